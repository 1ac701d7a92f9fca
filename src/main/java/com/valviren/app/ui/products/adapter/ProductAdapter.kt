/*
 * Binds ProductModel items into item_product cards for a RecyclerView, tinting the favorite icon
 * and the name with one shared colour. Each card also shows reward points and a favorite marker.
 * setup must be called first: it replaces the list, colour, FavoritesManager and click listener,
 * then redraws every row. insertNewProducts appends items to the end and announces only the new
 * range. Tapping a card hands its ProductModel to the listener, and thumbnails load through Glide
 * with a white fallback.
 */
package com.valviren.app.ui.products.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.domain.model.ProductModel

class ProductAdapter : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var listener: ProductListener? = null

    /**
     * Holds a copy of the list given to setup, so appends made in insertNewProducts do not change
     * the caller's list.
     */
    private var items: MutableList<ProductModel> = mutableListOf()
    /**
     * Stays white until setup supplies a colour.
     */
    private var color: Int = Color.WHITE
    /**
     * Null until setup runs; while it is null, no favorite marker is shown.
     */
    private var favoritesManager: FavoritesManager? = null

    /**
     * Looks up the card's child views once per holder, so binding does not search the layout
     * again.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: CardView = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvProduct)
        val vIvFavorite: AppCompatImageView = view.findViewById(R.id.vIvFavorite)
        val vTvType: AppCompatTextView = view.findViewById(R.id.vTvType)
        val vTvBrand: AppCompatTextView = view.findViewById(R.id.vTvBrand)
        val vTvName: AppCompatTextView = view.findViewById(R.id.vTvName)
        val vTvPackaging: AppCompatTextView = view.findViewById(R.id.vTvPackaging)
        val vTvPoints: AppCompatTextView = view.findViewById(R.id.vTvPoints)
        val vLlReward: LinearLayoutCompat = view.findViewById(R.id.vLlRewardPoints)
    }

    interface ProductListener {
        fun onProductSelected(product: ProductModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_product,
                parent,
                false
            )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]

        // Reapplied on every bind, so a recycled holder picks up the colour from the latest setup.
        holder.vIvFavorite.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        holder.vTvName.setTextColor(color)

        holder.vTvName.text = model.title

        holder.vTvBrand.text = model.brand
        holder.vTvType.text = model.familyTitle
        holder.vTvPackaging.text = model.packaging

        // Points show only when present and positive: 12 shows the reward row with "12", while
        // null, 0 or -3 hide it. Both branches set visibility, so a recycled row never keeps an
        // old state.
        with(model.loyaltyPoints) {
            if (this != null && this > 0) {
                holder.vTvPoints.text = this.toString()
                holder.vLlReward.visibility = View.VISIBLE
            } else holder.vLlReward.visibility = View.GONE
        }

        // The marker appears only when the manager reports the item's id as a favorite.
        holder.vIvFavorite.visibility =
            if (favoritesManager != null && favoritesManager!!.isProductInFavorites(model.id)) View.VISIBLE else View.GONE

        // The thumbnail is centred inside the view with corners rounded by 4 dp, converted to
        // pixels for the view's context. A failed load shows a white drawable, and a successful
        // one cross-fades in.
        Glide
            .with(holder.vIvPicture)
            .load(model.thumbnailUrl)
            .transform(
                CenterInside(),
                RoundedCorners(
                    4.dpToPx(holder.vIvPicture.context)
                )
            )
            .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.white)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.vIvPicture)

        // The listener is read at click time, so a later setup changes where clicks go; with no
        // listener, the tap does nothing.
        holder.vRoot.setOnClickListener {
            listener?.onProductSelected(model)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setup(
        items: List<ProductModel>,
        color: Int,
        favoritesManager: FavoritesManager,
        listener: ProductListener
    ) {
        this.items = items.toMutableList()
        this.color = color
        this.favoritesManager = favoritesManager
        this.listener = listener
        // The whole list may have changed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun insertNewProducts(newItems: List<ProductModel>) {
        // Position is taken before addAll: with 20 items and 10 new ones, it is 20, and rows 20 to
        // 29 are announced as inserted.
        val position = this.items.size
        this.items.addAll(newItems)
        notifyItemRangeInserted(position, newItems.size)
    }
}
