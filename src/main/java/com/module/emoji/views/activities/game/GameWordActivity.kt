/*
 * Runs a timed emoji-pair puzzle. Each level shows a name and a grid of emoji tiles, and the
 * player must tap the two tiles equal to the level's emojiResult1 and emojiResult2, in either
 * order, before the countdown ends. initGame builds each round: it resets the selection, refills
 * the distractor pool, fills a grid sized by level, starts CountdownManager and then checks the
 * saved max-level flag. Taps go through setTextAndEventClick to resultGame, and its result dialogs
 * call initGame again for the next level or the same one. Pausing the screen, the pause button and
 * the hint button all stop the countdown and store its count in timeState, which resumeCountDown
 * restarts from; isPauseByHint keeps onResume from restarting it while the hint dialog is open.
 */
package com.module.emoji.views.activities.game

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.ActivityGameWordBinding
import com.module.emoji.models.Game2Model
import com.module.emoji.models.ListGame2Model
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.CountdownManager
import com.module.emoji.utils.DataUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseActivity
import com.module.emoji.views.bases.ext.goneView
import com.module.emoji.views.bases.ext.onClick
import com.module.emoji.views.bases.ext.visibleView
import com.module.emoji.views.dialogs.GameWordResultDialog
import com.module.emoji.views.dialogs.HintDialog
import com.module.emoji.views.dialogs.MaxLevelDialog
import com.module.emoji.views.dialogs.PauseDialog
import kotlin.random.Random

class GameWordActivity : BaseActivity<ActivityGameWordBinding>() {

    override fun getLayoutActivity() = R.layout.activity_game_word

    /**
     * Set by onPause and never cleared, so once the screen has been paused, every later onResume
     * resumes the countdown instead of reloading the saved level.
     */
    private var isPause = false
    /**
     * Created in initViews. onResume, onPause, the click handlers and the tile listeners use both
     * players with !!, so they must be set before any of those run.
     */
    private var mediaPlayerMusic: MediaPlayer? = null
    private var mediaPlayerClickButton: MediaPlayer? = null
    /**
     * Loads the distractor pool and the level table. listLevel is indexed by level. listEmoji is
     * used up by selectRandomEmojiAndRemove, so initGame refills it at the start of every round.
     */
    private fun initData() {
        listEmoji.clear()
        listEmoji.addAll(DataUtils.listEmojiStringGame2())
        listLevel.clear()
        listLevel.addAll(DataUtils.listGame2())
    }
    private var countdownManager: CountdownManager? = null
    /**
     * Controls the dialog shown when the countdown finishes: the finish callbacks show
     * GameWordResultDialog only while this is false. Dialog callbacks set it true before calling
     * initGame, and initGame sets it back to false only after it has finished any running
     * countdown, so a finish callback reached in between shows no dialog.
     */
    private var onFinishCountdownManager = false
    /**
     * True from a hint tap until one of the HintDialog callbacks runs. Also cleared when the
     * max-level dialog resets progress.
     */
    private var isPauseByHint = false
    /**
     * Kept so the bob can be cancelled when checkDifficult hides the hint, when tip starts a new
     * bob, and in onDestroy.
     */
    private var hintAnimator: ValueAnimator? = null
    /**
     * Countdown value read from numberCountState by onPause, the pause button and the hint button;
     * resumeCountDown restarts the countdown from it.
     */
    private var timeState = 0

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGameWord(this))
        Glide.with(this)
            .load(R.drawable.img_background)
            .into(mBinding.imgBackground)
        SharePreferUtils.putBoolean(AppConstants.KEY_HINT_DIALOG, false)
        mediaPlayerMusic = MediaPlayer.create(this, R.raw.music_background)
        mediaPlayerClickButton = MediaPlayer.create(this, R.raw.click_botton)
        countdownManager = CountdownManager()
        // initGame reads both listLevel and the tile groups, so these two calls must come before
        // the first round is built.
        initData()
        initListTextView()
    }

    /**
     * Groups the tile views per grid size, in the order the emojiGroup strings are assigned to
     * them. The 2x3 group leaves out emojiAns4 and emojiAns8, which initViewLevel hides for that
     * size, and the 2x2 group uses the separate views emojiAns17 to emojiAns20.
     */
    private fun initListTextView() {
        textViewGroup2x2 = listOf(mBinding.emojiAns17, mBinding.emojiAns18, mBinding.emojiAns19, mBinding.emojiAns20)
        textViewGroup2x3 = listOf(
            mBinding.emojiAns1, mBinding.emojiAns2, mBinding.emojiAns3,
            mBinding.emojiAns5, mBinding.emojiAns6, mBinding.emojiAns7
        )
        textViewGroup2x4 = listOf(
            mBinding.emojiAns1, mBinding.emojiAns2, mBinding.emojiAns3, mBinding.emojiAns4,
            mBinding.emojiAns5, mBinding.emojiAns6, mBinding.emojiAns7, mBinding.emojiAns8
        )
        textViewGroup3x4 = listOf(
            mBinding.emojiAns1, mBinding.emojiAns2, mBinding.emojiAns3, mBinding.emojiAns4,
            mBinding.emojiAns5, mBinding.emojiAns6, mBinding.emojiAns7, mBinding.emojiAns8,
            mBinding.emojiAns9, mBinding.emojiAns10, mBinding.emojiAns11, mBinding.emojiAns12
        )
        textViewGroup4x4 = listOf(
            mBinding.emojiAns1, mBinding.emojiAns2, mBinding.emojiAns3, mBinding.emojiAns4,
            mBinding.emojiAns5, mBinding.emojiAns6, mBinding.emojiAns7, mBinding.emojiAns8,
            mBinding.emojiAns9, mBinding.emojiAns10, mBinding.emojiAns11, mBinding.emojiAns12,
            mBinding.emojiAns13, mBinding.emojiAns14, mBinding.emojiAns15, mBinding.emojiAns16
        )
    }


    /**
     * There are three cases. A normal pause resumes the countdown from timeState. A pause while
     * the hint dialogs are open leaves resuming to the HintDialog callbacks. Otherwise, on first
     * start, the saved level (0 if none) is loaded and a fresh round begins.
     */
    override fun onResume() {
        super.onResume()
        if (isPause && !isPauseByHint) {
            resumeCountDown()
        } else if (isPause && isPauseByHint) {
            Log.e(TAG, "onResume: ", )
        } else {
            level = SharePreferUtils.getInt(AppConstants.KEY_LEVEL_WORD, 0)
            initGame(level)
        }
        // The toggles are read again on every resume, so changes made elsewhere take effect here;
        // each defaults to true when nothing is saved.
        isVibrate = SharePreferUtils.getBoolean(AppConstants.KEY_VIBRATE, true)
        isMusic = SharePreferUtils.getBoolean(AppConstants.KEY_MUSIC, true)
        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME, true)
        AudioUtils.startMusic(mediaPlayerMusic!!, isMusic)
    }

    override fun onPause() {
        super.onPause()
        AudioUtils.pauseMusic(mediaPlayerMusic!!, isMusic)
        isPause = true
        countdownManager?.pauseCountdown()
        // The count is saved after the pause, so resumeCountDown continues from the value shown
        // when the screen was left.
        timeState = countdownManager?.numberCountState!!
    }

    /**
     * Zero-based index into listLevel, saved under KEY_LEVEL_WORD. The title shows level + 1, and
     * the grid size is chosen from this value.
     */
    private var level = 0
    private var isHaveEmoji1 = false
    private var isHaveEmoji2 = false
    private val listEmoji = ArrayList<ListGame2Model>()
    private val listLevel = ArrayList<Game2Model>()
    private var textViewGroup2x2: List<TextView> = listOf()
    private var textViewGroup2x3: List<TextView> = listOf()
    private var textViewGroup2x4: List<TextView> = listOf()
    private var textViewGroup3x4: List<TextView> = listOf()
    private var textViewGroup4x4: List<TextView> = listOf()
    /**
     * Strings of the current grid. Position i belongs to tile i of the active group, and the click
     * and hint code rely on that when they look up a tile's index.
     */
    private val emojiGroup = ArrayList<String?>()
    /**
     * First tile of the current pick, or null when no tile is chosen; resultGame and restartGame
     * clear it.
     */
    private var textViewEquals: TextView? = null
    /**
     * The two picked strings, compared with the level's answers in resultGame.
     */
    private var emoji1Selected: String = ""
    private var emoji2Selected: String = ""
    /**
     * Copy of KEY_TIMES_USE_HINT_FREE that is shown in txtTimesUseHint. initGame reloads it, and
     * the hint callbacks change it and save it.
     */
    internal var timesUseHintFree = 0
    /**
     * Starts at 1. It rises on each wrong pair and on each countdown end seen through
     * resumeCountDown, and goes back to 1 after a win or a max-level reset. checkDifficult shows
     * the hint whenever it is a multiple of 3.
     */
    internal var countFalseNextLevel = 1
    private var isMusic = true
    private var isVolume = true
    private var isVibrate = true
    private val TAG = "CHECKCODEFFFFF"

    /**
     * Builds and starts a round. Order matters here: the selection is cleared and the pool
     * refilled before initViewLevel draws from it, and any running countdown is finished before
     * onFinishCountdownManager is reset and a new countdown starts with the level's timePlay.
     * initViewLevel and the tile lookups read the field level, not this parameter, so callers must
     * pass that field.
     */
    internal fun initGame(level: Int) {
        logEvents("LEVEL_GAME_WORD: ${level + 1}")
        logEventsScreen("event_screen_game_word", "LEVEL_GAME_WORD: ${level + 1}")
        checkDifficult()
        restartGame()
        timesUseHintFree = SharePreferUtils.getInt(AppConstants.KEY_TIMES_USE_HINT_FREE, 0)
        mBinding.txtTimesUseHint.text = timesUseHintFree.toString()
        listEmoji.clear()
        listEmoji.addAll(DataUtils.listEmojiStringGame2())
        // For an empty table or an index past its end, the round stops here, after the selection
        // and hint count are reset and before the grid and the timer are touched.
        if (listLevel.isEmpty() || level >= listLevel.size) {
            return
        }
        mBinding.imgMerge.text = listLevel[level].name
        // Indices 0 to 18 show "Level N" (index 4 shows Level 5). Index 19 and above show the
        // max-level text, which matches resultGame treating index 19 as the last level.
        if (level < 19) {
            mBinding.txtTitle.text = "${getString(R.string.level)} ${level + 1}"
        } else {
            mBinding.txtTitle.text = getString(R.string.max_level)
        }
        initViewLevel()
        // The code below does not wait for the interstitial, whose callback is empty.
        IntersInApp.getInstance().showIntersInScreen(this) {

        }
        // Chạy đồng hồ
        if (countdownManager?.isCountingDown == true) {
            // A countdown still running from the previous round is finished first, so only one
            // countdown is live.
            countdownManager?.finishCountdown()
        }
        onFinishCountdownManager = false
        // This finish callback replays the same level without touching countFalseNextLevel, unlike
        // the callback in resumeCountDown.
        countdownManager?.startCountdown(listLevel[level].timePlay, mBinding.txtTimePlay) {
            if (!onFinishCountdownManager) {
                // Type 2 is passed when the countdown ends. resultGame passes 0 for a correct pair
                // and 1 for a wrong one.
                GameWordResultDialog(listLevel[level], 2, this) {
                    onFinishCountdownManager = true
                    initGame(level)
                }.show()
            }
        }
        // Called last, so a saved max-level flag pauses the countdown that was just started and
        // shows MaxLevelDialog over the new round.
        checkLevelMax()
    }

    /* Mở dialog max level khi người dùng đã hoàn thành level cuối hoặc thoát game đi vào lại */
    private fun checkLevelMax() {
        // The flag is set only in resultGame, after a win at index 19, and it stays set across
        // launches until one of the reset paths clears it.
        if (!SharePreferUtils.getBoolean(AppConstants.KEY_MAX_LEVEL_WORD, false)) {
            return
        }
        countdownManager?.pauseCountdown()
        MaxLevelDialog(
            this,
            {
                // Resets progress to the first level and clears the flag, so the initGame call
                // below does not open this dialog again.
                level = 0
                SharePreferUtils.putInt(AppConstants.KEY_LEVEL_WORD, 0)
                SharePreferUtils.putBoolean(AppConstants.KEY_MAX_LEVEL_WORD, false)
                // With isPauseByHint false, a later onResume resumes the new round's countdown.
                isPauseByHint = false
                onFinishCountdownManager = true
                initGame(level)
            },
            {
                val intent = Intent(this, GameActivity::class.java)
                startActivity(intent)
                this.finish()
            }
        ).show()
    }


    /**
     * Example: starting at 1, two wrong pairs raise the count to 3, so the next round shows
     * viewHint and its bob. A third failure makes it 4 and hides the hint again, and 6 shows it
     * once more.
     */
    private fun checkDifficult() {
        if (this.countFalseNextLevel % 3 == 0) {
            mBinding.viewHint.visibleView()
            tip()
        } else {
            mBinding.viewHint.goneView()
            hintAnimator?.cancel()
        }
    }

    private fun tip() {
        // Bobs viewHint between translate_y_amount and 0 until it hides, a new bob starts or the
        // screen closes. The hint button's fade is cancelled after 2 seconds.
        hintAnimator?.cancel()
        // The value moves from the translate_y_amount pixel size to 0 and back, taking 1.1 seconds
        // each way.
        val animator: ValueAnimator = ValueAnimator.ofFloat(
            resources.getDimensionPixelSize(R.dimen.translate_y_amount).toFloat(),
            0f
        ).apply {
            duration = 1100
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        animator.addUpdateListener { animation: ValueAnimator ->
            val animatedValue = animation.animatedValue as Float
            mBinding.viewHint.setTranslationY(animatedValue)
        }
        animator.start()
        hintAnimator = animator
        // The alpha moves between 1.0 and 0.5 every 500 ms until the delayed cancel below.
        val fadeInOutAnimation: AlphaAnimation = AlphaAnimation(1.0f, 0.5f)
        fadeInOutAnimation.setDuration(500)
        fadeInOutAnimation.setRepeatMode(AlphaAnimation.REVERSE)
        fadeInOutAnimation.setRepeatCount(AlphaAnimation.INFINITE)
        mBinding.btnHint.startAnimation(fadeInOutAnimation)
        Handler().postDelayed({
            fadeInOutAnimation.cancel()
        }, 2000)
    }

    /**
     * Highlights and shakes the two answer tiles of the current grid. The level ranges must match
     * those in initViewLevel and unSelectedEmoji; otherwise emojiGroup would be read against a
     * group of a different size.
     */
    internal fun hintSupport() {
        when (level) {
            0, 1-> setBackgroundHint(emojiGroup, textViewGroup2x2)
            2, 3, 4-> setBackgroundHint(emojiGroup, textViewGroup2x3)
            5, 6, 7, 8, 9-> setBackgroundHint(emojiGroup, textViewGroup2x4)
            10, 11, 12, 13, 14-> setBackgroundHint(emojiGroup, textViewGroup3x4)
            else-> setBackgroundHint(emojiGroup, textViewGroup4x4)
        }
    }
    private fun setBackgroundHint(emojiGroup: List<String?>, textViewGroup: List<TextView>) {
        textViewGroup.forEach {
            // indexOf gives the tile's position, which equals its emojiGroup index because each
            // group holds distinct views.
            if (emojiGroup[textViewGroup.indexOf(it)] == listLevel[level].emojiResult1 ||
                emojiGroup[textViewGroup.indexOf(it)] == listLevel[level].emojiResult2) {
                it.setBackgroundResource(R.drawable.bg_emoji_game_word_selected)
                startShakeAnimation(it)
            }
        }
    }

    private fun startShakeAnimation(textView: TextView) {
        // Moves the tile between -20 and 20 px every 500 ms. After 2 seconds it is cancelled and
        // translationX is set back to 0, so the tile rests in its layout position.
        val shakeAnimator = ObjectAnimator.ofFloat(textView, "translationX", -20f, 20f)
        shakeAnimator.duration = 500
        shakeAnimator.repeatCount = ObjectAnimator.INFINITE
        shakeAnimator.repeatMode = ObjectAnimator.REVERSE
        shakeAnimator.start()
        Handler().postDelayed({
            textView.translationX = 0f
            shakeAnimator.cancel()
        }, 2000)
    }

    /**
     * Chooses the grid from level: levels 0-1 use 4 tiles, 2-4 use 6, 5-9 use 8, 10-14 use 12, and
     * 15 and above use 16. Each list holds both answers plus distractors drawn without repeats
     * from listEmoji, and it is shuffled so the answers land at random places; a 2x3 round, for
     * example, draws 4 distractors. visibleAll runs first because each branch only hides the
     * containers and tiles its grid does not use.
     */
    private fun initViewLevel() {
        when (level) {
            0, 1 -> {
                visibleAll()
                // The 4-tile grid uses the emojiAns17 to emojiAns20 views, so layoutGame16 is
                // hidden.
                mBinding.layoutGame16.goneView()
                val selectedString = listOf(
                    listLevel[level].emojiResult1,
                    listLevel[level].emojiResult2,
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2)
                ).shuffled()
                emojiGroup.clear()
                emojiGroup.addAll(selectedString)
                loge()
                setTextAndEventClick(emojiGroup, textViewGroup2x2)
            }
            2, 3, 4 -> {
                visibleAll()
                mBinding.layoutLine3.goneView()
                mBinding.layoutLine4.goneView()
                // emojiAns4 and emojiAns8 are not part of textViewGroup2x3, so they are hidden for
                // this size.
                mBinding.emojiAns4.goneView()
                mBinding.emojiAns8.goneView()
                mBinding.layoutGameBig.goneView()
                val selectedString = listOf(
                    listLevel[level].emojiResult1,
                    listLevel[level].emojiResult2,
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2)
                ).shuffled()
                emojiGroup.clear()
                emojiGroup.addAll(selectedString)
                loge()
                setTextAndEventClick(emojiGroup, textViewGroup2x3)
            }
            5, 6, 7, 8, 9 -> {
                visibleAll()
                mBinding.layoutLine3.goneView()
                mBinding.layoutLine4.goneView()
                mBinding.layoutGameBig.goneView()
                val selectedString = listOf(
                    listLevel[level].emojiResult1,
                    listLevel[level].emojiResult2,
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2)
                ).shuffled()
                emojiGroup.clear()
                emojiGroup.addAll(selectedString)
                loge()
                setTextAndEventClick(emojiGroup, textViewGroup2x4)
            }
            10, 11, 12, 13, 14 -> {
                visibleAll()
                mBinding.layoutLine4.goneView()
                mBinding.layoutGameBig.goneView()
                val selectedString = listOf(
                    listLevel[level].emojiResult1,
                    listLevel[level].emojiResult2,
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2)
                ).shuffled()
                emojiGroup.clear()
                emojiGroup.addAll(selectedString)
                loge()
                setTextAndEventClick(emojiGroup, textViewGroup3x4)
            }
            else -> {
                visibleAll()
                // The 16-tile grid keeps all four lines of layoutGame16 visible.
                mBinding.layoutGameBig.goneView()
                val selectedString = listOf(
                    listLevel[level].emojiResult1,
                    listLevel[level].emojiResult2,
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2),
                    selectRandomEmojiAndRemove(listLevel[level].emojiResult1, listLevel[level].emojiResult2)
                ).shuffled()
                emojiGroup.clear()
                emojiGroup.addAll(selectedString)
                loge()
                setTextAndEventClick(emojiGroup, textViewGroup4x4)
            }
        }
    }

    /* Visible tất cả các view */
    private fun visibleAll() {
        // Undoes every hide made by any branch of initViewLevel. The 4x4 and 2x2 groups together
        // cover all twenty tiles.
        mBinding.layoutGame16.visibleView()
        mBinding.layoutGameBig.visibleView()
        mBinding.layoutLine1.visibleView()
        mBinding.layoutLine2.visibleView()
        mBinding.layoutLine3.visibleView()
        mBinding.layoutLine4.visibleView()
        textViewGroup4x4.forEach{
            it.visibleView()
        }
        textViewGroup2x2.forEach{
            it.visibleView()
        }
    }

    /* Set string vao view text*/
    private fun setTextAndEventClick(
        emojiGroup: List<String?>,
        textViewGroup: List<TextView>
    ) {
        // Writes each string into its tile and replaces the tile's click listener, so listeners
        // from earlier rounds do not remain. A first tap stores the tile, clears all highlights
        // and fills emoji1; a tap on a different tile fills emoji2 and passes both strings to
        // resultGame. Tapping the first tile again does nothing.
        textViewGroup.forEach {
            it.text = emojiGroup[textViewGroup.indexOf(it)]
            it.setOnClickListener {
                AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
                logEvents("CLICK_EMOJI_GAME_WORD")
                logEventsScreen("event_screen_game_word", "CLICK_EMOJI_GAME_WORD")
                if (textViewEquals == null) {
                    textViewEquals = (it as TextView)
                    unSelectedEmoji()
                    it.setBackgroundResource(R.drawable.bg_emoji_game_word_selected)
                    mBinding.emoji1.text = emojiGroup[textViewGroup.indexOf(it)]
                    // toString turns a null entry into the text "null", which never equals an
                    // answer string.
                    emoji1Selected = emojiGroup[textViewGroup.indexOf(it)].toString()
                } else if (textViewEquals != it) {
                    it.setBackgroundResource(R.drawable.bg_emoji_game_word_selected)
                    mBinding.emoji2.text = emojiGroup[textViewGroup.indexOf(it)]
                    emoji2Selected = emojiGroup[textViewGroup.indexOf(it)].toString()
                    resultGame(emoji1Selected, emoji2Selected)
                }
            }
        }
    }

    private fun resultGame(emoji1Selected: String, emoji2Selected: String) {
        // The countdown stays paused while the result dialog is open. Clearing textViewEquals
        // makes the next tap start a new pair.
        countdownManager?.pauseCountdown()
        textViewEquals = null
        // A pair counts in either order: with answers A and B, picking B and then A also wins.
        if ((emoji1Selected == listLevel[level].emojiResult1 &&
                    emoji2Selected == listLevel[level].emojiResult2) ||
            (emoji1Selected == listLevel[level].emojiResult2 &&
                    emoji2Selected == listLevel[level].emojiResult1)
        ) {
            GameWordResultDialog(listLevel[level], 0, this) {
                // Example: a win at index 7 saves 8 and loads that level. A win at index 19 sets
                // KEY_MAX_LEVEL_WORD instead, so checkLevelMax also shows MaxLevelDialog whenever
                // a later round starts.
                if (level < 19) {
                    SharePreferUtils.putInt(AppConstants.KEY_LEVEL_WORD, level + 1)
                    level += 1
                    countFalseNextLevel = 1
                    onFinishCountdownManager = true
                    initGame(level)
                    SharePreferUtils.putBoolean(AppConstants.KEY_MAX_LEVEL_WORD, false)
                } else {
                    SharePreferUtils.putBoolean(AppConstants.KEY_MAX_LEVEL_WORD, true)
                    MaxLevelDialog(
                        this,
                        {
                            level = 0
                            SharePreferUtils.putInt(AppConstants.KEY_LEVEL_WORD, 0)
                            SharePreferUtils.putBoolean(AppConstants.KEY_MAX_LEVEL_WORD, false)
                            countFalseNextLevel = 1
                            onFinishCountdownManager = true
                            initGame(level)
                        },
                        {
                            // Leaving from this dialog shows an interstitial first, and
                            // GameActivity is opened in its callback.
                            IntersInApp.getInstance().showIntersInScreen(this) {
                                startActivity(Intent(this, GameActivity::class.java))
                                this.finish()
                            }
                        }
                    ).show()
                }
            }.apply {
                // A new MediaPlayer is created on each win to play the success sound, and freed
                // once it has played.
                val player = MediaPlayer.create(this@GameWordActivity, R.raw.success)
                // The success sound uses the music toggle isMusic, not isVolume.
                AudioUtils.startMusic(player, isMusic)
                if (isMusic) {
                    player.isLooping = false
                }
                AudioUtils.release(player)
            }.show()
        } else {
            GameWordResultDialog(listLevel[level], 1, this) {
                // A wrong pair raises the failure count before the same level is replayed, so
                // every third failure brings up the hint in checkDifficult.
                countFalseNextLevel++
                onFinishCountdownManager = true
                initGame(level)
            }.show()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.run {
            // Opens GameActivity and closes this screen; the level already saved under
            // KEY_LEVEL_WORD stays as it is.
            btnBack.onClick {
                logEvents("CLICK_BUTTON_BACK_GAME_WORD")
                logEventsScreen("event_screen_game_word", "CLICK_BUTTON_BACK_GAME_WORD")
                AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
                val intent = Intent(this@GameWordActivity, GameActivity::class.java)
                startActivity(intent)
                finish()
            }
            // Stops the music and the countdown and saves the count. PauseDialog's callback
            // restarts both.
            btnPause.onClick {
                logEvents("CLICK_BUTTON_PAUSE_GAME_WORD")
                logEventsScreen("event_screen_game_word", "CLICK_BUTTON_PAUSE_GAME_WORD")
                AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
                AudioUtils.pauseMusic(mediaPlayerMusic!!, isMusic)
                countdownManager?.pauseCountdown()
                timeState = countdownManager?.numberCountState!!
                PauseDialog(this@GameWordActivity) {
                    resumeCountDown()
                    AudioUtils.startMusic(mediaPlayerMusic!!, isMusic)
                }.show()
            }
            btnHint.onClick {
                logEvents("CLICK_BUTTON_HINT_GAME_WORD")
                logEventsScreen("event_screen_game_word", "CLICK_BUTTON_HINT_GAME_WORD")
                AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
                isPauseByHint = true
                countdownManager?.pauseCountdown()
                timeState = countdownManager?.numberCountState!!

                // isPauseByHint keeps onResume from touching the countdown while this dialog is
                // up. Each of these callbacks clears it.
                HintDialog (this@GameWordActivity, {
                    // This callback adds one free hint and saves it, without highlighting any
                    // tile.
                    timesUseHintFree++
                    SharePreferUtils.putInt(AppConstants.KEY_TIMES_USE_HINT_FREE, timesUseHintFree)
                    mBinding.txtTimesUseHint.text = timesUseHintFree.toString()
                    resumeCountDown()
                    isPauseByHint = false
                }, {
                    // This one highlights the answers without changing the free-hint count.
                    resumeCountDown()
                    isPauseByHint = false
                    hintSupport()
                }, {
                    // This one highlights the answers and spends one free hint, which is saved at
                    // once.
                    hintSupport()
                    timesUseHintFree--
                    SharePreferUtils.putInt(AppConstants.KEY_TIMES_USE_HINT_FREE, timesUseHintFree)
                    mBinding.txtTimesUseHint.text = timesUseHintFree.toString()
                    resumeCountDown()
                    isPauseByHint = false
                }, {
                    // This one only resumes the countdown.
                    resumeCountDown()
                    isPauseByHint = false
                }
                ).show()
            }
        }
    }

    /**
     * Restarts the countdown from timeState, but only while the manager still reports
     * isCountingDown; otherwise it does nothing. Its finish callback raises countFalseNextLevel
     * before replaying the level, while the callback set in initGame does not.
     */
    internal fun resumeCountDown() {
        if (countdownManager?.isCountingDown == true) {
            countdownManager?.startCountdown(timeState, mBinding.txtTimePlay) {
                if (!onFinishCountdownManager) {
                    GameWordResultDialog(listLevel[level], 2, this) {
                        this.countFalseNextLevel++
                        onFinishCountdownManager = true
                        initGame(level)
                    }.show()
                }
            }
        }
    }

    /* Set lại biến khi bắt đầu màn chơi
    */
    private fun restartGame() {
        // Puts the ❓ placeholder into both answer slots and both picked strings, and clears the
        // highlight on every tile of the current grid.
        isHaveEmoji1 = false
        isHaveEmoji2 = false
        textViewEquals = null
        emoji1Selected = "❓"
        emoji2Selected = "❓"
        mBinding.emoji1.text = "❓"
        mBinding.emoji2.text = "❓"
        unSelectedEmoji()
    }
    /* Set lại background chưa được chọn cho các emoji của level hiện tại
     */
    private fun unSelectedEmoji() {
        // initGame calls this through restartGame after level has already been updated, so it
        // clears the group that the new grid will use.
        when (level) {
            0, 1-> setBackgroundResource(textViewGroup2x2)
            2, 3, 4-> setBackgroundResource(textViewGroup2x3)
            5, 6, 7, 8, 9-> setBackgroundResource(textViewGroup2x4)
            10, 11, 12, 13, 14-> setBackgroundResource(textViewGroup3x4)
            else -> setBackgroundResource(textViewGroup4x4)
        }
    }

    private fun setBackgroundResource(list: List<TextView>) {
        list.forEach {
            it.setBackgroundResource(R.drawable.bg_emoji_game_word_unselected)
        }
    }


    /**
     * Draws one distractor without repeats. The first entries equal to either answer are removed,
     * then a random entry is taken out and returned, so no later call in the same round can return
     * it again. It returns null only when the pool is already empty on entry.
     */
    private fun selectRandomEmojiAndRemove(emoji1: String, emoji2: String): String?  {
        if (listEmoji.isEmpty()) return null
        // Xóa hai emoji đáp án trong listEmoji
        listEmoji.find { it.emoji == emoji1 }?.let { listEmoji.remove(it) }
        listEmoji.find { it.emoji == emoji2 }?.let { listEmoji.remove(it) }
        // The upper bound of nextInt is exclusive, so the index runs from 0 to size - 1.
        val randomIndex = Random.nextInt(0, listEmoji.size)
        val selectedEmoji = listEmoji[randomIndex].emoji
        listEmoji.removeAt(randomIndex)
        return selectedEmoji
    }

    fun loge() {
        // Writes the current grid strings to the error log.
        Log.e("RRRRRRRRRRRRRR", "selectedString: $emojiGroup" )
        Log.e("RRRRRRRRRRRRRR", "////////////////")
    }

    /**
     * Releases both media players, stops the hint bob, and pauses the countdown if it is still
     * running.
     */
    override fun onDestroy() {
        mediaPlayerMusic?.release()
        mediaPlayerClickButton?.release()
        hintAnimator?.cancel()
        if (countdownManager?.isCountingDown == true) {
            countdownManager?.pauseCountdown()
        }
        super.onDestroy()
    }
}
