/*
 * Shows the final review step of an invoice entry and lets the user go back, save it offline or
 * submit it. The entry comes from the host ActivityInvoiceEntry's LiveData; its fields fill the
 * form, its Base64 image is shown, and any end-user fields listed in the dashboard's exclude list
 * are hidden. Submitting first needs the terms box in the dialog to be ticked, then observes the
 * view model's response, caches a Claims summary in StaticValue and opens ActivityClaimDetails.
 * The site content list is fetched when the view is created and again each time the terms dialog
 * opens, and it fills claimList, which the terms link reads. The binding must be inflated before
 * init and the label setup run, and progressBarHandler must be set before any observer calls hide
 * on it.
 */
package com.samsung.samsungplusafrica.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.activity.ActivityClaimDetails
import com.samsung.samsungplusafrica.activity.ActivityInvoiceEntry
import com.samsung.samsungplusafrica.activity.ActivityTermDetailsWebView
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.isOnline
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.setClaimDialogFormate
import com.samsung.samsungplusafrica.config.showSnackBar
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.databinding.DialogClaimEntryOfflineSavedMessageLayoutBinding
import com.samsung.samsungplusafrica.databinding.DialogClaimTermsLayoutBinding
import com.samsung.samsungplusafrica.databinding.FragmentInvoiceReviewBinding
import com.samsung.samsungplusafrica.models.ApiSiteContentList
import com.samsung.samsungplusafrica.models.ApiimeinvoiceVerification
import com.samsung.samsungplusafrica.models.Claims
import com.samsung.samsungplusafrica.models.SiteContent
import com.samsung.samsungplusafrica.viewmodels.InvoiceEntryViewModel
import com.samsung.samsungplusafrica.viewmodels.SiteContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

/**
 * Hilt builds the generated base class and injects localPreference and mainApplication when the
 * fragment attaches, so both are ready before onCreateView uses them.
 */
@AndroidEntryPoint(Fragment::class)
class FragmentInvoiceEntryReview : Hilt_FragmentInvoiceEntryReview() {
    /**
     * Backing field for the view binding; non-null only between bind and onDestroyView.
     */
    private var _binding: FragmentInvoiceReviewBinding? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is recreated with the
     * fragment and is not shared with the host activity.
     */
    var viewModelInvoiceEntry : InvoiceEntryViewModel? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so observers and click handlers
     * must only run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * lateinit, so the site content and submit observers depend on onCreateView having set it
     * first.
     */
    private lateinit var progressBarHandler : ProgressBarHandler
    @Inject
    lateinit var localPreference: LocalPreference

    /**
     * Fragment-scoped through the viewModels delegate; supplies the site content list behind the
     * terms link.
     */
    private val siteContentViewModel: SiteContentViewModel by viewModels()
    /**
     * Stays null until the first successful site content response; clickTerm treats null as the
     * offline case.
     */
    var claimList: List<SiteContent>? = null

    @Inject
    lateinit var mainApplication : MainApplication

    companion object{
        private const val TAG = "FragmentInvoiceEntryRev"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // bind must run first, because init and addLanguageStrings write to the binding.
        val view = bind(inflater,container)

        try {

            // Created before apiSiteContentList, whose observer calls hide on it.
            progressBarHandler = ProgressBarHandler(requireActivity())
            init()
            apiSiteContentList()
        }catch (e:Exception){
            logException(e)
        }

        return view
    }

    /**
     * Copies the activity's current invoice entry into the read-only fields; the sales date is
     * reformatted by setClaimDialogFormate before display.
     */
    private fun init(){
        try {
            val fragmentActivity = activity as ActivityInvoiceEntry?
            val invoiceEntry = fragmentActivity!!.invoiceEntryLiveData.getValue()
            binding.tvbarcodenumber.setText(invoiceEntry?.imeiSnSku)
            binding.tvinvoicenumber.setText(invoiceEntry?.invoiceNo)
            binding.tvdateofinvoice.setText(setClaimDialogFormate(invoiceEntry?.salesDate))
            binding.tvendusername.setText(invoiceEntry?.endUserName)
            binding.tvendusermobile.setText(invoiceEntry?.endUserPhone)
            val imageBase64 = invoiceEntry?.fileContent
            // fileContent holds the invoice image as Base64 text; with no image the preview is
            // left as it is.
            if (imageBase64 != null) {
                decode(imageBase64)
            }

            val dashboard = StaticValue.apiDashBoard
            val claimObjectExclude = dashboard?.claimObjectExclude
            if (claimObjectExclude != null) {
                // Each recognised key hides the title, value and vw view of one field together, so
                // that no empty row is left; any other key in the list is ignored.
                for (model in claimObjectExclude) {
                    if (model.equals("tf_end_user_name")) {
                        binding.tvTitleEndUserName.visibility = View.GONE
                        binding.tvendusername.visibility = View.GONE
                        binding.vwEndusername.visibility = View.GONE
                    } else if (model.equals("tf_end_user_phone")) {
                        binding.tvTitleEndUserMobile.visibility = View.GONE
                        binding.tvendusermobile.visibility = View.GONE
                        binding.vwEndusermobile.visibility = View.GONE
                    }
                }
            }
        }catch (e:Exception){
            logException(e)
        }

    }

    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View? {
        try {
            _binding = FragmentInvoiceReviewBinding.inflate(inflater, container, false)
            // Created before the layout binding is given this fragment, so its methods can be used
            // once the view exists.
            viewModelInvoiceEntry = ViewModelProvider(this).get(InvoiceEntryViewModel::class.java)
            // Hands this fragment to the layout's binding expressions, which can then reach its
            // public methods.
            binding.fragmentInvoiceEntryReview = this
            addLanguageStrings()
        } catch (e: Exception) {
            logException(e)
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            // Only a successful result is handled; the picked image Uri is downsampled and turned
            // upright before it replaces the preview.
            val imageOrientation = handleSamplingAndRotationBitmap(activity!!,data?.data!!)
            binding.imgpreview.setImageBitmap(imageOrientation)
        }
    }

    /**
     * Reads the image twice: a bounds-only pass to learn its size, then a real decode with the
     * computed sample size, and finally EXIF rotation.
     */
    @Throws(IOException::class)
    fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri): Bitmap? {
        val MAX_HEIGHT = 1024
        val MAX_WIDTH = 1024

        // First decode with inJustDecodeBounds=true to check dimensions
        var imageStream = context.contentResolver.openInputStream(selectedImage)
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without
        // allocating pixels, so a large image costs no memory in this pass.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(imageStream, null, options)
        imageStream!!.close()

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        // A fresh stream is needed because the first one was consumed and closed by the bounds
        // pass.
        imageStream = context.contentResolver.openInputStream(selectedImage)
        val img = imageStream!!.use { BitmapFactory.decodeStream(it, null, options) }
        // A null decode, such as for data that is not an image, skips rotation and returns null.
        return if (img != null) rotateImageIfRequired(context, img, selectedImage) else null
    }

    /**
     * Returns 1 when both sides fit within the requested size; otherwise starts from the smaller
     * rounded side ratio and raises it until the pixel count is at most twice the requested area.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())

            // Choose the smallest ratio as inSampleSize value, this will guarantee a final image
            // with both dimensions larger than or equal to the requested height and width.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio

            // This offers some additional logic in case the image has a strange
            // aspect ratio. For example, a panorama may have a much larger
            // width than height. In these cases the total pixels might still
            // end up being too large to fit into the memory allocation, even with only a
            // small scale value.
            val totalPixels = (width * height).toFloat()

            // Anything more than 2x the requested pixels we'll sample down further
            val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
            // Example, an 8000x1000 panorama: the ratios are 1 and 8, so it starts at 1; 8,000,000
            // is over the cap, so it becomes 2, and 8,000,000/4 = 2,000,000 passes.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        return inSampleSize
    }

    /**
     * Applies the EXIF orientation so that camera photos show upright; orientations other than 90,
     * 180 and 270 return the bitmap unchanged.
     */
    @Throws(IOException::class)
    private fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
        // The platform ExifInterface only takes an InputStream from API 24 on, so older versions
        // read the tags from the Uri's file path instead.
        val input = if (Build.VERSION.SDK_INT > 23) context.contentResolver.openInputStream(selectedImage) else null
        val ei: ExifInterface
        ei = if (Build.VERSION.SDK_INT > 23) input!!.use { ExifInterface(it) } else ExifInterface(
            selectedImage.path!!
        )
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(img, 270)
            else -> img
        }
    }

    /**
     * Pops this review page off the activity's back stack, returning to the previous entry step.
     */
    fun onClickBack(){
        try{
            activity?.supportFragmentManager?.popBackStack()
        }catch (e : Exception){
            logException(e)
        }
    }

    /**
     * Saves the current entry through the view model, then shows a dialog that cannot be
     * cancelled; nothing happens when the activity holds no entry.
     */
    fun onClickSaveOffline(){
        try{
            val fragmentActivity = activity as ActivityInvoiceEntry?
            val invoiceEntry  = fragmentActivity!!.invoiceEntryLiveData.getValue()
            if (invoiceEntry != null) {

                // The save call is started before the dialog appears; this method does not wait
                // for it or check its outcome.
                viewModelInvoiceEntry?.addInvoiceEntry(invoiceEntry)

                val dialog = Dialog(fragmentActivity)
                val dialogBinding = DialogClaimEntryOfflineSavedMessageLayoutBinding.inflate(layoutInflater)
                dialog.setContentView(dialogBinding.root)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The dialog takes 90% of the screen width and wraps its height.
                val width = (dialogBinding.root.resources.displayMetrics.widthPixels * 0.9f).toInt()
                dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

                dialogBinding.tvMessage.text = getString(R.string.claim_offline_message)

                dialog.setCancelable(false)
                dialog.show()

                // The OK button is the only way out of the dialog: it starts a fresh
                // ActivityInvoiceEntry and finishes the current one, so the next entry begins
                // empty.
                dialogBinding.okButton.setOnClickListener {
                    startActivity(Intent(activity, ActivityInvoiceEntry::class.java))
                    activity!!.finish()
                }

            }
        }catch (e : Exception){
            logException(e)
        }

    }

    /**
     * Checks connectivity, settles the channel code, shows the progress bar and observes the
     * submit response; a success opens the claim details screen and finishes this activity.
     */
    fun onClickSubmit(){
        try {

            if(isOnline(context!!)){

                val fragmentActivity = activity as ActivityInvoiceEntry?
                val invoiceEntry  = fragmentActivity!!.invoiceEntryLiveData.getValue()

                if (invoiceEntry != null){

                    var channelCode : String = ""
                    // For a user whose type is fsm in any letter case, a null or empty channel
                    // code on the entry falls back to the code stored with the user.
                    if (localPreference.user?.userTypeName?.lowercase()?.equals("fsm") == true){

                        channelCode = if (invoiceEntry.channelCode == null){
                            localPreference.user?.chhanelCode.toString()
                        } else if (invoiceEntry.channelCode.equals("")){
                            localPreference.user?.chhanelCode.toString()
                        } else{
                            invoiceEntry.channelCode!!
                        }
                    }else{
                        // For all other users a null channel code stops the submit with an
                        // admin-contact message before the progress bar is shown; an empty one is
                        // still sent.
                        if (invoiceEntry.channelCode == null){
                            alertErrorMessage(getString(R.string.please_contact_admin), activity!!)
                            return
                        } else{
                            channelCode = invoiceEntry.channelCode!!
                        }
                    }

                    // Hidden by the response observer as its first step.
                    progressBarHandler.showLongTime()

                    if (viewModelInvoiceEntry != null){

                        val userListApi: LiveData<Response<ApiimeinvoiceVerification>>? = viewModelInvoiceEntry?.submitInvoiceEntry(invoiceEntry
                            ,channelCode)

                        if (userListApi != null){

                            // Bound to viewLifecycleOwner, so the observer is removed when the
                            // view is destroyed.
                            userListApi!!.observe(viewLifecycleOwner, androidx.lifecycle.Observer<Response<ApiimeinvoiceVerification>> { response: Response<ApiimeinvoiceVerification> ->
                                progressBarHandler.hide()
                                if (response == null){
                                    alertErrorMessage("Internet connection not available", getActivity()!!);
                                } else {
                                    // Only HTTP 200 counts as success; other 2xx codes fall
                                    // through, and show nothing unless an error body is present.
                                    if (response.isSuccessful && response.code() == 200) {

                                        val invoiceVerification : ApiimeinvoiceVerification? = response.body()

                                        // A body without claimStatus is treated as a rejected
                                        // IMEI; the server's errorMessage is shown when present,
                                        // or the imei_invalid string otherwise.
                                        if (invoiceVerification?.claimStatus != null) {
                                            if (invoiceVerification != null) {
                                                saveStaticData(invoiceVerification)
                                            }
                                            // The shared reference text is stored before the next
                                            // screen is started.
                                            StaticValue.claimReferenceId = " - Reference Number : ${invoiceVerification?.referenceNo}"

                                            val intent = Intent(context, ActivityClaimDetails::class.java)
                                            intent.putExtra("Type","Claim Entry")
                                            intent.putExtra("Dispute",invoiceVerification?.dispute.toString())
                                            intent.putExtra("claim_status",invoiceVerification?.claimStatus)
                                            context!!.startActivity(intent)

                                            activity!!.finish()

                                        } else {
                                            alertErrorMessage(invoiceVerification?.errorMessage ?: getString(R.string.imei_invalid), getActivity()!!);
                                        }

                                    } else if (response.errorBody() != null) {
                                        // A failed response with an error body always shows the
                                        // generic invalid-IMEI message, whatever its content.
                                        alertErrorMessage(getString(R.string.imei_invalid), getActivity()!!);
                                    }
                                }
                            })
                        }
                    }

                }

            }else{
                alertErrorMessage("Internet connection not available", getActivity()!!);

            }
        }catch (e:Exception){
            logException(e)
        }
    }

    /**
     * Builds a Claims record from the verification result and keeps it in StaticValue.claimItem;
     * the 0, empty strings and true are fixed values for the constructor slots that the response
     * does not fill.
     */
    fun saveStaticData(apiimeinvoiceVerification : ApiimeinvoiceVerification){
        // "#FF018786" is chosen when points parse to a positive number, or when the status
        // contains "success" in any case; otherwise "#db001b". Example: points "0" with status
        // "Rejected" gives "#db001b", and points "5" gives "#FF018786" whatever the status.
        val color = if (pointsCheckGreaterThenZero(apiimeinvoiceVerification.points.toString())) "#FF018786" else if (!apiimeinvoiceVerification.claimStatus.toString().lowercase().contains("success")) "#db001b" else "#FF018786"
        val item = Claims(0,"", apiimeinvoiceVerification.claimStatus, "", apiimeinvoiceVerification.division, apiimeinvoiceVerification.endUserName, apiimeinvoiceVerification.imeiNo, apiimeinvoiceVerification.invoiceNo, apiimeinvoiceVerification.localAlias, apiimeinvoiceVerification.modelCode, true, apiimeinvoiceVerification.referenceNo, apiimeinvoiceVerification.salesDate, color, apiimeinvoiceVerification.userID, apiimeinvoiceVerification.userName, apiimeinvoiceVerification.points,apiimeinvoiceVerification.endUserPhone)
        StaticValue.claimItem = item
    }

    /**
     * Any text that does not parse as an Int, including "null" from a null points value, is logged
     * and counts as not greater than zero.
     */
    fun pointsCheckGreaterThenZero(value: String): Boolean {
        var p = 0
        try {
            p = value.toInt()
        } catch (e: Exception) {
            logException(e)
            return false
        }
        return p > 0
    }

    /**
     * Base64.DEFAULT decoding; if the bytes are not an image, decodeByteArray returns null and the
     * preview is cleared.
     */
    fun decode(imageString: String?) {
        val decodedByte = Base64.decode(imageString, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
        binding.imgpreview.setImageBitmap(bitmap)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view hierarchy held by the binding while the fragment instance itself may
        // remain.
        _binding = null
    }

    /**
     * Re-requests the site content each time it opens, so claimList can fill after an earlier
     * offline attempt.
     */
    fun popupTermCondition() {
        apiSiteContentList()
        val dialog = Dialog(getActivity()!!)
        val bind = DialogClaimTermsLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(bind.root)
        bind.tvTerm.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog takes 80% of the screen width, and it cannot be dismissed by back or an
        // outside tap.
        val width = (bind.root.resources.displayMetrics.widthPixels * 0.8f).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.show()

        bind.btnDiscard.setOnClickListener {
            dialog.dismiss()
        }
        bind.btnProceed.setOnClickListener {
            dialog.dismiss()

            // The dialog is already dismissed whether or not the box is ticked, so a refusal needs
            // the user to reopen it.
            if (bind.cbTerms.isChecked)
                onClickSubmit()
            else
                alertErrorMessage(getString(R.string.error_term_condition_claim),getActivity()!!)

        }
        // The link label text comes from the application's localized string data under "tnc".
        bind.tvTerm.text = mainApplication.getData("tnc")
        bind.tvTerm.setOnClickListener {
            clickTerm()
        }
    }

    /**
     * Asks for all site content for the current user id; a null userData turns the id into the
     * text "null".
     */
    private fun apiSiteContentList() {

        try {
            val userData = StaticValue.userData
            val siteContentApi: LiveData<Response<ApiSiteContentList>>? = siteContentViewModel.getSiteContentList(userData?.userId.toString(), "ALL")
            siteContentApi?.observe(viewLifecycleOwner,
                Observer<Response<ApiSiteContentList>> { response: Response<ApiSiteContentList> ->
                    Log.d("TAG", "login: Called")
                    progressBarHandler.hide()
                    // An unsuccessful or null response leaves claimList unchanged, so earlier
                    // content is kept.
                    if (response != null && response.isSuccessful) {
                        val siteContentList: ApiSiteContentList? = response.body()
                        // A missing body or a missing list both become an empty list, so claimList
                        // is non-null after any successful response.
                        claimList = if (siteContentList == null) {
                            emptyList<SiteContent>()
                        } else {
                            siteContentList.siteContentList ?: emptyList<SiteContent>()
                        }
                    }
                })
        } catch (e: Exception) {
            logException(e)
        }


    }

    /**
     * Opens a web view for every content item whose name contains "Terms", so more than one match
     * starts more than one activity.
     */
    fun clickTerm(){
        if (claimList != null) {
            for (content in claimList!!) {
                if (content.contentName.toString().contains("Terms")) {
                    val intent = Intent(getActivity(), ActivityTermDetailsWebView::class.java)
                    intent.putExtra("title", content.contentName.toString())
                    intent.putExtra("htmlText", content.content.toString())
                    startActivity(intent)
                }
            }
        } else {
            // A null claimList means no site content has arrived yet, which is reported as no
            // internet.
            showSnackBar(
                getString(R.string.internet_not_available),
                binding.getRoot()
            )
        }
    }

    /**
     * Sets the tab, field and button labels from the application's localized string data; called
     * from bind right after inflation.
     */
    fun addLanguageStrings() {
        binding.rbscanning.text = mainApplication!!.getData("scan_imei")
        binding.rbdetail.text =  mainApplication!!.getData("invoice_details")
        binding.rbreview.text =  mainApplication!!.getData("summary")
        binding.tvTitleNumber.text =  mainApplication!!.getData("imei_no_sn")

        binding.tvTitleInvoiceNumber.text =  mainApplication!!.getData("invoice_no")


        binding.tvDateSale.text =  mainApplication!!.getData("dos")


        binding.btnback.text =  mainApplication!!.getData("back")

        binding.btnsubmit.text =  mainApplication!!.getData("submit")

        binding.tvTitleEndUserMobile.text =  mainApplication!!.getData("enter_end_user_phone")

        binding.btnsaveoffline.text =  mainApplication!!.getData("save_offline")


    }

    fun onClickAddInvoice() {}
}
