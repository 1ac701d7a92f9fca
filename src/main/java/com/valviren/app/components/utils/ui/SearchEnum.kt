/*
 * Declares four search kinds, with no data or behavior attached.
 */
package com.valviren.app.components.utils.ui

enum class SearchEnum {
    PRODUCT,
    DRBREAD,
    NEW,
    RECIPE
}
