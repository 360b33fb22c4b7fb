/*
 * Provides a lazily created, process-wide SQLite helper for the fim.db file, whose tables come
 * from a fixed list of entity classes. onCreate asks SqlHelper for each class's create statement
 * plus optional plain and unique index statements, and onUpgrade drops tables through SqlHelper
 * before running onCreate again.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.entity.fim.ColundConvInfo;
import me.tx.miaodanjisu.entity.fim.ColundNotifyInfo;
import me.tx.miaodanjisu.entity.fim.ColundUnreadNumberInfo;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.entity.fim.FNotify;
import me.tx.miaodanjisu.entity.fim.RedBagRecord;

public class DbConfig extends SQLiteOpenHelper {
  private List<Class> entityClasses;
  private static volatile DbConfig instance;

  public DbConfig(Context context, Class<?>...entityClasses) {
    // 52062 is the schema version given to SQLiteOpenHelper; raising it makes the framework call
    // onUpgrade on an existing database, while a new file goes through onCreate.
    super(context, "fim.db", null, 52062);
    this.entityClasses = new ArrayList<>();
    for (int i = 0, length = entityClasses.length; i < length; i++) {
      this.entityClasses.add(entityClasses[i]);
    }
  }

  public static DbConfig getInstance() {
    // Double-checked locking: the volatile field lets the unsynchronized first check see a fully
    // built instance, and the second check inside the lock stops two threads from both
    // constructing one.
    if (instance == null) {
      synchronized (DbConfig.class) {
        if (instance == null) {
          instance = new DbConfig(
              BaseApplication.getInstance(),
              FConversation.class,
              FMessage.class,
              ColundConvInfo.class,
              RedBagRecord.class,
              FNotify.class,
              ColundNotifyInfo.class,
              ColundUnreadNumberInfo.class
          );
        }
      }
    }
    return instance;
  }

  @Override
  public void onCreate(SQLiteDatabase sqLiteDatabase) {
    for(Class cls : entityClasses) {
      // The table is created before its indexes because the index statements refer to it.
      sqLiteDatabase.execSQL(SqlHelper.getCreateTableSql(cls));
      // 建立索引
      String index = SqlHelper.getIndexSql(cls);
      String uniqueIndex = SqlHelper.getUniQueIndexSql(cls);
      // An empty string from SqlHelper means the class declares no such index, so no statement is
      // run.
      if (!TextUtils.isEmpty(index)) {
        sqLiteDatabase.execSQL(index);
      }
      if (!TextUtils.isEmpty(uniqueIndex)) {
        sqLiteDatabase.execSQL(uniqueIndex);
      }
    }
  }
  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    //仅在版本升高时删除并重建表
    if (newVersion > oldVersion) {
      for(Class cls : entityClasses) {
        sqLiteDatabase.execSQL(SqlHelper.getDelTableSql(cls));
        onCreate(sqLiteDatabase);
      }
    }
  }
}
