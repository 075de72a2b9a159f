/*
 * A LinearLayout that renders one online course card. It inflates its data-bound layout into
 * itself and sets up a horizontal tag list. setData then fills the titles, image ratio, prices,
 * description, video count and tags from an OnlineMaster, and makes a tap open the course detail
 * page.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.MasterMainCourseRecommendListItemBinding
import com.renrifen.module_renrifen_kotlin.masterclass.adapter.MasterCourseTagAdapter
import com.renrifen.module_renrifen_kotlin.masterclass.model.OnlineMaster

class MasterCourseListItemView : LinearLayout {
    lateinit var mBinding: MasterMainCourseRecommendListItemBinding
    private lateinit var mContext: Context
    private var mAdapter: MasterCourseTagAdapter? = null

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        mContext = context
        init()
    }

    /**
     * attachToRoot is true, so the layout's views become children of this view. The cast assumes
     * this layout id yields MasterMainCourseRecommendListItemBinding.
     */
    private fun init() {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                context
            ),
            R.layout.master_main_course_recommend_list_item,
            this,
            true
        ) as MasterMainCourseRecommendListItemBinding
        initView()
    }

    private fun initView() {
        if (mContext != null) {
            mAdapter = MasterCourseTagAdapter(mContext)
            mBinding.rvCourseTags.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
            mBinding.rvCourseTags.adapter = mAdapter
        }
    }

    /**
     * titleType 1 shows the first title with a 345:145 image. Type 0 shows the second title with a
     * 168:101 image. Any other value hides both titles and keeps the 168:101 ratio.
     */
    fun setData(itemData:OnlineMaster,titleType:Int=0){
        mBinding.tvCourseTitleOne.setVisible(titleType == 1)
        mBinding.tvCourseTitleTwo.setVisible(titleType == 0)
        val params = mBinding.ivCourseImg.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = if (titleType == 1){"345:145"}else{"168:101"}
        mBinding.ivCourseImg.layoutParams = params
        // Assigning flags replaces every other paint flag with strike-through only.
        mBinding.tvPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Free courses show the fixed free label. Paid ones show truePrice, which may be empty if
        // no price resolves.
        mBinding.tvPriceNow.text = if (itemData.isFreeCourse) "免费" else itemData.truePrice
        mBinding.tvPriceNow.setTextColor(itemData.getPriceColor(context))
        mBinding.tvPriceOld.text = itemData.originPrice
        mBinding.tvPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        mBinding.ivCourseImg.setImageURI(itemData.img_url)
        mBinding.tvCourseTitleOne.text = itemData.goods_name
        mBinding.tvCourseTitleTwo.text = itemData.goods_name
        mBinding.tvCourseContent.text = itemData.goods_desc
        mBinding.tvCourseContent.setVisible(itemData.goods_desc.isNotEmpty())
        //课程章节数
        val courseNum = if (TextUtils.isEmpty(itemData.video_num)) "0" else itemData.video_num
        mBinding.courseNum.text =
            "共" + courseNum + "节视频"
        //课程标签
        if (itemData.course_labels.isNotEmpty() && mAdapter != null) {
            mAdapter?.addNewDataList(itemData.course_labels)
        }
        mBinding.rootView.setOnClickListener {
            // A null course_id makes the tap do nothing. Otherwise the id must parse as an Int.
            itemData.course_id?.let{it->
                PageJumpUtils.getInstance().toMasterClassDetailsActivityPage(0, it.toInt(), false)
            }
        }

    }
}
