package com.samsung.samsungplusafrica.activity

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.samsung.samsungplusafrica.R
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.databinding.ActivityWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page StaticValue.urlWebview names, titled StaticValue.webviewName.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ActivityPluginWebView : Hilt_ActivityPluginWebView() {
    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = ""
        setSupportActionBar(binding.layouttoolbar.toolbar)
        binding.layouttoolbar.toolbar.findViewById<TextView>(R.id.titletoolbar).text = StaticValue.webviewName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(StaticValue.urlWebview)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
