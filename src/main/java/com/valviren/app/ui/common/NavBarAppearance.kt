/*
 * Color schemes that NavBar.setup maps to foreground and background colors.
 */
package com.valviren.app.ui.common

enum class NavBarAppearance {
    WHITE,
    TRANSPARENT,
    CUSTOM_COLOR
}
