/*
 * Stand-in for GreenDaoUpgradeHelper (com.github.yuweiguocn.library.greendao.MigrationHelper),
 * written for this project. migrate() rebuilds each DAO's table in the schema its DAO now has and
 * keeps the rows: the old table is renamed, the DAO creates its table anew (its static
 * createTable), the columns both tables have are copied over, and the old table is dropped.
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            try {
                String table = (String) daoClass.getField("TABLENAME").get(null);
                String temp = table + "_TEMP";
                List<String> oldColumns = columns(db, table);
                if (!oldColumns.isEmpty()) {
                    db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                    db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
                }
                daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, true);
                if (oldColumns.isEmpty()) {
                    continue;
                }
                List<String> common = new ArrayList<>();
                for (String column : columns(db, table)) {
                    if (oldColumns.contains(column)) {
                        common.add("\"" + column + "\"");
                    }
                }
                if (!common.isEmpty()) {
                    String list = String.join(",", common);
                    db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \"" + temp + "\"");
                }
                db.execSQL("DROP TABLE \"" + temp + "\"");
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a greenDAO DAO: " + daoClass, e);
            }
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        return names;
    }
}
