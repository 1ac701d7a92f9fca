/*
 * Shows each string given to setup in a text row and reports a tapped row's string to the listener
 * given to setup. Until setup runs, the list is empty and no listener is set, so nothing is shown
 * or reported. Each call to setup replaces both the list and the listener and rebinds every row.
 */
package com.valviren.app.ui.inbox.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R

class RewardCopyAdapter : RecyclerView.Adapter<RewardCopyAdapter.ViewHolder>() {

    private lateinit var context: Context

    private var items: List<String> = emptyList()
    private var listener: RewardCopyListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_reward_copy, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.vTvData.text = data
        // The click handler captures this row's string at bind time, so the listener receives the
        // text the row displays.
        holder.vTvData.setOnClickListener {
            listener?.onRewardCopySelected(data)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setup(items: List<String>, listener: RewardCopyListener) {
        // toMutableList stores a copy, so later changes to the caller's list do not reach the
        // adapter.
        this.items = items.toMutableList()
        this.listener = listener
        notifyDataSetChanged()
    }

    class ViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        val vTvData: AppCompatTextView = view.findViewById(R.id.vTvData)
    }

    interface RewardCopyListener {
        fun onRewardCopySelected(data: String)
    }
}
