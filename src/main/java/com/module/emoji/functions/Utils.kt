/*
 * Holds the gallery save, which turns an ImageView's drawable into a PNG, picks the storage route
 * by SDK level, and ends with a single toast that reports the result.
 */
package com.module.emoji.functions

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import java.io.File
import java.io.FileOutputStream

object Utils {

    /**
     * Saves the image shown in imageView to the gallery as "<emoji1>_<emoji2>_Emoji.png": through
     * MediaStore into AppConstants.FOLDER_OUTPUT_2 on Android 10 and later, as a file in
     * AppConstants.FOLDER_OUTPUT before. A toast says saved or failed. emojiText and isSticker are
     * passed by the callers and do not change the save.
     */
    fun saveImage(
        imageView: ImageView?,
        emoji1: String?,
        emoji2: String?,
        activity: Activity,
        emojiText: String,
        isSticker: Boolean
    ) {
        // Every failure on either route becomes false instead of propagating, including a missing
        // view, drawable, URI or stream hit by the !! checks, so the toast is still shown.
        val isSaved = try {
            val bitmap = imageView!!.drawable!!.toBitmap()
            val name = "${emoji1}_${emoji2}_Emoji.png"
            // MediaStore's RELATIVE_PATH column exists from Android 10 (Q), so older devices write
            // the file directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, AppConstants.FOLDER_OUTPUT_2)
                }
                val uri = activity.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                )!!
                // On this route isSaved is the value that compress returns, passed out through
                // use.
                activity.contentResolver.openOutputStream(uri)!!.use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            } else {
                val folder = File(AppConstants.FOLDER_OUTPUT)
                // The result of mkdirs is ignored. If the folder cannot be made, FileOutputStream
                // throws and the catch reports failure.
                folder.mkdirs()
                val file = File(folder, name)
                val written = FileOutputStream(file).use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                // The scan makes the new file visible to gallery apps on these older versions.
                MediaScannerConnection.scanFile(activity, arrayOf(file.path), arrayOf("image/png"), null)
                // The value compress returned becomes isSaved.
                written
            }
        } catch (e: Exception) {
            false
        }
        Toast.makeText(
            activity, if (isSaved) R.string.saved else R.string.failed_to_save, Toast.LENGTH_SHORT
        ).show()
    }
}
