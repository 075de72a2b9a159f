/*
 * Turns a LiveSquareBean into what a live card shows: the status icon and label, the button title,
 * colour and background, and the date line. It also handles navigation on clicks. Status methods
 * compare alive_state with LiveState.Live and LiveState.End and treat any other value as not yet
 * started. Both click handlers open a page through ActivityJumpUtils from a URL string, and the
 * object holds no state.
 */
package com.renrifen.module_renrifen_kotlin.live.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveState
import com.noober.background.drawable.DrawableCreator

object LiveUtil {
    /**
     * Live and End are checked first, and any other state, including an unexpected code, gets the
     * subscribe icon.
     */
    fun getStatusIcon(itemData: LiveSquareBean): Int {
        val state = itemData.alive_state
        return when {
            state == LiveState.Live.state -> R.mipmap.icon_home_live;
            state == LiveState.End.state -> R.mipmap.icon_master_live_end;
            else -> R.mipmap.icon_live_subscribe;
        }
    }

    fun getStatusStr(itemData: LiveSquareBean): String {
        val state = itemData.alive_state
        return when {
            state == LiveState.Live.state -> "直播中";

            state == LiveState.End.state -> "已结束";

            else -> "未开播";
        }
    }

    /**
     * Only the End state gets the replay title; Live and every other state get the padded study
     * title.
     */
    fun getBtnTitle(itemData: LiveSquareBean): String {
        when(itemData.alive_state) {


            LiveState.End.state -> {
                return "直播回放"
            }
        }
        return "  学习  ";
    }

    fun getBtnTitleColor(itemData: LiveSquareBean): Int {

        return Color.parseColor("#FFFFFF")
    }

    /**
     * The background is blue by default and switches to color_DEA034 only for End, on a shape
     * whose corner radius comes from dimen y75.
     */
    fun getBtnBgDrawable(context: Context, itemData: LiveSquareBean): Drawable {
        var colorId = R.color.blue_2883E0
        if (itemData.alive_state == LiveState.End.state) {
            colorId = R.color.color_DEA034
        }
        return DrawableCreator.Builder()
            .setCornersRadius(context.resources.getDimension(R.dimen.y75))
            .setSolidColor(ContextCompat.getColor(context, colorId))
            .build();

    }

    fun getDateStr(itemData: LiveSquareBean): String {
        // The replay-expiry text needs all three conditions: status 10, a non-empty playback_time,
        // and a playback_time other than "0". For example, status 10 with time "0" falls back to
        // the start time.
        if (itemData.playback_status == 10 && !TextUtils.isEmpty(itemData.playback_time) && "0" != itemData.playback_time) { //10可回放
            return "回放有效期：" + itemData.playback_time;
        } else {
            return TimeUtil.getTimeStr(itemData.alive_start_at * 1000, "yyyy-MM-dd HH:mm");
        }
    }

    fun onBtnClick(context: Context, itemData: LiveSquareBean, function: (LiveSquareBean) -> Unit) {
        ActivityJumpUtils.goToTargetActivity(
            itemData.page_url,
            null,
            null,
            context,
            0
        );
    }


    /**
     * 点击直播封面：跳转到 url 对应页面
     */
    fun onItemClick(context: Context, url: String) {

        ActivityJumpUtils.goToTargetActivity(
            url,
            null,
            null,
            context,
            0
        );
    }

}
