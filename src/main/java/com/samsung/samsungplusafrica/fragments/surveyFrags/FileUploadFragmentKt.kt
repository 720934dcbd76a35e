@file:JvmName("FileUploadFragmentKt")

package com.samsung.samsungplusafrica.fragments.surveyFrags

/**
 * Bundle keys; private, so each file keeps its own copy.
 */
private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
