/*
 * View helpers for visibility, click handling and Glide image loading, plus a click throttle and a
 * touch listener that dims a view while it is pressed.
 */
package com.module.emoji.views.bases.ext

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

interface OnCustomClickListener {
    fun onCustomClick(view: View, event: MotionEvent)
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

/**
 * Renamed for the JVM so it does not clash with the extension of the same name, which compiles to
 * the same static method.
 */
@JvmName("goneViewOf")
fun goneView(view: View) = view.goneView()

@JvmName("visibleViewOf")
fun visibleView(view: View) = view.visibleView()

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

fun ImageView.loadImage(context: Context, res: Int) {
    Glide.with(context).load(res).into(this)
}

/**
 * One value shared by every caller of canTouch; starting at -1000 lets the first call pass.
 */
private var lastTouchTime = -1000L

/**
 * Click-debounce guard: true at most once per 500 ms.
 */
fun Context.canTouch(): Boolean {
    val now = SystemClock.elapsedRealtime()
    // A refused call leaves the time unchanged; calls at 1000, 1300 and 1600 ms give true, false
    // and true.
    if (now - lastTouchTime < 500L) return false
    lastTouchTime = now
    return true
}

/**
 * The view is dimmed while pressed; lifting the finger restores it and calls the listener.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnCustomTouchViewAlphaNotOther(listener: OnCustomClickListener) {
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.5f
            MotionEvent.ACTION_UP -> {
                view.alpha = 1f
                listener.onCustomClick(view, event)
            }
            MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        // Returning true consumes every event, so the view's own click handling never runs; the
        // listener fires on each ACTION_UP.
        true
    }
}
