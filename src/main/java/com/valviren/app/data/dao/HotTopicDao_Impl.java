/*
 * Saves and loads hot topic rows through Room: a full read, a read by id, a batch insert and a
 * full delete. Both reads build a pooled query and pass it to query, which runs it on Room's read
 * path, maps each cursor row through read, and releases the query when done. The two writes run on
 * Room's transaction executor inside explicit transactions. The insert adapter and the delete
 * statement are made once in the constructor and reused on every call.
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

import com.valviren.app.domain.model.HotTopicModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the hot topic table.
 */
public final class HotTopicDao_Impl implements HotTopicDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<HotTopicModel> hotTopicModelInsertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public HotTopicDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.hotTopicModelInsertionAdapter = new EntityInsertionAdapter<HotTopicModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT turns a duplicate key into a constraint exception. In addHotTopics that
                // skips setTransactionSuccessful, so the whole batch rolls back.
                return "INSERT OR ABORT INTO `HotTopicModel` (`id`,`data`,`pictureUrl`,`type`,`title`,`subTitle`,`webLink`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HotTopicModel hotTopic) {
                // Seven values, matching the placeholder order above. Each is stored as its own
                // SQLite type, with null fields written as NULL.
                SimpleSQLiteQuery.bind(statement, new Object[]{hotTopic.getId(), hotTopic.getData(), hotTopic.getPictureUrl(), hotTopic.getType(), hotTopic.getTitle(), hotTopic.getSubTitle(), hotTopic.getWebLink()});
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Lower case works because SQLite ignores case in table names, so this empties
                // `HotTopicModel`.
                return "DELETE FROM hottopicmodel";
            }
        };
    }

    @Override
    public Object getHotTopics(Continuation<? super List<HotTopicModel>> continuation) {
        // Reads every topic as a list, possibly empty.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM hottopicmodel", 0);
        return query(statement, false, continuation);
    }

    @Override
    public Object getHotTopicById(int id, Continuation<? super HotTopicModel> continuation) {
        // Single mode: an id with no row, such as 99 in an empty table, resumes with null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM hottopicmodel WHERE id = ?", 1);
        statement.bindLong(1, id);
        return query(statement, true, continuation);
    }

    @Override
    public Object addHotTopics(final Iterable<HotTopicModel> hotTopics, Continuation<? super Unit> continuation) {
        // The true flag puts the work on the transaction executor. The begin and end below make
        // the inserts all-or-nothing.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                HotTopicDao_Impl.this.db.beginTransaction();
                try {
                    HotTopicDao_Impl.this.hotTopicModelInsertionAdapter.insert(hotTopics);
                    HotTopicDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether or not the insert threw; without the success mark, the rows are
                    // rolled back.
                    HotTopicDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The shared delete is compiled once and reused. It is given back in finally, only
                // after the transaction has ended.
                SupportSQLiteStatement acquire = HotTopicDao_Impl.this.clearStatement.acquire();
                HotTopicDao_Impl.this.db.beginTransaction();
                try {
                    // Removes every row; the number deleted is discarded.
                    acquire.executeUpdateDelete();
                    HotTopicDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HotTopicDao_Impl.this.db.endTransaction();
                    HotTopicDao_Impl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Runs a read off the main thread and maps each row; single gives the first row or null.
     */
    @SuppressWarnings("unchecked")
    private <R> Object query(final RoomSQLiteQuery statement, final boolean single, Continuation<? super R> continuation) {
        // Cancelling the calling coroutine triggers this signal, which stops the query in
        // progress.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<R>() {
            public R call() throws Exception {
                Cursor cursor = DBUtil.query(HotTopicDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    // getCount runs the query first, so the list is given the exact row count as
                    // its capacity.
                    List<HotTopicModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                    // single returns the first row or null, otherwise the full list. The cast is
                    // unchecked, so R must agree with the flag.
                    return (R) (single ? (list.isEmpty() ? null : list.get(0)) : list);
                } finally {
                    // The cursor is closed before the pooled query is released, so the query is
                    // not reused while still in use.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    private HotTopicModel read(Cursor cursor) {
        // Column positions are looked up by name for every row, which keeps the mapping right
        // whatever order SELECT * returns; a missing column throws.
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int data = CursorUtil.getColumnIndexOrThrow(cursor, "data");
        int pictureUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
        int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int subTitle = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
        int webLink = CursorUtil.getColumnIndexOrThrow(cursor, "webLink");
        // id is read as an int, while each of the six text columns maps NULL to null rather than
        // an empty string.
        return new HotTopicModel(
                cursor.getInt(id),
                cursor.isNull(data) ? null : cursor.getString(data),
                cursor.isNull(pictureUrl) ? null : cursor.getString(pictureUrl),
                cursor.isNull(type) ? null : cursor.getString(type),
                cursor.isNull(title) ? null : cursor.getString(title),
                cursor.isNull(subTitle) ? null : cursor.getString(subTitle),
                cursor.isNull(webLink) ? null : cursor.getString(webLink));
    }

    /**
     * Empty, because this DAO uses no type converters at all.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
