/*
 * Collects free-text feedback. On send, it builds an e-mail with a fixed subject and a body that
 * ends with the device maker, model and Android release, and offers it through a chooser. Closing
 * dismisses the dialog without sending.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.DialogFeedbackBinding
import com.module.emoji.views.bases.BaseDialog

/**
 * Hands the typed text to an e-mail app addressed to EMAIL_FEEDBACK. An empty field sends nothing.
 */
class FeedbackDialog(val activity: Activity) : BaseDialog<DialogFeedbackBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_feedback

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnFeedback.setOnClickListener {
            animationClick(mBinding.btnFeedback)
            val text = mBinding.edtFeedback.text.toString().trim()
            // The text is trimmed first, so a field holding only spaces counts as empty and the
            // dialog stays open.
            if (text.isEmpty()) return@setOnClickListener
            // For text "hi" the body is the body string, a newline, hi, a blank line, then the
            // sent-from string followed by maker, model and release.
            val body = activity.getString(R.string.email_feedback_body) + "\n" + text + "\n\n" +
                    activity.getString(R.string.email_feedback_sent_from) + " " +
                    Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
            // ACTION_SENDTO with a bare mailto uri narrows the handlers to e-mail apps.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(AppConstants.EMAIL_FEEDBACK))
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.email_feedback_subject))
            intent.putExtra(Intent.EXTRA_TEXT, body)
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.text_feedback)))
            dismiss()
        }
        mBinding.ivClose.setOnClickListener {
            animationClick(mBinding.ivClose)
            dismiss()
        }
    }
}
