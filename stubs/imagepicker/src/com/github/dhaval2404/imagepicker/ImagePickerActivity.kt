/*
 * Stand-in for ImagePicker's own picking screen (com.github.dhaval2404:imagepicker, which no registry
 * here serves): it opens the system's gallery, camera or a chooser of both, and returns the picked
 * image's Uri as its result's data. A camera writes its picture to a file of the app's cache, shared
 * through the app's FileProvider (authority "<package>.fileprovider").
 */
package com.github.dhaval2404.imagepicker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import java.io.File

class ImagePickerActivity : ComponentActivity() {
    private var photo: Uri? = null

    private val pick = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val picked = result.data?.data ?: photo
        if (result.resultCode == RESULT_OK && picked != null) {
            setResult(RESULT_OK, Intent().setData(picked))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            pick.launch(pickerIntent())
        }
    }

    private fun pickerIntent(): Intent {
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        if (!intent.getBooleanExtra(EXTRA_CAMERA, true)) {
            return gallery
        }
        photo = FileProvider.getUriForFile(this, "$packageName.fileprovider", File(cacheDir, "picked-${System.currentTimeMillis()}.jpg"))
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, photo)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return if (!intent.getBooleanExtra(EXTRA_GALLERY, true)) camera
        else Intent.createChooser(gallery, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
    }

    companion object {
        const val EXTRA_CAMERA = "camera"
        const val EXTRA_GALLERY = "gallery"
    }
}
