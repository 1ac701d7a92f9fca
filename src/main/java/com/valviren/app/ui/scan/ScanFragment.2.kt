package com.valviren.app.ui.scan

import android.Manifest

/**
 * Camera is the single permission in this list, which is private to this file.
 */
private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
