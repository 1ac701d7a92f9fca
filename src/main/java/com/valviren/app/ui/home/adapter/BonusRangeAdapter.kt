/*
 * Shows bonus ranges as text rows: the sentence depends on whether the range multiplies or adds to
 * a bonus, and an optional underlined link opens the products screen. setup replaces the data and
 * redraws every row. onCreateViewHolder stores the parent's context, which binding and the click
 * handler later use to read strings and start the activity. Each end date is parsed from a
 * timestamp string and printed again as day/month/year.
 */
package com.valviren.app.ui.home.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R
import com.valviren.app.data.dto.BonusRangeDTO
import com.valviren.app.ui.products.ProductsActivity
import java.text.SimpleDateFormat
import java.util.Locale

class BonusRangeAdapter : RecyclerView.Adapter<BonusRangeAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var items: List<BonusRangeDTO> = listOf()
    /**
     * The Z is quoted, so it is matched as a literal letter, and the time is read in the device's
     * default zone, as is the output format below; the printed day therefore equals the day
     * written in the string.
     */
    private val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    private val outputDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bonus_range, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        val content: String
        // A factor above 1 picks the multiplication text, so a factor of 2 shows "2" in it; a
        // factor of 1 or less falls to the addition text, which shows bonusValue instead.
        if (item.multiplicationFactor > 1) {
            // multiplication
            val date = inputDateFormat.parse(item.dateEndUtc)!!
            val dateEnd = outputDateFormat.format(date)
            content = holder.vTvContent.context.getString(
                R.string.home_bonusranges_multiplication_text_android,
                item.multiplicationFactor.toString(),
                dateEnd
            )
        } else {
            // addition
            val date = inputDateFormat.parse(item.dateEndUtc)!!
            val dateEnd = outputDateFormat.format(date)
            content = holder.vTvContent.context.getString(
                R.string.home_bonusranges_addition_text_android,
                item.bonusValue.toString(),
                dateEnd
            )
        }
        holder.vTvContent.text = content

        val complementaryProducts = item.products
        // Null and empty product lists both hide the link.
        if (complementaryProducts.isNullOrEmpty()) {
            holder.vTvProducts.visibility = View.GONE
        } else {
            holder.vTvProducts.visibility = View.VISIBLE
            // Uses the context field, which onCreateViewHolder set before any holder reaches this
            // method.
            val buttonText = context.getString(R.string.home_bonusranges_button)
            val underlinedButtonText = SpannableString(buttonText)
            underlinedButtonText.setSpan(UnderlineSpan(), 0, buttonText.length, 0)
            holder.vTvProducts.text = underlinedButtonText
            holder.vTvProducts.setOnClickListener {
                val intent = Intent(context, ProductsActivity::class.java)
                val bundle = Bundle()
                bundle.putIntegerArrayList("ARG_PRODUCT_ID_LIST", item.products as ArrayList<Int>)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setup(items: List<BonusRangeDTO>) {
        // Copies into a new list, so later changes to the caller's list do not reach the rows.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vTvContent: AppCompatTextView = view.findViewById(R.id.vTvContent)
        val vTvProducts: AppCompatTextView = view.findViewById(R.id.vTvProducts)
    }
}
