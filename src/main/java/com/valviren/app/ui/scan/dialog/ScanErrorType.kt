package com.valviren.app.ui.scan.dialog

/**
 * Types of error in Scan
 */
enum class ScanErrorType(val id: Int) {
    /**
     * The dialog looks values up by declaration position, so keep this order matching id.
     */
    CODE_ALREADY_SCANNED(0),
    CODE_NOT_FOUND(1),
    INTERNAL_ERROR(2), // For all generic error code
    MAX_SCAN_LIMIT_REACHED(3);
}
