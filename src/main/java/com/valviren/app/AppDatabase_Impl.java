/*
 * Implements the database on top of Room's open helper. On a new file it runs the twelve CREATE
 * statements and records a fixed identity hash, and on every open it checks that each stored table
 * definition matches those statements. CREATE_QUERIES and TABLE_NAMES are parallel arrays that
 * drive creation, validation, dropping, clearing and change tracking, so the same index must name
 * the same table in both. The DAO accessors share this instance: each builds its DAO
 * implementation lazily with this database passed in and caches it in a volatile field.
 */
package com.valviren.app;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valviren.app.data.dao.BrandDao;
import com.valviren.app.data.dao.BrandDao_Impl;
import com.valviren.app.data.dao.CategoryDao;
import com.valviren.app.data.dao.CategoryDao_Impl;
import com.valviren.app.data.dao.CountryDao;
import com.valviren.app.data.dao.CountryDao_Impl;
import com.valviren.app.data.dao.DistributorDao;
import com.valviren.app.data.dao.DistributorDao_Impl;
import com.valviren.app.data.dao.HotTopicDao;
import com.valviren.app.data.dao.HotTopicDao_Impl;
import com.valviren.app.data.dao.LoyaltyGiftDao;
import com.valviren.app.data.dao.LoyaltyGiftDao_Impl;
import com.valviren.app.data.dao.NewsDao;
import com.valviren.app.data.dao.NewsDao_Impl;
import com.valviren.app.data.dao.ProductDao;
import com.valviren.app.data.dao.ProductDao_Impl;
import com.valviren.app.data.dao.RecipeDao;
import com.valviren.app.data.dao.RecipeDao_Impl;
import com.valviren.app.data.dao.SavedLoyaltyGiftDao;
import com.valviren.app.data.dao.SavedLoyaltyGiftDao_Impl;
import com.valviren.app.data.dao.UserTransactionDao;
import com.valviren.app.data.dao.UserTransactionDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AppDatabase as Room 2.4's processor would make it: twelve tables, one per model, named after the model class.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Exact DDL for the twelve tables, in the same order as TABLE_NAMES. onValidateSchema compares
     * this text, minus the IF NOT EXISTS clause, character for character with what SQLite stored.
     * Changing a column, its type, its NOT NULL flag or even its spacing here therefore makes an
     * existing database fail validation unless the stored table changes the same way.
     * Boolean-named fields such as isFavorite are INTEGER NOT NULL columns.
     */
    private static final String[] CREATE_QUERIES = {
            "CREATE TABLE IF NOT EXISTS `BrandModel` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `logoUrl` TEXT, `keyVisualUrl` TEXT, `videoUrl` TEXT, `websiteUrl` TEXT, `description` TEXT, `slogan` TEXT, `colorCode` TEXT, `isRecommended` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CategoryModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `pictureUrl` TEXT, `orderIndex` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CountryModel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isoCodeThree` TEXT NOT NULL, `marketId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `phoneCode` TEXT NOT NULL, `languages` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `DistributorModel` (`id` INTEGER NOT NULL, `name` TEXT, `group` TEXT, `address` TEXT, `addressBis` TEXT, `city` TEXT, `country` TEXT, `phoneNumber` TEXT, `zipCode` TEXT, `latitude` REAL, `longitude` REAL, `clientCode` TEXT, `productIds` TEXT, `isFavorite` INTEGER NOT NULL, `urlThumbnail` TEXT, `urlImageDetails` TEXT, `website` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `HotTopicModel` (`id` INTEGER NOT NULL, `data` TEXT, `pictureUrl` TEXT, `type` TEXT, `title` TEXT, `subTitle` TEXT, `webLink` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `LoyaltyGiftModel` (`id` INTEGER NOT NULL, `title` TEXT, `reference` TEXT, `amount` INTEGER NOT NULL, `description` TEXT, `conceptUrl` TEXT, `pictureUrls` TEXT, `isDematerialized` INTEGER NOT NULL, `isHighlighted` INTEGER NOT NULL, `thumbnailUrl` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `NewsModel` (`id` INTEGER NOT NULL, `thumbnailUrl` TEXT, `pictureUrl` TEXT, `title` TEXT, `subTitle` TEXT, `content` TEXT, `products` TEXT, `brands` TEXT, `recipes` TEXT, `rewards` TEXT, `news` TEXT, `isLinkedToDrBread` INTEGER NOT NULL, `isLinkedToBakingCenter` INTEGER NOT NULL, `dateCreated` TEXT NOT NULL, `liked` INTEGER NOT NULL, `nbLikes` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ProductModel` (`id` INTEGER NOT NULL, `reference` TEXT, `familyId` INTEGER, `brandId` INTEGER, `order` INTEGER NOT NULL, `isHighlighted` INTEGER NOT NULL, `thumbnailUrl` TEXT, `picturesUrl` TEXT, `eans` TEXT, `title` TEXT, `loyaltyPoints` INTEGER, `videoUrl` TEXT, `bio` INTEGER NOT NULL, `ph` TEXT, `tta` TEXT, `ebc` TEXT, `subtitle` TEXT, `brand` TEXT, `packaging` TEXT, `technicalSheetUrl` TEXT, `description` TEXT, `cereals` TEXT, `form` TEXT, `finalColor` TEXT, `recipeIds` TEXT, `relatedProductIds` TEXT, `familyTitle` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `RecipeFamilyModel` (`id` INTEGER NOT NULL, `title` TEXT, `pictureUrl` TEXT, `nbRecipes` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `RecipeModel` (`id` INTEGER NOT NULL, `familyId` INTEGER NOT NULL, `familyTitle` TEXT, `videoUrl` TEXT, `thumbnailUrl` TEXT, `pictureUrl` TEXT, `title` TEXT, `totalFormula` TEXT, `totalDiagram` TEXT, `formulas` TEXT, `diagrams` TEXT, `tips` TEXT, `products` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `SavedLoyaltyGiftModel` (`id` INTEGER NOT NULL, `title` TEXT, `reference` TEXT, `amount` INTEGER NOT NULL, `description` TEXT, `conceptUrl` TEXT, `pictureUrls` TEXT, `isDematerialized` INTEGER NOT NULL, `isHighlighted` INTEGER NOT NULL, `thumbnailUrl` TEXT, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `UserTransactionModel` (`id` INTEGER NOT NULL, `bakerId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `comment` TEXT, `dateCreated` TEXT NOT NULL, `type` TEXT, `rewardId` INTEGER, `productId` INTEGER, `quantity` INTEGER, `lotId` TEXT, `expirationDate` TEXT, `qrCode` TEXT, `isHeader` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    };
    /**
     * Table names indexed like CREATE_QUERIES. dropAllTables, clearAllTables, onValidateSchema and
     * the invalidation tracker all iterate this array, so a table left out here is never dropped,
     * cleared, validated or observed.
     */
    private static final String[] TABLE_NAMES = {"BrandModel", "CategoryModel", "CountryModel", "DistributorModel", "HotTopicModel", "LoyaltyGiftModel", "NewsModel", "ProductModel", "RecipeFamilyModel", "RecipeModel", "SavedLoyaltyGiftModel", "UserTransactionModel"};

    /**
     * Cache for the lazily built DAO. It is volatile so that a thread reading it without the lock
     * sees a fully constructed object, which the double-checked accessors below depend on; the
     * other ten fields work the same way.
     */
    private volatile BrandDao _brandDao;
    private volatile CategoryDao _categoryDao;
    private volatile CountryDao _countryDao;
    private volatile DistributorDao _distributorDao;
    private volatile HotTopicDao _hotTopicDao;
    private volatile LoyaltyGiftDao _loyaltyGiftDao;
    private volatile NewsDao _newsDao;
    private volatile ProductDao _productDao;
    private volatile RecipeDao _recipeDao;
    private volatile SavedLoyaltyGiftDao _savedLoyaltyGiftDao;
    private volatile UserTransactionDao _userTransactionDao;

    /**
     * Room's builder instantiates this class reflectively, so it needs this public no-argument
     * constructor; the open helper is set up later, in createOpenHelper.
     */
    public AppDatabase_Impl() {
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version RoomOpenHelper compares with the file's stored version
        // to choose between creating, opening and migrating. The two trailing hash arguments are
        // compared on open with the hash stored in the master table, and a mismatch makes Room
        // refuse to open the file.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs in array order inside the helper's create callback; with IF NOT EXISTS, a
                // table that already exists is left as it is.
                for (String query : CREATE_QUERIES) {
                    db.execSQL(query);
                }
                // The master table holds the identity hash, and writing the same string that is
                // passed to RoomOpenHelper lets later opens confirm that this schema made the
                // file.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery("48b799f00789ba2a470b27c00603c30a"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops every listed table, and IF EXISTS keeps a table that was never created
                // from failing the loop. Room calls this before createAllTables when it rebuilds
                // the database destructively, so all rows are lost.
                for (String table : TABLE_NAMES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks can be null, so each callback loop checks for it first; callbacks run
                // in list order.
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            // Called only when the file is first created, after createAllTables, and forwards that
            // event to each registered callback.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is initialized and before the
                // callbacks run, so both the tracker and the callbacks work on this open
                // connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            /**
             * Each table must be stored as its CREATE query made it (SQLite keeps that text without "IF NOT EXISTS").
             */
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Stops at the first table whose stored definition differs and reports it. For
                // example, if ProductModel was stored without its familyTitle column, equals
                // returns false and the result names ProductModel with both statements. A missing
                // table gives no row, so found becomes null and validation fails the same way.
                for (int i = 0; i < TABLE_NAMES.length; i++) {
                    String expected = CREATE_QUERIES[i].replace("CREATE TABLE IF NOT EXISTS", "CREATE TABLE");
                    // The sql column of sqlite_master holds each table's CREATE text; the table
                    // name is bound as an argument rather than concatenated into the query.
                    Cursor cursor = db.query("SELECT sql FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{TABLE_NAMES[i]});
                    try {
                        String found = cursor.moveToFirst() ? cursor.getString(0) : null;
                        if (!expected.equals(found)) {
                            return new RoomOpenHelper.ValidationResult(false, TABLE_NAMES[i] + ".\n Expected:\n" + expected + "\n Found:\n" + found);
                        }
                    } finally {
                        // Closed in finally so the cursor is also released when the mismatch
                        // branch returns early.
                        cursor.close();
                    }
                }
                // Reached only when all twelve definitions matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "48b799f00789ba2a470b27c00603c30a", "48b799f00789ba2a470b27c00603c30a");
        // The file name comes from the Room configuration; a null name, as Room's in-memory
        // builder gives, opens the database in memory. The callback built above drives creation,
        // validation and opening.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        // The configured factory, by default the framework SQLite one, builds the actual helper.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observes exactly the tables in TABLE_NAMES, so observers registered on any of them can
        // be told when that table changes.
        return new InvalidationTracker(this, TABLE_NAMES);
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so either every table is emptied or, on failure,
            // none is.
            super.beginTransaction();
            for (String table : TABLE_NAMES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full checkpoint moves write-ahead-log pages into the
            // main file. VACUUM then shrinks the file, but SQLite rejects VACUUM inside a
            // transaction, so it is skipped while a caller still holds an outer one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports needing, so
        // Room can match them against the converters added on the builder.
        final HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
        map.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        map.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
        map.put(DistributorDao.class, DistributorDao_Impl.getRequiredConverters());
        map.put(HotTopicDao.class, HotTopicDao_Impl.getRequiredConverters());
        map.put(LoyaltyGiftDao.class, LoyaltyGiftDao_Impl.getRequiredConverters());
        map.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
        map.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
        map.put(RecipeDao.class, RecipeDao_Impl.getRequiredConverters());
        map.put(SavedLoyaltyGiftDao.class, SavedLoyaltyGiftDao_Impl.getRequiredConverters());
        map.put(UserTransactionDao.class, UserTransactionDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public BrandDao brandDao() {
        // Double-checked locking: the unlocked check makes repeat calls cheap. The second check
        // inside the lock stops two threads that both saw null from building two DAOs, because the
        // later thread finds the earlier one's object and returns it.
        if (_brandDao == null) {
            synchronized (this) {
                if (_brandDao == null) {
                    _brandDao = new BrandDao_Impl(this);
                }
            }
        }
        return _brandDao;
    }

    @Override
    public CategoryDao categoryDao() {
        if (_categoryDao == null) {
            // The lock is this database instance, shared by all eleven accessors, so first calls
            // for different DAOs briefly wait on each other.
            synchronized (this) {
                if (_categoryDao == null) {
                    _categoryDao = new CategoryDao_Impl(this);
                }
            }
        }
        return _categoryDao;
    }

    @Override
    public CountryDao countryDao() {
        if (_countryDao == null) {
            synchronized (this) {
                if (_countryDao == null) {
                    _countryDao = new CountryDao_Impl(this);
                }
            }
        }
        return _countryDao;
    }

    @Override
    public DistributorDao distributorDao() {
        if (_distributorDao == null) {
            synchronized (this) {
                if (_distributorDao == null) {
                    _distributorDao = new DistributorDao_Impl(this);
                }
            }
        }
        return _distributorDao;
    }

    @Override
    public HotTopicDao hotTopicDao() {
        if (_hotTopicDao == null) {
            synchronized (this) {
                if (_hotTopicDao == null) {
                    _hotTopicDao = new HotTopicDao_Impl(this);
                }
            }
        }
        return _hotTopicDao;
    }

    @Override
    public LoyaltyGiftDao loyaltyGiftDao() {
        if (_loyaltyGiftDao == null) {
            synchronized (this) {
                if (_loyaltyGiftDao == null) {
                    _loyaltyGiftDao = new LoyaltyGiftDao_Impl(this);
                }
            }
        }
        return _loyaltyGiftDao;
    }

    @Override
    public NewsDao newsDao() {
        if (_newsDao == null) {
            synchronized (this) {
                if (_newsDao == null) {
                    // The DAO receives this database instance and is then reused for the life of
                    // the database object.
                    _newsDao = new NewsDao_Impl(this);
                }
            }
        }
        return _newsDao;
    }

    @Override
    public ProductDao productDao() {
        if (_productDao == null) {
            synchronized (this) {
                if (_productDao == null) {
                    _productDao = new ProductDao_Impl(this);
                }
            }
        }
        return _productDao;
    }

    @Override
    public RecipeDao recipeDao() {
        if (_recipeDao == null) {
            synchronized (this) {
                if (_recipeDao == null) {
                    _recipeDao = new RecipeDao_Impl(this);
                }
            }
        }
        return _recipeDao;
    }

    @Override
    public SavedLoyaltyGiftDao savedLoyaltyGiftDao() {
        if (_savedLoyaltyGiftDao == null) {
            synchronized (this) {
                if (_savedLoyaltyGiftDao == null) {
                    _savedLoyaltyGiftDao = new SavedLoyaltyGiftDao_Impl(this);
                }
            }
        }
        return _savedLoyaltyGiftDao;
    }

    @Override
    public UserTransactionDao userTransactionDao() {
        if (_userTransactionDao == null) {
            synchronized (this) {
                if (_userTransactionDao == null) {
                    // Same pattern as the accessors above: built at most once, then every call
                    // returns the cached object.
                    _userTransactionDao = new UserTransactionDao_Impl(this);
                }
            }
        }
        return _userTransactionDao;
    }
}
