/*
 * Shows BrandModel items as item_brand rows, each with a title and a logo loaded by Glide. A logo
 * that fails to load is replaced by a medium grey fill. setup replaces the whole list and listener
 * and redraws every row. Tapping a row passes its BrandModel to the listener. There is no way to
 * append, so every update goes through setup.
 */
package com.valviren.app.ui.products.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.domain.model.BrandModel

class ProductBrandAdapter : RecyclerView.Adapter<ProductBrandAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var listener: ProductBrandListener? = null

    /**
     * Holds a copy of the list passed to setup; until then it is empty and no rows are shown.
     */
    private var items: MutableList<BrandModel> = mutableListOf()

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvBrand)
        val vTvName: AppCompatTextView = view.findViewById(R.id.vTvName)
    }

    interface ProductBrandListener {
        fun onBrandSelected(brand: BrandModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_brand,
                parent,
                false
            )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]

        holder.vTvName.text = model.title

        // The logo cross-fades in when loaded, and a failed load leaves a grey_medium colour block
        // in its place.
        Glide.with(
            holder.vIvPicture
        ).load(
            model.logoUrl
        ).error(
            ColorDrawable(
                ContextCompat.getColor(
                    holder.vIvPicture.context,
                    R.color.grey_medium
                )
            )
        ).transition(
            DrawableTransitionOptions.withCrossFade()
        ).into(
            holder.vIvPicture
        )

        // The click handler is reattached on each bind, so a recycled row reports the brand it
        // currently shows rather than an earlier one.
        holder.vRoot.setOnClickListener {
            listener?.onBrandSelected(model)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces rather than merges: calling it twice keeps only the second list and listener.
     */
    fun setup(
        items: List<BrandModel>,
        listener: ProductBrandListener
    ) {
        this.items = items.toMutableList()
        this.listener = listener
        notifyDataSetChanged()
    }
}
