/*
 * App-wide constants: a store link prefix, preference key names, a splash delay and one DCIM
 * output folder in two path forms.
 */
package com.module.emoji.app

import android.os.Environment

object AppConstants {
    /**
     * A package id is appended directly after the trailing id= to form a store page link.
     */
    const val BASE_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id="
    const val EMAIL_FEEDBACK = ""
    const val PRIVACY_POLICY_URL = ""
    const val KEY_LANGUAGE_CODE = "KEY_LANGUAGE_CODE"
    const val KEY_LANGUAGE_MODEL = "KEY_LANGUAGE_MODEL"

    /**
     * Absolute path ending in a slash, computed once when the object is first loaded.
     */
    @JvmField
    val FOLDER_OUTPUT =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/ZenreVio/"
    /**
     * The same folder relative to the storage root, with no trailing slash.
     */
    @JvmField
    val FOLDER_OUTPUT_2 = Environment.DIRECTORY_DCIM + "/ZenreVio"

    /**
     * In milliseconds, so two seconds.
     */
    const val DELAY_SPLASH = 2000L

    const val KEY_COUNT = "KEY_COUNT"
    const val KEY_BACK_MERGE = "KEY_BACK_MERGE"
    const val KEY_FIRST_APP = "KEY_FIRST_APP"
    const val KEY_VIBRATE = "KEY_VIBRATE"
    const val KEY_MUSIC = "KEY_MUSIC"
    const val KEY_VOLUME = "KEY_VOLUME"
    const val KEY_RATING_APP = "KEY_RATING_APP"
    const val KEY_HINT_DIALOG = "KEY_HINT_DIALOG"
    const val KEY_LIST_EMOJI = "KEY_LIST_EMOJI"
    const val KEY_MAX_LEVEL_EVOLUTION = "KEY_MAX_LEVEL_EVOLUTION"
    const val KEY_LEVEL = "KEY_LEVEL"
    const val KEY_MAX_LEVEL_WORD = "KEY_MAX_LEVEL_WORD"
    const val KEY_LEVEL_WORD = "KEY_LEVEL_WORD"
    const val KEY_TIMES_USE_HINT_FREE = "KEY_TIMES_USE_HINT_FREE"
    const val OPEN_LANGUAGE_FROM_SETTINGS = "OPEN_FROM_SETTINGS"
    const val KEY_SELECT_LANGUAGE = "KEY_SELECT_LANGUAGE"
}
