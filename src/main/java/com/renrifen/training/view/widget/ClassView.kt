/*
 * Custom RelativeLayout that inflates view_class into itself and lets the host set a teacher name,
 * a target id and a click listener. Every constructor runs initView. initView inflates first and
 * only then looks up the children and attaches the click handler, because both of those steps need
 * the inflated views. Clicks on discuss_tv are passed to the listener stored by
 * setOnClickListener, and are ignored until one is set.
 */
package com.renrifen.training.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherUtil
import com.renrifen.module_renrifen_kotlin.classteacher.model.ClassTeacherInfo
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.training.R

class ClassView : RelativeLayout {

    private var mDiscussTv: TextView? = null
    private var mTeacherName: TextView? = null
    private var mOnClickListener: OnClickListener? = null
    internal var mTargetId: String? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }


    private fun initView(context: Context, attrs: AttributeSet?) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated children to this layout, which is why
        // findViewById on this view finds them afterwards.
        layoutInflater.inflate(R.layout.view_class, this)
        getViewById()
        bindViewListener()
    }

    private fun getViewById() {

        mDiscussTv = findViewById(R.id.discuss_tv)
        mTeacherName = findViewById(R.id.teacher_name)

    }

    private fun bindViewListener() {
        // The stored listener is read when the click happens, not when the handler is attached, so
        // setOnClickListener may be called after construction; while it is null the click does
        // nothing.
        mDiscussTv?.setOnClickListener { v ->
            if (mOnClickListener != null) {
                mOnClickListener!!.onClick(v)
            }

        }
    }

    fun setTeacherName(teacherName: String?) {
        mTeacherName?.text = teacherName
    }

    fun setTargetId(targetId: String?) {
        mTargetId = targetId
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        mOnClickListener = onClickListener
    }

    private fun checkClassTeacher(view: View) {
        ClassTeacherUtil().checkClassTeacher(context, object : ClassTeacherUtil.OnCheckListener {
            override fun onCheck(info: ClassTeacherInfo) {
                if (info.is_popup) {
                    //展示老师微信号
                    ClassTeacherUtil().showPop(view, info.wx_num, info.popup1, info.popup2, info.popup3)
                } else {
                    //可以私聊，跳到聊天界面
                    PageJumpUtils.getInstance().toChatRoomActivity(mTargetId)
                }
            }

            override fun onError() {
            }
        })
    }

    interface OnClickListener {
        fun onClick(v: View)
    }
}
