/*
 * Runs a whole-second countdown that shows remaining seconds in a TextView and calls an action at
 * zero; pause, finish and resume act only on the timer startCountdown created.
 */
package com.module.emoji.utils

import android.os.CountDownTimer
import android.widget.TextView

class CountdownManager() {

    private var countDownTimer: CountDownTimer? = null
    var isCountingDown: Boolean = false
        private set
    var numberCountState: Int = 0

    fun startCountdown(
        count: Int,
        textView: TextView,
        action: () -> Unit
    ) {
        // Count 5 gives 5000 ms with one-second ticks; remaining ms is floored to seconds, so 4999
        // ms shows 4s.
        countDownTimer = object : CountDownTimer((count * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                textView.text = "${millisUntilFinished / 1000}s"
                numberCountState = (millisUntilFinished / 1000).toInt()

            }

            override fun onFinish() {
                textView.text = "0s"
                action()

                isCountingDown = false
                countDownTimer?.cancel()
            }

        }.also { it.start() }
        isCountingDown = true
    }

    fun pauseCountdown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        isCountingDown = true
    }

    fun finishCountdown() {
        if (countDownTimer != null) {
            // Invokes onFinish directly, which shows 0s, runs the action and cancels the timer.
            countDownTimer?.onFinish()
        }
        isCountingDown = false
    }

    fun resumeCountdown() {
        if (countDownTimer != null) {

            // start restarts from the full original duration, not from numberCountState.
            countDownTimer?.start()
        }
        isCountingDown = true

    }


}
