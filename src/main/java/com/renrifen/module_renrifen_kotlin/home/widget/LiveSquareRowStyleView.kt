/*
 * Builds a home-page row of live broadcasts. On construction the view inflates its layout, takes
 * HomeNewViewModel from the hosting LifecycleOwner through Koin, hides itself and requests the
 * list keyed by the integer id it was given. The request callback either shows the row and
 * rebuilds one item view per plate_content entry, or keeps the row hidden when the request fails
 * or returns no entries. Each item gets a status badge and a study button from bindLiveInfo.
 * Tapping the item or its button goes through toLivePageCheck to either a course player or a page
 * URL.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewLiveSquareRowItemBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewLiveSquareRowStyleBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.noober.background.drawable.DrawableCreator

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页热门直播-行样式
 */
class LiveSquareRowStyleView @JvmOverloads constructor(
    context: Context, id: Int
) : LinearLayout(context) {
    /**
     * Holds the constructor id as text because getLiveSquareList takes a string key, so id 12 is
     * sent as "12".
     */
    private var rankId: String? = ""
    private var mContext: Context
    /**
     * Stores the last model that had entries and is not cleared when a later request comes back
     * empty.
     */
    private var data: HotCourseTypeModel? = null
    lateinit var vm: HomeNewViewModel
    lateinit var binding: ViewLiveSquareRowStyleBinding

    init {
        mContext = context
        rankId = id.toString()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_live_square_row_style,
            this,
            true
        )
        // The context must be a LifecycleOwner such as an activity, or this cast throws
        // ClassCastException; reading value resolves the lazy Koin delegate at once, so the
        // owner's HomeNewViewModel is bound before requestData runs.
        vm = (context as LifecycleOwner).viewModel<HomeNewViewModel>().value
        // Stays hidden until requestData's callback confirms at least one entry, so an empty
        // section takes no space.
        visibility = GONE
        requestData()
        binding.all.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("live_jxzb_all_button_click")
            PageJumpUtils.getInstance().toLiveSquareAllListActivity()
        }
    }

    /**
     * Public so the row can be refreshed; each call runs a new request, and a successful callback
     * rebuilds all items from scratch.
     */
    fun requestData() {
        // The callback gets a success flag and the model; only success with a non-null model and
        // at least one plate_content entry shows the row, and a failure, a null model or zero
        // entries hide it again.
        vm.getLiveSquareList(
            rankId!!
        ) { b, model ->
            if (b && model != null && model.plate_content.size > 0) {
                visibility = VISIBLE
                data = model
                setData(model)
            } else {
                visibility = GONE
            }
            invalidate()
        }.subscribe()
    }

    @SuppressLint("SetTextI18n")
    private fun setData(model: HotCourseTypeModel) {
        binding.run {
            title.text = model.name
            intro.text = model.adv_language
            all.visibility = if (model.all_status == 1) VISIBLE else GONE
            // Clears earlier items so that repeated requestData calls replace the rows instead of
            // appending to them.
            itemContainer.removeAllViews()
            for (i in 0 until model.plate_content.size) {
                val model1 = model.plate_content[i]
                // attachToParent is false so each item is added by hand after its texts and
                // listeners are set.
                val itemBinding = ViewLiveSquareRowItemBinding.inflate(
                    LayoutInflater.from(mContext),
                    itemContainer, false
                )
                itemBinding.liveName.text = model1.valvoza.title
                //直播封面图
                itemBinding.imgUrl.setImageURI(model1.valvoza.img_url)
                //直播间名称
                itemBinding.liveName.text = model1.valvoza.title
                //是否展示直播预约营销文案
                if (TextUtils.isEmpty(model1.live_tag)) {
                    // INVISIBLE rather than GONE keeps the tag's space, so items with and without
                    // a tag keep the same layout.
                    itemBinding.liveTag.visibility = INVISIBLE
                } else {
                    itemBinding.liveTag.visibility = VISIBLE
                    itemBinding.liveTag.text = model1.live_tag
                }
                // alive_start_at is multiplied by 1000 before formatting, i.e. treated as seconds:
                // 1700000000 becomes 1700000000000 ms.
                itemBinding.liveTime.text =
                    TimeUtil.getTimeToStrFormat(model1.valvoza.alive_start_at * 1000)

                bindLiveInfo(model1.valvoza, itemBinding)
                // The whole item and its study button share the same routing, so a tap on either
                // leads to the same page.
                itemBinding.root.setOnClickListener {
                    toLivePageCheck(model1)
                }
                itemBinding.tvSubscribeText.setOnClickListener {
                    toLivePageCheck(model1)
                }
                itemContainer.addView(itemBinding.root)
            }
        }

    }

    /**
     * A course route is taken only when course_id is set and member_goods_service_status is
     * exactly "0". Any other case opens valvoza.page_url. With a non-empty prompt_msg, the jump
     * waits for the dialog's confirm button. If the dialog is dismissed, nothing opens.
     */
    private fun toLivePageCheck(homeNewLiveModel: HomeNewLiveModel) {
        // TextUtils.isEmpty is true for null as well as "", so a missing course_id or status falls
        // through to the page_url branch.
        if (!TextUtils.isEmpty(homeNewLiveModel.course_id) && !TextUtils.isEmpty(homeNewLiveModel.member_goods_service_status)
            && "0" == homeNewLiveModel.member_goods_service_status
        ) {
            if (!TextUtils.isEmpty(homeNewLiveModel.prompt_msg)) {
                //弹窗提示直播间需要开通课程
                var dialog = SubscribeLiveByClassDialog(mContext)
                dialog.setOnBtnConfirmListener {
                    // course_id is parsed with toInt(), which throws NumberFormatException for a
                    // non-numeric id.
                    PlayJumpTypeUtil.jump(
                        homeNewLiveModel.course_type_new,
                        homeNewLiveModel.course_id.toInt(),
                        0
                    )
                }
                dialog.show(homeNewLiveModel.prompt_msg, "")
            } else {
                PlayJumpTypeUtil.jump(
                    homeNewLiveModel.course_type_new,
                    homeNewLiveModel.course_id.toInt(),
                    0
                )
            }
        } else {
            // Opens the live room by the page_url of the nested valvoza object, using this view's
            // context.
            ActivityJumpUtils.goToTargetActivity(
                homeNewLiveModel.valvoza.page_url,
                null,
                null,
                mContext,
                0
            )
        }
    }

    /**
     * 设置直播信息
     */
    private fun bindLiveInfo(liveData: HomeNewLiveModel.ValvoZaModel, view: ViewLiveSquareRowItemBinding) {
        // alive_state is compared as a string: "0" is upcoming, "1" is live, and any other value,
        // null included, is treated as ended; each branch builds a new rounded badge whose color
        // marks the state.
        if ("0" == liveData.alive_state) { //直播即将开始
            view.liveStatusTv.text = "预告"
            view.liveStatusTv.background =
                DrawableCreator.Builder()
                    .setCornersRadius(resources.getDimension(R.dimen.y9))
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_FF8800))
                    .build()
        } else if ("1" == liveData.alive_state) { //直播已开始
            view.liveStatusTv.text = "直播中"
            view.liveStatusTv.background =
                DrawableCreator.Builder()
                    .setCornersRadius(resources.getDimension(R.dimen.y9))
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_2883E0))
                    .build()
            // Live and ended items write the same start time that setData already set, so all
            // three states show alive_start_at.
            view.liveTime.text = TimeUtil.getTimeToStrFormat(liveData.alive_start_at * 1000)
        } else { //已结束
            view.liveStatusTv.text = "已结束"
            view.liveStatusTv.background =
                DrawableCreator.Builder()
                    .setCornersRadius(resources.getDimension(R.dimen.y9))
                    .setSolidColor(ContextCompat.getColor(context, R.color.color_99000000))
                    .build()
            view.liveTime.text = TimeUtil.getTimeToStrFormat(liveData.alive_start_at * 1000)
        }
        // Every item's button gets the same study style whatever the live state.
        setSubscribeViewStatus(0, view.tvSubscribeText)
    }


    /**
     * 将列表项后面的按钮设置为“学习”样式
     */
    private fun setSubscribeViewStatus(status: Int, view: AppCompatTextView) {
        view.text = "学习"
        view.setTextColor(ContextCompat.getColor(context, R.color.white))
        // Builds a new drawable on each call, so no two buttons share one background instance.
        view.background = DrawableCreator.Builder()
            .setCornersRadius(resources.getDimension(R.dimen.y100))
            .setSolidColor(ContextCompat.getColor(context, R.color.color_2883E0))
            .build()
    }


}
