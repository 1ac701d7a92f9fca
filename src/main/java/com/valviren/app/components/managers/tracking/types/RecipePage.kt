/*
 * Lists recipe-section pages for tracking, each carrying a rawValue string.
 */
package com.valviren.app.components.managers.tracking.types

/**
 * Tracking Recipe Types
 */
enum class RecipePage(val rawValue: String) {
    FAMILY_LIST("familyList"),
    RECIPE_LIST("recipeList"),
    RECIPE_DETAILS("recipeDetails")
}
