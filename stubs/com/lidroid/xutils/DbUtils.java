// Stands in for xUtils 2's com.lidroid.xutils.DbUtils, written from the app's callers.
package com.lidroid.xutils;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.android.sys.logger.Logger;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A small object store over one SQLite database of the app. A class maps to a table named after
 * its simple name, with one column per instance field (its superclasses' included); the int or
 * long field "id" is the primary key.
 */
public class DbUtils {

    /**
     * The file is named dbutils.db in this stub, while xUtils 2's DbUtils.create(context) uses
     * xUtils.db by default.
     */
    private static final String DB_NAME = "dbutils.db";

    private final SQLiteDatabase database;
    private boolean allowTransaction;
    private boolean debug;

    private DbUtils(SQLiteDatabase database) {
        this.database = database;
    }

    public static DbUtils create(Context context) {
        return new DbUtils(context.getApplicationContext().openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null));
    }

    public DbUtils configAllowTransaction(boolean allowTransaction) {
        this.allowTransaction = allowTransaction;
        return this;
    }

    /**
     * With debug on, each statement is logged before it runs.
     */
    public DbUtils configDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public void createTableIfNotExist(Class<?> entityType) throws DbException {
        // The table takes the class's simple name in this stub, whereas xUtils 2 uses a @Table
        // name or else the full class name with dots turned into underscores. Tables made by the
        // two therefore differ.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                .append(entityType.getSimpleName()).append("\" (");
        boolean first = true;
        for (Class<?> type = entityType; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                if (!first) {
                    sql.append(", ");
                }
                first = false;
                sql.append('"').append(field.getName()).append("\" ").append(columnType(field));
            }
        }
        sql.append(")");
        execute(sql.toString());
    }

    private static String columnType(Field field) {
        Class<?> type = field.getType();
        if ("id".equals(field.getName()) && (type == int.class || type == long.class)) {
            return "INTEGER PRIMARY KEY AUTOINCREMENT";
        }
        if (type == int.class || type == long.class || type == short.class || type == byte.class
                || type == boolean.class || type == Integer.class || type == Long.class
                || type == Short.class || type == Byte.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return "TEXT";
    }

    private void execute(String sql) throws DbException {
        if (debug) {
            Logger.debug(sql);
        }
        try {
            if (allowTransaction) {
                database.beginTransaction();
                try {
                    database.execSQL(sql);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } else {
                database.execSQL(sql);
            }
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }
}
