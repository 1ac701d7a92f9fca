/*
 * Feeds an ExpandableListView with search suggestions grouped into sections. titleList gives one
 * header key per group, and dataList holds the items for the group at the same index. Group views
 * turn a key matching a SearchEnum value into a localized heading. Child views show the suggestion
 * title and load its image through Glide. Tapping a child row passes its SuggestionModel to the
 * SearchListener. A convertView is reused when one is given; a layout is only inflated otherwise.
 */
package com.valviren.app.ui.search.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valviren.app.R
import com.valviren.app.components.utils.ui.SearchEnum
import com.valviren.app.domain.model.SuggestionModel

class SearchAdapter(private val context: Context,
                    private val titleList: List<String> ,
                    private val dataList: List<Pair<String, List<SuggestionModel>>>,
                    private val listener: SearchListener): BaseExpandableListAdapter() {

    /**
     * Reads the child from the dataList entry at the same group index; the pair's first value is
     * not used here.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): SuggestionModel {
        val section = dataList[listPosition]

        return section.second[expandedListPosition]
    }

    /**
     * Child ids are the position within the group, so children in different groups share ids, and
     * hasStableIds returns false.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {


        val item = getChild(listPosition, expandedListPosition)

        // A recycled convertView is reused as is; inflating with a null root drops the root layout
        // parameters of the layout file.
        val view : View = convertView ?: (context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.search_item_view, null)

        val mTitle =  view.findViewById<TextView>(R.id.vTvSearchTitle)
        val mSubtitle = view.findViewById<TextView>(R.id.vTvSearchSubTitle)
        val mImage = view.findViewById<ImageView>(R.id.vIvSearchItem)
        val mClCell = view.findViewById<ConstraintLayout>(R.id.clSearch)

        mTitle.text = item.title
        mSubtitle.text = item.title

        // Disk caching is turned off, so an image that is not held in memory is fetched again from
        // item.image.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(context)
            .load(item.image)
            .apply(options)
            .centerCrop()
            .into(mImage)

        // Handle event clic
        mClCell.setOnClickListener {
            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            listener.onSearchItemSelected(item)
        }

        return view
    }

    /**
     * This indexes dataList by group position, so dataList needs at least as many entries as
     * titleList has.
     */
    override fun getChildrenCount(listPosition: Int): Int {
        val section = dataList[listPosition]
        return section.second.size
    }

    override fun getGroup(listPosition: Int): String {
        return titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val listTitle = getGroup(listPosition)

        val view : View = convertView ?: (context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.search_header_view, null)


        val mSectionTitle = view.findViewById<TextView>(R.id.vTvSearchHeader)
        mSectionTitle.setTypeface(null, Typeface.BOLD)

        // Titles are compared to SearchEnum toString values; a title that matches none of the four
        // leaves the header text unchanged.
        when(listTitle) {
            SearchEnum.PRODUCT.toString() -> {
                mSectionTitle.text = context.getString(R.string.search_products_title)
            }
            SearchEnum.DRBREAD.toString() -> {
                mSectionTitle.text = context.getString(R.string.search_drbreadfaults_title)
            }
            SearchEnum.NEW.toString() -> {
                mSectionTitle.text = context.getString(R.string.search_news_title)
            }
            SearchEnum.RECIPE.toString() -> {
                mSectionTitle.text = context.getString(R.string.search_recipes_title)
            }
        }

        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

}
