/*
 * Shows loyalty history in a RecyclerView as a mixed list of date-header rows and transaction
 * rows. setup stores the list and click listener and refreshes the whole list. getItemViewType
 * maps each item's isHeader flag to 0 or 1, onCreateViewHolder inflates the matching layout and
 * records the parent's context, and onBindViewHolder casts the item and fills either a header or a
 * row. For a row, dates are reformatted, a won/spent label is chosen by the sign of the amount,
 * optional product details appear only when the market feature is enabled, and the icon is chosen
 * by the transaction type.
 */
package com.valviren.app.ui.loyalty.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.domain.model.UserTransactionModel
import com.valviren.app.ui.loyalty.header.HistoryHeader
import com.valviren.app.ui.loyalty.header.LoyaltyHistoryList
import java.text.SimpleDateFormat
import java.util.Locale

class HistoryAdapter(
    val sessionManager: SessionManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface HistoryListener {
        fun onItemSelected(item: UserTransactionModel)
    }

    /**
     * Set only through setup; until then it is null and row taps do nothing.
     */
    private var listener: HistoryListener? = null
    /**
     * Items with isHeader true must be HistoryHeader and all others UserTransactionModel, or the
     * casts in onBindViewHolder throw ClassCastException.
     */
    var items: List<LoyaltyHistoryList> = listOf()
    /**
     * Reads local timestamps with seconds and no zone; parse(String) reads from the start of the
     * text and ignores anything after the seconds.
     */
    private val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    private val outputDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    /**
     * Assigned in onCreateViewHolder, which RecyclerView calls before any bind of that holder, so
     * fillRows can read it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Type 0 gets the header layout; any other value gets the transaction row layout.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_history_header, parent, false)
                HeaderViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_history, parent, false)
                ViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder.itemViewType == 0) {
            fillHeaderSectionView(holder as HeaderViewHolder, item as HistoryHeader)
        } else {
            item as UserTransactionModel
            fillRows(holder as ViewHolder, item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the same 0/1 codes that onCreateViewHolder and onBindViewHolder switch on.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (!item.isHeader) {
            1
        } else {
            0
        }
    }

    fun setup(items: List<LoyaltyHistoryList>, listener: HistoryListener) {
        this.listener = listener
        // Copies the list, so later changes to the caller's list stay hidden until setup runs
        // again; notifyDataSetChanged then rebinds every row.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    private fun fillHeaderSectionView(view: HeaderViewHolder, section: HistoryHeader) {
        view.vTvTitle.text = section.date
    }

    private fun fillRows(holder: ViewHolder, data: UserTransactionModel) {
        formatDate(data.dateCreated)?.let {
            holder.vTvDate.text = it
        }

        holder.vRoot.setOnClickListener { listener?.onItemSelected(data) }

        // Common data
        holder.vTvAmount.text = holder.vTvAmount.context.getString(R.string.loyalty_history_points_android, data.amount.toString())
        // Zero counts as won: an amount of 0 gets the won label and -50 gets the spent label.
        holder.vTvAmountSuffix.text = if (data.amount >= 0) {
            holder.vTvAmountSuffix.context.getString(R.string.history_points_won)
        } else {
            holder.vTvAmountSuffix.context.getString(R.string.history_points_spent)
        }
        holder.vTvDescription.text = data.comment

        // The session must hold a market before rows bind; the !! throws NullPointerException
        // otherwise.
        val market = sessionManager.market!!
        // These lines are hidden on every bind because holders are recycled, so a row with no QR
        // code cannot keep the previous row's visible QR line.
        holder.vTvQRCode.visibility = View.GONE
        holder.vTvExpirationDate.visibility = View.GONE
        holder.vTvLotId.visibility = View.GONE

        // All three detail lines depend on this market flag; each one then appears only if its
        // field is non-null.
        if (market.isFeatureEnabled("LoyaltyHistoryDetailsProduct")) {
            // QR code.
            data.qrCode?.let { qrCode ->
                holder.vTvQRCode.visibility = View.VISIBLE
                holder.vTvQRCode.text = holder.vTvQRCode.context.getString(R.string.loyalty_history_item_qrcode, qrCode)
            }

            // Expiration date.
            data.expirationDate?.let { expirationDate ->
                holder.vTvExpirationDate.visibility = View.VISIBLE
                // The expiration line is made visible before formatting, so its text is set only
                // when formatDate returns a value.
                formatDate(expirationDate)?.let {
                    holder.vTvExpirationDate.text = holder.vTvExpirationDate.context.getString(R.string.loyalty_history_item_expirationdate, it)
                }
            }

            // Lot ID.
            data.lotId?.let { lotId ->
                holder.vTvLotId.visibility = View.VISIBLE
                holder.vTvLotId.text = holder.vTvLotId.context.getString(R.string.loyalty_history_item_lotId, lotId)
            }
        }

        // Building of unique types.
        if (data.type == "OrderLoyaltyTransaction") {
            // Only the exact type "OrderLoyaltyTransaction" gets the gift icon with a white tint
            // and the plain container; every other type gets the reward icon with a grey tint and
            // the bordered container.
            Glide.with(holder.vIvPicture)
                .load(R.drawable.ic_gift)
                .transform(CenterCrop(), RoundedCorners(dpToPx(8, holder.vIvPicture.context)))
                .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.vIvPicture)
            // Uses the adapter's stored context rather than the image view's own context.
            holder.vIvPicture.setColorFilter(ContextCompat.getColor(context, R.color.white))
            holder.vImageContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_image_view_container)
        } else {
            Glide.with(holder.vIvPicture)
                .load(R.drawable.ic_reward)
                .transform(CenterCrop(), RoundedCorners(dpToPx(8, holder.vIvPicture.context)))
                .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.vIvPicture)
            holder.vIvPicture.setColorFilter(ContextCompat.getColor(context, R.color.grey_medium))
            holder.vImageContainer.background = ContextCompat.getDrawable(context, R.drawable.bg_image_view_container_border)
        }
    }

    /**
     * Parses with inputDateFormat and rewrites the result as dd/MM/yyyy; both format objects are
     * shared across all binds.
     */
    private fun formatDate(stringDate: String): String? {
        return inputDateFormat.parse(stringDate)?.let {
            outputDateFormat.format(it)
        }
    }

    /**
     * Looks up the title view once when the holder is created, so later binds reuse it.
     */
    class HeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvTitle)
    }

    /**
     * Caches every row view when the holder is created; each id must exist in item_history, or
     * findViewById returns null and this non-null property throws.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: CardView = view.findViewById(R.id.vRoot)
        val vImageContainer: View = view.findViewById(R.id.vImageContainer)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvPicture)
        val vTvDate: AppCompatTextView = view.findViewById(R.id.vTvDate)
        val vTvAmount: AppCompatTextView = view.findViewById(R.id.vTvAmount)
        val vTvAmountSuffix: AppCompatTextView = view.findViewById(R.id.vTvAmountSuffix)
        val vTvDescription: AppCompatTextView = view.findViewById(R.id.vTvDescription)
        val vTvQRCode: AppCompatTextView = view.findViewById(R.id.vTvQRCode)
        val vTvExpirationDate: AppCompatTextView = view.findViewById(R.id.vTvExpirationDate)
        val vTvLotId: AppCompatTextView = view.findViewById(R.id.vTvLotId)
    }
}
