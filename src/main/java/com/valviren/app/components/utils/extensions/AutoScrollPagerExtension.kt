/*
 * Drives a ViewPager2 to advance one page every three seconds, wrapping from the last page to the
 * first. startRolling keeps one main-looper Handler in a view tag and replaces any page callback
 * registered by an earlier call. A Ref.IntRef shared by the callback and startRollingNext holds
 * the scroll state, so the pager only moves while it is idle. Each idle state or tick clears
 * pending posts before scheduling the next one. Detaching from the window clears the handler and
 * unregisters the callback through whenDetached.
 */
package com.valviren.app.components.utils.extensions

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.IdRes
import androidx.viewpager2.widget.ViewPager2
import com.valviren.app.R
import kotlin.jvm.internal.Ref
import timber.log.Timber

private const val autoscrollPeriodMs = 3000L

fun ViewPager2.startRolling(onPageSelected: ((position: Int) -> Unit)? = null) {
    // The handler is reused across calls through the tag, so clearing it also cancels ticks posted
    // by an earlier call.
    val handler = getTagOrSet(R.id.view_animation_handler) { Handler(Looper.getMainLooper()) }

    getTag(R.id.view_animation_listener)
        ?.let { it as? ViewPager2.OnPageChangeCallback }
        ?.let { unregisterOnPageChangeCallback(it) }

    // The element starts at 0, which equals SCROLL_STATE_IDLE, so the first tick can move the
    // pager.
    val currentScrollState = Ref.IntRef()

    whenDetached(R.id.view_animation_detach_listener) {
        Timber.d("ViewPager:timer:onViewDetached()")
        handler.removeCallbacksAndMessages(null)

        getTag(R.id.view_animation_listener)
            ?.let { it as? ViewPager2.OnPageChangeCallback }
            ?.let { unregisterOnPageChangeCallback(it) }
    }

    object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // do nothing
        }

        override fun onPageScrollStateChanged(state: Int) {
            currentScrollState.element = state
            // After a drag settles, the countdown restarts from a full period.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({ startRollingNext(currentScrollState, handler) }, autoscrollPeriodMs)
            }
        }
    }.let {
        setTag(R.id.view_animation_listener, it)
        registerOnPageChangeCallback(it)
    }

    handler.removeCallbacksAndMessages(null)
    handler.postDelayed({ startRollingNext(currentScrollState, handler) }, autoscrollPeriodMs)
}

private fun ViewPager2.startRollingNext(scrollState: Ref.IntRef, handler: Handler) {
    if (scrollState.element != ViewPager2.SCROLL_STATE_IDLE)
        return
    // With 4 items, page 3 moves to (3 + 1) % 4 = 0; with no adapter or no items nothing moves and
    // no further tick is posted.
    val itemCount = adapter?.itemCount ?: 0
    if (itemCount <= 0)
        return

    //Use modulus so that when it hits the last item it moves to the first
    currentItem = (currentItem + 1) % itemCount
    handler.removeCallbacksAndMessages(null)
    handler.postDelayed({ startRollingNext(scrollState, handler) }, autoscrollPeriodMs)
}

inline fun <reified T> View.getTagOrSet(@IdRes id: Int, creator: () -> T): T {
    // A tag of a different type is replaced by a newly created value.
    return getTag(id) as? T ?: creator().also { setTag(id, it) }
}

inline fun <reified T> View.withTag(@IdRes id: Int, callback: (T) -> Unit): Unit? {
    return (getTag(id) as? T)?.let { tag -> callback(tag) }
}

inline fun View.whenDetached(
        @IdRes tagId: Int? = null,
        crossinline callback: (view: View) -> Unit
): ViewTreeObserver.OnWindowAttachListener {
    val listener = object : ViewTreeObserver.OnWindowAttachListener {
        override fun onWindowAttached() {
            // do nothing
        }

        override fun onWindowDetached() {
            callback(this@whenDetached)
        }
    }

    // The listener stored under this id is removed first, so repeated calls keep only one detach
    // listener per id.
    if (tagId != null) {
        viewTreeObserver.also { treeObserver ->
            (getTag(tagId) as? ViewTreeObserver.OnWindowAttachListener)?.let(treeObserver::removeOnWindowAttachListener)
        }
        setTag(tagId, listener)
    }

    viewTreeObserver.addOnWindowAttachListener(listener)
    return listener
}
