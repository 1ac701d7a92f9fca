/*
 * Draws a row of dots centred along the bottom of a RecyclerView, one per adapter item, with the
 * first visible item's dot in the active colour. Each item gets a bottom offset of the same
 * height, which keeps the strip clear for the dots. Sizes are given in dp and scaled by the screen
 * density.
 */
package com.valviren.app.ui.drbead.faultdetails

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R

/** Draws one dot per item under a horizontal RecyclerView, the first visible item's dot highlighted. */
class CirclePagerIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    /**
     * For example, at density 2 this gives a radius of 6 px, a spacing of 24 px and a strip of 32
     * px.
     */
    private val radius = 3 * density
    private val spacing = 12 * density
    private val height = 16 * density
    private val activeColor = ContextCompat.getColor(context, R.color.primary_blue)
    private val inactiveColor = ContextCompat.getColor(context, R.color.grey_medium)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = height.toInt()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter nothing is drawn. With zero items the loop below does not run.
        val count = parent.adapter?.itemCount ?: return
        // A non-linear layout manager highlights dot 0. When no item is visible, the position is
        // -1 and no dot matches.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        // Centres the row. For example, a width of 1080, 5 items and a spacing of 24 give a start
        // of 492, so the dots fall at 492 to 588 around 540.
        var x = (parent.width - spacing * (count - 1)) / 2f
        // The middle of the reserved strip: a height of 400 and a strip of 32 put the dots at y
        // 384.
        val y = parent.height - height / 2f
        for (i in 0 until count) {
            paint.color = if (i == active) activeColor else inactiveColor
            c.drawCircle(x, y, radius, paint)
            x += spacing
        }
    }
}
