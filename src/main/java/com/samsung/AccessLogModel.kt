/*
 * Sends a batch of access log entries to the server and, once the upload succeeds, clears the
 * stored logs through the shared view model. setAccessLog turns each entry into a JSON object and
 * wraps the array together with an encrypted key. It then launches the network call on the IO
 * dispatcher, so it returns before the upload finishes. The companion keeps one shared instance,
 * built with the first application passed in.
 */
package com.samsung

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.samsung.samsungplusafrica.MainApplication
import com.samsung.samsungplusafrica.config.StaticValue
import com.samsung.samsungplusafrica.config.Utils
import com.samsung.samsungplusafrica.config.autoKey
import com.samsung.samsungplusafrica.models.Accesslog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class AccessLogModel(var mainApplication: MainApplication) {

    fun setAccessLog(list: List<Accesslog>) {
        accessApi(list)
    }


    companion object {
        var instance: AccessLogModel? = null
        /**
         * Later calls return the existing instance and ignore the application they pass.
         */
        fun getInstance(mainApplication: MainApplication): AccessLogModel {
            if (instance == null) {
                instance = AccessLogModel(mainApplication)
            }
            return instance!!
        }
    }

    private fun accessApi(accesslogList: List<Accesslog>): Unit{
        try {
            val jsA = JsonArray()
            var jsO: JsonObject
            for (accesslog in accesslogList) {
                // A fresh object for each entry keeps entries from sharing fields. An empty list
                // still sends an empty AccessLogContent array.
                jsO = JsonObject()
                jsO.addProperty("UserID", accesslog.userID)
                jsO.addProperty("SubsidiaryCode", accesslog.subsidiaryCode)
                jsO.addProperty("CountryCode", accesslog.countryCode)
                jsO.addProperty("IP", accesslog.ip)
                jsO.addProperty("AppType", accesslog.appType)
                jsO.addProperty("UserAgent", accesslog.userAgent)
                jsO.addProperty("AppVersion", accesslog.appVersion)
                jsO.addProperty("Method", accesslog.method)
                jsO.addProperty("AccessDate", accesslog.accessDate)
                jsO.addProperty("URL", accesslog.url)
                jsA.add(jsO)
            }

            // Exceptions thrown inside the launched coroutine reach this handler, not the
            // surrounding catch, because launch returns before the request runs.
            val coroutineExceptionHandler: CoroutineExceptionHandler =
                object : CoroutineExceptionHandler {
                    override fun handleException(
                        context: CoroutineContext,
                        exception: Throwable
                    ) {
                        exception.printStackTrace()
                    }

                    override val key: CoroutineContext.Key<*>
                        get() = CoroutineExceptionHandler
                }


            val jsonObject = JsonObject()
            jsonObject.addProperty("AuthKey", Utils.encrypt(autoKey()))
            jsonObject.add("AccessLogContent", jsA)


            // The scope is created here and not kept, so nothing in this class can cancel the
            // request once it starts.
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler ).launch {
                val secondResponse = mainApplication.apiService.apiAccessLog(jsonObject)
                if (secondResponse.isSuccessful) {
                    // Uploaded logs are cleared from the local store
                    withContext(Dispatchers.Main) {
                        // Delete runs on the main thread. If no view model is set, nothing is
                        // cleared and the uploaded logs stay stored.
                        StaticValue.accesslogViewModel?.delete()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return
    }
}
