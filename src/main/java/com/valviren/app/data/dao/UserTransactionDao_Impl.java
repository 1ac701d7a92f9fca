/*
 * Keeps a local copy of user transactions in an SQLite table through Room, with suspend calls to
 * insert a batch, empty the table and read every row back. Each call is wrapped in a Callable run
 * by CoroutinesRoom. The two writes use objects compiled once in the constructor inside an
 * explicit transaction, while the read builds a pooled query per call. Thirteen columns are
 * written by position in bind and read by name in getTransactions, and the three nullable integer
 * fields keep NULL apart from zero on both sides.
 */
package com.valviren.app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.app.domain.model.UserTransactionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserTransactionDao_Impl implements UserTransactionDao {
    private final RoomDatabase db;
    /**
     * Built once and reused for every insert, so bind must fill all thirteen placeholders each
     * time.
     */
    private final EntityInsertionAdapter<UserTransactionModel> userTransactionModelInsertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public UserTransactionDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.userTransactionModelInsertionAdapter = new EntityInsertionAdapter<UserTransactionModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT fails the statement with an exception on a constraint conflict, which
                // also rolls back the rest of the batch in addTransactions.
                return "INSERT OR ABORT INTO `UserTransactionModel` (`id`,`bakerId`,`amount`,`comment`,`dateCreated`,`type`,`rewardId`,`productId`,`quantity`,`lotId`,`expirationDate`,`qrCode`,`isHeader`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserTransactionModel userTransactionModel) {
                // Placeholder numbers follow the column list above: 1 is id, 7 to 9 are the
                // nullable integers and 13 is isHeader. Changing a column means updating this
                // string, these indexes and the reader together.
                supportSQLiteStatement.bindLong(1, (long) userTransactionModel.getId());
                if (userTransactionModel.getBakerId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, userTransactionModel.getBakerId());
                }
                supportSQLiteStatement.bindLong(3, (long) userTransactionModel.getAmount());
                if (userTransactionModel.getComment() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, userTransactionModel.getComment());
                }
                if (userTransactionModel.getDateCreated() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, userTransactionModel.getDateCreated());
                }
                if (userTransactionModel.getType() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, userTransactionModel.getType());
                }
                // rewardId, productId and quantity are boxed Integers. A null becomes SQL NULL and
                // any other value is unboxed and widened to long, so a stored 0 and a stored NULL
                // stay different.
                if (userTransactionModel.getRewardId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, (long) userTransactionModel.getRewardId().intValue());
                }
                if (userTransactionModel.getProductId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, (long) userTransactionModel.getProductId().intValue());
                }
                if (userTransactionModel.getQuantity() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, (long) userTransactionModel.getQuantity().intValue());
                }
                if (userTransactionModel.getLotId() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, userTransactionModel.getLotId());
                }
                if (userTransactionModel.getExpirationDate() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, userTransactionModel.getExpirationDate());
                }
                if (userTransactionModel.getQrCode() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, userTransactionModel.getQrCode());
                }
                // Stored as 1 or 0, and read back as true for any non-zero value.
                supportSQLiteStatement.bindLong(13, userTransactionModel.isHeader() ? 1 : 0);
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every transaction row is deleted.
                return "DELETE FROM usertransactionmodel";
            }
        };
    }

    @Override
    public Object addTransactions(final Iterable<UserTransactionModel> transactions, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                UserTransactionDao_Impl.this.db.beginTransaction();
                try {
                    UserTransactionDao_Impl.this.userTransactionModelInsertionAdapter.insert(transactions);
                    // Skipped when an insert throws, and endTransaction then rolls back the rows
                    // already inserted in this call.
                    UserTransactionDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserTransactionDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Acquired from the shared slot and released in finally after the transaction
                // ends, so the compiled statement can be reused even when the delete fails.
                SupportSQLiteStatement acquire = UserTransactionDao_Impl.this.clearStatement.acquire();
                UserTransactionDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    UserTransactionDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserTransactionDao_Impl.this.db.endTransaction();
                    UserTransactionDao_Impl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getTransactions(Continuation<? super List<UserTransactionModel>> continuation) {
        // A pooled query with no arguments, acquired outside the callable and released after the
        // cursor closes.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM usertransactionmodel", 0);
        // Cancelling the calling coroutine cancels the running query through this signal.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<UserTransactionModel>>() {
            public List<UserTransactionModel> call() throws Exception {
                Integer quantity;
                Integer rewardId;
                Integer productId;
                Cursor query = DBUtil.query(UserTransactionDao_Impl.this.db, acquire, false, cancellationSignal);
                try {
                    // Positions are looked up by name once per call, so reading does not depend on
                    // the order that SELECT * returns. A missing column throws before any row is
                    // read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "bakerId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "comment");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "dateCreated");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "rewardId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "productId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "quantity");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "lotId");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "expirationDate");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "qrCode");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isHeader");
                    int commentColumn = columnIndexOrThrow4;
                    // Sized to the row count, so with no rows the result is an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int id = query.getInt(columnIndexOrThrow);
                        String bakerId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        int amount = query.getInt(columnIndexOrThrow3);
                        String comment = query.isNull(commentColumn) ? null : query.getString(commentColumn);
                        String dateCreated = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String type = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        // getInt alone cannot tell NULL from 0, so each nullable integer is
                        // checked first. For example, a row with quantity NULL and rewardId 0
                        // gives a model with quantity null and rewardId 0.
                        if (query.isNull(columnIndexOrThrow7)) {
                            rewardId = null;
                        } else {
                            rewardId = Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        }
                        if (query.isNull(columnIndexOrThrow8)) {
                            productId = null;
                        } else {
                            productId = Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        }
                        if (query.isNull(columnIndexOrThrow9)) {
                            quantity = null;
                        } else {
                            quantity = Integer.valueOf(query.getInt(columnIndexOrThrow9));
                        }
                        String lotIdValue = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String lotId = lotIdValue;
                        // text holds the expiration date here and is copied to expirationDate on
                        // the next line. It is then reused below for qrCode, which fills the
                        // twelfth constructor argument.
                        String text = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String expirationDate = text;
                        if (query.isNull(columnIndexOrThrow12)) {
                            text = null;
                        } else {
                            text = query.getString(columnIndexOrThrow12);
                        }
                        // Constructor arguments follow table column order, matching the
                        // placeholders in bind.
                        arrayList.add(new UserTransactionModel(id, bakerId, amount, comment, dateCreated, type, rewardId, productId, quantity, lotId, expirationDate, text, query.getInt(columnIndexOrThrow13) != 0));
                        commentColumn = columnIndexOrThrow4;
                    }
                    return arrayList;
                } finally {
                    // Runs on success and failure: the cursor is closed first, then the query goes
                    // back to Room's pool.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, since this DAO binds only strings, integers and booleans and uses no
     * type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
