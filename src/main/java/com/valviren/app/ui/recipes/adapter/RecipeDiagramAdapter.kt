/*
 * Lists recipe diagram steps as key/value rows, with an extra highlighted total row after the last
 * step when the total text is non-empty. getItemCount and onBindViewHolder use the same emptiness
 * check on totalDiagram, which keeps the extra position in step with the row that binds it. setup
 * must be called to fill both the steps and the total.
 */
package com.valviren.app.ui.recipes.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.domain.model.RecipeDiagramModel

class RecipeDiagramAdapter : RecyclerView.Adapter<RecipeDiagramAdapter.ViewHolder>() {
    private var context: Context? = null
    private var items = emptyList<RecipeDiagramModel>()
    private var totalDiagram: String? = null


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vTvKey: AppCompatTextView = view.findViewById(R.id.vTvKey)
        val vTvValue: AppCompatTextView = view.findViewById(R.id.vTvValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recipe_description, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position items.size exists only when the total is non-empty; for example, 3 steps with
        // total "45 min" give 4 rows, and position 3 binds the total.
        if (position == items.size && !totalDiagram.isNullOrEmpty()) {
            // Size and color are set in both branches because one recycled holder can move between
            // the total row and step rows.
            holder.vTvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            holder.vTvKey.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_brown))
            holder.vTvKey.text = holder.itemView.context.getString(R.string.expertise_recipedetail_total)
            holder.vTvValue.text = totalDiagram
        } else {
            holder.vTvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            holder.vTvKey.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.grey_black))
            val item = items[position]
            holder.vTvKey.text = item.type
            holder.vTvValue.text = item.step
        }
    }

    override fun getItemCount(): Int {
        // Adds one row for a total, and none when it is null or empty.
        return items.size + if (totalDiagram.isNullOrEmpty()) 0 else 1
    }

    fun setup(items: List<RecipeDiagramModel>, totalDiagram: String?) {
        this.items = items
        this.totalDiagram = totalDiagram
        notifyDataSetChanged()
    }
}
