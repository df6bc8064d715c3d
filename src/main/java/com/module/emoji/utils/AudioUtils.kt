/*
 * Stateless helpers that start, replay, loop or pause a MediaPlayer only when a caller-passed flag
 * allows it, and release players.
 */
package com.module.emoji.utils

import android.media.MediaPlayer

object AudioUtils {

    fun startMediaClickButton(mediaPlayer: MediaPlayer, isVolume: Boolean) {
        if (isVolume) {
            if (mediaPlayer.isPlaying) {
                // Rewinds a sound already playing so a repeated click replays it from the start.
                mediaPlayer.seekTo(0)
                mediaPlayer.start()
            } else {
                mediaPlayer.start()
            }
        }
    }

    fun startMusic(mediaPlayer: MediaPlayer, isMusic: Boolean) {
        if (isMusic) {
            mediaPlayer.start()
            mediaPlayer.isLooping = true
        }
    }

    fun pauseMusic(mediaPlayer: MediaPlayer, isMusic: Boolean) {
        // Pauses only when playing and the music flag is set.
        if (mediaPlayer.isPlaying && isMusic) mediaPlayer.pause()
    }

    /**
     * Frees a player that is no longer needed: at once, or when the sound it is playing ends.
     */
    fun release(mediaPlayer: MediaPlayer?) {
        if (mediaPlayer?.isPlaying == true) mediaPlayer.setOnCompletionListener { it.release() }
        else mediaPlayer?.release()
    }
}
