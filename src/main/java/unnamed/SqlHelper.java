/*
 * Maps entity classes to SQLite by reflection: each field carrying DbFildType is a column named
 * after the field, the class's DbTableKey gives the key name, the autoincrement flag and optional
 * index columns, and the table takes the class's simple name. The schema methods build create,
 * drop and index statements; getInsertSql and getUpdateSql pack ContentValues, the table name and,
 * for updates, a key filter into a SqlitSqlInfo; ToList reads cursor rows back into new instances.
 * Every method but ToList and getDelTableSql reads DbTableKey, so classes passed to them need it.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.entity.fim.DbFildType;
import me.tx.miaodanjisu.entity.fim.DbTableKey;
import me.tx.miaodanjisu.entity.fim.SqlitSqlInfo;

public class SqlHelper {

    /**
     * Creates each T with its no-argument constructor and copies every DbFildType field from the
     * column of the same name; fields without the annotation keep their defaults.
     */
    public static <T> List<T> ToList(Cursor cursor, Class<T> c) {
        List<T> list = new ArrayList<>();

        Field[] fields;
        try {

            fields = c.getDeclaredFields();

            // moveToNext starts from the cursor's current position, so rows already passed are
            // skipped; the cursor is left after its last row and is not closed here.
            while (cursor.moveToNext()) {
                T t = (T) c.newInstance();
                for (Field field : fields) {
                    field.setAccessible(true);
                    DbFildType annotation = field.getAnnotation(DbFildType.class);
                    if (annotation != null) {
                        // Compared by content: annotation values read by reflection need not be
                        // interned; any other type name takes the integer branch.
                        if ("text".equals(annotation.Name())) {
                            // Columns are looked up by field name, so the query must select a
                            // column named exactly like each annotated field.
                            field.set(t, cursor.getString(cursor.getColumnIndex(field.getName())));
                        } else {
                            field.set(t, cursor.getInt(cursor.getColumnIndex(field.getName())));
                        }
                    }
                }
                list.add(t);
            }

        } catch (IllegalAccessException e) {
            // Reflection failures are only printed, and the rows added before the failure are
            // still returned.
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static String getCreateTableSql(Class c) {

        Field[] fields = c.getDeclaredFields();
        String sql = "create table if not exists " + c.getSimpleName() + "(";
        DbTableKey keyAnnotation = (DbTableKey) c.getAnnotation(DbTableKey.class);

        String keyName = keyAnnotation.Key();
        boolean aotu = keyAnnotation.Increment();
        List<String> list = new ArrayList<>();
        for (Field f : fields) {
            DbFildType type = f.getAnnotation(DbFildType.class);
            if (type == null) continue;

            // The match is exact and case-sensitive; if no annotated field has the key's name, no
            // column gets a primary key clause.
            boolean isPrimaryKey = f.getName().equals(keyName);
            // Field order follows getDeclaredFields, which Java does not fix; e.g. class Msg with
            // key id, Increment true and fields id integer, body text gives "create table if not
            // exists Msg(id integer primary key  AUTOINCREMENT  , body text  )", whose extra
            // spaces SQLite ignores.
            String s2 = String.format("%s %s %s %s", f.getName(), type.Name(),
                    isPrimaryKey ? "primary key" : "",
                    isPrimaryKey && aotu ? " AUTOINCREMENT  " : "");
            list.add(s2);
        }
        sql += TextUtils.join(", ", list);
        sql += ")";
        return sql;
    }

    public static String getDelTableSql(Class c) {
        // Needs only the class's simple name, not its annotation.
        return "drop table if  exists " + c.getSimpleName();
    }

    public static String getIndexSql(Class c) {
        DbTableKey table = (DbTableKey) c.getAnnotation(DbTableKey.class);
        String index = table.Index();
        // Returns null when Index is empty or null, so callers must skip it; otherwise the text is
        // used verbatim as the column list, e.g. Index "a,b" on Msg gives "create index if not
        // exists Msg_indedx on Msg(a,b)".
        if(TextUtils.isEmpty(index)) return null;
        return "create index if not exists " + c.getSimpleName() + "_indedx on " + c.getSimpleName() + "(" + index + ")";
    }

    public static String getUniQueIndexSql(Class c) {
        DbTableKey table = (DbTableKey) c.getAnnotation(DbTableKey.class);
        String uniQueIndex = table.UniQueIndex();
        // Same rule as getIndexSql; UniQueIndex "a" on Msg gives "create UNIQUE INDEX  if not
        // exists Msgunique_indedx on Msg(a)", a name distinct from the plain index's.
        if(TextUtils.isEmpty(uniQueIndex)) return null;
        return "create UNIQUE INDEX  if not exists " + c.getSimpleName() + "unique_indedx on " + c.getSimpleName() + "(" + uniQueIndex + ")";
    }

    public static <T> SqlitSqlInfo getInsertSql(T entity) {

        SqlitSqlInfo sqlitSqlInfo = new SqlitSqlInfo();
        ContentValues contentValues = new ContentValues();

        Class<?> c = entity.getClass();
        DbTableKey keyAnnotation = c.getAnnotation(DbTableKey.class);
        String keyName = keyAnnotation.Key();
        boolean aotu = keyAnnotation.Increment();

        Field[] fields = c.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            DbFildType type = field.getAnnotation(DbFildType.class);
            if (type == null) {
                continue;
            }
            try {
                Object value = field.get(entity);
                // The key is left out only when it autoincrements, so SQLite assigns it; otherwise
                // it is inserted like any other column.
                if (field.getName().equals(keyName) && aotu) {
                    continue;
                }

                // Null fields are left out so those columns take their defaults; values go in as
                // toString text, which SQLite's column affinity converts for integer columns.
                if (value != null) {
                    contentValues.put(field.getName(), value.toString());
                }

            } catch (IllegalAccessException e) {
                e.printStackTrace();
                // Any read failure returns null rather than a partial row.
                return null;
            }
        }
        sqlitSqlInfo.setTableName(c.getSimpleName());
        sqlitSqlInfo.setContentValues(contentValues);
        return sqlitSqlInfo;
    }

    /**
     * Sets every non-null field except the key and matches the row by key; returns null if any
     * field cannot be read or the key is null, so that no row is updated.
     */
    public static <T> SqlitSqlInfo getUpdateSql(T entity) {

        SqlitSqlInfo sqlitSqlInfo = new SqlitSqlInfo();
        ContentValues contentValues = new ContentValues();

        Class<?> c = entity.getClass();
        DbTableKey keyAnnotation = c.getAnnotation(DbTableKey.class);
        String keyName = keyAnnotation.Key();

        Field[] fields = c.getDeclaredFields();
        String whereSql = "";
        List<String> params = new ArrayList<>();
        for (Field field : fields) {
            field.setAccessible(true);

            DbFildType type = field.getAnnotation(DbFildType.class);
            if (type == null) continue;

            try {

                Object value = field.get(entity);
                // Null fields are left unchanged in the update; a null key leaves whereSql empty.
                if (value == null) continue;

                if (!field.getName().equals(keyName)) {
                    contentValues.put(field.getName(), value.toString());
                } else {
                    // For example, key id holding 7 gives whereSql "id=?" and params ["7"], so the
                    // update matches only rows with that key.
                    whereSql = field.getName() + "=?";
                    params.add(value.toString());
                }

            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            }

        }
        // Also reached when no annotated field has the key's name.
        if (whereSql.isEmpty()) return null;
        sqlitSqlInfo.setContentValues(contentValues);
        sqlitSqlInfo.setTableName(c.getSimpleName());
        sqlitSqlInfo.setWhereSql(whereSql);
        // Holds at most one value, since field names in a class are unique and only the key adds
        // one.
        sqlitSqlInfo.setWhereParam(params.toArray(new String[0]));

        return sqlitSqlInfo;
    }
}
