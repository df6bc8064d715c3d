/*
 * Robolectric tests of the evolution game. Each test writes the level and the free-hint count to
 * preferences before the screen starts, and KEY_LEVEL is zero-based, so a stored 1 shows "Level
 * 2". What each row offers is read by reflection from the screen's parallel lists of image views
 * and emoji codes, and a pick taps one view in each row. Outcomes are read from the latest result
 * dialog, and the clock from the time label.
 */
package com.module.emoji.game

import android.widget.ImageView
import com.module.emoji.AppRule
import com.module.emoji.R
import com.module.emoji.idle
import com.module.emoji.launchNextStarted
import com.module.emoji.utils.DataUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.game.GameEvolutionActivity
import com.module.emoji.views.dialogs.GameEvolutionResultDialog
import com.module.emoji.views.dialogs.HintDialog
import com.module.emoji.views.dialogs.MaxLevelDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class GameEvolutionTest {
    @get:Rule
    val app = AppRule()

    private lateinit var controller: ActivityController<GameEvolutionActivity>
    private lateinit var game: GameEvolutionActivity
    /**
     * A getter, so it always reads the binding of whichever activity game holds at that moment,
     * including one assigned later.
     */
    private val b get() = game.mBinding

    private fun startAt(level: Int, freeHints: Int = 0) {
        SharePreferUtils.putInt("KEY_LEVEL", level)
        SharePreferUtils.putInt("KEY_TIMES_USE_HINT_FREE", freeHints)
        controller = start(GameEvolutionActivity::class.java)
        game = controller.get()
    }

    /** What each row shows is only in the screen's state: the emoji codes behind its image views. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String) =
        GameEvolutionActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(game) as List<T>

    /**
     * Pairs views with codes by index; zip stops at the end of the shorter list.
     */
    private fun row(views: String, codes: String) = field<ImageView>(views).zip(field<String>(codes))

    private fun answer(level: Int) = DataUtils.listGame1()[level]

    /** Picks one emoji of each row: the answer's, or for a wrong pair a decoy of the first row. */
    private fun pick(level: Int, right: Boolean) {
        val a = row("imageViewGroupA", "emojiGroupA")
        (if (right) a.first { it.second == answer(level).emojiResult1 } else a.first { it.second != answer(level).emojiResult1 }).first.tap()
        row("imageViewGroupB", "emojiGroupB").first { it.second == answer(level).emojiResult2 }.first.tap()
    }

    private fun result() = shown<GameEvolutionResultDialog>().mBinding
    private fun title() = b.txtTitle.text.toString()

    @Test
    fun rightPairOfLevelOneFromTheMainMenuStoresLevelTwo() {
        openGameList().mBinding.btnGameEvolution.tap()
        game = launchNextStarted()!!
        assertEquals("Level 1", title())
        pick(0, right = true)
        val dialog = result()
        assertEquals("Successfully", dialog.txtSuccessOrLoss.text.toString())
        assertEquals("Next level", dialog.txtTryAgainOrNext.text.toString())
        dialog.btnNextOrAgain.tap()
        // Winning level index 0 stores 1, and the next round is titled Level 2.
        assertEquals(1, SharePreferUtils.getInt("KEY_LEVEL", 0))
        assertEquals("Level 2", title())
    }

    @Test
    fun wrongPairAndTimeOutReplayTheLevel() {
        startAt(1)
        idle(5_000)
        // After 5 s of play a wrong pair fails, and playing again stays on the same level.
        pick(1, right = false)
        assertEquals("Failed", result().txtSuccessOrLoss.text.toString())
        result().btnNextOrAgain.tap()
        assertEquals(1, SharePreferUtils.getInt("KEY_LEVEL", 0))
        assertEquals("Level 2", title())
        // At least 24 s remaining shows the clock restarted for the replay, instead of carrying on
        // from about 20 s.
        assertTrue(b.txtTimePlay.text.toString(), b.txtTimePlay.seconds() >= 24)

        // 26 s of untouched play outlasts the 25 s round, so the time-out result shows.
        idle(26_000)
        assertEquals("Time out", result().txtSuccessOrLoss.text.toString())
        assertEquals("Try again", result().txtTryAgainOrNext.text.toString())
        result().btnNextOrAgain.tap()
        assertTrue(noDialogShowing())
        assertEquals("Level 2", title())
        // A fresh 25 s round; the hint pointer that the second failure shows animates, which moves
        // Robolectric's clock by about 2 s.
        assertTrue(b.txtTimePlay.text.toString(), b.txtTimePlay.seconds() >= 20)
    }

    @Test
    fun aLevelReplayedFortyTimesInOneVisitStillDealsFullRows() {
        startAt(5)
        // Forty failed rounds on one activity, each of which deals both rows again.
        repeat(40) {
            pick(5, right = false)
            result().btnNextOrAgain.tap()
        }
        assertEquals("Level 6", title())
        for (codes in listOf("emojiGroupA", "emojiGroupB")) {
            // Level index 5 deals four choices per row, so four distinct non-null codes means no
            // slot is empty or repeated.
            assertEquals(4, field<String?>(codes).filterNotNull().distinct().size)
        }
    }

    @Test
    fun rowsHoldTwoThreeAndFourChoicesByLevel() {
        // Level index 0 shows two choices per row, index 1 shows three and index 2 shows four;
        // each startAt replaces game with a new screen.
        for ((level, choices) in listOf(0 to 2, 1 to 3, 2 to 4)) {
            startAt(level)
            assertEquals(choices, listOf(b.emojiItem1, b.emojiItem2, b.emojiItem3, b.emojiItem4).count { it.isShown })
            assertEquals(choices, listOf(b.emojiItem5, b.emojiItem6, b.emojiItem7, b.emojiItem8).count { it.isShown })
            assertTrue(answer(level).emojiResult1 in field<String>("emojiGroupA"))
            assertTrue(answer(level).emojiResult2 in field<String>("emojiGroupB"))
        }
    }

    @Test
    fun freeHintMarksTheAnswerAndRewardThenLaterAddsOne() {
        startAt(2, freeHints = 1)
        assertEquals("1", b.txtTimesUseHint.text.toString())
        b.btnHint.tap()
        shown<HintDialog>().mBinding.btnUseHint.tap()
        // Using the free hint lowers both the stored count and the label from 1 to 0, and the
        // clock keeps running.
        assertEquals(0, SharePreferUtils.getInt("KEY_TIMES_USE_HINT_FREE", -1))
        assertEquals("0", b.txtTimesUseHint.text.toString())
        assertClockRuns(b.txtTimePlay)
        for ((view, code) in row("imageViewGroupA", "emojiGroupA") + row("imageViewGroupB", "emojiGroupB")) {
            val isAnswer = code == answer(2).emojiResult1 || code == answer(2).emojiResult2
            // Exactly the two answer views get the selected background, and every other view must
            // lack it.
            assertEquals(isAnswer, view.hasBackground(R.drawable.bg_emoji_select_game))
        }

        laterAfterTheRewardAddsAFreeHint(b.btnHint, b.txtTimesUseHint)
    }

    @Test
    fun pauseStopsTheClockAndContinueResumesIt() {
        startAt(0)
        pauseStopsTheClockAndContinueResumesIt(b.btnPause, b.txtTimePlay)
        assertTrue(noDialogShowing())
    }

    @Test
    fun hintClosedThenLeavingAndReturningKeepsTheClockRunning() {
        startAt(0)
        hintClosedThenLeavingKeepsTheClockRunning(controller, b.btnHint, b.txtTimePlay)
    }

    @Test
    fun maxLevelResetOnReopeningThenLeavingAndReturningKeepsTheClockRunning() {
        // The max-level flag is stored before the screen starts at level index 9, and the run must
        // end at Level 1.
        SharePreferUtils.putBoolean("KEY_MAX_LEVEL_EVOLUTION", true)
        startAt(9)
        maxLevelResetThenLeavingKeepsTheClockRunning(controller, b.txtTimePlay)
        assertEquals("Level 1", title())
    }

    @Test
    fun winningTheLastLevelOpensMaxLevelWhoseResetReturnsToLevelOne() {
        startAt(9)
        // Index 9 is the last level and is titled Max level instead of a number.
        assertEquals("Max level", title())
        pick(9, right = true)
        assertEquals("Max level", result().txtTryAgainOrNext.text.toString())
        result().btnNextOrAgain.tap()
        // Next after the last win opens MaxLevelDialog and sets the max-level flag; reset clears
        // the flag, stores level 0 and leaves no dialog open.
        val maxLevel = shown<MaxLevelDialog>()
        assertTrue(SharePreferUtils.getBoolean("KEY_MAX_LEVEL_EVOLUTION", false))
        maxLevel.mBinding.btnReset.tap()
        assertEquals(0, SharePreferUtils.getInt("KEY_LEVEL", -1))
        assertFalse(SharePreferUtils.getBoolean("KEY_MAX_LEVEL_EVOLUTION", true))
        assertEquals("Level 1", title())
        assertTrue(noDialogShowing())
    }
}
