/*
 * Room database type whose single abstract accessor hands out the TestDao.
 */
package com.evbebex.trafik.app.db;

import androidx.room.RoomDatabase;

import app.test.dao.TestDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract TestDao getTestDao();
}
