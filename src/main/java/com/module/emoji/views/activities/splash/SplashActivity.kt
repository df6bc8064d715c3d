/*
 * Shows a full-screen splash with a looping emoji animation, then sends the user on once the
 * network is reachable. onCreate hides the system bars and binds the layout. initViews then builds
 * the no-internet dialog and the connectivity observer, seeds the stored emoji list and starts the
 * animation coroutine. The first connected event from ConnectionLiveData calls nextScreen, which
 * runs the Firebase config init and then opens LanguageActivity or MainActivity and finishes.
 * onDestroy dismisses the dialog, cancels the animation job and drops any pending delayed
 * navigation.
 */
package com.module.emoji.views.activities.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ga.controller.query.FirebaseQuery
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.ActivitySplashBinding
import com.module.emoji.utils.ConnectionLiveData
import com.module.emoji.utils.DataUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.language.LanguageActivity
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.bases.ext.canTouch
import com.module.emoji.views.bases.ext.isNetwork
import com.module.emoji.views.bases.ext.onCheckActivityIsFinished
import com.module.emoji.views.dialogs.NoInternetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivitySplashBinding
    /**
     * Holds the animation coroutine so onDestroy can cancel it.
     */
    private var job: Job? = null
    var listEmoji = arrayListOf<Int>()
    /**
     * Index of the next frame in listEmoji to draw.
     */
    var indexEmoji = 0

    private lateinit var noInternetDialog: NoInternetDialog
    private lateinit var connectionLiveData: ConnectionLiveData

    /**
     * Lets only the first connected event navigate, so a later reconnect cannot launch a second
     * screen.
     */
    private var isNextScreen = true
    /**
     * Holds the delayed navigation for returning users so onDestroy can remove it.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationBar()
        mBinding =
            DataBindingUtil.setContentView(this@SplashActivity, R.layout.activity_splash)
        initViews()
    }

    private fun initViews() {
        Glide.with(this).load(R.drawable.img_logo_splash).into(mBinding.imgNameApp)
        Glide.with(this).load(R.drawable.bg_splash).into(mBinding.imgBackground)
        initDialogInternet()
        // Covers being offline at launch; the observer below shows the dialog again on later
        // disconnects.
        if (!isNetwork(this)) {
            if (!noInternetDialog.isShowing) {
                noInternetDialog.show()
            }
        }
        initList()
    }

    private fun initList() {
        // The stored list is seeded only when empty, so a list already saved is kept as it is.
        if (SharePreferUtils.getListEmoji(AppConstants.KEY_LIST_EMOJI).isEmpty()) {
            SharePreferUtils.setListEmoji(
                AppConstants.KEY_LIST_EMOJI,
                DataUtils.listEmojiStringUnicode2()
            )
        }
        listEmoji.clear()
        listEmoji.addAll(DataUtils.listEmojiSplash())
        // The loop runs on Default and switches to Main for each frame, because Glide must target
        // the view on the main thread.
        job = CoroutineScope(Dispatchers.Default).launch {
            updateImage()
        }
        job?.start()
    }

    // Cycles through the splash emoji images every 200 ms until the job is cancelled
    private suspend fun updateImage() {
        while (NonCancellable.isActive) {
            withContext(Dispatchers.Main) {
                Glide.with(this@SplashActivity).load(listEmoji[indexEmoji])
                    .into(mBinding.imgSplash)
                if (listEmoji.isNotEmpty()) {
                    // Wraps to the start, e.g. with 3 frames the index goes 0, 1, 2, 0.
                    indexEmoji = if (indexEmoji == listEmoji.size - 1) 0 else indexEmoji + 1
                }
            }
            delay(200)
        }
    }

    private fun nextScreen() {
        // A missing KEY_FIRST_APP counts as a first launch because the default is true; only this
        // branch can lead to LanguageActivity, chosen by FirebaseQuery.getLanguage.
        if (SharePreferUtils.getBoolean(AppConstants.KEY_FIRST_APP, true)) {
            if (FirebaseQuery.getLanguage(this)) {
                FirebaseQuery.getConfigController().initFirebase(this) {
                    startActivity(Intent(this, LanguageActivity::class.java))
                    // Finishing after the start keeps the splash out of the back stack.
                    finish()
                }
            } else {
                FirebaseQuery.getConfigController().initFirebase(this) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        } else {
            // Returning users wait 500 ms before the Firebase init and the move to MainActivity.
            handler.postDelayed({
                FirebaseQuery.getConfigController().initFirebase(this) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }, 500)
        }
    }

    /**
     * Left empty so the back button does nothing while the splash is showing.
     */
    override fun onBackPressed() {

    }

    private fun hideNavigationBar() {
        // On API 30 and up the insets controller hides the bars, and a swipe brings them back only
        // for a moment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(window, window.decorView).let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            hideSystemUIBelowR()
        }
    }

    private fun hideSystemUIBelowR() {
        val decorView = window.decorView
        // The new flags are OR'ed onto the current ones, so flags already set stay in place.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun initDialogInternet() {
        noInternetDialog = NoInternetDialog(this) {
            if (this.canTouch()) {
                // A failed launch of the Wi-Fi settings screen is printed instead of crashing the
                // splash.
                try {
                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        connectionLiveData = ConnectionLiveData(this)
        // A true value moves on at most once, after a check that the activity is still alive; a
        // false value shows the dialog again.
        connectionLiveData.observe(this) {
            if (it) {
                if (isNextScreen) {
                    isNextScreen = false
                    if (!this@SplashActivity.onCheckActivityIsFinished()) {
                        if (noInternetDialog.isShowing) {
                            noInternetDialog.dismiss()
                        }
                        nextScreen()
                    }
                }
            } else {
                noInternetDialog.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks the connection again on return, for example from Wi-Fi settings, so the observer
        // can fire and navigate.
        connectionLiveData.updateConnection()
    }

    override fun onDestroy() {
        if (noInternetDialog.isShowing) {
            noInternetDialog.dismiss()
        }
        job?.cancel()
        // A splash closed within the 500 ms wait does not go on to the main screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
