/*
 * Collects an invoice's number, sale date, end-user name and phone, and a photo of the invoice,
 * then passes them on as an InvoiceEntryEntity. The date comes from a picker limited to the last
 * 30 days. The photo comes from an ImagePicker intent whose result is decoded off the main thread,
 * saved to the cache directory, turned upright from its EXIF tag, and kept in fileUri as Base64
 * JPEG text. onClickContinue checks the number, then the date, then the image, and only then
 * replaces the activity's invoiceEntryLiveData value and opens the review fragment.
 */
package com.samsung.samsungplusafrica.fragments

import androidx.fragment.app.Fragment
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.Context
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
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.github.dhaval2404.imagepicker.ImagePicker
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivityInvoiceEntry
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.config.hideKeyboard
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.setClaimDialogFormate
import com.samsung.samsungplusafrica.database.tables.InvoiceEntryEntity
import com.samsung.samsungplusafrica.databinding.FragmentInvoiceImageBinding
import com.samsung.samsungplusafrica.viewmodels.InvoiceEntryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt generates the Hilt_FragmentInvoiceEntryImage base class, which performs the field injection
 * of mainApplication before onCreateView runs, so addLanguageStrings can read from it.
 */
@AndroidEntryPoint(Fragment::class)
class FragmentInvoiceEntryImage : Hilt_FragmentInvoiceEntryImage() {
    /**
     * Nullable so onDestroyView can drop the views; every later access goes through binding?. and
     * becomes a no-op once the view is gone.
     */
    private var binding: FragmentInvoiceImageBinding? = null
    /**
     * Holds the picked date as year-MM-dd with zero padding, built by showDate; the text field
     * shows a separately formatted copy.
     */
    private var dateOfInvoice: String? = null
    /**
     * Despite its name this holds the Base64 JPEG text of the chosen image, not a path; the empty
     * start value counts as no image for the isNullOrEmpty check in onClickContinue.
     */
    private var fileUri: String? = ""
    var viewModelInvoiceEntry: InvoiceEntryViewModel? = null
    private lateinit var contentResolver: ContentResolver
    private lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Set to the decoded bitmap's allocationByteCount as text, or the string "null" when no bitmap
     * could be produced.
     */
    var previousCount: String? = null
    @Inject
    lateinit var mainApplication: MainApplication

    /**
     * Binding happens before init because init writes into the binding and hides fields based on
     * the dashboard settings.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        val rootView = bind(inflater, container)
        try {
            init()
        } catch (e: Exception) {
            logException(e)
        }
        return rootView
    }

    /**
     * Opens on today's date, and the picker only allows dates from 30 days back up to the current
     * moment.
     */
    fun showDateDialog() {
        try {
            // on below line we are getting  current date
            val currentDate = Calendar.getInstance()
            // on below line we are creating variables for year , month and date.
            var myear = currentDate.get(Calendar.YEAR)
            val mMonth =currentDate.get(Calendar.MONTH)
            val mDate = currentDate.get(Calendar.DAY_OF_MONTH)
            val backdate = Calendar.getInstance()
            // Moving the copy back 30 days gives the lower bound used for minDate below.
            backdate.add(Calendar.DAY_OF_MONTH,-30)
            // Without an attached activity no dialog is built and the method does nothing.
            val mDatePickerDialog = activity?.let {
                DatePickerDialog(it, dateListener,
                    myear, mMonth, mDate)
            }
            if (mDatePickerDialog != null) {
                mDatePickerDialog.setCanceledOnTouchOutside(false)
                mDatePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                mDatePickerDialog.datePicker.minDate = backdate.timeInMillis
                hideKeyboard(binding?.etendusername)
                // on below line we are calling
                // show method to display date picker dialog.
                mDatePickerDialog.show()
            }
        } catch (e: Exception) {
            logException(e)
        }
    }




    /**
     * Reads the activity's content resolver and hides the name or phone field when the dashboard
     * lists it in claimObjectExclude; other entries in that list are ignored.
     */
    private fun init() {
        try {
            contentResolver = activity!!.contentResolver
            binding?.fragmentInvoiceImage = this
            progressBarHandler = ProgressBarHandler(requireActivity())
            StaticValue.apiDashBoard?.claimObjectExclude?.forEach {
                when (it) {
                    "tf_end_user_name" -> {
                        binding?.etendusername?.visibility = View.GONE
                    }

                    "tf_end_user_phone" -> {
                        binding?.etendusernumber?.visibility = View.GONE
                    }

                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }


    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        try {
            binding = FragmentInvoiceImageBinding.inflate(inflater, container, false)
            // Scoped to this fragment, so the view model lives only as long as the fragment
            // itself.
            viewModelInvoiceEntry = ViewModelProvider(this)[(InvoiceEntryViewModel::class.java)]
            binding!!.fragmentInvoiceImage = this
            addLanguageStrings()
        } catch (e: Exception) {
            logException(e)
        }
        return binding!!.root
    }
    /**
     * DatePicker reports months from 0, so one is added before formatting.
     */
    private val dateListener =
        DatePickerDialog.OnDateSetListener { view, year, month, day ->
            showDate(year, month+1, day)
        }

    /**
     * Pads month and day below 10 with a leading zero; for example a picked month index of 2 and
     * day 5 become "-03-05" after the year.
     */
    private fun showDate(year: Int, month: Int, day: Int) {
        try {
            val stringBuilder = StringBuilder()
            stringBuilder.append(year)
            stringBuilder.append("-")
            if (month < 10) {
                stringBuilder.append("0")
                stringBuilder.append(month)
            } else {
                stringBuilder.append(month)
            }
            stringBuilder.append("-")
            if (day < 10) {
                stringBuilder.append("0")
                stringBuilder.append(day)
            } else {
                stringBuilder.append(day)
            }
            dateOfInvoice = stringBuilder.toString()
            binding?.etdateofinvoice?.setText(setClaimDialogFormate(dateOfInvoice))
        } catch (e: Exception) {
            logException(e)
        }
    }


    /**
     * Pops the back stack to return to the previous step of the invoice flow.
     */
    fun onClickBack() {
        try {
            activity?.supportFragmentManager?.popBackStack()
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * The checks run in order and only the first failure is shown; the name and phone are not
     * checked, since either field may be hidden by init.
     */
    fun onClickContinue(){
        try {
           val activityInvoiceEntry = activity as ActivityInvoiceEntry
            val invoiceNumber =binding?.etinvoicenumber?.text.toString()
            val endUserName =binding?.etendusername?.text.toString()
            val endUserPhone =binding?.etendusernumber?.text.toString()

            if (invoiceNumber.isBlank()){
                val errorMessage = getString(R.string.enter_invoice_number)
                alertErrorMessage(errorMessage, activity!!)

            }else if (dateOfInvoice.isNullOrBlank()){
                val errorMessage = getString(R.string.select_date_invoice)
                alertErrorMessage(errorMessage, activity!!)

            }else if (fileUri.isNullOrEmpty()){
                val errorMessage = getString(R.string.choice_invoice)
                alertErrorMessage(errorMessage, activity!!)

            }
            else{

                // A fresh entity is built, and only imeiSnSku and, for non-fsm users, the user and
                // channel fields are copied from the entry already held by the activity.
                val invoiceEntryEntity = InvoiceEntryEntity()
                val invoiceEntry = activityInvoiceEntry.invoiceEntryLiveData.value
                invoiceEntryEntity.imeiSnSku=invoiceEntry?.imeiSnSku
                invoiceEntryEntity.scanType="mobile"
                invoiceEntryEntity.fileContent= fileUri.toString()
                invoiceEntryEntity.invoiceNo=invoiceNumber
                invoiceEntryEntity.salesDate=dateOfInvoice
                invoiceEntryEntity.endUserName = endUserName
                invoiceEntryEntity.endUserPhone = endUserPhone
                invoiceEntryEntity.authKey = Utils.encrypt(autoKey())
                val userData = StaticValue.userData
                // Lowercasing with Locale.ROOT makes the "fsm" match case-insensitive and
                // independent of the device language.
                val userType = userData?.userTypeName?.lowercase(Locale.ROOT)
                if(userType=="fsm"){
                    invoiceEntryEntity.userID = userData?.userId
                    invoiceEntryEntity.userName = userData?.userName
                    invoiceEntryEntity.channelCode = userData?.chhanelCode
                }else{
                    invoiceEntryEntity.userID = invoiceEntry?.userID
                    invoiceEntryEntity.userName = invoiceEntry?.userName
                    invoiceEntryEntity.channelCode = invoiceEntry?.channelCode
                    invoiceEntryEntity.channelName = invoiceEntry?.channelName
                }

                invoiceEntryEntity.division = "IM"
                invoiceEntryEntity.fileExtension = "jpg"
                // Replacing the LiveData value lets the review fragment read the completed entry
                // from the activity.
                activityInvoiceEntry.invoiceEntryLiveData.value = invoiceEntryEntity
                activityInvoiceEntry.openFragment(FragmentInvoiceEntryReview(), true)



            }

        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Reads the default display's metrics and returns the width in pixels; the height is read but
     * not returned.
     */
    fun screenResolution(): Int {
        val wm = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        return width
    }




    /**
     * The keyboard is hidden first so it does not stay over the picker.
     */
    fun onClickAddInvoice() {
        try {
            hideKeyboard(binding?.etendusername)
            screenResolution()
            // Extras are added to the picker's intent, and the intent is started through
            // resultLauncher so the result comes back to the callback below.
            ImagePicker.with(this).createIntent {
                var intent = it
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0)
                } else {
                    intent.putExtra("android.intent.extras.CAMERA_FACING", 0)
                }

                resultLauncher.launch(it)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Registered as a field initializer, so the registration happens while the fragment is being
     * created, as the Activity Result API requires before the fragment is started.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                progressBarHandler.show()
                // The decode and file work run on the IO dispatcher in a scope of their own, so
                // every view update is sent back to the main thread and guarded with binding?. or
                // activity?.
                CoroutineScope(Dispatchers.IO).launch {
                    activity?.runOnUiThread {
                        binding?.imgclose?.visibility =
                            View.VISIBLE
                    }
                    val dataResult = result?.data
                    val uri = dataResult!!.data

                    var bitmap: Bitmap? = null
                    try {
                        // ImageDecoder exists from API 28; older devices fall back to MediaStore.
                        if (Build.VERSION.SDK_INT >= 28) {
                            val source = ImageDecoder.createSource(requireContext().contentResolver, uri!!)
                            bitmap = ImageDecoder.decodeBitmap(source)
                        } else {
                            bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                        }
                    } catch (e: Exception) {
                        logException(e)
                        withContext(Dispatchers.Main) {
                            progressBarHandler.hide()
                            activity?.let {
                                alertErrorMessage(
                                    "Unable to process Image Try again",
                                    it
                                )
                            }
                        }
                        // Stops this coroutine only, after the progress bar is hidden and the
                        // error is shown.
                        return@launch
                    }

                    // The file name is the current time in milliseconds plus .jpg inside the app
                    // cache directory, so picks made at different times get separate files.
                    val imageUri = buildString {
                        append(context?.cacheDir)
                        append(File.separator)
                        append(System.currentTimeMillis())
                        append(".jpg")
                    }
                    // This stream on the source image is kept open only so getInputLength can
                    // measure it below; it is closed once measured.
                    val inputStream = context?.contentResolver?.openInputStream(uri!!)
                    val file = File(imageUri)
                    file.createNewFile()
                    val fileOutputStream = FileOutputStream(file)
                    // From API 28 the decoder has already turned the picture, so it is re-encoded;
                    // below 28 the original bytes are copied, so their EXIF orientation is kept.
                    if (Build.VERSION.SDK_INT >= 28) {
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    } else {
                        context?.contentResolver?.openInputStream(uri!!)?.use { it.copyTo(fileOutputStream) }
                    }
                    fileOutputStream.close()
                    // The rotation is read from the stored copy; on API 28 and later that copy was
                    // written by Bitmap.compress, which adds no orientation tag, so the bitmap
                    // comes back unrotated.
                    val uriPath = file.absolutePath
                    val storedUri = Uri.fromFile(file)
                    val rotatedImage = correctImageRotation(uriPath, storedUri)
                    previousCount = rotatedImage?.allocationByteCount.toString()
                    val getLengthUri = getInputLength(inputStream)
                    inputStream?.close()
                    // For example a length of 524288 bytes is 0.5 MB and keeps full quality, while
                    // 1572864 bytes is 1.5 MB and takes the scaled branch; a length of -1 gives a
                    // negative size and also keeps full quality.
                    if (checkUriSize(getLengthUri)){
                        activity?.runOnUiThread {
                            progressBarHandler.hide()
                            // fullQualityBitmap also sets the preview, so it has to run here on
                            // the UI thread.
                            fileUri = rotatedImage?.let { fullQualityBitmap(it) }
                        }
                    } else if (rotatedImage != null) {
                        // Halves both sides without filtering, so for example 4000 by 3000 becomes
                        // 2000 by 1500, about a quarter of the pixels.
                        val  bitmapScaled = Bitmap.createScaledBitmap(
                            rotatedImage, (rotatedImage.width * 0.5f).toInt(),
                            (rotatedImage.height * 0.5f).toInt(), false
                        )

                        // Save the scaled bitmap to the file
                        val fileOutputStream = FileOutputStream(file)
                        // Overwrites the same cache file with the smaller picture at JPEG quality
                        // 50.
                        bitmapScaled.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream)
                        fileOutputStream.close()


                        activity?.runOnUiThread {
                            progressBarHandler.hide()
                            getBase64AndUpdateUI(bitmapScaled)
                        }

                    } else {

                        // Reached only when decoding the stored file or rotating it gave no
                        // bitmap.
                        withContext(Dispatchers.Main) {
                            progressBarHandler.hide()
                            activity?.let {
                                alertErrorMessage(
                                    "Unable to process Image Try again",
                                    it
                                )
                            }
                        }
                    }

                }
            }
        }

    /**
     * Encodes at JPEG quality 100; Base64.DEFAULT inserts line breaks into the text, and that text
     * becomes fileUri.
     */
    private fun fullQualityBitmap(image: Bitmap):String{
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        binding?.imgpreview?.setImageBitmap(image)
        return Base64.encodeToString(b, Base64.DEFAULT)
    }

    // Approximates the length of an InputStream by reading the internals of known stream types
    fun getInputLength(inputStream: InputStream?): Long {
        try {
            if (inputStream is FilterInputStream) {
                val field = FilterInputStream::class.java.getDeclaredField("in")
                field.isAccessible = true
                return getInputLength(field[inputStream] as InputStream)
            } else if (inputStream is ByteArrayInputStream) {
                val field = ByteArrayInputStream::class.java.getDeclaredField("buf")
                field.isAccessible = true
                // Reports the whole buffer size, not the bytes still left to read.
                return (field[inputStream] as ByteArray).size.toLong()
            } else if (inputStream is FileInputStream) {
                // A file stream reports the size of the underlying file through its channel.
                return inputStream.channel.size()
            }
        } catch (ignored: NoSuchFieldException) {
        } catch (ignored: IllegalAccessException) {
        } catch (ignored: IOException) {
        }
        // Returned for null, for any other stream type, and when reflection or the channel fails
        // in one of the caught ways.
        return -1 // If unable to determine input length
    }

    // Decodes the stored image and applies its EXIF orientation
    private fun correctImageRotation(uriPath: String, uri: Uri): Bitmap? {
        val imageFile = ExifInterface(uriPath)
        val rorationAngle = imageFile.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        val bitmap = uriToBitmap(uri)
        bitmap?.let {
            return rotateBitmap(it, rorationAngle)
        }
        return null
    }

    /**
     * Each EXIF orientation maps to a rotation, a mirror or both; normal, undefined and unknown
     * values return the input bitmap unchanged without any copy.
     */
    private fun rotateBitmap(bitmap: Bitmap?, orientation: Int): Bitmap? {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> return bitmap
            // Mirrors left to right by scaling x by -1.
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1F, 1F)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180F)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                // Rotating 180 degrees and then mirroring left to right gives a top-to-bottom
                // flip.
                matrix.setRotate(180F)
                matrix.postScale(-1F, 1F)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90F)
                matrix.postScale(-1F, 1F)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90F)
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90F)
                matrix.postScale(-1F, 1F)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90F)
            else -> return bitmap
        }

        // Builds the turned copy with filtering, then recycles the input, so callers must use only
        // the returned bitmap afterwards.
        try {
            val bmRotated = bitmap?.let {
                Bitmap.createBitmap(
                    it,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            }
            bitmap?.recycle()
            return bmRotated
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            return null
        }
    }
    /**
     * Decodes with the hosting activity's content resolver and returns null when the fragment is
     * not attached.
     */
    private fun uriToBitmap(selectedFileUri: Uri): Bitmap? {

        return if(activity!=null) {
            val activityInvoiceEntry = activity as ActivityInvoiceEntry
            MediaStore.Images.Media.getBitmap(activityInvoiceEntry.contentResolver, selectedFileUri)
        } else
        {
        null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views when the view is destroyed while the fragment itself may stay on the
        // back stack.
        binding = null
    }


    /**
     * Clearing fileUri makes onClickContinue ask for an invoice image again.
     */
    fun removeImage() {
        fileUri = null

        binding?.imgpreview?.setImageBitmap(null)
        binding?.imgclose?.visibility = View.GONE
    }

    /**
     * Fills labels and hints from the app's keyed text table, so they follow the language loaded
     * there rather than the string resources.
     */
    fun  addLanguageStrings(){
        binding?.rbscanning?.text =  mainApplication.getData("scan_imei")
        binding?.rbdetail?.text =  mainApplication.getData("invoice_details")
        binding?.rbreview?.text =  mainApplication.getData("summary")
        binding?.etinvoicenumber?.hint =  mainApplication.getData("enter_invoice_number")
        binding?.etdateofinvoice?.hint =  mainApplication.getData("dos")
        binding?.etendusernumber?.hint =  mainApplication.getData("enter_end_user_phone")
        binding?.btnback?.text =  mainApplication.getData("back")
        binding?.btncontinue?.text =  mainApplication.getData("continue_hint")
        binding?.tvmaincategorycode?.text =  mainApplication.getData("msg_claim_pic")

    }

    /**
     * Encodes on the Default dispatcher and shows the preview on the main thread; a width of 5000
     * or more after the halving means the picked image was at least 10000 pixels wide, and it
     * triggers an alert instead.
     */
    private fun  getBase64AndUpdateUI(rotatedImage: Bitmap){
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
         // fileUri is set before the width check, so a wide image still counts as chosen.
         fileUri=   rotatedImage.toBase64String()
            withContext(Dispatchers.Main) {
                if (rotatedImage.width<5000) {
                    binding?.imgpreview?.setImageBitmap(rotatedImage)
                } else {
                    alertErrorMessage("Kindly upload image again . Image size is high", activity!!)
                }
            }
        }
    }
    /**
     * Uses JPEG quality 50, the same as the scaled file written in resultLauncher.
     */
    private fun Bitmap.toBase64String(): String {
        val baos = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, 50, baos)
        val b = baos.toByteArray()
       return Base64.encodeToString(b, Base64.DEFAULT)
    }
    /**
     * Converts bytes to megabytes through two divisions by 1024 and returns true only for sizes
     * under 1 MB.
     */
    private fun checkUriSize(fileSizeInBytes :Long):Boolean{
        var fileSizeInKb = fileSizeInBytes / 1024f
        var fileSizeInMb = fileSizeInKb / 1024F
      if( fileSizeInMb<1.0)
          return  true
        else
            return  false
    }
}
