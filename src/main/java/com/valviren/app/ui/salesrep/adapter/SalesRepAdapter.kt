/*
 * Binds a list of sales reps to card rows showing a photo, name, job, country, email, phone and
 * languages. Each row starts collapsed, with only the name block and location visible. Tapping the
 * card toggles its adapter position in expandedRows and rebinds that row, which then also shows
 * the email, phone and languages that are non-empty. Taps on the phone or email text are forwarded
 * to the listener given to setup. Until setup is called, the list is empty and no rows appear.
 */
package com.valviren.app.ui.salesrep.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.data.dto.SalesRepDTO

class SalesRepAdapter : RecyclerView.Adapter<SalesRepAdapter.ViewHolder>() {

    private lateinit var context: Context
    /**
     * Holds the list reference passed to setup, so getItemCount returns 0 before setup.
     */
    private var items: List<SalesRepDTO> = ArrayList()
    private var listener: SalesRepListener? = null
    // Positions of the rows currently shown expanded
    private val expandedRows = ArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sales_rep, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val element = items[position]
        setProfilePicture(element.pictureUrl, holder, element)
        holder.vTvName.text = element.firstName + " " + element.lastName
        holder.vTvJob.text = element.job
        holder.vTvLocation.text = element.country

        // The underline covers the whole string. A null email clears the text so a recycled holder
        // never shows the previous row's address.
        element.email?.let {
            val email = SpannableString(it)
            email.setSpan(UnderlineSpan(), 0, it.length, 0)
            holder.vTvEmail.text = email
        } ?: run {
            holder.vTvEmail.text = ""
        }

        element.phoneNumber?.let {
            val phone = SpannableString(it)
            phone.setSpan(UnderlineSpan(), 0, it.length, 0)
            holder.vTvPhone.text = phone
        } ?: run {
            holder.vTvPhone.text = ""
        }

        holder.vTvLanguage.text = element.languages
        // Visibility is set in two passes: first by content, then collapseRow overrides email,
        // phone and languages to GONE. Example: a collapsed row with country "FR" and an email
        // keeps its location visible but hides the email.
        hideEmptyFields(holder, element)
        if (isRowExpanded(position)) expandRow(holder, element) else collapseRow(holder)

        // Sends an empty string when the value is null. The text is usually GONE in that case, but
        // the listener must still tolerate "".
        holder.vTvPhone.setOnClickListener {
            listener?.onSalesRepPhoneSelected(element.phoneNumber ?: "")
        }

        holder.vTvEmail.setOnClickListener {
            listener?.onSalesRepMailSelected(element.email ?: "")
        }

        // The click closure captures the position from this bind. Because every toggle calls
        // notifyItemChanged, the row is rebound with a fresh closure after each tap.
        holder.vRoot.setOnClickListener {
            // expandedRows holds Ints, so remove(position) removes that value, not the element at
            // that index.
            if (isRowExpanded(position)) expandedRows.remove(position) else expandedRows.add(position)
            // A non-null payload lets RecyclerView rebind the existing holder in place instead of
            // animating a swap to a new one.
            notifyItemChanged(position, Unit)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces both the list and the listener and redraws every row. expandedRows is not cleared.
     */
    fun setup(items: List<SalesRepDTO>, listener: SalesRepListener) {
        this.items = items
        this.listener = listener
        notifyDataSetChanged()
    }

    /**
     * A non-null url is loaded center-cropped with 8dp rounded corners. A null url loads the
     * bundled default picture with no transform. Either load shows a grey_medium color if it
     * fails.
     */
    private fun setProfilePicture(url: String?, holder: ViewHolder, item: SalesRepDTO) {
        url?.let { profilePicture ->
            Glide.with(holder.vIvPicture)
                .load(item.pictureUrl)
                .transform(
                    CenterCrop(),
                    RoundedCorners(8.dpToPx(holder.vIvPicture.context))
                )
                .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.vIvPicture)
        } ?: Glide.with(holder.vIvPicture)
            .load(R.drawable.ic_default_profile_picture)
            .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.vIvPicture)
    }

    /**
     * Hides each icon and its text together when the value is null or "", and shows both
     * otherwise.
     */
    private fun hideEmptyFields(holder: ViewHolder, item: SalesRepDTO) {
        holder.vIvLocation.visibility = if (item.country.isNullOrEmpty()) GONE else VISIBLE
        holder.vTvLocation.visibility = if (item.country.isNullOrEmpty()) GONE else VISIBLE
        holder.vIvEmail.visibility = if (item.email.isNullOrEmpty()) GONE else VISIBLE
        holder.vTvEmail.visibility = if (item.email.isNullOrEmpty()) GONE else VISIBLE
        holder.vIvPhone.visibility = if (item.phoneNumber.isNullOrEmpty()) GONE else VISIBLE
        holder.vTvPhone.visibility = if (item.phoneNumber.isNullOrEmpty()) GONE else VISIBLE
        holder.vIvLanguage.visibility = if (item.languages.isNullOrEmpty()) GONE else VISIBLE
        holder.vTvLanguage.visibility = if (item.languages.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Restores content-based visibility after any earlier collapse on a recycled holder, then
     * points the arrow up.
     */
    private fun expandRow(holder: ViewHolder, item: SalesRepDTO) {
        hideEmptyFields(holder, item)
        holder.vIvArrow.setImageResource(R.drawable.ic_arrow_up)
    }

    /**
     * Location is left as hideEmptyFields set it, so it stays visible in the collapsed state.
     */
    private fun collapseRow(holder: ViewHolder) {
        holder.vIvEmail.visibility = GONE
        holder.vTvEmail.visibility = GONE
        holder.vIvPhone.visibility = GONE
        holder.vTvPhone.visibility = GONE
        holder.vIvLanguage.visibility = GONE
        holder.vTvLanguage.visibility = GONE
        holder.vIvArrow.setImageResource(R.drawable.ic_arrow_down)
    }

    /**
     * A linear scan, which is cheap because only positions the user has tapped are stored.
     */
    private fun isRowExpanded(position: Int): Boolean {
        return expandedRows.contains(position)
    }

    interface SalesRepListener {
        fun onSalesRepPhoneSelected(numberPhone: String)
        fun onSalesRepMailSelected(mail: String)
    }

    /**
     * Looks up all views once, when the holder is created, so binding does no further lookups.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: CardView = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvPicture)
        val vTvName: AppCompatTextView = view.findViewById(R.id.vTvName)
        val vTvJob: AppCompatTextView = view.findViewById(R.id.vTvJob)
        val vIvLocation: AppCompatImageView = view.findViewById(R.id.vIvLocation)
        val vTvLocation: AppCompatTextView = view.findViewById(R.id.vTvLocation)
        val vIvEmail: AppCompatImageView = view.findViewById(R.id.vIvEmail)
        val vTvEmail: AppCompatTextView = view.findViewById(R.id.vTvEmail)
        val vIvPhone: AppCompatImageView = view.findViewById(R.id.vIvPhone)
        val vTvPhone: AppCompatTextView = view.findViewById(R.id.vTvPhone)
        val vIvLanguage: AppCompatImageView = view.findViewById(R.id.vIvLanguage)
        val vTvLanguage: AppCompatTextView = view.findViewById(R.id.vTvLanguage)
        val vIvArrow: AppCompatImageView = view.findViewById(R.id.vIvArrow)
    }
}
