/*
 * Declares the database type that the rest of the app asks for its data-access objects. Callers
 * get each DAO through one of the abstract accessors below, and AppDatabase_Impl supplies the
 * concrete objects and the table schema behind them.
 */
package com.valviren.app

import androidx.room.RoomDatabase
import com.valviren.app.data.dao.BrandDao
import com.valviren.app.data.dao.CategoryDao
import com.valviren.app.data.dao.CountryDao
import com.valviren.app.data.dao.DistributorDao
import com.valviren.app.data.dao.HotTopicDao
import com.valviren.app.data.dao.LoyaltyGiftDao
import com.valviren.app.data.dao.NewsDao
import com.valviren.app.data.dao.ProductDao
import com.valviren.app.data.dao.RecipeDao
import com.valviren.app.data.dao.SavedLoyaltyGiftDao
import com.valviren.app.data.dao.UserTransactionDao

/**
 * The app's Room database. Its implementation, AppDatabase_Impl, is written in the style Room's processor makes.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * In AppDatabase_Impl, each accessor builds its DAO on the first call and returns that same
     * object on every later call, from any thread.
     */
    abstract fun brandDao(): BrandDao
    abstract fun categoryDao(): CategoryDao
    abstract fun countryDao(): CountryDao
    abstract fun distributorDao(): DistributorDao
    abstract fun hotTopicDao(): HotTopicDao
    abstract fun loyaltyGiftDao(): LoyaltyGiftDao
    abstract fun newsDao(): NewsDao
    abstract fun productDao(): ProductDao
    abstract fun recipeDao(): RecipeDao
    abstract fun savedLoyaltyGiftDao(): SavedLoyaltyGiftDao
    abstract fun userTransactionDao(): UserTransactionDao
}
