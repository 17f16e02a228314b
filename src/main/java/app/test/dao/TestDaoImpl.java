/*
 * Implements the test storage operations on a Room database, keeping completed and remaining test
 * records in two tables with the same four columns. The constructor builds one reusable adapter
 * per insert, delete and update, and each adapter binds entity getters to positional parameters.
 * Every write runs in its own transaction, which commits only if the adapter call returns
 * normally. Every read acquires a pooled query, maps cursor rows into entities by column name, and
 * always closes the cursor and releases the query afterwards.
 */
package app.test.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.data.entities.RemainingTest;

import java.util.ArrayList;
import java.util.List;

public final class TestDaoImpl implements TestDao {
  /**
   * Database shared by every adapter and query; all transactions and cursor reads go through it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CompletedTest> __insertionAdapterOfCompletedTest;

  public final EntityInsertionAdapter<RemainingTest> __insertionAdapterOfRemainingTest;

  public final EntityDeletionOrUpdateAdapter<CompletedTest> __deletionAdapterOfCompletedTest;

  public final EntityDeletionOrUpdateAdapter<RemainingTest> __deletionAdapterOfRemainingTest;

  /**
   * Kept apart from the delete adapter for the same entity: both match rows by uid, but this one
   * rewrites all four columns.
   */
  public final EntityDeletionOrUpdateAdapter<CompletedTest> __updateAdapterOfCompletedTest;

  public TestDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompletedTest = new EntityInsertionAdapter<CompletedTest>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound uid of 0 into NULL, so an entity with uid 0 leaves the key to the
        // table's column definition; for example (uid=0, test_id=5, correct=3, wrong=2) inserts
        // NULL,5,3,2. OR ABORT makes a constraint conflict throw instead of skipping or replacing
        // the row.
        return "INSERT OR ABORT INTO `completed_tests` (`uid`,`test_id`,`correct_count`,`wrong_count`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedTest value) {
        // Parameter positions follow the column list in the query above; if either side is
        // reordered, values land in the wrong columns.
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getTest_id());
        stmt.bindLong(3, value.getCorrect_count());
        stmt.bindLong(4, value.getWrong_count());
      }
    };
    this.__insertionAdapterOfRemainingTest = new EntityInsertionAdapter<RemainingTest>(__db) {
      @Override
      public String createQuery() {
        // Same shape and nullif rule as the completed insert, aimed at the remaining table.
        return "INSERT OR ABORT INTO `remaining_tests` (`uid`,`test_id`,`correct_count`,`wrong_count`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemainingTest value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getTest_id());
        stmt.bindLong(3, value.getCorrect_count());
        stmt.bindLong(4, value.getWrong_count());
      }
    };
    this.__deletionAdapterOfCompletedTest = new EntityDeletionOrUpdateAdapter<CompletedTest>(__db) {
      @Override
      public String createQuery() {
        // Only uid identifies the row and the entity's other fields are ignored, so an entity with
        // stale counts but the right uid still deletes the row.
        return "DELETE FROM `completed_tests` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedTest value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__deletionAdapterOfRemainingTest = new EntityDeletionOrUpdateAdapter<RemainingTest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `remaining_tests` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemainingTest value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfCompletedTest = new EntityDeletionOrUpdateAdapter<CompletedTest>(__db) {
      @Override
      public String createQuery() {
        // uid is set to its own value and also used in WHERE, so the key never changes, and an
        // entity whose uid matches no row updates nothing. Example: uid 7 binds 7 in both the
        // first and the fifth slot.
        return "UPDATE OR ABORT `completed_tests` SET `uid` = ?,`test_id` = ?,`correct_count` = ?,`wrong_count` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedTest value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getTest_id());
        stmt.bindLong(3, value.getCorrect_count());
        stmt.bindLong(4, value.getWrong_count());
        // The fifth slot feeds the WHERE clause, not the SET list.
        stmt.bindLong(5, value.getUid());
      }
    };
  }

  @Override
  public void insertCompletedTests(CompletedTest... tests) {
    // Fails fast if called from within a suspending transaction, since this method blocks its
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every element of the array in this one transaction; if any row aborts, the
      // exception skips setTransactionSuccessful and endTransaction rolls back the rows already
      // inserted. An empty array commits nothing.
      __insertionAdapterOfCompletedTest.insert(tests);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, and commits only when the transaction was
      // marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insertRemainingTests(RemainingTest... tests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch behaviour as insertCompletedTests.
      __insertionAdapterOfRemainingTest.insert(tests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompletedTest(CompletedTest test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the uid-based DELETE; a uid that matches no row deletes nothing.
      __deletionAdapterOfCompletedTest.handle(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RemainingTest findRemainingTestByTestId(long testId) {
    // No ORDER BY and no LIMIT: if several rows share test_id, SQLite decides which one
    // moveToFirst lands on.
    final String _sql = "SELECT * FROM remaining_tests WHERE test_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Look up the column indexes by column name
      final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTestId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
      final int _cursorIndexOfCorrectCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "correct_count");
      final int _cursorIndexOfWrongCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_count");
      final RemainingTest _result;
      // Only the first row is mapped, and an empty result yields null, so callers must check for
      // null.
      if(_cursor.moveToFirst()) {
        final int _tmpUid;
        // uid is read as an int while test_id is read as a long, matching the local types passed
        // to the constructor.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final long _tmpTest_id;
        _tmpTest_id = _cursor.getLong(_cursorIndexOfTestId);
        final int _tmpCorrect_count;
        _tmpCorrect_count = _cursor.getInt(_cursorIndexOfCorrectCount);
        final int _tmpWrong_count;
        _tmpWrong_count = _cursor.getInt(_cursorIndexOfWrongCount);
        _result = new RemainingTest(_tmpUid,_tmpTest_id,_tmpCorrect_count,_tmpWrong_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws; once released,
      // the statement returns to the pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompletedTest findCompletedTestByTestId(long testId) {
    // Same single-row lookup as findRemainingTestByTestId, against the completed table.
    final String _sql = "SELECT * FROM completed_tests WHERE test_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Look up the column indexes by column name
      final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTestId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
      final int _cursorIndexOfCorrectCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "correct_count");
      final int _cursorIndexOfWrongCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_count");
      final CompletedTest _result;
      // Returns null when no completed record has this test id.
      if(_cursor.moveToFirst()) {
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final long _tmpTest_id;
        _tmpTest_id = _cursor.getLong(_cursorIndexOfTestId);
        final int _tmpCorrect_count;
        _tmpCorrect_count = _cursor.getInt(_cursorIndexOfCorrectCount);
        final int _tmpWrong_count;
        _tmpWrong_count = _cursor.getInt(_cursorIndexOfWrongCount);
        _result = new CompletedTest(_tmpUid,_tmpTest_id,_tmpCorrect_count,_tmpWrong_count);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteRemainingTest(RemainingTest test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRemainingTest.handle(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CompletedTest> getAllCompletedTests() {
    final String _sql = "SELECT * FROM completed_tests";
    // Zero bind arguments, since the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Look up the column indexes by column name
      final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTestId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
      final int _cursorIndexOfCorrectCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "correct_count");
      final int _cursorIndexOfWrongCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_count");
      // Capacity is presized from the row count, and an empty table returns an empty list rather
      // than null.
      final List<CompletedTest> _result = new ArrayList<CompletedTest>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once in cursor
      // order.
      while(_cursor.moveToNext()) {
        final CompletedTest _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final long _tmpTest_id;
        _tmpTest_id = _cursor.getLong(_cursorIndexOfTestId);
        final int _tmpCorrect_count;
        _tmpCorrect_count = _cursor.getInt(_cursorIndexOfCorrectCount);
        final int _tmpWrong_count;
        _tmpWrong_count = _cursor.getInt(_cursorIndexOfWrongCount);
        _item = new CompletedTest(_tmpUid,_tmpTest_id,_tmpCorrect_count,_tmpWrong_count);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including a throw from a column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RemainingTest> getAllRemainingTests() {
    final String _sql = "SELECT * FROM remaining_tests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Look up the column indexes by column name
      final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTestId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
      final int _cursorIndexOfCorrectCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "correct_count");
      final int _cursorIndexOfWrongCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wrong_count");
      // Same mapping as getAllCompletedTests, producing RemainingTest entries.
      final List<RemainingTest> _result = new ArrayList<RemainingTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemainingTest _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final long _tmpTest_id;
        _tmpTest_id = _cursor.getLong(_cursorIndexOfTestId);
        final int _tmpCorrect_count;
        _tmpCorrect_count = _cursor.getInt(_cursorIndexOfCorrectCount);
        final int _tmpWrong_count;
        _tmpWrong_count = _cursor.getInt(_cursorIndexOfWrongCount);
        _item = new RemainingTest(_tmpUid,_tmpTest_id,_tmpCorrect_count,_tmpWrong_count);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateCompletedTest(CompletedTest test) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE keyed on the entity's uid; completed records are the only ones with
      // an update path here.
      __updateAdapterOfCompletedTest.handle(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
