/*
 * Reads the real display size in pixels and picks a window size whose aspect ratio is closest to a
 * requested width:height. It first sizes a window from 60% of the short screen side. Only that
 * window's ratio is then used, to choose among six fixed sizes built from the short side. A
 * non-positive ratioHeight counts as ratio 1, and every ratio is held within 0.4 to 2.5.
 */
package com.valvoza.shop.webcore.support

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import kotlin.math.abs
import kotlin.math.min

object ScreenSizeHelper {

    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // getRealSize reports the full display, system bars included.
        wm.defaultDisplay.getRealSize(point)
        return point.y
    }

    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        return point.x
    }

    /**
     * 智能选择窗口尺寸
     */
    fun pickClosestRatio(ratioWidth: Int, ratioHeight: Int, context: Context): Pair<Int, Int> {
        val screenWidth = getScreenWidth(context)
        val screenHeight = getScreenHeight(context)

        // 计算原始比例
        var ratio  = if (ratioHeight > 0) ratioWidth.toFloat() / ratioHeight else 1f
        // 限制比例在 0.4 ~ 2.5之间
        ratio = ratio.coerceIn(0.4f, 2.5f)
        // On a 1080x2400 screen both sides start at 648, and the floors are 162.
        var windowWidth = (min(screenWidth, screenHeight) * 0.6).toInt()
        var windowHeight = (min(screenWidth, screenHeight) * 0.6).toInt()
        var minWidth = (min(screenWidth, screenHeight) * 0.15).toInt()
        var minHeight = (min(screenWidth, screenHeight) * 0.15).toInt()
        // For a 16:9 request the ratio is about 1.778, so the width stays 648 and the height
        // becomes 364, since 648/1.778 is about 364.5 and is truncated.
        if (ratio >= 1) {
            windowWidth = windowHeight
            windowHeight = (windowWidth / ratio).toInt()
        } else {
            windowHeight = windowWidth
            windowWidth = (windowHeight * ratio).toInt()
        }
        // 宽度小于最小值时，按比例放大到最小宽度
        if(windowWidth < minWidth) {
            windowWidth = minWidth
            windowHeight = (windowWidth / ratio).toInt()
        }
        // 高度小于最小值时，按比例放大到最小高度
        if(windowHeight < minHeight) {
            windowHeight = minHeight
            windowWidth = (windowHeight * ratio).toInt()
        }
        // 候选窗口尺寸
        val candidates: List<Pair<Int, Int>> = buildCandidatePairs(screenWidth, screenHeight)

        // 计算后窗口的实际宽高比
        val windowRatio = windowWidth / windowHeight.toFloat()
        // The list always has six entries. Only a strictly smaller difference replaces the first
        // entry, so 4:3 wins ties.
        var bestPair: Pair<Int, Int> = candidates[0]
        var minDiff: Float = abs(candidates[0].first / candidates[0].second.toFloat() - windowRatio)

        for (pair in candidates) {
            val curDiff: Float = abs(pair.first / pair.second.toFloat() - windowRatio)
            if (curDiff < minDiff) {
                bestPair = pair
                minDiff = curDiff
            }
        }

        return  bestPair
    }

    private fun buildCandidatePairs(width: Int, height : Int): List<Pair<Int, Int>> {
        val minSide = min(width, height)
        // Integer division: a 1080-pixel short side gives a baseStep of 54, so 4:3 is 216x162 and
        // 16:9 is 864x486. Below 20 pixels the step is 0, every ratio is NaN, no comparison
        // succeeds and 0x0 is returned.
        val baseStep = minSide / 20 // 根据短边划分

        return listOf(
            Pair(baseStep * 4, baseStep * 3),   // 4:3
            Pair(baseStep * 16, baseStep * 9),  // 16:9
            Pair(baseStep * 9, baseStep * 16),  // 9:16
            Pair(baseStep * 3, baseStep * 4),   // 3:4
            Pair(baseStep * 5, baseStep * 4),   // 5:4 (横版)
            Pair(baseStep * 4, baseStep * 5)    // 4:5 (竖版)
        )
    }
}
