/*
 * Shows the signed-in user's account details as a list of rows and lets the user replace their
 * profile picture. onCreateView inflates the binding, and init builds listProfile from
 * StaticValue.userData and hands it to ProfileDetailsAdapter. onClickImageSelect opens the image
 * picker. Its result arrives through resultLauncher or onActivityResult, is downsampled and
 * rotated to match its EXIF orientation, and is turned into fileContent by Utils.convert.
 * apiProfileUpdate then uploads it. A successful upload goes through addRecordToStaticVar, which
 * writes a rebuilt UserData to localPreference.user, userData and StaticValue.userData. syncUser
 * separately re-runs login and copies the result into StaticValue fields.
 */
package com.samsung.samsungplusafrica.fragments

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.adapter.ProfileDetailsAdapter
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.database.LocalPreference
import com.samsung.samsungplusafrica.databinding.FragmentProfileDetailsBinding
import com.samsung.samsungplusafrica.models.ApiLogin
import com.samsung.samsungplusafrica.models.ApiUpdateProfile
import com.samsung.samsungplusafrica.models.Profile
import com.samsung.samsungplusafrica.models.UserData
import com.samsung.samsungplusafrica.viewmodels.LoginViewModel
import com.samsung.samsungplusafrica.viewmodels.ProfileDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint(Fragment::class)
class FragmentProfileDetails : Hilt_FragmentProfileDetails() {

    private lateinit var profileDetailsAdapter: ProfileDetailsAdapter
    private val profileDetailsViewModel: ProfileDetailsViewModel by viewModels()
    private var _binding: FragmentProfileDetailsBinding? = null
    private lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Throws a NullPointerException if read before bind has set _binding, or after onDestroyView
     * has cleared it.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only by addRecordToStaticVar, to the user just written to localPreference.
     */
    var userData : UserData? = null
    var apiLogin : ApiLogin? = null

    /**
     * Holds the converted picture and is set before apiProfileUpdate runs, which sends its
     * toString value.
     */
    private var fileContent: String? = null
    /**
     * The adapter gets this same list instance, so changes made here appear once
     * notifyDataSetChanged is called. Index 0 is the header row, and it carries the picture in its
     * icon field.
     */
    val listProfile: MutableList<Profile> = ArrayList()
    val loginViewModel: LoginViewModel by viewModels()
    @Inject
    lateinit var mainApplication: MainApplication
    @Inject
    lateinit var localPreference: LocalPreference

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state. Launching it later from onClickImageSelect is
     * therefore allowed.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            // A cancelled or failed pick changes nothing.
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                // Requires init to have filled the list; an empty list throws here and the error
                // is logged below.
                val profileDetails = listProfile[0]
                // context!! throws if the fragment is detached, and uri!! throws if the result
                // carries no data; both are caught below.
                fileContent =
                        Utils.convert(handleSamplingAndRotationBitmap(context!!, uri!!))
                profileDetails.icon = fileContent
                listProfile[0] = profileDetails
                apiProfileUpdate()
            } else {
                result.resultCode

            }
        }catch(e: Exception){
            // Any failure while decoding or converting the picture is only logged, so the row icon
            // and the server copy stay unchanged.
            e.logException()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Binding must happen before init, because init assigns the adapter to
        // binding.rvprofiledetails.
        val root: View = bind(inflater, container)
        try {
            init()
        }catch (e: Exception){
            e.logException()
        }
        return root
    }

    /**
     * Rows are added in a fixed order: header, category, division, optional store, email, mobile,
     * status. When StaticValue.userData is null, every value is null except division, which stays
     * empty. An exception partway through is logged, and the adapter is then never attached.
     */
    private fun init() {
        try {
            listProfile.clear()
            val profileName = Profile()
            profileName.header = true
            profileName.name = ""
            profileName.value = getString(R.string.account_details)
            listProfile.add(profileName)
            val category = Profile()
            category.name = getString(R.string.category)
            category.value = StaticValue.userData?.userTypeName
            category.iconDrawable = R.drawable.person
            listProfile.add(category)
            val divisions = Profile()
            divisions.name = getString(R.string.division)
            var divisionList = ""
            if (StaticValue.userData != null) {
                if (StaticValue.userData!!.divisions != null) {
                    for (i in StaticValue.userData!!.divisions!!) {
                        // Joins division names with commas. For example, divisions A, B and C give
                        // "A,B,C". A null name throws on !!, which ends the list build through the
                        // catch.
                        if (divisionList == "") divisionList = i.name!! else divisionList =
                            divisionList + "," + i.name
                    }
                }
            }
            divisions.value = divisionList
            divisions.iconDrawable = R.drawable.receipt
            listProfile.add(divisions)
            // The store row is left out only when the channel list is present and empty
            val channelsEmpty = StaticValue.userData?.channels?.size == 0
            if (!channelsEmpty) {
                val channelName = Profile()
                channelName.name = getString(R.string.store)
                // With a null channel list the row is still added, and its value is null.
                channelName.value = StaticValue.userData?.channels?.get(0)?.displayName
                channelName.iconDrawable = R.drawable.ic_store
                listProfile.add(channelName)
            }
            val emailAddress = Profile()
            emailAddress.name = getString(R.string.email_address)
            emailAddress.value = StaticValue.userData?.email
            emailAddress.iconDrawable = R.drawable.ic_email
            listProfile.add(emailAddress)
            val mobileNumber = Profile()
            mobileNumber.name = getString(R.string.mobile_text)
            mobileNumber.value = StaticValue.userData?.mobile
            mobileNumber.iconDrawable = R.drawable.ic_mobile
            listProfile.add(mobileNumber)
            val profileStatus = Profile()
            profileStatus.name = getString(R.string.status)
            profileStatus.value = StaticValue.userData?.dispStatus
            profileStatus.iconDrawable = R.drawable.alert
            listProfile.add(profileStatus)
            // The fragment itself is passed to the adapter.
            profileDetailsAdapter = ProfileDetailsAdapter(this, listProfile)
            binding.rvprofiledetails.adapter = profileDetailsAdapter
        }catch (e: Exception){
            e.logException()
        }
    }

    /**
     * If inflation throws, the error is logged and _binding stays null, so binding.root then
     * throws out of onCreateView.
     */
    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        try {
            _binding =
                FragmentProfileDetailsBinding.inflate(inflater, container, false)
        }catch (e: Exception){
            e.logException()
        }
        return binding.root
    }

    fun onClickImageSelect() {
        try {
            // The picker is limited to about 512 KB and 512×512 pixels. createIntent hands the
            // built intent to resultLauncher, so the result comes back to the lambda above.
            ImagePicker.with(this)
                .compress(512)
                .maxResultSize(
                    512, 512
                )
                .createIntent { intent ->
                    resultLauncher.launch(intent)
                }
        }catch (e: Exception){
            e.logException()
        }
    }

    /**
     * Repeats the resultLauncher handling for results delivered through this older callback.
     * requestCode is ignored, so any OK result is treated as a picked picture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                try {
                    val uri = data?.data
                    val profileDetails = listProfile[0]
                    fileContent =
                        Utils.convert(handleSamplingAndRotationBitmap(context!!, uri!!))
                    profileDetails.icon = fileContent
                    listProfile[0] = profileDetails
                    apiProfileUpdate()
                }catch(e: Exception){
                    e.logException()
                }

            }
            else -> {}
        }
    }

    /**
     * Decodes the image in two passes, so large images are never fully loaded. The first pass
     * reads only the dimensions and the second decodes at the computed sample size. The stream is
     * reopened because the first pass consumes it. Returns null when the full decode fails.
     */
    @Throws(IOException::class)
    fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri): Bitmap? {
        val MAX_HEIGHT = 1024
        val MAX_WIDTH = 1024

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // openInputStream can return null, and !! turns that into an exception for the caller.
        var imageStream = context.contentResolver.openInputStream(selectedImage)!!
        BitmapFactory.decodeStream(imageStream, null, options)
        imageStream.close()

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        imageStream = context.contentResolver.openInputStream(selectedImage)!!
        val img = BitmapFactory.decodeStream(imageStream, null, options)
        imageStream.close()
        return if (img != null) rotateImageIfRequired(context, img, selectedImage) else null
    }
    /**
     * Reads the EXIF orientation tag and turns the bitmap to upright. Only 90, 180 and 270 degree
     * rotations are handled; flipped and other orientations return img unchanged.
     */
    @Throws(IOException::class)
    private fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri): Bitmap? {
        val input = context.contentResolver.openInputStream(selectedImage)
        val ei: ExifInterface
        // The InputStream constructor of ExifInterface exists only from API 24. Older versions
        // read the tag from the URI path instead.
        ei = if (Build.VERSION.SDK_INT > 23) ExifInterface(input!!) else ExifInterface(
            selectedImage.path!!
        )
        input?.close()
        return when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            // TransformationUtils.rotateImage returns a rotated bitmap for the given angle.
            ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(img, 270)
            else -> img
        }
    }

    /**
     * Picks the decoder sample size from the bounds read in the first pass. BitmapFactory rounds
     * non-power-of-two values down, so 3 decodes as 2.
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
        // Images within 1024×1024 keep 1. A failed bounds pass leaves outWidth and outHeight at
        // -1, which also keeps 1.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio

            // Compute the final size of the image based on the input dimensions and the chosen inSampleSize.
            val totalPixels = width * height.toFloat()

            // Anything more than 2x the requested pixels we'll sample down further
            val totalReqPixelsCap = reqWidth * reqHeight * 2.toFloat()
            // Raises the sample size until the pixel count is at most twice 1024×1024, which is
            // 2,097,152. For 4000×1000 the ratio is 1, and 4,000,000 exceeds the cap, so it rises
            // to 2, giving 1,000,000.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        return inSampleSize

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view reference so the binding is not kept past the view's lifetime.
        _binding = null
    }

    /**
     * Shows a progress indicator and observes the LiveData from ChangeProfileImage, with the
     * fragment as lifecycle owner. A body triggers caching of the returned URL and a list refresh.
     * A null response shows the no-internet alert. A response without a body only hides the
     * progress indicator.
     */
    private fun apiProfileUpdate() {
        try{
            // This is where progressBarHandler is first assigned. syncUser calls hide on it and so
            // needs this method to have run first.
            progressBarHandler = ProgressBarHandler(requireActivity())
            progressBarHandler.showLongTime()
            val getUserDetailsList =
                profileDetailsViewModel.ChangeProfileImage(
                    fileContent.toString(),
                    "Profile"
                )
            getUserDetailsList?.observe(
                this,
                Observer { response ->
                    progressBarHandler.hide()
                    if (response != null) {
                        response.body()?.let { it ->
                            addRecordToStaticVar(it.profileImageURL.toString())
                            profileDetailsAdapter.notifyDataSetChanged()
                            binding.rvprofiledetails.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        alertErrorMessage(getString(R.string.internet_not_available), activity!!)
                    }
                })


        }catch (e: Exception){
            // Failures here are not logged; only the progress indicator is hidden.
            progressBarHandler.hide()
        }
    }

    /**
     * Logs in again with the user id from StaticValue.userData and the value saved under
     * "password". On success it copies the login details into StaticValue and refreshes the list.
     * A false result shows the server's message, an unsuccessful HTTP reply shows a fixed text,
     * and a null response does nothing beyond hiding progress.
     */
    fun syncUser(){
        var errorMessage = ""
        val emailORMobileNumber = StaticValue.userData?.userId.toString()
        val password = mainApplication.getData("password").toString()
        val appVersionName: String = Utils.getAppVersion(requireActivity())
        val defaultUserAgent: String = Utils.getDefaultUserAgent()
        val getLoginData = loginViewModel.login(emailORMobileNumber, password, appVersionName, defaultUserAgent)
        getLoginData?.observe(
            this,
            Observer { response ->
                Log.d("TAG", "login: Called")
                progressBarHandler.hide()
                if (response != null) {
                    if (response.isSuccessful) {
                        val login = response.body()
                        // toString turns a missing login or message into the text "null", which is
                        // what the alert then shows.
                        errorMessage = login?.errorMessage.toString()
                        if (login != null) {
                            if (login.result == true) {
                                // Each StaticValue field gets the toString of its login value, so
                                // a missing value is stored as "null".
                                StaticValue.changeType = "R"
                                StaticValue.countryCode = login.countryCode.toString()
                                StaticValue.subsidiaryCode = login.subsidiaryCode.toString()
                                StaticValue.strUserId = login.userId.toString()
                                StaticValue.strEmail = login.email.toString()
                                StaticValue.strMobileNumber = login.mobile.toString()
                                StaticValue.loginData = login
                                // passwordExpired is saved only when the security question is
                                // answered and the value is present.
                                if (login.isSQAnswered == true) {
                                    if (login.passwordExpired != null) {
                                        mainApplication.saveData("passwordExpired", login.passwordExpired.toString()
                                        )
                                    }
                                }
                                profileDetailsAdapter.notifyDataSetChanged()
                                binding.rvprofiledetails.adapter?.notifyDataSetChanged()
                            } else {
                                alertErrorMessage(errorMessage, activity!!)
                            }
                        }

                    } else {
                        alertErrorMessage("Failed to login!!!", activity!!)
                    }
                }
            })
    }

    /**
     * Rebuilds UserData positionally from localPreference.user. Only the first argument,
     * apiLogin?.id, and the image slot come from elsewhere. The arguments must follow the
     * constructor's order. A null stored user leaves every field null except image.
     */
    fun addRecordToStaticVar(image : String){
        try {
            val data = UserData(
                apiLogin?.id,
                localPreference.user?.errorMessage,
                localPreference.user?.result,
                localPreference.user?.chhanelCode,
                localPreference.user?.channels,
                localPreference.user?.menuList,
                localPreference.user?.eWarranty_Applicable,
                localPreference.user?.eduttoAuth,
                localPreference.user?.eduttoUserId,
                localPreference.user?.email,
                localPreference.user?.userId,
                localPreference.user?.mobile,
                localPreference.user?.isSQAnswered,
                localPreference.user?.passwordExpired,
                localPreference.user?.divisions,
                localPreference.user?.dispStatus,
                localPreference.user?.userTypeName,
                localPreference.user?.userToken,
                image,
                localPreference.user?.userName,
                localPreference.user?.countryCode,
                localPreference.user?.subsidiaryCode,
                localPreference.user?.fsmList,
                localPreference.user?.hubManagerName
            )
            // The stored user is written first and read back, so userData and StaticValue.userData
            // receive what localPreference returns.
            localPreference.user = data
            userData = localPreference.user
            StaticValue.userData = userData
        }catch (e: Exception){
            // Failures while caching the updated user are ignored
        }

    }
}
