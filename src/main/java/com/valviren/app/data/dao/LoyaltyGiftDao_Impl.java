/*
 * Saves and loads the loyalty gift catalogue through Room: a full read, a read by id, a batch
 * insert and a full delete. Reads build a pooled query and pass it to query, which runs it on
 * Room's read path, maps rows through read, and releases the query. The writes run on Room's
 * transaction executor inside explicit transactions. The constructor builds the insert adapter and
 * the delete statement once for reuse. One Converters instance turns the picture URL list into
 * stored text and back.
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.app.Converters;
import com.valviren.app.domain.model.LoyaltyGiftModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the loyalty gift catalogue; pictureUrls is stored as JSON text.
 */
public final class LoyaltyGiftDao_Impl implements LoyaltyGiftDao {
    private final RoomDatabase db;
    /**
     * Used for pictureUrls on both the write side and the read side, so the column is encoded and
     * parsed by matching methods.
     */
    private final Converters converters = new Converters();
    private final EntityInsertionAdapter<LoyaltyGiftModel> loyaltyGiftModelInsertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public LoyaltyGiftDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.loyaltyGiftModelInsertionAdapter = new EntityInsertionAdapter<LoyaltyGiftModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // Eleven columns. OR ABORT makes a duplicate key throw a constraint exception,
                // which rolls back the whole addLoyaltyGifts batch.
                return "INSERT OR ABORT INTO `LoyaltyGiftModel` (`id`,`title`,`reference`,`amount`,`description`,`conceptUrl`,`pictureUrls`,`isDematerialized`,`isHighlighted`,`thumbnailUrl`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LoyaltyGiftModel loyaltyGift) {
                // Values follow the column order above. The three boolean flags are bound as 1 or
                // 0, and amount as an integer.
                SimpleSQLiteQuery.bind(statement, new Object[]{loyaltyGift.getId(), loyaltyGift.getTitle(), loyaltyGift.getReference(), loyaltyGift.getAmount(), loyaltyGift.getDescription(), loyaltyGift.getConceptUrl(), LoyaltyGiftDao_Impl.this.converters.fromStringList(loyaltyGift.getPictureUrls()), loyaltyGift.isDematerialized(), loyaltyGift.isHighlighted(), loyaltyGift.getThumbnailUrl(), loyaltyGift.isFavorite()});
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Table names ignore case in SQLite, so this empties `LoyaltyGiftModel`.
                return "DELETE FROM loyaltygiftmodel";
            }
        };
    }

    @Override
    public Object getLoyaltyGifts(Continuation<? super List<LoyaltyGiftModel>> continuation) {
        // Resumes with every gift as a list, possibly empty.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM loyaltygiftmodel", 0);
        return query(statement, false, continuation);
    }

    @Override
    public Object getLoyaltyGiftWithId(int id, Continuation<? super LoyaltyGiftModel> continuation) {
        // Single mode: for example, id 7 with no row resumes with null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM loyaltygiftmodel WHERE id = ?", 1);
        statement.bindLong(1, id);
        return query(statement, true, continuation);
    }

    @Override
    public Object addLoyaltyGifts(final Iterable<LoyaltyGiftModel> loyaltyGifts, Continuation<? super Unit> continuation) {
        // The true flag runs the work on the transaction executor. The explicit transaction below
        // makes the batch all-or-nothing.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                LoyaltyGiftDao_Impl.this.db.beginTransaction();
                try {
                    // Each gift uses the same compiled statement. A failure partway through throws
                    // before the success mark, so nothing from this call is kept.
                    LoyaltyGiftDao_Impl.this.loyaltyGiftModelInsertionAdapter.insert(loyaltyGifts);
                    LoyaltyGiftDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether or not the inserts succeeded, committing or rolling back
                    // accordingly.
                    LoyaltyGiftDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The shared delete is compiled once and handed out. The finally block returns it
                // only after the transaction has ended.
                SupportSQLiteStatement acquire = LoyaltyGiftDao_Impl.this.clearStatement.acquire();
                LoyaltyGiftDao_Impl.this.db.beginTransaction();
                try {
                    // Deletes every gift; the count of deleted rows is discarded.
                    acquire.executeUpdateDelete();
                    LoyaltyGiftDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LoyaltyGiftDao_Impl.this.db.endTransaction();
                    LoyaltyGiftDao_Impl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Runs a read off the main thread and maps each row; single gives the first row or null.
     */
    @SuppressWarnings("unchecked")
    private <R> Object query(final RoomSQLiteQuery statement, final boolean single, Continuation<? super R> continuation) {
        // Cancelling the calling coroutine fires this signal and interrupts the running query.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<R>() {
            public R call() throws Exception {
                Cursor cursor = DBUtil.query(LoyaltyGiftDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    // getCount runs the query first, so the list is sized once to the row count.
                    List<LoyaltyGiftModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                    // Single mode gives the first row or null; list mode gives every row. The
                    // unchecked cast needs R to agree with the flag.
                    return (R) (single ? (list.isEmpty() ? null : list.get(0)) : list);
                } finally {
                    // The cursor is closed before the pooled query is released, so a reused query
                    // is never still being read.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    private LoyaltyGiftModel read(Cursor cursor) {
        // Positions are found by name for each row, so the mapping does not rely on column order;
        // an absent column throws.
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int reference = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
        int amount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
        int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int conceptUrl = CursorUtil.getColumnIndexOrThrow(cursor, "conceptUrl");
        int pictureUrls = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrls");
        int isDematerialized = CursorUtil.getColumnIndexOrThrow(cursor, "isDematerialized");
        int isHighlighted = CursorUtil.getColumnIndexOrThrow(cursor, "isHighlighted");
        int thumbnailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
        int isFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
        // id and amount are read as plain ints. isDematerialized, isHighlighted and isFavorite are
        // true for any nonzero value, so a stored 1 gives true and 0 gives false. pictureUrls goes
        // through toStringList even when NULL, so that method decides what a missing list becomes.
        return new LoyaltyGiftModel(
                cursor.getInt(id),
                cursor.isNull(title) ? null : cursor.getString(title),
                cursor.isNull(reference) ? null : cursor.getString(reference),
                cursor.getInt(amount),
                cursor.isNull(description) ? null : cursor.getString(description),
                cursor.isNull(conceptUrl) ? null : cursor.getString(conceptUrl),
                converters.toStringList(cursor.isNull(pictureUrls) ? null : cursor.getString(pictureUrls)),
                cursor.getInt(isDematerialized) != 0,
                cursor.getInt(isHighlighted) != 0,
                cursor.isNull(thumbnailUrl) ? null : cursor.getString(thumbnailUrl),
                cursor.getInt(isFavorite) != 0);
    }

    /**
     * Empty: no type converter has to be supplied from outside, since the DAO builds its own
     * Converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
