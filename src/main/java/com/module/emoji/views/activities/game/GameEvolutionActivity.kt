/*
 * Runs a timed emoji-pairing round: the player picks one emoji from each of two rows, and the pair
 * is checked against the current level's two target emojis, whose merged image is shown at the
 * top. onResume either resumes a paused countdown or loads the stored level and calls initGame,
 * which resets the board, fills both rows with the target plus random decoys, starts the countdown
 * and wires the taps. A matching pair, a wrong pair or the countdown running out each opens a
 * result dialog, and its callback calls initGame again for the next level or the same one. The
 * level index, the max-level flag and the free-hint count persist in SharePreferUtils. The fields
 * isPause, isPauseByHint, timeState and onFinishCountdownManager coordinate the countdown across
 * pauses, dialogs and rounds.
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
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.ProgressBar

import com.bumptech.glide.Glide
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.module.emoji.R
import com.module.emoji.app.AppConstants
import com.module.emoji.databinding.ActivityGameEvolutionBinding
import com.module.emoji.functions.EmojiMerge
import com.module.emoji.models.Game1Model
import com.module.emoji.utils.AudioUtils
import com.module.emoji.utils.CountdownManager
import com.module.emoji.utils.DataUtils
import com.module.emoji.utils.FileUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.bases.BaseActivity
import com.module.emoji.views.bases.ext.goneView
import com.module.emoji.views.bases.ext.onCheckActivityIsFinished
import com.module.emoji.views.bases.ext.onClick
import com.module.emoji.views.bases.ext.visibleView
import com.module.emoji.views.dialogs.GameEvolutionResultDialog
import com.module.emoji.views.dialogs.HintDialog
import com.module.emoji.views.dialogs.MaxLevelDialog
import com.module.emoji.views.dialogs.PauseDialog

import kotlin.random.Random

class GameEvolutionActivity : BaseActivity<ActivityGameEvolutionBinding>() {
    /**
     * Looping background music: started in onResume, paused in onPause and by the pause button,
     * released in onDestroy.
     */
    private var mediaPlayerMusic: MediaPlayer? = null
    private var mediaPlayerClickButton: MediaPlayer? = null

    /**
     * Pool of emoji strings that decoys are drawn from; each draw removes its entry, so the pool
     * shrinks during a round.
     */
    private var listEmoji = ArrayList<String>()
    /**
     * Level definitions loaded once by initData and indexed by the zero-based level; each entry
     * supplies the two target emojis and the time limit.
     */
    private var listLevel = ArrayList<Game1Model>()
    /**
     * Set when an emoji in row A has been tapped; resultGame runs only once both flags are true,
     * and restartGame clears both at the start of each round.
     */
    private var isHaveEmoji1 = false
    private var isHaveEmoji2 = false

    private var countdownManager: CountdownManager? = null
    /**
     * The countdown-finish callbacks open the timeout dialog only while this is false; result
     * callbacks set it to true before calling initGame, and initGame sets it back to false just
     * before starting the new countdown.
     */
    private var onFinishCountdownManager = false
    /**
     * Remaining countdown value, read from numberCountState whenever the countdown is paused and
     * handed back to startCountdown by resumeCountDown.
     */
    private var timeState = 0
    /**
     * Set by onPause and not cleared anywhere in this class, so after the first pause onResume
     * takes one of the resume branches instead of reloading the level.
     */
    private var isPause = false
    /**
     * True from a tap on the hint button until one of the hint dialog's callbacks runs; while it
     * is true, onResume neither resumes nor restarts the round.
     */
    private var isPauseByHint = false
    /**
     * Kept so that tip, checkDifficult and onDestroy can cancel the running hint-arrow animator.
     */
    private var hintAnimator: ValueAnimator? = null

    /**
     * The six group lists are rebuilt by initViewLevel for each round and are index-aligned: slot
     * i shows emojiGroupA[i] in imageViewGroupA[i], with pbGroupA[i] as its progress bar, and row
     * B works the same way.
     */
    private var imageViewGroupA: List<ImageView> = emptyList()
    private var imageViewGroupB: List<ImageView> = emptyList()
    private var pbGroupA: List<ProgressBar> = emptyList()
    private var pbGroupB: List<ProgressBar> = emptyList()
    private var emojiGroupA: List<String?> = emptyList()
    private var emojiGroupB: List<String?> = emptyList()

    /**
     * Last emoji tapped in each row; resultGame compares these with the level's targets.
     */
    private var emoji1Selected = ""
    private var emoji2Selected = ""
    /**
     * Zero-based index into listLevel; the title shows level + 1.
     */
    private var level = 0
    /**
     * Starts at 1 and goes up by one on each wrong pair or timeout; checkDifficult shows the hint
     * arrow when it is a multiple of 3, for example after the second failure it becomes 3. Passing
     * a level sets it back to 1.
     */
    private var countFalseNextLevel = 1
    /**
     * Shown in txtTimesUseHint and stored under KEY_TIMES_USE_HINT_FREE; choosing Later in the
     * hint dialog adds one, and using a free hint takes one away.
     */
    private var timesUseHintFree = 0
    /**
     * Sound and vibration settings, read again from storage on every onResume and defaulting to
     * true.
     */
    private var isMusic = true
    private var isVolume = true
    private var isVibrate = true

    private val TAG = "CHECKCODEFFFFF"

    override fun getLayoutActivity(): Int {
        return R.layout.activity_game_evolution
    }

    /**
     * Creates the two media players and the CountdownManager that onResume, onPause and the click
     * handlers later dereference with !!, so these must exist before any of that code runs. It
     * then shows the banner and loads the emoji pool and the levels.
     */
    override fun initViews() {
        super.initViews()
        Glide.with(this)
            .load(R.drawable.img_background)
            .into(mBinding.imgBackground)

        SharePreferUtils.putBoolean(AppConstants.KEY_HINT_DIALOG, true)

        mediaPlayerMusic = MediaPlayer.create(this, R.raw.music_background)
        mediaPlayerClickButton = MediaPlayer.create(this, R.raw.click_botton)
        countdownManager = CountdownManager()

        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGameEvolution(this))

        initData()
    }

    override fun onResume() {
        super.onResume()
        // Three cases: returning from an ordinary pause resumes the saved countdown; a pause
        // while the hint dialogs are open does nothing here, so the countdown is left to their
        // callbacks; otherwise the saved level is loaded and a round starts.
        if (isPause && !isPauseByHint) resumeCountDown()
        else if (isPause && isPauseByHint) {
            Log.e(TAG, "onResume: ")
        } else {
            // Without a prior pause, the level comes from storage (default 0) rather than from the
            // field, so a relaunch continues at the last level reached.
            level = SharePreferUtils.getInt(AppConstants.KEY_LEVEL,0)
            initGame(level)
        }

        isVibrate = SharePreferUtils.getBoolean(AppConstants.KEY_VIBRATE,true)
        isMusic = SharePreferUtils.getBoolean(AppConstants.KEY_MUSIC,true)

        isVolume = SharePreferUtils.getBoolean(AppConstants.KEY_VOLUME,true)
        // Music is started with the isMusic value just read; onPause passes the same flag when it
        // pauses.
        AudioUtils.startMusic(mediaPlayerMusic!!, isMusic)
    }

    /**
     * Stores the remaining time in timeState as the activity leaves the foreground, so that
     * resumeCountDown in onResume can continue from it.
     */
    override fun onPause() {
        super.onPause()
        AudioUtils.pauseMusic(mediaPlayerMusic!!, isMusic)
        isPause = true
        countdownManager?.pauseCountdown()
        timeState = countdownManager?.numberCountState!!
    }

    /**
     * Starts a round for the given zero-based level. If listLevel is empty or the index is past
     * its end, the whole set-up is skipped and only checkLevelMax runs. For example, level 2 gets
     * the title "Level 3" and four emojis per row.
     */
    fun initGame(level: Int) {
        val level1 = level + 1

        // checkDifficult runs before the board is reset, so it sees countFalseNextLevel as the
        // previous result callback left it.
        checkDifficult()
        restartGame()
        // The decoy draws remove entries from listEmoji, so the pool is refilled on every round,
        // including a replay of the same level.
        listEmoji.clear()
        listEmoji.addAll(DataUtils.listEmojiStringUnicode())

        // The free-hint count is read from storage again for every round, not only once per
        // screen.
        timesUseHintFree = SharePreferUtils.getInt(AppConstants.KEY_TIMES_USE_HINT_FREE, 0)
        mBinding.txtTimesUseHint.text = timesUseHintFree.toString()

        logEvents("LEVEL_GAME_EVOLUTION: $level1")
        logEventsScreen("event_screen_game_evolution", "LEVEL_GAME_EVOLUTION: $level1")

        if (listLevel.isNotEmpty() && level < listLevel.size) {
            // Asks EmojiMerge for the combined image of the two target emojis, passing a fixed
            // date argument; the image arrives later through the listener set in mixEmojis.
            mixEmojis(listLevel[level].emojiResult1, listLevel[level].emojiResult2, "20201001")
            // levels after the ninth show the max level title
            if(level<9) mBinding.txtTitle.text = "${getString(R.string.level)} ${level1}"
            else mBinding.txtTitle.text = getString(R.string.max_level)

            Log.e(TAG, "initGame: $level1")

            // initViewLevel must run before the loops below, because it replaces the group lists
            // that they iterate.
            initViewLevel()
            // indexOf gives each view's position, from 0 to n-1, in its row, and that position
            // picks the emoji and the progress bar. The !! throws only if a decoy slot is null,
            // which happens when the pool has run out.
            imageViewGroupA.forEach {
                val unicode = emojiGroupA[imageViewGroupA.indexOf(it)]!!
                showEmoji(unicode, pbGroupA[imageViewGroupA.indexOf(it)], it)
            }
            imageViewGroupB.forEach {
                val unicode = emojiGroupB[imageViewGroupB.indexOf(it)]!!
                showEmoji(unicode, pbGroupB[imageViewGroupB.indexOf(it)], it)
            }

            IntersInApp.getInstance().showIntersInScreen(this) {}

            // reset countdown manager
            if (countdownManager?.isCountingDown!!) countdownManager?.finishCountdown()
            // Cleared right before the new countdown starts, so this round's finish callback is
            // able to open the timeout dialog.
            onFinishCountdownManager = false
            // Counts down from the level's timePlay and shows it in txtTimePlay. When it finishes,
            // it opens the result dialog with type 2, whose callback counts a failure and replays
            // the same level; resumeCountDown installs the same handler.
            countdownManager?.startCountdown(
                listLevel[level].timePlay, mBinding.txtTimePlay
            ) {
                // dialog result game
                if (!onFinishCountdownManager) {
                    GameEvolutionResultDialog(listLevel[level], 2, this) {
                        countFalseNextLevel += 1
                        onFinishCountdownManager = true
                        initGame(level)
                    }.show()
                }
            }

            // Tapping a slot in row A highlights only that slot, copies its emoji into the upper
            // selection view, and checks the pair if an emoji in row B has already been chosen.
            // Tapping another slot in row A replaces the choice.
            imageViewGroupA.forEach { imageView ->
                imageView.setOnClickListener {
                    logEvents("CLICK_EMOJI_LINE1_GAME_EVOLUTION")
                    logEventsScreen("event_screen_game_evolution", "CLICK_EMOJI_LINE1_GAME_EVOLUTION")
                    AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)

                    restartBackgroundA()
                    imageView.setBackgroundResource(R.drawable.bg_emoji_select_game)
                    showEmoji(
                        emojiGroupA[imageViewGroupA.indexOf(imageView)]!!,
                        mBinding.pbEmoji1,
                        mBinding.emoji1
                    )
                    isHaveEmoji1 = true
                    emoji1Selected =  emojiGroupA[imageViewGroupA.indexOf(imageView)]!!
                    // The check happens as soon as both sides are chosen, so a wrong pair opens
                    // the failure dialog at once and only one side cannot be changed afterwards.
                    if (isHaveEmoji2) resultGame(emoji1Selected, emoji2Selected)
                }
            }
            // Mirrors the row A handler for row B, filling the lower selection view and checking
            // once an emoji in row A is chosen.
            imageViewGroupB.forEach { imageView ->
                imageView.setOnClickListener {
                    logEvents("CLICK_EMOJI_LINE2_GAME_EVOLUTION")
                    logEventsScreen("event_screen_game_evolution", "CLICK_EMOJI_LINE2_GAME_EVOLUTION")
                    AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)

                    restartBackgroundB()
                    imageView.setBackgroundResource(R.drawable.bg_emoji_select_game)
                    showEmoji(
                        emojiGroupB[imageViewGroupB.indexOf(imageView)]!!,
                        mBinding.pbEmoji2,
                        mBinding.emoji2
                    )
                    isHaveEmoji2 = true
                    emoji2Selected =  emojiGroupB[imageViewGroupB.indexOf(imageView)]!!
                    if (isHaveEmoji1) resultGame(emoji1Selected, emoji2Selected)
                }
            }
        }

        // Runs after the countdown has started, so a stored max-level flag pauses the fresh
        // countdown straight away and opens the dialog.
        checkLevelMax()
    }

    // open the max level dialog when the max level has been reached
    private fun checkLevelMax(){
        // The countdown is paused while the dialog is open; choosing reset clears isPauseByHint so
        // a later onResume resumes the new round.
        if (SharePreferUtils.getBoolean(AppConstants.KEY_MAX_LEVEL_EVOLUTION, false)){
            countdownManager?.pauseCountdown()
            // Reset clears the stored level and the flag before calling initGame; otherwise that
            // call would find the flag and open this dialog again. More games goes to GameActivity
            // through an interstitial.
            MaxLevelDialog(this, onClickReset = {
                level = 0
                SharePreferUtils.putInt(AppConstants.KEY_LEVEL, 0)
                SharePreferUtils.putBoolean(AppConstants.KEY_MAX_LEVEL_EVOLUTION, false)

                isPauseByHint = false
                onFinishCountdownManager = true

                initGame(level)
            }, onClickMoreGame = {
                IntersInApp.getInstance().showIntersInScreen(this) {
                    startActivity(Intent(this, GameActivity::class.java))
                    finish()
                }
            }).show()
        }
    }

    /**
     * Shows the hint arrow on every third attempt at a level: when countFalseNextLevel is 3, 6, 9
     * and so on, tip runs; on any other value the arrow is hidden and its animator is stopped.
     */
    private fun checkDifficult() {
        if (countFalseNextLevel % 3 == 0) {
            mBinding.viewHint.visibleView()
            tip()
        } else {
            mBinding.viewHint.goneView()
            hintAnimator?.cancel()
        }
    }

    private fun tip() {
        // Moves the hint arrow from the translate_y_amount offset to its resting place and back,
        // 1.1 s each way, until the arrow hides, a new one starts or the screen closes.
        hintAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(
            resources.getDimensionPixelSize(R.dimen.translate_y_amount).toFloat(),
            0f
        )
        animator.duration = 1100

        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->
            val translateY = animation.animatedValue as Float
            mBinding.viewHint.translationY = translateY
        }
        animator.start()
        hintAnimator = animator

        // The hint button also pulses between full and half opacity every 500 ms, and the posted
        // cancel stops this after 2 s.
        val fadeAnimation =
            AlphaAnimation(1.0f, 0.5f)
        fadeAnimation.duration = 500
        fadeAnimation.repeatMode = Animation.REVERSE
        fadeAnimation.repeatCount = Animation.INFINITE
        mBinding.btnHint.startAnimation(fadeAnimation)
        // Handler() with no argument binds to the calling thread's Looper, which here is the main
        // thread.
        Handler().postDelayed({
            fadeAnimation.cancel()
        }, 2000)
    }

    /**
     * Sets the board size from the level field, not from initGame's parameter; every caller passes
     * the field's value. Index 0 shows two slots per row and draws 2 decoys, index 1 shows three
     * and draws 4, and higher indexes show four and draw 6. Each row holds the target plus its
     * decoys, shuffled so the answer's position changes.
     */
    private fun initViewLevel(){
       when(level){
           1->{
               Log.e(TAG, "initViewLevel: 2" )
               // Slots hidden here are made visible again by unSelectedEmojiA and unSelectedEmojiB
               // when restartGame runs at the start of the next round.
               mBinding.emojiItem4.goneView()
               mBinding.emojiItem8.goneView()

               emojiGroupA = listOf(
                   listLevel[level].emojiResult1,
                   selectRandomEmojiAndRemove(),
                   selectRandomEmojiAndRemove()
               ).shuffled()
               emojiGroupB = listOf(
                   listLevel[level].emojiResult2,
                   selectRandomEmojiAndRemove(),
                   selectRandomEmojiAndRemove()
               ).shuffled()

               imageViewGroupA = listOf(
                   mBinding.emojiAns1,
                   mBinding.emojiAns2,
                   mBinding.emojiAns3
               )
               imageViewGroupB = listOf(
                   mBinding.emojiAns5,
                   mBinding.emojiAns6,
                   mBinding.emojiAns7
               )
               pbGroupA = listOf(
                   mBinding.pb1,
                   mBinding.pb2,
                   mBinding.pb3
               )
               pbGroupB = listOf(
                   mBinding.pb5,
                   mBinding.pb6,
                   mBinding.pb7
               )
           }
           0->{
               Log.e(TAG, "initViewLevel: 1" )
               mBinding.emojiItem3.goneView()
               mBinding.emojiItem4.goneView()
               mBinding.emojiItem7.goneView()
               mBinding.emojiItem8.goneView()

               emojiGroupA = listOf(
                   listLevel[level].emojiResult1,
                   selectRandomEmojiAndRemove()
               ).shuffled()
               emojiGroupB = listOf(
                   listLevel[level].emojiResult2,
                   selectRandomEmojiAndRemove()
               ).shuffled()

               imageViewGroupA = listOf(
                   mBinding.emojiAns1,
                   mBinding.emojiAns2
               )
               imageViewGroupB = listOf(
                   mBinding.emojiAns5,
                   mBinding.emojiAns6
               )
               pbGroupA = listOf(
                   mBinding.pb1,
                   mBinding.pb2
               )
               pbGroupB = listOf(
                   mBinding.pb5,
                   mBinding.pb6
               )
           }else->{
               Log.e(TAG, "initViewLevel: >2" )
               emojiGroupA = listOf(
                   listLevel[level].emojiResult1,
                   selectRandomEmojiAndRemove(),
                   selectRandomEmojiAndRemove(),
                   selectRandomEmojiAndRemove()
               ).shuffled()
               emojiGroupB = listOf(
                   listLevel[level].emojiResult2,
                   selectRandomEmojiAndRemove(),
                   selectRandomEmojiAndRemove(),
                   selectRandomEmojiAndRemove()
               ).shuffled()

               imageViewGroupA = listOf(
                   mBinding.emojiAns1,
                   mBinding.emojiAns2,
                   mBinding.emojiAns3,
                   mBinding.emojiAns4
               )
               imageViewGroupB = listOf(
                   mBinding.emojiAns5,
                   mBinding.emojiAns6,
                   mBinding.emojiAns7,
                   mBinding.emojiAns8
               )
               pbGroupA = listOf(
                   mBinding.pb1,
                   mBinding.pb2,
                   mBinding.pb3,
                   mBinding.pb4
               )
               pbGroupB = listOf(
                   mBinding.pb5,
                   mBinding.pb6,
                   mBinding.pb7,
                   mBinding.pb8
               )
           }
       }
    }

    /**
     * Clears both selection flags, resets the two selected-emoji views to the default image, and
     * makes all eight row slots visible and unselected again. emoji1Selected and emoji2Selected
     * keep their old values, but resultGame cannot read them until both flags are set again.
     */
    private fun restartGame() {
        Log.e(TAG, "restartGame: " )
        isHaveEmoji1 = false
        isHaveEmoji2 = false

        FileUtils.setImageFromDrawableHasProgress(
            this, mBinding.pbEmoji1, mBinding.emoji1, R.drawable.emoji_default
        )
        FileUtils.setImageFromDrawableHasProgress(
            this, mBinding.pbEmoji2, mBinding.emoji2, R.drawable.emoji_default
        )

        unSelectedEmojiA()
        unSelectedEmojiB()
    }

    /**
     * Called once from initViews. listLevel is loaded only here, while initGame refills listEmoji
     * again for every round.
     */
    private fun initData() {
        listEmoji.clear()
        listEmoji.addAll(DataUtils.listEmojiStringUnicode())

        listLevel.clear()
        listLevel.addAll(DataUtils.listGame1())
    }

    override fun onClickViews() {
        super.onClickViews()

        mBinding.btnBack.onClick {
            logEvents("CLICK_BUTTON_BACK_GAME_EVOLUTION")
            logEventsScreen("event_screen_game_evolution", "CLICK_BUTTON_BACK_GAME_EVOLUTION")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            startActivity(Intent(this, GameActivity::class.java))
            finish()
        }
        // Freezes the countdown and the music; Continue resumes from the saved timeState. isPause
        // is left unchanged, so this does not affect onResume.
        mBinding.btnPause.onClick {
            logEvents("CLICK_BUTTON_PAUSE_GAME_EVOLUTION")
            logEventsScreen("event_screen_game_evolution", "CLICK_BUTTON_PAUSE_GAME_EVOLUTION")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            AudioUtils.pauseMusic(mediaPlayerMusic!!, isMusic)
            countdownManager?.pauseCountdown()
            timeState = countdownManager?.numberCountState!!

            PauseDialog(this, onClickContinue = {
                resumeCountDown()
                AudioUtils.startMusic(mediaPlayerMusic!!, isMusic)
            }).show()
        }
        mBinding.btnHint.onClick {
            logEvents("CLICK_BUTTON_HINT_GAME_EVOLUTION")
            logEventsScreen("event_screen_game_evolution", "CLICK_BUTTON_HINT_GAME_EVOLUTION")
            AudioUtils.startMediaClickButton(mediaPlayerClickButton!!, isVolume)
            // Set before the dialog opens so onResume, which runs again if the dialog flow leaves
            // the activity, does not resume or restart the round behind it; every way out of the
            // dialogs clears it.
            isPauseByHint = true
            countdownManager?.pauseCountdown()
            timeState = countdownManager?.numberCountState!!
            // Every exit clears isPauseByHint and resumes the countdown. Later adds a free hint,
            // Open shows the hint, and Use free shows the hint and spends one.
            HintDialog(this,
                onClickLater = {
                    timesUseHintFree += 1
                    SharePreferUtils.putInt(AppConstants.KEY_TIMES_USE_HINT_FREE, timesUseHintFree)
                    mBinding.txtTimesUseHint.text = timesUseHintFree.toString()
                    resumeCountDown()
                    isPauseByHint = false
                },
                onClickOpen = {

                    resumeCountDown()
                    isPauseByHint = false
                    hintSupport()
                },
                onClickUseFree = {
                    hintSupport()
                    timesUseHintFree -= 1
                    SharePreferUtils.putInt(AppConstants.KEY_TIMES_USE_HINT_FREE, timesUseHintFree)
                    mBinding.txtTimesUseHint.text = timesUseHintFree.toString()
                    resumeCountDown()
                    isPauseByHint = false
                },
                onClickClose = {
                    resumeCountDown()
                    isPauseByHint = false
                }).show()
        }
    }

    /**
     * Restarts the countdown from timeState, with the same finish handling as in initGame. It does
     * nothing unless the manager still reports isCountingDown.
     */
    fun resumeCountDown() {
        if (countdownManager?.isCountingDown!!) {
            countdownManager?.startCountdown(
                timeState, mBinding.txtTimePlay
            ) {
                if (!onFinishCountdownManager) {
                    GameEvolutionResultDialog(listLevel[level], 2, this) {
                        countFalseNextLevel += 1
                        onFinishCountdownManager = true
                        initGame(level)
                    }.show()
                }
            }
        }
    }

    /**
     * Highlights and shakes the target emoji in each row for the current level.
     */
    fun hintSupport() {
        setBackgroundHint(emojiGroupA, emojiGroupB, imageViewGroupA, imageViewGroupB)
    }

    /**
     * The parameters shadow the fields of the same names, and hintSupport passes those fields.
     * Every slot whose emoji equals the level's target gets the selected background and a 2 s
     * shake.
     */
    private fun setBackgroundHint(
        emojiGroupA: List<String?>, emojiGroupB: List<String?>,
        imageViewGroupA: List<ImageView>, imageViewGroupB: List<ImageView>
    ) {
        imageViewGroupA.forEach { imageView ->
            if (emojiGroupA[imageViewGroupA.indexOf(imageView)] == listLevel[level].emojiResult1) {
                imageView.setBackgroundResource(R.drawable.bg_emoji_select_game)
                startShakeAnimation(imageView)
            }
        }
        imageViewGroupB.forEach { imageView ->
            if (emojiGroupB[imageViewGroupB.indexOf(imageView)] == listLevel[level].emojiResult2) {
                imageView.setBackgroundResource(R.drawable.bg_emoji_select_game)
                startShakeAnimation(imageView)
            }
        }
    }

    /**
     * Swings the view 20 px to each side every 500 ms. After 2000 ms it is cancelled and
     * translationX is set back to 0, so the view does not stay offset.
     */
    private fun startShakeAnimation(image: ImageView) {
        val shakeAnimator = ObjectAnimator.ofFloat(image, "translationX", -20f, 20f)
        shakeAnimator.duration = 500
        shakeAnimator.repeatCount = ObjectAnimator.INFINITE
        shakeAnimator.repeatMode = ObjectAnimator.REVERSE
        shakeAnimator.start()
        Handler().postDelayed({
            image.translationX = 0f
            shakeAnimator.cancel()
        }, 2000)
    }

    /**
     * Clears the selected backgrounds in row A and makes all four of its slots visible again.
     */
    private fun unSelectedEmojiA() {
        Log.e(TAG, "unSelectedEmojiA: ", )
        restartBackgroundA()
        mBinding.emojiItem1.visibleView()
        mBinding.emojiItem2.visibleView()
        mBinding.emojiItem3.visibleView()
        mBinding.emojiItem4.visibleView()
    }

    /**
     * Resets all four slots in row A, including hidden ones, so that after a tap exactly one slot
     * in the row is highlighted.
     */
    private fun restartBackgroundA() {
        Log.e(TAG, "restartBackgroundA: ", )
        mBinding.emojiAns1.setBackgroundResource(R.drawable.bg_emoji_unselect_game)
        mBinding.emojiAns2.setBackgroundResource(R.drawable.bg_emoji_unselect_game)
        mBinding.emojiAns3.setBackgroundResource(R.drawable.bg_emoji_unselect_game)
        mBinding.emojiAns4.setBackgroundResource(R.drawable.bg_emoji_unselect_game)
    }

    private fun unSelectedEmojiB() {
        Log.e(TAG, "unSelectedEmojiB: ", )
        restartBackgroundB()
        mBinding.emojiItem5.visibleView()
        mBinding.emojiItem6.visibleView()
        mBinding.emojiItem7.visibleView()
        mBinding.emojiItem8.visibleView()
    }

    private fun restartBackgroundB() {
        Log.e(TAG, "restartBackgroundB: ", )
        mBinding.emojiAns5.setBackgroundResource(R.drawable.bg_emoji_unselect_game)
        mBinding.emojiAns6.setBackgroundResource(R.drawable.bg_emoji_unselect_game)
        mBinding.emojiAns7.setBackgroundResource(R.drawable.bg_emoji_unselect_game)
        mBinding.emojiAns8.setBackgroundResource(R.drawable.bg_emoji_unselect_game)
    }

    /**
     * Pauses the countdown, then opens the result dialog: type 0 when both picks match the level's
     * targets, and its callback moves to the next level; otherwise type 1, whose callback counts a
     * failure and replays the same level.
     */
    private fun resultGame(emoji1: String, emoji2: String) {
        countdownManager?.pauseCountdown()

        if (listLevel[level].emojiResult1 == emoji1
            && listLevel[level].emojiResult2 == emoji2
        ) {
            val dialog = GameEvolutionResultDialog(listLevel[level], 0, this) {
                // check max level
                if(level<9){
                    // For example, passing index 8 stores 9 and starts index 9, titled as the max
                    // level; passing index 9 takes the else branch, which sets the max flag and
                    // opens MaxLevelDialog.
                    SharePreferUtils.putInt(AppConstants.KEY_LEVEL, level + 1)
                    SharePreferUtils.putBoolean(AppConstants.KEY_MAX_LEVEL_EVOLUTION, false)

                    level += 1
                    countFalseNextLevel = 1
                    onFinishCountdownManager = true
                    initGame(level)
                }else{
                    // The flag is stored, so until the player chooses reset, every later initGame,
                    // including one after a relaunch, reaches checkLevelMax and opens the
                    // max-level dialog again.
                    SharePreferUtils.putBoolean(AppConstants.KEY_MAX_LEVEL_EVOLUTION, true)
                    MaxLevelDialog(this, onClickReset = {
                        level = 0
                        SharePreferUtils.putInt(AppConstants.KEY_LEVEL, 0)
                        SharePreferUtils.putBoolean(AppConstants.KEY_MAX_LEVEL_EVOLUTION, false)

                        countFalseNextLevel = 1
                        onFinishCountdownManager = true
                        initGame(level)
                    }, onClickMoreGame = {
                        startActivity(Intent(this, GameActivity::class.java))
                        finish()
                    }).show()

                }
            }
            // A separate player for the success sound, created on each win.
            val mMediaPlayer = MediaPlayer.create(this, R.raw.success)
            AudioUtils.startMusic(mMediaPlayer!!, isMusic)
            // Looping is turned off only when music is enabled, the only case in which AudioUtils
            // is asked to start this player. It is freed once the sound has played.
            if (isMusic) mMediaPlayer.isLooping = false
            AudioUtils.release(mMediaPlayer)
            dialog.show()
        } else {
            // Wrong pair: the failure is counted, which can bring up the hint arrow on the next
            // attempt at the same level.
            GameEvolutionResultDialog(listLevel[level], 1, this) {
                countFalseNextLevel += 1
                onFinishCountdownManager = true
                initGame(level)
            }.show()
        }
    }

    /**
     * Builds the image address by putting the emoji string into a fixed asset path, then loads it
     * over the network while pb shows progress.
     */
    private fun showEmoji(unicode: String, pb: ProgressBar, emoji: ImageView) {
        val urlEmoji =
            "https://emoji-assets.example/emojis/supported_emojis_png/${unicode}.png"
        FileUtils.setImageFromUrlHasProgress(this, pb, emoji, urlEmoji)
    }

    /**
     * Starts the lookup of the merged image for the two targets. On success it loads the image
     * into imgMerge unless the activity is finishing; on failure it shows a fallback drawable.
     */
    private fun mixEmojis(emoji1: String, emoji2: String, date: String) {
        val emojiMerge = EmojiMerge(emoji1, emoji2, date, this)
        emojiMerge.startCheckEmojiServer()
        emojiMerge.setListener(object : EmojiMerge.EmojiListener {
            override fun onSuccess(emojiUrl: String?) {
                if(!this@GameEvolutionActivity.onCheckActivityIsFinished()) FileUtils.setImageFromUrl(this@GameEvolutionActivity, mBinding.imgMerge, emojiUrl!!)
            }

            override fun onFailure(failureReason: String?) {
                mBinding.imgMerge.setImageResource(R.drawable.emoji_alien)

            }
        })
    }

    /**
     * Draws without replacement, so decoys never repeat within a round; initGame refills the pool
     * before every round. Returns null once the pool is empty, and callers unwrap each slot with !!.
     */
    private fun selectRandomEmojiAndRemove(): String? {
        if (listEmoji.isEmpty()) return null
        // The upper bound of Random.nextInt is exclusive, so the index stays inside the list; for
        // example, a size of 5 gives 0 to 4.
        val index = Random.nextInt(0, listEmoji.size)
        val randomEmoji = listEmoji[index]
        listEmoji.removeAt(index)
        return randomEmoji
    }

    /**
     * Releases both media players, stops the arrow animator, and pauses the countdown if it is
     * still running before the activity is torn down.
     */
    override fun onDestroy() {
        mediaPlayerMusic?.release()
        mediaPlayerClickButton?.release()
        hintAnimator?.cancel()
        if (countdownManager?.isCountingDown!!) countdownManager?.pauseCountdown()
        super.onDestroy()
    }
}
