/*
 * Builds one process-wide EntityManager on the first getInstance call, opening or creating
 * hs_design.db with the application context and wrapping it in the single DAO it hands out.
 */
package com.hs.design.module.greendao;

import android.content.Context;

import com.hs.design.app.App;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Opens the app's local database on first use (with the application context) and hands out its
 * DAOs.
 */
public class EntityManager {
    private static EntityManager instance;

    private final CountryCodeDao countryCodeDao;

    private EntityManager(Context context) {
        // onCreate runs only when the database file is new, so an existing file keeps the tables
        // it already has.
        Database db = new DatabaseOpenHelper(context, "hs_design.db", 1) {
            @Override
            public void onCreate(Database db) {
                CountryCodeDao.createTable(db, false);
            }
        }.getWritableDb();
        countryCodeDao = new CountryCodeDao(new DaoConfig(db, CountryCodeDao.class));
    }

    public static synchronized EntityManager getInstance() {
        if (instance == null) {
            instance = new EntityManager(App.getInstance());
        }
        return instance;
    }

    public CountryCodeDao getCountryCodeDao() {
        return countryCodeDao;
    }
}
