package com.module.emoji.utils

import android.content.Context
import android.content.Intent
import com.module.emoji.R

object AppUtils {

    /**
     * Opens the system chooser to share the link as plain text.
     */
    fun shareAppLink(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.txt_share)))
    }
}
