package me.tx.miaodanjisu.activity;

/**
 * The user's invalid (used or expired) props: the prop screen in its invalid mode.
 */
public class PropInvalidActivity extends PropCountActivity {

    @Override
    protected boolean isInvalid() {
        // The inherited screen, title and load then run in the invalid mode.
        return true;
    }
}
