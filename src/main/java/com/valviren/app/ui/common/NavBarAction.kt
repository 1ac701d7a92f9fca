/*
 * Pairs an action type with an optional tap listener and the icon NavBar shows for it.
 */
package com.valviren.app.ui.common

import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.valviren.app.R

class NavBarAction(

    val type: NavBarActionType,

    val listener: ((view: ImageView) -> Unit)? = null

) {

    /**
     * The icon is resolved once, at construction, from the type. The when has no else branch, so a
     * new NavBarActionType constant won't compile until it gets an icon here.
     */
    @DrawableRes
    val imageResId: Int = when (type) {
        NavBarActionType.SEARCH -> R.drawable.ic_search
        NavBarActionType.NOTIFICATIONS -> R.drawable.ic_notif
        NavBarActionType.FILTERS -> R.drawable.ic_filters
        NavBarActionType.ACCOUNT -> R.drawable.ic_user
        NavBarActionType.FAVORITE_ON -> R.drawable.ic_star
        NavBarActionType.FAVORITE_OFF -> R.drawable.ic_star_off
        NavBarActionType.HELP -> R.drawable.ic_help
        NavBarActionType.SHARE -> R.drawable.ic_share
        NavBarActionType.PROFILE_EDIT -> R.drawable.ic_profile_edit
        NavBarActionType.PROFILE_SETTINGS -> R.drawable.ic_profile_settings
        NavBarActionType.DOWNLOAD -> R.drawable.ic_download
        NavBarActionType.FAQ -> R.drawable.ic_faq
    }
}
