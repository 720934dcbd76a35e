/*
 * Shows the page at StaticValue.urlWebview in a JavaScript-enabled WebView with a spinner. If
 * loading takes too long, it shows an error text instead. init runs from onCreateView right after
 * bind, so the binding exists before the WebView is set up. The WebViewClient callbacks hide the
 * spinner and clear loadinglongTimeCheck once a page shows or an error arrives. A runnable on
 * timeoutHandler checks that flag 20 seconds after loadUrl, and onDestroyView cancels it.
 */
package com.samsung.samsungplusafrica.fragments

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class FragmentWebView : Hilt_FragmentWebView() {
    private var _binding: FragmentWebviewBinding? = null
    /**
     * Throws if read while _binding is still null.
     */
    private val binding: FragmentWebviewBinding get() = _binding!!

    private lateinit var progressBarHandler: ProgressBarHandler

    @Inject
    lateinit var mainApplication: MainApplication
    /**
     * Stays true while a load has produced neither a visible page nor an error; the timeout
     * runnable acts only while it is still true.
     */
    var loadinglongTimeCheck = true
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread and may touch views.
     */
    private val timeoutHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = bind(inflater, container)
        init()
        return view
    }

    override fun onDestroyView() {
        // Drops the pending timeout runnable, so it cannot run once this view is being torn down.
        timeoutHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Resuming leaves the timeout flag as the load callbacks last set it.
    }

    private fun bind(inflater: LayoutInflater, container: ViewGroup?): View {
        try {
            _binding = FragmentWebviewBinding.inflate(inflater, container, false)
            // Gives the layout's data-binding variable a reference to this fragment.
            binding.fragmentwebview = this
        } catch (e: Exception) {
            logException(e)
        }
        return binding.root
    }

    private fun init() {
        try {
            progressBarHandler = ProgressBarHandler(requireActivity())
            progressBarHandler.show()
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val url: String = request?.url.toString()
                    // Loads the requested URL into this same WebView.
                    view?.loadUrl(url)
                    return super.shouldOverrideUrlLoading(view, request)

                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // onPageCommitVisible is only called from API 23 on, so on older devices this
                    // is where the spinner is hidden and the timeout is disarmed; newer devices
                    // rely on onPageCommitVisible below.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        progressBarHandler.hide()
                        loadinglongTimeCheck = false
                    }
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    // Clearing the flag on an error means the timeout runnable does nothing
                    // afterwards.
                    progressBarHandler.hide()
                    loadinglongTimeCheck = false
                    super.onReceivedError(view, request, error)
                }

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    // Called when the new page is about to be drawn; this ends the spinner and
                    // disarms the timeout.
                    progressBarHandler.hide()
                    loadinglongTimeCheck = false
                }

            }

            // Each load arms the timeout check anew.
            loadinglongTimeCheck = true
            binding.webview.loadUrl(StaticValue.urlWebview)
            // Show an error if the page is still loading after 20 seconds
            val handler = timeoutHandler
            // After 20000 ms a still-set flag means no page or error arrived: the WebView is
            // hidden and tvNoRecord gets the error_oops text from mainApplication.
            handler.postDelayed({
                if (loadinglongTimeCheck) {
                    progressBarHandler.hide()
                    binding.webview.visibility = View.GONE
                    binding.tvNoRecord.text = mainApplication.getData("error_oops")
                }
            }, 20000)


        } catch (e: Exception) {
            logException( e)
            // Hides the spinner shown above when setup throws.
            progressBarHandler.hide()
        }

    }
}
