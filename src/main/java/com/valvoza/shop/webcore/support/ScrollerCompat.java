/*
 * Abstracts scrolling and flinging behind five abstract methods, so callers work against this type
 * rather than a platform scroller. create always returns the OverScroller-backed implementation.
 * That implementation forwards each call unchanged, including the overX and overY overscroll
 * distances passed to fling.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.widget.OverScroller;
import android.widget.Scroller;

public abstract class ScrollerCompat {

    /**
     * Advances the animation; callers poll it and read getCurrX and getCurrY while it returns
     * true.
     */
    public abstract boolean computeScrollOffset();

    /**
     * Takes start position, velocity, and min/max bounds per axis; overX and overY set how far
     * past the bounds the fling may travel.
     */
    public abstract void fling(int startX, int startY, int velocityX, int velocityY,
                               int minX, int maxX, int minY, int maxY,
                               int overX, int overY);

    /**
     * Sets the scroller's finished flag, stopping the current animation when true.
     */
    public abstract void forceFinished(boolean finished);

    public abstract int getCurrX();

    public abstract int getCurrY();

    /**
     * Create a ScrollerCompat backed by an OverScroller.
     *
     * @param context Context
     * @return OverScrollerImpl
     */
    public static ScrollerCompat create(Context context) {
        return new OverScrollerImpl(context);
    }

    private static class ScrollerImpl extends ScrollerCompat{
        private Scroller scroller;

        public ScrollerImpl(Context context) {
            scroller = new Scroller(context);
        }

        @Override
        public boolean computeScrollOffset() {
            return scroller.computeScrollOffset();
        }

        @Override
        public int getCurrX() {
            return scroller.getCurrX();
        }

        @Override
        public int getCurrY() {
            return scroller.getCurrY();
        }

        @Override
        public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        }

        @Override
        public void forceFinished(boolean finished) {
            scroller.forceFinished(finished);
        }
    }

    private static class OverScrollerImpl extends ScrollerCompat {
        /**
         * Created once per instance and reused for every fling, so its current position persists
         * between calls.
         */
        private OverScroller scroller;

        public OverScrollerImpl(Context context) {
            this.scroller = new OverScroller(context);
        }

        @Override
        public boolean computeScrollOffset() {
            return scroller.computeScrollOffset();
        }

        @Override
        public int getCurrX() {
            return scroller.getCurrX();
        }

        @Override
        public int getCurrY() {
            return scroller.getCurrY();
        }

        @Override
        public void fling(int startX, int startY, int velocityX, int velocityY,
                           int minX, int maxX, int minY, int maxY,
                           int overX, int overY) {
            // All ten arguments reach OverScroller unchanged.
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
        }

        @Override
        public void forceFinished(boolean finished) {
            this.scroller.forceFinished(finished);
        }
    }
}
