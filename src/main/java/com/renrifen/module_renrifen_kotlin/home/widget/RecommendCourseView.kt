/*
 * Builds a home-page row of recommended courses. Construction inflates the layout, takes
 * HomeNewViewModel from the context, which must be a LifecycleOwner, hides the inflated root and
 * calls getGoodColumn with the id as text. On success with a non-null, non-empty plate_content,
 * the root is shown and one item view per entry is rebuilt; otherwise the root stays hidden.
 * Tapping an item starts the course player, and the all button opens the course list screen.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewRecommendCourseBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewRecommendCourseItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendCourseView @JvmOverloads constructor(
    context: Context, id: Int
) : LinearLayout(context) {
    private var rankId: String? = ""
    private var mContext: Context
    /**
     * Set in initView before requestData runs; calls go through ?., so a null vm would skip the
     * request without error.
     */
    private var vm: HomeNewViewModel? = null
    private var data: HotCourseTypeModel? = null
    lateinit var binding: ViewRecommendCourseBinding
    init {
        mContext = context
        rankId = id.toString()
        initView()
    }
    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.view_recommend_course,
            this,
            true
        )
        vm = (context as LifecycleOwner).viewModel<HomeNewViewModel>().value
        // Hides the inflated root child, not this LinearLayout itself, so the outer view stays
        // VISIBLE but shows nothing.
        binding.root.visibility = GONE
        requestData()
        binding.all.setOnClickListener {
            PageJumpUtils.getInstance().toSchoolListActivity("找课")
        }
    }

    /**
     * 获得课程数据
     */
    private fun requestData() {
        // This check also guards against a null plate_content before reading its size.
        vm?.getGoodColumn(rankId!!) { b, model ->
            if (b && model != null && model.plate_content != null && model.plate_content.size > 0) {
                binding.root.visibility = View.VISIBLE
                data = model
                setData(model)
            } else {
                binding.root.visibility = View.GONE
            }
            invalidate()
        }?.subscribe()
    }

    /**
     * 填充列表
     */
    private fun setData(model: HotCourseTypeModel) {
        binding.run {
            title.text = model.name
            intro.text = model.adv_language
            all.visibility = if (model.all_status == 1) VISIBLE else GONE
            // Clears earlier items so that a new callback replaces the list instead of appending
            // to it.
            itemContainer.removeAllViews()
            for (i in 0 until model.plate_content.size) {
                val model1 = model.plate_content[i]
                val itemBinding = ViewRecommendCourseItemBinding.inflate(
                    LayoutInflater.from(mContext),
                    itemContainer, false
                )

                // Entries are dereferenced with !!, so a null entry in plate_content throws
                // NullPointerException here.
                itemBinding.imgView.setImageURI(model1!!.img_url)
                //标签设置
                if (!TextUtils.isEmpty(model1.goods_img_corner)) {
                    ImageLoaderUtil.loadCorner(
                        mContext,
                        itemBinding.membershipId,
                        model1.goods_img_corner
                    )
                } else {
                    // Without a corner image the badge view is removed from layout with GONE, not
                    // just left blank.
                    itemBinding.membershipId.visibility = View.GONE
                }
                itemBinding.imgView.setImageURI(model1.goods_img)
                itemBinding.name.text = model1.goods_name
                // Falls back to description when goods_desc is null or empty.
                itemBinding.desc.text =
                    if (!TextUtils.isEmpty(model1.goods_desc)) model1.goods_desc else model1.description
                itemBinding.teacherName.text = model1.teacher_name
                itemBinding.teacherAvatar.setImageURI(model1.teacher_img)
                itemBinding.root.setOnClickListener(View.OnClickListener {
                    // A course_id that toInt() cannot parse, e.g. "abc", is caught so that the tap
                    // does nothing; the catch also swallows any exception thrown by jump.
                    try {
                        PlayJumpTypeUtil.jump(
                            model1.course_type_new,
                            model1.course_id.toInt(),
                            0
                        )
                    } catch (e: Exception) {
                        //课程id无法解析时不跳转
                    }
                })
                itemContainer.addView(itemBinding.root)
            }

        }


    }
}
