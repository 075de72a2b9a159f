/*
 * Shows the rights attached to one order: the purchased course, any other bundled rights, and
 * optional cards for a circle group and a class group. onCreate reads the order id and source flag
 * from the intent, attaches two adapters to their lists, hooks the view model's loading and error
 * output, sets click handlers, and only then requests the rights data. When the request's callback
 * delivers the model, setRightsData fills the lists the adapters hold and reveals each section
 * that has data. The join buttons check the group's status again through the view model and route
 * on the returned errcode.
 */
package com.renrifen.module_renrifen_kotlin.order.view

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
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMyOrderRightsMasterBinding
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel
import com.renrifen.module_renrifen_kotlin.order.viewmodel.OrderDetailViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Screen state is held in the fields below and read by the click handlers after loading finishes.
 */
class MyOrderRightsMasterActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityMyOrderRightsMasterBinding
    /**
     * Both adapters wrap the lists declared below, which are filled in place, so a later
     * notifyDataSetChanged is enough to show new rows.
     */
    private lateinit var mClassAdapter: MyOrderRightsAdapter
    private lateinit var mRightsAdapter: MyOrderRightsAdapter
    private val mViewModel by lazy { getViewModel<OrderDetailViewModel>() }
    /**
     * Stays "0" when the intent carries no orderId; the value is passed unchanged to the request
     * and to the order detail page.
     */
    private var mOrderId: String = "0"
    /**
     * When true, the order detail button finishes this screen instead of opening the order detail
     * page.
     */
    private var isFormDetail: Boolean = false //来源是否为订单详情
    /**
     * Expanded state of each section; both start expanded and are flipped by the column arrow
     * buttons.
     */
    private var showOrderClass: Boolean = true
    private var showOrderRights: Boolean = true
    private var mDataClasses: MutableList<MyRightsOfOrderModel.OrderGoods> = mutableListOf()
    private var mDataRights: MutableList<MyRightsOfOrderModel.OrderGoods> = mutableListOf()
    /**
     * Stays null until the load callback sets it, so the course detail button does nothing before
     * data arrives.
     */
    private var mRightsDetails: MyRightsOfOrderModel? = null  //所有详情资产
    private var isMaster: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_order_rights_master)
        mOrderId = intent.getStringExtra("orderId") ?: "0"
        isFormDetail = intent.getBooleanExtra("isFormDetail",false)
        // Order matters: the adapters must exist before the load callback notifies them, and the
        // loading and error observers are set up before the request starts.
        initView()
        binding()
        initListener()
        initLoad()
    }

    private fun binding(){
        controlLoading(mViewModel)
        // Every error message the view model posts is shown as a toast for as long as this
        // activity is observed as active.
        mViewModel.error.observe(this){
            ShowToast(it)
        }

    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).fitsSystemWindows(true).init()
    }

    private fun initView(){
        mClassAdapter = MyOrderRightsAdapter(this,mDataClasses,true)
        mRightsAdapter = MyOrderRightsAdapter(this,mDataRights,true)
        mBinding.rvListClass.adapter = mClassAdapter
        mBinding.rvListRights.adapter = mRightsAdapter
    }

    private fun initListener(){
        mBinding.toolbar.setTopBarClickListener(object: TopBarClickListener(){
            override fun leftClick() {
                finish()
            }
        })
        //跳课程详情
        mBinding.tvToClassDetail.setOnClickListener{
            BuryPointEventUtil.initialize().clickEvent("My_Rights_Page_View_courses")
            // Only buy_service is needed here; with no loaded details or no buy_service the tap
            // only records the event.
            mRightsDetails?.buy_service?.let { buyService ->
                try{
                    // toInt throws if object_id is not an integer string, and the catch below then
                    // ends the tap with no jump.
                    PlayJumpTypeUtil.jump(buyService.course_type_new.toString(), buyService.object_id.toInt(),0)
                }catch (e:Exception){
                }
            }
        }
        mBinding.tvToOrderDetail.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("My_Rights_Page_View_urse")
            // Finishing returns to the previous screen instead of opening a new order detail page.
            if (isFormDetail){
                finish()
            }else{
                PageJumpUtils.getInstance().toOrderDetailsActivity(mOrderId)
            }
        }
        mBinding.ivClassColumn.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("My_Rights_Page_Purchase_courses")
            // Example: the first tap sets false, so the arrow turns down, the divider goes
            // INVISIBLE and keeps its space, while the list goes GONE and its space collapses.
            showOrderClass = !showOrderClass
            mBinding.ivClassColumn.setImageResource(if (showOrderClass)R.mipmap.icon_arrow_up_order_column else R.mipmap.icon_arrow_down_order_column)
            mBinding.lineClass.visibility = if (showOrderClass)View.VISIBLE else View.INVISIBLE
            mBinding.rvListClass.visibility = if (showOrderClass)View.VISIBLE else View.GONE
        }
        // Same toggle as the course section, without a tracking event.
        mBinding.ivRightsColumn.setOnClickListener {
            showOrderRights = !showOrderRights
            mBinding.ivRightsColumn.setImageResource(if (showOrderRights)R.mipmap.icon_arrow_up_order_column else R.mipmap.icon_arrow_down_order_column)
            mBinding.lineRights.visibility = if (showOrderRights)View.VISIBLE else View.INVISIBLE
            mBinding.rvListRights.visibility = if (showOrderRights)View.VISIBLE else View.GONE
        }
    }

    private fun initLoad(){
        // The lambda runs with the loaded model; compose(bindToLifecycle()) ties the request to
        // this activity's lifecycle, and nothing is sent until subscribe is called.
        mViewModel.getMyOrderRights(mOrderId) {
                mRightsDetails = it
                setRightsData()
            }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun setRightsData(){
        mRightsDetails?.let {
            // buy_service is always added as the one row of the course list.
            mDataClasses.add(it.buy_service)
            mClassAdapter.notifyDataSetChanged()
            //其他权益
            if (it.service_list.isNullOrEmpty()){
                mBinding.tvRightsType.visibility = View.GONE
                mBinding.ivRightsColumn.visibility = View.GONE
                mBinding.llRightsClassView.visibility = View.GONE
            }else{
                mBinding.tvRightsType.visibility = View.VISIBLE
                mBinding.ivRightsColumn.visibility = View.VISIBLE
                mBinding.llRightsClassView.visibility = View.VISIBLE
                // The check above ensures service_list is non-null here.
                mDataRights.addAll(it.service_list!!)
                mRightsAdapter.notifyDataSetChanged()
            }
            //有财社圈 展示财社圈数据
            if (!it.circle_service.isNullOrEmpty()){
                // Only the first circle entry is shown, even when the list holds more.
                val info = it.circle_service!![0]
                mBinding.ctlFinanceLayout.visibility = View.VISIBLE
                mBinding.ivFinanceImg.setImageURI(info.header_img)
                // A null group_way leaves tvJoinWay as the layout set it; a value outside the five
                // listed codes hides the view and sets empty text, so "60" ends with tvJoinWay
                // GONE.
                info.group_way?.let { way->
                    mBinding.tvJoinWay.visibility = View.VISIBLE
                    mBinding.tvJoinWay.text = when(way){
                        "10"-> "所有人可加入"
                        "20"-> "粉丝可加入"
                        "30"-> "审批加入"
                        "40"-> "不允许加入"
                        "50"-> "学课加入"
                        else->{
                            mBinding.tvJoinWay.visibility = View.GONE
                            ""
                        }
                    }
                }
                mBinding.tvFinanceName.text = info.group_name
                mBinding.ivFinanceAvatar.setImageURI(info.group_owner_avatar)
                mBinding.ivFinanceVip.setImageURI(info.owner_dr_icon)
                // Missing level name or member count fall back to empty text and "0".
                mBinding.tvFinanceExpert.text = info.owner_dr_level_name ?: ""
                mBinding.tvFiscalCout.text = info.person_num ?: "0"
                //财社圈类型
                mBinding.tvFinanceType.visibility = View.VISIBLE
                // group_type picks the label, its text color and its background together; any
                // other value hides the label.
                when(info.group_type){
                    "10"->{
                        mBinding.tvFinanceType.text = "新手提升"
                        mBinding.tvFinanceType.setTextColor(ContextCompat.getColor(this,R.color.color_FF3333))
                        mBinding.tvFinanceType.background = ContextCompat.getDrawable(this,R.drawable.shape_6px_ffdcdc)
                    }
                    "20"->{
                        mBinding.tvFinanceType.text = "进阶学习"
                        mBinding.tvFinanceType.setTextColor(ContextCompat.getColor(this,R.color.color_2883E0))
                        mBinding.tvFinanceType.background = ContextCompat.getDrawable(this,R.drawable.shape_6px_dff3ff)
                    }
                    "30"->{
                        mBinding.tvFinanceType.text = "高手交流"
                        mBinding.tvFinanceType.setTextColor(ContextCompat.getColor(this,R.color.color_FF7B07))
                        mBinding.tvFinanceType.background = ContextCompat.getDrawable(this,R.drawable.shape_6px_fff0d2)
                    }
                    else->{
                        mBinding.tvFinanceType.visibility = View.GONE
                    }
                }
                // A null intro leaves the intro view in its layout state.
                info.intro?.let { intro ->
                    mBinding.tvFinanceIntro.visibility = View.VISIBLE
                    mBinding.tvFinanceIntro.text = intro
                }
                // The listener captures this info, so a tap always checks the group shown on the
                // card.
                mBinding.tvFinanceJoin.setOnClickListener {
                    // Routes on errcode: "1" opens the chat room with group_id as an integer, "-1"
                    // and unknown codes show a dialog with errmsg or a fallback text, "-2" shows a
                    // toast and opens the group information page.
                    mViewModel.checkFiscalGroupStatus(info.group_id) { model->
                            try{
                                when(model.errcode){
                                    "1"-> PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(info.group_id.toInt())
                                    "-1"-> showNoticeDialog("财社群提醒", model.errmsg ?: "财社群已不存在")
                                    "-2"-> {
                                        ShowToast("你不在该财社群中,请联系财客服")
                                        PageJumpUtils.getInstance().toFiscalCircleInformationActivity(info.group_id)
                                    }
                                    else-> showNoticeDialog("财社群提醒", model.errmsg ?: "未知错误")
                                }
                            }catch (e:Exception){
                            }
                        }
                        .compose(bindToLifecycle())
                        .subscribe()
                }
            }
            //有老师班级群 展示班级群数据
            if (!it.class_service.isNullOrEmpty()){
                // Only the first class group entry is shown.
                val info = it.class_service!![0]
                mBinding.ctlGroupLayout.visibility = View.VISIBLE
                mBinding.ivGroupAvatar.setImageURI(info.header_img)
                // A null icon URI is replaced by an empty string before loading.
                mBinding.ivGroupVip.setImageURI(info.group_vicon ?: "")
                mBinding.tvGroupName.text = info.group_name
                // A null tag leaves tagView without data.
                info.tag?.let { tag ->
                    mBinding.tagView.setData(tag)
                }
                mBinding.tvGroupTeacherTips.text = info.marketing_msg ?: ""
                // Same status check as the circle card, but "1" opens the chat room with the
                // second argument "0", and "-2" opens the teacher's page by teacher_id instead of
                // a group page.
                mBinding.tvGroupJoin.setOnClickListener {
                    mViewModel.checkClassGroupStatus(info.group_id) { model ->
                            try{
                                when(model.errcode){
                                    "1"-> PageJumpUtils.getInstance().toChatRoomActivity(info.group_id.toInt(), "0")
                                    "-1"-> showNoticeDialog("班级群提醒", model.errmsg ?: "班级群已不存在")
                                    "-2"-> {
                                        ShowToast("你不在该班级群中,请联系财客服")
                                        PageJumpUtils.getInstance().toMasterDetailActivity(info.teacher_id)
                                    }
                                    else-> showNoticeDialog("班级群提醒", model.errmsg ?: "未知错误")
                                }
                            }catch (e:Exception){}
                        }
                        .compose(bindToLifecycle())
                        .subscribe()
                }
            }
        }
    }

    /**
     * internal, so other code in this module can show the same notice dialog; it has a single
     * button.
     */
    internal fun showNoticeDialog(title: String, content: String) {
        val dialog = FiscalCircleNoticeDialogFragment.newInstance(title, content, "我知道了")
            .setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
                // Empty on purpose in effect: confirming runs no extra action beyond what the
                // dialog does itself.
                override fun onConfirmClick() {
                }
            })
        dialog.showDialog(supportFragmentManager)
    }

}
