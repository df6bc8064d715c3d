/*
 * Shows the fixed language list with the saved code pre-checked. On Done it stores the chosen
 * language in SharePreferUtils under three keys, applies that locale to the application resources,
 * and closes. The Done handler reads the selection from the adapter that initViews creates.
 */
package com.module.emoji.views.activities.language

import android.content.Intent
import android.content.res.Configuration
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.ActivityLanguageBinding
import com.module.emoji.models.LanguageModel
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.on_boarding.OnBoardingActivity
import com.module.emoji.views.bases.BaseActivity
import java.util.Locale

/**
 * Language choice. At first launch Done goes on to onboarding; opened from the settings dialog
 * (OPEN_FROM_SETTINGS) Done returns to the screen that opened it.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    /**
     * This is null until initViews runs. The Done handler stops early while the adapter or its
     * selection is null.
     */
    private var languageAdapter: LanguageAdapter? = null

    override fun getLayoutActivity(): Int = R.layout.activity_language

    override fun initViews() {
        super.initViews()
        // With no saved code, English ("en") is pre-checked.
        val code = SharePreferUtils.getString(AppConstants.KEY_LANGUAGE_CODE, "en")
        val list = listLanguage()
        // Codes in the list are distinct, so a matching saved code checks exactly one row, and an
        // unknown code leaves none checked.
        list.forEach { it.isCheck = it.isoLanguage == code }
        languageAdapter = LanguageAdapter(list)
        mBinding.rvLanguage.layoutManager = LinearLayoutManager(this)
        mBinding.rvLanguage.adapter = languageAdapter
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivDone.setOnClickListener {
            animationClick(mBinding.ivDone)
            // With no selection the click ends after the animation, and no event is logged and
            // nothing is stored.
            val language = languageAdapter?.getSelected() ?: return@setOnClickListener
            logEvents("CLICK_BUTTON_OK_LANGUAGE")
            // The code string, the whole model and the flag marking that a language was chosen are
            // all saved before the locale is applied.
            SharePreferUtils.putString(AppConstants.KEY_LANGUAGE_CODE, language.isoLanguage)
            SharePreferUtils.putObject(AppConstants.KEY_LANGUAGE_MODEL, language)
            SharePreferUtils.putBoolean(AppConstants.KEY_SELECT_LANGUAGE, true)
            setLocale(language.isoLanguage)
            // The extra defaults to false, so a launch without it is treated as first launch and
            // continues to onboarding.
            if (!intent.getBooleanExtra(AppConstants.OPEN_LANGUAGE_FROM_SETTINGS, false)) {
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
            // finish runs on both paths. From settings that simply returns to the screen that
            // opened this one.
            finish()
        }
    }

    /**
     * Resources.updateConfiguration is deprecated on newer platform versions, hence the
     * suppression.
     */
    @Suppress("DEPRECATION")
    private fun setLocale(code: String) {
        val locale = Locale(code)
        // Setting the JVM default as well keeps code that reads Locale.getDefault() in line with
        // the resources.
        Locale.setDefault(locale)
        val resources = applicationContext.resources
        // The configuration is copied and changed before updateConfiguration applies it, instead
        // of editing the live object.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Each entry pairs a name written in its own language with the ISO code that initViews
     * compares against KEY_LANGUAGE_CODE and that Done stores.
     */
    private fun listLanguage() = listOf(
        LanguageModel("English", "en", R.drawable.ic_language_english),
        LanguageModel("Hrvatski", "hr", R.drawable.ic_language_croatia),
        LanguageModel("Čeština", "cs", R.drawable.ic_language_czech_republic),
        LanguageModel("Nederlands", "nl", R.drawable.ic_language_dutch),
        LanguageModel("Filipino", "fil", R.drawable.ic_language_filipino),
        LanguageModel("Français", "fr", R.drawable.ic_language_france),
        LanguageModel("Deutsch", "de", R.drawable.ic_language_german),
        LanguageModel("हिन्दी", "hi", R.drawable.ic_language_hindi),
        LanguageModel("Bahasa Indonesia", "id", R.drawable.ic_language_indonesian),
        LanguageModel("Italiano", "it", R.drawable.ic_language_italian),
        LanguageModel("日本語", "ja", R.drawable.ic_language_japan),
        LanguageModel("한국어", "ko", R.drawable.ic_language_korean),
        LanguageModel("Bahasa Melayu", "ms", R.drawable.ic_language_malay),
        LanguageModel("Polski", "pl", R.drawable.ic_language_polish),
        LanguageModel("Português", "pt", R.drawable.ic_language_portugal),
        LanguageModel("Русский", "ru", R.drawable.ic_language_russian),
        LanguageModel("Српски", "sr", R.drawable.ic_language_serbian),
        LanguageModel("Español", "es", R.drawable.ic_language_spanish),
        LanguageModel("Svenska", "sv", R.drawable.ic_language_swedish),
        LanguageModel("Türkçe", "tr", R.drawable.ic_language_turkish),
        LanguageModel("Tiếng Việt", "vi", R.drawable.ic_language_vietnamese)
    )
}
