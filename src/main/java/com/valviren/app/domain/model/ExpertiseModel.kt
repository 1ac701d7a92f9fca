/*
 * Holds an expertise entry's identifier, title, subtitle and integer picture value.
 */
package com.valviren.app.domain.model

data class ExpertiseModel(
    val id: String,
    val picture: Int,
    val title: String,
    val subtitle: String
)
