/*
 * Stand-in for Pinview (com.goodiebag:pinview, which no registry here serves): the app only holds
 * it as a view in a data binding, so it is a plain, empty view.
 */
package com.goodiebag.pinview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class Pinview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
