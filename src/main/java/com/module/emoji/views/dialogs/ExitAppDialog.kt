/*
 * Asks the user to confirm leaving the app: exit dismisses the dialog and then runs the supplied
 * callback, while continue only dismisses it.
 */
package com.module.emoji.views.dialogs

import android.content.Context

import com.bumptech.glide.Glide
import com.module.emoji.R
import com.module.emoji.databinding.DialogExitAppBinding
import com.module.emoji.views.bases.BaseDialog

class ExitAppDialog(context: Context, val onClickExit: () -> Unit) :
    BaseDialog<DialogExitAppBinding>(context) {

    override fun getLayoutDialog(): Int {
        return R.layout.dialog_exit_app
    }

    override fun initViews() {
        super.initViews()
        Glide.with(context).load(R.drawable.bg_setting).into(mBinding.bgSetting)
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.tvExit.setOnClickListener {
            // Because dismiss comes first, the exit callback runs with the dialog already closed.
            dismiss()
            onClickExit()
        }
        mBinding.tvContinue.setOnClickListener {
            dismiss()
        }
    }

}
