/*
 * Builds one greenDAO DaoSession over record.db on demand and hands it out. getDaoSession calls
 * initDb whenever the weak reference is missing or cleared. initDb opens the database for writing,
 * wraps it in a DaoMaster and stores the new session in both static fields.
 */
package com.belrelor.mddmerchant.db.record;

import android.database.sqlite.SQLiteDatabase;

import com.belrelor.mddmerchant.db.DaoMaster;
import com.belrelor.mddmerchant.db.DaoSession;
import com.belrelor.merchant.common.Common;

import java.lang.ref.WeakReference;

public class DBHelper {
    /**
     * Also held strongly in sDaoSession, so record.db is opened once and the same session
     * stays available to every getDaoSession call.
     */
    private static WeakReference<DaoSession> sDaoSessionReference = null;
    private static DaoSession sDaoSession = null;

    /**
     * 初始化，创建数据库操作的DaoSession
     */
    private static void initDb() {
        RecordOpenHelper helper = new RecordOpenHelper(Common.getInstance().getApp(), "record.db");
        // getWritableDatabase creates record.db or upgrades it through RecordOpenHelper before the
        // session is built on top of it.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        sDaoSession = daoMaster.newSession();
        sDaoSessionReference = new WeakReference<>(sDaoSession);
    }

    public static DaoSession getDaoSession() {
        // sDaoSession keeps the session strongly reachable, so the weak reference is not cleared
        // by garbage collection and this check skips initDb after the first call.
        if (null == sDaoSessionReference || null == sDaoSessionReference.get()) {
            initDb();
        }
        return sDaoSessionReference.get();
    }
}
