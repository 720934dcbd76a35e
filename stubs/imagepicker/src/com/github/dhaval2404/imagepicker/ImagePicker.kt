/*
 * Stand-in for ImagePicker (com.github.dhaval2404:imagepicker, which no registry here serves): it
 * hands the picking to the system, the gallery (ACTION_GET_CONTENT of an image), the camera
 * (ACTION_IMAGE_CAPTURE) or a chooser offering both, and the picked image's Uri comes back as the
 * result Intent's data. The system pickers return the image as it is: no cropping or compressing.
 */
package com.github.dhaval2404.imagepicker

import android.content.Intent
import android.provider.MediaStore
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

        private fun intent(): Intent {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
            return when {
                !gallery -> cameraIntent
                !camera -> galleryIntent
                else -> Intent.createChooser(galleryIntent, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))
            }
        }
    }
}
