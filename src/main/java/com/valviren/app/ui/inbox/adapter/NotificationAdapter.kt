/*
 * Binds a growing list of notifications to rows showing a relative age, title, body, an image or
 * fallback icon, and an unread dot, and forwards row taps to a NotificationListener. Items are
 * only appended, through addItems. markItemAsRead and markAllItemsAsRead change read state in
 * place on the stored objects and then ask RecyclerView to rebind the affected rows. The Context
 * captured in onCreateViewHolder supplies the strings used when binding, so binding relies on a
 * holder having been created first.
 */
package com.valviren.app.ui.inbox.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.data.dto.NotificationDTO
import java.text.SimpleDateFormat
import java.util.Locale

class NotificationAdapter(
    private val listener: NotificationListener
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var items = mutableListOf<NotificationDTO>()
    /**
     * Parses dateCreated as a timestamp without a zone suffix, read in the device's default time
     * zone.
     */
    private val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        val date = inputDateFormat.parse(item.dateCreated)
        if (date != null) {
            // ago is the number of milliseconds since creation. Each bucket divides it by its unit
            // and adds 1. For example, 90 s gives 90000/60000 + 1 = 2 minutes, and 2.5 h gives
            // 9000000/3600000 + 1 = 3 hours.
            val ago = System.currentTimeMillis() - date.time
            holder.vTvDate.text = if (ago < 3600000L) {
                context.getString(R.string.notification_list_mins_ago_android, ago / (1000 * 60) + 1)
            } else if (ago < 86400000L) {
                context.getString(R.string.notification_list_hour_ago_android, ago / (1000 * 60 * 60) + 1)
            } else if (ago < 2592000000L) {
                val days = (ago / (1000 * 60 * 60 * 24) + 1)
                if (days == 1L) {
                    context.getString(R.string.notification_list_day_ago_android, days)
                } else {
                    context.getString(R.string.notification_list_days_ago_android, days)
                }
            } else {
                // The 1000L literal keeps the product in Long. 1000*60*60*24*30 is 2592000000,
                // which is above Int.MAX_VALUE and would overflow as an Int.
                val months = (ago / (1000L * 60 * 60 * 24 * 30) + 1)
                if (months == 1L) {
                    context.getString(R.string.notification_list_month_ago_android, months)
                } else {
                    context.getString(R.string.notification_list_months_ago_android, months)
                }
            }
        }
        holder.vTvTitle.text = item.payload.notification.title
        holder.vTvBody.text = item.payload.notification.body

        // let returns Glide's target when imageUrl is non-null and null otherwise, and the check
        // below uses that to choose the fallback.
        val imageLoaded = item.payload.notification.imageUrl?.let { imageUrl ->
            holder.vIvPictureBackground.visibility = View.GONE
            Glide.with(holder.vIvPicture)
                .load(imageUrl)
                .transform(
                    CenterCrop(),
                    RoundedCorners(4.dpToPx(holder.vIvPicture.context))
                )
                .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.vIvPicture)
        }

        if (imageLoaded == null) {
            holder.vIvPictureBackground.visibility = View.VISIBLE
            // Clearing cancels any load still pending on this recycled holder, so it cannot
            // replace the fallback icon.
            Glide.with(holder.vIvPicture).clear(holder.vIvPicture)
            // The two reward click actions get the gift icon; every other click action gets the
            // email icon.
            when (item.clickAction) {
                "OpenReward",
                "OpenRewardWithCopies" -> holder.vIvPicture.setImageResource(R.drawable.ic_gift_white)
                else -> holder.vIvPicture.setImageResource(R.drawable.ic_email_white)
            }
        }

        // INVISIBLE keeps the dot's space, so the row layout does not shift between read and
        // unread.
        holder.vIvIndicatorNew.visibility = if (item.read) View.INVISIBLE else View.VISIBLE

        holder.vRoot.setOnClickListener {
            listener.onNotificationClicked(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(items: List<NotificationDTO>) {
        // Records the old size so that only the appended range is announced. For example, 10
        // existing items plus 5 new ones notify positions 10 to 14.
        val startPosition = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun hasUnreadNotification(): Boolean {
        // Returns false for an empty list.
        return items.any { !it.read }
    }

    fun markItemAsRead(notificationId: String) {
        // Stops at the first item whose id matches. An unknown id changes nothing and triggers no
        // refresh.
        for (index in 0 until itemCount) {
            val item = items[index]
            if (item.id == notificationId) {
                item.read = true
                notifyItemChanged(index)
                break
            }
        }
    }

    fun markAllItemsAsRead() {
        items.forEach { it.read = true }
        // Any row may have changed, so the whole data set is rebound.
        notifyDataSetChanged()
    }

    class ViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvPicture)
        val vIvPictureBackground: View = view.findViewById(R.id.vIvPictureBackground)
        val vTvDate: AppCompatTextView = view.findViewById(R.id.vTvDate)
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvTitle)
        val vTvBody: AppCompatTextView = view.findViewById(R.id.vTvBody)
        val vIvIndicatorNew: AppCompatImageView = view.findViewById(R.id.vIvIndicatorNew)
    }

    interface NotificationListener {
        fun onNotificationClicked(item: NotificationDTO)
    }
}
