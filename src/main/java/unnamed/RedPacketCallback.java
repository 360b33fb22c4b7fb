package unnamed;

import androidx.lifecycle.Observer;

import me.tx.miaodanjisu.entity.extend.RedOpen;
import me.tx.miaodanjisu.mlayout.RedEnvelopeDialog;

/**
 * Hands the red-envelope dialog's open and scan buttons to the callback carried by the RedOpen
 * event; the observer is the one that received the event.
 */
public class RedPacketCallback implements RedEnvelopeDialog.RedEnvelopeListener {

    private final Observer<RedOpen> observer;
    private final RedOpen redOpen;

    public RedPacketCallback(Observer<RedOpen> observer, RedOpen redOpen) {
        this.observer = observer;
        this.redOpen = redOpen;
    }

    @Override
    public void open() {
        redOpen.getRedopenCallBack().open();
    }

    @Override
    public void scan() {
        redOpen.getRedopenCallBack().scan();
    }
}
