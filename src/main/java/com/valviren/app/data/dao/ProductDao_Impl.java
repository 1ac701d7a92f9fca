/*
 * Persists and queries product rows for ProductDao through Room coroutines. Inserts and the
 * full-table delete run inside explicit transactions. Every read that returns products builds a
 * RoomSQLiteQuery, binds its arguments by position and hands it to query, which maps the rows
 * through read. getBrandIdsFromProductFamily instead reads its single integer column itself.
 * Converters turns the picture and EAN lists into text with fromStringList and the two id lists
 * with fromIntList, and read reverses each with the matching to- method.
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

import com.valviren.app.Converters;
import com.valviren.app.domain.model.ProductModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the product table; list columns are stored as JSON text.
 */
public final class ProductDao_Impl implements ProductDao {
    private final RoomDatabase db;
    /**
     * Shared by the insertion adapter and by read, so the same instance encodes and decodes each
     * list column.
     */
    private final Converters converters = new Converters();
    /**
     * INSERT OR ABORT means a conflicting row, such as a repeated key, throws, and addProducts'
     * transaction then rolls back every product of that call.
     */
    private final EntityInsertionAdapter<ProductModel> productModelInsertionAdapter;
    /**
     * Compiled once and reused by clear; each acquire is matched by a release.
     */
    private final SharedSQLiteStatement clearStatement;

    public ProductDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.productModelInsertionAdapter = new EntityInsertionAdapter<ProductModel>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `ProductModel` (`id`,`reference`,`familyId`,`brandId`,`order`,`isHighlighted`,`thumbnailUrl`,`picturesUrl`,`eans`,`title`,`loyaltyPoints`,`videoUrl`,`bio`,`ph`,`tta`,`ebc`,`subtitle`,`brand`,`packaging`,`technicalSheetUrl`,`description`,`cereals`,`form`,`finalColor`,`recipeIds`,`relatedProductIds`,`familyTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ProductModel product) {
                // Binds 27 values in the column order of createQuery, and moving one entry shifts
                // every later column. read treats isHighlighted and bio as nonzero ints, which
                // matches how SimpleSQLiteQuery.bind stores Booleans as 1 or 0; null fields become
                // SQL NULL.
                SimpleSQLiteQuery.bind(statement, new Object[]{product.getId(), product.getReference(), product.getFamilyId(), product.getBrandId(), product.getOrder(), product.isHighlighted(), product.getThumbnailUrl(), ProductDao_Impl.this.converters.fromStringList(product.getPicturesUrl()), ProductDao_Impl.this.converters.fromStringList(product.getEans()), product.getTitle(), product.getLoyaltyPoints(), product.getVideoUrl(), product.getBio(), product.getPh(), product.getTta(), product.getEbc(), product.getSubtitle(), product.getBrand(), product.getPackaging(), product.getTechnicalSheetUrl(), product.getDescription(), product.getCereals(), product.getForm(), product.getFinalColor(), ProductDao_Impl.this.converters.fromIntList(product.getRecipeIds()), ProductDao_Impl.this.converters.fromIntList(product.getRelatedProductIds()), product.getFamilyTitle()});
            }
        };
        this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Unconditional delete of every product row; SQLite matches the lower-case name to
                // the ProductModel table case-insensitively.
                return "DELETE FROM productmodel";
            }
        };
    }

    @Override
    public Object getProducts(Continuation<? super List<ProductModel>> continuation) {
        // Returns the whole table in whatever order SQLite gives; with no ORDER BY, the order
        // column plays no part here.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM productmodel", 0);
        return query(statement, false, continuation);
    }

    @Override
    public Object getProductsWithIds(List<Integer> ids, Continuation<? super List<ProductModel>> continuation) {
        // Builds one placeholder per id: for ids [3, 7, 9] the SQL ends in id IN (?,?,?) and the
        // ids are bound to positions 1, 2 and 3. An empty list yields IN (), which SQLite accepts
        // and which matches no rows.
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT * FROM productmodel WHERE id IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), ids.size());
        int index = 1;
        for (Integer id : ids) {
            // Positions start at 1, and a null element throws NullPointerException when it is
            // unboxed for bindLong. Rows come back in table order, not in the order of ids, and an
            // id with no row is simply missing from the result.
            statement.bindLong(index++, id);
        }
        return query(statement, false, continuation);
    }

    @Override
    public Object getProductWithId(int id, Continuation<? super ProductModel> continuation) {
        // With single set to true, the result is the first matching product, or null when none has
        // this id.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM productmodel WHERE id = ?", 1);
        statement.bindLong(1, id);
        return query(statement, true, continuation);
    }

    @Override
    public Object searchProducts(String query, Continuation<? super List<ProductModel>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM productmodel WHERE title LIKE ?", 1);
        // Bound unchanged, so the caller adds % wildcards for a substring match; for example,
        // %malt% finds any title containing malt.
        statement.bindString(1, query);
        return query(statement, false, continuation);
    }

    @Override
    public Object getProductsFromFamily(int familyId, Continuation<? super List<ProductModel>> continuation) {
        // A product whose familyId is NULL never equals the bound value, so it belongs to no
        // family here.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM productmodel WHERE familyId = ?", 1);
        statement.bindLong(1, familyId);
        return query(statement, false, continuation);
    }

    @Override
    public Object getProductsFromBrand(int brandId, Continuation<? super List<ProductModel>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM productmodel WHERE brandId = ?", 1);
        statement.bindLong(1, brandId);
        return query(statement, false, continuation);
    }

    @Override
    public Object getBrandIdsFromProductFamily(int familyId, Continuation<? super List<Integer>> continuation) {
        // DISTINCT returns each brand once even when many products of the family share it, and IS
        // NOT NULL keeps NULL rows out, so getInt below never reads a missing brand.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT brandId FROM productmodel WHERE familyId = ? AND brandId IS NOT NULL", 1);
        statement.bindLong(1, familyId);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<Integer>>() {
            public List<Integer> call() throws Exception {
                Cursor cursor = DBUtil.query(ProductDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    List<Integer> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Index 0 is the only selected column, brandId.
                        list.add(cursor.getInt(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getProductsFromFamilyAndBrand(int familyId, int brandId, Continuation<? super List<ProductModel>> continuation) {
        // Both conditions must hold; familyId binds to position 1 and brandId to position 2, in
        // the order of the placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM productmodel WHERE familyId = ? AND brandId = ?", 2);
        statement.bindLong(1, familyId);
        statement.bindLong(2, brandId);
        return query(statement, false, continuation);
    }

    @Override
    public Object addProducts(final Iterable<ProductModel> products, Continuation<? super Unit> continuation) {
        // Passing true routes through Room's write path, and the batch commits only if every row
        // is accepted.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                ProductDao_Impl.this.db.beginTransaction();
                try {
                    ProductDao_Impl.this.productModelInsertionAdapter.insert(products);
                    ProductDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always ends the transaction, which rolls back when setTransactionSuccessful
                    // was not reached.
                    ProductDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Taken before the transaction and given back in finally, whether the delete
                // succeeds or throws.
                SupportSQLiteStatement acquire = ProductDao_Impl.this.clearStatement.acquire();
                ProductDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ProductDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProductDao_Impl.this.db.endTransaction();
                    ProductDao_Impl.this.clearStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Runs a read off the main thread and maps each row; single gives the first row or null.
     */
    @SuppressWarnings("unchecked")
    private <R> Object query(final RoomSQLiteQuery statement, final boolean single, Continuation<? super R> continuation) {
        // Ties the SQLite query to coroutine cancellation.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<R>() {
            public R call() throws Exception {
                Cursor cursor = DBUtil.query(ProductDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    List<ProductModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                    // For single, only the first element is kept and an empty list gives null. The
                    // unchecked cast relies on callers pairing single with a declared
                    // single-product result.
                    return (R) (single ? (list.isEmpty() ? null : list.get(0)) : list);
                } finally {
                    cursor.close();
                    // Returns the query object to Room's pool once the cursor is closed.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Looks up all 27 column indices on every call, and throws IllegalArgumentException if the
     * cursor lacks any of them.
     */
    private ProductModel read(Cursor cursor) {
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int reference = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
        int familyId = CursorUtil.getColumnIndexOrThrow(cursor, "familyId");
        int brandId = CursorUtil.getColumnIndexOrThrow(cursor, "brandId");
        int order = CursorUtil.getColumnIndexOrThrow(cursor, "order");
        int isHighlighted = CursorUtil.getColumnIndexOrThrow(cursor, "isHighlighted");
        int thumbnailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
        int picturesUrl = CursorUtil.getColumnIndexOrThrow(cursor, "picturesUrl");
        int eans = CursorUtil.getColumnIndexOrThrow(cursor, "eans");
        int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int loyaltyPoints = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyPoints");
        int videoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        int bio = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
        int ph = CursorUtil.getColumnIndexOrThrow(cursor, "ph");
        int tta = CursorUtil.getColumnIndexOrThrow(cursor, "tta");
        int ebc = CursorUtil.getColumnIndexOrThrow(cursor, "ebc");
        int subtitle = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
        int brand = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
        int packaging = CursorUtil.getColumnIndexOrThrow(cursor, "packaging");
        int technicalSheetUrl = CursorUtil.getColumnIndexOrThrow(cursor, "technicalSheetUrl");
        int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int cereals = CursorUtil.getColumnIndexOrThrow(cursor, "cereals");
        int form = CursorUtil.getColumnIndexOrThrow(cursor, "form");
        int finalColor = CursorUtil.getColumnIndexOrThrow(cursor, "finalColor");
        int recipeIds = CursorUtil.getColumnIndexOrThrow(cursor, "recipeIds");
        int relatedProductIds = CursorUtil.getColumnIndexOrThrow(cursor, "relatedProductIds");
        int familyTitle = CursorUtil.getColumnIndexOrThrow(cursor, "familyTitle");
        // Arguments follow ProductModel's constructor order. familyId, brandId and loyaltyPoints
        // become null for SQL NULL, while id and order are read straight with getInt.
        // isHighlighted and bio map any nonzero int to true. The four list columns hand their
        // text, or null, to the converters.
        return new ProductModel(
                cursor.getInt(id),
                cursor.isNull(reference) ? null : cursor.getString(reference),
                cursor.isNull(familyId) ? null : cursor.getInt(familyId),
                cursor.isNull(brandId) ? null : cursor.getInt(brandId),
                cursor.getInt(order),
                cursor.getInt(isHighlighted) != 0,
                cursor.isNull(thumbnailUrl) ? null : cursor.getString(thumbnailUrl),
                converters.toStringList(cursor.isNull(picturesUrl) ? null : cursor.getString(picturesUrl)),
                converters.toStringList(cursor.isNull(eans) ? null : cursor.getString(eans)),
                cursor.isNull(title) ? null : cursor.getString(title),
                cursor.isNull(loyaltyPoints) ? null : cursor.getInt(loyaltyPoints),
                cursor.isNull(videoUrl) ? null : cursor.getString(videoUrl),
                cursor.getInt(bio) != 0,
                cursor.isNull(ph) ? null : cursor.getString(ph),
                cursor.isNull(tta) ? null : cursor.getString(tta),
                cursor.isNull(ebc) ? null : cursor.getString(ebc),
                cursor.isNull(subtitle) ? null : cursor.getString(subtitle),
                cursor.isNull(brand) ? null : cursor.getString(brand),
                cursor.isNull(packaging) ? null : cursor.getString(packaging),
                cursor.isNull(technicalSheetUrl) ? null : cursor.getString(technicalSheetUrl),
                cursor.isNull(description) ? null : cursor.getString(description),
                cursor.isNull(cereals) ? null : cursor.getString(cereals),
                cursor.isNull(form) ? null : cursor.getString(form),
                cursor.isNull(finalColor) ? null : cursor.getString(finalColor),
                converters.toIntList(cursor.isNull(recipeIds) ? null : cursor.getString(recipeIds)),
                converters.toIntList(cursor.isNull(relatedProductIds) ? null : cursor.getString(relatedProductIds)),
                cursor.isNull(familyTitle) ? null : cursor.getString(familyTitle));
    }

    /**
     * Empty because Converters is created here rather than supplied by the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
