/*
 * Stores a batch of fetched offline messages in three steps. First it copies local-only fields
 * from any matching stored message onto each fetched one. Then it inserts each message into the
 * database. Last, it records the sync point on the conversation and reports the list. It shares
 * repository, db, conversation and observer with the MsgCountConsumer that created it.
 */
package me.tx.miaodanjisu.data;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.entity.fim.SqlitSqlInfo;

import unnamed.SqlHelper;
import unnamed.ThrowingConsumer;

class OffLineMsgSaver implements ThrowingConsumer<BaseArrayBean<FMessage>> {
    OffLineMsgSaver(MsgCountConsumer consumer, long time) {
        this.consumer = consumer;
        this.time = time;
    }

    final MsgCountConsumer consumer;
    /**
     * The server value that triggered the fetch. It is saved as the conversation's last cloud time
     * once the inserts finish.
     */
    final long time;

    @Override
    public void accept(final BaseArrayBean<FMessage> entityBaseArrayBean) throws Exception {
        if (entityBaseArrayBean.getStateCode() == 200) {
            List<FMessage> entities = entityBaseArrayBean.getInnerData();

            // This merge must run before the insert loop, so that rows written below keep the
            // local delete flag, path and local data instead of the server's values.
            for (FMessage entity : entities) {
                try {
                    FMessage local =consumer.repository.GetFMessage(entity.getId());
                    if (local != null) {
                        entity.setDel(local.isDel());
                        entity.setPath(local.getPath());
                        entity.setLocalData(local.getLocalData());
                    }
                } catch (Exception e) {
                    // A failed lookup only prints its stack trace. That message is then inserted
                    // with the server's fields unchanged.
                    e.printStackTrace();
                }
            }
            SQLiteDatabase database = consumer.db.getWriteDatabase();
            for (FMessage entity : entities) {
                try {
                    SqlitSqlInfo sqlitSqlInfo = SqlHelper.getInsertSql(entity);
                    database.insert(sqlitSqlInfo.getTableName(), null, sqlitSqlInfo.getContentValues());
                } catch (Exception e) {
                    // Each insert is tried on its own, so one row that throws does not stop the
                    // rest.
                    e.printStackTrace();
                }
            }

            consumer.db.closeDatabase();
            // The time advances even when the list is empty.
            consumer.conversation.setLastColundTime(time);
            // The id comes from the first element in server order. With an empty list, the
            // previous id stays.
            if (entities.size() > 0)
                consumer.conversation.setLastColundMsgId(entities.get(0).getId());
            consumer.repository.UpdateConversationColundInfo(consumer.conversation);

            consumer.observer.Success(entities);
        } else {
            consumer.observer.Fail(entityBaseArrayBean.getErrorMessage());
        }

    }
}
