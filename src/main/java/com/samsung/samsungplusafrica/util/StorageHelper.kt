/*
 * Saves downloaded files into shared storage and shares images through the system chooser. Every
 * member sits on the companion object, so callers use it without an instance, and the folder path
 * field is filled only by createFolders. On Android 10 and above savefile copies the bytes behind
 * a content URI into a new MediaStore entry, choosing PDF or MP4 from the URI's path suffix.
 * saveFile copies a local File under the external storage root, and shareImage sends either a
 * given URI or a FileProvider URI made for a file.
 */
package com.samsung.samsungplusafrica.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.OutputStream

class StorageHelper {
    companion object {
        /**
         * Assigned only in the Android 10 and above branch of createFolders; reading it before
         * that runs throws UninitializedPropertyAccessException.
         */
        private lateinit var path: File
        var photoSaverPath = ""
        var videoSaverPath = ""
        /**
         * On Android 10 and above it creates a single folder under the public Downloads directory
         * with mkdir, so that parent must already exist; on older versions mkdirs creates the
         * nested downloads folder together with any missing parents.
         */
        fun createFolders() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ),
                    "All Vid Downloader"
                )
                if (!path.exists()) {
                    path.mkdir()
                }
            }else{
                val file = File(Environment.getExternalStorageDirectory().absolutePath + File.separator +
                        "All Vid Downloader" + File.separator + "downloads");
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        }
        /**
         * Does any work only on Android 10 and above; on older versions the call returns without
         * writing anything.
         */
        fun savefile(context: Context, sourceuri: Uri) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The type is chosen from the path suffix alone: a path ending in .pdf goes to
                // Downloads as application/pdf, and any other path, a null path included, is
                // stored as video/mp4.
                if (sourceuri.path?.endsWith(".pdf") == true) {
                    // This stream is opened before the try, so an exception while opening it
                    // reaches the caller instead of the catch below.
                    val inp = context.getContentResolver().openInputStream(sourceuri)
                    // The display name is the current time in milliseconds plus the extension, for
                    // example 12345.pdf.
                    val file = System.currentTimeMillis().toString() + ".pdf"
                    try {
                        val v = ContentValues()
                        v.put(MediaStore.Files.FileColumns.DISPLAY_NAME, file)
                        v.put(MediaStore.Files.FileColumns.MIME_TYPE, "application/pdf")
                        v.put(
                            MediaStore.Files.FileColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS + "/"
                        )
                        // insert returns null when no row can be created; in that case no output
                        // stream is opened and nothing is written.
                        val uri =
                            context.contentResolver.insert(
                                MediaStore.Files.getContentUri("external"),
                                v
                            )
                        val outStream: OutputStream? =
                            if (uri != null) context.getContentResolver().openOutputStream(uri) else null
                        try {
                            if (inp != null) {
                                if (outStream != null) {
                                    // readBytes loads the whole source into memory, and the bytes
                                    // are then written in a single call.
                                    outStream.write(inp.readBytes())
                                }
                            }
                        } finally {
                            // Closing in finally releases both streams even when the write throws.
                            outStream?.close()
                            inp?.close()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val inp = context.getContentResolver().openInputStream(sourceuri)
                    val file = System.currentTimeMillis().toString() + ".mp4"

                    try {
                        val v = ContentValues()
                        v.put(MediaStore.Files.FileColumns.DISPLAY_NAME, file)
                        v.put(MediaStore.Files.FileColumns.MIME_TYPE, "video/mp4")
                        v.put(
                            MediaStore.Files.FileColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS + "/All Vid Downloader/downloads/"
                        )
                        val uri =
                            context.contentResolver.insert(
                                MediaStore.Files.getContentUri("external"),
                                v
                            )
                        val outStream: OutputStream? =
                            if (uri != null) context.getContentResolver().openOutputStream(uri) else null
                        try {
                            if (inp != null) {
                                if (outStream != null) {
                                    outStream.write(inp.readBytes())
                                }
                            }
                        } finally {
                            outStream?.close()
                            inp?.close()
                        }
                    } catch (e: Exception) {
                        // Unlike the PDF branch, a failure in this branch also shows a short
                        // toast.
                        e.printStackTrace()
                        Toast.makeText(context, "Error occurred", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        /**
         * Only a source path ending in .jpg keeps that extension; any other file is named .pdf.
         * copyTo creates the missing parent folders, and it throws if the source is missing or the
         * target already exists.
         */
        fun saveFile(context: Context, srcfile: File) {
            val str = if (srcfile.path.endsWith(".jpg")) {
                System.currentTimeMillis().toString() + ".jpg"
            } else {
                System.currentTimeMillis().toString() + ".pdf"
            }
            val destFile = File(
                Environment.getExternalStorageDirectory().absolutePath + File.separator +
                        "Samsung/downloads/" + str
            )
            srcfile.copyTo(destFile)
        }

        @Suppress("DEPRECATION")
        fun shareImage(context: Context, uri: Uri? = null, file: File? = null) {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // setDataAndType also runs when uri is null, and the read-grant flag lets the
                // receiving app open the content URI.
                setDataAndType(uri, "image/*")
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                putExtra(Intent.EXTRA_TEXT, "Here is playstore link to download this amazing app")
            }
            if (uri != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
                context.startActivity(Intent.createChooser(sendIntent, "Share File"))
            } else if (file != null) {
                // A File must first be turned into a content URI through the FileProvider
                // registered as the package name plus .fileprovider; getUriForFile throws
                // IllegalArgumentException for a file outside that provider's configured paths.
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/*"
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    val fileUri = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".fileprovider",
                        file
                    )
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    putExtra(Intent.EXTRA_TEXT, "Here is playstore link to download this amazing app")
                }
                context.startActivity(Intent.createChooser(sendIntent, "Share File"))
            }
        }



    }
}
