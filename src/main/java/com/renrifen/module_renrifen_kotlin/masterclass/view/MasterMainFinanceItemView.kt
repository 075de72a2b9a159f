/*
 * Builds one course section. On construction it inflates its layout, obtains MasterMainViewModel
 * from the hosting context and requests that section's courses by the id passed in. A successful,
 * non-empty reply fills the title and brief, shows the "look more" entry only when all_status is
 * 1, and gives the course list to the carousel, with FinanceHolder building each page. Any other
 * reply hides the whole section.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.MasterTopBannerView
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.holder.MasterBannerViewHolder
import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainViewModel
import com.facebook.drawee.view.SimpleDraweeView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 大师课首页“财经”板块：按板块 id 取课程，标题、简介加课程图轮播，点图进课程
 */
class MasterMainFinanceItemView(context: Context, id: Int) : LinearLayout(context) {

    private val mId = id
    private val mViewModel: MasterMainViewModel
    private val banner: MasterTopBannerView
    private val title: TextView
    private val brief: TextView
    private val lookMore: View
    private val itemRoot: View

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.master_finance_item_view, this, true)
        banner = root.findViewById(R.id.banner)
        title = root.findViewById(R.id.tv_item_title)
        brief = root.findViewById(R.id.tv_item_brief)
        lookMore = root.findViewById(R.id.look_more)
        itemRoot = root.findViewById(R.id.ll_item_root)
        // The context must be a LifecycleOwner, or this cast throws a ClassCastException.
        mViewModel = (context as LifecycleOwner).getViewModel()
        // The request starts inside the constructor, so every view field above must already be
        // assigned.
        requestData()
    }

    private fun requestData() {
        mViewModel.getColumnCourseData(false, mId) { isSuccess, data ->
            if (isSuccess && data != null && data.plate_content.isNotEmpty()) {
                itemRoot.visibility = View.VISIBLE
                lookMore.visibility = if (data.all_status == 1) View.VISIBLE else View.GONE
                title.text = data.name
                brief.text = data.adv_language
                // Dots appear only for two or more courses; a single course shows one page with no
                // indicator.
                banner.setIndicatorVisible(data.plate_content.size > 1)
                banner.setPages(data.plate_content) { FinanceHolder() }
                // With a single page the turn runnable finds pageCount 1 and stops without
                // re-posting.
                banner.start()
            } else {
                itemRoot.visibility = View.GONE
            }
        }.subscribe()
    }

    class FinanceHolder : MasterBannerViewHolder<CourseItemModel> {
        private var mImageView: SimpleDraweeView? = null

        override fun createView(context: Context?): View? {
            val view = LayoutInflater.from(context).inflate(R.layout.master_banner_item, null)
            mImageView = view.findViewById(R.id.banner_image)
            return view
        }

        override fun onBind(context: Context?, position: Int, data: CourseItemModel) {
            mImageView?.setImageURI(data.img_url)
            mImageView?.setOnClickListener {
                // A null course_id ignores the tap, and a non-numeric id is dropped silently at
                // toInt.
                data.course_id?.let {
                    try {
                        PlayJumpTypeUtil.jump("1", it.toInt(), 0)
                    } catch (ignored: NumberFormatException) {
                    }
                }
            }
        }
    }
}
