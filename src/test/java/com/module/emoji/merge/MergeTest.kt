/*
 * Drives the merge flow end to end under Robolectric with native graphics. Each test either taps
 * from MainActivity through to MergeActivity or launches ResultMergeActivity directly, then checks
 * views, stored preferences, cache files, gallery inserts and started intents. Every test starts
 * from the emoji list seeded in @Before and ends with the RewardUtils singleton cleared, so a test
 * that swaps in its own reward object cannot affect the next one. Asynchronous loading is awaited
 * with waitFor. Images are compared through halves(), the pair of pixels sampled at the middle of
 * each half of a bitmap.
 */
package com.module.emoji.merge

import android.Manifest
import android.app.Activity
import android.app.Application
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
import com.ga.controller.network.ga.reward_unit.RewardUtils
import com.module.emoji.AppRule
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.idle
import com.module.emoji.launch
import com.module.emoji.launchNextStarted
import com.module.emoji.utils.DataUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.help.HelpActivity
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.activities.merge.MergeActivity
import com.module.emoji.views.activities.mergeresult.ResultMergeActivity
import com.module.emoji.views.dialogs.RateAppDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** Jobs 7, 8 and 9: merge picker, result screen and help screen, against the emoji server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MergeTest {
    @get:Rule
    val app = AppRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Emoji ids in stored order, indexed by tab position: the first tab holds 100 entries, so the
     * first item of the second tab is expected to be codes[100].
     */
    private val codes = DataUtils.listEmojiStringUnicode2().map { it.id }
    /**
     * A getter, so each read builds the path again; the merged image for ids a and b is expected
     * here as a_b_Emoji.png.
     */
    private val cacheDir get() = File(context.getExternalFilesDir(null), "ZenreVio")

    /**
     * Runs before each test so SharePreferUtils holds the full list under KEY_LIST_EMOJI,
     * including each entry's isUnlock flag that the reward test reads back.
     */
    @Before
    fun seed() {
        // What SplashActivity stores on first launch.
        SharePreferUtils.setListEmoji(AppConstants.KEY_LIST_EMOJI, DataUtils.listEmojiStringUnicode2())
    }

    /**
     * Nulls RewardUtils' private static instance, so the next getInstance builds a default whose
     * showReward runs the callback immediately.
     */
    @After
    fun restoreReward() = setReward(null)

    @Test
    fun mergeFromMainShowsSavesAndOffersTheMergedEmoji() {
        val merge = openMerge()
        // The merge button stays disabled until both slots are filled.
        assertFalse(merge.mBinding.btnMerge.isEnabled)
        // Tab 1, index 0 gives codes[0]; after switching to the second tab, index 0 gives
        // codes[100].
        merge.tapItem(0)
        merge.mBinding.listEmoji2.performClick()
        idle()
        merge.tapItem(0)
        assertTrue(merge.mBinding.btnMerge.isEnabled)
        merge.mBinding.btnMerge.performClick()
        idle()

        val result = launchNextStarted<ResultMergeActivity>()!!
        assertEquals(codes[0], result.intent.getStringExtra("EMOJI1"))
        assertEquals(codes[100], result.intent.getStringExtra("EMOJI2"))
        // Waits for the save button as the sign that the image has loaded, before reading it.
        waitFor { result.mBinding.btnSave.isVisible }
        assertEquals(context.getString(R.string.txt_new_emoji), result.mBinding.titleMixer.text)
        assertTrue(result.mBinding.btnShare.isVisible)
        val shown = result.mBinding.emojiMix.bitmap()!!
        // The shown image must match the PNG in the cache folder, named from both ids in pick
        // order.
        val cached = BitmapFactory.decodeFile(File(cacheDir, "${codes[0]}_${codes[100]}_Emoji.png").path)
        assertEquals(shown.halves(), cached.halves())
        // Different left and right samples show that the image combines two distinct emoji.
        assertNotEquals(shown.halves().first, shown.halves().second)
    }

    @Test
    fun lockedEmojiIsPickedOnlyAfterTheRewardedStep() {
        // Holds the reward callback instead of running it, so the state between the tap and the
        // reward can be checked.
        var reward: Runnable? = null
        setReward(object : RewardUtils() {
            override fun showReward(activity: Activity, onRewarded: Runnable) {
                reward = onRewarded
            }
        })
        val merge = openMerge()
        // Item 1 of the first tab shows the reward icon (locked); item 0 does not.
        assertTrue(merge.lockMark(1))
        assertFalse(merge.lockMark(0))

        merge.tapItem(1)
        assertNotNull(reward)
        // Not picked yet: slot 1 still blinks as the next to fill.
        assertNotNull(merge.mBinding.bgrEmoji1.animation)
        // Granting the reward fills slot 1 with codes[1], stopping its blink and hiding the lock
        // icon on screen.
        reward!!.run()
        idle()
        assertNull(merge.mBinding.bgrEmoji1.animation)
        assertFalse(merge.lockMark(1))
        // The stored isUnlock flag stays false after the reward.
        assertFalse(SharePreferUtils.getListEmoji(AppConstants.KEY_LIST_EMOJI).first { it.id == codes[1] }.isUnlock)

        // codes[0] fills slot 2, so the started result gets codes[1] as EMOJI1.
        merge.tapItem(0)
        merge.mBinding.btnMerge.performClick()
        idle()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(codes[1], started.getStringExtra("EMOJI1"))
        val stored = SharePreferUtils.getListEmoji(AppConstants.KEY_LIST_EMOJI)
        assertFalse(stored.first { it.id == codes[1] }.isUnlock)
        // Merging leaves the stored list as it was: 18 entries unlocked, the same ids in the same
        // order.
        assertEquals(18, stored.count { it.isUnlock })
        assertEquals(codes, stored.map { it.id })
    }

    @Test
    fun theFourTabsTogetherOfferEveryStoredEmoji() {
        val merge = openMerge()
        val counts = with(merge.mBinding) { listOf(listEmoji1, listEmoji2, listEmoji3, listEmoji4) }.map {
            it.performClick()
            idle()
            merge.mBinding.rcvEmoji.adapter!!.itemCount
        }
        // Clicking each tab reloads rcvEmoji; 100 + 24 + 17 + 42 = 183, the size of the seeded
        // list.
        assertEquals(listOf(100, 24, 17, 42), counts)
    }

    @Test
    fun resultSaysNewThenAlreadyMergedAndRatesOnEveryThirdResult() {
        // Opens the same pair four times. ShadowDialog counts every dialog shown during the test,
        // so 1, 1, 1, 2 means a rate dialog on results 1 and 4, every third counting from the
        // first, matching getTimeShowRate's 3.
        val seen = (1..4).map {
            val result = openResult(codes[0], codes[8])
            waitFor { result.mBinding.btnSave.isVisible }
            result.mBinding.titleMixer.text.toString() to ShadowDialog.getShownDialogs().count { it is RateAppDialog }
        }
        val new = context.getString(R.string.txt_new_emoji)
        val merged = context.getString(R.string.txt_emoji_merged)
        assertEquals(listOf(new to 1, merged to 1, merged to 1, merged to 2), seen)
    }

    @Test
    fun saveWritesTheGalleryImageAndShareOffersTheCachedFile() {
        // With READ_MEDIA_IMAGES granted, the gallery insert is expected at
        // EXTERNAL_CONTENT_URI/1, and the registered stream captures the bytes written there.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val gallery = ByteArrayOutputStream()
        shadowOf(context.contentResolver)
            .registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        val result = openResult(codes[0], codes[8])
        waitFor { result.mBinding.btnSave.isVisible }

        result.mBinding.btnSave.performClick()
        idle()
        assertEquals(context.getString(R.string.saved), ShadowToast.getTextOfLatestToast())
        val values = shadowOf(result.contentResolver).insertStatements.last().contentValues
        assertEquals(AppConstants.FOLDER_OUTPUT_2, values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        val saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size())
        assertEquals(result.mBinding.emojiMix.bitmap()!!.halves(), saved.halves())

        result.mBinding.btnShare.performClick()
        idle()
        // Share must open a chooser whose inner intent streams a content URI with the app's
        // provider authority, pointing at the cached PNG.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.emojimerge.stickermerge.maker.provider", uri.authority)
        assertTrue(uri.path!!.endsWith("${codes[0]}_${codes[8]}_Emoji.png"))
    }

    @Test
    fun pairTheServerCannotMergeShowsTheMergeFailState() {
        // Merge sends an empty EMOJI1 when only slot 2 was filled.
        val result = openResult("", codes[8])
        waitFor { result.mBinding.txtError.isVisible }
        assertEquals(context.getString(R.string.txt_merge_fail), result.mBinding.titleMixer.text)
        assertEquals(context.getString(R.string.txt_try_again), result.mBinding.txtCreateMore.text)
        assertTrue(result.mBinding.animSoSad.isVisible)
        assertFalse(result.mBinding.emojiMix.isVisible || result.mBinding.btnSave.isVisible || result.mBinding.btnShare.isVisible)
        assertTrue(cacheDir.list()!!.isEmpty())
    }

    @Test
    fun helpShowsAPairReloadsAnotherAndAppliesTheOneShown() {
        val merge = openMerge()
        merge.mBinding.btnHelp.performClick()
        idle()
        val help = launchNextStarted<HelpActivity>()!!
        waitFor { help.mBinding.imgMerge.bitmap() != null }
        val first = help.mBinding.imgMerge.bitmap()!!.halves()

        // A reload may show a pair whose samples match the first, so btnReload is pressed until
        // the pixels differ, failing after 10 tries.
        var reloads = 0
        while (help.mBinding.imgMerge.bitmap()!!.halves() == first) {
            assertTrue(++reloads <= 10)
            help.mBinding.btnReload.performClick()
            // Each round pumps the looper 20 times for 100 ms with a 50 ms sleep, about 3 s of
            // wall time for the new image to load.
            repeat(20) { idle(100); Thread.sleep(50) }
        }
        val shown = help.mBinding.imgMerge.bitmap()!!.halves()

        // Apply must open the result for the pair currently shown and finish the help screen.
        help.mBinding.btnApply.performClick()
        idle()
        val result = launchNextStarted<ResultMergeActivity>()!!
        waitFor { result.mBinding.btnSave.isVisible }
        assertEquals(shown, result.mBinding.emojiMix.bitmap()!!.halves())
        assertTrue(help.isFinishing)
    }

    /**
     * Goes through MainActivity's merge button as a user would, and waits until position 1 is
     * bound so that item, tapItem and lockMark find view holders.
     */
    private fun openMerge(): MergeActivity {
        val main = launch<MainActivity>(Intent(context, MainActivity::class.java))
        main.mBinding.btnMerge.performClick()
        idle()
        val merge = launchNextStarted<MergeActivity>()!!
        waitFor { merge.mBinding.rcvEmoji.findViewHolderForAdapterPosition(1) != null }
        return merge
    }

    private fun openResult(emoji1: String, emoji2: String): ResultMergeActivity {
        // The folder is created first because File.list returns null for a missing directory, and
        // the fail test lists it.
        cacheDir.mkdirs() // as MainActivity does
        return launch(
            Intent(context, ResultMergeActivity::class.java).putExtra("EMOJI1", emoji1).putExtra("EMOJI2", emoji2)
        )
    }

    /**
     * Only positions already bound have a view holder; any other position makes the !! throw.
     */
    private fun MergeActivity.item(position: Int): View =
        mBinding.rcvEmoji.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Clicks the itemEmoji child and pumps the looper, so the click's effects are in place before
     * the caller checks.
     */
    private fun MergeActivity.tapItem(position: Int) {
        item(position).findViewById<View>(R.id.itemEmoji).performClick()
        idle()
    }

    /**
     * True when the item's reward icon is visible, i.e. the emoji is locked.
     */
    private fun MergeActivity.lockMark(position: Int) = item(position).findViewById<View>(R.id.icReward).isVisible

    /**
     * Writes RewardUtils' private static field by reflection; passing null makes the next
     * getInstance create the default.
     */
    private fun setReward(reward: RewardUtils?) =
        RewardUtils::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, reward)

    /** Runs the main looper until [done] holds, giving the server and Glide up to 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Each round advances the looper 100 ms, then sleeps 50 ms so background threads can post
        // their results.
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle(100)
            Thread.sleep(50)
        }
    }

    /**
     * A cross-fade TransitionDrawable yields its last layer, the incoming image; any other
     * drawable reads as null, which the help test treats as not yet loaded.
     */
    private fun ImageView.bitmap(): Bitmap? = when (val d = drawable) {
        is BitmapDrawable -> d.bitmap
        is TransitionDrawable -> (d.getDrawable(d.numberOfLayers - 1) as? BitmapDrawable)?.bitmap
        else -> null
    }

    /** The colours at the middle of the left and of the right half: a merged image shows its two codes there. */
    private fun Bitmap.halves() = getPixel(width / 4, height / 2) to getPixel(width * 3 / 4, height / 2)
}
