/*
 * Shows a fixed list of image URLs in a RecyclerView. Each row is inflated from
 * item_caroussel_image and loads its URL into vImage through Glide, and tapping the row passes
 * that same URL to the caller's callback. A failed load shows the grey_medium color instead.
 */
package com.valviren.app.components.utils.ui

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R

class ImageCarouselAdapter(private val items: List<String>, private val onClickListener: (String) -> Unit) : RecyclerView.Adapter<ImageCarouselAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val view = inflater.inflate(R.layout.item_caroussel_image, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onClickListener)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageView: AppCompatImageView = view.findViewById(R.id.vImage)
        private val rootView = view

        fun bind(item: String, onClickListener: (String) -> Unit) {
            // Loading into imageView replaces any request left over from the row's previous item,
            // so a recycled row doesn't end up showing the old image.
            Glide.with(rootView.context)
                .load(item)
                .error(ColorDrawable(ContextCompat.getColor(rootView.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)

            // Set again on each bind so a recycled row reports its current URL, not the one it
            // first held.
            rootView.setOnClickListener { onClickListener(item) }
        }
    }
}
