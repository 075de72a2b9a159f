/*
 * Lets the user choose how others may join a circle, where each radio button stands for a code
 * string from "10" to "50" and a matching label. initView reads the current code and an optional
 * goods model from the launching intent, checks the matching button and sets both fields. The
 * radio group listener then keeps the code and label in step as the choice changes. Save returns
 * both as result extras and closes, so callers must start this screen for a result.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityIntoFiscalCircleWayBinding
import com.renrifen.module_fiscal_circle.model.data.GoodsDataModel

class IntoFiscalCircleWayActivity : BaseKotlinActivity() {
    /**
     * Assigned in onCreate before initView runs, and initView reads it throughout.
     */
    private lateinit var mDataBinding: ActivityIntoFiscalCircleWayBinding
    /**
     * The label and group_way are kept as a pair, and these defaults match code "10".
     */
    private var into_type = "所有人可加入"
    private var group_way = "10"
    private var goodsDataModel: GoodsDataModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_into_fiscal_circle_way
        ) as ActivityIntoFiscalCircleWayBinding
        initView()
    }

    private fun initView() {
        // A missing extra becomes an empty string, which sends control to the else branch and
        // falls back to code "10".
        group_way = intent.getStringExtra("GROUP_WAY") ?: ""
        goodsDataModel = intent.getSerializableExtra("GOODS_DATA") as GoodsDataModel?
        if (!TextUtils.isEmpty(group_way)) {
            // A non-empty code that matches no branch checks no button and leaves the default
            // label, while group_way keeps the received value.
            when (group_way) {
                "10" -> {
                    mDataBinding.radioButtonAll.isChecked = true
                    into_type = "所有人可加入"
                }
                "20" -> {
                    mDataBinding.radioButtonFans.isChecked = true
                    into_type = "粉丝可加入"
                }
                "30" -> {
                    mDataBinding.radioButtonApproval.isChecked = true
                    into_type = "审批加入"
                }
                "40" -> {
                    mDataBinding.radioButtonNotAll.isChecked = true
                    into_type = "不允许任何人加入"
                }
                "50" -> {
                    // Code "50" locks the screen. It shows the goods card when a model was passed,
                    // disables save and every radio button, and checks the otherwise hidden course
                    // button, so only the top bar can close the screen.
                    if (goodsDataModel != null) {
                        mDataBinding.viewCoverIv.setImageURI(goodsDataModel?.goods_img)
                        var goods_img_corner = goodsDataModel?.goods_img_corner
                        setImageByType(goods_img_corner, mDataBinding.viewCourseType)
                        mDataBinding.goodsName.text = goodsDataModel?.goods_name
                        mDataBinding.goodsDesc.text = goodsDataModel?.goods_desc
                        val number = goodsDataModel?.servicetime
                        // A service time above 1 is shown as a number and otherwise left out. For
                        // example, price "99", time 3 and type "M" give "99/3M", while time 1
                        // gives "99/M".
                        val serviceTimeText = if (number!! > 1) number.toString() else ""
                        mDataBinding.coursePrice.text =
                            goodsDataModel?.goods_sku_price + "/" + serviceTimeText + goodsDataModel?.datetype_name
                        mDataBinding.goodLayout.visibility = View.VISIBLE
                    }
                    mDataBinding.save.setBackgroundResource(R.drawable.shape_44px_eeeeee)
                    mDataBinding.save.setTextColor(resources.getColor(R.color.color_999999))
                    mDataBinding.save.isEnabled = false
                    mDataBinding.radioButtonAll.isEnabled = false
                    mDataBinding.radioButtonFans.isEnabled = false
                    mDataBinding.radioButtonApproval.isEnabled = false
                    mDataBinding.radioButtonNotAll.isEnabled = false
                    mDataBinding.radioButtonCourse.isEnabled = false
                    mDataBinding.radioButtonCourse.visibility = View.VISIBLE
                    mDataBinding.radioButtonCourse.isChecked = true
                    into_type = "学课加入"
                }
                else -> {
                }
            }
        } else {
            // An empty code is treated as "10", matching the field defaults.
            group_way = "10"
            into_type = "所有人可加入"
        }

        // The back arrow finishes without calling setResult, so the caller receives a cancelled
        // result and no extras.
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        // Registered after the initial isChecked calls above, so that setup does not pass through
        // this listener.
        mDataBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                mDataBinding.radioButtonAll.id -> {
                    into_type = "所有人可加入"
                    group_way = "10"
                }
                mDataBinding.radioButtonFans.id -> {
                    into_type = "粉丝可加入"
                    group_way = "20"
                }
                mDataBinding.radioButtonApproval.id -> {
                    into_type = "审批加入"
                    group_way = "30"
                }
                mDataBinding.radioButtonNotAll.id -> {
                    into_type = "不允许任何人加入"
                    group_way = "40"
                }
                mDataBinding.radioButtonNotAll.id -> {
                    into_type = "学课加入"
                    group_way = "50"
                }

            }
        }

        // The keys INTO_TYPE and GROUP_WAY carry the label and the code back to the caller.
        mDataBinding.save.setOnClickListener {
            val intent = Intent()
            intent.putExtra("INTO_TYPE", into_type)
            intent.putExtra("GROUP_WAY", group_way)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Loads the corner image when the URL is non-empty. A null or empty URL hides the view
     * instead.
     */
    fun setImageByType(url: String?, view: ImageView) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderUtil.loadCorner(view.context, view, url)
        } else {
            view.visibility = View.GONE
        }
    }
}
