/*
 * Checks the game list reached from the main menu: both level labels, how they follow the stored
 * levels across a pause and resume, the remove-ads dialog, and that each game button starts its
 * game. openGameList gives the activity without a controller, so the test then builds a second one
 * from the same class and intent to drive the lifecycle.
 */
package com.module.emoji.game

import com.module.emoji.AppRule
import com.module.emoji.utils.SharePreferUtils
import com.module.emoji.views.activities.game.GameEvolutionActivity
import com.module.emoji.views.activities.game.GameWordActivity
import com.module.emoji.views.dialogs.RemoveAdsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameListTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun listShowsEachGamesLevelAndStartsBothGames() {
        var list = openGameList()
        assertEquals("Your level: 1", list.mBinding.txtBtnEvolutionLevel.text.toString())
        assertEquals("Your level: 1", list.mBinding.txtBtnWordLevel.text.toString())

        // Levels are re-read on resume: 9 evolution levels (index 8) and 19 word levels (index 18)
        // show their number, one more shows max level.
        val controller = Robolectric.buildActivity(list.javaClass, list.intent).setup()
        // From here on, every check reads this rebuilt activity rather than the one opened from
        // the menu.
        list = controller.get()
        // Each case pairs stored indexes (evolution, word) with the expected labels. For example,
        // evolution 8 shows "Your level: 9" and word 19 shows "Max level".
        for ((stored, shown) in listOf(
            (8 to 19) to ("Your level: 9" to "Max level"),
            (9 to 18) to ("Max level" to "Your level: 19")
        )) {
            SharePreferUtils.putInt("KEY_LEVEL", stored.first)
            SharePreferUtils.putInt("KEY_LEVEL_WORD", stored.second)
            // Writing the preferences changes nothing on screen by itself. Only the resume
            // re-reads them, so the pause and resume must follow each write.
            controller.pause().resume()
            assertEquals(shown.first, list.mBinding.txtBtnEvolutionLevel.text.toString())
            assertEquals(shown.second, list.mBinding.txtBtnWordLevel.text.toString())
        }

        list.mBinding.btnRemoveAds.tap()
        shown<RemoveAdsDialog>()

        // Each game button starts its game and closes the list.
        list.mBinding.btnGameEvolution.tap()
        // nextStartedActivity consumes the recorded intent, so the check after the word button
        // sees only that tap's start.
        assertEquals(GameEvolutionActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        assertTrue(list.isFinishing)
        // The list is already finishing here, but its button still starts the word game.
        list.mBinding.btnGameWord.tap()
        assertEquals(GameWordActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }
}
