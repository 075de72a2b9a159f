/*
 * A message dialog pinned to the top of the screen that does not take focus and closes itself.
 * showDialogAutoDismiss shows it, attaches a layout listener that records the content view's
 * height in mHeight, and posts a dismiss three seconds later. onTouchEvent uses mHeight, through
 * isOutOfBounds, to decide whether a press and release inside the content's vertical band closes
 * it early. initView picks the window type by SDK level: an application overlay on API 26 and
 * above, a system alert below.
 */
package com.renrifen.lib_base_kotlin.view.fragment

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib_base_kotlin.R

class MessageDialogFragment(context: Context, var avatarUrl: String, var content: String) : Dialog(context,R.style.MessageDialog) {
    /**
     * Inflated once at construction with no parent, so the root's own layout params are not
     * applied; onCreate installs it as the content view.
     */
    private var mView: View? = LayoutInflater.from(context).inflate(R.layout.fragment_message_dialog,null)
    /**
     * Stays 0 until the listener from setDialogSize fires; while it is 0, isOutOfBounds returns
     * false for every event.
     */
    private var mHeight = 0
    /**
     * 0 means no qualifying ACTION_DOWN has been seen yet, which blocks the ACTION_UP branch.
     */
    private var mStartY = 0f
    private var isShowing = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mView!!)
        initView()
    }

    private fun initView(){
        val window: Window? = window
        val layoutParams = window?.attributes
        // Assigned rather than OR-ed, so any flags already on the attributes are replaced by this
        // one.
        layoutParams?.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        window?.setGravity(Gravity.TOP)
        // toInt truncates the dimension; e.g. sScreenWidth 1080 with the dimension at 100.6px
        // gives a width of 980.
        layoutParams?.width = ScreenUtil.sScreenWidth - context.resources.getDimension(R.dimen.x124).toInt()
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        setCanceledOnTouchOutside(false)
        if (Build.VERSION.SDK_INT >= 26) { //8.0新特性
            layoutParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams?.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
    }

    fun dismissDialog() {
        try {
            dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always returns false, so the event is reported as not consumed whether or not the dialog
     * closed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN -> if (isOutOfBounds(event)) {
                mStartY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // Only an up after a recorded down, with the up's y also inside the band, gets
                // here.
                if (mStartY > 0 && isOutOfBounds(event)) {
                    val y: Float = event.y
                    //滑动距离大于20时执行关闭窗口逻辑
                    if (Math.abs(mStartY - y) >= 20) {
                        dismiss()
                    }
                    dismiss()
                }
            }
        }
        return false
    }

    /**
     * 判断是否在可视范围内
     */

    private fun isOutOfBounds(event: MotionEvent): Boolean {
        val y: Float = event.y
        // True when y is in (0, mHeight]; e.g. with mHeight 300, y 150 gives true and y 320 gives
        // false.
        return y > 0 && y <= mHeight
    }

    fun showDialogAutoDismiss(){
        //防止重复show窗口
        if (!isShowing) {
            // The first show() runs onCreate, so mView is already the content view when the
            // listener is attached below.
            show()
            setDialogSize()
            // The delayed dismiss runs on the UI thread whichever thread called this.
            Handler(Looper.getMainLooper())
                //3s后自动消失
                .postDelayed({ dismiss() }, 3000)
        }
    }

    private fun setDialogSize(){
        // Every relayout of the content view refreshes mHeight, including the first layout after
        // show.
        mView?.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            mHeight = v.height
        }
    }
}
