/*
 * Lists recipe ingredients as key/value rows, with a highlighted total row after the last
 * ingredient whenever a total text is given. Each ingredient's value text is built from its
 * quantity, unit and percent. getItemCount and onBindViewHolder agree on the extra total position
 * through the null check on totalFormula, and setup supplies both and rebinds all rows.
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
import com.valviren.app.domain.model.RecipeFormulaModel

class RecipeFormulaAdapter : RecyclerView.Adapter<RecipeFormulaAdapter.ViewHolder>() {
    private var context: Context? = null
    private var items = emptyList<RecipeFormulaModel>()
    private var totalFormula: String? = null


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vTvKey: AppCompatTextView = view.findViewById(R.id.vTvKey)
        val vTvValue: AppCompatTextView = view.findViewById(R.id.vTvValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recipe_description, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position items.size exists only when totalFormula is non-null, per getItemCount; an
        // empty string still produces the total row, with empty value text.
        if (position == items.size) {
            // total formula
            holder.vTvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            holder.vTvKey.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.primary_brown))
            holder.vTvKey.text = holder.itemView.context.getString(R.string.expertise_recipedetail_total)
            holder.vTvValue.text = totalFormula
        } else {
            // common formula
            holder.vTvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            holder.vTvKey.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.grey_black))
            val item = items[position]
            holder.vTvKey.text = item.ingredient
            // The text is cleared first because the checks below read it back, and a recycled
            // holder would otherwise keep the previous ingredient's value.
            holder.vTvValue.text = ""
            // The quantity is shown only when both it and the unit are present.
            if (item.quantity != null && item.unit != null) {
                holder.vTvValue.text = "${item.quantity} ${item.unit}"
            }
            // The percent follows the quantity text after a slash, or stands alone; for example,
            // quantity 250, unit g and percent 12 give "250 g / 12%", and with no unit just "12%".
            if (!item.percent.isNullOrEmpty()) {
                if (holder.vTvValue.text.isNotEmpty()) {
                    holder.vTvValue.text = "${holder.vTvValue.text} / ${item.percent}%"
                } else {
                    holder.vTvValue.text = "${item.percent}%"
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds one extra row for any non-null total, including an empty one.
        return items.size + if (totalFormula == null) 0 else 1
    }

    fun setup(items: List<RecipeFormulaModel>, totalFormula: String?) {
        this.items = items
        this.totalFormula = totalFormula
        notifyDataSetChanged()
    }
}
