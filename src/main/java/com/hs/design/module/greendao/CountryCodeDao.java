/*
 * Maps CountryCode objects to rows of COUNTRY_CODE for greenDAO's AbstractDao, which calls these
 * hooks on insert, load and update. The column order is fixed in three places that must agree: the
 * Properties ordinals, the CREATE TABLE list, and the bind and read indices. Bind index is ordinal
 * + 1 and cursor column is offset + ordinal. A row inserted without an id gets one from SQLite,
 * which updateKeyAfterInsert writes back.
 */
package com.hs.design.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hs.design.module.greendaobean.CountryCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the COUNTRY_CODE table, written the way greenDAO's generator writes one (DaoConfig reads
 * TABLENAME and Properties by reflection).
 */
public class CountryCodeDao extends AbstractDao<CountryCode, Long> {

    public static final String TABLENAME = "COUNTRY_CODE";

    /**
     * Ordinals 0–7 give each column's position, the last argument is the column name used in SQL,
     * and true on Id marks the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Group = new Property(1, String.class, "group", false, "GROUP");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property CntName = new Property(4, String.class, "cntName", false, "CNT_NAME");
        public final static Property CnName = new Property(5, String.class, "cnName", false, "CN_NAME");
        public final static Property MobileRegExp = new Property(6, String.class, "mobileRegExp", false, "MOBILE_REG_EXP");
        public final static Property ItemType = new Property(7, int.class, "itemType", false, "ITEM_TYPE");
    }

    public CountryCodeDao(DaoConfig config) {
        super(config);
    }

    /**
     * With ifNotExists false the statement fails on an existing table. GROUP is quoted because it
     * is an SQL keyword, and ITEM_TYPE is NOT NULL because its field is a primitive int.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"COUNTRY_CODE\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "\"GROUP\" TEXT,"
                + "\"CODE\" TEXT,"
                + "\"NAME\" TEXT,"
                + "\"CNT_NAME\" TEXT,"
                + "\"CN_NAME\" TEXT,"
                + "\"MOBILE_REG_EXP\" TEXT,"
                + "\"ITEM_TYPE\" INTEGER NOT NULL);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CountryCode entity) {
        // The statement is reused between rows, so earlier values must be cleared. A null field is
        // then left unbound, which SQLite stores as NULL. A null id lets AUTOINCREMENT choose one.
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        // Texts bind to parameters 2–7: texts[0] (group) goes to 2 and texts[5] (mobileRegExp) to
        // 7, matching ordinals 1–6.
        String[] texts = {entity.group, entity.code, entity.name, entity.cntName, entity.cnName, entity.mobileRegExp};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 2, texts[i]);
            }
        }
        stmt.bindLong(8, entity.itemType);
    }

    /**
     * Same bindings as the DatabaseStatement overload; the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CountryCode entity) {
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        String[] texts = {entity.group, entity.code, entity.name, entity.cntName, entity.cnName, entity.mobileRegExp};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 2, texts[i]);
            }
        }
        stmt.bindLong(8, entity.itemType);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected CountryCode readEntity(Cursor cursor, int offset) {
        CountryCode entity = new CountryCode();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, CountryCode entity, int offset) {
        // offset is where this entity's columns start in the cursor, so table column k is read at
        // offset + k; with offset 0, CODE comes from column 2.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.group = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.code = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.name = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.cntName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.cnName = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.mobileRegExp = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        // No null check because the column is NOT NULL.
        entity.itemType = cursor.getInt(offset + 7);
    }

    @Override
    protected final Long updateKeyAfterInsert(CountryCode entity, long rowId) {
        // Keeps the rowid SQLite assigned, so the entity can later be updated or deleted by its
        // key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    protected Long getKey(CountryCode entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    protected boolean hasKey(CountryCode entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
