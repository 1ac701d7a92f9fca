/*
 * Models analytics events as a sealed hierarchy: each subclass carries the data for one kind of
 * event and passes its name up to the parent. Callers read eventName for the event's name and call
 * getParams for its key/value parameters. Parameterless events return null instead of a Bundle.
 */
package com.valviren.app.components.managers.tracking

import android.os.Bundle

/**
 * eventName is a var, so it can be reassigned after construction, and the subclass's own name
 * property will not change with it.
 */
sealed class TrackingEvent(var eventName: String) {

    /**
     * Builds a new Bundle on every call. For example, SearchEvent("bread") gives eventName
     * "search" and a Bundle holding search_term = "bread".
     */
    fun getParams(): Bundle? {
        val bundle = Bundle()
        // Because this when is an expression over a sealed class, it must cover every subclass:
        // adding an event without a branch here stops the build.
        return when(this) {
            is SearchEvent -> {
                bundle.putString("search_term", searchTerm)
                bundle
            }
            is ResellerWishListEvent -> {
                bundle.putString("reseller_name", resellerName)
                bundle.putString("reseller_category", resellerCategory)
                bundle
            }
            is DocumentDownloadEvent -> {
                bundle.putString("item_name", itemName)
                bundle.putString("item_category", itemCategory)
                bundle
            }
            is ItemScanEvent -> {
                bundle.putString("item_name", itemName)
                bundle.putString("item_category", itemCategory)
                bundle
            }
            is ProductWishlistEvent -> {
                bundle.putString("item_name", itemName)
                bundle.putString("item_category", itemCategory)
                bundle
            }
            is RecipeWishListEvent -> {
                bundle.putString("item_name", itemName)
                bundle.putString("item_category", itemCategory)
                bundle
            }
            is GiftOrderEvent -> {
                bundle.putString("item_name", itemName)
                // The only non-string parameter, stored with putBoolean, so readers must fetch it
                // as a boolean.
                bundle.putBoolean("is_dematerialized", isDematerialized)
                bundle
            }
            is DrBreadWishListEvent -> {
                bundle.putString("item_name", itemName)
                bundle
            }
            is RecipeShareEvent -> {
                bundle.putString("recipe_name", recipeName)
                bundle.putString("recipe_category", recipeCategory)
                bundle
            }
            // These events carry no parameters
            is SignUpEvent, is AccountDeleteEvent, is LoginEvent, is NewsletterSubEvent, is PhoneEvent, is GenerateLeadEvent -> null
        }
    }

    /**
     * Each event's default name can be overridden per instance, which changes eventName but not
     * the parameter keys that getParams writes.
     */
    data class ResellerWishListEvent(val resellerName: String, val resellerCategory: String, val name: String = "reseller_wishlist") : TrackingEvent(name)
    data class DocumentDownloadEvent(val itemName: String, val itemCategory: String, val name: String = "document_download") : TrackingEvent(name)
    data class ItemScanEvent(val itemName: String, val itemCategory: String, val name: String = "item_scan") : TrackingEvent(name)
    data class ProductWishlistEvent(val itemName: String, val itemCategory: String, val name: String = "product_wishlist") : TrackingEvent(name)
    data class RecipeWishListEvent(val itemName: String, val itemCategory: String, val name: String = "recipe_wishlist") : TrackingEvent(name)
    data class GiftOrderEvent(val itemName: String, val isDematerialized: Boolean, val name: String = "gift_order") : TrackingEvent(name)
    data class DrBreadWishListEvent(val itemName: String, val name: String = "drbread_wishlist") : TrackingEvent(name)
    data class RecipeShareEvent(val recipeName: String, val recipeCategory: String, val name: String = "recipe_share") : TrackingEvent(name)
    data class SearchEvent(val searchTerm: String, val name: String = "search") : TrackingEvent(name)
    /**
     * With name as their only property, two instances built with the default name compare equal.
     */
    data class SignUpEvent(val name: String = "sign_up") : TrackingEvent(name)
    data class AccountDeleteEvent(val name: String = "account_delete") : TrackingEvent(name)
    data class LoginEvent(val name: String = "login") : TrackingEvent(name)
    data class NewsletterSubEvent(val name: String = "newsletter_sub") : TrackingEvent(name)
    data class PhoneEvent(val name: String = "phone") : TrackingEvent(name)
    data class GenerateLeadEvent(val name: String = "generate_lead") : TrackingEvent(name)
}
