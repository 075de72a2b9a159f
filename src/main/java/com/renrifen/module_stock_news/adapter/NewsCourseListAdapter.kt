/*
 * Shows the videos of one course as rows with a cover image and name, and opens playback for the
 * tapped video. The course field must be set before rows are tapped, because each click reads its
 * type and id; while it is null the jump gets an empty type and course id 0.
 */
package com.renrifen.module_stock_news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.module_stock_news.databinding.ItemNewsItemRecommendCourseBinding
import com.renrifen.module_stock_news.model.data.AdvertCourseBean
import com.renrifen.module_stock_news.model.data.CourseVideo
import com.dorlarex.module_chat_kotlin.baserecyadapter.BaseRecyclerBindingAdapter
import com.dorlarex.module_chat_kotlin.baserecyadapter.ViewBindingHolder
import com.facebook.drawee.backends.pipeline.Fresco

class NewsCourseListAdapter : BaseRecyclerBindingAdapter<CourseVideo, ItemNewsItemRecommendCourseBinding>() {

    var course: AdvertCourseBean? = null

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemNewsItemRecommendCourseBinding> {
        return ViewBindingHolder(
            ItemNewsItemRecommendCourseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ItemNewsItemRecommendCourseBinding>,
        itemData: CourseVideo
    ) {
        // Passing the current controller as the old one lets Fresco reuse it on recycled rows, and
        // animated covers start playing on their own.
        val ctrl = Fresco.newDraweeControllerBuilder()
            .setUri(itemData.video_img)
            .setAutoPlayAnimations(true)
            .setOldController(holder.mViewBinding.ivCourseImg.controller)
            .build()
        holder.mViewBinding.ivCourseImg.controller = ctrl
        holder.mViewBinding.tvCourseName.text = itemData.video_name
        holder.mViewBinding.root.setOnClickListener {
            // A null video_id is sent as 0, just like a missing course id.
            PlayJumpTypeUtil.jump(course?.course_type_new?:"",course?.course_id?:0,itemData.video_id?:0)
        }
    }
}
