/*
 * Shows news items in a RecyclerView, with each row built from item_news and filled with the
 * item's date, title, like count and picture. setup must run first: it replaces the list, stores
 * an optional tint color and the click listener, and redraws all rows. insertNews then appends
 * further items to that same list. Each row passes its NewsModel to the listener when tapped.
 */
package com.valviren.app.ui.home.adapter

import android.content.Context
import android.graphics.PorterDuff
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
import com.valviren.app.domain.model.NewsModel
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class NewsAdapter(val locale: Locale) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    // region Private Field

    private var context: Context? = null
    private var listener: NewsListener? = null
    private var items: MutableList<NewsModel> = mutableListOf()
    /**
     * A null value keeps the layout's own colors. Otherwise this one color tints the date, the
     * like count and the like icon.
     */
    private var color: Int? = null
    /**
     * The pattern covers timestamps with no zone or fraction part. onBindViewHolder parses from
     * index 0, so any characters after the seconds are ignored.
     */
    private val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
    private val outputDateFormat = SimpleDateFormat("dd/MM/yyyy", locale)

    // endregion

    interface NewsListener {
        fun onNewsSelected(news: NewsModel)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // region Properties
        val vRoot: ConstraintLayout = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvPicture)
        val vTvDate: AppCompatTextView = view.findViewById(R.id.vTvDate)
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvTitle)
        val vIvLike: AppCompatImageView = view.findViewById(R.id.vIvLike)
        val vTvLikeCount: AppCompatTextView = view.findViewById(R.id.vTvLikeCount)
        // endregion
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val news = items[position]

        // A failed parse returns null, so the date view is left as it is.
        inputDateFormat.parse(news.dateCreated, ParsePosition(0))?.let { date ->
            holder.vTvDate.text = outputDateFormat.format(date)
        }
        if (color != null) {
            holder.vTvDate.setTextColor(color!!)
            holder.vTvLikeCount.setTextColor(color!!)
            // SRC_IN keeps the icon's alpha shape but replaces its pixels with the color.
            holder.vIvLike.setColorFilter(color!!, PorterDuff.Mode.SRC_IN)
        }

        holder.vTvTitle.text = news.title
        holder.vTvLikeCount.text = news.nbLikes.toString()

        // Glide center-crops the image first and then rounds its corners by 8dp. If the load
        // fails, a grey_medium fill shows instead, and a successful load cross-fades in.
        Glide.with(holder.vIvPicture)
            .load(news.pictureUrl)
            .transform(
                CenterCrop(),
                RoundedCorners(8.dpToPx(holder.vIvPicture.context))
            )
            .error(
                ColorDrawable(
                    ContextCompat.getColor(
                        holder.vIvPicture.context,
                        R.color.grey_medium
                    )
                )
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.vIvPicture)

        // The listener is null until setup runs, so taps before that do nothing.
        holder.vRoot.setOnClickListener {
            listener?.onNewsSelected(news)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    @JvmOverloads
    fun setup(
        items: List<NewsModel>,
        color: Int? = null,
        listener: NewsListener,
    ) {
        // The items are copied into a new mutable list, so insertNews can append without changing
        // the caller's list.
        this.items = items.toMutableList()
        this.color = color
        this.listener = listener
        notifyDataSetChanged()
    }

    fun insertNews(newItems: List<NewsModel>) {
        val count = this.items.size
        this.items.addAll(newItems)
        // The size is read before addAll, which makes it the start index. For example, 10 items
        // plus 5 new ones notifies positions 10 to 14.
        notifyItemRangeInserted(count, newItems.size)
    }
}
