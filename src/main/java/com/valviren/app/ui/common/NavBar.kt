/*
 * Draws a top bar with a back icon, a title and a row of action icons, and recolors it on demand.
 * Callers fill it through one of the setup overloads, which all lead to setup(title, appearance,
 * actions, backButtonListener); that method clears and rebuilds the action row on every call. A
 * notifications action gets a count badge tagged "unreadCount", which
 * updateUnreadNotificationsCount later finds and refreshes from SessionManager. setColor
 * overwrites the colors that setup chose. The inflated binding is held for the view's lifetime and
 * shared by all these methods.
 */
package com.valviren.app.ui.common

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children

import com.valviren.app.R
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.databinding.ViewNavBarBinding

class NavBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewNavBarBinding

    init {
        // The layout is inflated without a parent and attached by addView below, so its size comes
        // from the params set next: full width, and a height of 44 passed through dpToPx.
        binding = ViewNavBarBinding.inflate(LayoutInflater.from(context))
        binding.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 44.dpToPx(context))
        addView(binding.root)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Each resize swaps in a rectangular outline that matches the new width and height, which
        // the framework uses to cast the elevation shadow.
        outlineProvider = CustomOutline(w, h)
    }

    fun setup(@StringRes titleResId: Int, actions: Array<NavBarAction>, backButtonListener: OnClickListener) {
        setup(
            title = context.getString(titleResId),
            actions = actions,
            backButtonListener = backButtonListener
        )
    }

    /**
     * This plain-string form has no appearance argument and always uses WHITE.
     */
    fun setup(title: String, actions: Array<NavBarAction>, backButtonListener: OnClickListener) {
        setup(
            title,
            NavBarAppearance.WHITE,
            actions,
            backButtonListener
        )
    }

    fun setup(
        @StringRes titleResId: Int,
        appearance: NavBarAppearance = NavBarAppearance.WHITE,
        actions: Array<NavBarAction>,
        backButtonListener: OnClickListener
    ) {
        setup(
            title = context.getString(titleResId),
            appearance = appearance,
            actions = actions,
            backButtonListener = backButtonListener
        )
    }

    fun setup(
        title: String,
        appearance: NavBarAppearance = NavBarAppearance.WHITE,
        actions: Array<NavBarAction>,
        backButtonListener: OnClickListener
    ) {
        // This is the foreground color for the title, the back icon and the action icons.
        // TRANSPARENT gets white, while WHITE and CUSTOM_COLOR get primary_dark, so TRANSPARENT
        // ends up as white content over the transparent background chosen below.
        val color = ContextCompat.getColor(
            context, when (appearance) {
                NavBarAppearance.WHITE, NavBarAppearance.CUSTOM_COLOR -> R.color.primary_dark
                NavBarAppearance.TRANSPARENT -> R.color.white
            }
        )

        // Clearing the row first lets setup be called again without stacking a second set of
        // icons.
        binding.vLlActions.removeAllViews()
        binding.vTvTitle.text = title
        binding.vTvTitle.setTextColor(color)
        binding.vIvBack.setOnClickListener(backButtonListener)
        binding.vIvBack.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // The background is white only for WHITE. CUSTOM_COLOR shows primary_dark content over
        // whatever lies behind the bar, and setColor can replace both colors.
        binding.vRoot.setBackgroundColor(
            ContextCompat.getColor(
                this@NavBar.context, when (appearance) {
                    NavBarAppearance.WHITE -> R.color.white
                    NavBarAppearance.TRANSPARENT, NavBarAppearance.CUSTOM_COLOR -> R.color.transparent
                }
            )
        )
        // Each action becomes a 32 by 32 item, in the order given. A notifications action is
        // wrapped in a RelativeLayout so that a badge can overlap its icon; every other type is a
        // bare ImageView.
        actions.forEach { action ->
            if (action.type == NavBarActionType.NOTIFICATIONS) {
                val container = RelativeLayout(context)
                container.addView(
                    ImageView(context).apply {
                        setImageResource(action.imageResId)
                        setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        // The listener receives the tapped ImageView. With a null listener, the
                        // click does nothing.
                        setOnClickListener {
                            action.listener?.invoke(this)
                        }
                    },
                    32.dpToPx(context),
                    32.dpToPx(context)
                )

                // unread notifications
                val unreadCount = SessionManager(context).getUnreadNotificationsCount()
                // A badge is created only when the count is above zero at this moment; with 3
                // unread it shows "3". With zero, no tagged view exists, and
                // updateUnreadNotificationsCount finds nothing to update.
                if (unreadCount > 0) {
                    val indicator = TextView(context).apply {
                        tag = "unreadCount"
                        text = unreadCount.toString()
                        textSize = 9f
                        setTextColor(Color.WHITE)
                        typeface = ResourcesCompat.getFont(context, R.font.lato_bold)
                        gravity = Gravity.CENTER
                        setBackgroundResource(R.drawable.circle_indicator_new)
                    }
                    container.addView(
                        indicator,
                        RelativeLayout.LayoutParams(
                            14.dpToPx(context),
                            14.dpToPx(context)
                        ).apply {
                            // This rule pins the 14 by 14 badge to the end edge. With no vertical
                            // rule it also sits at the top of the 32 by 32 container, so it covers
                            // the icon's top corner.
                            addRule(RelativeLayout.ALIGN_PARENT_END)
                        }
                    )
                }

                binding
                    .vLlActions
                    .addView(
                        container,
                        32.dpToPx(context),
                        32.dpToPx(context)
                    )
                // vLlActions created these params during addView, and the cast needs them to
                // support margins. Reassigning them applies a 16 left margin before every action,
                // the first one included.
                val params = container.layoutParams as MarginLayoutParams
                params.setMargins(16.dpToPx(context), 0, 0, 0)
                container.layoutParams = params
            } else {
                val imageView = ImageView(context).apply {
                    setImageResource(action.imageResId)
                    setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    setOnClickListener {
                        action.listener?.invoke(this)
                    }
                }
                binding
                    .vLlActions
                    .addView(
                        imageView,
                        32.dpToPx(context),
                        32.dpToPx(context)
                    )
                val params = imageView.layoutParams as MarginLayoutParams
                params.setMargins(16.dpToPx(context), 0, 0, 0)
                imageView.layoutParams = params
            }
        }
    }

    /**
     * Only direct ImageView children of the action row are tinted. A notifications icon sits
     * inside a RelativeLayout, so it keeps the color setup gave it, and its badge is left as it
     * is.
     */
    fun setColor(@ColorInt backgroundColor: Int, @ColorInt foregroundColor: Int) {
        binding.vRoot.setBackgroundColor(backgroundColor)
        binding.vTvTitle.setTextColor(foregroundColor)
        binding.vIvBack.setColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN)
        binding
            .vLlActions
            .children
            .forEach {
                if (it is ImageView) {
                    it.setColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN)
                }
            }
    }

    /**
     * This refreshes the badge from the current SessionManager count, hiding it at zero and
     * showing the new number otherwise. If setup never made a badge, it changes nothing.
     */
    fun updateUnreadNotificationsCount() {
        // unread notifications
        val indicator = binding.vLlActions.findViewWithTag<TextView>("unreadCount")
        if (indicator != null) {
            val unreadCount = SessionManager(context).getUnreadNotificationsCount()
            if (unreadCount > 0) {
                indicator.visibility = VISIBLE
                indicator.text = unreadCount.toString()
            } else {
                indicator.visibility = GONE
            }
        }
    }

    /**
     * The outline keeps the size captured at creation, so onSizeChanged replaces the whole
     * provider rather than updating it.
     */
    private class CustomOutline(
        private var width: Int,
        private var height: Int
    ) : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline) {
            outline.setRect(0, 0, width, height)
        }
    }
}
