/*
 * Keeps a single loading AlertDialog that cannot be cancelled and is built lazily, so repeated
 * showDialog calls reuse one instance. Both methods do nothing when onCheckActivityIsFinished
 * reports the activity as finished.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.module.emoji.databinding.DialogLoadingBinding
import com.module.emoji.views.bases.ext.onCheckActivityIsFinished

class LoadingDialog(private val activity: Activity) {
    private var alertDialogLoading: AlertDialog? = null

    fun showDialog() {
        if (!onCheckActivityIsFinished(activity)) {
            // The first call inflates the layout and creates the dialog. Later calls, for example
            // after dismissDialog, show the cached dialog again.
            if (alertDialogLoading == null) {
                val builder = AlertDialog.Builder(activity)
                val binding = DialogLoadingBinding.inflate(LayoutInflater.from(activity))
                builder.setView(binding.root)
                builder.setCancelable(false)
                alertDialogLoading = builder.create()
                alertDialogLoading?.show()
            } else {
                alertDialogLoading?.show()
            }
        }
    }

    fun dismissDialog() {
        if (!onCheckActivityIsFinished(activity)) {
            // The isShowing check makes this a no-op when the dialog was never created or is
            // already hidden.
            if (alertDialogLoading != null && alertDialogLoading!!.isShowing) {
                alertDialogLoading?.dismiss()
            }
        }
    }
}
