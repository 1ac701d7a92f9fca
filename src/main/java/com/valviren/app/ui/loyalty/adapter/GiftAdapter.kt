/*
 * Shows a loyalty gift catalog in a RecyclerView, optionally led by one highlighted gift drawn
 * with its own layout. setup stores the highlight, a copy of the list, the user profile and a
 * listener, then redraws every row. getItemCount and getItemViewType add a leading slot for the
 * highlight, and onBindViewHolder shifts list indices to match. fillHighlight and fillLoyaltyGift
 * set texts, load thumbnails with Glide and pick button labels from LoyaltyUtil.canReward against
 * the stored profile. Button taps report to the listener and may flip isFavorite on the model,
 * then rebind that row.
 */
package com.valviren.app.ui.loyalty.adapter

import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.components.utils.extensions.toHtml
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.data.util.LoyaltyUtil
import com.valviren.app.domain.model.LoyaltyGiftModel

class GiftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When non-null, this gift takes the first row and moves every list gift down one position.
     */
    private var highlightedGift: LoyaltyGiftModel? = null

    /**
     * Replaced in setup by a new list, but its elements are the caller's model objects, so
     * isFavorite flips here also change those objects.
     */
    private var items: List<LoyaltyGiftModel> = mutableListOf()

    /**
     * Null until setup, so taps before then are dropped by the safe calls.
     */
    private var listener: GiftAdapterListener? = null

    /**
     * Must be set by setup before any bind, because both fill methods pass it to
     * LoyaltyUtil.canReward and an unset lateinit throws when read.
     */
    private lateinit var userProfileDTO: UserProfileDTO

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Type 1 comes only from getItemViewType for position 0 while a highlight exists, and
        // every other type gets the plain gift layout.
        if (viewType == 1) {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_loyalty_highlight_gift, parent, false)
            viewHolder = HighlightViewHolder(view)
        } else {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_gift, parent, false)
            viewHolder = GiftViewHolder(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType: Int = holder.itemViewType
        if (highlightedGift != null && viewType == 1) {
            fillHighlight(holder as HighlightViewHolder, highlightedGift!!, position)
        } else {
            var item: LoyaltyGiftModel

            // A highlight occupies position 0, so rows are offset by one: with 3 items and a
            // highlight, positions run 0 to 3 and position 3 reads items[2].
            if (highlightedGift != null) {
                item = items[position - 1]
            } else {
                item = items[position]
            }

            fillLoyaltyGift(holder as GiftViewHolder, item, position)
        }
    }

    /**
     * For example, 5 items plus a highlight give 6 rows, and 5 items with no highlight give 5.
     */
    override fun getItemCount(): Int = items.size + if (highlightedGift != null) 1 else 0

    // The highlighted gift, when present, takes position 0 with view type 1
    override fun getItemViewType(position: Int): Int {
        return if (highlightedGift != null && position == 0) 1 else 0
    }

    fun setup(
        highlightedGift: LoyaltyGiftModel?,
        items: List<LoyaltyGiftModel>,
        user: UserProfileDTO,
        listener: GiftAdapterListener,
    ) {
        this.highlightedGift = highlightedGift
        this.items = items.toMutableList()
        this.listener = listener
        this.userProfileDTO = user
        // A full refresh is used because the row count and the position of every list gift can
        // change at once.
        notifyDataSetChanged()
    }

    class GiftViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: CardView = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvPicture)
        val vTvDescription: AppCompatTextView = view.findViewById(R.id.vTvDescription)
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvTitle)
        val vTvLoyaltyPoints: AppCompatTextView = view.findViewById(R.id.vTvLoyaltyPoints)
        val vTvLoyaltyPointsLabel: AppCompatTextView = view.findViewById(R.id.vTvLoyaltyPointsLabel)
        val vTvButtonDescription: AppCompatTextView = view.findViewById(R.id.vTvButtonDescription)
        val vTvButton: AppCompatTextView = view.findViewById(R.id.vTvButton)
    }

    class HighlightViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vIvHighlitedGift: AppCompatImageView = view.findViewById(R.id.vIvHighlitedGift)
        val vTvHighlightedGiftTitle: AppCompatTextView = view.findViewById(R.id.vTvHighlightedGiftTitle)
        val vTvHighlightedGiftAmount: AppCompatTextView = view.findViewById(R.id.vTvHighlightedGiftAmount)
        val vTvHighlightedGiftAmountPts: AppCompatTextView = view.findViewById(R.id.vTvHighlightedGiftAmountPts)
        val vBtnOrder: AppCompatButton = view.findViewById(R.id.vBtnOrder)
    }

    /**
     * position is the adapter position at bind time and is reused by the click handler to rebind
     * this row.
     */
    private fun fillHighlight(holder: HighlightViewHolder, item: LoyaltyGiftModel, position: Int) {
        with(holder) {
            vTvHighlightedGiftAmount.text = item.amount.toString()
            vTvHighlightedGiftTitle.text = item.title

            val imageUrl = item.thumbnailUrl
            // A load is started only when a URL exists. The image is center-cropped, then given
            // 8dp rounded corners, and a failed load shows a grey drawable.
            imageUrl?.let {
                val radius = dpToPx(8, vIvHighlitedGift.context)
                val default = ColorDrawable(ContextCompat.getColor(vIvHighlitedGift.context, R.color.grey_medium))
                Glide
                    .with(vIvHighlitedGift)
                    .load(imageUrl)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .error(default)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(vIvHighlitedGift)
            }

            // When the user can redeem the gift, the button orders it, and a tap only notifies the
            // listener without touching isFavorite.
            if (LoyaltyUtil.canReward(item, userProfileDTO)) {
                vBtnOrder.text = vBtnOrder.context.getString(R.string.loyalty_main_catalog_ordergift)
                vBtnOrder.setOnClickListener {
                    listener?.onGiftButtonClicked(item)
                }
            } else {
                // Otherwise the label follows the current isFavorite value: a favorite offers to
                // unset the objective, any other gift offers to set it.
                val stringId = if (item.isFavorite) {
                    R.string.loyalty_main_catalog_unsetobjective
                } else {
                    R.string.loyalty_main_catalog_setobjective
                }
                vBtnOrder.text = vBtnOrder.context.getString(stringId)
                vBtnOrder.setOnClickListener {
                    listener?.onGiftButtonClicked(item)
                    // The flip happens after the listener call, and the rebind reads the new
                    // value, so the label switches at once without new data from setup.
                    item.isFavorite = !item.isFavorite
                    notifyItemChanged(position)
                }
            }
        }
    }

    private fun fillLoyaltyGift(holder: GiftViewHolder, item: LoyaltyGiftModel, position: Int) {
        with(holder) {
            vTvTitle.text = item.title
            // A null description sets null text, which leaves the field empty.
            vTvDescription.text = item.description?.toHtml()

            val imageUrl = item.thumbnailUrl
            imageUrl?.let {
                val radius = dpToPx(8, vIvPicture.context)
                val default = ColorDrawable(ContextCompat.getColor(vIvPicture.context, R.color.grey_medium))
                Glide
                    .with(vIvPicture)
                    .load(imageUrl)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .error(default)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(vIvPicture)
            }

            vTvLoyaltyPoints.text = item.amount.toString()

            // Rewardable rows show the availability line and an action label underlined across its
            // whole length.
            if (LoyaltyUtil.canReward(item, userProfileDTO)) {
                vTvButtonDescription.visibility = View.VISIBLE
                vTvButtonDescription.text = vTvButtonDescription.context.getString(R.string.loyalty_main_objective_available)
                val availableText = vTvButtonDescription.context.getString(R.string.loyalty_main_objective_available_underscore)
                val spannable = SpannableString(availableText)
                spannable.setSpan(UnderlineSpan(), 0, availableText.length, 0)
                vTvButton.text = spannable
            } else {
                // GONE also frees the space the availability line would take.
                vTvButtonDescription.visibility = View.GONE
                if (item.isFavorite) {
                    vTvButton.text = vTvButton.context.getString(R.string.loyalty_main_catalog_unsetobjective)
                } else {
                    vTvButton.text = vTvButton.context.getString(R.string.loyalty_main_catalog_setobjective)
                }
            }

            // Only list rows report a tap on the whole card, since the highlight sets no listener
            // on its root.
            vRoot.setOnClickListener {
                listener?.onGiftClicked(item)
            }

            // Unlike the highlight, this handler flips isFavorite even on rewardable rows. The
            // label still stays the same on rebind, because the canReward branch does not read
            // isFavorite.
            vTvButton.setOnClickListener {
                listener?.onGiftButtonClicked(item)
                item.isFavorite = !item.isFavorite
                notifyItemChanged(position)
            }
        }
    }

    /**
     * onGiftClicked comes only from taps on a list row's card, while onGiftButtonClicked comes
     * from the buttons of both row kinds.
     */
    interface GiftAdapterListener {
        fun onGiftClicked(gift: LoyaltyGiftModel)

        fun onGiftButtonClicked(gift: LoyaltyGiftModel)
    }

}
