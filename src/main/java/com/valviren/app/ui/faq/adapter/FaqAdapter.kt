/*
 * Shows a FAQ list in a RecyclerView. Position 0 is drawn as a header from the first item's
 * question, and every later position is a question row whose answer can be opened or closed.
 * Callers pass data through setup, which replaces the list and redraws everything. Open rows are
 * kept in expandedRows by adapter position. Each bind reads that list to show or hide the answer
 * and flip the arrow, and a row click updates it and then rebinds only that position.
 */
package com.valviren.app.ui.faq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.components.utils.extensions.toHtml
import com.valviren.app.data.dto.FaqDTO

class FaqAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    private var context: Context? = null
    private var items: List<FaqDTO> = mutableListOf()
    /**
     * Holds adapter positions, not items. A position appears at most once, because a click adds it
     * only when it is absent and removes it otherwise.
     */
    private var expandedRows = mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // getItemViewType returns 0 only for position 0, so at most one header holder is bound at
        // a time.
        return if (viewType == 0) {
            HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_faq_header, parent, false)
            )
        } else {
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_faq, parent, false)
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header also reads from items, so items[0] provides the title and is never shown as a
        // FAQ row.
        val item = items[position]
        if (holder.itemViewType == 0) {
            fillHeader(holder as HeaderViewHolder, item)
        } else
            (holder as ViewHolder).let {
                fillFaq(it, item)

                // Each bind sets both visibility and arrow, so a recycled holder never carries
                // over the open or closed state of its previous row.
                if (isRowExpanded(position)) {
                    expandRow(it)
                } else {
                    collapseRow(it)
                }
                it.vRoot.setOnClickListener { view ->
                    if (isRowExpanded(position)) {
                        expandedRows.remove(position)
                    } else {
                        expandedRows.add(position)
                    }
                    // The non-null payload lets the default item animator rebind this holder in
                    // place instead of cross-fading a copy.
                    notifyItemChanged(position, Unit)

                }
            }
    }

    override fun getItemCount() = items.size

    fun setup(items: List<FaqDTO>) {
        this.items = items
        notifyDataSetChanged()
    }

    private fun fillHeader(holder: HeaderViewHolder, item: FaqDTO) = holder.run {
        vTvTitle.text = item.questionContent
    }

    private fun fillFaq(holder: ViewHolder, item: FaqDTO) = holder.run {
        // Both texts go through toHtml when present. A null answer or question leaves that view
        // with null text.
        vTvAnswer.text = item.answerContent?.toHtml()
        vTvQuestion.text = item.questionContent?.toHtml()
    }

    private fun expandRow(holder: ViewHolder) {
        holder.run {
            vTvAnswer.visibility = View.VISIBLE
            vIvArrow.setImageResource(R.drawable.ic_arrow_up)
        }
    }

    private fun collapseRow(holder: ViewHolder) {
        holder.run {
            vTvAnswer.visibility = View.GONE
            vIvArrow.setImageResource(R.drawable.ic_arrow_down)
        }
    }

    private fun isRowExpanded(position: Int) = expandedRows.contains(position)

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vTvQuestion: AppCompatTextView = view.findViewById(R.id.vTvQuestion)
        val vIvArrow: AppCompatImageView = view.findViewById(R.id.vIvArrow)
        val vTvAnswer: AppCompatTextView = view.findViewById(R.id.vTvAnswer)
    }

    class HeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvTitle)
    }

    /**
     * Only position 0 maps to the header type 0, and every other position maps to the row type 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }
        return 1
    }
}
