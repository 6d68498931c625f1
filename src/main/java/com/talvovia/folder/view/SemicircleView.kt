/*
 * Draws a storage gauge: a 260-degree arc track with a filled arc over it, a large percentage
 * number with a percent sign, a storage label above and a used/total line below. Setting progress
 * runs a ValueAnimator that raises animatorValue from zero and invalidates on each frame, so
 * onDraw redraws the arc and number as they grow. The storage and useStorage setters just store
 * text and redraw.
 */
package com.talvovia.folder.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.talvovia.folder.util.dp2px
import com.talvovia.folder.util.sp2px
import kotlin.math.ceil

class SemicircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {


    /**
     * Percentage currently shown, written by the progress animator; onDraw turns it into the arc
     * sweep and the printed number.
     */
    var animatorValue = 0

//画圆环轨道的画笔
private val trackPaint =  Paint().apply {
      isAntiAlias = true
      color = Color.WHITE
      style = Paint.Style.STROKE
      strokeWidth = dp2px(context, 15f).toFloat()
      strokeCap = Paint.Cap.ROUND
}
//画圆环进度部分的画笔
 private val progressArcPaint = Paint().apply {
     isAntiAlias=true
     color=Color.parseColor("#F6C43C")
     style = Paint.Style.STROKE
     strokeWidth = dp2px(context, 15f).toFloat()
     strokeCap = Paint.Cap.ROUND
 }


//画存储文字画笔
 private val storagePaint = Paint().apply {
     isAntiAlias = true
     style = Paint.Style.FILL
     color = Color.WHITE
     textSize = sp2px(context, 15f).toFloat()
     textAlign = Paint.Align.CENTER
 }

//画进度文字的画笔
   private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.WHITE
       textSize = sp2px(context, 60f).toFloat()
       textAlign = Paint.Align.CENTER
    }

//画百分号的画笔
    private val percentPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.WHITE
        textSize = sp2px(context, 18f).toFloat()
        textAlign = Paint.Align.CENTER
    }

//画已用/总存储文字的画笔
    private val proportionPaint = Paint().apply {
        isAntiAlias=true
        style = Paint.Style.FILL
        color = Color.WHITE
        textSize = sp2px(context, 13f).toFloat()
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val progressMetrics = progressPaint.fontMetrics
        val percentMetrics = percentPaint.fontMetrics
        val storageMetrics =  storagePaint.fontMetrics
        val proportionMetrics = proportionPaint.fontMetrics
        //绘制圆弧
        canvas?.drawArc(50f, 50f, width.toFloat() - 50f, height.toFloat(), -220f,260f, false, trackPaint)

        // Both arcs share bounds and start at -220 degrees; the track sweeps 260, and the progress
        // sweep is animatorValue * 2.6, so 100 fills the track and 50 gives 130 degrees.
        canvas?.drawArc(50f, 50f, width.toFloat() - 50f, height.toFloat(), -220f,animatorValue * 2.6f, false, progressArcPaint)

        // Each baseline is height/2 minus half of top plus bottom, which centers the glyphs
        // vertically on the middle; this label is lifted by 0.4 of half the width, and the
        // used/total line drops by the same amount.
        canvas?.drawText("storage", (width / 2).toFloat(), (height / 2 - storageMetrics.top / 2 - storageMetrics.bottom / 2 - width / 2 * 0.4).toFloat(), storagePaint)
        canvas?.drawText(animatorValue.toString(), (width / 2).toFloat(), (height / 2 - progressMetrics.top / 2 - progressMetrics.bottom / 2).toFloat(), progressPaint)
        // The percent sign sits right of the centered number, n/1.6 past center against its
        // half-width n/2, and drops by a quarter of the number's text height nu.
        val n = progressPaint.measureText(animatorValue.toString(),0,animatorValue.toString().length)
        val nu = ceil((progressMetrics.descent - progressMetrics.ascent).toDouble())
        canvas?.drawText("%", (n / 1.6 + width / 2).toFloat(), (height / 2 - percentMetrics.top / 2 - percentMetrics.bottom / 2 + nu/4).toFloat(), percentPaint)
        canvas?.drawText(useStorage+"/"+this.storage, (width / 2).toFloat(), (height / 2 - proportionMetrics.top / 2 - proportionMetrics.bottom / 2 + width / 2 * 0.4).toFloat(), proportionPaint)
    }

    //设置进度值的动画效果
     var progress: String = "null"
        set(value) {
            field = value
            // The value must parse as an integer, or toInt throws; the animation counts from 0 up
            // to it.
            val animator = ValueAnimator.ofInt(0, value.toInt())
            animator.addUpdateListener { animation ->
                animatorValue = animation.animatedValue as Int
                invalidate()
            }
            // Duration is 20 ms per unit, so progress 75 animates over 1500 ms.
            animator.duration=value.toLong()*20
            animator.start()
        }

    //设置存储总量
    var storage: String = "null"
        set(value) {
            field = value
            invalidate()
        }
   //设置存储使用部分
    var useStorage: String = "null"
        set(value) {
            field = value
            invalidate()
        }

}
