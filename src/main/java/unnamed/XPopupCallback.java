package unnamed;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Popup callback with nothing to do; callers create it empty and override nothing.
 */
public class XPopupCallback extends SimpleCallback {
}
