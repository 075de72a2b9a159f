/*
 * Shows a stock holdings list with a header for profit or loss and position ratio, and hides or
 * blurs that content for viewers who fail an access check. The host creates it through
 * newInstance, sets the ids, flags and member model through the public setters, and then calls
 * setData or setEmpty; decorator binds each row and wires its clicks. All of these read one shared
 * set of flags, and they repeat one lock test: page "position_record" with no auth, or template_id
 * "2" and is_act_time "1" while mUserId differs from the signed-in member. When the view is
 * locked, real views are swapped for blurred snapshots made by getBitmap, and row snapshots are
 * cached by adapter position. onCreateView must run before any setter that touches views, and
 * setUserIdAndPracticeId should come before setAuth because the lock test reads mUserId.
 */
package com.renrifen.training.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentPositionListBinding
import com.renrifen.training.databinding.ItemPositionListBinding
import com.renrifen.training.model.data.StatusInfoModel
import com.renrifen.training.model.data.trade.PositionItemBean
import com.renrifen.training.model.data.training.PersonalTrainModel
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.view.activity.HistoryAnalysisActivity
import com.renrifen.training.view.activity.PositionListActivity
import com.renrifen.training.view.activity.PositionRecordActivity
import com.renrifen.training.view.activity.StockTradeActivity
import com.renrifen.training.view.activity.TrainingAgreementActivity
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.io.Serializable
import jp.wasabeef.blurry.Blurry

/**
 * 类描述：持仓列表
 */
class PositionListFragment : BaseKotlinFragment(),ItemDecorator {

    /**
     * 列表适配器
     */
    private val mAdapter by lazy { SingleTypeAdapter(requireContext(), R.layout.item_position_list, datas).apply {
        //装饰
        setItemDecorator(this@PositionListFragment)
    } }

    /**
     * binding
     */
    private lateinit var mBinding: FragmentPositionListBinding

    /**
     * listView
     */
    private val datas: ObservableArrayList<PositionItemBean> = ObservableArrayList()

    /**
     * 标记从哪来的
     */
    private var mPageType = "detail"

    /**
     * 标题
     */
    private var mTitle = ""

    /**
     * 状态判断，为1时显示买入卖出
     */
    private var mStatus = 0

    /**
     * 展开布局
     */
    private lateinit var mInflater : LayoutInflater

    /**
     * 用户id
     */
    private var mUserId = ""

    /**
     * 每一个item的宽度
     */
    private var mTabItemWidth = 0

    /**
     * 是否点击了查看更多
     */
    private var mIsClickMore = false

    /**
     * 练习id
     */
    private var mPracticeId = ""

    /**
     * 点击item后是否可以跳转到股票页面
     */
    private var mIsShow = true

    /**
     * 是否拥有参赛的权限
     */
    private var mAuth = true

    /**
     * 模板id
     */
    private var template_id = ""

    /**
     * 是否是交易时间
     */
    private var is_act_time = ""

    /**
     * 类型
     */
    private var mBindType = 0

    /**
     * 是否仅自己可见成绩
     */
    private var mOnlyMyShow = true

    /**
     * 绑定状态
     */
    private var mBandStatus = true

    /**
     * 学员信息
     */
    private var mPersonalTrainModel: PersonalTrainModel? = null

    /**
     * 内存缓存
     */
    private var mMemoryCache: LruCache<String, Bitmap>? = null

    /**
     * The request codes are matched again in onActivityResult. newInstance stores the page type
     * and title under "page" and "title", and initView reads those same keys.
     */
    companion object{

        /**
         * 协议页请求码
         */
        const val REQUEST_AGREEMENT_CODE = 1

        /**
         * 登录请求码
         */
        const val REQUEST_LOGIN_CODE = 2

        /**
         * 创建fragment
         */
        fun newInstance(
            title: String,
            pageType: String
        ): PositionListFragment {
            // The keys must match the ones initView reads. If a key is missing, the page type
            // falls back to "detail" and the title to "模拟持仓".
            val bundle = Bundle()
            bundle.putString("page", pageType)
            bundle.putString("title", title)
            return PositionListFragment().apply { arguments = bundle }
        }

    }


    /***
     * 设置绑定类型
     */
    fun setBindType(mBindType: Int) {
        this.mBindType = mBindType
    }

    /**
     * 加载布局
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is lateinit, so setAuth, setData and setEmpty throw
        // UninitializedPropertyAccessException if the host calls them before this line has run.
        mBinding = FragmentPositionListBinding.inflate(inflater, container, false)
        mInflater = LayoutInflater.from(activity)
        // initView reads the arguments, builds the cache and wires the listeners before the root
        // view is handed back to the framework.
        initView()
        return mBinding.root
    }

    /**
     * 初始化数据
     */
    private fun initView() {

        // The cache budget is one sixth of the heap limit in bytes. For example, a 268435456-byte
        // limit gives 44739242 bytes.
        val maxMemory = Runtime.getRuntime().maxMemory()
        val cacheSize = maxMemory.toInt() / 6

        // sizeOf returns byteCount, so entries are weighed by their pixel data. A 1080x200 RGB_565
        // snapshot from getBitmap costs 1080*200*2 = 432000 bytes.
        mMemoryCache = object : LruCache<String, Bitmap>(cacheSize) {
            override fun sizeOf(key: String, bitmap: Bitmap): Int {
                return bitmap.byteCount
            }
        }

        val arguments = arguments
        if (arguments != null) {
            // The page type drives behaviour everywhere in this class; "detail", "position_list"
            // and "position_record" are the values it is compared with.
            mPageType = arguments.getString("page", "detail")
            mTitle = arguments.getString("title", "模拟持仓")
        }

        //判断是否可以展示
        mBinding.ycContainer.visibility = if (("detail" == mPageType) || ("position_list" == mPageType)) View.GONE else View.VISIBLE

        //判断标题是否显示
        mBinding.titleContainer.visibility = if ("position_list" == mPageType) View.GONE else View.VISIBLE

        // The width is the screen width divided by 3.5 and truncated. For example, 1080 px gives
        // 308.
        mTabItemWidth = (ScreenUtil.sScreenWidth / 3.5).toInt()
        mBinding.pageTitle.text = mTitle
        bindListAdapter()
        bindViewListener()
    }

    /**
     * 点击事件
     */
    private fun bindViewListener() {

        // A root click acts only when the view is locked. It shows one of two toasts chosen by
        // mOnlyMyShow, or starts the class-teacher check; otherwise it does nothing.
        mBinding.root.setOnClickListener {
            //是否拥有条件参加 或者是否到了可以看成绩的时间
            if ("position_record" == mPageType && "2" == template_id && "1" == is_act_time&&(mUserId!=BaseApplication.getInstance().memberId.toString())) {
                if(mOnlyMyShow){
                    ToastUtil.showCenterToast(requireActivity(),"当前用户设置为不公开成绩")
                    return@setOnClickListener
                }
                ToastUtil.showCenterToast(requireActivity(),"当前模拟训练盘中不支持查看其他学员持仓，请盘后查看。")
                return@setOnClickListener
            }
            // This test runs after the toast branch, so a viewer who fails both checks gets the
            // toast and no permission check.
            if (!mAuth&&"position_record" == mPageType) {
                //跳转到当前用户引导页
                checkClassTeacher(it)
                return@setOnClickListener
            }

        }

        //查看更多
        mBinding.moreContainer.setOnClickListener {

            //是否拥有条件参加 或者是否到了可以看成绩的时间
            if ("position_record" == mPageType && "2" == template_id && "1" == is_act_time&&(mUserId!=BaseApplication.getInstance().memberId.toString())) {
                if(mOnlyMyShow){
                    ToastUtil.showCenterToast(requireActivity(),"当前用户设置为不公开成绩")
                    return@setOnClickListener
                }
                ToastUtil.showCenterToast(requireActivity(),"当前模拟训练盘中不支持查看其他学员持仓，请盘后查看。")
                return@setOnClickListener
            }

            if (!mAuth&&"position_record" == mPageType) {
                //跳转到当前用户引导页
                checkClassTeacher(it)
                return@setOnClickListener
            }

            // The intent is built before routing, so both startActivity calls below send the same
            // extras. The member extras are added only when mPersonalTrainModel is non-null.
            val intent = Intent(activity, PositionListActivity::class.java)
            intent.putExtra("PARAM_TRAINING_ID", mPracticeId)
            intent.putExtra("PARAM_USER_ID", mUserId)
            intent.putExtra("PARAM_IS_SHOW",mIsShow)
            mPersonalTrainModel?.let{
                intent.putExtra("PARAM_MEMBER_IMG",it.img)
                intent.putExtra("PARAM_MEMBER_NAME",it.member_name)
                intent.putExtra("PARAM_STATUS_NAME",it.status_name)
                intent.putExtra("PARAM_NAME",it.name)
                intent.putExtra("PARAM_STATUS",it.status)
                intent.putExtra("PARAM_PRACTICE_TYPE",it.practice_type)
            }

            // When practice_type is 2 and the viewer is looking at another member, the full list
            // opens no matter what mIsClickMore or the page type is.
            if(mPersonalTrainModel?.practice_type==2&&(mUserId!=BaseApplication.getInstance().memberId.toString())){
                startActivity(intent)
                return@setOnClickListener
            }

            // On the "position_record" page, the more button does nothing until
            // setIsClickMore(true) has been called.
            if(!mIsClickMore&&"position_record" == mPageType){
                return@setOnClickListener
            }

            // A "position_list" page matches neither branch, so the click ends with no action.
            if ("position_record" == mPageType) {
                startActivity(intent)
            } else if ("detail" == mPageType) {

                // 跳转到交易页
                toStockTradeActivity(3,mPracticeId,"")
            }

        }

    }

    /**
     * 判断权限
     */
    private fun checkClassTeacher(v: View) {
        // When the key is null or empty, login starts with REQUEST_LOGIN_CODE, and
        // onActivityResult reloads on RESULT_OK.
        if(TextUtils.isEmpty(BaseApplication.getInstance().key)){
            login(REQUEST_LOGIN_CODE)
            return
        }
        // The loading dialog is dismissed in both join and onError, so every callback path closes
        // it.
        showLoadingDialog()
        TrainingUtil().checkClassTeacher(requireContext(),mPracticeId,object : TrainingUtil.OnCheckListener{
            override fun join(status: Int, info: StatusInfoModel?) {
                dismissLoadingDialog()
                // Only the statuses 1, 2, 3 and 5 are handled. Any other status just dismisses the
                // dialog.
                when(status){
                    1->{//弹框
                        ClassTeacherUtil().apply {
                            showTrainingPop(v,info!!.wx_num,info.popup1,info.popup2,info.popup3,false,info.bind_type,mPracticeId)
                        }
                    }
                    2->{//报名
                        PageJumpUtils.getInstance().toTrainingSignUpIntroduceActivity(mPracticeId,1)
                    }
                    3->{//参赛
                        // For status 3, mOnlyMyShow blocks the reload with a toast. Otherwise a
                        // PositionRecordActivity host reloads its data, and any other host does
                        // nothing.
                        if(mOnlyMyShow){
                            ToastUtil.show(requireActivity(),"当前用户设置为不公开成绩")
                            return
                        }
                        if(requireActivity() is PositionRecordActivity){
                            (requireActivity() as PositionRecordActivity).initData()
                        }
                    }
                    5->{//非新用户
                        ToastUtil.showCenterToast(requireActivity(),"仅限未开通服务的新用户参与，您可报名其他赛场")
                    }
                }
            }

            override fun onError() {
                dismissLoadingDialog()
            }

        })
    }

    /**
     * 跳转到协议页面
     */
    private fun toAgreementActivity() {
        // The activity is started for a result with REQUEST_AGREEMENT_CODE, so its RESULT_OK
        // reaches onActivityResult and triggers a reload.
        val intent = Intent(requireContext(), TrainingAgreementActivity::class.java)
        intent.putExtra("PARAM_URL", "https://h5.app.example/#textSupport?agree_mark=sx_xieyi")
        intent.putExtra("PARAM_ID",mPracticeId)
        startActivityForResult(intent, REQUEST_AGREEMENT_CODE)
    }

    /**
     * 设置id
     */
    fun setUserIdAndPracticeId(userId: String, practiceId: String,isShow:Boolean) {
        // mIsShow gates stock-detail navigation in row clicks and is forwarded as PARAM_IS_SHOW.
        // The two-argument overload leaves it at its last value, which starts as true.
        mUserId = userId
        mPracticeId = practiceId
        mIsShow = isShow
    }

    /**
     * 设置id
     */
    fun setUserIdAndPracticeId(userId: String, practiceId: String) {
        mUserId = userId
        mPracticeId = practiceId
    }

    /**
     * 设置学员信息
     */
    fun setPersonalTrainModel(it: PersonalTrainModel?) {
        // The model supplies the member extras for PositionListActivity and the practice_type used
        // in click routing.
        mPersonalTrainModel = it
    }

    /**
     * 设置权限
     */
    fun setOnlyMyShowAndBandStatus(onlyMyShow: Boolean,bandStatus:Boolean) {
        mOnlyMyShow = onlyMyShow
        mBandStatus = bandStatus
    }

    /**
     * 设置权限
     */
    fun setAuth(auth: Boolean, template_id: String, is_act_time: String) {
        // The values are stored before the test below because decorator, setData and setEmpty
        // evaluate the same lock condition from these fields later.
        mAuth = auth
        this.template_id = template_id
        this.is_act_time = is_act_time
        // When locked, the header and title are each drawn to a bitmap, blurred with radius 20
        // into their image views, and then hidden.
        if ((!auth && "position_record" == mPageType ) || ("position_record" == mPageType && "2" == template_id && "1" == is_act_time&&(mUserId!=BaseApplication.getInstance().memberId.toString()))) {
            //进行模糊处理
            val bitmap =  getBitmap(mBinding.ycContainer)
            Blurry.with(requireContext()).radius(20).from(bitmap).into(mBinding.ycIv)

            // The container is hidden only after getBitmap has drawn it, so the snapshot shows the
            // real content.
            mBinding.ycContainer.visibility = View.GONE
            mBinding.ycIv.visibility = View.VISIBLE

            //进行模糊处理
            val bitmap2 = getBitmap(mBinding.titleLayout)
            Blurry.with(requireContext()).radius(20).from(bitmap2).into(mBinding.titleIv)

            mBinding.titleLayout.visibility = View.GONE
            mBinding.titleIv.visibility = View.VISIBLE

        } else {
            // The unlocked branch restores both real views and hides both images, so a later call
            // with access granted undoes an earlier blur. This also makes ycContainer visible on
            // pages where initView had hidden it.
            mBinding.ycContainer.visibility = View.VISIBLE
            mBinding.ycIv.visibility = View.GONE
            mBinding.titleIv.visibility = View.GONE
            mBinding.titleLayout.visibility = View.VISIBLE

        }
    }

    /**
     * 绑定列表适配器
     */
    private fun bindListAdapter() {
        mBinding.recyclerView.apply {
            // mAdapter is created lazily here on first access, and it needs requireContext, so
            // bindListAdapter must run while the fragment is attached.
            adapter = object : RecyclerAdapterWithHF(mAdapter){

            }
            layoutManager = LinearLayoutManager(context)

        }
    }


    /**
     * 渲染数据
     */
    fun setData(
        list: ArrayList<PositionItemBean>,
        profitLoss: String,
        warehouse: String,
        status: Int
    ) {
        // profitLoss is divided by 100. "12345" gives 123.45 in _e94a0b, "-50" gives -0.5 in
        // _029916, and "0" gives black. Text that is not a number throws, and the catch shows
        // "0.00" in black.
        try {
            val mProfitLoss = profitLoss.toDouble() / 100
            if (mProfitLoss > 0) {
                mBinding.profitLoss.setTextColor(ContextCompat.getColor(requireContext(),R.color._e94a0b))

            } else if (mProfitLoss < 0) {
                mBinding.profitLoss.setTextColor(ContextCompat.getColor(requireContext(),R.color._029916))

            } else {
                mBinding.profitLoss.setTextColor(ContextCompat.getColor(requireContext(),R.color.black_333333))

            }
            mBinding.profitLoss.text = StringUtil.getDecimalStr(mProfitLoss)
        } catch (e: Exception) {
            mBinding.profitLoss.text = "0.00"
            mBinding.profitLoss.setTextColor(ContextCompat.getColor(requireContext(),R.color.black_333333))
        }
        // Unlike profitLoss, warehouse is not scaled: it is formatted and "%" is appended.
        mBinding.warehouse.text = StringUtil.getDecimalStr(warehouse) + "%"
        // mStatus is set before the list is replaced, so rows bound for the new data see the new
        // status when deciding whether buy and sell show.
        mStatus = status
        // Cache keys are adapter positions, so old snapshots must be evicted before the list
        // changes, or they would be blurred under new rows.
        mMemoryCache?.evictAll()
        // datas is the same list given to mAdapter, so replacing its contents here changes what
        // the adapter renders.
        this.datas.clear()
        this.datas.addAll(list)

        // The placeholder is blurred only when the view is locked and the list is empty. post
        // delays the snapshot until the placeholder has been laid out, so getBitmap gets a nonzero
        // measured height.
        if((!mAuth && "position_record" == mPageType&&datas.size==0)||(("position_record" == mPageType && "2" == template_id && "1" == is_act_time&&(mUserId!=BaseApplication.getInstance().memberId.toString()))&&datas.size==0)){

            mBinding.positionEmpty.visibility = View.VISIBLE
            mBinding.positionEmpty.post {
                //进行模糊处理
                val bitmap =  getBitmap(mBinding.positionEmpty)
                Blurry.with(requireContext()).radius(20).from(bitmap).into(mBinding.emptyIv)

                mBinding.positionEmpty.visibility = View.GONE
                mBinding.emptyIv.visibility = View.VISIBLE
            }
        }else{
            // When unlocked, the placeholder shows for an empty list and hides otherwise.
            mBinding.positionEmpty.visibility = if(list.size==0) View.VISIBLE else View.GONE
        }


    }

    /**
     * 设置空布局布局
     */
    fun setEmpty(){
        // setEmpty always shows the placeholder; when locked, it replaces it with a blurred copy
        // after layout. This variant passes requireActivity to Blurry.
        if((!mAuth && "position_record" == mPageType)||("position_record" == mPageType && "2" == template_id && "1" == is_act_time&&(mUserId!=BaseApplication.getInstance().memberId.toString()))){

            mBinding.positionEmpty.visibility = View.VISIBLE
            mBinding.positionEmpty.post {
                //进行模糊处理
                val bitmap = getBitmap(
                    mBinding.positionEmpty
                )
                Blurry.with(requireActivity()).radius(20).from(bitmap).into(mBinding.emptyIv)
                mBinding.positionEmpty.visibility = View.GONE
                mBinding.emptyIv.visibility = View.VISIBLE
            }
        }else{
            mBinding.positionEmpty.visibility = View.VISIBLE
        }
    }


    /**
     * 列表项装饰
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

        // The cast holds because item_position_list is the only layout given to mAdapter.
        val binding = holder.binding as ItemPositionListBinding
        binding.apply {

            // Buy and sell show only when mStatus is 1 and either the page is not
            // "position_record" or more was clicked. Status 1 on "detail" shows them; status 1 on
            // "position_record" before setIsClickMore(true) hides them.
            stockBuyInLl.visibility = if (mStatus == 1 && (mIsClickMore || !("position_record" == mPageType))) View.VISIBLE else View.GONE
            stockSaleOutLl.visibility = if (mStatus == 1 && (mIsClickMore || !("position_record" == mPageType))) View.VISIBLE else View.GONE
            // The divider shows only under the last row; with 5 items that is position 4.
            bottomDivider.visibility = if (position == datas.size - 1) View.VISIBLE else View.GONE

            // apply on the row's bean makes stock_code and this inside the listeners refer to that
            // row's PositionItemBean.
            datas[position].apply {

                if((!mAuth && "position_record" == mPageType)||("position_record" == mPageType && "2" == template_id && "1" == is_act_time&&(mUserId!=BaseApplication.getInstance().memberId.toString()))){
                    // Cache entries are keyed by adapter position, not by stock. A position that
                    // already has an entry reuses its stored snapshot on rebind instead of posting
                    // a new one. Entries are cleared when setData replaces the list.
                    val cached = getBitmapDrawableFromMemoryCache(position.toString())
                    if (cached==null){
                        positionIv.visibility = View.GONE
                        rootView.visibility = View.VISIBLE
                        // post waits for rootView to be laid out, because getBitmap sizes the
                        // snapshot from its measured height.
                        rootView.post {
                            //进行模糊处理
                            val bitmap = getBitmap(
                                rootView
                            )
                            // The stored bitmap is the unblurred snapshot. It is blurred again
                            // when the row is rebound.
                            addBitmapDrawableToMemoryCache(position.toString(),bitmap)
                            Blurry.with(requireContext()).radius(20).from(bitmap).into(positionIv)
                            positionIv.visibility = View.VISIBLE
                            rootView.visibility = View.GONE
                        }
                    } else {
                        Blurry.with(requireContext()).radius(20).from(cached).into(positionIv)
                        positionIv.visibility = View.VISIBLE
                        rootView.visibility = View.GONE
                    }


                }else{
                    // Holders are recycled, so an unlocked bind must restore the real row, or a
                    // row blurred earlier would stay an image.
                    positionIv.visibility = View.GONE
                    rootView.visibility = View.VISIBLE
                }

                //历史分时
                historyAnalysisTv.setOnClickListener {
                    //是否拥有条件参加 或者是否到了可以看成绩的时间
                    if ("position_record" == mPageType && "2" == template_id && "1" == is_act_time&&(mUserId!=BaseApplication.getInstance().memberId.toString())) {
                        if(mOnlyMyShow){
                            ToastUtil.showCenterToast(requireActivity(),"当前用户设置为不公开成绩")
                            return@setOnClickListener
                        }
                        ToastUtil.showCenterToast(requireActivity(),"当前模拟训练盘中不支持查看其他学员持仓，请盘后查看。")
                        return@setOnClickListener
                    }
                    if (!mAuth&&"position_record" == mPageType) {
                        //跳转到当前用户引导页
                        checkClassTeacher(it)
                        return@setOnClickListener
                    }
                    // The row's bean is passed as PARAM_POSITION_ITEM together with the current
                    // mStatus, so the target sees the values present at click time.
                    val intent = Intent(activity, HistoryAnalysisActivity::class.java)
                    intent.putExtra("PARAM_PRACTICE_ID", mPracticeId)
                    intent.putExtra("PARAM_USER_ID", mUserId)
                    intent.putExtra("PARAM_POSITION_ITEM", this as Serializable)
                    intent.putExtra("PARAM_STATUS", mStatus)
                    intent.putExtra("PARAM_IS_SHOW", mIsShow)

                    // This uses the same practice_type 2 rule as the more button: it bypasses the
                    // mIsClickMore gate when viewing another member.
                    if(mPersonalTrainModel?.practice_type==2&&(mUserId!=BaseApplication.getInstance().memberId.toString())){
                        startActivity(intent)
                        return@setOnClickListener
                    }

                    if(!mIsClickMore&&"position_record" == mPageType){
                        return@setOnClickListener
                    }

                    startActivity(intent)
                }




                //买
                stockBuyInLl.setOnClickListener {
                    // 0 selects buy and 1 selects sell in toStockTradeActivity, each with this
                    // row's stock code.
                    toStockTradeActivity(0,mPracticeId,stock_code)

                }
                //卖出
                stockSaleOutLl.setOnClickListener {
                    toStockTradeActivity(1,mPracticeId,stock_code)
                }
                // A row click runs the lock checks first, then the mIsClickMore gate, and opens
                // stock detail only when mIsShow is true.
                root.setOnClickListener {
                    //是否拥有条件参加 或者是否到了可以看成绩的时间
                    if ("position_record" == mPageType && "2" == template_id && "1" == is_act_time&&(mUserId!=BaseApplication.getInstance().memberId.toString())) {
                        if(mOnlyMyShow){
                            ToastUtil.showCenterToast(requireActivity(),"当前用户设置为不公开成绩")
                            return@setOnClickListener
                        }
                        ToastUtil.showCenterToast(requireActivity(),"当前模拟训练盘中不支持查看其他学员持仓，请盘后查看。")
                        return@setOnClickListener
                    }
                    if (!mAuth&&"position_record" == mPageType) {
                        //跳转到当前用户引导页
                        checkClassTeacher(it)
                        return@setOnClickListener
                    }


                    if(!mIsClickMore&&"position_record" == mPageType){
                        return@setOnClickListener
                    }

                    // 跳转到股票详情
                    if (mIsShow){
                        val list: ArrayList<String> = ArrayList()

                        // The codes are collected from all rows in list order, so the detail page
                        // receives this row's code along with the full list it came from.
                        for (index in 0 until datas.size){
                            list.add(datas[index].stock_code)
                        }

                        PageJumpUtils.getInstance().toStockDetailKotlinActivity(stock_code, list)
                    }

                }

            }


        }
    }

    /**
     * 跳转到股票交易页
     * selected 0:买入 1:卖出
     */
    private fun toStockTradeActivity(selected: Int,training_id: String,stockCode: String) {

        // This is the same gate as the more button, so buy, sell and the detail trade jump all
        // stop on "position_record" until more is clicked.
        if(!mIsClickMore&&"position_record" == mPageType){
            return
        }

        // A StockTradeActivity host switches its tab in place instead of opening a new page. Other
        // hosts open the trade page with mStatus.
        if (activity is StockTradeActivity) {
            (activity as StockTradeActivity).selectedTab(selected,stockCode)
        } else {
            PageJumpUtils.getInstance().toStockTradeActivity(selected, training_id, stockCode,mStatus)
        }
    }

    /**
     * 设置是否点击更多查看所有持仓
     */
    fun setIsClickMore(isClickMore: Boolean) {
        // Rows already on screen keep their buy and sell visibility until they are rebound,
        // because decorator sets it only at bind time.
        mIsClickMore = isClickMore
    }

    /**
     * 从内存缓存中获取一张图片
     */
    fun getBitmapDrawableFromMemoryCache(imageUrl: String): Bitmap? {
        // The cache is created in initView, so this throws NullPointerException if called before
        // onCreateView has run.
        return mMemoryCache!![imageUrl]
    }

    /**
     * 往内存缓存中添加一张图片
     */
    private fun addBitmapDrawableToMemoryCache(imageUrl: String, drawable: Bitmap) {
        // The first snapshot for a position is kept, and later puts for that key are ignored until
        // setData calls evictAll.
        if (getBitmapDrawableFromMemoryCache(imageUrl) == null) {
            mMemoryCache!!.put(imageUrl, drawable)
        }
    }

    /**
     * 将view转换为bitmap
     */
    fun getBitmap(view: View): Bitmap {
        // Width is forced to the screen width and height to the view's current measured height,
        // both EXACTLY. A view that was never measured has height 0, and Bitmap.createBitmap
        // throws for zero size, which is why callers post first.
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(ScreenUtil.sScreenWidth, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(view.measuredHeight, View.MeasureSpec.EXACTLY)
        view.measure(measuredWidth, measuredHeight)

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // RGB_565 has no alpha and uses 2 bytes per pixel, so the canvas is filled white before
        // drawing to avoid a black background.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * A signed agreement or a finished login with RESULT_OK reloads through a
     * PositionRecordActivity host. Other hosts and other results do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if((requestCode==REQUEST_AGREEMENT_CODE||requestCode==REQUEST_LOGIN_CODE)&&resultCode==Activity.RESULT_OK){
            //签署协议或登录回来，重新加载数据
            if(requireActivity() is PositionRecordActivity){
                (requireActivity() as PositionRecordActivity).initData()
            }
        }
    }


}
