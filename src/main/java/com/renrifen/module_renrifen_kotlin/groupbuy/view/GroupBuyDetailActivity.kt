/*
 * Shows one group-buy identified by the PARAM_PIN_ID intent extra, loads its detail through
 * MyGroupBuyViewModel and lays the page out by the viewer's role and the group's status. onCreate
 * runs binding, initView and initData in that order. initData stores a successful result in
 * mGroupBuyDetailBean and passes it to updateDetailUI. updateDetailUI copies ids, course and role
 * into fields that later clicks read: restart, cancel, share and study. Pull-to-refresh, the
 * countdown's finish and the restart flow either reload through initData or open another detail
 * page. is_role is shared by the scroll listener, the refresh-layout offset and the cancel prompt,
 * so role-specific behaviour begins only after the first successful load.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.view

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.biz.OtherBiz
import com.renrifen.lib.model.ClassChatTargetIdModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ChenColorUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ShareValueUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ChooseChatTypeDialogFragment
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.fragment.GroupBuySuccessDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.classteacher.TeacherDialogFragment
import com.renrifen.module_renrifen_kotlin.databinding.ActivityGroupBuyDetailBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.groupbuy.adapter.GroupBuyListAdapter
import com.renrifen.module_renrifen_kotlin.groupbuy.adapter.GroupBuyUserAdapter
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyDetailActivityBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyDetailBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyItemBean
import com.renrifen.module_renrifen_kotlin.groupbuy.model.PinMemberBean
import com.renrifen.module_renrifen_kotlin.groupbuy.viewmodel.MyGroupBuyViewModel
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.Config
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relies on helpers inherited from BaseKotlinActivity: controlLoading, setBarPadding,
 * bindToLifecycle and getStatuBarHeight.
 */
class GroupBuyDetailActivity: BaseKotlinActivity()
{
    /**
     * Assigned first in onCreate; every other method reads it, so none may run before
     * setContentView.
     */
    lateinit var mBinding: ActivityGroupBuyDetailBinding
    private val vm: MyGroupBuyViewModel by viewModel()

    /**
     * Role copied from the detail. The code treats 1 as the viewer's own group: scroll fade,
     * status-bar layout and the leader's cancel warning. 2 shows cancel on the goods card, and 3
     * forces the ended status. It stays 0 until a load succeeds, so before that the scroll
     * listener does nothing.
     */
    private var is_role : Int = 0
    /**
     * An empty id means initData loads nothing and neither cancel path opens.
     */
    private var mPinId = ""
    /**
     * Stays 0 until a detail with an activity arrives; againGroupBuy refuses to run while it is 0.
     */
    private var mActivityId: Int = 0
    private var mGoodsId: Int = 0
    private var mSkuId: Int = 0

    /**
     * Scroll distance over which the title bar fades. It is fixed at 130 pixels on the first
     * role-1 scroll and is the divisor in handleTitleBarColorEvaluate, so it must be non-zero by
     * then.
     */
    private var mHeadViewHeight = 0

    /**
     * Held as a string and parsed only when the study button is pressed.
     */
    private var mCourseId = ""

    private lateinit var mAdapter: GroupBuyListAdapter
    private lateinit var mUserAdapter: GroupBuyUserAdapter

    /**
     * At most one timer runs; startCountdown cancels the previous one before creating another.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Built on the first cancel click and reused afterwards, so its click listener is attached
     * only once.
     */
    private var mCancelPinPopupWindow: PopupWindow? = null
    /**
     * Starts as an empty bean so share clicks before loading see default values. It is replaced
     * only by a successful load; failed reloads keep the last good data.
     */
    private var mGroupBuyDetailBean: GroupBuyDetailBean = GroupBuyDetailBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_buy_detail)
        // A missing extra becomes an empty string, which every pin-id guard in this class treats
        // as nothing to act on.
        mPinId = intent.getStringExtra("PARAM_PIN_ID") ?: ""
        binding()
        initView()
        initData()
    }

    /**
     * Status bar is transparent with dark icons; initView pads the toolbar and header with
     * setBarPadding so their content is not drawn under it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    private fun binding()
    {
        mBinding.lifecycleOwner = this
        // Registers vm with the base activity's loading handling before initData issues the first
        // request.
        controlLoading(vm)
    }

    private fun initView()
    {
        // 初始化标题栏
        setBarPadding(mBinding.toolbarContainer)
        // 初始化顶部视图
        setBarPadding(mBinding.topHeaderView)

        // 初始化返回按钮
        mBinding.ivBack.setOnClickListener { finish() }



        // Both restart entry points run the same againGroupBuy flow.
        mBinding.againGroupBuy.setOnClickListener{
            againGroupBuy()
        }
        mBinding.againLayout.setOnClickListener{
            againGroupBuy()
        }

        mBinding.groupBuyClass.setOnClickListener{
            // 显示老师弹窗
            TeacherDialogFragment.getInstance().showDialog(supportFragmentManager)
        }

        mBinding.groupBuyStudy.setOnClickListener{
            // toInt throws for a course id that is not numeric, including the empty value before
            // the first load. The catch turns that into a click that does nothing.
            try {
                PlayJumpTypeUtil.jump("1", mCourseId.toInt(), false)
            }catch (e: Exception){}

        }

        // Each cancel button passes itself as the anchor, so the popup appears under whichever one
        // was tapped.
        mBinding.cancelPin.setOnClickListener{ v ->
            showCancelPinPopup(v)
        }

        mBinding.tuanCancelPin.setOnClickListener{ v ->
            showCancelPinPopup(v)
        }

        mBinding.shareWxLayout.setOnClickListener{
            shareWx()
        }
        mBinding.shareAllLayout.setOnClickListener{
            shareAll()
        }

        // 初始化其他拼团列表
        mAdapter = GroupBuyListAdapter(this, arrayListOf())
        // Both adapters start empty and are filled by updateDetailUI.
        mBinding.rvOtherGroupBuy.setAdapter(mAdapter)
        mBinding.rvOtherGroupBuy.setLayoutManager(LinearLayoutManager(this))

        // 初始化拼团用户列表
        mUserAdapter = GroupBuyUserAdapter(arrayListOf())
        mBinding.pinUserList.setAdapter(mUserAdapter)
        // Five columns; centerPinUserList computes its offset from this same count of 5.
        mBinding.pinUserList.setLayoutManager(GridLayoutManager(this, 5))

        // 监听滚动事件控制标题栏透明度
        mBinding.nestedScrollView.setOnScrollChangeListener(object: NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            )
            {
                // Only role 1 fades the title bar on scroll. Other roles get a solid bar from
                // setGoodInfo that scrolling leaves alone.
                if (is_role == 1){
                    if(mHeadViewHeight == 0){
                        // With 130 pixels, a scrollY of 65 gives a fade fraction of 0.5.
                        mHeadViewHeight = 130
                    }
                    handleTitleBarColorEvaluate(scrollY)
                }
            }
        })

        // 下拉刷新
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this))
        // 禁用加载更多
        mBinding.refreshLayout.setEnableLoadMore(false)
        // 设置刷新监听器
        mBinding.refreshLayout.setOnRefreshListener {
            // Reloads without the loading indicator because the pull header already shows
            // progress; initData finishes the refresh in its callback.
            initData(false)
        }
    }

    // 分享拼团到多个平台
    private fun shareAll() {
        val bean = mGroupBuyDetailBean
        // Without a share_url nothing is shared; the null test cannot succeed since the field is
        // non-null.
        if (bean == null || TextUtils.isEmpty(bean.share_url)) {
            return
        }
        val share_title = bean.share_title
        val share_description = bean.activity?.intro
        val share_url = bean.share_url
        val imgURL = bean.activity?.cover_img
        // For example, remainder 2 gives the slogan 还剩2个名额.
        val slogan = "还剩" + bean.remainder + "个名额"
        // Platform codes interpreted by ShareValueUtil.toShareNew; this class only passes them
        // through.
        val platforms = arrayListOf(0,1,2,4,5,6)

        // Arguments are positional; the literal values are forwarded unchanged to ShareValueUtil.
        ShareValueUtil.toShareNew(
            this@GroupBuyDetailActivity,
            share_title,
            share_description,
            imgURL,
            share_url,
            "示例应用APP",
            "19",
            "",
            "", 0,
            slogan,
            platforms
        )
    }

    // 以小程序形式分享拼团到微信好友
    private fun shareWx() {
        val bean = mGroupBuyDetailBean ?: return
        // Share setup runs before the UMMin and ShareAction objects are built.
        BaseApplication.getInstance().initShare()
        val umMin: UMMin = UMMin(bean.share_url)
        umMin.setTitle(bean.share_title)
        val coverImg: String? = bean.activity?.cover_img
        var separator: String? = null
        if (coverImg != null) {
            // Picks the joiner so the resize parameter is appended correctly. a.jpg becomes
            // a.jpg?x-oss-process=…, while a.jpg?v=1 becomes a.jpg?v=1&x-oss-process=…. With no
            // cover image, no thumbnail is set.
            if(coverImg.contains("?")){
                separator = "&"
            }else{
                separator = "?"
            }
        }
        if (coverImg != null) umMin.setThumb(UMImage(this, coverImg + separator + "x-oss-process=image/resize,m_pad,w_500,h_400"))
        umMin.setDescription(bean.activity?.intro)
        // transUrl splits share_url's query into a map. A missing or empty activity_id or pin_id
        // becomes "0". For example, a URL carrying only activity_id=12 yields
        // activity_id=12&pin_id=0 in the mini-program path.
        val map = ActivityJumpUtils.transUrl(bean.share_url)
        val activityId = map.get("activity_id") as String?
        val pinId = map.get("pin_id") as String?
        val activityId1 = if(TextUtils.isEmpty(activityId)) "0" else activityId
        val pinId1 = if(TextUtils.isEmpty(pinId)) "0" else pinId
        umMin.setPath("/packages/territory/pages/groupBook/detail?activity_id=$activityId1&pin_id=$pinId1")
        umMin.setUserName(BaseApplication.getInstance().getWxAppletId())
        // Selects one of the two mini-program modes Config offers, depending on whether the
        // configured applet id equals this literal.
        if ("YOUR_WX_APPLET_ID" == BaseApplication.getInstance().getWxAppletId()) {
            Config.setMini()
        } else {
            Config.setMiniPreView()
        }
        val shareAction: ShareAction = ShareAction(this)
        shareAction.withMedia(umMin)
        // Sends the mini-program card to WeChat only, unlike shareAll.
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share()
    }

    // 点击再次拼团
    fun againGroupBuy()
    {
        // No restart is possible until a detail with an activity id has loaded.
        if(mActivityId == 0) return
        // A successful pinStart with a non-empty pin_id other than "0" means a group already
        // exists, so that group's detail page opens. Otherwise an order is created using the role
        // returned by pinStart.
        vm.pinStart(mActivityId.toString(), true, { success, code, message, data ->
            if (success && data != null) {
                if(!TextUtils.isEmpty(data.pin_id) && "0" != data.pin_id){
                    // 跳转拼团详情
                    PageJumpUtils.getInstance().toGroupBuyDetailActivity(data.pin_id)
                }else{
                    // 生成拼团
                    vm.createOrder(mGoodsId.toString(),
                        mSkuId.toString(),
                        mActivityId.toString(),
                        data.role,
                        "6",
                        "1",
                        "app",
                        BaseApplication.getInstance().channelName,
                        "0",
                        "0",
                        true,
                        AgainGroupBuyPayCallback(this)
                    ).compose(this.bindToLifecycle()).subscribe()
                }
            } else {
                // These two codes get a two-button dialog whose confirm starts the group again. Every
                // other failure shows a single acknowledge button that does nothing further.
                if (code == -40410021 || code == -40410022){
                    // Cancel label 取消 gives this dialog a second button, unlike the single-button
                    // case below.
                    val dialogFragment = ConfirmDialogFragment.Companion.newInstance("" ,message ?: "" ,"确定","取消", false)
                        .setOnPageViewClickListener(AgainGroupBuyConfirmListener(this))
                    dialogFragment.showDialog(supportFragmentManager)
                } else {
                    val dialogFragment = ConfirmDialogFragment.Companion.newInstance(
                        "",
                        message ?: "",
                        "我知道了",
                        "",
                        false
                    )
                        .setOnPageViewClickListener(object: ConfirmDialogFragment.OnPageViewClickListener{
                            // Both handlers are empty, so this dialog only shows the message.
                            override fun onConfirmClick() {
                            }

                            override fun onCancelClick() {
                            }
                        })
                    dialogFragment.showDialog(supportFragmentManager)
                }
            }
        }).compose(this.bindToLifecycle()).subscribe()
    }

    // 显示取消拼团确认弹窗
    @SuppressLint("InflateParams")
    private fun showCancelPinPopup(anchorView: View)
    {
        // Without a pin id there is nothing to cancel, so no popup is built or shown.
        if (mPinId.isEmpty()) return

        // The popup view is inflated once; later calls only measure and reposition it.
        if (mCancelPinPopupWindow == null)
        {
            // Inflated with a null parent, which is why InflateParams is suppressed; size comes
            // from the WRAP_CONTENT values given to PopupWindow.
            val popupView = layoutInflater.inflate(R.layout.popup_cancel_pin, null)

            mCancelPinPopupWindow = PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // Focusable, together with the background drawable set below, lets a touch
                    // outside the popup dismiss it.
                    isFocusable = true
                    isTouchable = true
                    // 设置透明背景
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Clipping is off so the popup keeps the computed coordinates even near the
                    // screen edge.
                    isClippingEnabled = false
                }

            val tvCancel = popupView.findViewById<View>(R.id.tv_cancel_pin)

            tvCancel.setOnClickListener {
                // The popup closes before the confirmation dialog opens, so the two never show
                // together.
                mCancelPinPopupWindow?.dismiss()
                cancelPin()
            }
        }

        // 测量 contentView（动态宽高必须测量）
        mCancelPinPopupWindow?.contentView?.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // 获取动态测量后的弹窗宽度
        val popupWidth = mCancelPinPopupWindow?.contentView?.measuredWidth ?: 0

        // 获取anchorView在屏幕上的位置
        val location = IntArray(2)
        // Screen coordinates are needed because showAtLocation with NO_GRAVITY positions from the
        // screen's top-left.
        anchorView.getLocationOnScreen(location)
        // 垂直位置：在anchorView正下方显示
        val y = location[1] + anchorView.height + (8 * resources.displayMetrics.density).toInt()
        // 水平位置：弹窗右边缘距屏幕右侧20dp
        val screenWidth = resources.displayMetrics.widthPixels
        // For example, a 1080 px screen, a 300 px popup and density 3 give x = 1080 − 300 − 60 =
        // 720.
        val x = screenWidth - popupWidth - (20 * resources.displayMetrics.density).toInt()

        // The root view supplies only the window token; x and y alone decide the position.
        mCancelPinPopupWindow?.showAtLocation(mBinding.root, Gravity.NO_GRAVITY, x, y)
    }

    // 取消拼团
    private fun cancelPin()
    {
        if (mPinId.isEmpty()) return
        val dialogFragment = ConfirmDialogFragment.Companion.newInstance(
            "",
            if (is_role == 1) "确认要取消该拼团？团长取消将会导致成团失败。" else "确认要取消该拼团？",
            "确定",
            "取消",
            false
        )
            .setOnPageViewClickListener(object: ConfirmDialogFragment.OnPageViewClickListener{
                override fun onConfirmClick() {
                    // CancelPinCallback handles the outcome; the request is bound to the activity
                    // lifecycle like the others.
                    vm.cancelPin(mPinId, true, CancelPinCallback(this@GroupBuyDetailActivity))
                        .compose(this@GroupBuyDetailActivity.bindToLifecycle()).subscribe()
                }

                override fun onCancelClick() {
                }
            })
        dialogFragment.showDialog(supportFragmentManager)
    }

    // 获取拼团详情数据
    fun initData(isShowLoading: Boolean = true)
    {
        // With no pin id the refresh spinner is still stopped, so a pull never hangs.
        if(mPinId.isEmpty())
        {
            // 结束刷新状态
            mBinding.refreshLayout.finishRefresh()
            return
        }
        // The UI and the stored bean change only on success; the refresh is finished either way.
        vm.getGroupBuyDetail(mPinId, isShowLoading, { success, data ->
            if (success && data != null) {
                mGroupBuyDetailBean = data
                updateDetailUI(data)
            }
            mBinding.refreshLayout.finishRefresh()

        }).compose(this.bindToLifecycle()).subscribe()
    }

    // 更新详情页面UI
    private fun updateDetailUI(detail: GroupBuyDetailBean)
    {
        // Without an activity, the course becomes "0" and the ids become 0, which makes
        // againGroupBuy a no-op.
        mCourseId = detail.activity?.course_id ?: "0"
        mActivityId = detail.activity?.activity_id ?: 0
        mGoodsId = detail.activity?.goods_id ?: 0
        mSkuId = detail.activity?.sku_id ?: 0
        val status = detail.status
        val tuan_status = detail.tuan_status
        is_role = detail.is_role
        val cancel_status = detail.cancel_status

        // Posted work reads is_role when it runs, and is_role has already been updated just above.
        applyRefreshLayoutConfig()

        // Any of these three signals marks the group ended. For example, status "1" with
        // tuan_status 3 takes the "3" branch. Statuses other than 1, 2 and 3 match no branch and
        // leave those views as they were.
        val finalStatus = if (status == "3" || is_role == 3 || tuan_status == 3) "3" else status

        // 自己拼团
        mBinding.pinStatusLayout.visibility = if(is_role == 1) View.VISIBLE else View.GONE
        mBinding.groupBuyDetailBg.visibility = if(is_role == 1) View.VISIBLE else View.GONE
        mBinding.llProgressSection.visibility = if(is_role == 1) View.VISIBLE else View.GONE

        // 参加拼团
        mBinding.goodInfoLayout.visibility = if (is_role == 2 || is_role == 3) View.VISIBLE else View.GONE
        mBinding.cancelPin.visibility = if(is_role == 2) View.VISIBLE else View.GONE

        // Hidden by default; only role 1 with status "1" shows the leader's cancel button again.
        mBinding.tuanCancelPin.visibility = View.GONE

        // The remark is always written but is visible only in the ended branches, which show
        // failStatusLayout.
        mBinding.tvFailStatus.text = detail.remark

        if (is_role == 1){
            when (finalStatus) {
                "1" -> {
                    mBinding.tvTitle.text = "拼团进行中"
                    mBinding.pinStatus.text = "你已发起拼团，快去邀请其他用户吧"
                    mBinding.progressLayout.visibility = View.VISIBLE
                    mBinding.shareWxLayout.visibility = View.VISIBLE
                    mBinding.shareAllLayout.visibility = View.VISIBLE
                    mBinding.successLayout.visibility = View.GONE
                    mBinding.againLayout.visibility = View.GONE
                    mBinding.failStatusLayout.visibility = View.GONE

                    // 团长 取消拼团按钮
                    mBinding.tuanCancelPin.visibility = View.VISIBLE

                    mBinding.tvGroupBuyProgress.text = detail.remainder.toString()

                    // A countdown runs only in the in-progress status; other statuses leave any
                    // earlier timer running.
                    startCountdown(detail.expire_time)
                }
                "2" -> {
                    mBinding.tvTitle.text = "拼团已成功"
                    mBinding.pinStatus.text = "拼团已成功，请联系班班领取赠品"
                    mBinding.progressLayout.visibility = View.GONE
                    mBinding.shareWxLayout.visibility = View.GONE
                    mBinding.shareAllLayout.visibility = View.GONE
                    // Offered again only when the activity's is_repeat equals 1.
                    mBinding.againGroupBuy.visibility = if(detail.activity?.is_repeat == 1) View.VISIBLE else View.GONE
                    mBinding.successLayout.visibility = View.VISIBLE
                    mBinding.againLayout.visibility = View.GONE
                    mBinding.failStatusLayout.visibility = View.GONE

                    // Called on every load in this status; showSuccessDialog itself limits the
                    // dialog to once per pin.
                    showSuccessDialog()
                }
                "3" -> {

                    // A cancel_status of 2 gets the timed-out wording; any other value gets the
                    // user-cancelled wording.
                    if (cancel_status == 2){
                        mBinding.pinStatus.text = "限定时间未成团，退款将原路返回"
                    }else{
                        mBinding.pinStatus.text = "你已取消拼团，退款将原路返回"
                    }
                    mBinding.againStutas.text = "再拼一次"
                    mBinding.tvTitle.text = "拼团已结束"
                    mBinding.progressLayout.visibility = View.GONE
                    mBinding.shareWxLayout.visibility = View.GONE
                    mBinding.shareAllLayout.visibility = View.GONE
                    mBinding.successLayout.visibility = View.GONE
                    mBinding.againLayout.visibility = View.VISIBLE
                    mBinding.failStatusLayout.visibility = View.VISIBLE
                }
            }
        }else{
            // Every non-leader role fills the goods card and switches the title bar to its solid
            // style first.
            setGoodInfo(detail.activity)

            when (finalStatus) {
                "1" -> {
                    mBinding.tvTitle.text = "拼团进行中"
                    mBinding.pinStatus.text = "你已发起拼团，快去邀请其他用户吧"
                    mBinding.progressLayout.visibility = View.VISIBLE
                    mBinding.shareWxLayout.visibility = View.VISIBLE
                    mBinding.shareAllLayout.visibility = View.VISIBLE
                    mBinding.successLayout.visibility = View.GONE
                    mBinding.againLayout.visibility = View.GONE
                    mBinding.failStatusLayout.visibility = View.GONE

                    mBinding.tvGroupBuyProgress.text = detail.remainder.toString()

                    startCountdown(detail.expire_time)
                }
                "2" -> {
                    // Non-leader roles hide pinStatusLayout above and show it again only on
                    // success.
                    mBinding.pinStatusLayout.visibility = View.VISIBLE
                    mBinding.tvTitle.text = "拼团已成功"
                    mBinding.pinStatus.text = "拼团已成功，请联系班班领取赠品"
                    mBinding.progressLayout.visibility = View.GONE
                    mBinding.shareWxLayout.visibility = View.GONE
                    mBinding.shareAllLayout.visibility = View.GONE
                    mBinding.againGroupBuy.visibility = if(detail.activity?.is_repeat == 1) View.VISIBLE else View.GONE
                    mBinding.successLayout.visibility = View.VISIBLE
                    mBinding.againLayout.visibility = View.GONE
                    mBinding.failStatusLayout.visibility = View.GONE

                    showSuccessDialog()
                }
                "3" -> {
                    // Non-leader roles get a different restart label than role 1.
                    mBinding.againStutas.text = "发起新的拼团"
                    mBinding.tvTitle.text = "拼团已结束"
                    mBinding.progressLayout.visibility = View.GONE
                    mBinding.shareWxLayout.visibility = View.GONE
                    mBinding.shareAllLayout.visibility = View.GONE
                    mBinding.successLayout.visibility = View.GONE
                    mBinding.againLayout.visibility = View.VISIBLE
                    mBinding.failStatusLayout.visibility = View.VISIBLE
                }
            }
        }

        // One cell per member, plus one isAdd placeholder per remaining slot. For example, 2
        // members and a remainder of 3 give 5 cells; a remainder of 0 or less adds none.
        val joinerList: ArrayList<PinMemberBean> = arrayListOf<PinMemberBean>()
        joinerList.addAll(detail.pin_member ?: arrayListOf())
        val remainder = detail.remainder
        for (i in 0 until remainder){
            val joiner = PinMemberBean()
            joiner.isAdd = true
            joinerList.add(joiner)
        }
        mUserAdapter.setNewData(joinerList)

        // 动态计算水平居中偏移（仅对可见的四个Item生效）
        centerPinUserList(joinerList.size)

        // 其他拼团列表
        val groupBuyList = detail.other_activity_list ?: return
        if(groupBuyList.isNotEmpty()){
            mAdapter.setNewData(groupBuyList)
        }else{
            val groupBuyItem = GroupBuyItemBean.createEmptyItem()
            val listBean: ArrayList<GroupBuyItemBean> = ArrayList()
            listBean.add(groupBuyItem)
            mAdapter.setNewData(listBean)
        }
    }

    // 应用刷新布局配置
    private fun applyRefreshLayoutConfig()
    {
        // 确保布局已经绘制完成后再读取高度
        mBinding.refreshLayout.post{
            // If the parameters are not margin parameters, nothing in this block changes,
            // including the placeholder and the header padding.
            val layoutParams = mBinding.refreshLayout.layoutParams as? ViewGroup.MarginLayoutParams ?: return@post

            // For role 1 the content starts under the transparent toolbar and the header is pushed
            // down by the status-bar height. Other roles place the refresh layout below the
            // toolbar instead.
            if(is_role == 1){
                // 自己拼团时，移除刷新布局的顶部偏移
                layoutParams.topMargin = 0
                // 展示状态栏占位View
                mBinding.statusBarPlaceholder.visibility = View.VISIBLE
                // 动态设置topHeaderView的paddingTop为状态栏高度（保留原有左右/下方padding）
                mBinding.topHeaderView.setPadding(
                    mBinding.topHeaderView.paddingLeft, // 保留原有左padding
                    getStatuBarHeight(),                // 状态栏高度
                    mBinding.topHeaderView.paddingRight,// 保留原有右padding
                    mBinding.topHeaderView.paddingBottom// 保留原有下padding
                )
            }else{
                // 参加拼团时，恢复刷新布局的顶部偏移
                layoutParams.topMargin = mBinding.toolbarContainer.height
                // 隐藏状态栏占位View
                mBinding.statusBarPlaceholder.visibility = View.GONE
                // 参加拼团时，恢复topHeaderView的paddingTop
                mBinding.topHeaderView.setPadding(
                    mBinding.topHeaderView.paddingLeft, // 保留原有左padding
                    0,                // 顶部不留状态栏高度
                    mBinding.topHeaderView.paddingRight,// 保留原有右padding
                    mBinding.topHeaderView.paddingBottom// 保留原有下padding
                )
            }
            // Reassigning the parameters makes the new margin take effect.
            mBinding.refreshLayout.layoutParams = layoutParams
        }
    }

    private fun setGoodInfo(item: GroupBuyDetailActivityBean?)
    {
        // Non-leader roles get a fixed solid title bar, since the scroll listener changes colours
        // only for role 1.
        mBinding.toolbarContainer.setBackgroundColor(resources.getColor(R.color.white))
        mBinding.tvTitle.setTextColor(resources.getColor(R.color.black_333333))
        mBinding.ivBack.setImageResource(R.mipmap.icon_back_black)

        mBinding.tvCourseTitle.text = item?.activity_name
        mBinding.tvCourseDesc.text = item?.intro
        mBinding.tvPrice.text = item?.pin_price
        ImageLoaderUtil.loadImgWithDefault(this, mBinding.ivCourseImg, item?.cover_img)

        mBinding.goodInfoLayout.setOnClickListener{
            // The activity id is read when the card is tapped and appended to the detail web page
            // address.
            val path: Int? = item?.activity_id
            val url = "https://groupbook.example/#/groupBookDetail?isHideTopBar=1&activity_id=" + path + "&reBook=1"
            PageJumpUtils.getInstance().toWebPage("拼团详情", url)
        }
    }

    // 显示成功对话框
    private fun showSuccessDialog()
    {
        // 每个拼团只显示一次
        val successShownKey = "group_buy_success_dialog_shown_" + mPinId
        if(SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application?).getValue(successShownKey,
                false)){
            return
        }
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application?).putValue(successShownKey, true)
        val successDialog: GroupBuySuccessDialogFragment =
            GroupBuySuccessDialogFragment.Companion.newInstance()
        successDialog.setOnViewClickListener(object: GroupBuySuccessDialogFragment.OnViewClickListener{
            override fun onClassClick() {
                // 显示老师弹窗
                TeacherDialogFragment.getInstance().showDialog(supportFragmentManager)
            }
        })
        successDialog.showDialog(supportFragmentManager)
    }

    // 获取班级聊天目标ID
    private fun getClassTargetID()
    {
        // The request runs asynchronously, and Retrofit on Android delivers the callback on the
        // main thread.
        OtherBiz().getClassChatTargetId() .enqueue(object: Callback<BaseRequestModel<ClassChatTargetIdModel>> {
            override fun onResponse(
                call: Call<BaseRequestModel<ClassChatTargetIdModel>>,
                response: Response<BaseRequestModel<ClassChatTargetIdModel>>
            )
            {
                // A null body or null data does nothing, so neither chat option opens.
                val model = response.body()
                if (model != null && model.data != null) {
                    val target_id = model.data!!.target_id
                    // A non-empty target id offers class chat or customer service; otherwise
                    // customer service opens directly.
                    if (target_id != null && !TextUtils.isEmpty(target_id)) {
                        // 有班级，显示选择弹框
                        showChooseChatTypeDialog(target_id)
                    } else {
                        // 没有班级，直接跳转客服
                        toChatRoomActivity()
                    }
                }
            }

            override fun onFailure(call: Call<BaseRequestModel<ClassChatTargetIdModel>>, t: Throwable) {
                // On a network failure the user still reaches customer service.
                toChatRoomActivity()
            }
        })
    }

    // 显示选择聊天类型弹框
    private fun showChooseChatTypeDialog(target_id: String)
    {
        // The class option opens chat with the target id; the other option goes to the customer
        // page.
        val chooseDialog: ChooseChatTypeDialogFragment = ChooseChatTypeDialogFragment.Companion.newInstance()
        chooseDialog.setOnViewClickListener(object: ChooseChatTypeDialogFragment.OnViewClickListener{
            override fun onClassClick() {
                PageJumpUtils.getInstance().toChatRoomActivity(target_id)
            }

            override fun onCustomerClick() {
                toChatRoomActivity()
            }
        })
        chooseDialog.showDialog(supportFragmentManager)
    }

    // 跳转聊天室
    fun toChatRoomActivity()
    {
        // 跳客服
        PageJumpUtils.getInstance().toSelfServiceCustomerActivity()
    }

    // 动态居中Item拼接列表
    private fun centerPinUserList(itemCount: Int)
    {
        // Posted so the width is read after layout; a width of 0 or less skips the adjustment.
        mBinding.pinUserList.post {
            val rvWidth = mBinding.pinUserList.width
            if (rvWidth <= 0) return@post

            // With 1 to 4 cells the grid is shifted right by half the empty columns. For example,
            // a width of 1000 and 3 cells give itemWidth 200, emptyCount 2 and translationX 200.
            if (itemCount in 1..4)
            {
                // 计算每个Item的宽度（总宽度/5）
                val itemWidth = rvWidth / 5
                // 计算空白占位数量
                val emptyCount = 5 - itemCount
                // 计算水平偏移（空白占位居中显示）
                val translationX = emptyCount * itemWidth / 2f

                // The horizontal padding is cleared next so the column width used above matches
                // the grid's real columns.
                mBinding.pinUserList.translationX = translationX

                // 设置RecyclerView的padding，确保Item在屏幕内完全居中
                mBinding.pinUserList.setPadding(0, mBinding.pinUserList.paddingTop, 0, mBinding.pinUserList.paddingBottom)
            }
            else
            {
                // 其他场景（≥5个或空列表）：恢复默认状态
                mBinding.pinUserList.translationX = 0f
                // For 0 cells or 5 or more there is no shift, and 20 px padding is restored on
                // both sides.
                mBinding.pinUserList.setPadding(
                    20, // 放大左边距
                    mBinding.pinUserList.paddingTop,
                    20, // 放大右边距
                    mBinding.pinUserList.paddingBottom
                )
            }
        }
    }

    // 开始倒计时
    private fun startCountdown(remainingTime: String)
    {
        // 取消之前的倒计时
        mCountDownTimer?.cancel()


        // expire_time is treated as seconds since the epoch. A non-numeric value, a value of 0 or
        // less, or a time already past starts no timer and leaves tvCountdown as it was.
        val expireTime = remainingTime.toLongOrNull() ?: return
        if (expireTime <= 0) return

        // 计算剩余时间（毫秒）
        val remainingMillis = expireTime * 1000 - System.currentTimeMillis()
        if (remainingMillis <= 0) return

        // 创建倒计时
        mCountDownTimer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millisUntilFinished: Long)
            {
                // Integer division floors, so 59,999 ms shows as 59 seconds.
                val totalSeconds = millisUntilFinished / 1000
                mBinding.tvCountdown.text = formatCountdown(totalSeconds)
            }

            // Shows zeros, then reloads with the loading indicator. A new timer starts only if the
            // group is still in progress with a future expiry.
            override fun onFinish()
            {
                mBinding.tvCountdown.text = "00:00:00"
                // 倒计时结束，刷新数据
                initData()
            }
        }.start()
    }

    // 格式化倒计时显示
    fun formatCountdown(totalSeconds: Long): String {
        // For example, 3725 s gives 01:02:05. Hours are not capped, so 90000 s gives 25:00:00.
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun onDestroy() {
        // 取消倒计时
        mCountDownTimer?.cancel()
        // 销毁弹窗，防止内存泄漏
        mCancelPinPopupWindow?.dismiss()
        super.onDestroy()
    }

    // 获取状态文字
    private fun getPromptText(status: String): String
    {
        // Any status other than 1, 2 or 3 falls back to the in-progress text.
        return when(status) {
            "1" -> "你已发起拼团，快去邀请其他用户吧"
            "2" -> "拼团成功"
            "3" -> "拼团失败"
            else -> "拼团进行中"
        }
    }

    // 处理标题栏颜色渐变
    private fun handleTitleBarColorEvaluate(scrollY: Int)
    {
        // 计算渐变比例(0-1)
        var fraction = scrollY * 1.0f / mHeadViewHeight
        fraction = if (fraction < 0) 0f else fraction
        fraction = if (fraction >= 1.0f) 1.0f else fraction

        // Only a full fraction gives the solid colours; any smaller value blends from transparent
        // to white and from white to dark text.
        if (fraction >= 1.0f) {
            // 完全变实
            mBinding.toolbarContainer.setBackgroundColor(
                resources.getColor(R.color.white)
            )
            mBinding.tvTitle.setTextColor(
                resources.getColor(R.color.black_333333)
            )
            mBinding.ivBack.setImageResource(R.mipmap.icon_back_black)
        } else {
            // 颜色渐变
            mBinding.toolbarContainer.setBackgroundColor(
                ChenColorUtils.getNewColorByStartEndColor(
                    this, fraction, R.color.transparent, R.color.white
                )
            )
            mBinding.tvTitle.setTextColor(
                ChenColorUtils.getNewColorByStartEndColor(
                    this, fraction, R.color.white, R.color.black_333333
                )
            )
            // The back icon stays white at every fraction below 1 and turns black only once the
            // bar is fully solid.
            mBinding.ivBack.setImageResource(R.mipmap.icon_back_white)
        }
    }
}
