/*
 * Maps Bgm entities to rows of the BGM table for greenDAO. Properties, createTable, both
 * bindValues overloads and both readEntity methods share one column order, with _id first and PATH
 * tenth. Statement parameters are numbered from 1, and cursor columns are counted from the given
 * offset; changing one place without the others shifts every later value. The long id doubles as
 * the row key: readKey and getKey return it, and updateKeyAfterInsert writes the new row id back
 * into the entity.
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
 * DAO for table "BGM".
*/
public class BgmDao extends AbstractDao<Bgm, Long> {

    public static final String TABLENAME = "BGM";

    /**
     * Properties of entity Bgm.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 9 equal the cursor offsets in readEntity and, plus one, the parameter
         * positions in bindValues; only Id is flagged as primary key, mapped to column _id.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property MusicName = new Property(1, String.class, "musicName", false, "MUSIC_NAME");
        public final static Property MusicUrl = new Property(2, String.class, "musicUrl", false, "MUSIC_URL");
        public final static Property Duration = new Property(3, long.class, "duration", false, "DURATION");
        public final static Property UseTotal = new Property(4, int.class, "useTotal", false, "USE_TOTAL");
        public final static Property IsDelete = new Property(5, int.class, "isDelete", false, "IS_DELETE");
        public final static Property CloudFileId = new Property(6, long.class, "cloudFileId", false, "CLOUD_FILE_ID");
        public final static Property CreateTime = new Property(7, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
        public final static Property Path = new Property(9, String.class, "path", false, "PATH");
    }


    public BgmDao(DaoConfig config) {
        super(config);
    }
    
    public BgmDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BGM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"MUSIC_NAME\" TEXT," + // 1: musicName
                "\"MUSIC_URL\" TEXT," + // 2: musicUrl
                "\"DURATION\" INTEGER NOT NULL ," + // 3: duration
                "\"USE_TOTAL\" INTEGER NOT NULL ," + // 4: useTotal
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 5: isDelete
                "\"CLOUD_FILE_ID\" INTEGER NOT NULL ," + // 6: cloudFileId
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 7: createTime
                "\"STATUS\" INTEGER NOT NULL ," + // 8: status
                "\"PATH\" TEXT);"); // 9: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BGM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Bgm entity) {
        // Clearing first matters because null strings are skipped below; otherwise a reused
        // statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
        // The primitive id is always bound, 0 included, so an insert stores the row under exactly
        // this id rather than letting SQLite choose one.
        stmt.bindLong(1, entity.getId());
 
        String musicName = entity.getMusicName();
        if (musicName != null) {
            stmt.bindString(2, musicName);
        }
 
        String musicUrl = entity.getMusicUrl();
        if (musicUrl != null) {
            stmt.bindString(3, musicUrl);
        }
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getUseTotal());
        stmt.bindLong(6, entity.getIsDelete());
        stmt.bindLong(7, entity.getCloudFileId());
        stmt.bindLong(8, entity.getCreateTime());
        stmt.bindLong(9, entity.getStatus());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(10, path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Bgm entity) {
        // Same bindings as the DatabaseStatement overload, for the plain Android statement; the
        // two must stay identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String musicName = entity.getMusicName();
        if (musicName != null) {
            stmt.bindString(2, musicName);
        }
 
        String musicUrl = entity.getMusicUrl();
        if (musicUrl != null) {
            stmt.bindString(3, musicUrl);
        }
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getUseTotal());
        stmt.bindLong(6, entity.getIsDelete());
        stmt.bindLong(7, entity.getCloudFileId());
        stmt.bindLong(8, entity.getCreateTime());
        stmt.bindLong(9, entity.getStatus());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(10, path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Read as a primitive long from the _id column at the row's offset, so the key returned
        // here is never null.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Bgm readEntity(Cursor cursor, int offset) {
        // Only the three text columns are checked with isNull, turning NULL into null; the numeric
        // columns are NOT NULL in the schema. Example: with offset 3, musicName comes from cursor
        // column 4 and path from column 12.
        Bgm entity = new Bgm( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // musicName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // musicUrl
            cursor.getLong(offset + 3), // duration
            cursor.getInt(offset + 4), // useTotal
            cursor.getInt(offset + 5), // isDelete
            cursor.getLong(offset + 6), // cloudFileId
            cursor.getLong(offset + 7), // createTime
            cursor.getInt(offset + 8), // status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // path
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Bgm entity, int offset) {
        // Refills an existing entity with the same column mapping as the constructor path, leaving
        // its in-memory flags as they were.
        entity.setId(cursor.getLong(offset + 0));
        entity.setMusicName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMusicUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDuration(cursor.getLong(offset + 3));
        entity.setUseTotal(cursor.getInt(offset + 4));
        entity.setIsDelete(cursor.getInt(offset + 5));
        entity.setCloudFileId(cursor.getLong(offset + 6));
        entity.setCreateTime(cursor.getLong(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
        entity.setPath(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Bgm entity, long rowId) {
        // The row id SQLite returns becomes the entity's id; for this INTEGER PRIMARY KEY table it
        // equals the _id value just written.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Bgm entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Bgm entity) {
        // Always throws, so callers cannot use hasKey on Bgm.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
