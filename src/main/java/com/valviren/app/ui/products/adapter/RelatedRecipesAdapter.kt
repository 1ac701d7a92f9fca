/*
 * Lists related recipes as RecyclerView rows, each with a picture, a title and a video marker. The
 * list and the click callback are fixed at construction, so showing other recipes needs a new
 * adapter. Each bind loads the image, sets the text and visibility and wires the tap.
 */
package com.valviren.app.ui.products.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.domain.model.RecipeModel

class RelatedRecipesAdapter(
    private val items: List<RecipeModel>,
    private val onClickListener: ((RecipeModel) -> Unit)
) : RecyclerView.Adapter<RelatedRecipesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val rootView = view
        private val imageView: AppCompatImageView = view.findViewById(R.id.vIvRecipe)
        private val tvTitle: AppCompatTextView = view.findViewById(R.id.vTvTitle)
        private val ivVideo: AppCompatImageView = view.findViewById(R.id.vIvVideo)

        fun bind(item: RecipeModel, onClickListener: ((RecipeModel) -> Unit)) {
            // A failed image load shows the grey_medium colour, and an image that arrives
            // cross-fades in.
            Glide.with(imageView)
                .load(item.pictureUrl)
                .error(ColorDrawable(ContextCompat.getColor(imageView.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
            tvTitle.text = item.title

            // The video icon appears only when videoUrl is neither null nor empty. It is set on
            // every bind, so recycled rows do not keep an earlier state.
            ivVideo.visibility = if (!item.videoUrl.isNullOrEmpty()) View.VISIBLE else View.GONE

            // Each bind replaces the click listener, so a tap reports the recipe currently bound
            // to this row.
            rootView.setOnClickListener { onClickListener.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_related_recipe, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
