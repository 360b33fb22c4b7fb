package unnamed;

import java.util.List;

import me.tx.miaodanjisu.entity.NotifyEntity;
import me.tx.miaodanjisu.ui.NoticeView;

/**
 * Puts the home screen's notices into the scrolling notice view.
 */
public class MainNotifyBindingAdapter {

    public static void MainNotify(NoticeView noticeView, List<NotifyEntity> notices) {
        // A null or empty list makes no call, and the notice view keeps what it shows.
        if (notices != null && notices.size() > 0) {
            noticeView.addNotice(notices);
        }
    }
}
