/*
 * Shows a home-page block of up to three course cards for one column id, loading its content
 * through HomeNewViewModel. The constructor stores the id as rankId, inflates the layout, maps the
 * binding's views into three parallel slot arrays and calls requestData right away. The view stays
 * hidden until that callback brings a non-empty plate_content. setData then fills the header,
 * sizes the three images, and bindData fills one slot per course. The last loaded
 * HotCourseTypeModel is kept in data so the "all" button can open the course list with its first
 * tag.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.model.SchoolTagModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewPid7CourseBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.facebook.drawee.view.SimpleDraweeView

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * id becomes rankId, the column key passed to getGoodColumn, and context must be a LifecycleOwner
 * because init resolves the view model from it.
 */
class HomeNewPid7CourseView(context: Context, id: Int) : LinearLayout(context) {

    private var vm: HomeNewViewModel? = null
    private val datas: ObservableArrayList<HomeNewLiveModel> = ObservableArrayList()
    private var mContext: Context? = null
    private var data: HotCourseTypeModel? = null
    lateinit var binding: ViewHomeNewPid7CourseBinding
    private var rankId = ""
    /**
     * The five slot arrays are parallel: index i in each one refers to the same card.
     */
    var ll = arrayOfNulls<LinearLayout>(3)
    var corner = arrayOfNulls<ImageView>(3)//会员角标
    var discountLabel = arrayOfNulls<ImageView>(3)//营销标签
    var imageView = arrayOfNulls<SimpleDraweeView>(3)
    var title = arrayOfNulls<TextView>(3)//课程名称
    var teacher = arrayOfNulls<TextView>(3)//老师姓名

    init {
        mContext = context
        rankId = id.toString()
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_new_pid7_course,
            this, true
        )
        // Casting context to LifecycleOwner throws if the view is built with any other kind of
        // context.
        val viewModel: HomeNewViewModel by (context as LifecycleOwner).viewModel()
        vm = viewModel
        //无数据前隐藏
        binding.root.visibility = View.GONE

        // Slot order is rotated against the view numbering: slot 0 uses the *2 views, slot 1 the
        // *3 views and slot 2 the *1 views. So plate_content[0] lands on card 2, and the third
        // course lands on card 1, which is sized taller below.
        ll[2] = binding.ll1
        ll[0] = binding.ll2
        ll[1] = binding.ll3
        corner[2] = binding.privateClassIv1Membership
        corner[0] = binding.privateClassIv2Membership
        corner[1] = binding.privateClassIv3Membership
        discountLabel[2] = binding.discountLabel1
        discountLabel[0] = binding.discountLabel2
        discountLabel[1] = binding.discountLabel3
        imageView[2] = binding.privateClassIv1
        imageView[0] = binding.privateClassIv2
        imageView[1] = binding.privateClassIv3
        title[2] = binding.privateClassTitle1
        title[0] = binding.privateClassTitle2
        title[1] = binding.privateClassTitle3
        teacher[2] = binding.privateClassPlayCount1
        teacher[0] = binding.privateClassPlayCount2
        teacher[1] = binding.privateClassPlayCount3

        requestData()
        //全部
        binding.all.setOnClickListener {
            data?.let {
                jumpType(it.tag, it.attr_id)

            }
        }
    }

    /**
     * 跳转找课列表
     */
    private fun jumpType(tag: List<SchoolTagModel>?, attrId: Int) {
        // When tags exist, only the first one is passed on; a null or empty list opens the list
        // without a tag.
        if (tag != null && tag.isNotEmpty()) {
            PageJumpUtils.getInstance().toSchoolListActivity("找课", tag[0])

        } else {
            PageJumpUtils.getInstance().toSchoolListActivity("找课" )
        }
    }

    /**
     * 请求板块数据
     * */
    fun requestData() {
        val c = vm?.getGoodColumn(rankId) { b: Boolean, data: HotCourseTypeModel? ->
            if (b && data != null && data.plate_content != null && data.plate_content.size > 0) { //有数据
                binding.root.visibility = View.VISIBLE
                this.data = data
                setData(data)
            } else {
                binding.root.visibility = View.GONE
            }
            this.invalidate()
        }
        // getGoodColumn only builds the call and nothing runs until subscribe; a null vm skips
        // both.
        c?.subscribe()
    }

    private fun setData(data: HotCourseTypeModel?) {
        if (data != null) {
            binding.title.text = data.name
            binding.intro.text = data.adv_language
            binding.all.visibility = if (data.all_status == 1) View.VISIBLE else View.GONE
            setImageWidthAndHeight()
            bindData(data.plate_content)
        }
    }

    /**
     * 设置课程数据
     */
    private fun bindData(plateContent: ArrayList<HomeNewLiveModel>) {
        //只有三个位置可显示
        val size = minOf(plateContent.size, ll.size)
        // Slots at or past size are hidden.
        for (i in ll.indices) {
            // Hiding unused slots also covers a reload with fewer items: 3 items followed by 2
            // leaves slot 2 (card 1) hidden, with its old texts still set.
            ll[i]?.visibility = if (i < size) View.VISIBLE else View.GONE
        }
        for (i in 0 until size) {
            val model = plateContent[i]
            // Each badge is shown only when its URL is non-empty, so a reused slot drops a badge
            // left from a previous model.
            if (!TextUtils.isEmpty(model.goods_img_corner)) {
                corner[i]?.visibility = View.VISIBLE
                ImageLoaderUtil.loadCorner(mContext, corner[i], model.goods_img_corner)
            } else {
                corner[i]?.visibility = View.GONE
            }
            //营销标签
            if (!TextUtils.isEmpty(model.discount_label)) {
                discountLabel[i]?.visibility = View.VISIBLE
                ImageLoaderUtil.loadImg(
                    mContext,
                    discountLabel[i],
                    model.discount_label,
                    R.drawable.school_image_default
                )
            } else {
                discountLabel[i]?.visibility = View.GONE
            }
            imageView[i]?.setImageURI(model.img_url)
            title[i]?.text = model.name
            teacher[i]?.text = model.teacher_name
            // Setting the listener on every bind makes the click follow the current model's
            // jump_url.
            ll[i]?.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(model.jump_url, null, null, context, 0)

            }
        }
    }

    /**
     * 设置图片宽高
     */
    private fun setImageWidthAndHeight() { //第一个  //屏幕宽度-两张卡片间距/2
        // mContext is set in the constructor before init, so the assertion holds. Width is half of
        // the screen width minus this dimension; for example, a 1080 px screen and 118 px give 481
        // px.
        val v = (mContext!!.resources.getDimension(R.dimen.x118)).toInt()
        val width = (ScreenUtil.sScreenWidth - v) / 2
        var params: ViewGroup.LayoutParams
        params = binding.privateClassIv1.layoutParams
        params.width = width
        // Card 1 ends up taller than wide: 481 / 0.653 truncates to 736 px.
        params.height = (width / 0.653).toInt()
        binding.privateClassIv1.layoutParams = params
        //第二个
        //图宽初始值/图高初始值=图宽适配后的值/图高适配后的值
        params =
            binding.privateClassIv2.layoutParams
        params.width = width
        // Cards 2 and 3 end up wider than tall: 481 / 1.663 truncates to 289 px.
        params.height = (width / 1.663).toInt()
        binding.privateClassIv2.layoutParams = params
        //第三个
        params =
            binding.privateClassIv3.layoutParams
        params.width = width
        params.height = (width / 1.663).toInt()
        binding.privateClassIv3.layoutParams = params
    }


}
