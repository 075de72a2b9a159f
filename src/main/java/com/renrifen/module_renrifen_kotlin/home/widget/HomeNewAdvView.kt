/*
 * Builds a home-feed advert block for one rank id. Construction inflates the layout hidden,
 * resolves the view model from the host context and at once requests column data. The request
 * callback shows and binds the block only when the call succeeds with a non-empty plate_content;
 * otherwise it hides this view. Binding uses only the first plate. setLayoutParams sizes a left
 * banner and two stacked right images from half the screen width minus a dimension, and each right
 * image opens its jump_url when clicked.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.model.LaunchPageModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewAdvBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeNewAdvView(context: Context, id: Int) : LinearLayout(context) {
    private var mContext = context
    private var vm: HomeNewViewModel? = null
    lateinit var binding: ViewHomeNewAdvBinding
    /**
     * Set from the constructor id as its decimal string, so 12 becomes "12", and passed as the key
     * to getGoodColumn.
     */
    private var rankId: String = ""
    private var data: HotCourseTypeModel? = null

    init {
        rankId = id.toString()
        init()
    }

    private fun init() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_new_adv, this, true)
        val homeNewViewModel: HomeNewViewModel by (context as LifecycleOwner).viewModel<HomeNewViewModel>()
        vm = homeNewViewModel
        // The root starts hidden, so nothing shows before the request answers.
        binding.root.visibility = View.GONE
        requestData()
    }

    /**
     * subscribe() is reached only when vm and the returned value are non-null. On failure only
     * this view is set to GONE; the root's visibility is left as it was.
     */
    fun requestData() {
        vm?.getGoodColumn(rankId)
        { success: Boolean, t: HotCourseTypeModel? ->
            if (success && t != null && t.plate_content != null && t.plate_content.size > 0) {
                binding.root.visibility = View.VISIBLE
                visibility = View.VISIBLE
                data = t
                setData(t)
            } else {
                visibility = GONE
            }
            invalidate()
        }?.subscribe()
    }

    private fun setData(data: HotCourseTypeModel?) {
        if (data != null) {
            if(data.plate_content.size > 0){
                bindData(data.plate_content)
            }
        }
    }

    /**
     * Overloads View.setLayoutParams by parameter types rather than replacing it. It requires at
     * least one first_content item and at least two common_content items, which bindData checks
     * before calling.
     */
    fun setLayoutParams(first_content: List<BannerModel.BannerBean>, common_content: List<LaunchPageModel.ListBean>) {
        binding.advLl.visibility = View.VISIBLE
        val params = binding.leftImg.layoutParams
        // With a 1080px screen and x112 resolving to 112px, width = 968 / 2 = 484. The left image
        // becomes 484 × 1.01194 ≈ 489 wide, and its height is 489.78 / 0.75308 ≈ 650.
        var width =
            (ScreenUtil.sScreenWidth - mContext.resources.getDimension(R.dimen.x112)).toInt() / 2
        val scaledWidth = width * 1.01194
        params?.width = scaledWidth.toInt()
        var height = scaledWidth / 0.75308
        params?.height = height.toInt()
        binding.leftImg?.setBannerData(first_content, 0)

        val params1 = binding.rightImgTop.layoutParams
        width =
            (ScreenUtil.sScreenWidth - mContext.resources.getDimension(R.dimen.x112)).toInt() / 2
        // The right images use the unscaled width: 484 / 1.55092 gives about 312px for the top
        // image.
        height = width / 1.55092
        params1?.width = width
        params1?.height = height.toInt()
        binding.rightImgTop?.layoutParams = params1
        binding.rightImgTop?.loadImg(common_content[0].img)
        binding.rightImgTop?.setOnClickListener {
            ActivityJumpUtils.goToTargetActivity(common_content[0].jump_url, null, null, mContext, 0)
        }

        val params2 = binding.rightImgBottom.layoutParams
        width =
            (ScreenUtil.sScreenWidth - mContext.resources.getDimension(R.dimen.x112)).toInt() / 2
        // 484 / 1.54984 also truncates to 312px, so the bottom image matches the top one at this
        // width.
        height = width / 1.54984
        params2?.width = width
        params2?.height = height.toInt()
        binding.rightImgBottom?.layoutParams = params2
        binding.rightImgBottom?.loadImg(common_content[1].img)
        binding.rightImgBottom?.setOnClickListener {
            ActivityJumpUtils.goToTargetActivity(common_content[1].jump_url, null, null, mContext, 0)
        }

    }


    private fun bindData(plateContent: ArrayList<HomeNewLiveModel>?) {
        if (plateContent != null && plateContent.size > 0) {
            var item = plateContent[0]
            // Only plate 0 is read. The two-item minimum for common_content matches the fixed
            // indexes 0 and 1 used in setLayoutParams.
            if (item.first_content != null && item.first_content.size > 0 && item.common_content != null && item.common_content.size >= 2) {
                setLayoutParams(item.first_content, item.common_content)
            } else {
                binding.advLl.visibility = View.GONE
            }
        } else {
            binding.advLl.visibility = View.GONE
        }
    }
}
