package com.renrifen.lib.util;

import android.content.Context;

public class ChenColorUtils {


    /**
     * 参数 百分比 开始颜色 结束颜色
     *
     * @param fraction   颜色变化百分比
     * @param startColor 起始颜色
     * @param endColor   参照颜色
     * @return 比例颜色
     */
    public static int getNewColorByStartEndColor(Context context, float fraction, int startColor, int endColor) {
        // startColor and endColor are both color resource ids here.
        int color = context.getResources().getColor(startColor);
        return evaluate(fraction, color, context.getResources().getColor(endColor));
    }

    /**
     * 参数 百分比 开始颜色 结束颜色
     *
     * @param fraction   颜色变化百分比
     * @param startColor 起始颜色
     * @param endColor   参照颜色
     * @return 比例颜色
     */
    public static int getColorByStartEndColor(Context context, float fraction, int startColor, int endColor) {

        // startColor is a resource id but endColor is an already-resolved ARGB value. Passing an
        // id as endColor blends toward that raw number.
        int color = context.getResources().getColor(startColor);
        return evaluate(fraction, color, endColor);
    }

    /**
     * 根据百分比计算颜色值
     *
     * @param fraction   颜色变化百分比 0.0--1.0
     * @param startColor 起始颜色
     * @param endColor   参照颜色
     * @return 当前的颜色
     */
    public static int evaluate(float fraction, int startColor, int endColor) {
        //获取startColor 对应的 透明度 红 绿 蓝的值
        int startA = (startColor >> 24) & 0xff;
        // Each shift is masked with 0xff to drop sign-extended bits. Alpha 0x80 or above makes the
        // color int negative.
        int startR = (startColor >> 16) & 0xff;
        int startG = (startColor >> 8) & 0xff;
        int startB = startColor & 0xff;

        //获取endColor 对应的 透明度 红 绿 蓝的值
        int endA = (endColor >> 24) & 0xff;
        int endR = (endColor >> 16) & 0xff;
        int endG = (endColor >> 8) & 0xff;
        int endB = endColor & 0xff;

        //计算从起始到参照的差值 取fraction 百分比  当前移动的百分比
        //transformA  表示移动百分比后 当前颜色的 透明度
        int transformA = startA + (int) (fraction * (endA - startA));
        // The int cast truncates toward zero: fraction 0.5 from 0 to 255 gives 0 + (int) 127.5 =
        // 127. A fraction outside 0..1 can push a channel out of 0..255 and spill into its
        // neighbour when packed.
        int transformR = startR + (int) (fraction * (endR - startR));
        int transformG = startG + (int) (fraction * (endG - startG));
        int transformB = startB + (int) (fraction * (endB - startB));

        return (transformA << 24) | (transformR << 16) | (transformG << 8) | (transformB);
    }

}
