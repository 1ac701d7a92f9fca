/*
 * Holds a feature row's name text view, looked up once when the holder is created and reused on
 * each bind.
 */
package com.valviren.app.ui.home.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.valviren.app.R

class FeatureViewHolder(
    val view: View
) : RecyclerView.ViewHolder(view) {

    val hTextFeatureName: AppCompatTextView = view.findViewById(R.id.vTextFeatureName)

}
