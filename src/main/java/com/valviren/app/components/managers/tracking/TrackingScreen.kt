/*
 * Builds a Bundle holding a "screen_name" and a "screen_class" string for each screen of the app.
 * Each data class fixes a base name, which it passes to the sealed parent, and carries the values
 * that extend it. getParams matches on the concrete subtype and adds suffixes to that base name
 * from an index, a rawValue, a type string or optional names. It sets screen_class to the
 * subclass's own name property. It then writes both strings into a new Bundle and puts the base
 * name back.
 */
package com.valviren.app.components.managers.tracking

import android.os.Bundle
import com.valviren.app.components.managers.tracking.types.DrBreadPage
import com.valviren.app.components.managers.tracking.types.LoyaltyScreen
import com.valviren.app.components.managers.tracking.types.MorePage
import com.valviren.app.components.managers.tracking.types.ProductPage
import com.valviren.app.components.managers.tracking.types.RecipePage
import com.valviren.app.components.managers.tracking.types.ScanPage
import com.valviren.app.components.managers.tracking.types.SubscribeStep

/**
 * screenName is mutable and getParams appends to it in place, then restores the base name, so each
 * call on the same instance gives the same value. screenName is not a data
 * class property, so equals and copy ignore it.
 */
sealed class TrackingScreen(private var screenName: String) {
    /**
     * The string given to the parent becomes the start of screen_name, while the name property
     * becomes screen_class.
     */
    data class TrackingSplashScreen(val name: String): TrackingScreen(screenName = "splashscreen")
    data class TrackingHomePage(val name: String): TrackingScreen(screenName = "homepage")
    /**
     * When isAfrica is true, getParams gives "loginAfrica", with no underscore, unlike every other
     * suffix here.
     */
    data class TrackingLogin(val isAfrica: Boolean, val name: String): TrackingScreen(screenName = "login")
    data class TrackingInbox(val name: String): TrackingScreen(screenName = "inbox")
    data class TrackingSearch(val name: String): TrackingScreen(screenName = "search")
    data class TrackingPasswordModification(val name: String): TrackingScreen(screenName = "passwordModification")
    data class TrackingCountry(val name: String): TrackingScreen(screenName = "countrySelector")
    data class TrackingExpertiseList(val name: String): TrackingScreen(screenName = "expertiseList")
    /**
     * index counts from zero, and getParams adds 1, so index 0 gives "onboarding_1".
     */
    data class TrackingOnboarding(val index: Int, val name: String): TrackingScreen(screenName = "onboarding")
    data class TrackingSubscribe(val name: String): TrackingScreen(screenName = "subscribe")
    /**
     * All three subscribe variants append "_" and step.rawValue to their own base name, so equal
     * steps still give distinct names.
     */
    data class TrackingSubscribeOwner(val step: SubscribeStep, val name: String) : TrackingScreen("subscribeOwner")
    data class TrackingSubscribeEmployee(val step: SubscribeStep, val name: String) : TrackingScreen("subscribeEmployee")
    data class TrackingSubscribeSocial(val step: SubscribeStep, val name: String) : TrackingScreen("subscribeSocial")
    data class TrackingLoyalty(val screen: LoyaltyScreen, val name: String): TrackingScreen(screenName = "loyalty")
    data class TrackingDrBread(val page: DrBreadPage, val name: String): TrackingScreen(screenName = "drBread")
    //Multiple possibilities
    data class TrackingRecipe(val page: RecipePage, val recipeName:String? = null, val recipeFamilyName:String? = null, val name: String): TrackingScreen(screenName = "recipe")
    /**
     * On RESELLER_DETAILS a null resellerDetailName leaves screen_name as plain "more".
     */
    data class TrackingMore(val page: MorePage, val resellerDetailName: String? = null, val name:String): TrackingScreen(screenName = "more")
    /**
     * The item fields matter only when page is SCANNED_PRODUCT.
     */
    data class TrackingScan(val page: ScanPage, val itemName:String? = null, val itemBrand:String? = null, val itemCategory:String? = null, val name: String): TrackingScreen(screenName = "scan")
    /**
     * Which product fields are appended depends on page; see the when in getParams.
     */
    data class TrackingProducts(
        val page: ProductPage,
        val productName:String? = null,
        val productFamily:String? = null,
        val productBrand:String? = null,
        val name: String
    ): TrackingScreen(screenName = "products")
    /**
     * type is appended on every call with no null check, so these three screens always gain a
     * suffix.
     */
    data class TrackingProfile(val type: String, val name: String): TrackingScreen(screenName = "profile")
    data class TrackingProfileEdit(val type: String, val name: String): TrackingScreen(screenName = "profileEdition")
    data class TrackingProfileParameters(val type: String, val name: String): TrackingScreen(screenName = "profileParameters")

    fun getParams(): Bundle {
        /**
         * Kept so the also block at the end can reset the field; without it, a second call on an
         * onboarding screen at index 0 would give "onboarding_1_1".
         */
        val baseScreenName = screenName
        var screenClass = ""
        /**
         * Every subclass has a branch here that sets screenClass, so a new subclass needs its own
         * branch to fill screen_class.
         */
        when (this) {
            is TrackingLogin -> {
                screenClass = name
                if (isAfrica) {
                    screenName += "Africa"
                }
            }
            is TrackingSplashScreen -> {
                screenClass = name
            }
            is TrackingHomePage -> {
                screenClass = name
            }
            is TrackingInbox -> {
                screenClass = name
            }
            is TrackingSearch -> {
                screenClass = name
            }
            is TrackingPasswordModification -> {
                screenClass = name
            }
            is TrackingCountry -> {
                screenClass = name
            }
            is TrackingExpertiseList -> {
                screenClass = name
            }
            is TrackingOnboarding -> {
                // For example, index 2 gives "onboarding_3".
                screenName += "_${index + 1}"
                screenClass = name
            }
            is TrackingSubscribe -> {
                screenClass = name
            }
            is TrackingSubscribeOwner -> {
                screenName += "_${step.rawValue}"
                screenClass = name
            }
            is TrackingSubscribeEmployee -> {
                screenName += "_${step.rawValue}"
                screenClass = name
            }
            is TrackingSubscribeSocial -> {
                screenName += "_${step.rawValue}"
                screenClass = name
            }
            is TrackingLoyalty -> {
                screenName += "_${screen.rawValue}"
                screenClass = name
            }
            is TrackingDrBread -> {
                screenName += "_${page.rawValue}"
                screenClass = name
            }
            is TrackingRecipe -> {
                // page.rawValue is appended before the extra names, so the page part always comes
                // directly after "recipe".
                screenName += "_${page.rawValue}"
                screenClass = name

                // RECIPE_LIST appends only the family name; RECIPE_DETAILS appends the recipe name
                // and then the family name, each skipped when null; for example, names "Tart" and
                // "Sweet" give "recipe_<rawValue>_Tart_Sweet".
                when(page) {
                    RecipePage.RECIPE_LIST -> {
                        recipeFamilyName?.let {
                            screenName += "_${it}"
                        }
                    }
                    RecipePage.RECIPE_DETAILS -> {
                        recipeName?.let {
                            screenName += "_${it}"
                        }
                        recipeFamilyName?.let {
                            screenName += "_${it}"
                        }
                    }
                    else -> {}
                }
            }
            is TrackingMore -> {
                screenClass = name

                // Unlike the other paged screens, page.rawValue is not added first;
                // RESELLER_DETAILS uses the fixed "_resellerDetails_" text in its place.
                when(page) {
                    MorePage.RESELLER_DETAILS -> {
                        resellerDetailName?.let {
                            screenName += "_resellerDetails_${it}"
                        }
                    }
                    else -> {
                        screenName += "_${page.rawValue}"
                    }
                }
            }
            is TrackingScan -> {
                screenName += "_${page.rawValue}"
                screenClass = name
                // The item name, brand and category are appended in that order, each skipped when
                // null.
                if (page == ScanPage.SCANNED_PRODUCT) {
                    itemName?.let {
                        screenName += "_${it}"
                    }
                    itemBrand?.let {
                        screenName += "_${it}"
                    }
                    itemCategory?.let {
                        screenName += "_${it}"
                    }
                }
            }
            is TrackingProducts -> {
                screenName += "_${page.rawValue}"
                screenClass = name

                // The extras grow with the page: BRAND_LIST adds the family; BRAND_DETAILS adds
                // the brand and then the family; PRODUCT_DETAILS adds the name, the brand and then
                // the family.
                when(page) {
                    ProductPage.BRAND_LIST -> {
                        productFamily?.let {
                            screenName += "_${it}"
                        }
                    }
                    ProductPage.BRAND_DETAILS -> {
                        productBrand?.let {
                            screenName += "_${it}"
                        }
                        productFamily?.let {
                            screenName += "_${it}"
                        }
                    }
                    ProductPage.PRODUCT_DETAILS -> {
                        productName?.let {
                            screenName += "_${it}"
                        }
                        productBrand?.let {
                            screenName += "_${it}"
                        }
                        productFamily?.let {
                            screenName += "_${it}"
                        }
                    }
                    else -> {}
                }
            }
            is TrackingProfile -> {
                // This has the same effect as the += used in other branches; the result is, for
                // example, "profile_" followed by type.
                screenName = "${screenName}_${type}"
                screenClass = name
            }
            is TrackingProfileEdit -> {
                screenName = "${screenName}_${type}"
                screenClass = name
            }
            is TrackingProfileParameters -> {
                screenName = "${screenName}_${type}"
                screenClass = name
            }
        }
        /**
         * The values are put into the Bundle inside apply, before also runs, so the Bundle keeps
         * the suffixed name even after the field is reset.
         */
        return Bundle().apply {
            putString("screen_name", screenName)
            putString("screen_class", screenClass)
        }.also { screenName = baseScreenName }
    }
}
