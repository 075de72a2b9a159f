/*
 * A home-page section that shows up to three course cards for one column id. In init, the views of
 * the three card slots are gathered into parallel arrays so that item i fills index i of each
 * array. Then requestData asks the HomeNewViewModel for the column. A response with content shows
 * the section, sets the header, sizes the three images from the screen width and fills the cards.
 * Any other response hides the section. Tapping "all" opens the school list using the first tag of
 * the last response with content.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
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
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewPid6CourseBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.facebook.drawee.view.SimpleDraweeView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeNewPid6CourseView : LinearLayout {
    private val mContext: Context
    private var vm: HomeNewViewModel? = null
    private var rankId = ""

    lateinit var binding: ViewHomeNewPid6CourseBinding
    private var data: HotCourseTypeModel? = null
    private val datas: ObservableArrayList<HomeNewLiveModel> = ObservableArrayList()

    /**
     * Parallel arrays indexed by card slot 0 to 2; they must be filled in init before any bindData
     * call reads them.
     */
    var ll:Array<LinearLayout?> = arrayOfNulls(3)
    var corner:Array<ImageView?> = arrayOfNulls(3)
    var discountLabel:Array<ImageView?> = arrayOfNulls(3)
    var imageView:Array<SimpleDraweeView?> = arrayOfNulls(3)
    var title:Array<TextView?> = arrayOfNulls(3)
    var teacher:Array<TextView?> = arrayOfNulls(3)
    constructor(context: Context,id:Int) : super(context) {
        this.mContext = context
        rankId = id.toString()
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_new_pid6_course, this, true
        )
        // The hosting context must be a LifecycleOwner or this cast throws.
        vm = (context as LifecycleOwner).getViewModel<HomeNewViewModel>()

        // Hidden until a response with at least one item arrives.
        binding.root.visibility = View.GONE
        ll[0] = binding.ll1
        ll[1] = binding.ll2
        ll[2] = binding.ll3
        corner[0] = binding.privateClassIv1Membership
        corner[1] = binding.privateClassIv2Membership
        corner[2] = binding.privateClassIv3Membership
        discountLabel[0] = binding.discountLabel1
        discountLabel[1] = binding.discountLabel2
        discountLabel[2] = binding.discountLabel3
        imageView[0] = binding.privateClassIv1
        imageView[1] = binding.privateClassIv2
        imageView[2] = binding.privateClassIv3
        title[0] = binding.privateClassTitle1
        title[1] = binding.privateClassTitle2
        title[2] = binding.privateClassTitle3
        teacher[0] = binding.privateClassPlayCount1
        teacher[1] = binding.privateClassPlayCount2
        teacher[2] = binding.privateClassPlayCount3
        requestData()
        // data is set only by a response with content, so taps before one arrives do nothing.
        binding.all.setOnClickListener {
            data?.let {
                jumpType(it.tag as List<SchoolTagModel>?,it.attr_id)
            }
        }
    }

    private fun jumpType(tag: List<SchoolTagModel>?, attr_id: Int) {
        if (tag != null && tag.isNotEmpty())
            // A non-empty tag list passes its first tag along with the title; an empty or null
            // list opens the screen with the title only.
            PageJumpUtils.getInstance().toSchoolListActivity("找课", tag.get(0));
        else PageJumpUtils.getInstance().toSchoolListActivity("找课");
    }

    fun requestData(){
        vm?.getGoodColumn(rankId){onSuccess, responseModel ->
            if (onSuccess && responseModel != null && responseModel.plate_content != null && responseModel.plate_content.size>0 ) {
                // Same rule as the header: success, a non-null model and non-empty plate_content;
                // otherwise the section is hidden again.
                binding.root.visibility = View.VISIBLE
                data = responseModel
                setData(responseModel)
            } else {
                binding.root.visibility = View.GONE
            }
            invalidate()
        }?.subscribe()
    }

    private fun setData(responseModel: HotCourseTypeModel?) {
        responseModel?.let {
            binding.title.text = it.name
            binding.intro.text = it.adv_language
            binding.all.visibility = if (it.all_status == 1) View.VISIBLE else View.GONE
            // Sizes are set before binding so images load into their final bounds.
            setImageWidthAndHeight()
            bindData(it.plate_content)

        }
    }

    private fun bindData(
        plate_content: java.util.ArrayList<HomeNewLiveModel>
    ) {
        // Item i fills the views in slot i of each array; items past the three slots have no card.
        // Slots with no item are hidden.
        for (i in ll.indices) {
            ll[i]?.visibility = if (i < plate_content.size) VISIBLE else GONE
        }
        // minOf keeps i inside both the list and the three slots: 2 items give i = 0 and 1, and 5
        // items give i = 0 to 2.
        for (i in 0 until minOf(plate_content.size, ll.size)) {
            val model = plate_content[i]
            // The corner badge is shown only when goods_img_corner is non-empty; otherwise it is
            // hidden, so a slot does not keep a badge from an earlier load.
            if (!TextUtils.isEmpty(model.goods_img_corner)) {
                corner[i]?.visibility = VISIBLE
                ImageLoaderUtil.loadCorner(
                    mContext,
                    corner[i],
                    model.goods_img_corner
                )
            } else{
                corner[i]?.visibility = GONE
            }
            // Same show-or-hide rule for discount_label as for the corner badge.
            if (!TextUtils.isEmpty(model.discount_label)) {
                discountLabel[i]?.visibility = VISIBLE
                ImageLoaderUtil.loadImg(
                    mContext,
                    discountLabel[i],
                    model.discount_label,
                    R.drawable.school_image_default)
            } else{
                discountLabel[i]?.visibility = GONE
            }
            imageView[i]?.setImageURI(model.img_url)
            title[i]?.text = model.name
            // The teacher array holds the privateClassPlayCount views, and they show teacher_name.
            teacher[i]?.text = model.teacher_name
            // Each card's listener captures its own model, so a tap follows that item's jump_url.
            ll[i]?.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(model.jump_url, null, null, context, 0);
            }
        }
    }

    private fun setImageWidthAndHeight() {
        // Available width is the screen width minus the x118 dimension, and each image gets half
        // of it.
        val width =
            ScreenUtil.sScreenWidth - mContext.resources.getDimension(R.dimen.x118).toInt()
        val imgWidth = width / 2
        val layoutParams = binding.privateClassIv1.getLayoutParams()
        layoutParams.width = imgWidth
        // The height is derived from the width: for imgWidth 300, the first image is 300 / 0.653 =
        // 459 px tall.
        layoutParams.height = (imgWidth.toDouble() / 0.653).toInt()
        binding.privateClassIv1.setLayoutParams(layoutParams)

        val layoutParams2 = binding.privateClassIv2.layoutParams
        layoutParams2.width = imgWidth
        // For imgWidth 300, the second image is 300 / 1.663 = 180 px tall.
        layoutParams2.height = (imgWidth.toDouble() / 1.663).toInt()
        // The third image reuses this height, so the second and third images are always the same
        // size.
        val heightOut = layoutParams2.height
        binding.privateClassIv2.layoutParams = layoutParams2

        val layoutParams3 = binding.privateClassIv3.layoutParams
        layoutParams3.width = imgWidth
        layoutParams3.height = heightOut
        binding.privateClassIv3.layoutParams = layoutParams3

    }


}
