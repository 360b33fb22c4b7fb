package unnamed;

import android.widget.CompoundButton;

/**
 * Checked-change listener of a binding class: hands each change to the binding with the source id
 * it was created for.
 */
public class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * The binding side of the callback.
     */
    public interface Listener {
        /**
         * sourceId tells which view of the binding fired, so one listener can serve several
         * buttons.
         */
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }

    /**
     * Another name for Listener.
     */
    public interface CheckedChangeListener extends Listener {
    }

    private final Listener listener;
    private final int sourceId;

    /**
     * One handler per source view; the id must be one the listener recognises.
     */
    public CheckedChangeHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every change is forwarded, including ones set from code and not by the user.
        listener._internalCallbackOnCheckedChanged(sourceId, buttonView, isChecked);
    }
}
