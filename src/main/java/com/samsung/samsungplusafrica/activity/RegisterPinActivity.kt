/*
 * Lets the user set a five-digit PIN by typing it twice, with an eye icon beside each field that
 * switches it between masked and visible. onCreate inflates the data-bound layout, hands this
 * activity to it as pinActivity, wires the two toggles in init and fills the labels from text held
 * by MainApplication. onClickDone checks both entries, stores the PIN with an autologin flag of
 * "yes", then opens MainActivity, through an alert when StaticValue.changeType is "F" and directly
 * otherwise.
 */
package com.samsung.samsungplusafrica.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.chaos.view.PinView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.alertMessageCallNewActivity
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.ActivityPinBinding
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class RegisterPinActivity : Hilt_RegisterPinActivity() {

    /**
     * Masking state of the first PIN field: "hide" means masked, and each tap on imgpinvisibility
     * flips it between "hide" and "show" along with the icon.
     */
    var showHide: String = "hide"
    /**
     * Same masking state for the confirm field, flipped by imgpin2visibility.
     */
    var showConfirmHide: String = "hide"
    @Inject lateinit var mainApplication: MainApplication
    private lateinit var binding: ActivityPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        Utils.changeStatusColor(this, "Dark")
        binding = ActivityPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Gives the layout's data-binding expressions access to this activity's public members.
        binding.pinActivity = this
        init()
        addLanguageStrings()
    }

    private fun init() {
        try {
            binding.pvPin.requestFocus()

            binding.imgpinvisibility.setOnClickListener {
                if (showHide == "hide") {
                    showHide = "show"
                    binding.imgpinvisibility.setImageResource(R.drawable.ic_visibility_on)
                    findViewById<PinView>(R.id.pvPin).setPasswordHidden(false)
                } else {
                    showHide = "hide"
                    binding.imgpinvisibility.setImageResource(R.drawable.ic_visibility_off)
                    findViewById<PinView>(R.id.pvPin).setPasswordHidden(true)
                }
            }
            binding.imgpin2visibility.setOnClickListener {
                if (showConfirmHide == "hide") {
                    showConfirmHide = "show"
                    binding.imgpin2visibility.setImageResource(R.drawable.ic_visibility_on)
                    findViewById<PinView>(R.id.pvConfirmPin).setPasswordHidden(false)
                } else {
                    showConfirmHide = "hide"
                    binding.imgpin2visibility.setImageResource(R.drawable.ic_visibility_off)
                    findViewById<PinView>(R.id.pvConfirmPin).setPasswordHidden(true)
                }
            }


        } catch (e: Exception) {
            // An exception while wiring the toggles is only logged, so the screen still opens.
            logException(e)
        }
    }

    fun onClickDone() {
        try {

            val pin = binding.pvPin.text.toString()
            val confirmPin = binding.pvConfirmPin.text.toString()
            // Rejects blank or wrong-length input: "1234" fails on length, and five spaces fail as
            // blank despite having length 5.
            if (!(pin.isNotBlank() && pin.length == 5)) {
                alertErrorMessage(getString(R.string.enter_pin), this)
            } else if (!(confirmPin.isNotBlank() && confirmPin.length == 5)) {
                alertErrorMessage(getString(R.string.enter_confirm_pin), this)
            } else if (pin == confirmPin) {

                //set the pin in local
                mainApplication.saveData("userpin", pin)
                mainApplication.saveData("autologin", "yes")

                //go to home
                if (StaticValue.changeType == "F") {
                    // With changeType "F" the localized success message is shown first and
                    // navigation is left to alertMessageCallNewActivity. Any other value starts
                    // MainActivity at once, and this activity is not finished here.
                    alertMessageCallNewActivity(mainApplication.getData("pin_change_success"), this, "com.samsung.samsungplusafrica.activity.MainActivity", true, true)
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                }
            } else {
                // On a mismatch such as "12345" against "12354", both fields are cleared so the
                // user must enter both again.
                binding.pvConfirmPin.setText("")
                binding.pvPin.setText("")
                alertErrorMessage(mainApplication.getData("pin_mismatch"), this)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
    /**
     * Labels come from mainApplication.getData by key, while the empty-input alerts above use
     * string resources.
     */
    fun addLanguageStrings() {

        binding.tvsetuppin.setText(mainApplication.getData("setup_pin_hint"))
        binding.tvVerifypin.setText(mainApplication.getData("verify_pin"))
        binding.btndone.setText(mainApplication.getData("continue_pwd"))

    }
}
