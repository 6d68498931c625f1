/*
 * Mutable holder for a named path with a long value and optional nested children.
 */
package com.talvovia.folder.bean

import androidx.annotation.Keep

@Keep
data class Files(var name: String = "", var path: String = "", var value: Long = 0, var children: ArrayList<Files>? = null)
