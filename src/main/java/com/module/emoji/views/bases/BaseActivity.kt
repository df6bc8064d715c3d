/*
 * Gives each screen a data-bound layout and shared helpers. onCreate inflates getLayoutActivity
 * into the content view, stores the binding in mBinding, then calls initViews and onClickViews in
 * that order, so both hooks can use the views. The remaining methods log events, play the click
 * animation and start another screen.
 */
package com.module.emoji.views.bases

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.module.emoji.R

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: B

    abstract fun getLayoutActivity(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding is lateinit and unset until this line, so a subclass reading it before
        // super.onCreate returns gets an exception.
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        initViews()
        onClickViews()
    }

    open fun initViews() {}

    open fun onClickViews() {}

    // Analytics stand-in: events are only written to the log.
    fun logEvents(event: String) {
        Log.d("logEvents", event)
    }

    fun logEventsScreen(screen: String, event: String) {
        Log.d("logEventsScreen", "$screen: $event")
    }

    fun animationClick(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.click_button))
    }

    fun animationBack(view: View) = animationClick(view)

    /**
     * Starts the screen of the given activity's class.
     */
    fun startActivityNormal(activity: Activity) {
        startActivity(Intent(this, activity::class.java))
    }
}
