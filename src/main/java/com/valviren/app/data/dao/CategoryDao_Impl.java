/*
 * Keeps CategoryModel rows in SQLite through Room. addCategories and clear run inside explicit
 * transactions via CoroutinesRoom.execute. getCategories sends an ordered SELECT through the
 * private query helper, which maps each row with read() and returns the list. The insert adapter
 * and the delete statement are created once in the constructor and reused.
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

import com.valviren.app.domain.model.CategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the product families; reads follow orderIndex, the order splash received them in.
 */
public final class CategoryDao_Impl implements CategoryDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<CategoryModel> categoryModelInsertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public CategoryDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.categoryModelInsertionAdapter = new EntityInsertionAdapter<CategoryModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT: one row that breaks a table constraint throws, and addCategories then
                // rolls back the whole batch.
                return "INSERT OR ABORT INTO `CategoryModel` (`id`,`name`,`pictureUrl`,`orderIndex`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CategoryModel category) {
                // Bound to parameters 1 to 4 in column order; a null orderIndex or text field is
                // written as NULL.
                SimpleSQLiteQuery.bind(statement, new Object[]{category.getId(), category.getName(), category.getPictureUrl(), category.getOrderIndex()});
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Removes every category row, since there is no WHERE clause.
                return "DELETE FROM categorymodel";
            }
        };
    }

    @Override
    public Object getCategories(Continuation<? super List<CategoryModel>> continuation) {
        // In ascending order SQLite sorts NULL before any number, so orderIndex values 2, NULL, 0
        // come back as NULL, 0, 2; rows with equal values have no defined order among themselves.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM categorymodel ORDER BY orderIndex", 0);
        // single is false, so an empty table gives an empty list rather than null.
        return query(statement, false, continuation);
    }

    @Override
    public Object addCategories(final Iterable<CategoryModel> categories, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                CategoryDao_Impl.this.db.beginTransaction();
                try {
                    // A failure on any row skips setTransactionSuccessful, so endTransaction rolls
                    // back everything this call inserted.
                    CategoryDao_Impl.this.categoryModelInsertionAdapter.insert(categories);
                    CategoryDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Acquired before the transaction and released in finally after it ends, so the
                // shared statement is returned even if the delete throws.
                SupportSQLiteStatement acquire = CategoryDao_Impl.this.clearStatement.acquire();
                CategoryDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    CategoryDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.this.db.endTransaction();
                    CategoryDao_Impl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Runs a read off the main thread and maps each row; single gives the first row or null.
     */
    @SuppressWarnings("unchecked")
    private <R> Object query(final RoomSQLiteQuery statement, final boolean single, Continuation<? super R> continuation) {
        // Lets cancellation of the calling coroutine stop the query while it runs.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<R>() {
            public R call() throws Exception {
                Cursor cursor = DBUtil.query(CategoryDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    List<CategoryModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                    // With single false, as getCategories passes it, the whole list is returned;
                    // the cast to R is unchecked.
                    return (R) (single ? (list.isEmpty() ? null : list.get(0)) : list);
                } finally {
                    cursor.close();
                    // Returns the pooled query, so the statement cannot be reused after this call.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Column indexes are resolved again for each row; an absent column makes getColumnIndexOrThrow
     * throw IllegalArgumentException.
     */
    private CategoryModel read(Cursor cursor) {
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int pictureUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
        int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderIndex");
        // Unlike id, which is read straight with getInt, a NULL orderIndex stays null instead of
        // becoming 0.
        return new CategoryModel(
                cursor.getInt(id),
                cursor.isNull(name) ? null : cursor.getString(name),
                cursor.isNull(pictureUrl) ? null : cursor.getString(pictureUrl),
                cursor.isNull(orderIndex) ? null : cursor.getInt(orderIndex));
    }

    /**
     * Empty list: no type converter classes are needed here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
