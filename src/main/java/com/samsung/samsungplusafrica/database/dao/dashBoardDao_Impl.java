/*
 * Stores and loads the single `Dashboard` table through a data access object backed by a
 * `RoomDatabase`. The insert path flattens one `ApiDashBoard` into 28 bound columns, turning its
 * lists into strings with `Converters2` and its Boolean into an integer. The read path reverses
 * every step column by column, so the two paths must stay in the same column order and use
 * matching converter pairs. `insert` suspends and runs through `CoroutinesRoom`, while `delete`
 * and `getAllData` block the calling thread and refuse to run inside a suspending transaction. All
 * three wrap their SQL in a transaction or a try/finally that releases the statement or cursor.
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
import com.samsung.samsungplusafrica.models.ApiDashBoard;
import com.samsung.samsungplusafrica.models.Banner;
import com.samsung.samsungplusafrica.models.Sales;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements `dashBoardDao` for the `Dashboard` table: one insert-or-replace adapter, one shared
 * delete statement and one full-table query, all working on the same database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class dashBoardDao_Impl implements dashBoardDao {
  // Database handle shared by the adapter, the delete statement and every query; all transaction
  // calls go through it.
  private final RoomDatabase __db;

  // Reused insert adapter; it compiles the INSERT once and rebinds all 28 parameters for each
  // entity passed to `insert`.
  private final EntityInsertionAdapter<ApiDashBoard> __insertionAdapterOfApiDashBoard;

  // Pooled DELETE statement, borrowed with `acquire` and returned with `release` on each `delete`
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Single converter instance used by both `bind` and `getAllData`, so stored strings are read
  // back with the matching decoder for each column.
  private final Converters2 __converters2 = new Converters2();

  // Builds both statements against the given database before any call can use them; creating them
  // does not touch the table.
  public dashBoardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApiDashBoard = new EntityInsertionAdapter<ApiDashBoard>(__db) {
      @Override
      public String createQuery() {
        // `INSERT OR REPLACE` makes a new row overwrite any existing row that conflicts on a key
        // or unique constraint, instead of failing. The 28 `?` placeholders are numbered 1 to 28
        // in the order of this column list, and `bind` relies on that numbering.
        return "INSERT OR REPLACE INTO `Dashboard` (`id`,`ClaimObjectExclude`,`Weekly Sales text`,`Daily Sales`,`Result`,`ErrorMessage`,`L2_MonthlySalesText`,`DashboardBannerList`,`L2_WeeklySalesList`,`L2_MonthlySalesList`,`L2_DailySalesList`,`PendingPoints`,`PreviousPaid`,`L1_CurrentSalesValue`,`L1_PreviousSalesValue`,`L1_PreviousSalesDesc`,`L1_CurrentSalesDesc`,`L1_CurrentSKUValue`,`L1_CurrentSKUName`,`L1_PreviousSKUName`,`L1_PreviousSKUValue`,`L1_SalesComparisonDesc`,`L1_HighestSellingSKUDesc`,`L1_CurrentSKUColor`,`L1_CurrentSalesColor`,`L1_PreviousSKUColor`,`L1_PreviousSalesColor`,`ShowLeaderBoard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter into the placeholder with the same position; a null value always
      // becomes SQL NULL, never an empty string or zero.
      @Override
      public void bind(SupportSQLiteStatement stmt, ApiDashBoard value) {
        // The id is bound as a long, so the `Integer` widens without loss; a null id binds NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The exclusion list is stored as the string `claimObjectExcludeToJson` returns, and the
        // null check applies to that result rather than to the list itself.
        final String _tmp;
        _tmp = __converters2.claimObjectExcludeToJson(value.getClaimObjectExclude());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Position 3 targets the column named `Weekly Sales text` and position 4 the column `Daily
        // Sales`, even though the getters carry the `L2_` prefix; the read path looks up the same
        // two spaced names.
        if (value.getL2_WeeklySalesText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getL2_WeeklySalesText());
        }
        if (value.getL2_DailySalesText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getL2_DailySalesText());
        }
        // Stores the Boolean `Result` as an integer: true becomes 1 and false becomes 0, while
        // null stays NULL so that "unknown" and false are not merged.
        final Integer _tmp_1;
        if (value.getResult() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getResult() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getErrorMessage());
        }
        if (value.getL2_MonthlySalesText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getL2_MonthlySalesText());
        }
        // The banner list uses `listToJson`, and the read path decodes it with `jsonToList`; these
        // two must stay a matching pair.
        final String _tmp_2;
        _tmp_2 = __converters2.listToJson(value.getDashboardBannerList());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // All three sales lists (weekly, monthly and daily) share `saleslistToJson` and land in
        // separate columns 9, 10 and 11.
        final String _tmp_3;
        _tmp_3 = __converters2.saleslistToJson(value.getWeeklySalesList());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __converters2.saleslistToJson(value.getMonthlySalesList());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __converters2.saleslistToJson(value.getDailySalesList());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getPendingPoints() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPendingPoints());
        }
        if (value.getPreviousPaid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPreviousPaid());
        }
        if (value.getCurrentSalesValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCurrentSalesValue());
        }
        if (value.getPreviousSalesValue() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPreviousSalesValue());
        }
        if (value.getPreviousSalesDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPreviousSalesDesc());
        }
        if (value.getCurrentSalesDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCurrentSalesDesc());
        }
        if (value.getCurrentSKUValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurrentSKUValue());
        }
        if (value.getCurrentSKUName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrentSKUName());
        }
        if (value.getPreviousSKUName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPreviousSKUName());
        }
        if (value.getPreviousSKUValue() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPreviousSKUValue());
        }
        if (value.getSalesComparisonDesc() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSalesComparisonDesc());
        }
        if (value.getHighestSellingSKUDesc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHighestSellingSKUDesc());
        }
        if (value.getCurrentSKUColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCurrentSKUColor());
        }
        if (value.getCurrentSalesColor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCurrentSalesColor());
        }
        if (value.getPreviousSKUColor() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPreviousSKUColor());
        }
        if (value.getPreviousSalesColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPreviousSalesColor());
        }
        // `ShowLeaderBoard` is bound as a string, not as a 0/1 integer like `Result`, so it is
        // read back as a string as well.
        if (value.getShowLeaderBoard() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getShowLeaderBoard());
        }
      }
    };
    // Clears every row, since there is no WHERE clause; the statement takes no parameters, so it
    // can be reused as is.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Dashboard";
        return _query;
      }
    };
  }

  // Suspending insert. `CoroutinesRoom.execute` runs the Callable for the coroutine and resumes
  // `continuation` with `Unit`; the `true` argument marks the work as transactional.
  @Override
  public Object insert(final ApiDashBoard dashBoard, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction means the insert is either committed or rolled back as a whole:
        // if `insert` throws, `setTransactionSuccessful` is skipped and `endTransaction` in the
        // finally block rolls back.
        __db.beginTransaction();
        try {
          // Runs the shared adapter, which calls `bind` with this entity and then executes the
          // INSERT OR REPLACE.
          __insertionAdapterOfApiDashBoard.insert(dashBoard);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of all dashboard rows, which runs on the caller's thread.
  @Override
  public void delete() {
    // Throws if called from inside a suspending Room transaction, where a blocking call on this
    // path could deadlock.
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts and is returned only in the finally
    // block, so it goes back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The affected row count is discarded; an empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the pooled statement never
      // goes back while it is still part of an open transaction.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Blocking read that returns every row as a new `ApiDashBoard`, or an empty list when the table
  // is empty. There is no ORDER BY, so the caller should not rely on row order.
  @Override
  public List<ApiDashBoard> getAllData() {
    final String _sql = "SELECT * FROM Dashboard";
    // The second argument is 0 because this query has no `?` parameters to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in `delete`: a blocking read is rejected inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // `false` means the cursor is not copied into memory first, and `null` means no cancellation
    // signal is used; the cursor stays live until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; `getColumnIndexOrThrow`
      // fails here if the table lacks any of the 28 expected columns, rather than returning bad
      // data later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClaimObjectExclude = CursorUtil.getColumnIndexOrThrow(_cursor, "ClaimObjectExclude");
      final int _cursorIndexOfL2WeeklySalesText = CursorUtil.getColumnIndexOrThrow(_cursor, "Weekly Sales text");
      final int _cursorIndexOfDailySales = CursorUtil.getColumnIndexOrThrow(_cursor, "Daily Sales");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "Result");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMessage");
      final int _cursorIndexOfL2MonthlySalesText = CursorUtil.getColumnIndexOrThrow(_cursor, "L2_MonthlySalesText");
      final int _cursorIndexOfDashboardBannerList = CursorUtil.getColumnIndexOrThrow(_cursor, "DashboardBannerList");
      final int _cursorIndexOfL2WeeklySalesList = CursorUtil.getColumnIndexOrThrow(_cursor, "L2_WeeklySalesList");
      final int _cursorIndexOfL2MonthlySalesList = CursorUtil.getColumnIndexOrThrow(_cursor, "L2_MonthlySalesList");
      final int _cursorIndexOfL2DailySalesList = CursorUtil.getColumnIndexOrThrow(_cursor, "L2_DailySalesList");
      final int _cursorIndexOfPendingPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "PendingPoints");
      final int _cursorIndexOfPreviousPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "PreviousPaid");
      final int _cursorIndexOfL1CurrentSalesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_CurrentSalesValue");
      final int _cursorIndexOfL1PreviousSalesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_PreviousSalesValue");
      final int _cursorIndexOfL1PreviousSalesDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_PreviousSalesDesc");
      final int _cursorIndexOfL1CurrentSalesDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_CurrentSalesDesc");
      final int _cursorIndexOfL1CurrentSKUValue = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_CurrentSKUValue");
      final int _cursorIndexOfL1CurrentSKUName = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_CurrentSKUName");
      final int _cursorIndexOfL1PreviousSKUName = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_PreviousSKUName");
      final int _cursorIndexOfL1PreviousSKUValue = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_PreviousSKUValue");
      final int _cursorIndexOfL1SalesComparisonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_SalesComparisonDesc");
      final int _cursorIndexOfL1HighestSellingSKUDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_HighestSellingSKUDesc");
      final int _cursorIndexOfL1CurrentSKUColor = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_CurrentSKUColor");
      final int _cursorIndexOfL1CurrentSalesColor = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_CurrentSalesColor");
      final int _cursorIndexOfL1PreviousSKUColor = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_PreviousSKUColor");
      final int _cursorIndexOfL1PreviousSalesColor = CursorUtil.getColumnIndexOrThrow(_cursor, "L1_PreviousSalesColor");
      final int _cursorIndexOfShowLeaderBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowLeaderBoard");
      // Sizes the list to the cursor's row count, so rows are appended without regrowing the list.
      final List<ApiDashBoard> _result = new ArrayList<ApiDashBoard>(_cursor.getCount());
      // Each pass builds exactly one entity from the current row; the loop ends when `moveToNext`
      // returns false, which happens immediately for an empty result.
      while(_cursor.moveToNext()) {
        final ApiDashBoard _item;
        final Integer _tmpId;
        // Each nullable column is checked with `isNull` before it is read, because `getInt` on a
        // NULL column returns 0 and would turn a missing id into a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The raw string, or null, is handed to `fromString`; whatever that converter returns for
        // null becomes the entity's exclusion list.
        final ArrayList<String> _tmpClaimObjectExclude;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClaimObjectExclude)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClaimObjectExclude);
        }
        _tmpClaimObjectExclude = __converters2.fromString(_tmp);
        final String _tmpL2_WeeklySalesText;
        if (_cursor.isNull(_cursorIndexOfL2WeeklySalesText)) {
          _tmpL2_WeeklySalesText = null;
        } else {
          _tmpL2_WeeklySalesText = _cursor.getString(_cursorIndexOfL2WeeklySalesText);
        }
        final String _tmpL2_DailySalesText;
        // Reads the `Daily Sales` column into the field that the bind path wrote from
        // `getL2_DailySalesText`, which keeps the round trip symmetric.
        if (_cursor.isNull(_cursorIndexOfDailySales)) {
          _tmpL2_DailySalesText = null;
        } else {
          _tmpL2_DailySalesText = _cursor.getString(_cursorIndexOfDailySales);
        }
        // Rebuilds the Boolean in two steps so that a NULL column stays null instead of becoming
        // false.
        final Boolean _tmpResult;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfResult);
        }
        // Any non-zero stored value maps to true: 1 gives true, 0 gives false, and a stray 5 would
        // also give true.
        _tmpResult = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        final String _tmpL2_MonthlySalesText;
        if (_cursor.isNull(_cursorIndexOfL2MonthlySalesText)) {
          _tmpL2_MonthlySalesText = null;
        } else {
          _tmpL2_MonthlySalesText = _cursor.getString(_cursorIndexOfL2MonthlySalesText);
        }
        final List<Banner> _tmpDashboardBannerList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDashboardBannerList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDashboardBannerList);
        }
        // `jsonToList` decodes the banner column that `listToJson` wrote; a NULL column passes
        // null through to the converter.
        _tmpDashboardBannerList = __converters2.jsonToList(_tmp_2);
        final List<Sales> _tmpWeeklySalesList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfL2WeeklySalesList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfL2WeeklySalesList);
        }
        // The three sales columns are each decoded with `salesToList`, the counterpart of
        // `saleslistToJson` used on insert.
        _tmpWeeklySalesList = __converters2.salesToList(_tmp_3);
        final List<Sales> _tmpMonthlySalesList;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfL2MonthlySalesList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfL2MonthlySalesList);
        }
        _tmpMonthlySalesList = __converters2.salesToList(_tmp_4);
        final List<Sales> _tmpDailySalesList;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfL2DailySalesList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfL2DailySalesList);
        }
        _tmpDailySalesList = __converters2.salesToList(_tmp_5);
        final String _tmpPendingPoints;
        if (_cursor.isNull(_cursorIndexOfPendingPoints)) {
          _tmpPendingPoints = null;
        } else {
          _tmpPendingPoints = _cursor.getString(_cursorIndexOfPendingPoints);
        }
        final String _tmpPreviousPaid;
        if (_cursor.isNull(_cursorIndexOfPreviousPaid)) {
          _tmpPreviousPaid = null;
        } else {
          _tmpPreviousPaid = _cursor.getString(_cursorIndexOfPreviousPaid);
        }
        final String _tmpCurrentSalesValue;
        if (_cursor.isNull(_cursorIndexOfL1CurrentSalesValue)) {
          _tmpCurrentSalesValue = null;
        } else {
          _tmpCurrentSalesValue = _cursor.getString(_cursorIndexOfL1CurrentSalesValue);
        }
        final String _tmpPreviousSalesValue;
        if (_cursor.isNull(_cursorIndexOfL1PreviousSalesValue)) {
          _tmpPreviousSalesValue = null;
        } else {
          _tmpPreviousSalesValue = _cursor.getString(_cursorIndexOfL1PreviousSalesValue);
        }
        final String _tmpPreviousSalesDesc;
        if (_cursor.isNull(_cursorIndexOfL1PreviousSalesDesc)) {
          _tmpPreviousSalesDesc = null;
        } else {
          _tmpPreviousSalesDesc = _cursor.getString(_cursorIndexOfL1PreviousSalesDesc);
        }
        final String _tmpCurrentSalesDesc;
        if (_cursor.isNull(_cursorIndexOfL1CurrentSalesDesc)) {
          _tmpCurrentSalesDesc = null;
        } else {
          _tmpCurrentSalesDesc = _cursor.getString(_cursorIndexOfL1CurrentSalesDesc);
        }
        final String _tmpCurrentSKUValue;
        if (_cursor.isNull(_cursorIndexOfL1CurrentSKUValue)) {
          _tmpCurrentSKUValue = null;
        } else {
          _tmpCurrentSKUValue = _cursor.getString(_cursorIndexOfL1CurrentSKUValue);
        }
        final String _tmpCurrentSKUName;
        if (_cursor.isNull(_cursorIndexOfL1CurrentSKUName)) {
          _tmpCurrentSKUName = null;
        } else {
          _tmpCurrentSKUName = _cursor.getString(_cursorIndexOfL1CurrentSKUName);
        }
        final String _tmpPreviousSKUName;
        if (_cursor.isNull(_cursorIndexOfL1PreviousSKUName)) {
          _tmpPreviousSKUName = null;
        } else {
          _tmpPreviousSKUName = _cursor.getString(_cursorIndexOfL1PreviousSKUName);
        }
        final String _tmpPreviousSKUValue;
        if (_cursor.isNull(_cursorIndexOfL1PreviousSKUValue)) {
          _tmpPreviousSKUValue = null;
        } else {
          _tmpPreviousSKUValue = _cursor.getString(_cursorIndexOfL1PreviousSKUValue);
        }
        final String _tmpSalesComparisonDesc;
        if (_cursor.isNull(_cursorIndexOfL1SalesComparisonDesc)) {
          _tmpSalesComparisonDesc = null;
        } else {
          _tmpSalesComparisonDesc = _cursor.getString(_cursorIndexOfL1SalesComparisonDesc);
        }
        final String _tmpHighestSellingSKUDesc;
        if (_cursor.isNull(_cursorIndexOfL1HighestSellingSKUDesc)) {
          _tmpHighestSellingSKUDesc = null;
        } else {
          _tmpHighestSellingSKUDesc = _cursor.getString(_cursorIndexOfL1HighestSellingSKUDesc);
        }
        final String _tmpCurrentSKUColor;
        if (_cursor.isNull(_cursorIndexOfL1CurrentSKUColor)) {
          _tmpCurrentSKUColor = null;
        } else {
          _tmpCurrentSKUColor = _cursor.getString(_cursorIndexOfL1CurrentSKUColor);
        }
        final String _tmpCurrentSalesColor;
        if (_cursor.isNull(_cursorIndexOfL1CurrentSalesColor)) {
          _tmpCurrentSalesColor = null;
        } else {
          _tmpCurrentSalesColor = _cursor.getString(_cursorIndexOfL1CurrentSalesColor);
        }
        final String _tmpPreviousSKUColor;
        if (_cursor.isNull(_cursorIndexOfL1PreviousSKUColor)) {
          _tmpPreviousSKUColor = null;
        } else {
          _tmpPreviousSKUColor = _cursor.getString(_cursorIndexOfL1PreviousSKUColor);
        }
        final String _tmpPreviousSalesColor;
        if (_cursor.isNull(_cursorIndexOfL1PreviousSalesColor)) {
          _tmpPreviousSalesColor = null;
        } else {
          _tmpPreviousSalesColor = _cursor.getString(_cursorIndexOfL1PreviousSalesColor);
        }
        final String _tmpShowLeaderBoard;
        if (_cursor.isNull(_cursorIndexOfShowLeaderBoard)) {
          _tmpShowLeaderBoard = null;
        } else {
          _tmpShowLeaderBoard = _cursor.getString(_cursorIndexOfShowLeaderBoard);
        }
        // The arguments follow the constructor's parameter order, which matches the column order
        // used in the INSERT. Reordering either one would silently swap fields of the same type,
        // such as two of the string columns.
        _item = new ApiDashBoard(_tmpId,_tmpClaimObjectExclude,_tmpL2_WeeklySalesText,_tmpL2_DailySalesText,_tmpResult,_tmpErrorMessage,_tmpL2_MonthlySalesText,_tmpDashboardBannerList,_tmpWeeklySalesList,_tmpMonthlySalesList,_tmpDailySalesList,_tmpPendingPoints,_tmpPreviousPaid,_tmpCurrentSalesValue,_tmpPreviousSalesValue,_tmpPreviousSalesDesc,_tmpCurrentSalesDesc,_tmpCurrentSKUValue,_tmpCurrentSKUName,_tmpPreviousSKUName,_tmpPreviousSKUValue,_tmpSalesComparisonDesc,_tmpHighestSellingSKUDesc,_tmpCurrentSKUColor,_tmpCurrentSalesColor,_tmpPreviousSKUColor,_tmpPreviousSalesColor,_tmpShowLeaderBoard);
        _result.add(_item);
      }
      // Returned inside the try block, so the finally block below still runs before the caller
      // receives the list.
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool on every exit, including when a
      // converter or `getColumnIndexOrThrow` throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Always returns an empty list; the `Converters2` instance used above is created directly in the
  // field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
