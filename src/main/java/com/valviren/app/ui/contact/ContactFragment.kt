package com.valviren.app.ui.contact

import android.Manifest

/**
 * Private, so this permission name is visible only within this file.
 */
private const val GALLERY_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
