package com.talvovia.folder.util

import android.content.Context

/** Converts dp to whole pixels for this screen's density. */
fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/** Converts sp to whole pixels for this screen's font scale. */
fun sp2px(context: Context, sp: Float): Int = (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
