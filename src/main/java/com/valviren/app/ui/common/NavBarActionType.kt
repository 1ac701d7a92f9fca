/*
 * Kinds of bar actions; NavBarAction maps each one to an icon.
 */
package com.valviren.app.ui.common

enum class NavBarActionType {
    SEARCH,
    NOTIFICATIONS,
    FILTERS,
    ACCOUNT,
    FAVORITE_ON,
    FAVORITE_OFF,
    HELP,
    SHARE,
    PROFILE_EDIT,
    PROFILE_SETTINGS,
    DOWNLOAD,
    FAQ
}
