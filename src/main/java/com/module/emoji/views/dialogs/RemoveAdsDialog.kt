/*
 * Offers a one-time ad-removal purchase. initViews loads the background and then registers a
 * purchase listener. That listener shows the store price in txtMoney and, on a successful
 * purchase, restarts the app at SplashActivity. The remove button only runs the caller's callback
 * and leaves the dialog open. The close button runs its callback and then dismisses the dialog.
 */
package com.module.emoji.views.dialogs

import android.app.Activity
import android.content.Intent

import com.ga.controller.utils.general.IAPUtils
import com.module.emoji.R
import com.module.emoji.databinding.DialogRemoveAdsBinding
import com.module.emoji.views.activities.splash.SplashActivity
import com.module.emoji.views.bases.BaseDialog
import com.module.emoji.views.bases.ext.loadImage

class RemoveAdsDialog(
    val activity: Activity,
    val onClickRemove: () -> Unit,
    val onClickClose: () -> Unit
) : BaseDialog<DialogRemoveAdsBinding>(activity) {

    override fun getLayoutDialog() = R.layout.dialog_remove_ads

    override fun initViews() {
        super.initViews()
        mBinding.bgRemoveAds.loadImage(context, R.drawable.bg_remove_ads)
        initPurchase()
    }

    override fun onClickViews() {
        super.onClickViews()
        // The dialog stays open here, because the purchase result comes back later through the
        // listener registered in initPurchase.
        mBinding.btnRemoveAds.setOnClickListener {
            animationClick(mBinding.btnRemoveAds)
            onClickRemove()
        }

        mBinding.btnClose.setOnClickListener {
            animationClick(mBinding.btnClose)
            onClickClose()
            dismiss()
        }

    }

    private fun initPurchase() {
        // onSuccess and onRemoveAds are the only callbacks that act; every other result is
        // ignored.
        IAPUtils.getInstance().initPurchase(activity, object : IAPUtils.onResult {
            override fun onSuccess() {
                // CLEAR_TASK with NEW_TASK clears the current task, so the splash screen becomes
                // its only activity.
                val i = Intent(activity, SplashActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                activity.startActivity(i)
            }

            override fun onRemoveAds(price: String) {
                mBinding.txtMoney.text = price
            }

            override fun onHistory() {

            }

            override fun onPriceOneTime(price: String) {
            }

            override fun onPriceMonth(price: String) {
            }

            override fun onPriceYear(price: String?) {
            }

            override fun onPriceYearTrial(price: String) {
            }

            override fun onFail(s: String) {
            }
        })
    }

}
