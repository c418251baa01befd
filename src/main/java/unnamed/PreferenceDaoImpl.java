/*
 * Stores and reads key/long pairs in a Preference table through a Room database. insertPreference
 * runs a prepared insert-or-replace inside a transaction. getLongValue runs a parameterised select
 * and turns the first row's single column into a Long.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class PreferenceDaoImpl implements PreferenceDao {
  public final RoomDatabase database;
  public final InsertAdapter<Preference> insertionAdapter;

  public PreferenceDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new InsertAdapter<Preference>(database) {
      @Override
      public String createQuery() {
        // With SQLite's OR REPLACE, a row that conflicts on a unique constraint is deleted and the
        // new one is inserted, instead of the insert failing.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Preference value) {
        // Bind indexes are 1-based and match the two placeholders in order. Null fields are bound
        // as SQL NULL.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }

        if (value.getLongValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLongValue());
        }
      }
    };
  }

  @Override
  public void insertPreference(Preference preference) {
    database.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the insert back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(preference);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long getLongValue(String key) {
    final String _sql = "SELECT long_value FROM Preference where `key`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and since `key`=NULL never matches in SQL, the method then returns
    // null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(database, _statement, false, null);
    try {
      final Long _result;
      // Both "no matching row" and "stored NULL" yield null, so callers cannot tell the two apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
