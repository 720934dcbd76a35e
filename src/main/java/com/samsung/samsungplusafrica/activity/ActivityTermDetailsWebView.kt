/*
 * Renders an HTML string passed in the intent extras inside a WebView. The toolbar title also
 * comes from the extras, under the keys "htmlText" and "title". A progress indicator is shown
 * before loading and hidden by WebViewClient callbacks: when the page commits, on finish for API
 * 23 and lower, or on a main-frame load error, which also shows an alert and hides the WebView.
 * setToolBar runs before initUI, and each reads the extras on its own.
 */
package com.samsung.samsungplusafrica.activity

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.common.ProgressBarHandler
import com.samsung.samsungplusafrica.config.alertErrorMessage
import com.samsung.samsungplusafrica.config.logException
import com.samsung.samsungplusafrica.databinding.ActivityWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ActivityTermDetailsWebView : Hilt_ActivityTermDetailsWebView() {

    @Inject
    lateinit var mainApplication: MainApplication

    private lateinit var binding: ActivityWebviewBinding

    /**
     * Created at the start of initUI, before the client whose callbacks hide it is attached.
     */
    private lateinit var progressBarHandler : ProgressBarHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar()
        initUI()
    }

    private fun initUI() {
        try {
            progressBarHandler =
                ProgressBarHandler(this@ActivityTermDetailsWebView)
            progressBarHandler.show()
            val bundle = intent.extras
            // Without extras, !! throws here. The catch below logs it, no client is attached and
            // no content is loaded.
            val htmlText = bundle!!.getString("htmlText")
            // Scripts in the supplied HTML run only because JavaScript is enabled here.
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.settings.pluginState = WebSettings.PluginState.ON
            binding.webview.webViewClient = object : WebViewClient() {
                // Link navigations are loaded into this same WebView rather than handed to another
                // app.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    var url = request?.url.toString()
                    view?.loadUrl(url)
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // onPageCommitVisible exists only from API 23, so older devices depend on this
                    // call. On API 23 both callbacks hide the loader.
                    if(Build.VERSION.SDK_INT <= 23) { //Hide the loader here on API 23 and lower
                        progressBarHandler.hide()
                    }
                }
                // This overload reports failures for any resource, not only the main page, so only
                // main frame failures hide the whole view and show the alert.
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    val errorBody = error.toString()
                    if (request.isForMainFrame) {
                        progressBarHandler.hide()
                        alertErrorMessage(mainApplication.getData("error_oops"),this@ActivityTermDetailsWebView)
                        // Removes the WebView from the layout so a partial or error page is not
                        // shown behind the alert.
                        binding.webview.visibility = View.GONE
                    }
                    super.onReceivedError(view, request, error)
                }

                // Fires once the new page's content is about to be drawn, which is usually before
                // onPageFinished, so the loader goes away as soon as something is visible.
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    progressBarHandler.hide()
                }
            }
            // With a null base URL, relative links and resources in the HTML have nothing to
            // resolve against; the last null is the history URL.
            binding.webview.loadDataWithBaseURL(null, htmlText.toString(), "text/html", "utf-8",null)
        } catch (e : Exception){
            logException(e)
        }
    }

    private fun setToolBar(){
        try {
            val bundle = intent.extras
            title = ""
            val toolbar = binding.layouttoolbar.toolbar
            setSupportActionBar(toolbar)
            val titletoolbar = toolbar.findViewById<TextView>(R.id.titletoolbar)
            // If extras are missing, this throws after setSupportActionBar has run, so the up
            // button is not enabled and only the catch runs.
            titletoolbar.text = bundle!!.getString("title")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        } catch (e: Exception){
            logException(e)
        }
    }

    /**
     * Up arrow is forwarded to the back dispatcher, matching system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
