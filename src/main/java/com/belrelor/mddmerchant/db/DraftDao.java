/*
 * Maps Draft objects to the DRAFT table for the greenDAO base class. createTable and dropTable
 * manage the schema. The two bindValues overloads write an entity's fields into an insert or
 * update statement, and the readEntity pair builds or refills an entity from a cursor. Every
 * column is addressed by one fixed position: id 0, videoPath 1, coverPath 2, dsc 3, duration 4,
 * userId 5. The schema, the Properties ordinals, the bind indexes (position plus one) and the
 * cursor offsets must all change together.
 */
package com.belrelor.mddmerchant.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRAFT".
 */
public class DraftDao extends AbstractDao<Draft, Long> {

    public static final String TABLENAME = "DRAFT";

    /**
     * Each Property's ordinal is its column's place in createTable and its offset in readEntity.
     * The first Property is flagged as the primary key and names the _id column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VideoPath = new Property(1, String.class, "videoPath", false, "VIDEO_PATH");
        public final static Property CoverPath = new Property(2, String.class, "coverPath", false, "COVER_PATH");
        public final static Property Dsc = new Property(3, String.class, "dsc", false, "DSC");
        public final static Property Duration = new Property(4, long.class, "duration", false, "DURATION");
        public final static Property UserId = new Property(5, long.class, "userId", false, "USER_ID");
    }

    public DraftDao(DaoConfig config) {
        super(config);
    }

    public DraftDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
     * against a database that already has the table without failing. DURATION and USER_ID are NOT
     * NULL to match their primitive long fields, while the three text columns may hold NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRAFT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VIDEO_PATH\" TEXT," + // 1: videoPath
                "\"COVER_PATH\" TEXT," + // 2: coverPath
                "\"DSC\" TEXT," + // 3: dsc
                "\"DURATION\" INTEGER NOT NULL ," + // 4: duration
                "\"USER_ID\" INTEGER NOT NULL );"); // 5: userId
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAFT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Draft entity) {
        // Cleared first because the statement is reused. A null field skips its bind, and without
        // clearing it would keep the previous entity's value instead of binding NULL.
        stmt.clearBindings();
        Long id = entity.getDId();
        // A null id leaves parameter 1 unbound, so the insert puts NULL into the AUTOINCREMENT key
        // and the table chooses the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String videoPath = entity.getVideoPath();
        if (videoPath != null) {
            stmt.bindString(2, videoPath);
        }
        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(3, coverPath);
        }
        String dsc = entity.getDsc();
        if (dsc != null) {
            stmt.bindString(4, dsc);
        }
        // The primitive fields are bound unconditionally, so an unset duration or userId is
        // written as 0.
        stmt.bindLong(5, entity.getDuration());
        stmt.bindLong(6, entity.getUserId());
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for a raw SQLiteStatement. The
     * two must be kept in step whenever a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Draft entity) {
        stmt.clearBindings();
        Long id = entity.getDId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String videoPath = entity.getVideoPath();
        if (videoPath != null) {
            stmt.bindString(2, videoPath);
        }
        String coverPath = entity.getCoverPath();
        if (coverPath != null) {
            stmt.bindString(3, coverPath);
        }
        String dsc = entity.getDsc();
        if (dsc != null) {
            stmt.bindString(4, dsc);
        }
        stmt.bindLong(5, entity.getDuration());
        stmt.bindLong(6, entity.getUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is the first
        // of them. A NULL _id is returned as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Draft readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal, in the order createTable declares them.
        // The nullable columns are checked with isNull first. duration and userId are read
        // directly because the table forbids NULL in them.
        return new Draft( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // videoPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // coverPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dsc
            cursor.getLong(offset + 4), // duration
            cursor.getLong(offset + 5) // userId
        );
    }

    /**
     * Refills an existing Draft in place with the same offsets instead of allocating a new one.
     * itemType is not touched, so it keeps whatever value the object already had.
     */
    @Override
    public void readEntity(Cursor cursor, Draft entity, int offset) {
        entity.setDId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVideoPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoverPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDsc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDuration(cursor.getLong(offset + 4));
        entity.setUserId(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(Draft entity, long rowId) {
        // Copies the row id the table assigned back into the entity, so later updates and deletes
        // can find the row. For example, the first insert into a fresh table gets rowId 1, and
        // getDId() then returns 1.
        entity.setDId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Draft entity) {
        // Returns null both for a null entity and for a draft that has not been inserted yet.
        return entity != null ? entity.getDId() : null;
    }

    @Override
    public boolean hasKey(Draft entity) {
        // False while the draft has neither been inserted nor had an id set.
        return entity.getDId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets a draft loaded from the table be changed and written back with an
        // update.
        return true;
    }
}
