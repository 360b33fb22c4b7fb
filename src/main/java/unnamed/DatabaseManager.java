/*
 * Shares one SQLiteDatabase across callers by counting opens. Each get call increments openCount,
 * and only the first opens the database from the helper; each closeDatabase decrements it, and
 * only the call that reaches zero closes it. The helper from the first initialization is kept, and
 * later helpers are ignored.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

public class DatabaseManager {
    //创建SQLiteOpenHelper类对象
    private static SQLiteOpenHelper openHelper;
    //创建实例对象
    private static DatabaseManager instance;

    //通过原子操作对数据库打开操作进行计数
    private AtomicInteger openCount = new AtomicInteger();
    //声明数据库对象
    private SQLiteDatabase database;

    /**
     * 初始化
     *
     * @param helper 参数：DBHelper
     * @return 实例对象
     */
    public static synchronized DatabaseManager getInstance(SQLiteOpenHelper helper) {
        if (instance == null) {
            initializeInstance(helper);
        }
        return instance;
    }

    /**
     * 初始化 instance
     *
     * @param helper 参数：DBHelper
     */
    public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
        //为了避免重复创建实例， 所以判断是不是为null
        if (instance == null) {
            instance = new DatabaseManager();
            openHelper = helper;
        }
    }

    // 关闭数据库
    public synchronized void closeDatabase() {

        // Each close must pair with an earlier get call; the database closes only on the step down
        // to zero.
        if (openCount.decrementAndGet() == 0) {
            database.close();
        }
    }

    /**
     * 打开只读数据库
     *
     * @return SQLiteDatabase db
     */
    public synchronized SQLiteDatabase getReadDatabase() {
        // While the count is above zero, either get method returns the object opened by the first
        // caller, whichever mode that was.
        if (openCount.incrementAndGet() == 1) {
            database = openHelper.getReadableDatabase();
        }
        return database;
    }

    /**
     * 打开可写数据库
     *
     * @return SQLiteDatabase db
     */
    public synchronized SQLiteDatabase getWriteDatabase() {
        if (openCount.incrementAndGet() == 1) {
            database = openHelper.getWritableDatabase();
        }
        return database;
    }

}
