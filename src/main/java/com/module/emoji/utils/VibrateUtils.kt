/*
 * Turns a flag into a long vibration or a cancel: startVibration sends true to vibrateDevice and
 * false to stopVibration, and vibrateDevice picks the call the running Android version supports.
 */
package com.module.emoji.utils

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibrateUtils {

    @Suppress("DEPRECATION")
    private fun vibrateDevice(vibrator: Vibrator, duration: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(duration)
        }
    }

    fun startVibration(vibrator: Vibrator, isCheckVibrate: Boolean) {
        if (isCheckVibrate) {
            // 3600000 ms is one hour; stopVibration ends it sooner.
            vibrateDevice(vibrator, 3600000L)
        } else {
            stopVibration(vibrator)
        }
    }

    fun stopVibration(vibrator: Vibrator) {
        vibrator.cancel()
    }
}
