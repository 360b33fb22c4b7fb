/*
 * Checks a server reply for one conversation and decides whether offline messages must be fetched.
 * When they must, it starts the request and passes the result to OffLineMsgSaver and any error to
 * ThrowableConsumer. Both of those read this object's final fields, so every outcome is reported
 * to the same observer.
 */
package me.tx.miaodanjisu.data;

import java.util.ArrayList;

import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonLongEntity;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.FMessage;

import unnamed.DatabaseManager;
import unnamed.RequestObserver;
import unnamed.ThrowingConsumer;
import unnamed.RxSchedulers;

class MsgCountConsumer implements ThrowingConsumer<BaseObjectBean<CommonLongEntity>> {
    MsgCountConsumer(DataRepository repository, long lastTime, RequestObserver observer, FConversation conversation, String userId, DatabaseManager db) {
        this.repository = repository;
        this.lastTime = lastTime;
        this.observer = observer;
        this.conversation = conversation;
        this.userId = userId;
        this.db = db;
    }

    final DataRepository repository;
    /**
     * The caller's stored sync point. It is compared with the server value and is also passed to
     * GetOffLineMsg as the point the fetch starts from.
     */
    final long lastTime;
    final RequestObserver observer;
    final FConversation conversation;
    final String userId;
    final DatabaseManager db;

    @Override
    public void accept(BaseObjectBean<CommonLongEntity> entityBaseObjectBean) {
        if (entityBaseObjectBean.getStateCode() == 200) {
            // For example, with lastTime 100 and num 250, the fetch runs from 100 and 250 is
            // carried to the saver as the new sync time. With num 100 or lower, the else branch
            // runs instead.
            long time = entityBaseObjectBean.getInnerData().getNum();
            if (lastTime < time) {
                observer.Subscribe(repository.GetOffLineMsg(conversation.getConversationId(), userId,
                        lastTime)
                        .compose(RxSchedulers.<BaseArrayBean<FMessage>>schedulersTransformer())
                        .subscribe(new OffLineMsgSaver(this, time), new ThrowableConsumer(this)));
            } else {
                // The server has nothing newer, so success is reported with an empty list and no
                // request or database work happens.
                observer.Success(new ArrayList<FMessage>());
            }

        } else observer.Fail(entityBaseObjectBean.getErrorMessage());
    }

}
