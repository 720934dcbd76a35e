/*
 * Lets the user take or pick one image for a survey question, fixes its EXIF orientation, shows it
 * and keeps it as a Base64 JPEG string in fileUri, which getData returns with the question's first
 * answer ID. Tapping cvImage opens setDialog, whose ImagePicker intents go to resultLauncher. Its
 * callback measures the picked stream with getInputLength and checkUriSize: under 1 MB the image
 * is decoded at full quality, and otherwise Glide loads it and it is halved and re-encoded at
 * quality 50. Both paths write a cache JPEG, pass it to correctImageRotation, then set fileUri and
 * show the image. Build it through newInstance so onCreate finds its arguments, and onViewCreated
 * must have run before a result arrives, because it creates progressBarHandler.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.dhaval2404.imagepicker.ImagePicker
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.DialogUploadFileBinding
import com.samsung.samsungplusafrica.databinding.FragmentFileUploadBinding
import com.samsung.samsungplusafrica.fragments.Answer
import com.samsung.samsungplusafrica.models.Survey
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.graphics.drawable.Drawable

/**
 * Bundle key for the Survey that newInstance stores and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"

/**
 * Bundle key for the zero-based question index.
 */
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint(Fragment::class)
class FileUploadFragment : Hilt_FileUploadFragment() {

    /**
     * Only the first entry of surveyQuestionList, and that entry's first answer, are ever read.
     */
    private var param1: Survey? = null
    lateinit var binding: FragmentFileUploadBinding
    /**
     * Zero-based question index; 0 is shown as "Question 1".
     */
    private var count = 0
    lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Holds Base64 JPEG text, not a Uri; stays null until an image has been processed, and getData
     * returns null while it is.
     */
    var fileUri: String? = null

    @Inject
    lateinit var mainApplication: MainApplication

    /**
     * Registered as a property initializer, so it exists before the fragment starts; only
     * RESULT_OK results are handled, and anything else is ignored.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Uses progressBarHandler, which onViewCreated assigns.
            progressBarHandler.show()
            val appContext = requireContext().applicationContext
            // Decoding and file work run on IO; every view update switches back to the main
            // thread.
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            coroutineScope.launch {
                val uri = result.data!!.data
                var bitmap: Bitmap? = null
                val inputStream = appContext.contentResolver.openInputStream(uri!!)
                // use closes the stream after measuring. When getInputLength cannot tell the size
                // it returns -1, which checkUriSize accepts, so an unknown size takes this
                // full-quality path.
                if (checkUriSize(inputStream.use { getInputLength(it) })) {
                    try {
                        // ImageDecoder from API 28, MediaStore.getBitmap below it.
                        if (Build.VERSION.SDK_INT >= 28) {
                            val source =
                                ImageDecoder.createSource(appContext.contentResolver, uri!!)
                            bitmap = ImageDecoder.decodeBitmap(source)
                        } else {
                            bitmap = MediaStore.Images.Media.getBitmap(
                                appContext.contentResolver,
                                uri
                            )
                        }
                    } catch (e: Exception) {
                        // On a decode failure the error is logged, the spinner is hidden, an alert
                        // is shown and the coroutine ends without touching fileUri.
                        logException(e)
                        withContext(Dispatchers.Main) {
                            progressBarHandler.hide()
                            activity?.let { alertErrorMessage("Unable to process Image Try again", it) }
                        }
                        return@launch
                    }
                    // The JPEG is written to the cache so that correctImageRotation can open it by
                    // path and read it back through its file Uri. From API 28 the decoder has
                    // already turned the picture, so it is re-encoded; below 28 the original bytes
                    // are copied, so their EXIF orientation is kept.
                    val newImgFileName = (appContext.cacheDir).toString() + File.separator +
                            System.currentTimeMillis() +
                            ".jpg"
                    val newImgFile = File(newImgFileName)
                    newImgFile.createNewFile()
                    val fos: FileOutputStream = FileOutputStream(newImgFile)
                    if (Build.VERSION.SDK_INT >= 28) {
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    } else {
                        appContext.contentResolver.openInputStream(uri!!)?.use { it.copyTo(fos) }
                    }
                    fos.close()
                    // The file Uri lets uriToBitmap read the cached copy back through the
                    // ContentResolver.
                    val newUri = Uri.fromFile(newImgFile)
                    val rotatedBitmap = correctImageRotation(newImgFile.absolutePath, newUri)

                    // fullQualityBitmap sets views, so it runs on the UI thread; the stored string
                    // is a quality-100 JPEG.
                    activity?.runOnUiThread {
                        progressBarHandler.hide()
                        fileUri = fullQualityBitmap(rotatedBitmap)
                    }

                } else {

                    // Files of 1 MB or more are decoded by Glide, which delivers the bitmap to
                    // onResourceReady.
                    Glide.with(appContext)
                        .asBitmap()
                        .load(uri)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Same cache-and-rotate steps as the small-file path.
                                bitmap = resource
                                val newImgFileName = (appContext.cacheDir).toString() + File.separator +
                                        System.currentTimeMillis() +
                                        ".jpg"
                                val newImgFile = File(newImgFileName)
                                newImgFile.createNewFile()
                                val fos: FileOutputStream = FileOutputStream(newImgFile)
                                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                                fos.close()
                                val newUri = Uri.fromFile(newImgFile)
                                val rotatedBitmap = correctImageRotation(newImgFile.absolutePath, newUri)
                                // Each side is halved and the cache file is rewritten at quality
                                // 50; for example 4000x3000 becomes 2000x1500.
                                val width: Int = rotatedBitmap.width
                                val height: Int = rotatedBitmap.height
                                val resized =
                                    Bitmap.createScaledBitmap(rotatedBitmap, (width * 0.5f).toInt(), (height * 0.5f).toInt(), false)
                                val fmt: FileOutputStream = FileOutputStream(newImgFile)
                                resized.compress(Bitmap.CompressFormat.JPEG, 50, fmt)
                                fmt.close()
                                // getBase64AndUpdateUI encodes the resized bitmap again at quality
                                // 50, off the main thread, and then shows it.
                                progressBarHandler.hide()
                                getBase64AndUpdateUI(resized)
                            }

                            // Left empty because the bitmap is kept outside Glide.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })

                }

            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, param1 stays null and count stays 0.
        arguments?.let {
            param1 = it.getSerializable(ARG_PARAM1) as Survey?
            count = it.getInt(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFileUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBarHandler = ProgressBarHandler(requireActivity() as Activity)
        binding.tvTitle.text = "Question ${count + 1}"
        // Shows an empty question when any link in the chain is null.
        binding.tvQuestion.text = param1?.surveyQuestionList?.get(0)?.question ?: ""
        binding.cvImage.setOnClickListener {
            setDialog()
        }
        addLanguageStrings()
    }

    /**
     * Pairs the first answer ID with the Base64 image; returns null if no image has been chosen
     * yet.
     */
    fun getData(): Answer? {
        val ansID = param1?.surveyQuestionList?.get(0)?.surveyAnswerList?.get(0)?.answerID
        var task: Answer? = null
        if (fileUri != null) task = Answer(ansID!!, fileUri!!)
        return task
    }

    /**
     * Shows a dialog with cancel, camera and gallery; each picker hands its intent to
     * resultLauncher instead of starting it itself, so both results go through the same callback.
     */
    private fun setDialog() {

        val mDialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_upload_file, null)
        val mAlertDialog = AlertDialog.Builder(requireContext()).create()
        mAlertDialog.setView(mDialogView)
        val bindingDialog = DialogUploadFileBinding.bind(mDialogView)

        bindingDialog.tvCancel.setOnClickListener {
            mAlertDialog.cancel()
        }
        bindingDialog.tvCamera.setOnClickListener {
            mAlertDialog.dismiss()
            ImagePicker.with(this)
                .cameraOnly()
                .createIntent { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0)
                    } else {
                        intent.putExtra("android.intent.extras.CAMERA_FACING", 0)
                    }
                    resultLauncher.launch(intent)
                }
        }
        bindingDialog.tvGallery.setOnClickListener {
            mAlertDialog.dismiss()
            ImagePicker.with(this)
                .galleryOnly()
                .createIntent { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0)
                    } else {
                        intent.putExtra("android.intent.extras.CAMERA_FACING", 0)
                    }
                    resultLauncher.launch(intent)
                }
        }

        mAlertDialog.show()
    }

    /**
     * Turns bytes into megabytes and accepts anything strictly below 1. For example, 524288 bytes
     * gives 0.5 and true, 1048576 gives 1.0 and false, and -1 gives about -0.000001 and true.
     */
    fun checkUriSize(length: Long): Boolean {
        var fileSize = 0.0f
        fileSize = length / 1024f // Convert bytes to Kb
        fileSize /= 1024f // Convert Kb to Mb

        activity?.runOnUiThread {
        }
        return fileSize < 1
    }

    /**
     * Reads the orientation from the file at path and decodes the image through uri, so both must
     * point to the same file, as both callers make sure. A null from rotateBitmap makes the !!
     * throw.
     */
    fun correctImageRotation(path: String, uri: Uri): Bitmap {
        var correctBitmap: Bitmap? = null
        val exif = ExifInterface(path)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED
        )
        correctBitmap = uriToBitmap(uri)
        val rotatedBitmap: Bitmap? = rotateBitmap(correctBitmap, orientation)
        return rotatedBitmap!!
    }

    /**
     * Maps each EXIF orientation to a matrix. NORMAL, UNDEFINED and unknown values return the
     * input bitmap untouched. Otherwise a new bitmap is built and the input is recycled, so
     * callers must not use it afterwards. Returns null when memory runs out.
     */
    private fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap? {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> return bitmap
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            // A vertical flip is done as a 180-degree turn followed by a horizontal mirror.
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            // A transpose is a 90-degree turn followed by a mirror; TRANSVERSE below uses -90
            // instead.
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            else -> return bitmap
        }
        return try {
            val bmRotated = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height,
                matrix, true
            )
            bitmap.recycle()
            bmRotated
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        }
    }

    //support functions
    private fun uriToBitmap(bmuri: Uri): Bitmap {
        // Uses binding's context, so it needs the view to exist.
        return MediaStore.Images.Media.getBitmap(binding.root.context.contentResolver, bmuri)
    }

    /**
     * Finds a length without reading the stream. It unwraps FilterInputStream by reflection on its
     * "in" field and recurses, takes the full backing array size of a ByteArrayInputStream, or
     * takes a FileInputStream's channel size. Other stream types and caught reflection or IO
     * errors give -1.
     */
    fun getInputLength(inputStream: InputStream?): Long {
        try {
            if (inputStream is FilterInputStream) {
                val f = FilterInputStream::class.java.getDeclaredField("in")
                f.isAccessible = true
                return getInputLength(f[inputStream] as InputStream)
            }
            if (inputStream is ByteArrayInputStream) {
                val f = ByteArrayInputStream::class.java.getDeclaredField("buf")
                f.isAccessible = true
                return (f[inputStream] as ByteArray).size.toLong()
            }
            if (inputStream is FileInputStream) {
                return inputStream.channel.size()
            }
        } catch (ex: NoSuchFieldException) {
        } catch (ex: IllegalAccessException) {
        } catch (ex: IOException) {

        }
        return -1
    }

    fun fullQualityBitmap(bitmap: Bitmap): String {
        val ml = ByteArrayOutputStream()
        // Quality 100 keeps full detail; the same bitmap is then shown in imgUpload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ml)
        val data: ByteArray = ml.toByteArray()
        binding.imgUpload.setImageBitmap(bitmap)
        binding.imgUpload.visibility = View.VISIBLE
        binding.llDefault.visibility = View.GONE
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    fun getBase64AndUpdateUI(bitmap: Bitmap) {
        // The encoding runs on Default, and fileUri is set before the views switch on the main
        // thread.
        CoroutineScope(Dispatchers.Default).launch {
            fileUri = toBase64String(bitmap)
            withContext(Dispatchers.Main) {
                binding.imgUpload.setImageBitmap(bitmap)
                binding.imgUpload.visibility = View.VISIBLE
                binding.llDefault.visibility = View.GONE
            }
        }
    }

    private fun toBase64String(bitmap: Bitmap): String {
        val ml = ByteArrayOutputStream()
        // Quality 50, to match the reduced file written by the Glide path.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, ml)
        val data: ByteArray = ml.toByteArray()
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    // Language related Functions
    fun addLanguageStrings() {
        // The hint text is looked up in mainApplication by the key "write_ans".
        binding.tvSurveyUploadPic?.hint = mainApplication.getData("write_ans")
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: Survey, count: Int) =
            FileUploadFragment().apply {
                // Arguments are kept in the Bundle, so the fragment can read them again when it is
                // recreated; the Survey travels as a Serializable.
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, count)
                }
            }
    }
}
