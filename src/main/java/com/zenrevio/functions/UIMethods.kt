/*
 * Starts a float animation of a named view property and does not wait for it to finish.
 */
package com.zenrevio.functions

import android.animation.ObjectAnimator
import android.view.View

object UIMethods {
    @JvmStatic
    fun shadAnim(view: View?, propertyName: String?, value: Double, duration: Int) {
        val objectAnimator = ObjectAnimator()
        objectAnimator.target = view
        objectAnimator.propertyName = propertyName!!
        // With only one value given, the animator starts from the property's current value.
        objectAnimator.setFloatValues(value.toFloat())
        objectAnimator.duration = duration.toLong()
        objectAnimator.start()
    }
}
