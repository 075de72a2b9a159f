/*
 * A BottomSheetBehavior that lets a downward drag move the expanded sheet once the RecyclerView
 * inside it is scrolled to the top. The down event records the start position. Move events, while
 * the sheet is expanded, compare the travelled distance to the touch slop, find the shown
 * RecyclerView through findScrollingRecyclerView, and intercept. initialY and isDragging span one
 * gesture and are reset on down, up and cancel.
 */
package com.renrifen.module_renrifen_kotlin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior

class NestedScrollBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<V>(
    context,
    attrs
) {

    companion object {
        /**
         * Reuses the attached behavior if it is already this type. Otherwise it creates a new one
         * and installs it in the layout params, replacing any other behavior. It throws if the
         * view is not a child of CoordinatorLayout.
         */
        fun <V : View> from(view: V): NestedScrollBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")

            val behavior = params.behavior

            return (behavior as? NestedScrollBottomSheetBehavior<V>) ?: NestedScrollBottomSheetBehavior<V>(
                view.context,
                null
            ).also { params.behavior = it }
        }
    }

    private var initialY = 0f
    private var isDragging = false
    /**
     * The scaled touch slop is the minimum travel in pixels before a move counts as a drag.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // rawY is in screen coordinates, so the distance stays correct even if the sheet
                // moves under the finger.
                initialY = event.rawY
                isDragging = false
                super.onInterceptTouchEvent(parent, child, event)
            }

            MotionEvent.ACTION_MOVE -> {
                // Once isDragging is true, later moves in the same gesture skip this check and go
                // straight to super.
                if (state == STATE_EXPANDED && !isDragging) {
                    // 计算手指移动的距离
                    val dy = event.rawY - initialY

                    // 若移动距离超过阈值且RecyclerView已滚动到顶部，则拦截事件
                    if (kotlin.math.abs(dy) > touchSlop) {
                        val recyclerView = findScrollingRecyclerView(child)
                        // 当RecyclerView已滚动到顶部，且手指向下移动时，我们希望拖动整个BottomSheet
                        if (recyclerView != null && !recyclerView.canScrollVertically(-1) && dy > 0) {
                            isDragging = true
                            // Returning true takes the gesture from the child so the sheet is
                            // dragged instead. Example: with a slop of 24px, a 30px downward move
                            // with the list at its top intercepts. An upward move, or a list not
                            // at its top, leaves the gesture to the list.
                            return true
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
            }
        }

        // All other cases defer to BottomSheetBehavior's own interception.
        return super.onInterceptTouchEvent(parent, child, event)
    }

    /**
     * A depth-first search that returns the first shown RecyclerView, or null if none is found.
     */
    private fun findScrollingRecyclerView(view: View): RecyclerView? {
        // 递归查找已显示的RecyclerView对象
        if (view is RecyclerView && view.isShown) return view
        when (view) {
            is ViewPager -> {
                // 获取ViewPager的当前页面
                // Child order does not follow page order, so the non-decor child under the
                // current scroll offset is taken as the current page.
                val pageLeft = view.scrollX + view.paddingLeft
                // Example: with a page width of 1080, zero padding and the current item at 2,
                // scrollX is 2160, so the page whose left is ≤2160 and whose right is >2160 is
                // searched. Decor views are skipped. A ViewPager never falls into the general
                // ViewGroup branch below, so if no page covers the offset the search returns null.
                for (i in 0 until view.childCount) {
                    val currentView = view.getChildAt(i)
                    val lp = currentView.layoutParams as? ViewPager.LayoutParams
                    if (lp?.isDecor != true && currentView.left <= pageLeft && currentView.right > pageLeft) {
                        return findScrollingRecyclerView(currentView)
                    }
                }
            }
            is ViewGroup -> {
                // Only VISIBLE children are searched, and the first match in child order wins.
                for (i in 0 until view.childCount) {
                    val childView = view.getChildAt(i)
                    if (childView.visibility == View.VISIBLE) {
                        findScrollingRecyclerView(childView)?.let { return it }
                    }
                }
            }
        }
        return null
    }
}
