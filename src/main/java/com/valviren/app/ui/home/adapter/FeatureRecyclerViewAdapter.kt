/*
 * Lists feature names, one text row each, and reports a tapped row to a callback given through
 * setCallback. setup swaps in a copy of the list, clear empties it, and both redraw all rows.
 */
package com.valviren.app.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.domain.model.FeatureModel

class FeatureRecyclerViewAdapter :
    RecyclerView.Adapter<FeatureViewHolder>() {

    private lateinit var context: Context

    private var items: MutableList<FeatureModel> = mutableListOf()
    /**
     * The default does nothing, so taps before setCallback have no effect.
     */
    private var onClick: (view: View, position: Int, item: FeatureModel) -> Unit = { _, _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_feature, parent, false)
        return FeatureViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val item = getItemAt(position)

        holder.hTextFeatureName.text = item.name

        // The listener is set on every bind and carries the position and item of that bind; it
        // reads the onClick field when tapped, so a later setCallback also reaches rows already
        // drawn.
        holder.itemView.setOnClickListener {
            onClick(it, position, item)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setCallback(callback: (View, Int, FeatureModel) -> Unit) {
        onClick = callback
    }

    fun setup(items: List<FeatureModel>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    fun clear() {
        // Empties the list and notifies the view, so rows already drawn are removed.
        items.clear()
        notifyDataSetChanged()
    }

    private fun getItemAt(position: Int): FeatureModel = items[position]
}
