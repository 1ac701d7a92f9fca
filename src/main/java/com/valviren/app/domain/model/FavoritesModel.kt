package com.valviren.app.domain.model

/**
 * Represents the favorites, stored as a list of ids
 *
 **/

data class FavoritesModel(private val ids: ArrayList<Int> = arrayListOf()) {

    /**
     * No duplicate check: adding an id twice stores it twice, so count reports two.
     */
    fun addToFavorites(id: Int) {
        ids.add(id)
    }

    fun removeFromFavorites(id: Int) {
        ids.remove(id)
    }

    fun isInFavorites(id: Int): Boolean {
        return ids.contains(id)
    }

    fun count(): Int {
        return ids.size
    }

    fun getIds(): List<Int> = ids
}
