/*
 * Shows a recommended course card on a news page. It starts hidden and calls the NewsViewModel
 * with a course id and ad id. It keeps the result only when that result has a non-empty video
 * list, and then shows the course name and a list of its videos. Tapping the "all" area jumps to
 * the stored course, so the jump does nothing until a usable result has arrived.
 */
package com.renrifen.module_stock_news.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.NewsCourseListAdapter
import com.renrifen.module_stock_news.databinding.ItemNewsRecommendCourseBinding
import com.renrifen.module_stock_news.model.data.AdvertCourseBean
import com.renrifen.module_stock_news.viewmodel.NewsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsCourseRecommendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** 推荐课程 */
    lateinit var binding: ItemNewsRecommendCourseBinding

    private var mViewModel: NewsViewModel? = null

    private var mContext: Context? = null

    init {
        mContext = context
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_news_recommend_course,
            this,
            true
        )
        // The hosting context is expected to be a LifecycleOwner (Activity)
        val viewModel: NewsViewModel by (context as LifecycleOwner).viewModel()
        // The lazy view model is resolved here, during construction, so the host context must
        // already be a LifecycleOwner.
        mViewModel = viewModel

        binding.root.setOnClickListener { }

        // The listener set just below replaces this one, so only the course jump ever runs.
        binding.llAllView.setOnClickListener {
            PageJumpUtils.getInstance().toHotTopicListActivity()
        }

        binding.root.visibility = View.GONE

        binding.llAllView.setOnClickListener {
            if (mCoursesData != null) {
                val course_type_new = mCoursesData!!.course_type_new
                val course_id = mCoursesData!!.course_id
                // A null course_id falls back to 0 before it is passed to the jump.
                PlayJumpTypeUtil.jump(course_type_new, course_id ?: 0, 0)
            }
        }
    }

    /**
     * Set only by requestData. A later null or empty response does not clear it, so an earlier
     * course stays shown.
     */
    private var mCoursesData: AdvertCourseBean? = null

    fun requestData(courseId: String, adId: String) {
        mViewModel?.getAdvertCourseData(courseId, adId) { adCourseData ->
            if (adCourseData != null) {
                if (!adCourseData.video_list.isNullOrEmpty()) {
                    mCoursesData = adCourseData
                }
            }
            setData()
        }?.subscribe()
    }

    /**
     * Each call builds a new adapter with the stored course and its video list, so an older list
     * is not reused.
     */
    private fun setData() {
        if (mCoursesData == null) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
            binding.tvCourseName.text = mCoursesData?.course_name

            binding.rvCourseList.adapter = NewsCourseListAdapter().apply {
                this.course = mCoursesData
                addNewDataList(mCoursesData?.video_list)
            }
        }
    }
}
