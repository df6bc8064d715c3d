package com.module.emoji.functions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.module.emoji.R

/**
 * A TextView whose text is drawn twice: first as an outline in textStrokeColors with
 * textStrokeWidths, then filled in the normal text colour on top.
 */
class StrokedTextViewColor(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var strokeColor = 0
    private var strokeWidth = 0f
    private var isDrawingStroke = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokedTextViewColor)
        strokeColor = typedArray.getColor(R.styleable.StrokedTextViewColor_textStrokeColors, currentTextColor)
        strokeWidth = typedArray.getDimension(R.styleable.StrokedTextViewColor_textStrokeWidths, 0f)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0f) {
            // Swapping the text colour for the outline pass must not schedule another draw.
            isDrawingStroke = true
            val fillColors = textColors
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            setTextColor(fillColors)
            isDrawingStroke = false
        }
        super.onDraw(canvas)
    }

    override fun invalidate() {
        if (!isDrawingStroke) super.invalidate()
    }
}
