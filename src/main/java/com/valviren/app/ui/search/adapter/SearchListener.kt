/*
 * Callback through which SearchAdapter reports a tapped suggestion row.
 */
package com.valviren.app.ui.search.adapter

import com.valviren.app.domain.model.SuggestionModel

interface SearchListener {
    fun onSearchItemSelected(item: SuggestionModel)
}
