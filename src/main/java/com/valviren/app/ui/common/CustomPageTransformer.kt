/*
 * Moves each ViewPager2 page sideways in proportion to its scroll position, so the pages next to
 * the current one show at its edges.
 */
package com.valviren.app.ui.common

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.valviren.app.R

//animate left / right page on scroll
class CustomPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // With a 16 dp margin and a 24 dp visible part, a page at position 1 gets translationX of
        // -40 dp, and the current page at position 0 stays in place.
        val offset = (page.context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
                + page.context.resources.getDimension(R.dimen.viewpager_visible_part_previous_next_item)) * position
        page.translationX = -offset
        page.scaleY = 1.0f
        page.alpha = 1.0f
    }
}
