/*
 * Callback contract for reacting to a list item being moved or swiped.
 */
package com.module.emoji.helpers

interface ItemTouchListener {

    fun onMove(oldPosition: Int, newPosition: Int)

    fun swipe(position: Int, direction: Int)

}
