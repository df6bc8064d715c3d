/*
 * Gathers file and image helpers for emoji pictures: choosing a storage folder, writing bitmaps as
 * PNG files, listing PNG files from a folder as models, loading images into views with Glide, and
 * sharing a file with other apps. Files written by saveImageCache always end in "_Emoji.png", so
 * readEmojiFilePath picks them up from the same folder. The methods don't call one another and
 * need no call order. The only shared state is the mutable directoryNew.
 */
package com.module.emoji.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.module.emoji.app.AppConstants
import com.module.emoji.models.ZenreVioModels
import com.module.emoji.views.bases.ext.goneView
import java.io.File
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object FileUtils {

    /**
     * Mutable default folder that starts at AppConstants.FOLDER_OUTPUT. Because FileUtils is a
     * singleton, any reassignment is seen by every caller.
     */
    var directoryNew: File = File(AppConstants.FOLDER_OUTPUT)

    /**
     * Checks the first two external files directories in order and returns the first with a
     * non-blank path. It falls back to AppConstants.FOLDER_OUTPUT when context is null, no
     * directories are reported, or both candidates are missing or blank.
     */
    fun getPathFileDir(context: Context?): String {
        if (context != null) {
            val pathArray: Array<out File?> = ContextCompat.getExternalFilesDirs(context, null)
            if (pathArray.isEmpty()) {
                return AppConstants.FOLDER_OUTPUT
            }
            val pathArrayABS = pathArray[0]?.absolutePath
            return if (!pathArrayABS.isNullOrBlank()) {
                pathArrayABS
            } else if (pathArray.size > 1) {
                val pathArray2 = pathArray[1]?.absolutePath
                if (!pathArray2.isNullOrBlank()) {
                    pathArray2
                } else {
                    AppConstants.FOLDER_OUTPUT
                }
            } else {
                AppConstants.FOLDER_OUTPUT
            }
        } else {
            return AppConstants.FOLDER_OUTPUT
        }
    }

    /**
     * Writes the bitmap as a lossless PNG into path, replacing any earlier file with the same
     * name. An IOException is printed and swallowed, so the caller gets no signal that the write
     * failed.
     */
    fun saveImageCache(bitmap: Bitmap, emoji1: String, emoji2: String, context: Context, path: File) {
        // For emoji1 "a" and emoji2 "b" the name is "a_b_Emoji.png".
        val childPath = emoji1 + "_" + emoji2 + "_Emoji.png"
        val imageFile = File(path, childPath)
        try {
            // The stream is opened through the content resolver from a file URI. use closes it
            // after the block, even if compress throws.
            context.contentResolver.openOutputStream(Uri.fromFile(imageFile)).use { outputStream ->
                outputStream?.let { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                outputStream!!.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Lists only the direct children of path and skips subfolders. Each regular file whose name
     * ends in .png, in any letter case, becomes one model holding its full path and its name. A
     * missing path or a non-directory gives an empty list. The order is whatever listFiles
     * returns.
     */
    fun readEmojiFilePath(path: File): ArrayList<ZenreVioModels> {
        val emojiModels: ArrayList<ZenreVioModels> = arrayListOf()
        if (path.exists() && path.isDirectory) {
            val fileAll = path.listFiles()
            // listFiles returns null on an I/O error, so this also covers an unreadable folder.
            if (fileAll.isNullOrEmpty()) return emojiModels
            fileAll.forEach { file ->
                if (file.isFile) {
                    if (isPngFile(file)) {
                        val nameEmoji = file.name
                        val pathEmoji = file.path
                        val emoji =
                            ZenreVioModels(
                                emoji = pathEmoji,
                                nameEmoji = nameEmoji,
                            )
                        emojiModels.add(emoji)
                    }
                }
            }
        }
        return emojiModels
    }

    /**
     * Case-insensitive suffix test: "Smile.PNG" is lowercased to "smile.png" and matches, while
     * "smile.png.bak" does not.
     */
    fun isPngFile(file: File): Boolean {
        val tempListTypeImage = arrayOf(".png")
        val name = file.name
        return name.lowercase().endsWith(tempListTypeImage[0])
    }

    /**
     * Plain load: Glide places and scales the image and cross-fades from what the view showed
     * before.
     */
    fun setImageFromUrl(context: Context, image: ImageView, url: String) {
        Glide.with(context)
            .load(url)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(image)
    }

    /**
     * Loads url into image while pb is showing, and hides pb on both success and failure.
     */
    fun setImageFromUrlHasProgress(context: Context, pb: ProgressBar, image: ImageView, url: String) {
        Glide.with(context)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    pb.goneView()
                    // Returning false lets Glide go on with its normal failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The true returned below tells Glide the listener consumed the result, so
                    // Glide's target does not set it. The drawable is therefore set here by hand.
                    resource?.let {
                        // MainScope runs on the main dispatcher, so the view updates happen on the
                        // UI thread.
                        MainScope().launch {
                            pb.goneView()
                            image.setImageDrawable(resource)
                        }
                    }
                    return true
                }
            })
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(image)
    }

    /**
     * Same flow as setImageFromUrlHasProgress, but the source is an Android resource id.
     */
    fun setImageFromDrawableHasProgress(context: Context, pb: ProgressBar, image: ImageView, drawable: Int) {
        Glide.with(context)
            .load(drawable)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    pb.goneView()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    resource?.let {
                        MainScope().launch {
                            pb.goneView()
                            image.setImageDrawable(resource)
                        }
                    }
                    return true
                }
            })
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(image)
    }

    /**
     * Does nothing if path is missing. Otherwise it turns the file into a content URI with a fixed
     * FileProvider authority and opens a chooser for ACTION_SEND. getUriForFile throws if the file
     * lies outside that provider's configured paths.
     */
    fun shareEmoji(context: Context, path: File) {
        if (path.exists()) {
            val uri = FileProvider.getUriForFile(
                context,
                "com.emojimerge.stickermerge.maker.provider",
                path
            )
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            share.putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.putExtra(Intent.EXTRA_TEXT, "Share Emoji For Friend")
            context.startActivity(Intent.createChooser(share, "Share by"))
        }
    }

    /**
     * True only when directoryPath/fileName exists and is a regular file. A directory with that
     * name gives false.
     */
    fun isFileInDirectory(fileName: String, directoryPath: String): Boolean {
        val directory = File(directoryPath)
        val file = File(directory, fileName)
        return file.exists() && file.isFile
    }
}
