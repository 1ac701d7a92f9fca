/*
 * Shows a fixed list of filter names as simple text rows. The list is passed to the constructor
 * and never replaced, so the row count stays the same for the adapter's lifetime.
 */
package com.valviren.app.ui.drbead.faultslist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.data.dto.DrBreadDataDTO

class DrBreadFilterAdapter(private val filterList: List<DrBreadDataDTO>) : RecyclerView.Adapter<DrBreadFilterAdapter.ViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dr_bread_filter, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each row shows only the entry's name, and this adapter attaches no click handling.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dto = filterList[position]
        holder.vTvFilterName.text = dto.name
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vTvFilterName: AppCompatTextView = view.findViewById(R.id.vTvFilterName)
    }
}
