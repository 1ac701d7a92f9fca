/*
 * Shows countries as rows with a name and a flag image, and reports a tapped country to a
 * listener. setup must run first to supply the full list and the listener. filter then narrows the
 * rows by a case-insensitive match within the name. items keeps the full list, and filteredItems
 * holds what RecyclerView counts and binds.
 */
package com.valviren.app.ui.countries.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.components.utils.ui.FlagUtils
import com.valviren.app.domain.model.CountryModel
import java.util.Locale

class CountryRecyclerViewAdapter : RecyclerView.Adapter<CountryRecyclerViewAdapter.CountryViewHolder>() {
    private lateinit var context: Context
    private var listener: CountryListener? = null
    private var items : MutableList<CountryModel> = mutableListOf()
    /**
     * The rows on screen; positions given to onBindViewHolder index into this list, not into
     * items.
     */
    private var filteredItems : MutableList<CountryModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val item = getItemAt(position)
        holder.vTvCountryName.text = item.name

        val context = holder.vIvCountryFlag.context
        // FlagUtils maps the country to a drawable resource id, which is set on the row's image.
        FlagUtils.getFlagIdFromCountryModel(context, item).also { resourceId ->
            holder.vIvCountryFlag.setImageResource(resourceId)
        }

        // The lambda captures this bind's item, so a recycled holder gets a fresh listener each
        // time it is rebound.
        holder.vRoot.setOnClickListener {
            listener?.onCountrySelected(item)
        }
    }

    override fun getItemCount(): Int = filteredItems.size


    fun setup(items : List<CountryModel>, listener: CountryListener) {
        this.listener = listener
        this.items = items.toMutableList()
        // A separate copy from items, so filteredItems.clear() in filter never empties the full
        // list.
        this.filteredItems = items.toMutableList()
        notifyDataSetChanged()
    }

    fun filter(searchString: String) {
        filteredItems.clear()
        // An empty query restores every country; otherwise both sides are lowercased in the
        // default locale, so "ger" keeps "Germany" and "Niger".
        if (searchString.isEmpty()) {
            filteredItems = items.toMutableList()
        } else {
            for (country in items) {
                if (country.name.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault()))) {
                    filteredItems.add(country)
                }
            }
        }
        // The whole list is redrawn, since rows may have been removed or added anywhere.
        notifyDataSetChanged()
    }

    private fun getItemAt(position: Int): CountryModel {
        return filteredItems[position]
    }

    class CountryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vIvCountryFlag : AppCompatImageView = view.findViewById(R.id.vIvCountryFlag)
        val vTvCountryName : AppCompatTextView = view.findViewById(R.id.vTvCountryName)
    }

    interface CountryListener {
        fun onCountrySelected(country : CountryModel)
    }
}
