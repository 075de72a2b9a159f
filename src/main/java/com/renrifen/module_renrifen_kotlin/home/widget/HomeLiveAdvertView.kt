/*
 * Builds a home-feed block made of an image banner and up to two teacher entries, and fills it
 * from a HomeNewItemModel. Construction inflates the layout and resolves the view model from the
 * host context. initView then maps the two teacher slots into parallel arrays and sizes the banner
 * and the more-live area once layout has run. setData shows or hides the banner and the teacher
 * row, and binds each slot with an image, a status marker and a click that opens that teacher's
 * page_url.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.model.HomeRecommendTeacherModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeLiveAdvertBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.facebook.drawee.view.SimpleDraweeView

import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeLiveAdvertView(context: Context) : LinearLayout(context) {
    private var mContext = context
    private var vm: HomeNewViewModel? = null
    lateinit var binding: ViewHomeLiveAdvertBinding
    /**
     * The three arrays are indexed in parallel: index 0 and 1 hold the first and second teacher
     * slot views, filled in initView.
     */
    var layout = arrayOf<RelativeLayout?>(null, null)
    var teacherImg = arrayOf<SimpleDraweeView?>(null, null)
    var liveStatus = arrayOf<ImageView?>(null, null)

    init {
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_live_advert,
            this,
            true
        )
        // The context is cast to LifecycleOwner, so building this view from a context that isn't
        // one throws ClassCastException.
        val homeNewViewModel: HomeNewViewModel by (context as LifecycleOwner).viewModel<HomeNewViewModel>()
        vm = homeNewViewModel
        initView()
    }

    private fun initView() {
        layout[0] = binding.teacherInfo1
        layout[1] = binding.teacherInfo2
        teacherImg[0] = binding.teacherImg1
        teacherImg[1] = binding.teacherImg2

        liveStatus[0] = binding.liveStatus1
        liveStatus[1] = binding.liveStatus2

        // Posting delays the sizing until the view has been measured and its width is known;
        // height = width / 1.975, so an 790px-wide banner becomes 400px tall.
        binding.schoolIndexBanner.post {
            val params = binding.schoolIndexBanner.layoutParams
            params.height = (binding.schoolIndexBanner.width / 1.975F).toInt()
            binding.schoolIndexBanner.layoutParams = params
        }

        // Same delay for the more-live area, which ends up taller than it is wide: a width of
        // 360px gives a height of 400px.
        binding.liveMoreLl.post {
            val params = binding.liveMoreLl.layoutParams
            params.height = (binding.liveMoreLl.width / 0.9F).toInt()
            binding.liveMoreLl.layoutParams = params
        }

        binding.moreLive.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("live_hub_banner_gdzb_click")
            PageJumpUtils.getInstance().toLiveSquareAllListActivity()
        }

    }

    fun setData(model: HomeNewItemModel) {
        // The banner shows only when adv_content has at least one item; otherwise it is removed
        // from layout.
        if (model.bannerInfo != null && model.bannerInfo.adv_content != null && model.bannerInfo.adv_content.size > 0) {
            binding.schoolIndexBanner.setBannerData(model.bannerInfo.adv_content, 4)
            binding.schoolIndexBanner.visibility = View.VISIBLE
        } else {
            binding.schoolIndexBanner.visibility = View.GONE
        }
        if (model.bannerInfo != null && model.bannerInfo.extend_json != null && model.bannerInfo.extend_json.teacher != null && model.bannerInfo.extend_json.teacher.size > 0) {
            binding.teacherInfoLl.visibility = View.VISIBLE
            var i = 0
            var size = model.bannerInfo.extend_json.teacher.size
            // Both slots are hidden first, so a slot shown by an earlier setData call stays hidden
            // when the new list is shorter; with one teacher, only slot 0 shows.
            layout[0]?.visibility = View.GONE
            layout[1]?.visibility = View.GONE
            // The loop stops at the smaller of the teacher count and the two slots, so a list of
            // five teachers binds only the first two.
            while (i < size && i < layout.size) {
                val teacherModel: HomeRecommendTeacherModel = model.bannerInfo.extend_json.teacher.get(i)
                layout[i]?.visibility = View.VISIBLE
                teacherImg[i]?.setImageURI(teacherModel.business_img)
                // The marker and the extra click event both depend on live_status being exactly
                // the string "1". Each listener captures its own iteration's teacherModel, so each
                // slot opens its own page_url.
                liveStatus[i]?.visibility = if (("1" == teacherModel.live_status)) View.VISIBLE else View.GONE
                layout[i]?.setOnClickListener(View.OnClickListener { v: View? ->
                    if ("1" == teacherModel.live_status) {
                        BuryPointEventUtil.initialize().processEvent("live_hub_banner_profile_picture_living_click")
                    }
                    ActivityJumpUtils.goToTargetActivity(teacherModel.page_url, null, null, mContext, 0)
                })
                i++
            }
        } else {
            binding.teacherInfoLl.visibility = View.GONE
        }
    }
}
