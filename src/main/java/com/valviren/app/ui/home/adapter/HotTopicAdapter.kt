/*
 * Shows hot topics as rows with a title, a subtitle and a rounded picture, and reports a tapped
 * row to a listener. setup fills the list and sets the listener together; it copies the items and
 * redraws all rows. Pictures load through Glide, with a grey fill when loading fails.
 */
package com.valviren.app.ui.home.adapter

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
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.domain.model.HotTopicModel

class HotTopicAdapter : RecyclerView.Adapter<HotTopicAdapter.ViewHolder>() {

    private lateinit var context: Context
    /**
     * Stays null until setup, so a tap before then does nothing.
     */
    private var listener: HotTopicListener? = null
    private var items: MutableList<HotTopicModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_hot_topic, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.vTvTitle.text = item.title

        holder.vTvDescription.text = item.subTitle

        // Crops to fill the view first, then rounds the corners by 8 dp converted to pixels for
        // this screen; Glide ties the request to the view, so a recycled row drops its earlier
        // load.
        Glide.with(holder.vIvPicture)
            .load(item.pictureUrl)
            .transform(CenterCrop(), RoundedCorners(dpToPx(8, holder.vIvPicture.context)))
            .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.vIvPicture)

        // Sends the item that was captured when this row was last bound.
        holder.vRoot.setOnClickListener {
            listener?.onHotTopicSelected(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setup(items: List<HotTopicModel>, listener: HotTopicListener) {
        this.items = items.toMutableList()
        this.listener = listener
        notifyDataSetChanged()
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvPicture)
        val vIvArrow: AppCompatImageView = view.findViewById(R.id.vIvArrow)
        val vTvDescription: AppCompatTextView = view.findViewById(R.id.vTvDescription)
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvTitle)
    }

    /**
     * Callback passed to setup, called with the topic of the tapped row.
     */
    interface HotTopicListener {
        fun onHotTopicSelected(hotTopic: HotTopicModel)
    }
}
