package com.module.emoji.views.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.module.emoji.R

/**
 * The binding is inflated on construction, so its views can be filled before show();
 * initViews and onClickViews run when the dialog is first shown.
 */
abstract class BaseDialog<B : ViewDataBinding>(context: Context) : Dialog(context) {
    val mBinding: B = DataBindingUtil.inflate(layoutInflater, getLayoutDialog(), null, false)

    abstract fun getLayoutDialog(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.click_button))
    }
}
