/*
 * Stand-in for ImagePicker (com.github.dhaval2404:imagepicker, which no registry here serves): its
 * ImagePickerActivity hands the picking to the system, the gallery (ACTION_GET_CONTENT of an image),
 * the camera (ACTION_IMAGE_CAPTURE) or a chooser offering both, and the picked image's Uri comes
 * back as the result Intent's data. The system pickers return the image as it is: no cropping or
 * compressing.
 */
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {
    companion object {
        private const val REQUEST_CODE = 7201

        @JvmStatic
        fun with(fragment: Fragment) = Builder(fragment)
    }

    class Builder(private val fragment: Fragment) {
        private var camera = true
        private var gallery = true

        fun cameraOnly() = apply {
            camera = true
            gallery = false
        }

        fun galleryOnly() = apply {
            camera = false
            gallery = true
        }

        /** Accepted for the callers; the system pickers do not compress (size in KB). */
        fun compress(maxSize: Int) = this

        /** Accepted for the callers; the system pickers do not scale. */
        fun maxResultSize(width: Int, height: Int) = this

        /** Gives the picker's Intent to onResult, which launches it. */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(intent())
        }

        /** Launches the picker; the result reaches the fragment's onActivityResult. */
        @Suppress("DEPRECATION")
        fun start() {
            fragment.startActivityForResult(intent(), REQUEST_CODE)
        }

        private fun intent() = Intent(fragment.requireContext(), ImagePickerActivity::class.java)
            .putExtra(ImagePickerActivity.EXTRA_CAMERA, camera)
            .putExtra(ImagePickerActivity.EXTRA_GALLERY, gallery)
    }
}
