/*
 * Rating dialog: rate-now acts on the bar's value and then always dismisses, while later dismisses
 * with nothing stored.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.DialogRateAppBinding
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseDialog

/**
 * Asks for a star rating. Four or five stars open the app's store page and store KEY_RATING_APP;
 * a lower rating only thanks the user.
 */
class RateAppDialog(val activity: Activity) : BaseDialog<DialogRateAppBinding>(activity) {

    override fun getLayoutDialog(): Int = R.layout.dialog_rate_app

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvRateNow.setOnClickListener {
            animationClick(mBinding.tvRateNow)
            // rating is a float, so 3.5 stars falls to the thank-you branch; only 4.0 and above
            // qualify.
            if (mBinding.simpleRatingBar.rating >= 4) {
                // The flag is stored before the store page opens, whether or not the user goes on
                // to rate there.
                SharePreferUtils.putBoolean(AppConstants.KEY_RATING_APP, true)
                // The page uri is BASE_GOOGLE_PLAY followed by this app's package name.
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.BASE_GOOGLE_PLAY + activity.packageName))
                )
            } else {
                Toast.makeText(activity, R.string.text_thank_you, Toast.LENGTH_SHORT).show()
            }
            dismiss()
        }
        mBinding.btnLater.setOnClickListener {
            animationClick(mBinding.btnLater)
            dismiss()
        }
    }
}
