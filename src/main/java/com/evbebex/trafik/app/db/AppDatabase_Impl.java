/*
 * Room implementation of AppDatabase that builds the SQLite open helper whose callback creates,
 * drops, validates and opens two tables, completed_tests and remaining_tests, which have the same
 * four integer columns. On open it stores the raw database and starts the invalidation tracker
 * before notifying callbacks registered in mCallbacks, which are also told about creation and
 * destructive migration. Validation compares the expected TableInfo of each table with what is
 * read from disk and reports Expected and Found layouts on a mismatch. clearAllTables empties both
 * tables in one transaction, and getTestDao lazily creates one shared DAO.
 */
package com.evbebex.trafik.app.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.test.dao.TestDao;
import app.test.dao.TestDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a thread reading it outside the lock in getTestDao sees a fully constructed
  // instance.
  public volatile TestDao _testDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1, and the first hash passed after the delegate matches
    // the identity_hash that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Both tables share one layout: an autoincrement uid key plus three NOT NULL integers, and
        // IF NOT EXISTS lets this run against a file that already has them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `completed_tests` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `test_id` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `wrong_count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remaining_tests` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `test_id` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `wrong_count` INTEGER NOT NULL)");
        // room_master_table keeps a single row with id 42, and INSERT OR REPLACE overwrites that
        // row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34ee0bb4df5801f1ccbab3d086a09a0a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `completed_tests`");
        _db.execSQL("DROP TABLE IF EXISTS `remaining_tests`");
        // Listeners are notified only after both tables are dropped; mCallbacks is null when none
        // were registered, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The database is stored and tracked before the onOpen callbacks run, so a callback that
        // uses this instance finds it already open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before any migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCompletedTests = new HashMap<String, TableInfo.Column>(4);
        // Arguments are name, type, not-null, primary-key position and default: uid is the only
        // key column at position 1, and 0 marks a column outside the key.
        _columnsCompletedTests.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTests.put("test_id", new TableInfo.Column("test_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTests.put("correct_count", new TableInfo.Column("correct_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedTests.put("wrong_count", new TableInfo.Column("wrong_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompletedTests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompletedTests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompletedTests = new TableInfo("completed_tests", _columnsCompletedTests, _foreignKeysCompletedTests, _indicesCompletedTests);
        // Reads the real layout from disk; any difference in columns, foreign keys or indices
        // makes equals false.
        final TableInfo _existingCompletedTests = TableInfo.read(_db, "completed_tests");
        if (!_infoCompletedTests.equals(_existingCompletedTests)) {
          // Returns at the first mismatch, so remaining_tests is not checked when completed_tests
          // already differs.
          return new RoomOpenHelper.ValidationResult(false, "completed_tests(com.evbebex.trafik.data.entities.CompletedTest).\n"
                  + " Expected:\n" + _infoCompletedTests + "\n"
                  + " Found:\n" + _existingCompletedTests);
        }
        final HashMap<String, TableInfo.Column> _columnsRemainingTests = new HashMap<String, TableInfo.Column>(4);
        _columnsRemainingTests.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemainingTests.put("test_id", new TableInfo.Column("test_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemainingTests.put("correct_count", new TableInfo.Column("correct_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemainingTests.put("wrong_count", new TableInfo.Column("wrong_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemainingTests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemainingTests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemainingTests = new TableInfo("remaining_tests", _columnsRemainingTests, _foreignKeysRemainingTests, _indicesRemainingTests);
        final TableInfo _existingRemainingTests = TableInfo.read(_db, "remaining_tests");
        if (!_infoRemainingTests.equals(_existingRemainingTests)) {
          return new RoomOpenHelper.ValidationResult(false, "remaining_tests(com.evbebex.trafik.data.entities.RemainingTest).\n"
                  + " Expected:\n" + _infoRemainingTests + "\n"
                  + " Found:\n" + _existingRemainingTests);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "34ee0bb4df5801f1ccbab3d086a09a0a", "5c560fd52feec5fa10d048d2c97be253");
    // Wraps the Room callback in a helper configuration named after the configured database, and
    // the factory from the same configuration creates the concrete helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "completed_tests","remaining_tests");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, instead of running the
    // deletes there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure leaves neither table emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `completed_tests`");
      _db.execSQL("DELETE FROM `remaining_tests`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws; the checkpoint then flushes the write-ahead log into the
      // main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // TestDao needs no type converters.
    _typeConvertersMap.put(TestDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public TestDao getTestDao() {
    // Double-checked locking: at most one TestDaoImpl is ever created, and the common path takes
    // no lock.
    if (_testDao != null) {
      return _testDao;
    } else {
      synchronized(this) {
        if(_testDao == null) {
          _testDao = new TestDaoImpl(this);
        }
        return _testDao;
      }
    }
  }
}
