/*
 * Maps BrandModel objects to and from SQLite through Room. Writes run inside
 * CoroutinesRoom.execute as explicit transactions. Each read acquires a pooled RoomSQLiteQuery,
 * binds its arguments and passes it to the private query helper, which maps rows with read() and
 * returns either the full list or only its first element. The insert adapter and the delete
 * statement are built once in the constructor and reused.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.app.domain.model.BrandModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the brand table.
 */
public final class BrandDao_Impl implements BrandDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<BrandModel> brandModelInsertionAdapter;
    /**
     * A shared compiled DELETE; each user must acquire it and release it when done, as clear does.
     */
    private final SharedSQLiteStatement clearStatement;

    public BrandDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.brandModelInsertionAdapter = new EntityInsertionAdapter<BrandModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT: a row that breaks a table constraint throws, and addBrands then rolls
                // back its whole batch.
                return "INSERT OR ABORT INTO `BrandModel` (`id`,`title`,`logoUrl`,`keyVisualUrl`,`videoUrl`,`websiteUrl`,`description`,`slogan`,`colorCode`,`isRecommended`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BrandModel brand) {
                // Values bind to parameters 1 to 10 in array order, which must match the column
                // list above; SimpleSQLiteQuery.bind writes null as NULL and the isRecommended
                // Boolean as 1 or 0.
                SimpleSQLiteQuery.bind(statement, new Object[]{brand.getId(), brand.getTitle(), brand.getLogoUrl(), brand.getKeyVisualUrl(), brand.getVideoUrl(), brand.getWebsiteUrl(), brand.getDescription(), brand.getSlogan(), brand.getColorCode(), brand.isRecommended()});
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every brand row is removed.
                return "DELETE FROM brandmodel";
            }
        };
    }

    @Override
    public Object getBrands(Continuation<? super List<BrandModel>> continuation) {
        // No ORDER BY, so the row order is whatever SQLite returns.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM brandmodel", 0);
        return query(statement, false, continuation);
    }

    @Override
    public Object getBrandWithId(int id, Continuation<? super BrandModel> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM brandmodel WHERE id = ?", 1);
        // single is true here: no matching row gives null rather than an empty list.
        statement.bindLong(1, id);
        return query(statement, true, continuation);
    }

    @Override
    public Object getBrandsWithIds(List<Integer> ids, Continuation<? super List<BrandModel>> continuation) {
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT * FROM brandmodel WHERE id IN (");
        // One placeholder per id: three ids give IN (?,?,?), which are bound below to indexes 1, 2
        // and 3 in iteration order.
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), ids.size());
        int index = 1;
        for (Integer id : ids) {
            // A null element fails when it is unboxed for bindLong; a repeated id still yields its
            // row once, since IN only tests membership.
            statement.bindLong(index++, id);
        }
        return query(statement, false, continuation);
    }

    @Override
    public Object addBrands(final Iterable<BrandModel> brands, Continuation<? super Unit> continuation) {
        // true picks Room's transaction dispatcher; the transaction itself is begun inside the
        // block.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                BrandDao_Impl.this.db.beginTransaction();
                try {
                    // If any row throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls back every row of this call; an empty iterable commits without
                    // inserting anything.
                    BrandDao_Impl.this.brandModelInsertionAdapter.insert(brands);
                    BrandDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BrandDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Taken before the transaction and handed back in finally after endTransaction, so
                // the shared statement is returned even if the delete throws.
                SupportSQLiteStatement acquire = BrandDao_Impl.this.clearStatement.acquire();
                BrandDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    BrandDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BrandDao_Impl.this.db.endTransaction();
                    BrandDao_Impl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Runs a read off the main thread and maps each row; single gives the first row or null.
     */
    @SuppressWarnings("unchecked")
    private <R> Object query(final RoomSQLiteQuery statement, final boolean single, Continuation<? super R> continuation) {
        // Cancelling the calling coroutine fires this signal, which stops the query while it runs.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<R>() {
            public R call() throws Exception {
                Cursor cursor = DBUtil.query(BrandDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    List<BrandModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                    // The cast to R is unchecked: a caller passing single=true gets a BrandModel
                    // or null, and otherwise a List.
                    return (R) (single ? (list.isEmpty() ? null : list.get(0)) : list);
                } finally {
                    cursor.close();
                    // Releasing returns the pooled query, so the statement is not valid after this
                    // call.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Column indexes are looked up again for every row; a missing column makes
     * getColumnIndexOrThrow throw IllegalArgumentException.
     */
    private BrandModel read(Cursor cursor) {
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int logoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
        int keyVisualUrl = CursorUtil.getColumnIndexOrThrow(cursor, "keyVisualUrl");
        int videoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        int websiteUrl = CursorUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
        int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int slogan = CursorUtil.getColumnIndexOrThrow(cursor, "slogan");
        int colorCode = CursorUtil.getColumnIndexOrThrow(cursor, "colorCode");
        int isRecommended = CursorUtil.getColumnIndexOrThrow(cursor, "isRecommended");
        // NULL text columns become null, and id is read with getInt; isRecommended is true for any
        // nonzero value, e.g. 1 gives true and 0 gives false.
        return new BrandModel(
                cursor.getInt(id),
                cursor.isNull(title) ? null : cursor.getString(title),
                cursor.isNull(logoUrl) ? null : cursor.getString(logoUrl),
                cursor.isNull(keyVisualUrl) ? null : cursor.getString(keyVisualUrl),
                cursor.isNull(videoUrl) ? null : cursor.getString(videoUrl),
                cursor.isNull(websiteUrl) ? null : cursor.getString(websiteUrl),
                cursor.isNull(description) ? null : cursor.getString(description),
                cursor.isNull(slogan) ? null : cursor.getString(slogan),
                cursor.isNull(colorCode) ? null : cursor.getString(colorCode),
                cursor.getInt(isRecommended) != 0);
    }

    /**
     * Empty: this DAO needs no type converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
