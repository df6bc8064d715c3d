/*
 * Covers the language screen opened two ways and the onboarding pager. On first launch it gets a
 * plain intent; from settings it gets the OPEN_FROM_SETTINGS extra. A pick is checked in the
 * stored preferences, in the default Locale, in the app configuration and in a logged event.
 * Picking changes the process-wide default locale, so restoreLocale puts back the one captured
 * when the test instance was built. Rows are read through row(), which scrolls the list first so
 * the view holder exists.
 */
package com.module.emoji.language

import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.module.emoji.AppRule
import com.module.emoji.R
import com.module.emoji.databinding.ItemLanguageBinding
import com.module.emoji.databinding.ItemOnBoardingBinding
import com.module.emoji.idle
import com.module.emoji.launch
import com.module.emoji.launchNextStarted
import com.module.emoji.models.LanguageModel
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.language.LanguageActivity
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.activities.on_boarding.OnBoardingActivity
import com.module.emoji.views.dialogs.SettingDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.Locale

/** Jobs 2 and 3: the language choice (first launch and from settings) and the onboarding pages. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @get:Rule
    val app = AppRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Captured when the test instance is created, before any test body changes it.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun firstLaunchStoresAndAppliesThePickedLanguageThenOpensOnboarding() {
        // The splash screen starts it with a plain intent.
        val language = launch<LanguageActivity>(Intent(context, LanguageActivity::class.java))
        // The adapter holds 21 languages.
        assertEquals(21, language.mBinding.rvLanguage.adapter!!.itemCount)
        // Nothing stored yet: English is marked.
        assertEquals(listOf(true, false), listOf(language.row(0).root.isSelected, language.row(5).root.isSelected))

        // Row 5 is the French row, as the next line checks.
        language.row(5).root.tap()
        assertEquals("Français", language.row(5).tvLanguage.text.toString())
        // Selection moves off row 0, so only one checkbox is marked at a time.
        assertEquals(listOf(false, true), listOf(language.row(0).checkboxLanguage.isSelected, language.row(5).checkboxLanguage.isSelected))
        language.mBinding.ivDone.tap()

        // Done stores the code twice, as a string and inside the serialized LanguageModel. It also
        // sets KEY_SELECT_LANGUAGE and applies the locale to both the JVM default and the
        // resources configuration.
        assertEquals("fr", SharePreferUtils.getString("KEY_LANGUAGE_CODE", null))
        assertEquals("fr", (SharePreferUtils.getObject("KEY_LANGUAGE_MODEL", LanguageModel::class.java) as LanguageModel).isoLanguage)
        assertTrue(SharePreferUtils.getBoolean("KEY_SELECT_LANGUAGE", false))
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", context.resources.configuration.locales[0].language)
        // ShadowLog captures log output, and the event is expected under the "logEvents" tag.
        assertTrue(ShadowLog.getLogsForTag("logEvents").any { it.msg == "CLICK_BUTTON_OK_LANGUAGE" })
        assertTrue(language.isFinishing)
        // Only the first launch goes on to onboarding.
        assertTrue(launchNextStarted<OnBoardingActivity>() is OnBoardingActivity)
    }

    @Test
    fun fromSettingsTheStoredLanguageIsMarkedAndDoneReturns() {
        // With "de" stored, row 6 is the one marked, so row 6 is German in this list.
        SharePreferUtils.putString("KEY_LANGUAGE_CODE", "de")
        val main = launch<MainActivity>(Intent(context, MainActivity::class.java))
        main.mBinding.btnSetting.tap()
        val settings = ShadowDialog.getLatestDialog() as SettingDialog
        settings.mBinding.btnChangeLanguages.tap()
        // Opening the language screen dismisses the settings dialog.
        assertFalse(settings.isShowing)

        val language = launchNextStarted<LanguageActivity>()!!
        assertTrue(language.intent.getBooleanExtra("OPEN_FROM_SETTINGS", false))
        assertEquals(listOf(false, true), listOf(language.row(0).root.isSelected, language.row(6).root.isSelected))
        language.row(0).root.tap()
        language.mBinding.ivDone.tap()

        assertEquals("en", SharePreferUtils.getString("KEY_LANGUAGE_CODE", null))
        assertTrue(language.isFinishing)
        // From settings, Done only finishes the screen and starts nothing else.
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun onboardingNextWalksThreePagesThenOpensMain() {
        val onBoarding = launch<OnBoardingActivity>(Intent(context, OnBoardingActivity::class.java))
        val pager = onBoarding.mBinding.vpOnBoarding
        val titles = listOf(R.string.title_on_boarding_1, R.string.title_on_boarding_2, R.string.title_on_boarding_3)
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            // ViewPager2's first child is its internal RecyclerView, which holds one holder per
            // page.
            val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!
            val binding = DataBindingUtil.getBinding<ItemOnBoardingBinding>(holder.itemView)!!
            assertEquals(context.getString(titles[page]), binding.tvTitle.text.toString())
            // Peeking does not consume anything, so this confirms nothing has started before the
            // last page.
            assertNull(shadowOf(context).peekNextStartedActivity())
            // Next is driven with a down/up touch pair, not performClick.
            onBoarding.mBinding.tvNext.touch()
        }
        assertTrue(onBoarding.isFinishing)
        assertTrue(launchNextStarted<MainActivity>() is MainActivity)
    }

    /** The binding of the language row at [position], scrolled into view (read it before the next call). */
    private fun LanguageActivity.row(position: Int): ItemLanguageBinding {
        // Scrolling and then idling lets the layout create the holder. Without this,
        // findViewHolderForAdapterPosition returns null for off-screen rows.
        mBinding.rvLanguage.scrollToPosition(position)
        idle()
        return DataBindingUtil.getBinding(mBinding.rvLanguage.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    private fun View.tap() {
        performClick()
        idle()
    }

    private fun View.touch() {
        // Both events share one timestamp and land at (1, 1) inside the view.
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // The 500 ms idle lets the page change finish before the next check of currentItem.
        idle(500)
    }
}
