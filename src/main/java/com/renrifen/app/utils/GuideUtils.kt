/*
 * Shows a one-step course guide overlay that highlights a given view and explains either the VIP
 * course button (index 1) or the my-courses button (any other index). Setup is posted to the
 * highlighted view, and the guide's layout is filled in inside the builder's layout callback. The
 * guide text is built with tintFirstTarget, which colours the first match of a keyword. Both the
 * next button and the placeholder hide the guide and then pass the same index back through the
 * callback, so the caller decides what comes next.
 */
package com.renrifen.app.utils

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.app.R
import com.renrifen.app.adapters.CourListGuideAdapter
import com.renrifen.app.model.mine.GuideCourseModel
import com.renrifen.app.view.CourseGuideView
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.gyf.immersionbar.ImmersionBar

object GuideUtils {


    fun showGuideView(view: View, activity: Activity, index: Int, model: GuideCourseModel? , function: (Int) -> Unit) {
        // Posting runs the builder after work already queued on the view, rather than
        // synchronously from the caller.
        view.post {
            val builder = CourseGuideView.Builder(activity)
                .setLightView(view)
                .setLayout(R.layout.course_guide_recruit) { easyGuide, rectFS ->
                        val view = easyGuide.findViewById<View>(R.id.view_place_holder)
                        // Both the placeholder and the first entry of the callback's rect array
                        // are force-unwrapped, so the layout must contain view_place_holder and at
                        // least one rect must be supplied.
                        CourseGuideView.resetHolderView(view!!, rectFS[0]!!)
                        easyGuide.findViewById<TextView>(R.id.tv_guide_text)
                            .text = if (index == 1) {
                                         // Two tint passes are chained because SpannableString
                                         // copies existing spans, so the keyword colour survives
                                         // the second pass. With service "30", the text contains
                                         // "30天" and that first "30" is also coloured. With a null
                                         // or empty service, the day clause is dropped and the
                                         // second pass returns the text unchanged.
                                         tintFirstTarget(
                                             "点击“VIP课程”按钮即可在赠送您的VIP会员有效期${if (model?.service.isNullOrEmpty())"" else "${model?.service}天"}内查看所有VIP课程内容。"
                                             , "VIP课程",
                                             ContextCompat.getColor(activity, R.color.blue_2883E0)
                                         ).let { tintFirstTarget(it, model?.service, ContextCompat.getColor(activity, R.color.blue_2883E0)) }
                                       } else {
                                            tintFirstTarget("点击“我的课程”按钮即可看到您领取礼包中赠送的所有课程内容。", "我的课程", ContextCompat.getColor(activity, R.color.blue_2883E0))
                                       }
                        val bottomArrow = easyGuide.findViewById<AppCompatImageView>(R.id.iv_bottom_triangle)
                        val courseListView = easyGuide.findViewById<RecyclerView>(R.id.course_list_view)
                        if (index == 1) {
                            // INVISIBLE rather than GONE keeps the arrow's space in the layout.
                            bottomArrow.visibility = View.INVISIBLE
                            courseListView!!.setVisible(false)
                        } else {
                            // With an empty or null list, the arrow and list keep whatever
                            // visibility the layout declares.
                            if (!model?.list.isNullOrEmpty()) {
                                bottomArrow.visibility = View.VISIBLE
                                courseListView!!.setVisible(true)
                                // The force-unwrap holds because the list was just checked to be
                                // non-empty.
                                courseListView.adapter = CourListGuideAdapter(activity, model?.list!!)
                            }
                        }
                        val nextStep = easyGuide.findViewById<AppCompatTextView>(R.id.tv_btn_next)
                        nextStep.setOnClickListener {
                            easyGuide.hide()
                            function(index)
                        }
                        // The placeholder repeats the next button's action, so tapping either one
                        // ends this step the same way.
                        easyGuide.findViewById<View>(R.id.view_place_holder).setOnClickListener {
                            easyGuide.hide()
                            function(index)
                        }
                }
                .setBackGroundClickListener {

                }
                .setNavigationBarHeight(ImmersionBar.getNavigationBarHeight(activity))
                .setRadius(20f)
                .registerCallback {
                    show {
                    }
                }
                .build()
            builder.show()
        }
    }

    /** 根据关键字为第一个匹配项设置颜色 */
    private fun tintFirstTarget(text: CharSequence?, target: CharSequence?, color: Int): CharSequence? {

        // A single colour span is applied; the list form lets more spans share the same range.
        val spans = arrayOf(ForegroundColorSpan(color)).toMutableList()

        // Null or empty input is returned as-is, which may be null.
        if (text.isNullOrEmpty() || target.isNullOrEmpty())
            return text


        return SpannableString(text).also {
            // The search is case-sensitive and finds only the first match. For example, "我的课程" in
            // "点击“我的课程”…" gives start 3 and end 7.
            val start = text.toString().indexOf(target.toString(), 0, false)
            val end = start + target.length
            // A missing target yields start -1, which fails this range check, so the text is
            // returned without spans.
            if (start in 0 until end && end <= text.toString().length) {
                spans.forEach { span ->
                    it.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}
