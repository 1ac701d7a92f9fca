/*
 * Stores, lists, looks up and deletes saved loyalty gifts in an SQLite table through Room, turning
 * each suspend DAO call into a Callable that CoroutinesRoom runs off the caller's thread. Writes
 * go through three objects built once in the constructor (an insertion adapter and two shared
 * delete statements), and each runs inside an explicit transaction. Reads build a pooled query per
 * call and map cursor rows into LoyaltyGiftModel objects. One Converters instance turns the
 * picture URL list into a single text column on write and back into a list on read, so the insert
 * binding and both readers must keep the same eleven columns in step.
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

import com.valviren.app.Converters;
import com.valviren.app.domain.model.LoyaltyGiftModel;
import com.valviren.app.domain.model.SavedLoyaltyGiftModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SavedLoyaltyGiftDao_Impl implements SavedLoyaltyGiftDao {
    /**
     * Shared by the insert binding and both readers, so whatever fromStringList writes for the
     * picture URL column, toStringList must be able to read back.
     */
    private final Converters converters = new Converters();
    private final RoomDatabase db;
    /**
     * Built once per DAO and reused for every insert, so bind must set all eleven placeholders
     * each time.
     */
    private final EntityInsertionAdapter<SavedLoyaltyGiftModel> savedLoyaltyGiftModelInsertionAdapter;
    private final SharedSQLiteStatement deleteSavedLoyaltyWithIdStatement;
    private final SharedSQLiteStatement clearStatement;

    public SavedLoyaltyGiftDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.savedLoyaltyGiftModelInsertionAdapter = new EntityInsertionAdapter<SavedLoyaltyGiftModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail this statement with an exception
                // instead of replacing or skipping the row, and addSavedLoyaltyGift then rolls
                // back. The backquoted table name here and the lowercase one in the other queries
                // name the same table, because SQLite compares identifiers without regard to case.
                return "INSERT OR ABORT INTO `SavedLoyaltyGiftModel` (`id`,`title`,`reference`,`amount`,`description`,`conceptUrl`,`pictureUrls`,`isDematerialized`,`isHighlighted`,`thumbnailUrl`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SavedLoyaltyGiftModel savedLoyaltyGiftModel) {
                // Placeholder numbers follow the column list in createQuery, so 1 is id and 11 is
                // isFavorite. Adding or reordering a column means changing the string, these
                // indexes and both cursor readers together.
                supportSQLiteStatement.bindLong(1, (long) savedLoyaltyGiftModel.getId());
                // A null text value is bound as SQL NULL rather than passed to bindString, which
                // does not accept null.
                if (savedLoyaltyGiftModel.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, savedLoyaltyGiftModel.getTitle());
                }
                if (savedLoyaltyGiftModel.getReference() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, savedLoyaltyGiftModel.getReference());
                }
                // The int amount widens to long without loss.
                supportSQLiteStatement.bindLong(4, (long) savedLoyaltyGiftModel.getAmount());
                if (savedLoyaltyGiftModel.getDescription() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, savedLoyaltyGiftModel.getDescription());
                }
                if (savedLoyaltyGiftModel.getConceptUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, savedLoyaltyGiftModel.getConceptUrl());
                }
                // The whole picture URL list becomes one text value, and when the converter
                // returns null the column gets NULL.
                String str = SavedLoyaltyGiftDao_Impl.this.converters.fromStringList(savedLoyaltyGiftModel.getPictureUrls());
                if (str == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str);
                }
                // Booleans are stored as 1 or 0, and the readers treat any non-zero value as true.
                supportSQLiteStatement.bindLong(8, savedLoyaltyGiftModel.isDematerialized() ? 1 : 0);
                supportSQLiteStatement.bindLong(9, savedLoyaltyGiftModel.isHighlighted() ? 1 : 0);
                if (savedLoyaltyGiftModel.getThumbnailUrl() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, savedLoyaltyGiftModel.getThumbnailUrl());
                }
                supportSQLiteStatement.bindLong(11, savedLoyaltyGiftModel.isFavorite() ? 1 : 0);
            }
        };
        // Shared statements are handed out by acquire and must be returned by release so the same
        // compiled statement can serve later calls.
        this.deleteSavedLoyaltyWithIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Removes the row whose id matches, and when none matches nothing changes and no
                // error is raised.
                return "DELETE FROM savedloyaltygiftmodel WHERE id = ?";
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it empties the whole table.
                return "DELETE FROM savedloyaltygiftmodel";
            }
        };
    }

    /**
     * The true flag routes the callable to Room's transaction executor. The returned Object is
     * either the finished Unit or the coroutine suspension marker.
     */
    @Override
    public Object addSavedLoyaltyGift(final SavedLoyaltyGiftModel savedLoyaltyGiftModel, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SavedLoyaltyGiftDao_Impl.this.db.beginTransaction();
                try {
                    SavedLoyaltyGiftDao_Impl.this.savedLoyaltyGiftModelInsertionAdapter.insert(savedLoyaltyGiftModel);
                    // Reached only when the insert did not throw. Without this call endTransaction
                    // would roll the new row back.
                    SavedLoyaltyGiftDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and failure alike, committing when the transaction was
                    // marked successful and rolling back otherwise, so a failed insert leaves the
                    // table unchanged.
                    SavedLoyaltyGiftDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteSavedLoyaltyWithId(final int id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The id is bound before the transaction opens, and binding into the acquired
                // statement replaces any value left from an earlier call.
                SupportSQLiteStatement acquire = SavedLoyaltyGiftDao_Impl.this.deleteSavedLoyaltyWithIdStatement.acquire();
                acquire.bindLong(1, (long) id);
                SavedLoyaltyGiftDao_Impl.this.db.beginTransaction();
                try {
                    // executeUpdateDelete returns the count of deleted rows, but it is ignored
                    // here, so callers cannot tell a missing id from a deleted one.
                    acquire.executeUpdateDelete();
                    SavedLoyaltyGiftDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SavedLoyaltyGiftDao_Impl.this.db.endTransaction();
                    // Released after the transaction ends, inside finally, so the statement goes
                    // back to the shared slot even when the delete throws.
                    SavedLoyaltyGiftDao_Impl.this.deleteSavedLoyaltyWithIdStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = SavedLoyaltyGiftDao_Impl.this.clearStatement.acquire();
                SavedLoyaltyGiftDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    SavedLoyaltyGiftDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SavedLoyaltyGiftDao_Impl.this.db.endTransaction();
                    SavedLoyaltyGiftDao_Impl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Reads every saved row but builds LoyaltyGiftModel objects rather than SavedLoyaltyGiftModel,
     * passing the eleven values in table column order.
     */
    @Override
    public Object getSavedLoyaltyGifts(Continuation<? super List<LoyaltyGiftModel>> continuation) {
        // A pooled query with zero arguments. It is acquired here, outside the callable, and
        // released in the finally block after the cursor is closed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM savedloyaltygiftmodel", 0);
        // Passing this signal to the query lets cancelling the calling coroutine cancel the
        // running query.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false means a plain read that needs no transaction executor.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<LoyaltyGiftModel>>() {
            public List<LoyaltyGiftModel> call() throws Exception {
                Cursor query = DBUtil.query(SavedLoyaltyGiftDao_Impl.this.db, acquire, false, cancellationSignal);
                try {
                    // Column positions are looked up by name once per call, so the mapping does
                    // not depend on the column order that SELECT * returns. A missing column
                    // throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "reference");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "conceptUrl");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "pictureUrls");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isDematerialized");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isHighlighted");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "thumbnailUrl");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
                    int thumbnailUrlColumn = columnIndexOrThrow10;
                    // Sized to the row count, so an empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String title = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String reference = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String description = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String conceptUrl = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        // This is the raw stored text of the picture URL list, possibly null, and
                        // it goes to the converter on the next line.
                        String pictureUrls = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        List<String> pictureUrlList = SavedLoyaltyGiftDao_Impl.this.converters.toStringList(pictureUrls);
                        // A stored 1 or 0 becomes a boolean, and any non-zero value reads as true.
                        boolean isDematerialized = query.getInt(columnIndexOrThrow8) != 0;
                        boolean isHighlighted = query.getInt(columnIndexOrThrow9) != 0;
                        String thumbnailUrl = query.isNull(thumbnailUrlColumn) ? null : query.getString(thumbnailUrlColumn);
                        String thumbnail = thumbnailUrl;
                        arrayList.add(new LoyaltyGiftModel(query.getInt(columnIndexOrThrow), title, reference, query.getInt(columnIndexOrThrow4), description, conceptUrl, pictureUrlList, isDematerialized, isHighlighted, thumbnail, query.getInt(columnIndexOrThrow11) != 0));
                        thumbnailUrlColumn = columnIndexOrThrow10;
                    }
                    return arrayList;
                } finally {
                    // On success or exception the cursor is closed first, and then the query is
                    // returned to Room's pool.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getSavedLoyaltyGiftWithId(final int id, Continuation<? super LoyaltyGiftModel> continuation) {
        // One argument slot, with the id bound right away before the callable runs.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM savedloyaltygiftmodel WHERE id = ?", 1);
        acquire.bindLong(1, (long) id);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<LoyaltyGiftModel>() {
            public LoyaltyGiftModel call() throws Exception {
                LoyaltyGiftModel loyaltyGiftModel;
                Cursor query = DBUtil.query(SavedLoyaltyGiftDao_Impl.this.db, acquire, false, cancellationSignal);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "reference");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "conceptUrl");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "pictureUrls");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isDematerialized");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isHighlighted");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "thumbnailUrl");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isFavorite");
                    // Only the first matching row is mapped. When no row matches the result is
                    // null, so callers must handle a missing gift.
                    if (query.moveToFirst()) {
                        loyaltyGiftModel = new LoyaltyGiftModel(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), SavedLoyaltyGiftDao_Impl.this.converters.toStringList(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)), query.getInt(columnIndexOrThrow8) != 0, query.getInt(columnIndexOrThrow9) != 0, query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.getInt(columnIndexOrThrow11) != 0);
                    } else {
                        loyaltyGiftModel = null;
                    }
                    return loyaltyGiftModel;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list of converter classes. The Converters used above is the instance this
     * class creates in its own field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
