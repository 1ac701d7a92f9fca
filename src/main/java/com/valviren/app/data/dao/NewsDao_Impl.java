/*
 * Stores and loads news rows for the coroutine-based NewsDao through Room. Writes go through the
 * insert adapter, the update adapter or the shared delete statement, each inside an explicit
 * transaction that a Callable runs through CoroutinesRoom.execute. Reads build a RoomSQLiteQuery
 * and pass it to query, which runs it with a cancellation signal and maps each row through read.
 * One Converters instance encodes the five id-list fields on the way in and decodes them on the
 * way out. Each method returns Object because a suspending call may finish at once or resume the
 * continuation later.
 */
package com.valviren.app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.app.Converters;
import com.valviren.app.domain.model.NewsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the news table; the linked id lists are stored as JSON text.
 */
public final class NewsDao_Impl implements NewsDao {
    private final RoomDatabase db;
    /**
     * Shared by both adapters and by read, so every list column is encoded with fromIntList and
     * decoded with toIntList on the same instance.
     */
    private final Converters converters = new Converters();
    /**
     * INSERT OR ABORT means a constraint conflict, such as a repeated key, throws instead of
     * replacing the row; addNews then never marks its transaction successful, so the whole batch
     * rolls back.
     */
    private final EntityInsertionAdapter<NewsModel> newsModelInsertionAdapter;
    /**
     * Rewrites every column of the row whose id matches the model's id; a model with no stored row
     * matches nothing and changes nothing, because the row count from handle is not checked.
     */
    private final EntityDeletionOrUpdateAdapter<NewsModel> newsModelUpdateAdapter;
    /**
     * Compiled once and reused by clear; each acquire must be paired with a release so the
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement clearStatement;

    public NewsDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.newsModelInsertionAdapter = new EntityInsertionAdapter<NewsModel>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `NewsModel` (`id`,`thumbnailUrl`,`pictureUrl`,`title`,`subTitle`,`content`,`products`,`brands`,`recipes`,`rewards`,`news`,`isLinkedToDrBread`,`isLinkedToBakingCenter`,`dateCreated`,`liked`,`nbLikes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NewsModel news) {
                // Values bind by position, so this array must keep the column order of
                // createQuery; SimpleSQLiteQuery.bind stores the Boolean flags as 1 or 0 and nulls
                // as SQL NULL.
                SimpleSQLiteQuery.bind(statement, new Object[]{news.getId(), news.getThumbnailUrl(), news.getPictureUrl(), news.getTitle(), news.getSubTitle(), news.getContent(), NewsDao_Impl.this.converters.fromIntList(news.getProducts()), NewsDao_Impl.this.converters.fromIntList(news.getBrands()), NewsDao_Impl.this.converters.fromIntList(news.getRecipes()), NewsDao_Impl.this.converters.fromIntList(news.getRewards()), NewsDao_Impl.this.converters.fromIntList(news.getNews()), news.isLinkedToDrBread(), news.isLinkedToBakingCenter(), news.getDateCreated(), news.getLiked(), news.getNbLikes()});
            }
        };
        this.newsModelUpdateAdapter = new EntityDeletionOrUpdateAdapter<NewsModel>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `NewsModel` SET `id` = ?,`thumbnailUrl` = ?,`pictureUrl` = ?,`title` = ?,`subTitle` = ?,`content` = ?,`products` = ?,`brands` = ?,`recipes` = ?,`rewards` = ?,`news` = ?,`isLinkedToDrBread` = ?,`isLinkedToBakingCenter` = ?,`dateCreated` = ?,`liked` = ?,`nbLikes` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NewsModel news) {
                // The same 16 values as the insert, then the id a 17th time for the placeholder
                // after WHERE; that entry must stay last to match it.
                SimpleSQLiteQuery.bind(statement, new Object[]{news.getId(), news.getThumbnailUrl(), news.getPictureUrl(), news.getTitle(), news.getSubTitle(), news.getContent(), NewsDao_Impl.this.converters.fromIntList(news.getProducts()), NewsDao_Impl.this.converters.fromIntList(news.getBrands()), NewsDao_Impl.this.converters.fromIntList(news.getRecipes()), NewsDao_Impl.this.converters.fromIntList(news.getRewards()), NewsDao_Impl.this.converters.fromIntList(news.getNews()), news.isLinkedToDrBread(), news.isLinkedToBakingCenter(), news.getDateCreated(), news.getLiked(), news.getNbLikes(), news.getId()});
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Deletes every row with no condition; SQLite matches table names
                // case-insensitively, so newsmodel is the NewsModel table that the adapters write.
                return "DELETE FROM newsmodel";
            }
        };
    }

    @Override
    public Object getNews(Continuation<? super List<NewsModel>> continuation) {
        // With single set to false, query returns the whole list, which is empty when the table is
        // empty.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM newsmodel", 0);
        return query(statement, false, continuation);
    }

    @Override
    public Object getNewsWithProducts(Continuation<? super List<NewsModel>> continuation) {
        // Leaves out only rows whose products column is SQL NULL; any stored text matches,
        // whatever list it encodes.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM newsmodel WHERE products IS NOT NULL", 0);
        return query(statement, false, continuation);
    }

    @Override
    public Object getNewsWithBrands(Continuation<? super List<NewsModel>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM newsmodel WHERE brands IS NOT NULL", 0);
        return query(statement, false, continuation);
    }

    @Override
    public Object update(final NewsModel news, Continuation<? super Unit> continuation) {
        // Passing true selects Room's write path; the begin, success mark and end around handle
        // let the update commit only if handle returns without throwing.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                NewsDao_Impl.this.db.beginTransaction();
                try {
                    NewsDao_Impl.this.newsModelUpdateAdapter.handle(news);
                    NewsDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs even after an exception, so a failed update rolls back and no
                    // transaction is left open.
                    NewsDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getNewsById(int id, Continuation<? super NewsModel> continuation) {
        // With single set to true, query returns the first mapped row, or null when no row has
        // this id.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM newsmodel WHERE id = ?", 1);
        statement.bindLong(1, id);
        return query(statement, true, continuation);
    }

    @Override
    public Object searchNews(String query, Continuation<? super List<NewsModel>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM newsmodel WHERE title LIKE ?", 1);
        // The text is bound unchanged, so the caller supplies any wildcards: %bread% matches
        // titles containing bread, while bread alone matches only an equal title, ignoring ASCII
        // case as SQLite LIKE does.
        statement.bindString(1, query);
        return query(statement, false, continuation);
    }

    @Override
    public Object addNews(final Iterable<NewsModel> news, Continuation<? super Unit> continuation) {
        // The whole Iterable is inserted in one transaction, so if any row fails, none of the rows
        // are kept.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                NewsDao_Impl.this.db.beginTransaction();
                try {
                    NewsDao_Impl.this.newsModelInsertionAdapter.insert(news);
                    NewsDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NewsDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Acquired before the transaction and released in finally after it ends, so the
                // shared statement comes back on both success and failure.
                SupportSQLiteStatement acquire = NewsDao_Impl.this.clearStatement.acquire();
                NewsDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    NewsDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NewsDao_Impl.this.db.endTransaction();
                    NewsDao_Impl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Runs a read off the main thread and maps each row; single gives the first row or null.
     */
    @SuppressWarnings("unchecked")
    private <R> Object query(final RoomSQLiteQuery statement, final boolean single, Continuation<? super R> continuation) {
        // Lets cancelling the coroutine interrupt the SQLite query while it runs.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<R>() {
            public R call() throws Exception {
                Cursor cursor = DBUtil.query(NewsDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    List<NewsModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                    // For single, the list is still built and only its first element kept, so a
                    // by-id query with no match gives null. The cast is unchecked, so the caller's
                    // declared result type must agree with the single flag.
                    return (R) (single ? (list.isEmpty() ? null : list.get(0)) : list);
                } finally {
                    cursor.close();
                    // Returns the query object to Room's pool; it must not be used after this
                    // point.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Looks up all 16 column indices again for every row, and throws IllegalArgumentException if
     * the result lacks any of them, so a query that selects fewer columns cannot be mapped here.
     */
    private NewsModel read(Cursor cursor) {
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int thumbnailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
        int pictureUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
        int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int subTitle = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
        int content = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        int products = CursorUtil.getColumnIndexOrThrow(cursor, "products");
        int brands = CursorUtil.getColumnIndexOrThrow(cursor, "brands");
        int recipes = CursorUtil.getColumnIndexOrThrow(cursor, "recipes");
        int rewards = CursorUtil.getColumnIndexOrThrow(cursor, "rewards");
        int news = CursorUtil.getColumnIndexOrThrow(cursor, "news");
        int isLinkedToDrBread = CursorUtil.getColumnIndexOrThrow(cursor, "isLinkedToDrBread");
        int isLinkedToBakingCenter = CursorUtil.getColumnIndexOrThrow(cursor, "isLinkedToBakingCenter");
        int dateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
        int liked = CursorUtil.getColumnIndexOrThrow(cursor, "liked");
        int nbLikes = CursorUtil.getColumnIndexOrThrow(cursor, "nbLikes");
        // Arguments follow NewsModel's constructor order. Nullable text columns read as null for
        // SQL NULL. The five list columns pass that text, or null, to toIntList, which decides
        // what a NULL column becomes. The three flag columns map any nonzero int to true.
        return new NewsModel(
                cursor.getInt(id),
                cursor.isNull(thumbnailUrl) ? null : cursor.getString(thumbnailUrl),
                cursor.isNull(pictureUrl) ? null : cursor.getString(pictureUrl),
                cursor.isNull(title) ? null : cursor.getString(title),
                cursor.isNull(subTitle) ? null : cursor.getString(subTitle),
                cursor.isNull(content) ? null : cursor.getString(content),
                converters.toIntList(cursor.isNull(products) ? null : cursor.getString(products)),
                converters.toIntList(cursor.isNull(brands) ? null : cursor.getString(brands)),
                converters.toIntList(cursor.isNull(recipes) ? null : cursor.getString(recipes)),
                converters.toIntList(cursor.isNull(rewards) ? null : cursor.getString(rewards)),
                converters.toIntList(cursor.isNull(news) ? null : cursor.getString(news)),
                cursor.getInt(isLinkedToDrBread) != 0,
                cursor.getInt(isLinkedToBakingCenter) != 0,
                cursor.isNull(dateCreated) ? null : cursor.getString(dateCreated),
                cursor.getInt(liked) != 0,
                cursor.getInt(nbLikes));
    }

    /**
     * Empty because no converter has to be supplied by the database; this class creates its own
     * Converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
