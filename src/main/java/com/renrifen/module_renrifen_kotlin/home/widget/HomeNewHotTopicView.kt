/*
 * Builds a home-page block of hot topics for one rank id. On construction it inflates its layout
 * hidden, asks HomeNewViewModel for that column, and shows itself only when the reply has a
 * non-empty plate_content. requestData's callback stores the model and passes it through setData
 * to bindData. bindData reads only the first plate entry: its top_content drives an optional
 * banner, and its list is rebuilt into one inflated row per entry. The banner and the rows open a
 * detail page on click and record the same click event.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewHotTopicBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewHotTopicItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Has a single constructor, so it is created from code with a rank id and cannot be inflated from
 * XML, which needs a (Context, AttributeSet) constructor.
 */
class HomeNewHotTopicView : LinearLayout {

    lateinit var binding: ViewHomeNewHotTopicBinding // 声明ViewHomeNewHotTopicBinding类型的属性binding

    private var mContext: Context

    private var rankId = "" // 声明rankId变量并初始化为空字符串
    private var data: HotCourseTypeModel? = null
    private var vm: HomeNewViewModel? = null

    constructor(context: Context, id: Int) : super(context) {
        mContext = context
        // The id is stored as text and passed unchanged to getGoodColumn on every request.
        rankId = id.toString() // 将整数转换为字符串
        init()
    }

    private fun init (){

        // attachToRoot is true, so the inflated layout is added as this LinearLayout's child right
        // away.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_home_new_hot_topic,
                this, true)

        // The context must be a LifecycleOwner, such as an activity, or this cast throws
        // ClassCastException. getViewModel then resolves HomeNewViewModel through Koin for that
        // owner.
        vm = (context as LifecycleOwner).getViewModel()

        // Stays hidden until the first reply decides visibility, so an empty block is never drawn.
        binding.root.visibility = View.GONE // 隐藏布局

        binding.all.setOnClickListener {
            // The second argument is 1 when isCheckAudit() returns true, otherwise 2.
            PageJumpUtils.getInstance().switchMainActivity("2", if (BaseApplication.getInstance().isCheckAudit()) 1 else 2, "")
        }

        requestData()
    }

    /**
     * Public so the host can refresh. Each call sends a new request, and its callback decides
     * visibility again. If vm is null, nothing happens.
     */
    fun requestData(){

        // The callback receives a success flag and a nullable model. The block shows only when all
        // four checks pass. For example, a successful reply whose plate_content is empty still
        // hides it.
        vm?.getGoodColumn(rankId) { success, model ->

            if (success && model != null && model.plate_content != null && model.plate_content!!.size > 0){

                binding.root.visibility = View.VISIBLE // 显示布局

                data = model
                setData(model)
            } else {
                binding.root.visibility = View.GONE // 隐藏布局
            }
            invalidate()
        }?.subscribe()
    }

    /**
     * Expects a non-null plate_content, which requestData guarantees; otherwise the !! throws. The
     * all button shows only when all_status equals 1.
     */
    private fun setData(model: HotCourseTypeModel?){
        if (model != null) {
            if (model.plate_content!!.size > 0) {

                binding.all.visibility = if (model.all_status == 1) View.VISIBLE else View.GONE

                bindData(model.plate_content!!)
            }
        }
    }

    /**
     * Only index 0 of plateContent is read. requestData makes sure at least one entry exists.
     */
    private fun bindData(plateContent: ArrayList<HomeNewLiveModel>) {

        if (plateContent[0].top_content != null && plateContent[0].top_content!!.size > 0){
            binding.frameLayout.visibility = View.VISIBLE

            binding.img.setImageURI(plateContent[0].top_banner)

            if (plateContent[0].top_content != null && plateContent[0].top_content!!.size > 0){
                binding.content.text = plateContent[0].top_content!![0]!!.content
            }

            // The listener checks top_content again at click time. It logs the click event whether
            // or not a jump happened.
            binding.frameLayout.setOnClickListener {
                if (plateContent[0].top_content != null && plateContent[0].top_content!!.size > 0){
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(plateContent[0].top_content!![0]?.id,0)
                }
                BuryPointEventUtil.initialize().clickEvent("Community_waterfall_show")
            }

        } else {
            binding.frameLayout.visibility = View.GONE
        }

        // When list is null, rows from an earlier bind stay in place. When it is non-null, they
        // are cleared and rebuilt, so repeated refreshes never stack duplicates.
        val list = plateContent[0].list

        if (list != null) {

            binding.parentLinearLayout.removeAllViews() // 移除其父视图中的所有子View，即清空列表布局

            val size = list.size

            for (i in 0 until size) {

                val model = list[i]

                val binding1 = ViewHomeNewHotTopicItemBinding.inflate(LayoutInflater.from(context), binding.parentLinearLayout, false) // 使用LayoutInflater从上下文中获取布局填充器，使用binding.parentLinearLayout作为父布局，false表示不将布局附加到父布局上

                // Types 1, 2, and 3 or 4 each get their own label text, text color and badge
                // background. Only type 2 shows the play icon. Any other type hides both the badge
                // and the icon.
                when (model.type){
                    1 -> {
                        binding1.type.text = "文章"
                        binding1.type.setTextColor(Color.parseColor("#1B4B7B"))
                        binding1.type.background = context.getDrawable(R.drawable.shape_e9f4ff_10px) // 图标背景，区别文章、动态、视频
                        binding1.type.visibility = View.VISIBLE
                        binding1.playIv.visibility = View.GONE

                    }
                    2 -> {
                        binding1.type.text = "视频"
                        binding1.type.setTextColor(Color.parseColor("#875534"))
                        binding1.type.background = context.getDrawable(R.drawable.shape_ffedde_10px) // 图标背景，区别文章、动态、视频
                        binding1.type.visibility = View.VISIBLE
                        binding1.playIv.visibility = View.VISIBLE

                    }
                    3,4 -> {
                        binding1.type.text = "动态"
                        binding1.type.setTextColor(Color.parseColor("#2883E0"))
                        binding1.type.background = context.getDrawable(R.drawable.shape_d8ebff_10px) // 图标背景，区别文章、动态、视频
                        binding1.type.visibility = View.VISIBLE
                        binding1.playIv.visibility = View.GONE
                    }
                    else -> {
                        binding1.type.visibility = View.GONE
                        binding1.playIv.visibility = View.GONE
                    }
                }

                binding1.contentTopic.text = model.content

                var img: String? = ""

                // defaultimg wins whenever it is set. Otherwise only type 3 falls back to media, a
                // comma-separated string whose first entry is used: media "a.jpg,b.jpg" gives
                // "a.jpg". Any other case leaves img empty, which hides the image view below.
                when {
                    !TextUtils.isEmpty(model.defaultimg) -> { // 优先显示封面图片，如果有封面图片则显示封面图片
                        img = model.defaultimg
                    }
                    model.type == 3 && !TextUtils.isEmpty(model.media) -> { // 类型为3且有媒体文件时，取媒体中的第一张图片作为封面图片
                        val media = model.media

                        img = if (!TextUtils.isEmpty(media)) {
                            val array = media!!.split(",").toTypedArray()
                            array[0] // 这里直接取第0个
                        } else {
                            ""
                        }
                    }
                }

                if (TextUtils.isEmpty(img)) {
                    binding1.imgTopic.visibility = View.GONE
                } else {
                    binding1.imgTopic.visibility = View.VISIBLE
                    binding1.imgTopic.setImageURI(img)
                }

                // Each row's listener captures its own item, so a tap opens that item's detail
                // page.
                val finalModel: HomeNewLiveModel.TopContent = model

                binding1.root.setOnClickListener {
                    PageJumpUtils.getInstance().toDynamicDetailActivityPage(finalModel.id,0)
                    BuryPointEventUtil.initialize().clickEvent("Community_waterfall_show")
                }

                binding.parentLinearLayout.addView(binding1.root)
            }
        }
    }
}
