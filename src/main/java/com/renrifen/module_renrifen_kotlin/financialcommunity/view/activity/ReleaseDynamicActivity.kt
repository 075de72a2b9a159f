package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.GuessInfoModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.BR
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseDynamicBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.releasedynamic.DragTouchHelper
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.adapter.releasedynamic.ReleaseImgAdapter
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReleaseLoadingDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel
import com.luck.picture.lib.entity.LocalMedia
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class ReleaseDynamicActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mBinding: ActivityReleaseDynamicBinding //绑定配置类
    private val vm: ReleaseViewModel by viewModel()
    private val searchVm: SearchOverallViewModel by viewModel()
    var selectTagList = ArrayList<TopicTypeModel>()// 搜索到的数据

    private var loading: ReleaseLoadingDialogFragment?=null
    private var mDialog: Dialog? = null
    private var isShowKeyword = false

    // 已选图片列表
    private val imgUrls = ArrayList<LocalMedia>()

    //发布的时候选择的热门内容
    private var mTopicIds = "" //发布动态时候选中的话题id
    private var mUserIds = ""  //发布动态时候选中的用户id
    private var mStockIds = "" //发布动态时候选中的个股
    private var mFundIds = ""  //发布动态时候选中的基金

    private var mVideoDuration = "" //视频时长
    private var mVideoSize = ""     //视频大小
    private var mMediaDimension = "" //多媒体宽高

    private var mDynamicInfo: DynamicItemModel? = null // 传入的动态数据
    private var mImageBitmap: ByteArray? = null // 传入的待编辑图片

    private var mIsGuessInit = false //是否是存在竞猜
    private var mGuessInfo: GuessInfoModel? = null // 竞猜保存数据
    private var mGuessInfoStr = "" // 竞猜原始json
    var isFundMode = false //是否是基金模式

    companion object {
        /**
         * 发布动态草稿箱保存key
         */
        val RELEASE_DYNAMIC_DRAFT_CACHE_KEY = "RELEASE_DYNAMIC_DRAFT_CACHE_KEY_" + BaseApplication.getInstance().memberId

        /**
         * topic  添加话题
         */
        const val PARAM_TOPIC = "PARAM_TOPIC"

        /**
         * FCODE  添加个股或者基金
         */
        const val PARAM_FCODE = "PARAM_FCODE"

        /**
         * 发布动态参数
         */
        const val PARAM_DYNAMIC_INFO = "PARAM_DYNAMIC_INFO"

        /**
         * 发布动态　参数
         * 0:创建动态，1:编辑动态，2:转发
         */
        const val PARAM_DYNAMIC_TYPE = "PARAM_DYNAMIC_TYPE"

        /**
         * 竞猜数据
         */
        const val PARAM_GUESS_JSON_STR = "PARAM_GUESS_JSON_STR"

        /**
         * 动态类型:创建动态
         */
        const val DYNAMIC_TYPE_CREATE = 0

        /**
         * 动态类型:编辑动态
         */
        const val DYNAMIC_TYPE_EDIT = 1

        /**
         * 动态类型:转发
         */
        const val DYNAMIC_TYPE_RELAY = 2
    }


    /**
     * Page setup runs only after the agreement check reports a non-zero status. A status of 0
     * closes the page, and so does a logged-out user.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //关联布局
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_dynamic)
        // 判断当前账户是否登录
        if (login()) {
            CheckAgreementStatus.newInstance(this,supportFragmentManager,"community")
                .setOnAgreementStatusListener(object : CheckAgreementStatus.OnAgreementStatusListener {
                    override fun onStatus(status: Int) {
                        if (status==0){
                            finish()
                        }else{
                            initView()
                        }
                    }
                }).checkSignStatus()
        } else {
            finish()
            return
        }

        // This load event is reached only on the logged-in path, because the logged-out branch
        // returns first. It fires as soon as the agreement check starts, not after initView.
        BuryPointEventUtil.initialize().processEvent("post_page_load_complete")

    }

    private fun initView() {
        // view层绑定监听器
        bindViewListener()
        // intentData must run before initReleaseImgAdapter. It sets mImageBitmap and mDynamicType,
        // and the image adapter reads both.
        intentData()
        //　图片选择配置初始化
        initSelectImageConfig()   //图片选择配置
        // 初始化界面
        initPageData()
        //初始化图片选择列表adapter
        initReleaseImgAdapter()
        //初始化个股列表Adapter
        initHotStockAdapter()
        //初始化热门标签列表Adapter
        initHotTagAdapter()
        //加载个股列表
        requestHotStock()
        //加载热门标签列表
        requestHotTag()
    }

    /**
     * 加载热门标签列表
     */
    private fun requestHotTag() {
        // The subscription is tied to this page's lifecycle, so it is disposed with the page.
        vm.useList
            .compose(bindToLifecycle())
            .subscribe()
    }


    /**
     * 初始化热门个股列表Adapter
     */
    private fun initHotStockAdapter() {
        //绑定热门个股列表
        mBinding.stockRecycleview.adapter = mAdapter
        // Hot stocks scroll horizontally in a single row.
        mBinding.stockRecycleview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * 个股列表Adapter
     */
    val mAdapter: SingleTypeAdapter<HotStockModel> by lazy {
        SingleTypeAdapter<HotStockModel>(
            this,
            R.layout.item_hot_stock,
            vm.hotStockDatas
        ).apply {
            // The presenter is the activity, so click bindings in the item layout call back into
            // it. getItem refers to this adapter's data.
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>?, position: Int, viewType: Int) {
                    holder?.binding?.setVariable(BR.presenter, this@ReleaseDynamicActivity)
                    holder?.binding?.setVariable(BR.item, getItem(position))
                }
            }
        }
    }

    /**
     * 热门标签列表Adapter
     */
    val mTagAdapter: SingleTypeAdapter<TopicTypeModel> by lazy {
        SingleTypeAdapter<TopicTypeModel>(
            this,
            R.layout.item_hot_tag,
            vm.tagDatas
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>?, position: Int, viewType: Int) {
                    holder?.binding?.setVariable(BR.presenter, this@ReleaseDynamicActivity)
                    holder?.binding?.setVariable(BR.item, getItem(position))
                }
            }
        }
    }

    /**
     * 初始化热门标签列表Adapter
     */
    private fun initHotTagAdapter() {
        //绑定话题列表
        mBinding.tagRecycleview.adapter = mTagAdapter
        // Hot tags are laid out four per row.
        mBinding.tagRecycleview.layoutManager = GridLayoutManager(this, 4)
    }

    /**
     * 热门股票列表的原有数据
     */
    private var hotStockOldData = ArrayList<HotStockModel>()


    /**
     * 选中图片adapter
     */
    private var mReleaseImgAdapter: ReleaseImgAdapter? = null

    /**
     * 拖动帮助类
     */
    private var dragCallBack: DragTouchHelper? = null

    /**
     * 初始化图片选择列表adapter
     */
    private fun initReleaseImgAdapter() {
        //图片选择列表适配器
        mReleaseImgAdapter = ReleaseImgAdapter(this, imgUrls, mImageBitmap == null)

        //绑定图片列表
        mBinding.imageRecyclerView.adapter = mReleaseImgAdapter
        // Selected images are laid out three per row.
        mBinding.imageRecyclerView.layoutManager = GridLayoutManager(this, 3)

        // The drag helper gets the same imgUrls list as the adapter, so a reorder is made in the
        // list both of them share.
        dragCallBack = DragTouchHelper(mReleaseImgAdapter!!, imgUrls, object : DragTouchHelper.OnMoveCallback {
            override fun onMove(fromPosition: Int, toPosition: Int) {
            }
        })
        val itemTouchHelper = ItemTouchHelper(dragCallBack!!)
        itemTouchHelper.attachToRecyclerView(mBinding.imageRecyclerView)
        //自定义点击事件
        mReleaseImgAdapter?.let {
            it.setOnItemClickListener(object : ReleaseImgAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                }

                override fun onItemLongClick(holder: ReleaseImgAdapter.ViewHolder) { //判断被拖拽的是否是固定数据 ,不是固定数据才执行拖拽
                    // Long-pressing the item at fixedPosition never starts a drag. Only the other
                    // image items can be reordered.
                    if (!(mReleaseImgAdapter != null && holder.bindingAdapterPosition == mReleaseImgAdapter!!.fixedPosition)) {
                        itemTouchHelper.startDrag(holder)
                    }
                }

                override fun onCloseBtnClick(position: Int) {
                    // This removes the image from the shared list in place, then refreshes the
                    // item layout and the selected-image list so they match the shorter list.
                    imgUrls.removeAt(position)
                    bindImageItemLayoutData()
                    setImageSelectedList()
                }

                override fun onAddPic() { //选择图片点击事件
                    mBinding.releaseSelectView.choosePhoto()
                }
            })
        }

        // Relayed dynamics skip the initial image item layout binding.
        if (mDynamicType != DYNAMIC_TYPE_RELAY) {
            bindImageItemLayoutData()
        }
    }


    /**
     * 当前动态类型
     */
    private var mDynamicType = 0
    private fun intentData() {
        // 接收数据
        val intent = intent
        // -----------------------接收话题数据：需要在初始化的时候调用----------------------------
        val topicJsonStr = intent.getStringExtra(PARAM_TOPIC)
        if (!TextUtils.isEmpty(topicJsonStr)){
            val topicItemModel = JSON.parseObject(topicJsonStr, TopicItemModel::class.java)
            if (topicItemModel!=null){
                // Topics passed in from the caller are added with the "#" marker and a true final
                // flag.
                addTopicAndUser(topicItemModel.id.toString(), topicItemModel.title, "#", true)
            }
        }

        // ---------------------- 接收搜搜索个股:获取后添加个股----------------------------
        val fcodeJsonStr = intent.getStringExtra(PARAM_FCODE)
        if (!TextUtils.isEmpty(fcodeJsonStr)){
            val item = JSON.parseObject(fcodeJsonStr, HotStockModel::class.java)
            // The label is name plus code in brackets, so a name "Abc" with code "123" gives
            // "Abc(123)". The last argument is false when selectionStartForeChar is already "$".
            addTopicAndUser(item.fcode, item.name+"("+item.code+")", "$", "$" != selectionStartForeChar)
        }


        //获取动态类型
        mDynamicType = intent.getIntExtra(PARAM_DYNAMIC_TYPE, 0)
        val dynamicInfoJson = intent.getStringExtra(PARAM_DYNAMIC_INFO)
        if (dynamicInfoJson != null) {
            mDynamicInfo = JSON.parseObject(dynamicInfoJson, DynamicItemModel::class.java)
        }
        //等待编辑的图片不为空
        mImageBitmap = intent.getByteArrayExtra("bitmap")
        val guessJsonStr = intent.getStringExtra(PARAM_GUESS_JSON_STR)
        if (guessJsonStr != null) {
            // This is set as soon as the extra exists, even if parsing yields null. The raw string
            // is also kept alongside the parsed model.
            mIsGuessInit = true
            mGuessInfoStr = guessJsonStr
            mGuessInfo = JSON.parseObject(guessJsonStr, GuessInfoModel::class.java)
            if (mGuessInfo!=null) {
                if (!TextUtils.isEmpty(mGuessInfo!!.jump_url)) {
                    val hashMap = ActivityJumpUtils.transUrl(mGuessInfo!!.jump_url)
                    var topicId = ""
                    var topicName = ""
                    if (hashMap.containsKey("topic_id")) {
                        topicId = hashMap["topic_id"] as String
                    }
                    if (hashMap.containsKey("topic_name")) {
                        topicName = hashMap["topic_name"] as String
                    }
                    // A topic is taken from the guess jump URL only when both topic_id and
                    // topic_name are present and non-empty.
                    if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topicName)) {
                        addTopicAndUser(topicId, topicName, "#", true)
                    }
                }
            }
        }
    }




}
