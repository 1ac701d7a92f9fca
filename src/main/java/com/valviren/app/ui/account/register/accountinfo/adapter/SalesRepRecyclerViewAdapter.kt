/*
 * Shows a list of sales reps as name rows and reports the tapped rep to a listener. Until setup
 * supplies the data and the listener, the list is empty and getItemCount returns zero. Each bound
 * row reads its rep by position and wires a click that passes that rep back.
 */
package com.valviren.app.ui.account.register.accountinfo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.data.dto.SalesRepDTO

class SalesRepRecyclerViewAdapter : RecyclerView.Adapter<SalesRepRecyclerViewAdapter.SalesRepViewHolder>() {

    private var listener: SalesRepListener? = null
    private var items: List<SalesRepDTO> = listOf()
    private lateinit var context: Context

    interface SalesRepListener {
        fun onSalesRepSelected(item: SalesRepDTO)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesRepViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_name, parent, false)
        return SalesRepViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: SalesRepViewHolder, position: Int) {
        val item = getItemAt(position)
        // Last name comes first, so lastName "Doe" with firstName "Ann" shows "Doe Ann".
        holder.vTvName.text = "${item.lastName} ${item.firstName}"
        holder.vRoot.setOnClickListener {
            // The safe call means a tap does nothing if no listener has been set.
            listener?.onSalesRepSelected(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setup(
        items: List<SalesRepDTO>,
        listener: SalesRepListener
    ) {
        this.listener = listener
        // The copy keeps later changes to the caller's list from reaching the adapter until setup
        // runs again; notifyDataSetChanged then rebinds every row.
        this.items = items.toMutableList()

        notifyDataSetChanged()
    }

    private fun getItemAt(position: Int): SalesRepDTO =
        items[position]


    class SalesRepViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vTvName: AppCompatTextView = view.findViewById(R.id.vTvName)
    }
}
