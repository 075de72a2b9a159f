/*
 * Displays one offline course as a row. Both constructors inflate a bound layout into this
 * LinearLayout, and setData then fills in the address, date range, title, status label and image
 * from a CourseItemModel. A single value, activity_status, decides three things together: the
 * label text, the label's rounded background colour from setBackground, and what a tap on the row
 * does. setData can be called again on the same view, because each call overwrites the texts and
 * replaces the click listener.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.MasterOfflineClassListItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.noober.background.drawable.DrawableCreator

class MasterOfflineListItemView : LinearLayout {
    /**
     * Both constructors set this through init, so it is ready before setData runs. The layout is
     * attached to this view, which makes its widgets children of it.
     */
    lateinit var mBinding: MasterOfflineClassListItemBinding
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init()
    }

    private fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.master_offline_class_list_item, this, true
        )
        initView()
    }

    @SuppressLint("SetTextI18n")
    fun setData(course: CourseItemModel) {
        mBinding.tvClassAddress.text = course.event_address
        // Both timestamps are multiplied by 1000 before formatting, so a stored value of 1000
        // reaches TimeUtil as 1000000.
        val startTimeStr =
            TimeUtil.getTimeStr(course.effective_start_time * 1000, "yyyy年MM月dd日")
        val endTimeStr =
            TimeUtil.getTimeStr(course.effective_end_time * 1000, "yyyy年MM月dd日")
        mBinding.tvClassTime.text = "$startTimeStr - $endTimeStr"
        mBinding.tvItemContent.text = course.name
        // Only activity_status 1 counts as open. Any other value, such as 0 or 2, shows the ended
        // label, the grey colour and the expired toast on tap.
        mBinding.tvClassSign.text = if (course.activity_status == 1) "进入活动" else "已结束"
        setBackground(
            if (course.activity_status == 1) R.color.color_2883E0 else R.color.color_777777,
            mBinding.tvClassSign
        )
        mBinding.llItemRoot.setOnClickListener {
            if (course.activity_status == 1) {
                // If course_id is null, tapping an open row does nothing.
                course.course_id?.let { courseId ->
                    PlayJumpTypeUtil.jump("1", courseId.toInt(), 0) }
            } else {
                ToastUtil.showCenterToast(mBinding.llItemRoot.context, "当前活动已过期")
            }
        }
        ImageLoaderUtil.loadImg(context, mBinding.ivOfflineImg, course.img_url)
    }

    private fun initView() {
    }

    /**
     * color is a colour resource id, not an ARGB value, and it is resolved through the view's
     * context. Each call builds a new drawable with the same radius on all four corners.
     */
    private fun setBackground(color: Int, view: View) {
        val radius: Float = resources.getDimension(R.dimen.x42)
        val dividerBuild: DrawableCreator.Builder = DrawableCreator.Builder()
            .setCornersRadius(radius, radius, radius, radius)
            .setSolidColor(ContextCompat.getColor(view.context, color))
        view.background = dividerBuild.build()
    }
}
