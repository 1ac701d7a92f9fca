/*
 * Shows product families as cards in a RecyclerView, optionally preceded by one favorites card.
 * setup replaces the data, the flag and the listener together and redraws everything. The item
 * count and onBindViewHolder both add a one-slot offset while the favorites card is on, so adapter
 * positions and list indices differ by one. Taps go back through ProductFamilyListener, either as
 * the chosen CategoryModel or as a favorites selection.
 */
package com.valviren.app.ui.products.adapter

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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.domain.model.CategoryModel

class ProductFamilyAdapter : RecyclerView.Adapter<ProductFamilyAdapter.ViewHolder>() {

    private lateinit var context: Context
    /**
     * Holds a copy made in setup, so later changes to the caller's list do not reach the adapter.
     */
    private var items: MutableList<CategoryModel> = mutableListOf()
    private var withFavorites: Boolean = false
    /**
     * Stays null until setup runs, and a tap before then does nothing.
     */
    private var listener: ProductFamilyListener? = null

    interface ProductFamilyListener {
        fun onFamilySelected(family: CategoryModel)
        fun onFavoritesSelected()
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: CardView = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvRecipeFamily)
        val vIvFavorite: AppCompatImageView = view.findViewById(R.id.vIvFavorite)
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvTitle)
        val vTvSubtitle: AppCompatTextView = view.findViewById(R.id.vTvSubtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_family, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: with favorites on and three families, position 0 is the favorites card and
        // position 2 binds items[1].
        val offset = if (withFavorites) 1 else 0

        if (withFavorites && position == 0) {
            holder.vTvTitle.text = holder.itemView.context.getString(R.string.products_families_favorite)
            holder.vTvSubtitle.visibility = View.GONE
            holder.vIvFavorite.visibility = View.VISIBLE
            // Clearing cancels any image load still pending from this holder's earlier row, so it
            // cannot replace the favorites picture set next.
            Glide.with(holder.vIvPicture).clear(holder.vIvPicture)
            holder.vIvPicture.setImageResource(R.drawable.bg_favorite_recipes)
            holder.vRoot.setOnClickListener { listener?.onFavoritesSelected() }
        } else {
            val item = items[position - offset]
            holder.vTvTitle.text = item.name
            holder.vTvSubtitle.visibility = View.GONE
            holder.vIvFavorite.visibility = View.GONE

            // A failed load shows a plain grey_medium colour. A null URL takes the branch below,
            // which clears the image so a recycled row does not keep another family's picture.
            item.pictureUrl?.let {
                Glide.with(holder.vIvPicture)
                    .load(it)
                    .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.vIvPicture)
            } ?: run {
                Glide.with(holder.vIvPicture).clear(holder.vIvPicture)
                holder.vIvPicture.setImageDrawable(null)
            }

            // The lambda captures this row's item, so a tap reports the family bound at that time.
            holder.vRoot.setOnClickListener { listener?.onFamilySelected(item) }
        }
    }

    override fun getItemCount(): Int {
        // Example: two families with favorites on give three rows.
        return items.size + if (withFavorites) 1 else 0
    }

    fun setup(items: List<CategoryModel>, withFavorites: Boolean, listener: ProductFamilyListener) {
        this.items = items.toMutableList()
        this.withFavorites = withFavorites
        this.listener = listener
        notifyDataSetChanged()
    }

}
