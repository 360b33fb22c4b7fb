/*
 * Groups a table name, a where clause, its string parameters and an Android ContentValues.
 * Together these line up with the table, values, where clause and where arguments that
 * SQLiteDatabase update and delete calls take.
 */
package me.tx.miaodanjisu.entity.fim;

import android.content.ContentValues;

public class SqlitSqlInfo {
    private String whereSql;

    private  String TableName;

    public String getTableName() {
        return TableName;
    }

    public void setTableName(String tableName) {
        TableName = tableName;
    }

    public void setWhereSql(String whereSql) {
        this.whereSql = whereSql;
    }

    /**
     * One string for each placeholder in whereSql, in order; the setter stores the array reference
     * given to it.
     */
    private String[]  whereParam;

    /**
     * Column-to-value map from the Android framework.
     */
    private ContentValues contentValues;
    public String getWhereSql() {
        return whereSql;
    }

    public String[] getWhereParam() {
        return whereParam;
    }

    public void setWhereParam(String[] whereParam) {
        this.whereParam = whereParam;
    }

    public ContentValues getContentValues() {
        return contentValues;
    }

    public void setContentValues(ContentValues contentValues) {
        this.contentValues = contentValues;
    }
}
