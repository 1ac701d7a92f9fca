/*
 * Holds a decoded payload of four lists of DrBreadDataDTO entries and one list of DrBreadFaultDTO
 * entries, with lookups that return the first entry matching an id.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrBreadDTO(
    val breadTypeFamilies: List<DrBreadDataDTO>?,
    val processFamilies: List<DrBreadDataDTO>?,
    val problemLocationFamilies: List<DrBreadDataDTO>?,
    val panificationStepFamilies: List<DrBreadDataDTO>?,
    val faults: List<DrBreadFaultDTO>?
) {
    fun getFilterById(
        filterType: String,
        filterId: Int
    ): DrBreadDataDTO? {
        // An unknown filterType or a null list gives null, and duplicate ids resolve to the first
        // match in list order; for example, getFilterById(FILTER_PROCESS, 7) scans only
        // processFamilies.
        return when (filterType) {
            FILTER_BREAD_TYPE -> breadTypeFamilies
            FILTER_PROCESS -> processFamilies
            FILTER_LOCATION -> problemLocationFamilies
            FILTER_PANIFICATION_STEP -> panificationStepFamilies
            else -> null
        }?.firstOrNull { it.id == filterId }
    }

    fun getFaultById(faultId: Int): DrBreadFaultDTO? {
        return faults?.firstOrNull { it.id == faultId }
    }

    companion object {
        val FILTER_BREAD_TYPE = "FILTER_BREAD_TYPE"
        val FILTER_PROCESS = "FILTER_PROCESS"
        val FILTER_LOCATION = "FILTER_LOCATION"
        val FILTER_PANIFICATION_STEP = "FILTER_PANIFICATION_STEP"
    }
}
