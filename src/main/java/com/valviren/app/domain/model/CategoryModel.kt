/*
 * Holds a category; its mutable, nullable orderIndex takes part in equals and hashCode.
 */
package com.valviren.app.domain.model

data class CategoryModel(val id: Int, val name: String, val pictureUrl: String?, var orderIndex: Int?)
