/*
 * Shows language names as rows and reports a tapped language to a listener. setup supplies the
 * list and listener and redraws all rows. There is no filtering, so the count and positions come
 * straight from items.
 */
package com.valviren.app.ui.countries.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.domain.model.LanguageModel

class LanguageRecyclerViewAdapter : RecyclerView.Adapter<LanguageRecyclerViewAdapter.LanguageViewHolder>() {
    private lateinit var context: Context
    private var listener: LanguageListener? = null
    private var items : MutableList<LanguageModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = getItemAt(position)
        holder.vTvLanguageName.text = item.name

        // Captures this bind's item, so rebinding a recycled holder replaces the listener with one
        // for its new language.
        holder.vRoot.setOnClickListener {
            listener?.onLanguageSelected(item)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setup(items : List<LanguageModel>, listener: LanguageListener) {
        this.listener = listener
        // Copied, so later changes to the caller's list don't alter the rows until setup runs
        // again.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * There is no range check here; this relies on RecyclerView only asking for positions below
     * getItemCount.
     */
    private fun getItemAt(position: Int): LanguageModel {
        return items[position]
    }

    class LanguageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vTvLanguageName : AppCompatTextView = view.findViewById(R.id.vTvLanguageName)
    }

    interface LanguageListener {
        fun onLanguageSelected(language : LanguageModel)
    }
}
