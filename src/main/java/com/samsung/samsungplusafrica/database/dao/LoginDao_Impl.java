/*
 * Saves ApiLogin records to the Login table, clears that table, and reads every record back. The
 * constructor builds two reusable statements on the shared RoomDatabase. One is an INSERT OR
 * REPLACE adapter that turns an ApiLogin into 26 bound columns. The other is a DELETE that empties
 * the table. insert is a suspending call that runs inside a transaction, while delete and
 * getAllData block the calling thread. List-valued fields are written as JSON text through the
 * converters field and parsed back by its matching read methods, so the write and read sides must
 * use the same format.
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

import com.dev.zarebene.network.localdatabase.Converters2;
import com.samsung.samsungplusafrica.models.ApiLogin;
import com.samsung.samsungplusafrica.models.ApiMenu;
import com.samsung.samsungplusafrica.models.Channel;
import com.samsung.samsungplusafrica.models.Divisions;
import com.samsung.samsungplusafrica.models.FSMList;
import com.samsung.samsungplusafrica.models.SecurityQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDao_Impl implements LoginDao {
  // Database handle used by the insertion adapter, the delete statement, every query and every
  // transaction in this class.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for each insert. It holds the INSERT OR REPLACE text
  // and binds one ApiLogin on each execution.
  private final EntityInsertionAdapter<ApiLogin> __insertionAdapterOfApiLogin;

  // Converts the list fields to JSON text for columns 6, 7, 8, 18 and 19 when writing, and parses
  // those columns back when reading. This instance belongs to this DAO.
  private final Converters2 converters = new Converters2();

  // Holds the compiled DELETE so repeated delete calls reuse it. Each use must pair acquire with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApiLogin = new EntityInsertionAdapter<ApiLogin>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow bind below, from 1 for id up to 26 for hubManagerName.
        // Adding or moving a column means changing this list, the bind indexes and the reads in
        // getAllData together. Under OR REPLACE, a new row that clashes with an existing row on a
        // unique or primary key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `Login` (`id`,`errorCode`,`errorMessage`,`result`,`chhanelCode`,`channels`,`fsmList`,`menuList`,`eWarranty_Applicable`,`eduttoAuth`,`eduttoUserId`,`email`,`userId`,`userName`,`mobile`,`isSQAnswered`,`passwordExpired`,`securityQuestionList`,`divisions`,`dispStatus`,`userTypeName`,`userToken`,`profileImageURL`,`countryCode`,`subsidiaryCode`,`hubManagerName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiLogin value) {
        // Each nullable field binds SQL NULL when it is null, so a null id or errorCode is stored
        // as NULL and comes back as null in getAllData.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getErrorCode());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorMessage());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL.
        // The column therefore keeps three states instead of collapsing null into false.
        final Integer _tmp;
        if (value.getResult() == null) {
          _tmp = null;
        } else {
          _tmp = value.getResult() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getChhanelCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChhanelCode());
        }

        // The converter's string is bound as it is, and a null result binds NULL. getAllData
        // passes this same column to channelsListToList, so the two converter methods must agree
        // on the JSON shape.
        String json = converters.channelsToJson(value.getChannels());
        if (json == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, json);
        }

        // FSM and menu lists follow the same pattern, in columns 7 and 8, and are read back with
        // jsonToFSMList and menusListToList.
        String json1 = converters.listFSMJson(value.getFsmList());
        if (json1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, json1);
        }

        String json2 = converters.menuToJson(value.getMenuList());
        if (json2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, json2);
        }

        if (value.getEWarranty_Applicable() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEWarranty_Applicable());
        }
        if (value.getEduttoAuth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEduttoAuth());
        }
        if (value.getEduttoUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEduttoUserId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMobile());
        }
        // Uses the same 1/0/NULL mapping as result: isSQAnswered goes to column 16 and
        // passwordExpired to column 17.
        final Integer _tmp_1;
        if (value.isSQAnswered() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSQAnswered() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getPasswordExpired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPasswordExpired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }

        // Security questions and divisions are serialized the same way into columns 18 and 19, and
        // are read back with msecurityListToList and DivisonJsonToList.
        String json3 = converters.securityListToJson(value.getSecurityQuestionList());
        if (json3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, json3);
        }

        String json4 = converters.DivisionToJson(value.getDivisions());
        if (json4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, json4);
        }

        if (value.getDispStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDispStatus());
        }
        if (value.getUserTypeName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserTypeName());
        }
        if (value.getUserToken() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserToken());
        }
        if (value.getProfileImageURL() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProfileImageURL());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCountryCode());
        }
        if (value.getSubsidiaryCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSubsidiaryCode());
        }
        if (value.getHubManagerName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHubManagerName());
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes every row of Login.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Login";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ApiLogin user, final Continuation<? super Unit> $completion) {
    // true makes Room run the callable as a write through its transaction executor, away from the
    // caller's thread. The returned Object is the coroutine suspension result for the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfApiLogin.insert(user);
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
    // Throws if called from inside a coroutine-based Room transaction, where this blocking access
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before beginTransaction and released after endTransaction in the
    // finally block. This returns the shared statement for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is ignored, so deleting from an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<ApiLogin> getAllData() {
    // There is no WHERE or ORDER BY, so the list holds every stored row in whatever order SQLite
    // returns, and an empty table gives an empty list.
    final String _sql = "SELECT * FROM Login";
    // Pooled query object with zero bind arguments. It is released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once per query, not once per row. getColumnIndexOrThrow throws if a
      // named column is missing, so renaming a column without updating these strings fails when
      // data is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfChhanelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chhanelCode");
      final int _cursorIndexOfChannels = CursorUtil.getColumnIndexOrThrow(_cursor, "channels");
      final int _cursorIndexOfFsmList = CursorUtil.getColumnIndexOrThrow(_cursor, "fsmList");
      final int _cursorIndexOfMenuList = CursorUtil.getColumnIndexOrThrow(_cursor, "menuList");
      final int _cursorIndexOfEWarrantyApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "eWarranty_Applicable");
      final int _cursorIndexOfEduttoAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "eduttoAuth");
      final int _cursorIndexOfEduttoUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduttoUserId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfIsSQAnswered = CursorUtil.getColumnIndexOrThrow(_cursor, "isSQAnswered");
      final int _cursorIndexOfPasswordExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordExpired");
      final int _cursorIndexOfSecurityQuestionList = CursorUtil.getColumnIndexOrThrow(_cursor, "securityQuestionList");
      final int _cursorIndexOfDivisions = CursorUtil.getColumnIndexOrThrow(_cursor, "divisions");
      final int _cursorIndexOfDispStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dispStatus");
      final int _cursorIndexOfUserTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "userTypeName");
      final int _cursorIndexOfUserToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userToken");
      final int _cursorIndexOfProfileImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageURL");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfSubsidiaryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subsidiaryCode");
      final int _cursorIndexOfHubManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "hubManagerName");
      // Sized to the cursor's row count so the list does not need to grow during the loop.
      final List<ApiLogin> _result = new ArrayList<ApiLogin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ApiLogin _item;
        final Integer _tmpId;
        // isNull is checked before getInt because getInt cannot return null. This keeps a stored
        // NULL as a null Integer instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        final Boolean _tmpResult;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfResult);
        }
        // Any nonzero integer reads as true: a stored 1 or 5 gives true, 0 gives false and NULL
        // gives null. This mirrors the 1/0/NULL written by bind.
        _tmpResult = _tmp == null ? null : _tmp != 0;
        final String _tmpChhanelCode;
        if (_cursor.isNull(_cursorIndexOfChhanelCode)) {
          _tmpChhanelCode = null;
        } else {
          _tmpChhanelCode = _cursor.getString(_cursorIndexOfChhanelCode);
        }
        final List<Channel> _tmpChannels;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChannels)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChannels);
        }
        // A NULL column reaches the converter as null, and channelsListToList decides what list,
        // if any, to return for it.
        _tmpChannels = converters.channelsListToList(_tmp_1);
        final List<FSMList> _tmpFsmList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFsmList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFsmList);
        }
        _tmpFsmList = converters.jsonToFSMList(_tmp_2);
        final List<ApiMenu> _tmpMenuList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMenuList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMenuList);
        }
        _tmpMenuList = converters.menusListToList(_tmp_3);
        final String _tmpEWarranty_Applicable;
        if (_cursor.isNull(_cursorIndexOfEWarrantyApplicable)) {
          _tmpEWarranty_Applicable = null;
        } else {
          _tmpEWarranty_Applicable = _cursor.getString(_cursorIndexOfEWarrantyApplicable);
        }
        final String _tmpEduttoAuth;
        if (_cursor.isNull(_cursorIndexOfEduttoAuth)) {
          _tmpEduttoAuth = null;
        } else {
          _tmpEduttoAuth = _cursor.getString(_cursorIndexOfEduttoAuth);
        }
        final String _tmpEduttoUserId;
        if (_cursor.isNull(_cursorIndexOfEduttoUserId)) {
          _tmpEduttoUserId = null;
        } else {
          _tmpEduttoUserId = _cursor.getString(_cursorIndexOfEduttoUserId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final Boolean _tmpIsSQAnswered;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSQAnswered)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSQAnswered);
        }
        _tmpIsSQAnswered = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpPasswordExpired;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPasswordExpired)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfPasswordExpired);
        }
        _tmpPasswordExpired = _tmp_5 == null ? null : _tmp_5 != 0;
        final List<SecurityQuestion> _tmpSecurityQuestionList;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSecurityQuestionList)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSecurityQuestionList);
        }
        // Security questions and divisions are parsed from columns 18 and 19 with the counterparts
        // of the methods that wrote them.
        _tmpSecurityQuestionList = converters.msecurityListToList(_tmp_6);
        final List<Divisions> _tmpDivisions;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDivisions)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfDivisions);
        }
        _tmpDivisions = converters.DivisonJsonToList(_tmp_7);
        final String _tmpDispStatus;
        if (_cursor.isNull(_cursorIndexOfDispStatus)) {
          _tmpDispStatus = null;
        } else {
          _tmpDispStatus = _cursor.getString(_cursorIndexOfDispStatus);
        }
        final String _tmpUserTypeName;
        if (_cursor.isNull(_cursorIndexOfUserTypeName)) {
          _tmpUserTypeName = null;
        } else {
          _tmpUserTypeName = _cursor.getString(_cursorIndexOfUserTypeName);
        }
        final String _tmpUserToken;
        if (_cursor.isNull(_cursorIndexOfUserToken)) {
          _tmpUserToken = null;
        } else {
          _tmpUserToken = _cursor.getString(_cursorIndexOfUserToken);
        }
        final String _tmpProfileImageURL;
        if (_cursor.isNull(_cursorIndexOfProfileImageURL)) {
          _tmpProfileImageURL = null;
        } else {
          _tmpProfileImageURL = _cursor.getString(_cursorIndexOfProfileImageURL);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpSubsidiaryCode;
        if (_cursor.isNull(_cursorIndexOfSubsidiaryCode)) {
          _tmpSubsidiaryCode = null;
        } else {
          _tmpSubsidiaryCode = _cursor.getString(_cursorIndexOfSubsidiaryCode);
        }
        final String _tmpHubManagerName;
        if (_cursor.isNull(_cursorIndexOfHubManagerName)) {
          _tmpHubManagerName = null;
        } else {
          _tmpHubManagerName = _cursor.getString(_cursorIndexOfHubManagerName);
        }
        // The arguments must follow the ApiLogin constructor's parameter order, which matches the
        // column order of the insert. Swapping two fields of the same type would still compile and
        // put values in the wrong fields.
        _item = new ApiLogin(_tmpId,_tmpErrorCode,_tmpErrorMessage,_tmpResult,_tmpChhanelCode,_tmpChannels,_tmpFsmList,_tmpMenuList,_tmpEWarranty_Applicable,_tmpEduttoAuth,_tmpEduttoUserId,_tmpEmail,_tmpUserId,_tmpUserName,_tmpMobile,_tmpIsSQAnswered,_tmpPasswordExpired,_tmpSecurityQuestionList,_tmpDivisions,_tmpDispStatus,_tmpUserTypeName,_tmpUserToken,_tmpProfileImageURL,_tmpCountryCode,_tmpSubsidiaryCode,_tmpHubManagerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in the finally block, so an index or converter exception does not
      // leave the cursor open or the pooled query held.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes for the database to supply. The JSON conversions above use the
  // converters field created in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
