/*
 * Shows a list of baker locations as rows of names and reports the tapped row's location to a
 * listener. Nothing is shown until setup supplies both the items and the listener, because the
 * list starts empty and getItemCount reads its size. Each bind attaches a fresh click handler that
 * holds that row's item.
 */
package com.valviren.app.ui.account.register.personalinfo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.data.dto.BakerLocationDTO
import java.util.ArrayList

class LocationRecyclerViewAdapter : RecyclerView.Adapter<LocationRecyclerViewAdapter.LocationViewHolder>() {

    private var items: List<BakerLocationDTO> = ArrayList()
    private var context: Context? = null
    private var listener: LocationListener? = null

    interface LocationListener {
        fun onLocationSelected(location: BakerLocationDTO)
    }

    fun setup(items: List<BakerLocationDTO>, listener: LocationListener) {
        this.listener = listener
        // Copies the caller's list, so later changes to it stay hidden until setup runs again;
        // notifyDataSetChanged then rebinds every visible row.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    class LocationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vTvLocationName: AppCompatTextView = view.findViewById(R.id.vTvLocationName)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_location,
            parent, false
        )
        return LocationViewHolder(view)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val currentItem = getItemAt(position)

        holder.vTvLocationName.text = currentItem.name

        // The handler captures this bind's item, so a recycled row reports its newest item; with
        // no listener set, a tap does nothing.
        holder.vRoot.setOnClickListener {
            listener?.onLocationSelected(currentItem)
        }
    }

    /**
     * The position comes from RecyclerView and lies in 0 until getItemCount; any other index
     * throws IndexOutOfBoundsException.
     */
    private fun getItemAt(position: Int): BakerLocationDTO {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
