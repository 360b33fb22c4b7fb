package unnamed;

import me.tx.miaodanjisu.base.LoginHelper;

/**
 * Picks the one-key login helper by the phone auth type the server sends with the version check:
 * type 1 uses OneKeyLoginHelper2, any other type OneKeyLoginHelper.
 */
public class LoginUtilManager {

    private static LoginUtilManager instance;

    private int phoneAuthType;

    /**
     * Created lazily under the class lock. phoneAuthType starts at 0, which picks
     * OneKeyLoginHelper.
     */
    public static synchronized LoginUtilManager getInstance() {
        if (instance == null) {
            instance = new LoginUtilManager();
        }
        return instance;
    }

    public int getPhoneAuthType() {
        return phoneAuthType;
    }

    public void setPhoneAuthType(int phoneAuthType) {
        this.phoneAuthType = phoneAuthType;
    }

    /**
     * A helper without a listener (to prepare the login page).
     */
    public LoginHelper GetUtil() {
        // Each call builds a new helper and reads the type at call time, so the type has to be set
        // before the helper is requested.
        if (phoneAuthType == 1) {
            return new OneKeyLoginHelper2();
        }
        return new OneKeyLoginHelper();
    }

    /**
     * A helper that starts the one-key login and reports to the listener.
     */
    public LoginHelper GetUtil(LoginHelper.LoginListener listener) {
        if (phoneAuthType == 1) {
            return new OneKeyLoginHelper2(listener);
        }
        return new OneKeyLoginHelper(listener);
    }
}
