/*
 * Shows a list of distributors as rows, each with an image, name, group, optional favorite icon
 * and optional distance. Nothing is displayed until setup supplies the items and a click listener.
 * setup copies the items, keeps the listener and asks every row to be bound again.
 * onBindViewHolder fills a recycled row from the item at its position and sends taps on the row to
 * the stored listener with that item.
 */
package com.valviren.app.ui.distributor.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.domain.model.DistributorModel

class DistributorAdapter : RecyclerView.Adapter<DistributorAdapter.ViewHolder>() {

    interface DistributorListener {
        fun launchDetailDistributor(item: DistributorModel)
    }

    private lateinit var context: Context
    /**
     * setup always swaps in a new copy, so later changes to the caller's list do not reach the
     * adapter.
     */
    private var distributors: MutableList<DistributorModel> = mutableListOf()
    /**
     * Stays null until setup is called, so a tap before then does nothing.
     */
    private var listener: DistributorListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_distributor, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val distributor = distributors[position]

        // Glide.with(view) ties the request to that view, and into() cancels the earlier load when
        // a holder is reused. The image is cropped first and then rounded, so the 8dp corners,
        // converted to pixels, apply to the cropped image. A failed load shows a flat grey colour
        // instead.
        Glide.with(holder.vIvDistributor)
            .load(distributor.urlImageDetails)
            .transform(
                CenterCrop(),
                RoundedCorners(dpToPx(8, holder.vIvDistributor.context))
            )
            .error(ColorDrawable(ContextCompat.getColor(holder.vIvDistributor.context, R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.vIvDistributor)

        holder.vTvDistributorTitle.text = distributor.name
        holder.vTvDistributorGroup.text = distributor.group
        holder.vIvFavorite.isVisible = distributor.isFavorite
        // Both branches set visibility because holders are reused. A null distance uses GONE, so
        // the text takes no space. A value of 2.5 is shown as "2.5 km".
        distributor.distance?.let {
            holder.vTvDistance.text = "$it km"
            holder.vTvDistance.visibility = View.VISIBLE
        } ?: run {
            holder.vTvDistance.visibility = View.GONE
        }

        // The item is captured at bind time, but the listener is read at click time, so a later
        // setup call's listener handles the tap.
        holder.clDistributor.setOnClickListener {
            listener?.launchDetailDistributor(distributor)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val clDistributor: ConstraintLayout = view.findViewById(R.id.clDistributor)
        val vIvDistributor: AppCompatImageView = view.findViewById(R.id.vIvDistributor)
        val vTvDistributorTitle: AppCompatTextView = view.findViewById(R.id.vTvDistributorName)
        val vTvDistributorGroup: AppCompatTextView = view.findViewById(R.id.vTvDistributorGroup)
        val vIvFavorite: AppCompatImageView = view.findViewById(R.id.vIvFavorite)
        val vTvDistance: AppCompatTextView = view.findViewById(R.id.vTvDistance)
    }

    override fun getItemCount() = distributors.size

    fun setup(items: List<DistributorModel>, listener: DistributorListener) {
        this.distributors = items.toMutableList()
        this.listener = listener
        // Rebinds every visible row, because the whole list is replaced at once.
        notifyDataSetChanged()
    }
}
