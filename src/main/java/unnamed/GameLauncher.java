package unnamed;

import me.tx.miaodanjisu.base.MyBaseActivity;

/**
 * Opens a third-party game wall by its game code. The game-wall SDKs are not part of this build,
 * so starting one only tells the user it is not available.
 */
public class GameLauncher {

    private static GameLauncher instance;

    /**
     * Synchronized so that two first callers cannot each create a launcher.
     */
    public static synchronized GameLauncher Instance() {
        if (instance == null) {
            instance = new GameLauncher();
        }
        return instance;
    }

    /**
     * The game code is not read; every call shows the same not-open toast.
     */
    public void Start(MyBaseActivity activity, String gameCode) {
        ToastUtils.infoShort("该游戏暂未开放");
    }
}
