/*
 * Plain View with only the constructor that layout inflation calls.
 */
package com.valviren.app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LoyaltyProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs)
