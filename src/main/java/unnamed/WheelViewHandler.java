/*
 * Runs WheelView actions by message code on the Looper of the thread that builds the handler. 1000
 * redraws, 2000 starts a FLING smooth scroll, 3000 reports the selected item, and other codes are
 * ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelViewHandler extends Handler {
  private final WheelView wheelView;

  public WheelViewHandler(WheelView wheelView) {
    super();
    this.wheelView = wheelView;
  }

  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
      case 1000:
        wheelView.invalidate();
        break;
      case 2000:
        wheelView.smoothScroll(WheelView.ACTION.FLING);
        break;
      case 3000:
        wheelView.onItemSelected();
        break;
      default:
        break;
    }
  }
}
