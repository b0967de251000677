/*
 * Maps DistrictBean entities to rows of the bms_dsx table for greenDAO, without a primary key.
 * Properties, both bindValues overloads and both readEntity methods share one column order, with
 * ID first and LEVEL ninth. Statement parameters are counted from 1, and cursor columns are
 * counted from the given offset. Because the key type is Void, every key method returns null or
 * false, so no row can be reached by a key.
 */
package com.belrelor.mddmerchant.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "bms_dsx".
*/
public class DistrictBeanDao extends AbstractDao<DistrictBean, Void> {

    public static final String TABLENAME = "bms_dsx";

    /**
     * Properties of entity DistrictBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is an ordinary int column named ID, not a primary key; ordinals 0 to 8 equal the
         * cursor offsets in readEntity and are one less than the bindValues parameter positions.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property Code_id = new Property(1, int.class, "code_id", false, "CODE_ID");
        public final static Property Pro_code = new Property(2, int.class, "pro_code", false, "PRO_CODE");
        public final static Property Pro_name = new Property(3, String.class, "pro_name", false, "PRO_NAME");
        public final static Property City_code = new Property(4, int.class, "city_code", false, "CITY_CODE");
        public final static Property City_name = new Property(5, String.class, "city_name", false, "CITY_NAME");
        public final static Property Distinct_code = new Property(6, int.class, "distinct_code", false, "DISTINCT_CODE");
        public final static Property Distinct_name = new Property(7, String.class, "distinct_name", false, "DISTINCT_NAME");
        public final static Property Level = new Property(8, int.class, "level", false, "LEVEL");
    }


    public DistrictBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DistrictBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DistrictBean entity) {
        // Clearing first lets the skipped null names below bind as NULL instead of keeping the
        // previous entity's values. Example: with pro_name null, parameter 4 stays unbound and is
        // stored as NULL, which readEntity turns back into null.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCode_id());
        stmt.bindLong(3, entity.getPro_code());
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(4, pro_name);
        }
        stmt.bindLong(5, entity.getCity_code());
 
        String city_name = entity.getCity_name();
        if (city_name != null) {
            stmt.bindString(6, city_name);
        }
        stmt.bindLong(7, entity.getDistinct_code());
 
        String distinct_name = entity.getDistinct_name();
        if (distinct_name != null) {
            stmt.bindString(8, distinct_name);
        }
        stmt.bindLong(9, entity.getLevel());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DistrictBean entity) {
        // Mirror of the DatabaseStatement overload for the Android statement; both need the same
        // nine positions.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCode_id());
        stmt.bindLong(3, entity.getPro_code());
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(4, pro_name);
        }
        stmt.bindLong(5, entity.getCity_code());
 
        String city_name = entity.getCity_name();
        if (city_name != null) {
            stmt.bindString(6, city_name);
        }
        stmt.bindLong(7, entity.getDistinct_code());
 
        String distinct_name = entity.getDistinct_name();
        if (distinct_name != null) {
            stmt.bindString(8, distinct_name);
        }
        stmt.bindLong(9, entity.getLevel());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DistrictBean readEntity(Cursor cursor, int offset) {
        // Only the three name columns are checked with isNull, so NULL names stay null. Example:
        // with offset 2, pro_name is read from cursor column 5 and level from column 10.
        DistrictBean entity = new DistrictBean( //
            cursor.getInt(offset + 0), // id
            cursor.getInt(offset + 1), // code_id
            cursor.getInt(offset + 2), // pro_code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_name
            cursor.getInt(offset + 4), // city_code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // city_name
            cursor.getInt(offset + 6), // distinct_code
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // distinct_name
            cursor.getInt(offset + 8) // level
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DistrictBean entity, int offset) {
        // Overwrites all nine stored fields of a reused entity in the same order as the
        // constructor path.
        entity.setId(cursor.getInt(offset + 0));
        entity.setCode_id(cursor.getInt(offset + 1));
        entity.setPro_code(cursor.getInt(offset + 2));
        entity.setPro_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCity_code(cursor.getInt(offset + 4));
        entity.setCity_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistinct_code(cursor.getInt(offset + 6));
        entity.setDistinct_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLevel(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(DistrictBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(DistrictBean entity) {
        // Returns null for every entity, including one just inserted, since updateKeyAfterInsert
        // keeps no row id.
        return null;
    }

    @Override
    public boolean hasKey(DistrictBean entity) {
        // Always false, consistent with getKey returning null.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
