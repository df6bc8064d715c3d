package com.module.emoji

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (not part of the test run): launches the manifest's launcher intent with the
 * stand-in servers up, follows the screens the app starts until it settles, prints the activity reached and
 * the texts that show, and writes a PNG of that screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        var activity: Activity = launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        do {
            idle(3000)
            val next = launchNextStarted<Activity>()
            if (next != null) activity = next
        } while (next != null)
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = dialog?.window?.decorView ?: activity.window.decorView
        println("Screen: ${activity.javaClass.name}" + (dialog?.let { " with ${it.javaClass.name}" } ?: ""))
        println("Texts: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
