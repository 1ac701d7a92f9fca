/*
 * Stores and reads country rows through Room. Reads build a pooled query, then hand it to query,
 * which runs it on Room's read path, turns each cursor row into a CountryModel through read, and
 * releases the query. Writes run inside explicit transactions on Room's transaction path. The
 * constructor builds the insertion adapter and the delete statement once, and every later call
 * reuses them. One Converters instance handles the language list both when it is bound and when it
 * is read back.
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
import com.valviren.app.domain.model.CountryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the country table; languages are stored as JSON text.
 */
public final class CountryDao_Impl implements CountryDao {
    private final RoomDatabase db;
    /**
     * Both the insert binding and read use this one instance, so languages are written and rebuilt
     * through the same pair of methods.
     */
    private final Converters converters = new Converters();
    private final EntityInsertionAdapter<CountryModel> countryModelInsertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public CountryDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.countryModelInsertionAdapter = new EntityInsertionAdapter<CountryModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT makes a row whose key already exists fail with a constraint exception.
                // Inside addCountries that exception skips setTransactionSuccessful, so the whole
                // batch rolls back.
                return "INSERT OR ABORT INTO `CountryModel` (`id`,`name`,`isoCodeThree`,`marketId`,`displayName`,`phoneCode`,`languages`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CountryModel country) {
                // The array order must match the seven placeholders above. bind picks the SQLite
                // type from each Java value, so a null field becomes SQL NULL.
                SimpleSQLiteQuery.bind(statement, new Object[]{country.getId(), country.getName(), country.getIsoCodeThree(), country.getMarketId(), country.getDisplayName(), country.getPhoneCode(), CountryDao_Impl.this.converters.fromLanguageList(country.getLanguages())});
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // SQLite table names ignore case, so this clears the same table that the insert
                // fills as `CountryModel`.
                return "DELETE FROM countrymodel";
            }
        };
    }

    @Override
    public Object getCountries(Continuation<? super List<CountryModel>> continuation) {
        // Takes a pooled query with no arguments; query gives it back to the pool once the read
        // ends.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM countrymodel", 0);
        return query(statement, false, continuation);
    }

    @Override
    public Object getCountriesByMarketId(String marketId, Continuation<? super List<CountryModel>> continuation) {
        // Exact string match on marketId. A market with no countries resumes with an empty list,
        // not null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM countrymodel WHERE marketId = ?", 1);
        statement.bindString(1, marketId);
        return query(statement, false, continuation);
    }

    @Override
    public Object addCountries(final Iterable<CountryModel> countries, Continuation<? super Unit> continuation) {
        // The true flag sends the work to Room's transaction executor. The explicit begin and end
        // below are what make the batch all-or-nothing.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                CountryDao_Impl.this.db.beginTransaction();
                try {
                    // Every element reuses the same compiled insert. An empty iterable just
                    // commits an empty transaction.
                    CountryDao_Impl.this.countryModelInsertionAdapter.insert(countries);
                    CountryDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure. If setTransactionSuccessful was not reached,
                    // every row inserted so far is rolled back.
                    CountryDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The shared statement is compiled once and handed out here. It is released in
                // finally, after the transaction ends, so the next clear can reuse it.
                SupportSQLiteStatement acquire = CountryDao_Impl.this.clearStatement.acquire();
                CountryDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    CountryDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CountryDao_Impl.this.db.endTransaction();
                    CountryDao_Impl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Runs a read off the main thread and maps each row; single gives the first row or null.
     */
    @SuppressWarnings("unchecked")
    private <R> Object query(final RoomSQLiteQuery statement, final boolean single, Continuation<? super R> continuation) {
        // Cancelling the calling coroutine fires this signal, which interrupts a cursor query that
        // is still running.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<R>() {
            public R call() throws Exception {
                Cursor cursor = DBUtil.query(CountryDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    // getCount makes the cursor run the query and count its rows first, so the
                    // list is sized once. For example, 12 matching countries give a capacity of
                    // 12.
                    List<CountryModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                    // In single mode, zero rows give null and several rows give only the first in
                    // cursor order; otherwise the whole list comes back, possibly empty. The cast
                    // is unchecked, so R must agree with the mode chosen.
                    return (R) (single ? (list.isEmpty() ? null : list.get(0)) : list);
                } finally {
                    // The cursor is closed before the query goes back to the pool, so a pooled
                    // query is never reused while it is still being read.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    private CountryModel read(Cursor cursor) {
        // Column positions are found by name on every row, so they follow whatever order SELECT *
        // returns. A missing column throws instead of reading the wrong field.
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int isoCodeThree = CursorUtil.getColumnIndexOrThrow(cursor, "isoCodeThree");
        int marketId = CursorUtil.getColumnIndexOrThrow(cursor, "marketId");
        int displayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
        int phoneCode = CursorUtil.getColumnIndexOrThrow(cursor, "phoneCode");
        int languages = CursorUtil.getColumnIndexOrThrow(cursor, "languages");
        // Every field, id included, is read as nullable text, so a NULL column becomes null.
        // languages goes through toLanguageList even when NULL, so that method decides how a
        // missing list comes back.
        return new CountryModel(
                cursor.isNull(id) ? null : cursor.getString(id),
                cursor.isNull(name) ? null : cursor.getString(name),
                cursor.isNull(isoCodeThree) ? null : cursor.getString(isoCodeThree),
                cursor.isNull(marketId) ? null : cursor.getString(marketId),
                cursor.isNull(displayName) ? null : cursor.getString(displayName),
                cursor.isNull(phoneCode) ? null : cursor.getString(phoneCode),
                converters.toLanguageList(cursor.isNull(languages) ? null : cursor.getString(languages)));
    }

    /**
     * Empty: no type converter has to be supplied from outside, because each instance builds its
     * own Converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
