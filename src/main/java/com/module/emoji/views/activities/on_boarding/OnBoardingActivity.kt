/*
 * Runs a three-page onboarding pager and then hands off to MainActivity. initViews asks
 * NativeOnBoard to show its ad in lnNative, loads the background and fills the pager. onClickViews
 * wires the Next button and a page-change callback that shows or hides lnNative for each page,
 * depending on the FirebaseQuery.getShowNativeOnboard flag. Each Next tap moves forward one page
 * until the last page, where onNextActivity starts MainActivity and finishes, possibly after an
 * interstitial. Back presses are ignored, so the Next flow is the only way forward.
 */
package com.module.emoji.views.activities.on_boarding

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.network.ga.native_unit.NativeOnBoard
import com.ga.controller.query.FirebaseQuery
import com.module.emoji.R
import com.module.emoji.databinding.ActivityOnBoardingBinding
import com.module.emoji.models.OnBoardingModel
import com.module.emoji.views.activities.main.MainActivity
import com.module.emoji.views.bases.BaseActivity
import com.module.emoji.views.bases.ext.OnCustomClickListener
import com.module.emoji.views.bases.ext.goneView
import com.module.emoji.views.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.module.emoji.views.bases.ext.visibleView

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>(), OnCustomClickListener {

    private var onBoardingAdapter: OnBoardingAdapter? = null

    override fun getLayoutActivity(): Int = R.layout.activity_on_boarding

    override fun initViews() {
        super.initViews()

        NativeOnBoard.getInstance().showNativeObBoard(this, mBinding.lnNative)

        Glide.with(this)
            .load(R.drawable.img_background)
            .into(mBinding.imgBackground)

        initListTutorial()
    }

    override fun onClickViews() {
        super.onClickViews()

        // Passes this activity as the listener, so touches on the Next button arrive in
        // onCustomClick.
        mBinding.tvNext.setOnCustomTouchViewAlphaNotOther(this)
        // onPageSelected fires for swipes and for the currentItem changes made in onCustomClick,
        // so it keeps lnNative in step on both paths. Only page 0 can hide lnNative, and only when
        // the flag is true; pages 1 and later always show it.
        mBinding.vpOnBoarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        if (FirebaseQuery.getShowNativeOnboard(this@OnBoardingActivity)) {
                            mBinding.lnNative.goneView()
                        } else {
                            mBinding.lnNative.visibleView()
                        }
                    }
                    1 -> {
                        mBinding.lnNative.visibleView()
                    }
                    else -> {
                        mBinding.lnNative.visibleView()
                    }
                }
            }
        })
    }

    private fun initListTutorial() {
        val list = listOf(
            OnBoardingModel(
                R.drawable.img_onboard_1,
                resources.getString(R.string.title_on_boarding_1),
                resources.getString(R.string.content_on_boarding_1)
            ),
            OnBoardingModel(
                R.drawable.img_onboard_2,
                resources.getString(R.string.title_on_boarding_2),
                resources.getString(R.string.content_on_boarding_2)
            ),
            OnBoardingModel(
                R.drawable.img_onboard_3,
                resources.getString(R.string.title_on_boarding_3),
                resources.getString(R.string.content_on_boarding_3)
            )
        )
        onBoardingAdapter = OnBoardingAdapter().apply {
            this.submitData(list)
        }

        mBinding.vpOnBoarding.apply {
            // With three pages this limit keeps every page built, so swiping back does not bind
            // again or reload images.
            this.offscreenPageLimit = list.size
            this.currentItem = 0
            this.adapter = onBoardingAdapter
            this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        // The indicator is attached after the pager has its adapter, so it follows the three
        // pages.
        mBinding.circleIndicator.setViewPager(mBinding.vpOnBoarding)
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_next -> {
                logEvents("CLICK_BUTTON_NEXT_ON_BOARDING")

                // The adapter is null until initListTutorial runs, and a tap before then does
                // nothing.
                onBoardingAdapter?.let { adapter ->
                    if (mBinding.vpOnBoarding.currentItem + 1 < adapter.itemCount) {
                        // This choice uses currentItem before the increment, meaning the page
                        // being left. The page-change callback then applies its own rule for the
                        // new page.
                        if (FirebaseQuery.getShowNativeOnboard(this)) {
                            if (mBinding.vpOnBoarding.currentItem == 0) {
                                mBinding.lnNative.goneView()
                            } else {
                                mBinding.lnNative.visibleView()
                            }
                        } else {
                            mBinding.lnNative.visibleView()
                        }

                        // The increment scrolls the pager and triggers onPageSelected for the new
                        // position.
                        mBinding.vpOnBoarding.currentItem += 1

                    } else {
                        onNextActivity()
                    }
                }
            }
        }
    }

    /**
     * The empty body never calls super, so back presses cannot close onboarding.
     */
    override fun onBackPressed() {}

    private fun onNextActivity() {
        // When getShowOnBoard is true, navigation waits for the interstitial callback; otherwise
        // it happens at once. finish() removes onboarding from the back stack.
        if (FirebaseQuery.getShowOnBoard(this)) {
            IntersInApp.getInstance().showIntersInScreen(this) {
                startActivity(Intent(this, MainActivity::class.java))
                this.finish()
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            this.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
