/*
 * Shows DrBreadDataDTO entries as cards, each with a picture, a name and a radio button, and
 * reports the chosen entry to a DrBreadDataListener. setup supplies both the items and the
 * listener. Until it is called the list is empty and no selection is forwarded. Each bind loads
 * the picture through Glide. A tap on the card and the radio button becoming checked both call the
 * same listener method.
 */
package com.valviren.app.ui.drbead.diagnostic.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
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
import com.valviren.app.data.dto.DrBreadDataDTO

class DrBreadDataAdapter : RecyclerView.Adapter<DrBreadDataAdapter.ViewHolder>()
{
  // region Properties & Variables
  private var items = mutableListOf<DrBreadDataDTO>()
  private lateinit var context: Context
  private var listener: DrBreadDataListener? = null
  // endregion
  // region Implements / Overrides

  class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
  {
    // region Properties & Variables
    val vRoot: CardView = view.findViewById(R.id.vRoot)
    val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvPicture)
    val vTvName: AppCompatTextView = view.findViewById(R.id.vTvName)
    val vRadioButton: RadioButton = view.findViewById(R.id.vRadioButton)
    // endregion
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
  {
    // Stored from the parent on each creation, but binding reads each view's own context instead.
    context = parent.context
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dr_bread_data, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int
  {
    if (items.isNullOrEmpty())
    {
      return 0
    }
    return items.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int)
  {
    // position is always below getItemCount(), which equals items.size.
    val item = items[position]
    // Set picture
    Glide
            .with(holder.vIvPicture)
            .load(item.pictureUrl)
            .transform(
                    CenterCrop(),
                    RoundedCorners(8.dpToPx(holder.vIvPicture.context)))
            .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.vIvPicture)
    // Set name
    holder.vTvName.text = item.name

    // Checked
    holder.vRadioButton.isChecked = false

    // Click listener
    holder.vRoot.setOnClickListener {
      // listener stays null until setup runs, so taps before that do nothing.
      listener?.onDataSelected(item)
    }
    // Only a change to checked forwards the item. Resetting isChecked to false above still fires
    // any listener left from an earlier bind of this recycled view, but with false, so it is
    // ignored.
    holder.vRadioButton.setOnCheckedChangeListener {_, isChecked ->
      if (isChecked)
      {
        listener?.onDataSelected(item)
      }
    }
  }

  // endregion
  // region Public Methods
  fun setup(items: List<DrBreadDataDTO>, listener: DrBreadDataListener)
  {
    // Copies into a new list, so later changes to the caller's list do not show here.
    this.items = items.toMutableList()
    this.listener = listener
    // The whole list is replaced, so every row is redrawn.
    notifyDataSetChanged()
  }
  // endregion
  // region Listeners
  interface DrBreadDataListener
  {
    fun onDataSelected(data: DrBreadDataDTO)
  }
  // endregion
}
