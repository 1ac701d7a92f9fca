/*
 * Stores and reads recipe families and recipes, kept in two separate tables, through Room
 * coroutines. Each table has its own insertion adapter and its own full-table delete, and each
 * write runs in its own transaction. Filling or clearing one table therefore leaves the other
 * untouched, and the two tables are never changed together atomically. Recipe reads go through
 * query and read, which rebuild formulas, diagrams, tips and product ids with Converters;
 * getRecipeFamilies maps its four plain columns itself.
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
import com.valviren.app.domain.model.RecipeFamilyModel;
import com.valviren.app.domain.model.RecipeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the recipe families and the recipes, two tables cleared separately.
 */
public final class RecipeDao_Impl implements RecipeDao {
    private final RoomDatabase db;
    /**
     * Used by the recipe insertion adapter and by read; the family table has no converted columns.
     */
    private final Converters converters = new Converters();
    /**
     * INSERT OR ABORT for families: a conflicting row, such as a repeated key, throws and rolls
     * back the whole addRecipeFamilies batch.
     */
    private final EntityInsertionAdapter<RecipeFamilyModel> recipeFamilyModelInsertionAdapter;
    /**
     * The same conflict rule applies to recipes within addRecipes.
     */
    private final EntityInsertionAdapter<RecipeModel> recipeModelInsertionAdapter;
    /**
     * Each shared delete is used only by its own clear method and is released after use.
     */
    private final SharedSQLiteStatement clearRecipeFamiliesStatement;
    private final SharedSQLiteStatement clearRecipesStatement;

    public RecipeDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.recipeFamilyModelInsertionAdapter = new EntityInsertionAdapter<RecipeFamilyModel>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `RecipeFamilyModel` (`id`,`title`,`pictureUrl`,`nbRecipes`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecipeFamilyModel recipeFamily) {
                // Four values in the column order of createQuery; a null title or pictureUrl is
                // stored as SQL NULL.
                SimpleSQLiteQuery.bind(statement, new Object[]{recipeFamily.getId(), recipeFamily.getTitle(), recipeFamily.getPictureUrl(), recipeFamily.getNbRecipes()});
            }
        };
        this.recipeModelInsertionAdapter = new EntityInsertionAdapter<RecipeModel>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `RecipeModel` (`id`,`familyId`,`familyTitle`,`videoUrl`,`thumbnailUrl`,`pictureUrl`,`title`,`totalFormula`,`totalDiagram`,`formulas`,`diagrams`,`tips`,`products`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecipeModel recipe) {
                // Binds 13 values by position. The three recipe-part lists use their own
                // fromRecipe...List converters and the product ids use fromIntList, and read
                // decodes each column with the matching to- method.
                SimpleSQLiteQuery.bind(statement, new Object[]{recipe.getId(), recipe.getFamilyId(), recipe.getFamilyTitle(), recipe.getVideoUrl(), recipe.getThumbnailUrl(), recipe.getPictureUrl(), recipe.getTitle(), recipe.getTotalFormula(), recipe.getTotalDiagram(), RecipeDao_Impl.this.converters.fromRecipeFormulaList(recipe.getFormulas()), RecipeDao_Impl.this.converters.fromRecipeDiagramList(recipe.getDiagrams()), RecipeDao_Impl.this.converters.fromRecipeTipList(recipe.getTips()), RecipeDao_Impl.this.converters.fromIntList(recipe.getProducts())});
            }
        };
        this.clearRecipeFamiliesStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Deletes every family and leaves the recipemodel rows in place.
                return "DELETE FROM recipefamilymodel";
            }
        };
        this.clearRecipesStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Deletes every recipe and leaves the families in place, including their stored
                // nbRecipes values.
                return "DELETE FROM recipemodel";
            }
        };
    }

    @Override
    public Object getRecipeFamilies(Continuation<? super List<RecipeFamilyModel>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recipefamilymodel", 0);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<List<RecipeFamilyModel>>() {
            public List<RecipeFamilyModel> call() throws Exception {
                Cursor cursor = DBUtil.query(RecipeDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    // Indices are looked up once before the loop, whereas read repeats the lookup
                    // for every row; a missing column throws IllegalArgumentException.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int pictureUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
                    int nbRecipes = CursorUtil.getColumnIndexOrThrow(cursor, "nbRecipes");
                    List<RecipeFamilyModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id and nbRecipes are read as plain ints; title and pictureUrl become
                        // null for SQL NULL.
                        list.add(new RecipeFamilyModel(cursor.getInt(id), cursor.isNull(title) ? null : cursor.getString(title), cursor.isNull(pictureUrl) ? null : cursor.getString(pictureUrl), cursor.getInt(nbRecipes)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // The cursor is closed and then the query is released back to Room's pool, on
                    // success and on failure alike.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getRecipes(int familyId, Continuation<? super List<RecipeModel>> continuation) {
        // Returns every recipe whose familyId equals the bound value; an unknown family gives an
        // empty list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recipemodel WHERE familyId = ?", 1);
        statement.bindLong(1, familyId);
        return query(statement, false, continuation);
    }

    @Override
    public Object getRecipeWithId(int id, Continuation<? super RecipeModel> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recipemodel WHERE id = ?", 1);
        statement.bindLong(1, id);
        // With single set to true, the result is the first matching recipe, or null when none has
        // this id.
        return query(statement, true, continuation);
    }

    @Override
    public Object getRecipesWithIds(List<Integer> ids, Continuation<? super List<RecipeModel>> continuation) {
        // One placeholder per id: [4, 12] gives id IN (?,?), with 4 at position 1 and 12 at
        // position 2. An empty list gives IN (), which SQLite accepts and which matches nothing.
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("SELECT * FROM recipemodel WHERE id IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), ids.size());
        int index = 1;
        for (Integer id : ids) {
            // A null element throws NullPointerException on unboxing; results follow table order,
            // not list order.
            statement.bindLong(index++, id);
        }
        return query(statement, false, continuation);
    }

    @Override
    public Object searchRecipes(String query, Continuation<? super List<RecipeModel>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recipemodel WHERE title LIKE ?", 1);
        // Bound as given, so matching part of a title needs % wildcards from the caller.
        statement.bindString(1, query);
        return query(statement, false, continuation);
    }

    @Override
    public Object addRecipeFamilies(final Iterable<RecipeFamilyModel> recipeFamilies, Continuation<? super Unit> continuation) {
        // All families of the call are inserted in one transaction and kept only if every insert
        // succeeds.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                RecipeDao_Impl.this.db.beginTransaction();
                try {
                    RecipeDao_Impl.this.recipeFamilyModelInsertionAdapter.insert(recipeFamilies);
                    RecipeDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecipeDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object addRecipes(final Iterable<RecipeModel> recipes, Continuation<? super Unit> continuation) {
        // The same all-or-nothing transaction, applied to recipes.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                RecipeDao_Impl.this.db.beginTransaction();
                try {
                    RecipeDao_Impl.this.recipeModelInsertionAdapter.insert(recipes);
                    RecipeDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecipeDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearRecipeFamilies(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Acquired before beginTransaction and released after endTransaction in finally,
                // on success or failure.
                SupportSQLiteStatement acquire = RecipeDao_Impl.this.clearRecipeFamiliesStatement.acquire();
                RecipeDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    RecipeDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecipeDao_Impl.this.db.endTransaction();
                    RecipeDao_Impl.this.clearRecipeFamiliesStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearRecipes(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The same acquire, transaction and release order as clearRecipeFamilies, here for
                // the recipe table.
                SupportSQLiteStatement acquire = RecipeDao_Impl.this.clearRecipesStatement.acquire();
                RecipeDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    RecipeDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecipeDao_Impl.this.db.endTransaction();
                    RecipeDao_Impl.this.clearRecipesStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Runs a read off the main thread and maps each row; single gives the first row or null.
     */
    @SuppressWarnings("unchecked")
    private <R> Object query(final RoomSQLiteQuery statement, final boolean single, Continuation<? super R> continuation) {
        // Lets coroutine cancellation interrupt the SQLite query while it runs.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<R>() {
            public R call() throws Exception {
                Cursor cursor = DBUtil.query(RecipeDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    List<RecipeModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                    // For single, only the first row is kept and an empty result gives null. The
                    // unchecked cast relies on the caller's declared type matching single.
                    return (R) (single ? (list.isEmpty() ? null : list.get(0)) : list);
                } finally {
                    cursor.close();
                    // Returns the query object to Room's pool after the cursor is closed.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Repeats the 13 column lookups for every row, and throws IllegalArgumentException if any
     * column is missing.
     */
    private RecipeModel read(Cursor cursor) {
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int familyId = CursorUtil.getColumnIndexOrThrow(cursor, "familyId");
        int familyTitle = CursorUtil.getColumnIndexOrThrow(cursor, "familyTitle");
        int videoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        int thumbnailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
        int pictureUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
        int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int totalFormula = CursorUtil.getColumnIndexOrThrow(cursor, "totalFormula");
        int totalDiagram = CursorUtil.getColumnIndexOrThrow(cursor, "totalDiagram");
        int formulas = CursorUtil.getColumnIndexOrThrow(cursor, "formulas");
        int diagrams = CursorUtil.getColumnIndexOrThrow(cursor, "diagrams");
        int tips = CursorUtil.getColumnIndexOrThrow(cursor, "tips");
        int products = CursorUtil.getColumnIndexOrThrow(cursor, "products");
        // Arguments follow RecipeModel's constructor order. id and familyId are plain ints, and
        // the text columns become null for SQL NULL. formulas, diagrams, tips and products pass
        // their text, or null, to the converter that reverses the adapter's encoding.
        return new RecipeModel(
                cursor.getInt(id),
                cursor.getInt(familyId),
                cursor.isNull(familyTitle) ? null : cursor.getString(familyTitle),
                cursor.isNull(videoUrl) ? null : cursor.getString(videoUrl),
                cursor.isNull(thumbnailUrl) ? null : cursor.getString(thumbnailUrl),
                cursor.isNull(pictureUrl) ? null : cursor.getString(pictureUrl),
                cursor.isNull(title) ? null : cursor.getString(title),
                cursor.isNull(totalFormula) ? null : cursor.getString(totalFormula),
                cursor.isNull(totalDiagram) ? null : cursor.getString(totalDiagram),
                converters.toRecipeFormulaList(cursor.isNull(formulas) ? null : cursor.getString(formulas)),
                converters.toRecipeDiagramList(cursor.isNull(diagrams) ? null : cursor.getString(diagrams)),
                converters.toRecipeTipList(cursor.isNull(tips) ? null : cursor.getString(tips)),
                converters.toIntList(cursor.isNull(products) ? null : cursor.getString(products)));
    }

    /**
     * Empty because this class builds its own Converters instance rather than receiving one from
     * the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
