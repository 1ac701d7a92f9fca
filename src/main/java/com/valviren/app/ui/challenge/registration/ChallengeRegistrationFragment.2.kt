package com.valviren.app.ui.challenge.registration

import android.Manifest

/**
 * Visible only in this file. This is a dangerous permission, so it has to be granted at runtime,
 * not just declared.
 */
private const val GALLERY_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
