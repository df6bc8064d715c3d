/*
 * Shows the no-internet image in a dialog that cannot be cancelled by the back button or an
 * outside touch. Its single button is the only way to close it, and pressing it dismisses the
 * dialog and then runs onClickRetry.
 */
package com.module.emoji.views.dialogs

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.module.emoji.R
import com.module.emoji.databinding.DialogNoInternetBinding
import com.module.emoji.views.bases.BaseDialog
import com.module.emoji.views.bases.ext.OnCustomClickListener
import com.module.emoji.views.bases.ext.setOnCustomTouchViewAlphaNotOther

class NoInternetDialog(context: Context,val onClickRetry:()->Unit) : BaseDialog<DialogNoInternetBinding>(context) {

    override fun initViews() {
        super.initViews()

        Glide.with(context).load(R.drawable.img_no_internet).into(mBinding.bgNoInternet)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClickViews() {
        super.onClickViews()

        // The view bound as btnRemoveAds serves as the retry button; the press is delivered
        // through setOnCustomTouchViewAlphaNotOther.
        mBinding.btnRemoveAds.setOnCustomTouchViewAlphaNotOther(object :
            OnCustomClickListener {
            override fun onCustomClick(view: View, event: MotionEvent) {
                // Dismissing first means onClickRetry runs after this dialog has already closed,
                // which is the reverse of the order used in HintDialog and MaxLevelDialog.
                dismiss()
                onClickRetry()
            }
        })

    }

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_no_internet
    }
}
