/*
 * Binds GuideCourseItem rows for a BaseQuickAdapter. onCreateViewHolder inflates the cell through
 * its generated binding. convert gets that binding back from the item view and fills in the cover
 * image, name, intro and lesson count.
 */
package com.renrifen.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.renrifen.app.R
import com.renrifen.app.databinding.ItemGuideCourseCellBinding
import com.renrifen.app.model.mine.GuideCourseModel
import com.renrifen.lib.util.ImageLoaderUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 引导课程课程列表adapter
 */
class CourListGuideAdapter(private val context: Context, data: MutableList<GuideCourseModel.GuideCourseItem>) :
    BaseQuickAdapter<GuideCourseModel.GuideCourseItem, BaseViewHolder>(data) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The cell is inflated through the binding class so that DataBindingUtil.getBinding can
        // find the binding on the root view in convert.
        return BaseViewHolder(
            ItemGuideCourseCellBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    override fun convert(helper: BaseViewHolder, item: GuideCourseModel.GuideCourseItem) {
        // Returns null if the item view was not inflated through a binding; in that case the row
        // is left unfilled.
        val binding = DataBindingUtil.getBinding<ItemGuideCourseCellBinding>(helper.itemView)
        if (binding != null) {
            // Uses the adapter's constructor context and passes school_image_default_big as the
            // default image.
            ImageLoaderUtil.load(
                context,
                binding.viewItemMyCourseCellCoverIv as ImageView,
                item.img,
                R.drawable.school_image_default_big
            )
            binding.viewItemMyCourseCellTitleTv.text = item.name
            binding.viewItemMyCourseCellIntroTv.text = item.intro
            // For example, a video_num of 12 shows "课时：12节".
            binding.viewItemMyCourseCellTimeTv.text = "课时：" + item.video_num + "节"
        }
    }
}
