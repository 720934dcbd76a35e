package com.samsung.samsungplusafrica.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The busy indicator that ProgressBarHandler lays over the screen.
 */
class ProgressBarWithImage(context: Context?, attrs: AttributeSet?) : ProgressBar(context, attrs)
