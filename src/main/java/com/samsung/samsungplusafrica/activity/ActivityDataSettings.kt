/*
 * Lets the user choose, separately for pictures and for videos, which network condition allows
 * loading them, and stores the choices through mainApplication. onCreate inflates the layout, then
 * runs setToolBar, initUI and addLanguageStrings in that order. initUI fills listOfNetWork with
 * three labels whose indices 0, 1 and 2 are the values the screen works with. Tapping either label
 * opens dialogImageVideo, which writes the pick into positionImage or positionVideo. A video pick
 * is saved at once under "datasettingvideo", while a picture pick is saved only on submit, as
 * "no", "yes" or "all", both in storage and in StaticValue.showImageOrNot.
 */
package com.samsung.samsungplusafrica.activity

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.config.showToast
import com.samsung.samsungplusafrica.config.successMessageCallNewActivity
import com.samsung.samsungplusafrica.databinding.ActivityDataSettingsBinding
import com.samsung.samsungplusafrica.databinding.DialogVideoImageLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityDataSettings : Hilt_ActivityDataSettings() {

    private lateinit var binding: ActivityDataSettingsBinding
    /**
     * 100 is a marker for "no choice made yet", since real choices are 0 to 2; submit refuses to
     * save while both positions still hold 100.
     */
    var positionVideo = 100
    var positionImage = 100
    @Inject
    lateinit var mainApplication: MainApplication

    /**
     * Order matters: an entry's index is its radio button id, the value written into the position
     * fields and the index stored for videos.
     */
    val listOfNetWork: MutableList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDataSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolBar()
        initUI()
        addLanguageStrings()
    }

    private fun initUI() {

        try{

            // Must be filled before any dialog opens, because the dialog builds one button per
            // entry and the stored video index is looked up here.
            listOfNetWork.add(mainApplication.getData("use_no_network").toString())
            listOfNetWork.add(mainApplication.getData("use_wifi").toString())
            listOfNetWork.add(mainApplication.getData("use_any_network").toString())

            // Holds the index as a string, e.g. "1" selects the second entry, the wifi label.
            val positionVideoPicture = mainApplication.getData("datasettingvideo")
            // Nothing saved yet: the spinner and label default to the third option, but
            // positionVideo stays at 100.
            if (positionVideoPicture.isNullOrBlank()){
                binding.spvideos.setSelection(2)
                binding.tvVideos.setText("Use all networks")
            }else{
                // A stored value that is not a number or is out of range throws here and goes to
                // the catch below, so the later steps in initUI are not reached.
                binding.tvVideos.setText(listOfNetWork[positionVideoPicture.toInt()])
                positionVideo = positionVideoPicture.toInt()
            }


            binding.btnsubmit.setOnClickListener {
                val check = binding.sppicture.selectedItemPosition
                // The toast appears only when neither dialog produced a choice and neither
                // position was restored at startup.
                if (positionVideo==100 && positionImage ==100){
                    showToast("Please select picture or Video drop to save " +
                            "changes")
                }else{

                    // The match is on the chosen picture position. Any position other than these two
                    // is saved as "all".
                    if (positionImage == 0){
                        mainApplication.saveData("show_online_image","no")
                        StaticValue.showImageOrNot="no"
                    }else if (positionImage == 1){
                        mainApplication.saveData("show_online_image","yes")
                        StaticValue.showImageOrNot="yes"
                    }else{
                        mainApplication.saveData("show_online_image","all")
                        StaticValue.showImageOrNot="all"
                    }
                    // The message text is looked up by key before the call.
                    successMessageCallNewActivity(mainApplication.getData("success_data_settings_save"),this,"com.samsung.samsungplusafrica.activity.ActivityDataSettings",false,false)
                }
            }

            binding.tvPicture.setOnClickListener{
                dialogImageVideo(0)
            }

            binding.tvVideos.setOnClickListener{
                dialogImageVideo(1)
            }

            // Restores positionImage from the shared value; for "all" or anything else the label
            // shows the any-network option and positionImage keeps 100.
            if (StaticValue.showImageOrNot.equals("no")){
                binding.tvPicture.setText(mainApplication.getData("use_no_network"))
                positionImage=0
            }else if (StaticValue.showImageOrNot.equals("yes")){
                binding.tvPicture.setText(mainApplication.getData("use_wifi"))
                positionImage=1
            }else{
                binding.tvPicture.setText(mainApplication.getData("use_any_network"))
            }

        }catch (ex: Exception){
            logException(ex)
        }

    }

    /**
     * position 0 opens the picture choice; any other value opens the video choice.
     */
    fun dialogImageVideo(position: Int){
        val dialog = Dialog(this)
        val binding = DialogVideoImageLayoutBinding.inflate(layoutInflater)
        val rdBtn = arrayOfNulls<RadioButton>(listOfNetWork.size)

        val radioGroup = RadioGroup(this)
        radioGroup.orientation = RadioGroup.VERTICAL

        // One radio button per network option
        for (i in listOfNetWork.indices) {
            val radioButton = RadioButton(this)
            rdBtn[i] = radioButton
            radioButton.text = listOfNetWork[i]
            radioButton.textSize = 15f
            radioButton.setTypeface(radioButton.getTypeface(), Typeface.BOLD)
            // Using the index as the id lets the checked-change callback use its id argument
            // directly as the index into listOfNetWork.
            radioButton.id = i
            radioGroup.addView(radioButton)
        }

        radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, spIndex: Int) {
                    // The dialog closes as soon as any button is checked, so each opening records
                    // one pick.
                    dialog.dismiss()

                    try {
                        if(position==0){
                            // Qualified with the activity because the local binding above is the
                            // dialog's binding and hides the activity's own.
                            this@ActivityDataSettings.binding.tvPicture.setText(listOfNetWork[spIndex])
                            positionImage = spIndex
                        }else{
                            // Unlike a picture pick, the video pick is saved here without waiting
                            // for submit.
                            mainApplication.saveData("datasettingvideo", spIndex.toString())
                            positionVideo = spIndex
                            this@ActivityDataSettings.binding.tvVideos.setText(listOfNetWork[spIndex])
                        }

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

            }


        })
        binding.llStore.addView(radioGroup)

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set the width of the dialog to be 80% of the screen width
        val displayMetrics = binding.root.resources.displayMetrics
        // e.g. a screen 1080 px wide gives a dialog 864 px wide.
        val dialogWidth = (displayMetrics.widthPixels * 0.80f).toInt()
        dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Tapping outside or pressing back does not close it; only Cancel or a pick does.
        dialog.setCancelable(false)
        dialog.show()

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()  // Close the dialog
        }

        if (position==0){
            binding.tvTitle.setText("For Pictures")
        }else{
            binding.tvTitle.setText("For Videos")
        }

    }

    private fun setToolBar() {
        try {
            setTitle("")
            val toolbar: androidx.appcompat.widget.Toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            val txtTitle = toolbar.findViewById<TextView>(R.id.titletoolbar)
            txtTitle.text = mainApplication.getData("data_settings")
            getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
            getSupportActionBar()?.setDisplayShowHomeEnabled(true)
        } catch (ex: Exception) {
            logException(ex)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home) {
            // The toolbar up arrow is sent through the back dispatcher, so it acts like the system
            // back action.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs after initUI and replaces the section titles and button text with strings looked up by
     * key.
     */
    fun addLanguageStrings(){
        binding.tvforpictures.setText(mainApplication.getData("photo_settings_title"))
        binding.tvforvideos.setText(mainApplication.getData("video_settings_title"))
        binding.btnsubmit.setText(mainApplication.getData("save"))
    }
}
