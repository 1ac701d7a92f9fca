/*
 * Shows recipe family cards with an optional leading favorites card, and reports a tap on a family
 * or on the favorites card to separate listener methods. When withFavorites is set, positions
 * shift by one: position 0 is the favorites card and item i sits at position i + 1, and
 * getItemCount adds that same extra row. setup replaces the list, the flag and the listener
 * together and rebinds everything.
 */
package com.valviren.app.ui.recipes.adapter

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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.domain.model.RecipeFamilyModel

class RecipeFamilyAdapter : RecyclerView.Adapter<RecipeFamilyAdapter.ViewHolder>() {
    private var context: Context? = null
    private var items = mutableListOf<RecipeFamilyModel>()
    private var listener: RecipeFamilyListener? = null
    private var withFavorites = false


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: CardView = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvRecipeFamily)
        val vIvFavorite: AppCompatImageView = view.findViewById(R.id.vIvFavorite)
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recipe_family, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Maps the adapter position to a list index; for example, with favorites on and 4 families
        // there are 5 rows, and position 3 binds items[2].
        val finalPosition = if (withFavorites) position - 1 else position

        if (withFavorites && position == 0) {
            holder.vTvTitle.text = holder.itemView.context.getString(R.string.expertise_recipes_favorites)
            holder.vIvFavorite.visibility = View.VISIBLE
            // Cancels any Glide load left over from a family this holder showed before, so it
            // cannot overwrite the fixed favorites background set next.
            Glide.with(holder.vIvPicture).clear(holder.vIvPicture)
            holder.vIvPicture.setImageResource(R.drawable.bg_favorite_recipes)
            holder.vRoot.setOnClickListener {
                listener?.onFavoritesSelected()
            }
        } else {
            val item = items[finalPosition]
            holder.vTvTitle.text = item.title
            // The marker is hidden here because the holder may have been the favorites card
            // before.
            holder.vIvFavorite.visibility = View.GONE

            Glide.with(holder.vIvPicture)
                .load(item.pictureUrl)
                .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.vIvPicture)

            holder.vRoot.setOnClickListener {
                listener?.onFamilySelected(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size + if (withFavorites) 1 else 0
    }

    fun setup(items: List<RecipeFamilyModel>, withFavorites: Boolean, listener: RecipeFamilyListener) {
        // Keeps its own copy of the list, so later changes to the caller's list do not change the
        // rows.
        this.items = items.toMutableList()
        this.withFavorites = withFavorites
        this.listener = listener
        notifyDataSetChanged()
    }

    interface RecipeFamilyListener {
        fun onFamilySelected(family: RecipeFamilyModel)

        fun onFavoritesSelected()
    }
}
