/*
 * Drives the word game, where the player taps two grid cells to match the level's answer pair from
 * DataUtils.listGame2. A result dialog then advances to the next level or replays the current one.
 * startAt seeds the stored level and free-hint count before the activity starts. cells() reads the
 * visible grid, and the shared steps handle dialogs, the clock and the lifecycle. Levels are
 * stored zero-based and shown one-based, so stored index 1 shows "Level 2".
 */
package com.module.emoji.game

import android.widget.TextView
import com.module.emoji.AppRule
import com.module.emoji.R
import com.module.emoji.idle
import com.module.emoji.launchNextStarted
import com.module.emoji.utils.DataUtils
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.game.GameWordActivity
import com.module.emoji.views.dialogs.GameWordResultDialog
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
class GameWordTest {
    @get:Rule
    val app = AppRule()

    /**
     * This is kept for the lifecycle steps that the shared clock checks take.
     */
    private lateinit var controller: ActivityController<GameWordActivity>
    /**
     * The first test reassigns this from the menu-started activity instead of calling startAt.
     */
    private lateinit var game: GameWordActivity
    /**
     * This is a getter so that b always follows the current game after a reassignment.
     */
    private val b get() = game.mBinding

    /**
     * Both preferences are written before start, so the activity reads them when it is created.
     */
    private fun startAt(level: Int, freeHints: Int = 0) {
        SharePreferUtils.putInt("KEY_LEVEL_WORD", level)
        SharePreferUtils.putInt("KEY_TIMES_USE_HINT_FREE", freeHints)
        controller = start(GameWordActivity::class.java)
        game = controller.get()
    }

    /**
     * Looks up emojiAns1 to emojiAns20 by resource name and keeps only the shown ones. Indexes
     * such as cells()[0] therefore count visible cells only.
     */
    private fun cells() = (1..20).map { game.findViewById<TextView>(game.resources.getIdentifier("emojiAns$it", "id", game.packageName)) }
        .filter { it.isShown }

    /**
     * The answer list is indexed by the same zero-based level that is stored in KEY_LEVEL_WORD.
     */
    private fun answer(level: Int) = DataUtils.listGame2()[level]
    private fun cell(emoji: String) = cells().first { it.text.toString() == emoji }
    /**
     * Takes the first visible cell that matches neither answer.
     */
    private fun decoy(level: Int) = cells().first { it.text.toString() != answer(level).emojiResult1 && it.text.toString() != answer(level).emojiResult2 }

    /**
     * Waits for the dialog through shown's polling before reading its binding.
     */
    private fun result() = shown<GameWordResultDialog>().mBinding
    private fun title() = b.txtTitle.text.toString()

    @Test
    fun pairInEitherOrderFromTheMainMenuStoresLevelTwo() {
        openGameList().mBinding.btnGameWord.tap()
        game = launchNextStarted()!!
        assertEquals("Level 1", title())
        assertEquals("Hot dog?", b.imgMerge.text.toString())
        // The pair is tapped in reverse order, result2 then result1, and still counts as a win.
        cell(answer(0).emojiResult2).tap()
        cell(answer(0).emojiResult1).tap()
        val dialog = result()
        assertEquals("Successfully", dialog.txtSuccessOrLoss.text.toString())
        assertEquals(answer(0).emojiResult1, dialog.emoji1.text.toString())
        dialog.btnNextOrAgain.tap()
        // Next stores index 1, which is shown as "Level 2".
        assertEquals(1, SharePreferUtils.getInt("KEY_LEVEL_WORD", 0))
        assertEquals("Level 2", title())
        assertEquals("Starfish?", b.imgMerge.text.toString())
    }

    @Test
    fun wrongPairAndTimeOutReplayTheLevel() {
        // The 5 s wait uses up clock time. After the replay, the >= 24 check shows that the
        // countdown started over rather than continuing from where it was.
        startAt(1)
        idle(5_000)
        cell(answer(1).emojiResult1).tap()
        decoy(1).tap()
        assertEquals("Failed", result().txtSuccessOrLoss.text.toString())
        result().btnNextOrAgain.tap()
        // A failed level keeps the stored index at 1, so Again replays "Level 2".
        assertEquals(1, SharePreferUtils.getInt("KEY_LEVEL_WORD", 0))
        assertEquals("Level 2", title())
        assertTrue(b.txtTimePlay.text.toString(), b.txtTimePlay.seconds() >= 24)

        // One cell picked when the time runs out: the replay starts with no pick.
        cells()[0].tap()
        // 26 s of idle runs the countdown out while one pick is still pending.
        idle(26_000)
        assertEquals("Time out", result().txtSuccessOrLoss.text.toString())
        result().btnNextOrAgain.tap()
        assertTrue(noDialogShowing())
        assertEquals("Level 2", title())
        assertTrue(b.txtTimePlay.text.toString(), b.txtTimePlay.seconds() >= 24)
        // If the earlier pick had survived, this second tap would complete a pair and open a
        // result dialog. Instead no dialog shows and the tap only fills emoji1.
        cells()[1].tap()
        assertTrue(noDialogShowing())
        assertEquals(cells()[1].text.toString(), b.emoji1.text.toString())
    }

    @Test
    fun gridHoldsFourToSixteenCellsByLevel() {
        // Each pair is a level index and its visible cell count. For example, level 5 shows 8
        // cells.
        for ((level, count) in listOf(0 to 4, 2 to 6, 5 to 8, 10 to 12, 15 to 16)) {
            startAt(level)
            val texts = cells().map { it.text.toString() }
            assertEquals(count, texts.size)
            // The set size equals the count only when no emoji appears twice in the grid.
            assertEquals(count, texts.toSet().size)
            assertTrue(texts.containsAll(listOf(answer(level).emojiResult1, answer(level).emojiResult2)))
        }
    }

    @Test
    fun freeHintMarksBothAnswersAndRewardThenLaterAddsOne() {
        // Level 5 with exactly one free hint, so using it leaves zero and the shared step can test
        // the no-hint path.
        startAt(5, freeHints = 1)
        b.btnHint.tap()
        shown<HintDialog>().mBinding.btnUseHint.tap()
        // Using the hint lowers both the stored count and the label to 0.
        assertEquals(0, SharePreferUtils.getInt("KEY_TIMES_USE_HINT_FREE", -1))
        assertEquals("0", b.txtTimesUseHint.text.toString())
        assertClockRuns(b.txtTimePlay)
        val answers = listOf(answer(5).emojiResult1, answer(5).emojiResult2)
        for (cell in cells()) {
            // A cell has the selected background if and only if its text is one of the two
            // answers.
            assertEquals(cell.text.toString() in answers, cell.hasBackground(R.drawable.bg_emoji_game_word_selected))
        }

        laterAfterTheRewardAddsAFreeHint(b.btnHint, b.txtTimesUseHint)
    }

    @Test
    fun pauseStopsTheClockAndContinueResumesIt() {
        startAt(0)
        pauseStopsTheClockAndContinueResumesIt(b.btnPause, b.txtTimePlay)
    }

    @Test
    fun hintClosedThenLeavingAndReturningKeepsTheClockRunning() {
        startAt(0)
        hintClosedThenLeavingKeepsTheClockRunning(controller, b.btnHint, b.txtTimePlay)
    }

    @Test
    fun maxLevelResetOnReopeningThenLeavingAndReturningKeepsTheClockRunning() {
        // The max flag is set before start, so reopening at the last level shows the max-level
        // dialog.
        SharePreferUtils.putBoolean("KEY_MAX_LEVEL_WORD", true)
        startAt(19)
        maxLevelResetThenLeavingKeepsTheClockRunning(controller, b.txtTimePlay)
        // Reset goes back to the first level.
        assertEquals("Level 1", title())
    }

    @Test
    fun winningTheLastLevelOpensMaxLevelWhoseResetReturnsToLevelOne() {
        // Index 19 is the last level, so the title reads "Max level" instead of "Level 20".
        startAt(19)
        assertEquals("Max level", title())
        cell(answer(19).emojiResult1).tap()
        cell(answer(19).emojiResult2).tap()
        assertEquals("Max level", result().txtTryAgainOrNext.text.toString())
        result().btnNextOrAgain.tap()
        val maxLevel = shown<MaxLevelDialog>()
        // The flag is stored when Next is pressed on the last level's win, before Reset clears it.
        assertTrue(SharePreferUtils.getBoolean("KEY_MAX_LEVEL_WORD", false))
        maxLevel.mBinding.btnReset.tap()
        assertEquals(0, SharePreferUtils.getInt("KEY_LEVEL_WORD", -1))
        assertFalse(SharePreferUtils.getBoolean("KEY_MAX_LEVEL_WORD", true))
        assertEquals("Level 1", title())
        assertEquals("Hot dog?", b.imgMerge.text.toString())
    }
}
