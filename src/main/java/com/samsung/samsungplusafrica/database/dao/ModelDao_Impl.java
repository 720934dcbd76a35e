/*
 * Saves ModelCodes rows to the models table, clears that table, and reads every row back. It
 * follows the same shape as the login store: the constructor builds a reusable INSERT OR REPLACE
 * adapter and a DELETE statement on one RoomDatabase. insertAll is a suspending call that writes a
 * whole list in one transaction, while delete and getModels block the calling thread. Each row
 * carries an int id and two nullable strings.
 */
package com.samsung.samsungplusafrica.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.samsungplusafrica.models.ModelCodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModelDao_Impl implements ModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelCodes> __insertionAdapterOfModelCodes;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCodes = new EntityInsertionAdapter<ModelCodes>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an object holding 0 is written with a NULL id
        // rather than 0. A nonzero id is kept, and under OR REPLACE it may replace an existing
        // row.
        return "INSERT OR REPLACE INTO `models` (`id`,`ModelAlias`,`ModelCode`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCodes value) {
        // id is a primitive, so it is always bound as a number, and the nullif in the statement
        // handles 0.
        stmt.bindLong(1, value.getId());
        if (value.getModelALias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModelALias());
        }
        if (value.getModelCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelCode());
        }
      }
    };
    // Removes every row from models.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM models";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<ModelCodes> modelCodesList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes once for each list element inside one transaction. Either all rows
          // are written or, if any insert throws, none are. An empty list writes nothing and still
          // commits.
          __insertionAdapterOfModelCodes.insert(modelCodesList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete() {
    // Blocking call that throws if made from within a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<ModelCodes> getModels() {
    final String _sql = "SELECT * FROM models";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModelALias = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelAlias");
      final int _cursorIndexOfModelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ModelCode");
      // Returns an empty list when the table has no rows.
      final List<ModelCodes> _result = new ArrayList<ModelCodes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModelCodes _item;
        final int _tmpId;
        // id is read as a primitive int with no null check, unlike the two nullable string
        // columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpModelALias;
        if (_cursor.isNull(_cursorIndexOfModelALias)) {
          _tmpModelALias = null;
        } else {
          _tmpModelALias = _cursor.getString(_cursorIndexOfModelALias);
        }
        final String _tmpModelCode;
        if (_cursor.isNull(_cursorIndexOfModelCode)) {
          _tmpModelCode = null;
        } else {
          _tmpModelCode = _cursor.getString(_cursorIndexOfModelCode);
        }
        // Constructor order is id, alias, code, which matches the column order of the insert.
        _item = new ModelCodes(_tmpId,_tmpModelALias,_tmpModelCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in the finally block, so a failed read does not leave the cursor open
      // or the pooled query held.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
