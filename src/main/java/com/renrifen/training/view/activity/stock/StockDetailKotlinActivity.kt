/*
 * Shows a detail screen for one security code taken from the launching intent, with a chart area
 * on top and a tabbed information area below, each filled with fragments that are swapped by
 * hiding one and showing or adding another. onCreate binds the layout, reads the code and then
 * runs initView, which resolves the stock record, picks a TabDataTypeEnum from its type and
 * installs the default bottom fragment and both tab bars. initListener then wires the buttons,
 * pull-to-refresh and the index-data listeners, and setDefaultFragment installs the first chart.
 * The fields currentFragment and currentBottomFragment always name the visible fragments, so each
 * switch can hide the old one first. onResume starts and onPause stops the index data timer, whose
 * data reaches bindBaseData and the scroll-driven top bar. Horizontal flings move to the previous
 * or next code in codelist by launching a new instance and finishing this one.
 */
package com.renrifen.training.view.activity.stock

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.OptionalStockInfo
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.util.Constants
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.db.OptionalStockDaoOpe
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityStockDetailKotlinBinding
import com.renrifen.training.model.data.BaseData
import com.renrifen.training.model.data.Discusses
import com.renrifen.training.model.data.MinChartData
import com.renrifen.training.view.activity.BaseStockDetailKotlinActivity
import com.renrifen.training.view.activity.optional.StockSearchActivity
import com.renrifen.training.view.dialog.ReleaseCommendDialog
import com.renrifen.training.view.fragment.AiKlineFragment
import com.renrifen.training.view.fragment.stock.IOnRefreshLinenser
import com.renrifen.training.view.fragment.stock.KlineFragmentForMKT
import com.renrifen.training.view.fragment.stock.Min5ChartFragmentForMKT
import com.renrifen.training.view.fragment.stock.MinChartFragmentForMKT
import com.renrifen.training.view.fragment.stock.StockAnnouncementsFragment
import com.renrifen.training.view.fragment.stock.StockCardFragment
import com.renrifen.training.view.fragment.stock.StockFundFragment
import com.renrifen.training.view.fragment.stock.StockMemberFragment
import com.renrifen.training.view.fragment.stock.StockNewsFragment
import com.renrifen.training.view.fragment.stock.StockResearchReportsFragment
import com.renrifen.training.view.fragment.stock.StockTalkFragment
import com.renrifen.training.view.widget.FloatScrollView
import com.renrifen.training.view.widget.StockTopBar
import com.renrifen.training.view.widget.portrait.StockDetailBasicDataTopView
import com.renrifen.training.view.widget.portrait.StockDetailBasicDataView
import com.renrifen.training.view.widget.tab.StockDetailTabView
import com.renrifen.training.view.widget.tab.TabOnClickListener
import com.renrifen.training.viewmodel.StockBaseDataListener
import com.gyf.immersionbar.ImmersionBar
import com.calneto.market_kotlin.view.widget.tab.TabDataTypeEnum
import kotlinx.android.synthetic.main.activity_stock_detail_kotlin.*
import java.util.ArrayList
import java.util.Date
import kotlin.math.roundToInt

/**
 * The activity is its own scroll and touch listener for floatscrollview and its own
 * IOnRefreshLinenser, so the announcement, news, research and talk fragments report load-more
 * completion back through onLoadmore.
 */
class StockDetailKotlinActivity : BaseStockDetailKotlinActivity(), FloatScrollView.ITouchEventListener, FloatScrollView.OnScrollListener, IOnRefreshLinenser {
    /**
     * Codes a fling can move between, read from the intent extra named by param_stock_list; null
     * or empty turns leftSwitch and rightSwitch into no-ops.
     */
    var codelist: ArrayList<String>?=null
    /**
     * Chart slot handed to the landscape screen: 0 intraday, 1 five-day, 3 AI kline, 2 to 5 for
     * other kline types; null until setDefaultFragment runs.
     */
    private var current: Int?=null
    /**
     * Last chart type index chosen; setDefaultFragment sets 11 or 15 and onTabChange stores
     * whatever tab index it receives.
     */
    var mKlineType: Int=0
    /**
     * Set to the tab index only for AI kline and other kline types, then passed to the landscape
     * screen.
     */
    private var min: Int=0
    /**
     * Taken from the intent extra "type", default 0; a value of 3 makes the screen open on the AI
     * kline chart instead of the intraday chart.
     */
    var currentType: Int=0
    /**
     * Stock record found by code in initView; when it is null the title and flag stay unset and
     * the fling switch never launches a new screen.
     */
    var base:StockInfo?=null
    private var code:String?=null
    private var type:TabDataTypeEnum= TabDataTypeEnum.STOCK
    /**
     * Reflects only whether a local optional-stock row exists for this code and mGroupId, and
     * decides whether the add button adds or deletes.
     */
    private var isMyStock:Boolean=false
    var listener:OnScrollListener?=null
    var mScrollY=0
    /**
     * True while the page is scrolled past the top data block and the top bar shows the quote
     * instead of the code.
     */
    private var updateTopBar:Boolean=false
    private var mIsDrag:Boolean=true
    /**
     * Empty means the next post is a new comment; any other value makes sendContent send a reply
     * to this uid. Reset to empty after a successful post.
     */
    private var targetUid:String=""
    private var recevier:MyRecevier?=null
    val param_stock_list="codeList"
    /**
     * Optional-stock group used for adding, deleting and the local lookup, and passed on to the
     * search screen; stays -1 unless other code changes it.
     */
    var mGroupId=-1
    /**
     * When set, a successful post is appended to this discussion's replies instead of being added
     * as a new discussion, and it is cleared afterwards.
     */
    private var mDiscuss:Discusses.Discuss?=null
    /**
     * Latest quote snapshot built by bindBaseData; setTopBar reads it while the page is scrolled
     * down.
     */
    var data1:MinChartData?=null
    var close:String?=null
    var price:String?=null
    var rate:String?=null
    var buy1:String?=""
    var sell1:String=""
    /**
     * Set true after returning from the landscape screen so the next switch back to the AI kline
     * chart skips its init(false) call once.
     */
    var onActivity:Boolean=false
    private var currentFragment:BaseFragment?=null//记录当前图表fragment
    var currentBottomFragment:BaseFragment?=null//记录当前底部fragment
    private var mPracticeId = ""
    /**
     * Height of the top data block, measured after the first layout pass; until it is above 0 the
     * top bar keeps showing the stock code.
     */
    private var basicDataTopHeight: Int=0
    /**
     * Request code the landscape result is matched against; it is 0 unless changed elsewhere.
     */
    private var toLand: Int? = 0
    private var stockinfo: String = ""

    /**
     * Chart and bottom fragments are created lazily and kept, so a later switch shows the existing
     * instance instead of adding another; klineFragmentForMKT is the exception and is rebuilt on
     * every switch.
     */
    var aiKlineFragment:AiKlineFragment?=null
    var minChartFragmentForMKT:MinChartFragmentForMKT?=null
    var min5ChartFragmentForMKT:Min5ChartFragmentForMKT?=null
    var klineFragmentForMKT:KlineFragmentForMKT?=null
    var stockAnnouncementsFragment:StockAnnouncementsFragment?=null//公告
    var stockResearchReportsFragment:StockResearchReportsFragment?=null//研报
    var stockNewsFragment:StockNewsFragment?=null//新闻
    var stockRealIndexFragmentForMKT:StockRealIndexFragmentForMKT?=null//行情
    var stockFundFragment:StockFundFragment?=null//资金
    var stockBusinessCardFragment:StockCardFragment?=null//公司名片
    var stockMemberFragment:StockMemberFragment?=null//行业成员
    var stockTalkFragment:StockTalkFragment?=null//股友评股
    // 行业成员吸顶头部
    private var stockMemberFragmentStickyView: View? = null
    /**
     * Created in onCreate before anything touches a view; both the binding and the synthetic view
     * accessors depend on this layout being set.
     */
    private lateinit var mDataBindingUtil: ActivityStockDetailKotlinBinding
    /**
     * Order matters: the layout must exist before views are looked up, code must be read before
     * initView searches the stock by it, and initView must run before setDefaultFragment because
     * it is initView that sets currentType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBindingUtil = DataBindingUtil.setContentView(this, R.layout.activity_stock_detail_kotlin)
        mDataBindingUtil.vm = vm
        mDataBindingUtil.lifecycleOwner = this
        code=intent.getStringExtra("code")
        registerRecevier()//注册广播
        initView()
        initAction()
        initListener()
        setDefaultFragment()
    }

    /**
     * Uses replace, so anything already in the chart container is dropped. currentType 3 gives AI
     * kline type 15 and current 3; any other value gives intraday type 11 and current 0, since
     * current copies currentType.
     */
    private fun setDefaultFragment() {
        var fm=supportFragmentManager
        var ft = fm.beginTransaction()
        if (currentType==3){
            mKlineType=15
            aiKlineFragment=AiKlineFragment()
            // The AI chart needs its code, kline type and default scale before it is attached.
            aiKlineFragment!!.setFinalCode(code)
            aiKlineFragment!!.setKlineType(mKlineType)
            aiKlineFragment!!.setDefualtScale()
            ft.replace(R.id.market_kotlin_detail_chart_framelayout,aiKlineFragment!!)
            ft.commitAllowingStateLoss()
            currentFragment=aiKlineFragment
        }else{//分时
            mKlineType=11
            minChartFragmentForMKT= MinChartFragmentForMKT()
            minChartFragmentForMKT!!.setFinalCode(code)
            ft.replace(R.id.market_kotlin_detail_chart_framelayout,minChartFragmentForMKT!!)
            ft.commitAllowingStateLoss()
            currentFragment=minChartFragmentForMKT
        }
        current=currentType
    }

    /**
     * TYPE_NULL keeps the soft keyboard from editing this field directly; writing happens in the
     * dialog opened by its click handler.
     */
    private fun initAction() {
        market_kotlin_stock_detail_talk.inputType = EditorInfo.TYPE_NULL;
        market_kotlin_stock_detail_talk.addTextChangedListener(textWatcher)
        floatscrollview.setOnScrollListener(this)//滚动监听
        // Pulling in both directions is turned off, so the scroll view only scrolls and never
        // starts a pull action.
        floatscrollview.setCanPullUp(false)
        floatscrollview.setCanPullDown(false)

    }

    private fun initListener() {
        // Reports onScrollStateChanged when the page is scrolled to its very bottom: content 3000
        // px high in an 1800 px view reaches it at scrollY 1200. Returning false leaves the event
        // to the scroll view.
        floatscrollview.setOnTouchListener { v, event ->
            if (floatscrollview.getChildAt(0).height-floatscrollview.height==floatscrollview.scrollY){
                listener?.onScrollStateChanged()
            }
            false
        }

        mDataBindingUtil.pullRefreshLayout.setOnRefreshListener(object :PullToRefreshLayout.OnRefreshListener{
            override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
                // Load-more is forwarded only to the announcement, news and research fragments;
                // they call onLoadmore when done, which ends the indicator.
                if(currentBottomFragment is StockAnnouncementsFragment || currentBottomFragment is StockNewsFragment || currentBottomFragment is StockResearchReportsFragment){
                    (currentBottomFragment as BaseKotlinFragment).loadMore()

                }
            }

            // Pull-down refresh has nothing to reload and is finished straight away.
            override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
                mDataBindingUtil.pullRefreshLayout.refreshFinish(0)
            }

        })
        setIndexDataLisenter(object:StockBaseDataListener{
            override fun onGetBaseData(data: StockBaseData) {
                // Only a response with code 1 and a non-empty list is used, and only its first
                // entry is bound.
                if(data.code!=1){
                    return
                }
                if (data.data!=null){
                    if (data.data.list!=null){
                        if (data.data.list.size==0)return
                        bindBaseData(data.data.list.get(0))
                    }
                }
            }
        })

        // Both basic data views are registered on the same feed, so each timer update reaches them
        // along with bindBaseData.
        var basic_data_top=findViewById<StockDetailBasicDataTopView>(R.id.basic_data_top)
        setIndexDataLisenter(basic_data_top)
        var basic_data=findViewById<StockDetailBasicDataView>(R.id.basic_data)
        setIndexDataLisenter(basic_data)
        findViewById<StockTopBar>(R.id.market_kotlin_stock_detail_topbar).setTopBarClickListener(object :StockTopBar.ITopBarClickListener{
            override fun backClick() {
                finish()
            }

            override fun shareClick(v: View) {
            }

            override fun moreClick(v: View) {
            }

            override fun switchLeftClick() {
            }

            override fun switchRightClick() {
            }

            override fun searchClick() {
                goToSearch()
            }
        })
        // Each guarded action passes its own request code to the login page (13 comment, 11 add,
        // 14 buy, 15 sell); onActivityResult uses the same codes to resume the action after a
        // successful login.
        market_kotlin_stock_detail_talk.setOnClickListener{
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage(this@StockDetailKotlinActivity, 13)
                return@setOnClickListener
            }
            showReleaseCommendDialog()
        }
        market_kotlin_stock_detail_add.setOnClickListener{
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage(this@StockDetailKotlinActivity, 11)
                return@setOnClickListener
            }
            isClickMyStock()
        }
        market_kotlin_stock_detail_buy.setOnClickListener{
            // buy
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage(this@StockDetailKotlinActivity, 14)
                return@setOnClickListener
            }
            // First argument is 0 for buy here and 1 for sell below; the practice id is empty when
            // the intent did not carry a usable one.
            PageJumpUtils.getInstance().toStockTradeActivity(0, mPracticeId, code, 1)
        }
        market_kotlin_stock_detail_sell.setOnClickListener{
            // sell
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage(this@StockDetailKotlinActivity, 15)
                return@setOnClickListener
            }
            PageJumpUtils.getInstance().toStockTradeActivity(1, mPracticeId, code, 1)
        }
        // Tapping the group layout itself or the edit-group button only hides the layout again.
        market_kotlin_my_stock_layout.setOnClickListener {
            hideEditLayout()
        }
        market_kotlin_delete_my_stock.setOnClickListener {
            deleteMystock()
        }
        market_kotlin_stock_detail_warning.setOnClickListener {
            startAlarmActivity()
        }
        market_kotlin_edit_group.setOnClickListener {
            hideEditLayout()
        }

    }
    /**
     * 跳转到搜索
     */
    private fun goToSearch() {
        // The group id is passed on so the search screen works with the same optional-stock group.
        var intent=Intent(this,StockSearchActivity::class.java)
        intent.putExtra("PARAM_GROUP_ID",mGroupId)
        startActivity(intent)
    }

    /**
     * 显示发表评论dialog
     */
    private fun showReleaseCommendDialog() {
        val dialog = ReleaseCommendDialog(this, "StockDetailKotlinActivity" + code)
        // Empty input is rejected with a toast before sendContent is reached.
        dialog.setCommendOnclickListner(ReleaseCommendDialog.CommendOnclickListner { content ->
            if (StringUtil.isEmpty(content)) {
                ShowToast("请输入内容")
                return@CommendOnclickListner
            }
            sendContent(content)
        })
        dialog.setHitText("我来说两句~")
        dialog.setDialogTitle("发表评股")
        // The dialog allows up to 300 characters, while the text watcher on the page field warns
        // past 100.
        dialog.setMaxLength(300)
        dialog.show()
    }
    /**
     * 发表评论或回复评论
     *
     * @param content
     */
    fun sendContent(content: String) {
        // Posting goes through an exact-empty check, then the sensitive-word filter, then either
        // the comment or the reply request depending on targetUid.
        if ("" == content) {
            return
        }
        val sensitiveWordFilter = SensitiveWordFilter(this)
        // Any match aborts the post and the toast lists every matched word joined by commas.
        val sensitiveWordsList = sensitiveWordFilter.getSensitiveWord(content, 2)
        if (sensitiveWordsList != null && sensitiveWordsList.size > 0) {
            ShowToast("评论中包含敏感词 " + StringUtil.join(sensitiveWordsList, ","))
            return
        }
        if (TextUtils.isEmpty(targetUid)) {
            //评论
            if (code != null) {
                // The request only runs once subscribed; bindToLifecycle ties the subscription to
                // this activity's lifecycle. A success with null data shows nothing.
                vm.comment(code!!, content,{ isSuccess, data ->
                  if (isSuccess){
                      if (data!=null){
                          sendContentResult(data,content)
                      }
                  }else{
                      ShowToast("评股失败，请稍后再试")
                  }
                }).compose(bindToLifecycle()).subscribe()
            }
        } else {
            //回复的评论
            if (code != null) {
                // A reply sends the content and targetUid; the stock code is checked but not sent
                // with it.
                vm.reply(content,targetUid,{ isSuccess, data ->
                    if (isSuccess){
                        if (data!=null){
                            sendContentResult(data,content)
                        }
                    }else{
                        ShowToast("回复失败，请稍后再试")
                    }
                }).compose(bindToLifecycle()).subscribe()
            }
        }
    }

    /**
     * 发布评论，回复评论成功后
     */
    private fun sendContentResult(baseData: BaseData?, content: String) {
        // Only a response code of 1 counts as success; the new item's id comes from the response
        // data, which must be a Number or the cast throws.
        if (baseData != null && baseData.code == 1) {
            ShowToast("评股成功")
            if (mDiscuss != null) {
                val discuss = Discusses.Discuss()
                discuss.content = content
                // The new item is filled locally from the current user and the current time, so it
                // can be shown without reloading the list.
                discuss.comment_time = TimeUtil.getTimeToStr3(Date().time)
                discuss.member_id = BaseApplication.getInstance().memberId
                discuss.member_name = BaseApplication.getInstance().username
                // The avatar URL carries the avatar time as a query suffix.
                discuss.member_avatar = BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime
                discuss.id = (baseData.data as Number).toInt()
                // A reply joins the existing list, or a new one when the discussion had none, and
                // the talk fragment is then told to redraw.
                if (mDiscuss!!.replies != null) {
                    mDiscuss!!.replies.add(discuss)
                } else {
                    val replies = ArrayList<Discusses.Discuss>()
                    mDiscuss!!.replies = replies
                    replies.add(discuss)
                }
                if(stockTalkFragment!=null){
                    stockTalkFragment!!.update()
                }
                // Cleared so the next post is a new comment unless setDiscuss is called again.
                mDiscuss = null
            } else {
                val discuss = Discusses.Discuss()
                discuss.content = content
                discuss.comment_time = TimeUtil.getTimeToStr3(Date().time)
                discuss.member_id = BaseApplication.getInstance().memberId
                discuss.member_name = BaseApplication.getInstance().username
                discuss.member_avatar = BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime
                discuss.id = (baseData.data as Number).toInt()
                if(stockTalkFragment!=null){
                    stockTalkFragment!!.addNewDiscuss(discuss)
                }
            }
            // After a success the field and targetUid are reset and the keyboard is hidden; the
            // decor view may be null, and any failure while hiding is only printed.
            market_kotlin_stock_detail_talk.setText("")//清空内容
            targetUid = ""
            try {
                val view = window.peekDecorView()
                if (view != null) {
                    val inputmanger =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //不断监听EditText内容输入
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            if (charSequence.length > 100) {
                ShowToast("最多输入100个字！")
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }
    /**
     * A non-empty uid makes the next sendContent call a reply.
     */
    fun setTargetUid(uid: String){
        this.targetUid=uid
    }
    /**
     * Makes the next successful post be appended locally to this discussion's replies.
     */
    fun setDiscuss(discuss: Discusses.Discuss){
        this.mDiscuss=discuss
    }
    /**
     * 删除自选股
     */
    private fun deleteMystock() {
        // On success the button returns to the add style and the local row for this code and group
        // is removed, so isMyStock stays false on the next resume.
        if (code!=null){
            vm.deleteGroupStock(code!!, mGroupId.toString(),{ isSuccess ->
                if (isSuccess) {
                    // The second argument to ShowToast is used only on this success message.
                    ShowToast("删除成功!",1)
                    market_kotlin_stock_detail_add.text = "加入自选"
                    market_kotlin_stock_detail_add.setTextColor(resources.getColor(R.color.white))
                    market_kotlin_stock_detail_add.setBackgroundColor(resources.getColor(R.color.color_2883E0))
                    isMyStock = false
                    OptionalStockDaoOpe.deleteData(code, mGroupId)
                } else {
                    ShowToast("删除失败，请稍后重试!")
                }
            }).compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * 添加自选股
     */
    private fun addMyStock() {
        // On success the button switches to the delete style, RESULT_OK is set for the caller and
        // the stock is saved locally so later lookups find it.
        if (code!=null){
            vm.addGroupStock(code!!, mGroupId.toString(),{ isSuccess ->
                if (isSuccess) {
                    ShowToast("添加成功!")
                    market_kotlin_stock_detail_add.text = "删除自选"
                    market_kotlin_stock_detail_add.setTextColor(resources.getColor(R.color.color_2883E0))
                    market_kotlin_stock_detail_add.setBackgroundColor(resources.getColor(R.color.white))
                    setResult(Activity.RESULT_OK)
                    isMyStock = true
                    saveStock()
                } else {
                    ShowToast("添加失败，请稍后重试!")
                }
            }).compose(bindToLifecycle()).subscribe()
        }
    }
    /**
     * 本地保存自选股
     */
    private fun saveStock() {
        // Nothing is stored when base is null, so the lookup in isMyStock will not find this stock
        // even though the server add succeeded.
        if (base != null) {
            val optionalStockInfo = OptionalStockInfo()
            optionalStockInfo.fcode = base!!.fcode
            optionalStockInfo.groupId = mGroupId
            optionalStockInfo.memberId = BaseApplication.getInstance().memberId
            optionalStockInfo.scode = base!!.scode
            OptionalStockDaoOpe.insertData(optionalStockInfo)
        }
    }
    /**
     * 显示自选股分组
     */
    private fun showEditLayout() {
        // Only changes visibility when the state actually differs.
        if (market_kotlin_my_stock_layout.visibility == View.GONE) {
            market_kotlin_my_stock_layout.visibility = View.VISIBLE
        }
    }
    /**
     * 隐藏股票编辑分组
     */
    private fun hideEditLayout() {
        if (market_kotlin_my_stock_layout.visibility == View.VISIBLE) {
            market_kotlin_my_stock_layout.visibility = View.GONE
        }
    }
    /**
     * Reads the intent extras, resolves the stock record, picks the screen type and installs the
     * default bottom fragment and both tab bars.
     */
    private fun initView() {


        codelist = intent.getStringArrayListExtra(param_stock_list)
        currentType=intent.getIntExtra("type", 0)
        mPracticeId = intent.getStringExtra("practice_id") ?: ""
        // A missing extra or the literal string "null" both become an empty practice id.
        if (TextUtils.isEmpty(mPracticeId) || "null" == mPracticeId) {
            mPracticeId = ""
        }
        // Posted so the height is read after the view has been laid out; before that it would be
        // 0.
        basic_data_top.post{
            basicDataTopHeight = basic_data_top.getTopHeight()
        }
        // The scroll view forwards raw touches through onTouch, which feeds this detector for
        // fling switching.
        gue = GestureDetector(this, MyGestureListener())
        floatscrollview.setTouchEnentListener(this)
        base=CalneToCommon.searchAllStockByFCode(this,code)
        if(base!=null){
            stockinfo=base!!.sname+"("+base!!.scode+")"
            var basic_data=findViewById<StockDetailBasicDataView>(R.id.basic_data)
            basic_data.setStockBase(base!!)
            var basic_data_top=findViewById<StockDetailBasicDataTopView>(R.id.basic_data_top)
            basic_data_top.setStockBase(base!!)
            if (!TextUtils.isEmpty(base?.sname)) {
                findViewById<StockTopBar>(R.id.market_kotlin_stock_detail_topbar).setTitle(base?.sname, null)
            }
            if (!TextUtils.isEmpty(base?.scode)) {
                findViewById<StockTopBar>(R.id.market_kotlin_stock_detail_topbar).setFlag(base?.scode)
            }
        }

        // HY maps to SECTOR, STK to STOCK and IND to INDEX; a null base or any other type falls
        // back to STOCK.
        type = when(base?.type){
            "HY"->
            {
                TabDataTypeEnum.SECTOR
            }
            "STK"->
            {
                TabDataTypeEnum.STOCK
            }
            "IND"->
            {
                TabDataTypeEnum.INDEX
            }
            else -> {
                TabDataTypeEnum.STOCK
            }
        }
        val fm=supportFragmentManager
        var ft = fm.beginTransaction()
        // Buy and sell are only shown for STOCK. Each branch sets currentBottomFragment, which the
        // tab switches need in order to hide it later.
        if ( type== TabDataTypeEnum.STOCK){
            market_kotlin_stock_detail_sell.visibility=View.VISIBLE
            market_kotlin_stock_detail_buy.visibility=View.VISIBLE
            // 默认显示公司名片
            val fm=supportFragmentManager
            var ft = fm.beginTransaction()
            stockBusinessCardFragment=StockCardFragment()
            stockBusinessCardFragment!!.setFinalCode(code)
            ft.replace(R.id.market_kotlin_detail_chart_bottom_framelayout,stockBusinessCardFragment!!)
            ft.commitAllowingStateLoss()
            currentBottomFragment=stockBusinessCardFragment
        }else if ( type== TabDataTypeEnum.SECTOR){
            market_kotlin_stock_detail_sell.visibility=View.GONE
            market_kotlin_stock_detail_buy.visibility=View.GONE
            // 默认显示行情
            stockRealIndexFragmentForMKT=StockRealIndexFragmentForMKT()
           stockRealIndexFragmentForMKT!!.setFinalCode(code)
            ft.replace(R.id.market_kotlin_detail_chart_bottom_framelayout,stockRealIndexFragmentForMKT!!)
            ft.commitAllowingStateLoss()
            // The real-index fragment is registered on the data feed as long as it is the visible
            // tab.
            setIndexDataLisenter(stockRealIndexFragmentForMKT!!)
            currentBottomFragment=stockRealIndexFragmentForMKT
        }else if ( type== TabDataTypeEnum.INDEX){
            market_kotlin_stock_detail_sell.visibility=View.GONE
            market_kotlin_stock_detail_buy.visibility=View.GONE
           if (stockRealIndexFragmentForMKT==null){
               stockRealIndexFragmentForMKT= StockRealIndexFragmentForMKT()
           }
            stockRealIndexFragmentForMKT!!.setFinalCode(code)
            setIndexDataLisenter(stockRealIndexFragmentForMKT!!)
            ft.replace(R.id.market_kotlin_detail_chart_bottom_framelayout,stockRealIndexFragmentForMKT!!)
                .commitAllowingStateLoss()
            currentBottomFragment=stockRealIndexFragmentForMKT
        }
        // The real-index listener is removed before every bottom switch;
        // setStockRealIndexFragmentForMKT registers it again when that tab is chosen.
        tabs.setData(this,type).setTabOnClickListener(object : TabOnClickListener {
            override fun onTabItemClick(index: Int) {
                if (stockRealIndexFragmentForMKT!=null){
                    removeIndexDataLisenter(stockRealIndexFragmentForMKT!!)//切换底部tab前移除行情的数据监听
                }
                bottomTabClick(index)
            }
        })
        // The initial selection passes currentType and 0 or 15, matching the chart chosen in
        // setDefaultFragment; the last flag is true only for STOCK.
        market_kotlin_tabs_top.setData(this,TabDataTypeEnum.SHARE_DATA,currentType,if (currentType==0) 0 else 15
            ,type== TabDataTypeEnum.STOCK
        ).setTabOnClickListener(object :TabOnClickListener{
            override fun onTabItemClick(index: Int) {
                // The current kline fragment is dropped from the data feed because any kline
                // switch builds a new one and registers that instead.
                if (klineFragmentForMKT!=null){
                    removeIndexDataLisenter(klineFragmentForMKT!!)//移除原K线的数据监听
                }
                onTabChange(index)
            }
        })
    }

    /**
     * 底部tab切换
     */
    private fun bottomTabClick(index: Int) {
        var fm=supportFragmentManager
        var ft = fm.beginTransaction()
        val childCount = sticky_ll.childCount
        var view: View?
        for (i in 0 until childCount) {
            view = sticky_ll.getChildAt(i)
            if ("header_scroll" == view.tag) {
                stockMemberFragmentStickyView = view
                sticky_ll.removeViewAt(i)
            }
        }
        if (type === TabDataTypeEnum.SECTOR) {
            when (index) {
                1 -> {
                    setStockRealIndexFragmentForMKT(ft)
                }
                2 -> {
                    if (stockMemberFragment==null){
                        stockMemberFragment= StockMemberFragment()
                    }
                    // SECTOR comes only from a base whose type is HY, so base is non-null here.
                    stockMemberFragment!!.setDefalut(code!!,base!!.sname,null)
                    stockMemberFragment!!.setStickyView(sticky_ll)
                    if (stockMemberFragmentStickyView != null) {
                        sticky_ll.addView(stockMemberFragmentStickyView)
                    }
                    // Each switch adds the fragment the first time and shows it afterwards, always
                    // hiding the current bottom fragment in the same transaction.
                    if (!stockMemberFragment!!.isAdded){
                        if (currentBottomFragment!=null){
                            ft.hide(currentBottomFragment as Fragment).add(R.id.market_kotlin_detail_chart_bottom_framelayout,stockMemberFragment!! as Fragment).commitAllowingStateLoss()
                        }
                    }else{
                        if (currentBottomFragment!=null){
                            ft.hide(currentBottomFragment as Fragment).show(stockMemberFragment!! as Fragment).commitAllowingStateLoss()
                        }

                    }
                    currentBottomFragment=stockMemberFragment
                }
                3 -> {
                    setStockTalkFragment(ft)
                }
            }
        } else  if (type === TabDataTypeEnum.STOCK) {
            when (index) {
                1-> {
                    if (stockBusinessCardFragment==null){
                        stockBusinessCardFragment=StockCardFragment()
                    }
                    stockBusinessCardFragment!!.setFinalCode(code)
                    if (!stockBusinessCardFragment!!.isAdded){
                        if (currentBottomFragment!=null){
                            ft.hide(currentBottomFragment as Fragment).add(R.id.market_kotlin_detail_chart_bottom_framelayout,stockBusinessCardFragment!! as Fragment).commitAllowingStateLoss()
                        }
                    }else{
                        if (currentBottomFragment!=null){
                            ft.hide(currentBottomFragment as Fragment).show(stockBusinessCardFragment!! as Fragment).commitAllowingStateLoss()
                        }
                    }
                    currentBottomFragment=stockBusinessCardFragment
                }
                2 -> {
                    if(stockAnnouncementsFragment==null){
                        stockAnnouncementsFragment= StockAnnouncementsFragment()
                    }
                    // The activity is passed as the refresh listener so load-more completion comes
                    // back to onLoadmore.
                    stockAnnouncementsFragment!!.setDefalut(code,this as IOnRefreshLinenser)

                    if (!stockAnnouncementsFragment!!.isAdded){
                        if (currentBottomFragment!=null){
                            ft.hide(currentBottomFragment as Fragment).add(R.id.market_kotlin_detail_chart_bottom_framelayout,stockAnnouncementsFragment!! as Fragment).commitAllowingStateLoss()
                        }
                    }else{
                        if (currentBottomFragment!=null){
                            ft.hide(currentBottomFragment as Fragment).show(stockAnnouncementsFragment!! as Fragment).commitAllowingStateLoss()
                        }
                    }
                    currentBottomFragment=stockAnnouncementsFragment
                }
                3-> {
                    setStockNewsFragment(ft)

                }
                4-> {
                    if (stockFundFragment==null){
                        stockFundFragment=StockFundFragment()
                    }
                    stockFundFragment!!.setDefalut(code,null)

                    if (!stockFundFragment!!.isAdded){
                        if (currentBottomFragment!=null){
                            ft.hide(currentBottomFragment as Fragment).add(R.id.market_kotlin_detail_chart_bottom_framelayout,stockFundFragment!! as Fragment).commitAllowingStateLoss()
                        }
                    }else{
                        if (currentBottomFragment!=null){
                            ft.hide(currentBottomFragment as Fragment).show(stockFundFragment!! as Fragment).commitAllowingStateLoss()
                        }

                    }
                    currentBottomFragment=stockFundFragment
                }
                5 -> {
                    if (stockResearchReportsFragment==null){
                        stockResearchReportsFragment=StockResearchReportsFragment()
                    }
                    stockResearchReportsFragment!!.setDefalut(code,this as IOnRefreshLinenser)
                    if (!stockResearchReportsFragment!!.isAdded){
                        if (currentBottomFragment!=null){
                            ft.hide(currentBottomFragment as Fragment).add(R.id.market_kotlin_detail_chart_bottom_framelayout,stockResearchReportsFragment!! as Fragment).commitAllowingStateLoss()
                        }
                    }else{
                        if (currentBottomFragment!=null){
                            ft.hide(currentBottomFragment as Fragment).show(stockResearchReportsFragment!! as Fragment).commitAllowingStateLoss()
                        }
                    }
                    currentBottomFragment=stockResearchReportsFragment
                }
                6 -> {
                    setStockTalkFragment(ft)
                }
            }
        } else if (type === TabDataTypeEnum.INDEX) {
            when (index) {
                1 -> {
                    setStockNewsFragment(ft)
                }
                2 -> {
                    setStockRealIndexFragmentForMKT(ft)
                }
                3 -> {
                    setStockTalkFragment(ft)
                }
            }
        }
    }

    /**
     * Builds the fragment once, keeps its code current and registers it on the data feed on every
     * switch, undoing the removal done in onTabItemClick.
     */
    private fun setStockRealIndexFragmentForMKT(ft: FragmentTransaction) {
        if(stockRealIndexFragmentForMKT==null){
            stockRealIndexFragmentForMKT= StockRealIndexFragmentForMKT()
        }
        stockRealIndexFragmentForMKT!!.setFinalCode(code)
        setIndexDataLisenter(stockRealIndexFragmentForMKT!!)
        if (!stockRealIndexFragmentForMKT!!.isAdded){
            if (currentBottomFragment!=null){
                ft.hide(currentBottomFragment as Fragment).add(R.id.market_kotlin_detail_chart_bottom_framelayout,stockRealIndexFragmentForMKT!! as Fragment).commitAllowingStateLoss()
            }
        }else{
            if (currentBottomFragment!=null){
                ft.hide(currentBottomFragment as Fragment).show(stockRealIndexFragmentForMKT!! as Fragment).commitAllowingStateLoss()
            }
        }
        currentBottomFragment=stockRealIndexFragmentForMKT
    }

    /**
     * Shared by STOCK index 3 and INDEX index 1, with the same add-then-show pattern.
     */
    private fun setStockNewsFragment(ft: FragmentTransaction) {
        if (stockNewsFragment==null){
            stockNewsFragment= StockNewsFragment()
        }
        stockNewsFragment!!.setDefalut(code, this as IOnRefreshLinenser)
        if (!stockNewsFragment!!.isAdded){
            if (currentBottomFragment!=null){
                ft.hide(currentBottomFragment as Fragment).add(R.id.market_kotlin_detail_chart_bottom_framelayout,stockNewsFragment!! as Fragment).commitAllowingStateLoss()
            }
        }else{
            if (currentBottomFragment!=null){
                ft.hide(currentBottomFragment as Fragment).show(stockNewsFragment!! as Fragment).commitAllowingStateLoss()
            }
        }
        currentBottomFragment=stockNewsFragment
    }

    /**
     * Shared by the talk tab of all three types.
     */
    private fun setStockTalkFragment(ft: FragmentTransaction) {
        if (stockTalkFragment==null){
            stockTalkFragment=StockTalkFragment()
        }
        stockTalkFragment!!.setDefalut(code, this as IOnRefreshLinenser)
        if (!stockTalkFragment!!.isAdded){
            if (currentBottomFragment!=null){
                ft.hide(currentBottomFragment as Fragment).add(R.id.market_kotlin_detail_chart_bottom_framelayout,stockTalkFragment!! as Fragment).commitAllowingStateLoss()
            }
        }else{
            if (currentBottomFragment!=null){
                ft.hide(currentBottomFragment as Fragment).show(stockTalkFragment!! as Fragment).commitAllowingStateLoss()
            }
        }
        currentBottomFragment=stockTalkFragment
    }

    /**
     * The index is stored as mKlineType, both data views leave touch mode and the chart height is
     * reset to the y730 dimension before the matching chart is shown.
     */
    private fun onTabChange(index: Int) {
       mKlineType=index
        findViewById<StockDetailBasicDataView>(R.id.basic_data).setData(false,false,null)
        // The top view is told whether an intraday or five-day chart (11 or 12) is about to be
        // shown.
        findViewById<StockDetailBasicDataTopView>(R.id.basic_data_top).setData(false,null,index==12||index==11)
        var fm=supportFragmentManager
        var ft = fm.beginTransaction()
        basic_data.visibility= View.VISIBLE
        var layoutParams=market_kotlin_detail_chart_framelayout.layoutParams
        layoutParams.height=resources.getDimension(R.dimen.y730).roundToInt()
        market_kotlin_detail_chart_framelayout.layoutParams=layoutParams
        when(index){
            11->{//分时
                if (minChartFragmentForMKT==null){
                    minChartFragmentForMKT= MinChartFragmentForMKT()
                }
                minChartFragmentForMKT!!.setFinalCode(code)
                if (!minChartFragmentForMKT!!.isAdded){
                    if (currentFragment!=null){
                        ft.hide(currentFragment as Fragment).add(R.id.market_kotlin_detail_chart_framelayout,minChartFragmentForMKT!! as Fragment).commitAllowingStateLoss()
                    }
                }else{
                    if (currentFragment!=null){
                        ft.hide(currentFragment as Fragment).show(minChartFragmentForMKT!! as Fragment).commitAllowingStateLoss()
                    }
                }
                currentFragment=minChartFragmentForMKT
                // current records the slot for the landscape screen: 0 here and 1 for five-day.
                current=0
            }
            12->{//5日
                if (min5ChartFragmentForMKT==null){
                    min5ChartFragmentForMKT= Min5ChartFragmentForMKT()
                }
                min5ChartFragmentForMKT!!.setFinalCode(code)
                if (!min5ChartFragmentForMKT!!.isAdded){
                    if (currentFragment!=null){
                        ft.hide(currentFragment as Fragment).add(R.id.market_kotlin_detail_chart_framelayout,min5ChartFragmentForMKT!! as Fragment).commitAllowingStateLoss()
                    }
                }else{
                    if (currentFragment!=null){
                        ft.hide(currentFragment as Fragment).show(min5ChartFragmentForMKT!! as Fragment).commitAllowingStateLoss()
                    }
                }
                currentFragment=min5ChartFragmentForMKT
                current=1
            }
            15->{
                if (aiKlineFragment==null){
                    aiKlineFragment= AiKlineFragment()
                }
                aiKlineFragment!!.setFinalCode(code)
                aiKlineFragment!!.setKlineType(index)
                // The AI chart is reset to its default scale and registered on the data feed each
                // time it is chosen.
                aiKlineFragment!!.setDefualtScale()
                setIndexDataLisenter(aiKlineFragment!!)
                if (!aiKlineFragment!!.isAdded){
                    if (currentFragment!=null){
                        ft.hide(currentFragment as Fragment).add(R.id.market_kotlin_detail_chart_framelayout,aiKlineFragment as Fragment).commitAllowingStateLoss()
                    }
                }else{
                    // Only a real switch from another chart shows it again, and init(false) is
                    // skipped once after returning from landscape; onActivity is cleared either
                    // way once the fragment is already added.
                    if(currentFragment!=aiKlineFragment){
                        if (currentFragment!=null){
                            ft.hide(currentFragment as Fragment).show(aiKlineFragment as Fragment).commitAllowingStateLoss()
                        }
                        if (!onActivity){
                            aiKlineFragment?.init(false)
                        }
                    }
                    onActivity=false
                }
                currentFragment=aiKlineFragment

                current=3
                min=index
            }
            else -> {//日月周等
               // A fresh kline fragment is built on every switch to a daily, weekly or similar
               // type. It is therefore never added yet, so it always takes the add path, and the
               // old one is removed from the manager.
               if (klineFragmentForMKT!=null && klineFragmentForMKT!!.isAdded){
                   ft.remove(klineFragmentForMKT as Fragment)
               }
               klineFragmentForMKT=null
                klineFragmentForMKT= KlineFragmentForMKT()
                klineFragmentForMKT!!.setFinalCode(code)
                klineFragmentForMKT!!.setKlineType(index)
                klineFragmentForMKT!!.setDefualtScale()
                setIndexDataLisenter(klineFragmentForMKT!!)
                if (!klineFragmentForMKT!!.isAdded){
                    if (currentFragment!=null){
                        ft.hide(currentFragment as Fragment).add(R.id.market_kotlin_detail_chart_framelayout,klineFragmentForMKT as Fragment).commitAllowingStateLoss()
                    }
                }else{
                    if (currentFragment!=null){
                        ft.hide(currentFragment as Fragment).show(klineFragmentForMKT as Fragment).commitAllowingStateLoss()
                    }
                    if (currentFragment==klineFragmentForMKT){
                        klineFragmentForMKT!!.init()
                    }
                }
                // Example: STOCK index 0 gives slot 2, 1 gives 3, 2 gives 4 and any other index
                // gives 5; other types use the same 0, 1 and 2 mapping.
                current=if (type===TabDataTypeEnum.STOCK) when(index){
                    0->2
                    1->3
                    2->4
                    15->3
                    16->3
                    else ->5
                }else{
                    when(index){
                        0->2
                        1->3
                        2->4
                        else->5
                    }

                }
                currentFragment=klineFragmentForMKT

                // Kept so the landscape screen receives the same kline type.
                min=index
            }

        }

    }

    /**
     * The optional-stock state is refreshed only when logged in; the data timer restarts on every
     * resume and stops on pause, so polling only runs while the screen is visible.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(BaseApplication.getInstance().key)){//自选股相关，须登录
            isMyStock()
        }
        setIndexDataTimerDuration()
        if(code!=null) startIndexDataTimer(code!!)
    }

    override fun onPause() {
        super.onPause()
        stopIndexDataTimer()
    }
    /**
     * Only the local table is checked, for this code and mGroupId; a null code counts as not held.
     */
    private fun isMyStock() {
        isMyStock = if (code!=null){
            queryOptionalStockInfo(code!!) != null
        }else
        {
            false
        }
        if (isMyStock) {
            market_kotlin_stock_detail_add.text  = "删除自选"
        } else {
            market_kotlin_stock_detail_add.text  = "加入自选"
        }

    }

    private fun queryOptionalStockInfo(code: String): OptionalStockInfo? {
        return OptionalStockDaoOpe.queryStockInfoByCode(code,mGroupId)
    }


    /**
     * Copies quote fields into data1 for the top bar and keeps price and rate. Each flag is true
     * only when its field is exactly "1", or "2" for the second one, so null or empty gives false.
     */
    fun bindBaseData(bean: StockBaseData.StockBean){
        val minChartData=MinChartData()
        minChartData.hpri=bean.hqzgcj
        minChartData.lpri=bean.hqzdcj
        minChartData.ppri=bean.hqzrsp
        minChartData.opri=bean.hqjrkp
        minChartData.npri=bean.npri
        minChartData.zd=bean.cval
        minChartData.zdf=bean.crat
        minChartData.tp=bean.istp
        data1=minChartData
        price=bean.npri
        rate=bean.crat
        var isBu=!TextUtils.isEmpty(bean.stktype)&&"1"==bean.stktype
        var isChuangye=!TextUtils.isEmpty(bean.stktype)&&"2"==bean.stktype
        var isGang=!TextUtils.isEmpty(bean.hongkong)&&"1"==bean.hongkong//是否支持港股
        var isRong=!TextUtils.isEmpty(bean.financing)&&"1"==bean.financing//是否支持融资融券
        market_kotlin_stock_detail_topbar.setFlag2(isBu,isChuangye,isRong,isGang)

    }
    /**
     * Add or delete follows the last known isMyStock value.
     */
    private fun isClickMyStock() {
        if (isMyStock) {
            deleteMystock()
        } else {
            addMyStock()
        }
    }


    /**
     * The bottom view is told whether a kline-style chart is showing and the top view whether an
     * intraday or five-day chart is, so each formats the touched bar's data.
     */
    override fun onChartTouchDown(data: StockBaseData.StockBean) {
        super.onChartTouchDown(data)
        findViewById<StockDetailBasicDataView>(R.id.basic_data).setData(true, (currentFragment is KlineFragmentForMKT)||(currentFragment is AiKlineFragment), data)
        findViewById<StockDetailBasicDataTopView>(R.id.basic_data_top).setData(true, data, (currentFragment is MinChartFragmentForMKT)||(currentFragment is Min5ChartFragmentForMKT))
    }

    /**
     * Back to the non-touch state while keeping the same intraday or five-day flag.
     */
    override fun onChartTouchUp() {
        super.onChartTouchUp()
        findViewById<StockDetailBasicDataView>(R.id.basic_data).setData(false,false,null)
        findViewById<StockDetailBasicDataTopView>(R.id.basic_data_top).setData(false,null, (currentFragment is MinChartFragmentForMKT)||(currentFragment is Min5ChartFragmentForMKT))
    }

    override fun enableActivityScroll(enable: Boolean) {
        super.enableActivityScroll(enable)
        canScroll(enable)
    }

    /**
     * Only runs after setDefaultFragment has set current; it also passes mKlineType, min and
     * toLand so the landscape screen opens on the same chart.
     */
    override fun startLandScapeStockDetailKotlinActivity() {
        super.startLandScapeStockDetailKotlinActivity()
        if(current!=null){
            PageJumpUtils.getInstance().toLandScapeStockDetailKotlinActivity(this,code,current!!,mKlineType,min,toLand!!)
        }
    }
    /**
     * When disabled, a listener that returns true consumes every touch so the page cannot scroll;
     * when enabled, the same bottom-detecting listener as initListener is put back.
     */
    private fun canScroll(enable: Boolean) {
        mIsDrag=enable
        // Asks the scroll view's parents not to intercept touches while scrolling is disabled.
        floatscrollview.requestDisallowInterceptTouchEvent(!enable)
        floatscrollview.setCanPullDown(false)
        floatscrollview.setCanPullUp(false)
        if (enable) {
            floatscrollview.setOnTouchListener { v, event ->
                if (floatscrollview.getChildAt(0).height-floatscrollview.height==floatscrollview.scrollY){
                    listener?.onScrollStateChanged()
                }
                false
            }
        } else {
            floatscrollview.setOnTouchListener { v, event -> true }
        }
    }
    /**
     * Only RESULT_OK is handled. Codes 11, 13, 14 and 15 resume the action that was waiting for
     * login; any other code is compared with toLand.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
             when (requestCode) {
                11 -> {
                    isClickMyStock()
                }
                13 -> {
                    showReleaseCommendDialog()
                }
                12 -> {
                    startAlarmActivity()
                }
                14 -> {//买入
                    PageJumpUtils.getInstance().toStockTradeActivity(0, mPracticeId, code, 1)
                }
                15 -> {//卖出
                    PageJumpUtils.getInstance().toStockTradeActivity(1, mPracticeId, code, 1)
                }
                else -> if (toLand!=null && requestCode == toLand) {//切换k线
                    // Set before the tab bar is rebuilt so a following switch to the AI chart does
                    // not run init(false).
                    onActivity = true
                    if (data != null) {
                        // These locals shadow the fields of the same names, so current, min and
                        // mKlineType are not updated here; each extra defaults to 0 when missing.
                        var current = data.getIntExtra("current", 0)
                        var klinetype = data.getIntExtra("klinetype", 0)
                        var min = data.getIntExtra("min", 0)
                        // The top tab bar is rebuilt with the landscape screen's choice and gets
                        // the same click handling as in initView.
                        findViewById<StockDetailTabView>(R.id.market_kotlin_tabs_top).setData(this, TabDataTypeEnum.SHARE_DATA, current, klinetype, type === TabDataTypeEnum.STOCK)
                            .setTabOnClickListener(object : TabOnClickListener {
                                override fun onTabItemClick(index: Int) {
                                    if (klineFragmentForMKT!=null){
                                        removeIndexDataLisenter(klineFragmentForMKT!!)//移除原K线的数据监听
                                    }
                                    onTabChange(index)
                                }
                            })
                    }
                }
            }
        }
    }

    private fun startAlarmActivity() {
    }
    private fun training() {
    }
    /**
     * Moves to the previous code and wraps to the last. Example: list A, B, C with code A at index
     * 0 gives C; a code not in the list (index -1) also gives the last entry. The field code
     * changes before base is checked.
     */
    fun leftSwitch(){
        if (codelist==null || codelist?.size==0)return
        try {
            var index = codelist!!.indexOf(code)
            if (index > 0) {
                code=codelist!![--index]
            } else {
                code=codelist!![codelist!!.size - 1]
            }
            if(base!=null){
                toStockDetailKotlinActivity()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Launches a new detail screen for the new code with the same list and finishes this one, but
     * only when that code resolves to a stock.
     */
    private fun toStockDetailKotlinActivity() {
        val stockInfo = CalneToCommon.searchAllStockByFCode(this, code)
        if (stockInfo != null) {
            PageJumpUtils.getInstance().toStockDetailKotlinActivity(code, codelist)
            finish()
        }
    }

    /**
     * Moves to the next code and wraps to the first. Example: list A, B, C with code C gives A; a
     * code not in the list (index -1) gives the first entry.
     */
    private fun rightSwitch(){
        if (codelist==null || codelist?.size==0)return
        try {
            var index = codelist!!.indexOf(code)
            if (index <codelist!!.size - 1) {
                code=codelist!![++index]
            } else {
                code=codelist!![0]
            }
            if(base!=null){
                toStockDetailKotlinActivity()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Touches that arrive before initView creates the detector, or null events, are ignored.
     */
    override fun onTouch(event: MotionEvent?) {
        if (gue!=null && event!=null){
            gue!!.onTouchEvent(event)
        }
    }

    /**
     * The top bar is updated first, then the outside listener is told, and the last offset is kept
     * in mScrollY.
     */
    override fun onScroll(scrollY: Int) {
        setTopBar(scrollY)
        listener?.onScroll()
        mScrollY=scrollY

    }

    /**
     * Once the scroll offset reaches the measured block height, the top bar shows price, change
     * and percent from data1; below it, or before the height is known, it shows the stock code in
     * the dark color. Example: height 240 and scrollY 300 give the quote view.
     */
    private fun setTopBar(scrollY: Int) {
        if (basicDataTopHeight > 0) {
            if (Math.abs(scrollY) >= basicDataTopHeight) {
                updateTopBar = true
                if(data1!=null && !TextUtils.isEmpty(data1?.zd)){
                    // Positive and negative changes share the same text and set no color here; a
                    // zero change shows 0.00 and 0.00% in the dark color.
                    if (data1?.zd!!.toFloat()>0){
                        market_kotlin_stock_detail_topbar.setFlag(CalneToCommon.number2StockDecimal2(data1?.npri).plus(" ").plus(CalneToCommon.number2StockDecimal2(data1?.zd)).plus(" ").plus(CalneToCommon.number2CnUnitWithDecimal(data1?.zdf)).plus("%"))
                    }else if (data1?.zd!!.toFloat()<0){
                        market_kotlin_stock_detail_topbar.setFlag(CalneToCommon.number2StockDecimal2(data1?.npri).plus(" ").plus(CalneToCommon.number2StockDecimal2(data1?.zd)).plus(" ").plus(CalneToCommon.number2CnUnitWithDecimal(data1?.zdf)).plus("%"))
                    }else{
                        if (data1?.npri!=null&&!TextUtils.isEmpty(data1?.npri)){
                            market_kotlin_stock_detail_topbar.setFlag(CalneToCommon.number2StockDecimal2(data1?.npri).plus(" ").plus("0.00").plus(" ").plus("0.00%"))
                        }else{
                            //无价格时不显示价格
                            market_kotlin_stock_detail_topbar.setFlag("--".plus(" ").plus("0.00").plus(" ").plus("0.00%"))
                        }
                        val color = resources.getColor(R.color.black_333333)
                        market_kotlin_stock_detail_topbar.getFlag().setTextColor(color)
                    }
                }else {
                    // Without a change value, the previous close is shown with dashes, or dashes
                    // only when that is missing too.
                    if (data1?.ppri!=null&&!TextUtils.isEmpty(data1?.ppri)){
                        market_kotlin_stock_detail_topbar.setFlag(CalneToCommon.number2StockDecimal2(data1?.ppri).plus(" ").plus("--").plus(" ").plus("--"))
                    }else{
                        //无价格时不显示价格
                        market_kotlin_stock_detail_topbar.setFlag("--".plus(" ").plus("--").plus(" ").plus("--"))
                    }
                    val color = resources.getColor(R.color.black_333333)
                    market_kotlin_stock_detail_topbar.getFlag().setTextColor(color)
                }
            } else {
                updateTopBar = false
                market_kotlin_stock_detail_topbar.setFlag(base?.scode)
                val color = resources.getColor(R.color.black_333333)
                market_kotlin_stock_detail_topbar.getFlag().setTextColor(color)
            }
        } else {
            updateTopBar = false
            market_kotlin_stock_detail_topbar.setFlag(base?.scode)
            val color = resources.getColor(R.color.black_333333)
            market_kotlin_stock_detail_topbar.getFlag().setTextColor(color)
        }
    }

    /**
     * Called by the bottom fragments when their load-more finishes, which stops the pull layout's
     * load-more indicator.
     */
    override fun onLoadmore(baseFragment: BaseFragment) {
        mDataBindingUtil.pullRefreshLayout.loadmoreFinish(0)
    }

    override fun onRefresh(baseFragment: BaseFragment?) {
    }



    /**
     * onScroll fires on every scroll step and onScrollStateChanged when a touch happens with the
     * page at its bottom.
     */
    interface OnScrollListener{
        fun onScroll()
        fun onScrollStateChanged()
    }

    fun setOnScrollListener(listener:OnScrollListener?){
        this.listener=listener
    }

    /**
     * Resets the shared selection ids in Constants to 0 when this screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Constants.AI_SELECTED_ID = 0
        Constants.CURR_SELECTED_ID = 0
    }

    /**
     * Sets a light status bar with dark icons and lets the layout fit the system windows.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }
    private fun registerRecevier() {
    }

    inner class MyRecevier : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

        }
    }

    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener()// 若只监听滑动，只需要继承SimpleOnGestureListener即可
    {
        /**
         * A fling counts when it travels over 200 px horizontally and under 100 px vertically: x
         * from 500 to 250 with 40 px vertical change goes to the next code, the reverse to the
         * previous one. The event is consumed either way.
         */
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val x1 = e1.x
            val x2 = e2.x
            val y1 = e1.y
            val y2 = e2.y
            if (x1 - x2 > 200 && Math.abs(y1 - y2) < 100) {
                rightSwitch()
            } else if (x2 - x1 > 200 && Math.abs(y1 - y2) < 100) {
                leftSwitch()
            }
            return true
        }
    }
    /**
     * Created in initView; nullable so that onTouch can skip events that arrive earlier.
     */
    private var gue:GestureDetector?=null

}
