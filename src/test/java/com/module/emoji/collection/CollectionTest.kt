/*
 * Robolectric tests of the collection screen. Merges are made by launching ResultMergeActivity
 * with EMOJI1 and EMOJI2 extras and waiting until its save button shows. The collection, opened
 * from MainActivity, then lists the cached files, and tapping a row opens CollectionDialog, whose
 * save and share are checked against the content resolver and the started intents. Images arrive
 * through the server and Glide on other threads, so waitFor polls the looper under a real-time
 * limit.
 */
package com.module.emoji.collection

import android.Manifest
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.module.emoji.AppRule
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.idle
import com.module.emoji.launch
import com.module.emoji.launchNextStarted
import com.module.emoji.utils.DataUtils
import com.module.emoji.utils.FileUtils
import com.module.emoji.views.activities.collection.CollectionActivity
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.activities.merge.MergeActivity
import com.module.emoji.views.activities.mergeresult.ResultMergeActivity
import com.module.emoji.views.dialogs.CollectionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** Job 10: the collection of cached merges, opened from the main menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectionTest {
    @get:Rule
    val app = AppRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val codes = DataUtils.listEmojiStringUnicode2().map { it.id }

    @Before
    fun grantImages() = shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

    @Test
    fun mergesMadeInTheAppShowInTheCollectionAndTheDialogSavesAndSharesThem() {
        val main = launch<MainActivity>(Intent(context, MainActivity::class.java))
        val pairs = listOf(codes[0] to codes[8], codes[3] to codes[40])
        for ((e1, e2) in pairs) {
            val result = launch<ResultMergeActivity>(
                Intent(context, ResultMergeActivity::class.java).putExtra("EMOJI1", e1).putExtra("EMOJI2", e2)
            )
            // A visible save button is taken as the sign that this merge has loaded and been
            // cached.
            waitFor { result.mBinding.btnSave.isVisible }
        }

        val collection = main.openCollection()
        // A holder at position 1 means both rows are laid out and bound.
        waitFor { collection.mBinding.rcvEmoji.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, collection.mBinding.rcvEmoji.adapter!!.itemCount)
        assertFalse(collection.mBinding.layoutListEmpty.isVisible)
        val names = collection.listEmojiMerged!!.map { it.nameEmoji }
        // Each file is named first_second_Emoji.png, so codes a and b give a_b_Emoji.png; the
        // names are compared as sets, so row order does not matter.
        assertEquals(pairs.map { "${it.first}_${it.second}_Emoji.png" }.toSet(), names.toSet())

        // A tap opens the dialog with the item's two codes, each emoji and their merge.
        val pair = pairs.first { names[0].startsWith(it.first + "_") }
        val dialog = collection.tapItem(0)
        // The dialog's codes must be the pair whose file name heads row 0.
        assertEquals(pair, dialog.emoji1 to dialog.emoji2)
        val b = dialog.mBinding
        waitFor { b.imgMerge.bitmap() != null && b.emoji1.bitmap() != null && b.emoji2.bitmap() != null }
        // The merge's left sample must equal the first emoji's left sample, and its right sample
        // the second emoji's left sample; the two samples must differ, otherwise the check could
        // not tell the halves apart.
        val merged = b.imgMerge.bitmap()!!.halves()
        assertEquals(b.emoji1.bitmap()!!.halves().first to b.emoji2.bitmap()!!.halves().first, merged)
        assertNotEquals(merged.first, merged.second)

        // Save puts the merge into the gallery, as the result screen does.
        val gallery = ByteArrayOutputStream()
        // Writes to this image uri go into the gallery buffer rather than a real file.
        shadowOf(context.contentResolver)
            .registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        b.btnSave.tap()
        assertEquals(context.getString(R.string.saved), ShadowToast.getTextOfLatestToast())
        // The last insert is the save, and its display name must be the row's cached file name.
        val values = shadowOf(context.contentResolver).insertStatements.last().contentValues
        assertEquals(names[0], values.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertFalse(dialog.isShowing)

        // Share offers the cached file through the FileProvider.
        collection.tapItem(0).mBinding.btnShare.tap()
        // The chooser wraps the send intent, whose stream extra holds the shared uri.
        val chooser = shadowOf(collection).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.emojimerge.stickermerge.maker.provider", uri.authority)
        assertTrue(uri.path!!.endsWith("/" + names[0]))
    }

    @Test
    fun emptyCollectionShowsTheEmptyStateAndCreateNewOpensTheMergeScreen() {
        val collection = launch<MainActivity>(Intent(context, MainActivity::class.java)).openCollection()
        waitFor { collection.mBinding.layoutListEmpty.isVisible }
        assertEquals(0, collection.mBinding.rcvEmoji.adapter!!.itemCount)
        // The app's folder under the external files dir must exist even when it is empty.
        assertTrue(File(context.getExternalFilesDir(null), "ZenreVio").isDirectory)

        collection.mBinding.btnCreateNewEmoji.tap()
        assertEquals(MergeActivity::class.java.name, shadowOf(collection).nextStartedActivity.component!!.className)
        // Create-new starts MergeActivity and finishes the collection, so back does not return to
        // it.
        assertTrue(collection.isFinishing)
    }

    private fun MainActivity.openCollection(): CollectionActivity {
        mBinding.btnCollection.tap()
        return launchNextStarted<CollectionActivity>()!!
    }

    private fun CollectionActivity.tapItem(position: Int): CollectionDialog {
        mBinding.rcvEmoji.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.itemEmoji).tap()
        // Takes the latest dialog Robolectric has recorded and requires it to be a
        // CollectionDialog that is showing.
        return (ShadowDialog.getLatestDialog() as CollectionDialog).also { assertTrue(it.isShowing) }
    }

    private fun View.tap() {
        performClick()
        idle()
    }

    /** Runs the main looper until [done] holds, giving the server and Glide up to 10 s. */
    private fun waitFor(done: () -> Boolean) {
        // The limit uses wall-clock time, because the looper's clock only moves when idle is
        // called.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle(100)
            // Each round moves the looper clock 100 ms, then sleeps 50 ms of real time so work on
            // other threads can finish.
            Thread.sleep(50)
        }
    }

    /**
     * Glide may set a TransitionDrawable while fading in, and its last layer holds the loaded
     * bitmap. Any other drawable yields null, which keeps waitFor polling.
     */
    private fun ImageView.bitmap(): Bitmap? = when (val d = drawable) {
        is BitmapDrawable -> d.bitmap
        is TransitionDrawable -> (d.getDrawable(d.numberOfLayers - 1) as? BitmapDrawable)?.bitmap
        else -> null
    }

    /** The colours at the middle of the left and of the right half. */
    private fun Bitmap.halves() = getPixel(width / 4, height / 2) to getPixel(width * 3 / 4, height / 2)

    @Test
    fun withNoExternalStorageTheFilesFolderFallsBackToTheOutputFolder() {
        val noStorage = object : ContextWrapper(context) {
            // A single null entry stands for missing external storage, and getPathFileDir must
            // then fall back to FOLDER_OUTPUT.
            override fun getExternalFilesDirs(type: String?) = arrayOf<File?>(null)
        }
        assertEquals(AppConstants.FOLDER_OUTPUT, FileUtils.getPathFileDir(noStorage))
    }
}
