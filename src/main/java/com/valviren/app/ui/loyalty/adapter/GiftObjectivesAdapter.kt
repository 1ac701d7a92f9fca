/*
 * Shows loyalty gifts as cards with a title, an HTML description, a rounded thumbnail, a point
 * amount and an action button. setup must run before any binding, because it supplies the list,
 * the listener and the lateinit user profile that LoyaltyUtil.canReward reads. A tap on a card
 * goes to onGiftClicked, and a tap on its button goes to onGiftButtonClicked. A button tap also
 * flips that gift's favorite flag locally and rebinds the row.
 */
package com.valviren.app.ui.loyalty.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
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

class GiftObjectivesAdapter : RecyclerView.Adapter<GiftObjectivesAdapter.ViewHolder>() {

    private lateinit var context: Context
    /**
     * Reading this before setup has run throws UninitializedPropertyAccessException.
     */
    private lateinit var userProfileDTO: UserProfileDTO
    /**
     * This list is a copy of the one given to setup, but its gift objects are the caller's own, so
     * toggling isFavorite changes them for the caller too.
     */
    private var items: MutableList<LoyaltyGiftModel> = mutableListOf()
    private var listener: GiftObjectiveAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_gift_objective, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.vTvTitle.text = item.title
        holder.vTvDescription.text = item.description?.toHtml()

        // When thumbnailUrl is null, no image request is made and the image view is left as it is.
        item.thumbnailUrl?.let {
            Glide.with(holder.vIvPicture)
                .load(it)
                .transform(
                    CenterCrop(),
                    RoundedCorners(8.dpToPx(holder.vIvPicture.context))
                )
                .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.vIvPicture)
        }

        holder.vTvLoyaltyPoints.text = item.amount.toString()

        // Button logic to handle when the gift is rewardable, otherwise handles the favorite
        // status to change the button title accordingly
        if (LoyaltyUtil.canReward(item, userProfileDTO)) {
            // A gift that can be rewarded gets the available labels whatever its favorite flag is.
            holder.vTvButtonDescription.visibility = View.VISIBLE
            holder.vTvButtonDescription.text = holder.vTvButtonDescription.context
                .getString(R.string.loyalty_main_objective_available)
            holder.vTvButton.text = holder.vTvButton.context
                .getString(R.string.loyalty_main_objective_available_underscore)
        } else {
            // GONE is set on this path so a recycled row doesn't keep the description from the
            // rewardable case.
            holder.vTvButtonDescription.visibility = View.GONE
            if (item.isFavorite) {
                holder.vTvButton.text = holder.vTvButton.context
                    .getString(R.string.loyalty_main_catalog_unsetobjective)
            } else {
                holder.vTvButton.text = holder.vTvButton.context
                    .getString(R.string.loyalty_main_catalog_setobjective)
            }
        }

        holder.vRoot.setOnClickListener {
            listener?.onGiftClicked(item)
        }

        holder.vTvButton.setOnClickListener {
            listener?.onGiftButtonClicked(item)
            // The listener runs first, so it sees the favorite value from before the flip. The
            // rebind that follows picks the button label that matches the new value.
            item.isFavorite = !item.isFavorite
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setup(
        items: List<LoyaltyGiftModel>,
        user: UserProfileDTO,
        listener: GiftObjectiveAdapterListener
    ) {
        // Each call replaces the list, listener and profile together, and notifyDataSetChanged
        // redraws every visible row.
        this.items = items.toMutableList()
        this.listener = listener
        this.userProfileDTO = user
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once per holder, so binding doesn't call findViewById again.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: CardView = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvPicture)
        val vTvDescription: AppCompatTextView = view.findViewById(R.id.vTvDescription)
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvTitle)
        val vTvLoyaltyPoints: AppCompatTextView = view.findViewById(R.id.vTvLoyaltyPoints)
        val vTvLoyaltyPointsLabel: AppCompatTextView = view.findViewById(R.id.vTvLoyaltyPointsLabel)
        val vTvButtonDescription: AppCompatTextView = view.findViewById(R.id.vTvButtonDescription)
        val vTvButton: AppCompatTextView = view.findViewById(R.id.vTvButton)
    }

    /**
     * Callbacks that hand the tapped gift to the screen that owns the list.
     */
    interface GiftObjectiveAdapterListener {
        fun onGiftClicked(gift: LoyaltyGiftModel)
        fun onGiftButtonClicked(gift: LoyaltyGiftModel)
    }
}
