/*
 * Shows a list of recipe cards, each with a title, an optional time label, a favorite marker, a
 * video marker and a rounded picture, and reports a tap on a card to a listener. Nothing is shown
 * until setup supplies the list, the favorites lookup and the listener together and then triggers
 * a full rebind. onBindViewHolder reads all three each time a row is bound, so later changes in
 * favorites appear only after a rebind.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.valviren.app.R
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.domain.model.RecipeModel

class RecipeAdapter : RecyclerView.Adapter<RecipeAdapter.ViewHolder>() {
    private var context: Context? = null
    private var items = emptyList<RecipeModel>()
    private var listener: RecipeListener? = null
    private var favoritesManager: FavoritesManager? = null


    /**
     * Looks up every child view once when the holder is created, so binding only sets values; each
     * id must exist in the inflated layout, or assigning null to these non-null properties throws
     * at holder creation.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val vRoot: CardView = view.findViewById(R.id.vRoot)
        val vIvPicture: AppCompatImageView = view.findViewById(R.id.vIvRecipe)
        val vIvFavorite: AppCompatImageView = view.findViewById(R.id.vIvFavorite)
        val vIvVideo: AppCompatImageView = view.findViewById(R.id.vIvVideo)
        val vIvTime: AppCompatImageView = view.findViewById(R.id.vIvTime)
        val vTvTime: AppCompatTextView = view.findViewById(R.id.vTvTime)
        val vTvTitle: AppCompatTextView = view.findViewById(R.id.vTvName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_recipe, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // The time icon and text are shown or hidden together, and both branches set visibility
        // because a recycled holder keeps the state of the recipe it showed before.
        if (item.totalDiagram != null) {
            holder.vTvTime.text = item.totalDiagram
            holder.vIvTime.visibility = View.VISIBLE
            holder.vTvTime.visibility = View.VISIBLE
        } else {
            holder.vIvTime.visibility = View.GONE
            holder.vTvTime.visibility = View.GONE
        }

        holder.vTvTitle.text = item.title
        // The marker shows only when a manager has been set and it reports the id as a favorite; a
        // null manager counts as not favorite.
        holder.vIvFavorite.visibility =
            if (favoritesManager?.isRecipeInFavorites(item.id) == true) View.VISIBLE else View.GONE
        // Both a null and an empty video link hide the video marker.
        holder.vIvVideo.visibility =
            if (item.videoUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The picture is center-cropped, then given corners of 6 dp converted to pixels for this
        // device; a failed load shows a medium grey fill.
        Glide.with(holder.vIvPicture)
            .load(item.pictureUrl)
            .transform(CenterCrop(), RoundedCorners(6.dpToPx(holder.vIvPicture.context)))
            .error(ColorDrawable(ContextCompat.getColor(holder.vIvPicture.context, R.color.grey_medium)))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.vIvPicture)

        // The lambda captures the item bound at this moment, so a tap reports the recipe currently
        // shown even after the holder is reused for another position.
        holder.vRoot.setOnClickListener {
            listener?.onRecipeSelected(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and rebinds every row; for example, passing 3 recipes makes
     * getItemCount return 3.
     */
    fun setup(items: List<RecipeModel>, favorites: FavoritesManager, listener: RecipeListener) {
        this.items = items
        this.favoritesManager = favorites
        this.listener = listener
        notifyDataSetChanged()
    }

    interface RecipeListener {
        fun onRecipeSelected(recipe: RecipeModel)
    }
}
