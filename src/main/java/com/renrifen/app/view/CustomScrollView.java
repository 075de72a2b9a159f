/*
 * A ScrollView that checks every move event to decide whether to run its own interception or leave
 * the gesture to a parent. The choice depends on the drag direction and on whether the view can
 * still scroll that way. It keeps the previous event's coordinates, so each move is measured from
 * the last event, not from the touch-down point.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

	private float mLastY;
	private float mLastX;

	public CustomScrollView(Context context) {
		super(context);
	}


	public CustomScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean intercept = false;
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				intercept = super.onInterceptTouchEvent(ev);
				break;
			case MotionEvent.ACTION_MOVE:
				boolean isHorizontal = false;
				float disX = ev.getX() - mLastX;
				float disY = ev.getY() - mLastY;
				// 移动的水平距离小于移动的竖直距离，则判定用户为滑动行为，此时则响应父类的拦截事件
				if (Math.abs(disX) < Math.abs(disY)) {
					isHorizontal = true;
				}
				// 该条件是滑动到底部，上划，滑动顶部，下拉触发父类的拦截事件，向父类寻求权限
				if (!(!this.canScrollVertically(-1) && isHorizontal && disY > 0)
						&& (this.canScrollVertically(1) || !isHorizontal || !(disY < 0))) {
					intercept = super.onInterceptTouchEvent(ev);
				}

				/**
				 * 解决方法：只能判断用户的操作为垂直方向的滑动还是水平方向， 只在垂直方向滑动至顶部或者底部时，将事件拦截，即返回false，使其父view 可以响应到该事件。
				 */
				break;
			case MotionEvent.ACTION_UP:
				intercept = super.onInterceptTouchEvent(ev);
				break;
		}

		// Updated on every action, down included, so the first move is measured from the
		// touch-down point.
		mLastX = ev.getX();
		mLastY = ev.getY();
		return intercept;
	}


}
