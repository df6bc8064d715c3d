package com.module.emoji.collection

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.module.emoji.AppRule
import com.module.emoji.idle
import com.module.emoji.launch
import com.module.emoji.launchNextStarted
import com.module.emoji.views.activities.collection.CollectionActivity
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.activities.splash.SplashActivity
import com.module.emoji.views.dialogs.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShotTmpTest {
    @get:Rule
    val app = AppRule()
    private val context: Application = ApplicationProvider.getApplicationContext()

    private fun shot(v: View, name: String) {
        repeat(10) { idle(100); Thread.sleep(50) }
        val b = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        FileOutputStream("/tmp/mywork/$name.png").use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun shots() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().get()
        shot(splash.window.decorView, "splash")
        val main = launch<MainActivity>(Intent(context, MainActivity::class.java))
        shot(main.window.decorView, "main")
        main.onBackPressed(); idle()
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "exit")
        ShadowDialog.getLatestDialog().dismiss()
        main.mBinding.btnRemoveAds.performClick(); idle()
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "removeads")
        ShadowDialog.getLatestDialog().dismiss()
        NoInternetDialog(main) {}.show(); idle()
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "nointernet")
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val dir = File(context.getExternalFilesDir(null), "ZenreVio").apply { mkdirs() }
        val bm = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xffff8800.toInt()) }
        FileOutputStream(File(dir, "u1f600_u1f601_Emoji.png")).use { bm.compress(Bitmap.CompressFormat.PNG, 100, it) }
        main.mBinding.btnCollection.performClick(); idle()
        val col = launchNextStarted<CollectionActivity>()!!
        shot(col.window.decorView, "collection")
        col.mBinding.rcvEmoji.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.module.emoji.R.id.itemEmoji).performClick()
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "coldialog")
    }
}
