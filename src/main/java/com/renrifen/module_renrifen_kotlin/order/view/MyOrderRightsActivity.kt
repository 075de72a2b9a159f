/*
 * Shows the rights attached to one order. The order id and two flags come from the intent, and a
 * master flag hands the order to MyOrderRightsMasterActivity. The rest of onCreate binds the
 * layout, attaches the adapters, observes errors, registers click handlers and then requests the
 * rights. The load callback stores the result in mRightsDetails and fills the purchased-course and
 * rights lists. It can also reveal a fiscal-circle card and a class-group card, and each card's
 * join button checks the group's status before navigating.
 */
package com.renrifen.module_renrifen_kotlin.order.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.adapter.MyOrderRightsAdapter
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMyOrderRightsBinding
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel.OrderGoods
import com.renrifen.module_renrifen_kotlin.order.viewmodel.OrderDetailViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @des 我的订单-我的权益
 */

class MyOrderRightsActivity : BaseKotlinActivity() {
    /**
     * Obtained through Koin. It supplies the loading and error state and the three requests used
     * here: rights loading, fiscal-group status and class-group status.
     */
    private val mViewModel by viewModel<OrderDetailViewModel>()
    private lateinit var mBinding: ActivityMyOrderRightsBinding
    /**
     * Falls back to "0" when the intent carries no orderId. The same value goes to the rights
     * request and to the order-details page.
     */
    private var mOrderId = "0"
    /**
     * Fold flags for the two sections; true means expanded, matching the up-arrow icon.
     */
    private var showOrderClass = true
    private var showOrderRights = true
    private lateinit var mClassAdapter: MyOrderRightsAdapter
    private lateinit var mRightsAdapter: MyOrderRightsAdapter
    /**
     * Both lists are the same instances handed to the adapters in initView, so appending to them
     * and calling notifyDataSetChanged refreshes the RecyclerViews.
     */
    private val mDataClasses = mutableListOf<OrderGoods>()
    private val mDataRights = mutableListOf<OrderGoods>()
    /**
     * Null until the load callback runs. The course button reads it, so a tap before loading
     * finishes cannot navigate.
     */
    private var mRightsDetails: MyRightsOfOrderModel? = null
    private var isMaster = false
    /**
     * True when this page was opened from the order detail page. The order button then finishes
     * instead of opening another detail page.
     */
    private var isFormDetail=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isMaster = intent.getBooleanExtra("isMaster", false)
        mOrderId = intent.getStringExtra("orderId") ?: "0"
        isFormDetail = intent.getBooleanExtra("isFormDetail", false)
        if (isMaster) {
            val intent = Intent(this@MyOrderRightsActivity, MyOrderRightsMasterActivity::class.java)
            intent.putExtra("orderId", mOrderId)
            intent.putExtra("isFormDetail", isFormDetail)
            startActivity(intent)
            finish()
        }
        // The binding must exist before the steps below. initLoad comes last because its callback
        // writes to the adapters and views created earlier.
        mBinding = DataBindingUtil.setContentView(this@MyOrderRightsActivity, R.layout.activity_my_order_rights)
        initView()
        binding()
        initListener()
        initLoad()
    }

    private fun binding() {
        controlLoading(mViewModel)
        // Each error message emitted by the view model is shown as a toast while the activity is
        // active.
        mViewModel.error.observe(this) {
            ShowToast(it)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    private fun initView() {
        mClassAdapter = MyOrderRightsAdapter(this, mDataClasses, false)
        mRightsAdapter = MyOrderRightsAdapter(this, mDataRights, false)
        mBinding.rvListClass.adapter = mClassAdapter
        mBinding.rvListRights.adapter = mRightsAdapter
    }

    private fun initListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        //跳转到我买的课
        mBinding.tvToClassDetail.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("My_Rights_Page_View_courses")
            // These start as empty strings and are overwritten with the string forms of the
            // purchased course's type and id.
            var course_type_new = ""
            var course_id = ""
            val buyService = mRightsDetails?.buy_service
            try {
                // With no loaded data, toString() on null gives "null", and "null".toInt() throws
                // NumberFormatException. The empty catch swallows it, so the tap only logs the
                // event.
                course_type_new = buyService?.course_type_new.toString()
                course_id = buyService?.object_id.toString()
                PlayJumpTypeUtil.jump(course_type_new, course_id.toInt(), 0)
            } catch (e: Exception) {
            }
        }
        mBinding.tvToOrderDetail.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("My_Rights_Page_View_urse")
            // When opened from the detail page, finishing returns there rather than stacking a
            // second copy.
            if(isFormDetail){
                finish()
            }else{
                PageJumpUtils.getInstance().toOrderDetailsActivity(mOrderId)
            }
        }
        //购买课程折叠
        mBinding.ivClassColumn.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("My_Rights_Page_Purchase_courses")
            // Collapsing makes the divider INVISIBLE, so it keeps its space, and makes the list
            // GONE, so it takes no space. Expanding restores both.
            showOrderClass = !showOrderClass
            mBinding.ivClassColumn.setImageResource(
                if (showOrderClass) R.mipmap.icon_arrow_up_order_column else R.mipmap.icon_arrow_down_order_column
            )
            mBinding.lineClass.visibility = if (showOrderClass) View.VISIBLE else View.INVISIBLE
            mBinding.rvListClass.visibility = if (showOrderClass) View.VISIBLE else View.GONE
        }
        //权益折叠
        mBinding.ivRightsColumn.setOnClickListener {
            // Same toggle as the course section, but no click event is logged here.
            showOrderRights = !showOrderRights
            mBinding.ivRightsColumn.setImageResource(
                if (showOrderRights) R.mipmap.icon_arrow_up_order_column else R.mipmap.icon_arrow_down_order_column
            )
            mBinding.lineRights.visibility = if (showOrderRights) View.VISIBLE else View.INVISIBLE
            mBinding.rvListRights.visibility = if (showOrderRights) View.VISIBLE else View.GONE
        }
    }

    private fun initLoad() {
        // The result arrives through the callback. compose(bindToLifecycle()) ties the
        // subscription to this activity's lifecycle, and nothing is requested until subscribe().
        mViewModel.getMyOrderRights(mOrderId) {
            mRightsDetails = it
            setRightsData()
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setRightsData() {
        mRightsDetails?.let {
            // The purchased course is always a single row. It is appended without clearing, so
            // each call adds another row.
            mDataClasses.add(it.buy_service)
            mClassAdapter.notifyDataSetChanged()
            // A null or empty service_list hides the section title, its fold arrow and its
            // container.
            if (it.service_list.isNullOrEmpty()) {
                mBinding.tvRightsType.visibility = View.GONE
                mBinding.ivRightsColumn.visibility = View.GONE
                mBinding.llRightsClassView.visibility = View.GONE
            } else {
                mBinding.tvRightsType.visibility = View.VISIBLE
                mBinding.ivRightsColumn.visibility = View.VISIBLE
                mBinding.llRightsClassView.visibility = View.VISIBLE
                // The non-null assertion holds because this branch is reached only when
                // isNullOrEmpty() was false.
                mDataRights.addAll(it.service_list!!)
                mRightsAdapter.notifyDataSetChanged()
            }
            val circleService = it.circle_service
            if (!circleService.isNullOrEmpty()) {
                // Only the first circle is shown; any further entries are ignored.
                val group = circleService[0]
                mBinding.ctlFinanceLayout.visibility = View.VISIBLE
                mBinding.ivFinanceImg.setImageURI(group.header_img)
                // The label appears only when group_way is non-null. An unlisted code such as "60"
                // hides the view again and sets empty text.
                group.group_way?.let { way ->
                    mBinding.tvJoinWay.visibility = View.VISIBLE
                    mBinding.tvJoinWay.text = when (way) {
                        "10" -> "所有人可加入"
                        "20" -> "粉丝可加入"
                        "30" -> "审批加入"
                        "40" -> "不允许加入"
                        "50" -> "学课加入"
                        else -> {
                            mBinding.tvJoinWay.visibility = View.GONE
                            ""
                        }
                    }
                }
                mBinding.tvFinanceName.text = group.group_name
                mBinding.ivFinanceAvatar.setImageURI(group.group_owner_avatar)
                mBinding.ivFinanceVip.setImageURI(group.owner_dr_icon)
                mBinding.tvFinanceExpert.text = group.owner_dr_level_name ?: ""
                // A missing member count is shown as "0".
                mBinding.tvFiscalCout.text = group.person_num ?: "0"
                //标签
                mBinding.tvFinanceType.visibility = View.VISIBLE
                // Codes "10", "20" and "30" each choose their own label text, text color and
                // background. Any other value hides the tag.
                when (group.group_type) {
                    "30" -> {
                        mBinding.tvFinanceType.text = "高手交流"
                        mBinding.tvFinanceType.setTextColor(ContextCompat.getColor(this, R.color.color_FF7B07))
                        mBinding.tvFinanceType.background = ContextCompat.getDrawable(this, R.drawable.shape_6px_fff0d2)
                    }
                    "20" -> {
                        mBinding.tvFinanceType.text = "进阶学习"
                        mBinding.tvFinanceType.setTextColor(ContextCompat.getColor(this, R.color.color_2883E0))
                        mBinding.tvFinanceType.background = ContextCompat.getDrawable(this, R.drawable.shape_6px_dff3ff)
                    }
                    "10" -> {
                        mBinding.tvFinanceType.text = "新手提升"
                        mBinding.tvFinanceType.setTextColor(ContextCompat.getColor(this, R.color.color_FF3333))
                        mBinding.tvFinanceType.background = ContextCompat.getDrawable(this, R.drawable.shape_6px_ffdcdc)
                    }
                    else -> {
                        mBinding.tvFinanceType.visibility = View.GONE
                    }
                }
                // Shown only when intro is non-null. There is no branch that hides it when intro
                // is null.
                group.intro?.let {
                    mBinding.tvFinanceIntro.visibility = View.VISIBLE
                    mBinding.tvFinanceIntro.text = it
                }

                //点击进入财社群
                mBinding.tvFinanceJoin.setOnClickListener {
                    // Checks the group's current status first. errcode "1" opens the chat room
                    // with group_id converted to Int. "-1" shows a dialog with errmsg or a
                    // fallback text. "-2" shows a toast, then opens the circle's information page.
                    mViewModel.checkFiscalGroupStatus(group.group_id) {
                        // The empty catch swallows failures in this handler, for example a
                        // group_id that toInt() cannot parse.
                        try {
                            when (it.errcode) {
                                "1" -> {
                                    PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(
                                        group.group_id.toInt()
                                    )
                                }
                                "-1" -> {
                                    showNoticeDialog(
                                        "财社群提醒",
                                        content = it.errmsg ?: "财社群已不存在"
                                    )
                                }
                                "-2" -> {
                                    ShowToast("你不在该财社群中,请联系财客服")
                                    PageJumpUtils.getInstance()
                                        .toFiscalCircleInformationActivity(group.group_id)
                                }
                                else -> {
                                    // Any other errcode shows the server's errmsg, or "未知错误" when
                                    // it is null.
                                    showNoticeDialog("财社群提醒", content = it.errmsg ?: "未知错误")
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }.compose(bindToLifecycle()).subscribe()

                }
            }
            val classService = it.class_service
            if (!classService.isNullOrEmpty()) {
                // Only the first class group is used, laid out like the fiscal-circle card.
                val group = classService[0]
                mBinding.ctlGroupLayout.visibility = View.VISIBLE
                mBinding.ivGroupAvatar.setImageURI(group.header_img)
                mBinding.ivGroupVip.setImageURI(group.group_vicon ?: "")
                mBinding.tvGroupName.text = group.group_name
                // Tags are set only when present; a null tag leaves the tag view as the layout
                // defines it.
                group.tag?.let { mBinding.tagView.setData(it) }
                mBinding.tvGroupTeacherTips.text = group.marketing_msg ?: ""
                //点击进入班级群
                mBinding.tvGroupJoin.setOnClickListener {
                    // Same status flow as the fiscal circle. The difference is that "-2" opens the
                    // teacher's detail page using teacher_id, and "1" passes "0" as the chat
                    // room's second argument.
                    mViewModel.checkClassGroupStatus(group.group_id) {
                        try {
                            when (it.errcode) {
                                "1" -> {
                                    PageJumpUtils.getInstance().toChatRoomActivity(
                                        group.group_id.toInt(),
                                        "0"
                                    )
                                }
                                "-1" -> {
                                    showNoticeDialog(
                                        "班级群提醒",
                                        content = it.errmsg ?: "班级群已不存在"
                                    )
                                }
                                "-2" -> {
                                    ShowToast("你不在该班级群中,请联系财客服")
                                    PageJumpUtils.getInstance().toMasterDetailActivity(group.teacher_id)
                                }
                                else -> {
                                    showNoticeDialog("班级群提醒", content = it.errmsg ?: "未知错误")
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }.compose(bindToLifecycle()).subscribe()
                }
            }
        }
    }

    /**
     * 通用提示弹框
     */
    fun showNoticeDialog(title: String, content: String) {
        // Used for status failures of both group kinds, with a fixed confirm label. The confirm
        // callback has an empty body.
        val mDialogFragment = FiscalCircleNoticeDialogFragment.newInstance(
            title = title,
            content = content,
            confirm = "我知道了"
        ).setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                }
            })
        // Shown with this activity's support fragment manager.
        mDialogFragment.showDialog(supportFragmentManager)
    }
}
