/*
 * Opens record.db through the generated DaoMaster helper and, on a version upgrade, runs a
 * migration step for each version passed.
 */
package com.belrelor.mddmerchant.db.record;

import android.content.Context;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.belrelor.mddmerchant.db.DaoMaster;
import com.belrelor.mddmerchant.db.DraftDao;

import org.greenrobot.greendao.database.Database;

public class RecordOpenHelper extends DaoMaster.OpenHelper {

    public RecordOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Walks every version step between old and new, so an upgrade from 1 to 3 runs case 2 and
        // then case 3; both call MigrationHelper.migrate on the DraftDao table, and other versions
        // do nothing.
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            switch (version) {
                case 2:
                    MigrationHelper.migrate(db, DraftDao.class);
                    break;
                case 3:
                    MigrationHelper.migrate(db, DraftDao.class);
                    break;
                default:
                    break;
            }
        }
    }
}
