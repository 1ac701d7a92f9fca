/*
 * Keeps distributor rows in Room and offers a full read, a read by id, a name search, a single-row
 * update, a batch insert and a full delete. Each read builds a pooled query and passes it to
 * query, which runs it on Room's read path, maps rows through read, and resolves to either a list
 * or one row. Writes run on Room's transaction executor inside explicit transactions, so a failed
 * batch leaves no partial rows. The insert and update adapters and the delete statement are built
 * once in the constructor and reused. One Converters instance turns productIds into and out of
 * stored text.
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
import com.valviren.app.domain.model.DistributorModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the distributor table. distance is computed at run time, so it is no column.
 */
public final class DistributorDao_Impl implements DistributorDao {
    private final RoomDatabase db;
    /**
     * productIds is the only field needing conversion. Insert, update and read all use this
     * instance, so the column is written and parsed by the same pair of methods.
     */
    private final Converters converters = new Converters();
    private final EntityInsertionAdapter<DistributorModel> distributorModelInsertionAdapter;
    private final EntityDeletionOrUpdateAdapter<DistributorModel> distributorModelUpdateAdapter;
    private final SharedSQLiteStatement clearStatement;

    public DistributorDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.distributorModelInsertionAdapter = new EntityInsertionAdapter<DistributorModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // `group` is an SQL keyword, which is why every column name is backquoted. OR
                // ABORT makes a duplicate key throw a constraint exception, and that rolls back
                // the whole addDistributors batch.
                return "INSERT OR ABORT INTO `DistributorModel` (`id`,`name`,`group`,`address`,`addressBis`,`city`,`country`,`phoneNumber`,`zipCode`,`latitude`,`longitude`,`clientCode`,`productIds`,`isFavorite`,`urlThumbnail`,`urlImageDetails`,`website`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DistributorModel distributor) {
                // Seventeen values in the same order as the column list. isFavorite is bound as 1
                // or 0, and a null latitude or longitude is stored as NULL rather than 0.0.
                SimpleSQLiteQuery.bind(statement, new Object[]{distributor.getId(), distributor.getName(), distributor.getGroup(), distributor.getAddress(), distributor.getAddressBis(), distributor.getCity(), distributor.getCountry(), distributor.getPhoneNumber(), distributor.getZipCode(), distributor.getLatitude(), distributor.getLongitude(), distributor.getClientCode(), DistributorDao_Impl.this.converters.fromIntList(distributor.getProductIds()), distributor.isFavorite(), distributor.getUrlThumbnail(), distributor.getUrlImageDetails(), distributor.getWebsite()});
            }
        };
        // Rewrites an existing row in place, matched by id. Unlike the insert, it never adds a
        // row.
        this.distributorModelUpdateAdapter = new EntityDeletionOrUpdateAdapter<DistributorModel>(roomDatabase) {
            @Override
            public String createQuery() {
                // Sets all 17 columns, id included, to the model's values. If no row has that id,
                // nothing changes and no error is raised.
                return "UPDATE OR ABORT `DistributorModel` SET `id` = ?,`name` = ?,`group` = ?,`address` = ?,`addressBis` = ?,`city` = ?,`country` = ?,`phoneNumber` = ?,`zipCode` = ?,`latitude` = ?,`longitude` = ?,`clientCode` = ?,`productIds` = ?,`isFavorite` = ?,`urlThumbnail` = ?,`urlImageDetails` = ?,`website` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DistributorModel distributor) {
                // Eighteen values: the first 17 fill SET in column order, and the last repeats the
                // id for WHERE. Without it, the WHERE placeholder would stay unbound and match no
                // row.
                SimpleSQLiteQuery.bind(statement, new Object[]{distributor.getId(), distributor.getName(), distributor.getGroup(), distributor.getAddress(), distributor.getAddressBis(), distributor.getCity(), distributor.getCountry(), distributor.getPhoneNumber(), distributor.getZipCode(), distributor.getLatitude(), distributor.getLongitude(), distributor.getClientCode(), DistributorDao_Impl.this.converters.fromIntList(distributor.getProductIds()), distributor.isFavorite(), distributor.getUrlThumbnail(), distributor.getUrlImageDetails(), distributor.getWebsite(), distributor.getId()});
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Table names ignore case in SQLite, so this clears the table that the insert
                // calls `DistributorModel`.
                return "DELETE FROM distributormodel";
            }
        };
    }

    @Override
    public Object getDistributors(Continuation<? super List<DistributorModel>> continuation) {
        // No arguments; query releases the pooled query after the cursor closes.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM distributormodel", 0);
        return query(statement, false, continuation);
    }

    @Override
    public Object getDistributorById(int id, Continuation<? super DistributorModel> continuation) {
        // Single mode: for example, id 42 with no matching row resumes with null instead of
        // throwing.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM distributormodel WHERE id = ?", 1);
        statement.bindLong(1, id);
        return query(statement, true, continuation);
    }

    @Override
    public Object searchDistributors(String query, Continuation<? super List<DistributorModel>> continuation) {
        // The caller's string is used as the LIKE pattern as is, with no % added. So "abc" matches
        // only names equal to it, ignoring ASCII case, while a substring search needs "%abc%" from
        // the caller.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM distributormodel WHERE name LIKE ?", 1);
        statement.bindString(1, query);
        return query(statement, false, continuation);
    }

    @Override
    public Object updateDistributor(final DistributorModel distributor, Continuation<? super Unit> continuation) {
        // Goes through the transaction executor, so the update is ordered with the other writes on
        // this database.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                DistributorDao_Impl.this.db.beginTransaction();
                try {
                    // Runs the update once for this model; the returned count of changed rows is
                    // discarded.
                    DistributorDao_Impl.this.distributorModelUpdateAdapter.handle(distributor);
                    DistributorDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always ends the transaction; if handle threw, the change is rolled back.
                    DistributorDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object addDistributors(final Iterable<DistributorModel> distributors, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                DistributorDao_Impl.this.db.beginTransaction();
                try {
                    // Inserts each element with the same compiled statement. One duplicate aborts
                    // everything inserted before it in this call.
                    DistributorDao_Impl.this.distributorModelInsertionAdapter.insert(distributors);
                    DistributorDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DistributorDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Acquired before the transaction and released in finally after it ends, so the
                // shared statement always goes back for reuse.
                SupportSQLiteStatement acquire = DistributorDao_Impl.this.clearStatement.acquire();
                DistributorDao_Impl.this.db.beginTransaction();
                try {
                    // Deletes every row; the affected count is ignored.
                    acquire.executeUpdateDelete();
                    DistributorDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DistributorDao_Impl.this.db.endTransaction();
                    DistributorDao_Impl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Runs a read off the main thread and maps each row; single gives the first row or null.
     */
    @SuppressWarnings("unchecked")
    private <R> Object query(final RoomSQLiteQuery statement, final boolean single, Continuation<? super R> continuation) {
        // Cancelling the awaiting coroutine triggers this signal and interrupts the running query.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<R>() {
            public R call() throws Exception {
                Cursor cursor = DBUtil.query(DistributorDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    // getCount runs the query up front so the list is sized to the exact number of
                    // rows.
                    List<DistributorModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                    // Single mode gives the first row or null; list mode gives every row, possibly
                    // none. The cast is unchecked, so R must agree with single.
                    return (R) (single ? (list.isEmpty() ? null : list.get(0)) : list);
                } finally {
                    // The cursor is closed first and only then is the pooled query released, so a
                    // reused query is never still being read.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    private DistributorModel read(Cursor cursor) {
        // Indices are looked up by name for each row, so the mapping does not depend on column
        // order; a column missing from the result throws.
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int group = CursorUtil.getColumnIndexOrThrow(cursor, "group");
        int address = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        int addressBis = CursorUtil.getColumnIndexOrThrow(cursor, "addressBis");
        int city = CursorUtil.getColumnIndexOrThrow(cursor, "city");
        int country = CursorUtil.getColumnIndexOrThrow(cursor, "country");
        int phoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
        int zipCode = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
        int latitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int clientCode = CursorUtil.getColumnIndexOrThrow(cursor, "clientCode");
        int productIds = CursorUtil.getColumnIndexOrThrow(cursor, "productIds");
        int isFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
        int urlThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "urlThumbnail");
        int urlImageDetails = CursorUtil.getColumnIndexOrThrow(cursor, "urlImageDetails");
        int website = CursorUtil.getColumnIndexOrThrow(cursor, "website");
        // id and isFavorite are read as plain ints, and any nonzero isFavorite counts as true.
        // latitude and longitude use getDouble only when not NULL, so missing coordinates stay
        // null rather than 0.0. The text columns keep NULL as null.
        return new DistributorModel(
                cursor.getInt(id),
                cursor.isNull(name) ? null : cursor.getString(name),
                cursor.isNull(group) ? null : cursor.getString(group),
                cursor.isNull(address) ? null : cursor.getString(address),
                cursor.isNull(addressBis) ? null : cursor.getString(addressBis),
                cursor.isNull(city) ? null : cursor.getString(city),
                cursor.isNull(country) ? null : cursor.getString(country),
                cursor.isNull(phoneNumber) ? null : cursor.getString(phoneNumber),
                cursor.isNull(zipCode) ? null : cursor.getString(zipCode),
                cursor.isNull(latitude) ? null : cursor.getDouble(latitude),
                cursor.isNull(longitude) ? null : cursor.getDouble(longitude),
                cursor.isNull(clientCode) ? null : cursor.getString(clientCode),
                converters.toIntList(cursor.isNull(productIds) ? null : cursor.getString(productIds)),
                cursor.getInt(isFavorite) != 0,
                cursor.isNull(urlThumbnail) ? null : cursor.getString(urlThumbnail),
                cursor.isNull(urlImageDetails) ? null : cursor.getString(urlImageDetails),
                cursor.isNull(website) ? null : cursor.getString(website));
    }

    /**
     * Empty: the DAO creates its own Converters, so nothing has to be supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
