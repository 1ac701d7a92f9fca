/*
 * Shows expertise cards in a RecyclerView, each with a title, subtitle and background image, and
 * passes a tapped card's model to a listener. setup replaces the whole list and the listener.
 * addItem then keeps a single entry at the top, replacing it when one is already there.
 */
package com.valviren.app.ui.expertise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.domain.model.ExpertiseModel

class ExpertiseAdapter : RecyclerView.Adapter<ExpertiseAdapter.ViewHolder>() {

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvTitle)
        val vTvDescription: AppCompatTextView = view.findViewById(R.id.vTvDescription)
        val vIvBackground: AppCompatImageView = view.findViewById(R.id.vIvBackground)
    }


    private lateinit var context: Context
    private var items: MutableList<ExpertiseModel> = mutableListOf()
    private var listener: ExpertiseListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_expertise, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]

        holder.vTvTitle.text = model.title
        holder.vTvDescription.text = model.subtitle
        // Clips the image to the view's outline, so it follows the shape of its background instead
        // of spilling past it.
        holder.vIvBackground.clipToOutline = true
        holder.vIvBackground.setImageResource(model.picture)

        // Before setup has given a listener, a tap on the card does nothing.
        holder.vRoot.setOnClickListener { listener?.onExpertiseSelected(model) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setup(items: List<ExpertiseModel>, listener: ExpertiseListener) {

        // Copies the list into a new mutable one, so addItem never changes the caller's list.
        this.items = items.toMutableList()
        this.listener = listener

        notifyDataSetChanged()
    }

    // Puts the item at the top, dropping the first entry if a contest is already listed
    fun addItem(item: ExpertiseModel) {
        // Assumes any "Contest" entry sits at index 0, where this method puts it, since
        // removeAt(0) drops whatever is at the top.
        var contest = items.firstOrNull { it.id == "Contest" }
        // For example, with [A, B], adding contest C gives [C, A, B]. Adding contest D next finds
        // C, removes index 0 and gives [D, A, B].
        if (contest != null) {
            items.removeAt(0)
        }
        items.add(0, item)
        // The whole list is redrawn because both the removal and the insert shift positions.
        notifyDataSetChanged()
    }

    interface ExpertiseListener {
        fun onExpertiseSelected(expertise: ExpertiseModel)
    }
}
