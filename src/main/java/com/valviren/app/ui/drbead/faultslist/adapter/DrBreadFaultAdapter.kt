/*
 * Shows fault entries in a RecyclerView, each as a card with a rounded picture, a name and an
 * optional favorite marker, and passes taps back to a listener. Callers hand over both the data
 * and the listener through setup, which copies the list and redraws every row. Until setup runs,
 * the adapter shows no rows. Each bind reads the entry at that position and wires the card's click
 * to that same entry.
 */
package com.valviren.app.ui.drbead.faultslist.adapter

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
import com.valviren.app.data.dto.DrBreadFaultDTO

class DrBreadFaultAdapter : RecyclerView.Adapter<DrBreadFaultAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var listener: DrBreadFaultListener? = null
    /**
     * Starts empty, so getItemCount returns 0 before setup is called.
     */
    private var items: MutableList<DrBreadFaultDTO> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dr_bread_fault, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dto = items[position]

        // Glide center-crops the picture, then rounds its corners by 4 dp converted to pixels. A
        // failed load shows a flat grey fill instead, and a successful one fades in.
        Glide.with(holder.vIvPicture)
            .load(dto.pictureUrl)
            .transform(CenterCrop(), RoundedCorners(dpToPx(4, holder.vIvPicture.context)))
            .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.vIvPicture)

        holder.vTvFaultName.text = dto.name
        // GONE removes the icon from the layout rather than just hiding it, so non-favorite rows
        // leave no empty gap.
        holder.vIvFavorite.visibility = if (dto.isFavorite.not()) View.GONE else View.VISIBLE

        // The listener is set again on every bind, so a recycled card reports the entry it
        // currently shows. If setup has not supplied a listener, a tap does nothing.
        holder.vRoot.setOnClickListener {
            listener?.onFaultSelected(dto)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setup(items: List<DrBreadFaultDTO>, listener: DrBreadFaultListener) {
        // toMutableList makes a new list, so later changes to the caller's list do not appear
        // until setup is called again.
        this.items = items.toMutableList()
        this.listener = listener

        // Redraws every row, because no per-item change information is worked out.
        notifyDataSetChanged()
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: CardView = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvPicture)
        val vTvFaultName: AppCompatTextView = view.findViewById(R.id.vTvFaultName)
        val vIvFavorite: AppCompatImageView = view.findViewById(R.id.vIvFavorite)
    }

    interface DrBreadFaultListener {
        fun onFaultSelected(data: DrBreadFaultDTO)
    }
}
