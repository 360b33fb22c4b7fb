package unnamed;

import androidx.lifecycle.Observer;

import me.tx.miaodanjisu.entity.extend.RedOpen;
import me.tx.miaodanjisu.mlayout.RedEnvelopeDialog;

/**
 * Hands the red-envelope dialog's open and scan buttons to the callback carried by the RedOpen
 * event.
 */
public class RedPacketCallback implements RedEnvelopeDialog.RedEnvelopeListener {

    /**
     * Only the event is kept. Each button press is forwarded to its callback.
     */
    private final RedOpen redOpen;

    public RedPacketCallback(Observer<RedOpen> observer, RedOpen redOpen) {
        this.redOpen = redOpen;
    }

    @Override
    public void open() {
        // The callback is fetched from the event on every press, not cached.
        redOpen.getRedopenCallBack().open();
    }

    @Override
    public void scan() {
        redOpen.getRedopenCallBack().scan();
    }
}
