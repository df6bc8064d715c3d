package com.module.emoji.language

import android.app.Application
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.test.core.app.ApplicationProvider
import com.module.emoji.AppRule
import com.module.emoji.idle
import com.module.emoji.launch
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.dialogs.SettingDialog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @get:Rule
    val app = AppRule()
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun probe() {
        val main = launch<MainActivity>(Intent(context, MainActivity::class.java))
        main.mBinding.btnSetting.performClick(); idle()
        val d = ShadowDialog.getLatestDialog() as SettingDialog
        repeat(30) { idle(100); Thread.sleep(50) }
        val dr = d.mBinding.btnMusic.drawable
        println("PROBE drawable=" + dr + " mode=" + org.robolectric.annotation.GraphicsMode::class)
        if (dr is BitmapDrawable) println("PROBE bmp=" + dr.bitmap + " desc=" + runCatching { shadowOf(dr.bitmap).description }.getOrNull() + " res=" + runCatching { shadowOf(dr).createdFromResId }.getOrNull())
        println("PROBE tag=" + d.mBinding.btnMusic.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
        d.mBinding.btnMusic.performClick()
        repeat(30) { idle(100); Thread.sleep(50) }
        val dr2 = d.mBinding.btnMusic.drawable
        println("PROBE drawable2=" + dr2)
        if (dr2 is BitmapDrawable) println("PROBE bmp2 desc=" + runCatching { shadowOf(dr2.bitmap).description }.getOrNull()+ " px=" + Integer.toHexString(dr2.bitmap.getPixel(dr2.bitmap.width/2, dr2.bitmap.height/2)))
    }
}
