package com.module.emoji.utils

import android.media.MediaPlayer

object AudioUtils {

    /**
     * Does nothing when isVolume is false.
     */
    fun startMediaClickButton(mediaPlayer: MediaPlayer, isVolume: Boolean) {
        if (isVolume) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.start()
            } else {
                mediaPlayer.start()
            }
        }
    }

    /**
     * Does nothing when isMusic is false; once started, the track repeats.
     */
    fun startMusic(mediaPlayer: MediaPlayer, isMusic: Boolean) {
        if (isMusic) {
            mediaPlayer.start()
            mediaPlayer.isLooping = true
        }
    }

    fun pauseMusic(mediaPlayer: MediaPlayer, isMusic: Boolean) {
        if (mediaPlayer.isPlaying && isMusic) mediaPlayer.pause()
    }
}
