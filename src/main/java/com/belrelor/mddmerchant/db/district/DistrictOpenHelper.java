/*
 * Opens a greenDAO database through the generated DaoMaster helper; onUpgrade has an empty body,
 * so a schema version change runs no migration here.
 */
package com.belrelor.mddmerchant.db.district;

import android.content.Context;

import com.belrelor.mddmerchant.db.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class DistrictOpenHelper extends DaoMaster.OpenHelper {

    public DistrictOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

    }
}
