/*
 * Lets a signed-in user compose a post of text, images or one video, and then create it, edit an
 * existing post, or repost another one, as chosen by the type passed in the intent. Text in the
 * editor carries tagged objects for topics (#), users (@) and stocks or funds ($). Their ids are
 * gathered from the current text only at submit time. The media list imgUrls is shared by the
 * picker result, the grid adapter, the drag helper and the upload paths, and it may end with an
 * empty-path entry that acts as the add button. Intent data must be read before page data, draft
 * restore and the image adapter, because those read the type, the passed-in picture and the card.
 */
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
import com.renrifen.module_renrifen_kotlin.util.byteArray
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.ReleaseDynamicDraftModel
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.SelectObject
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.renrifen.lib.util.TimeUtil
import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.renrifen.lib.base.BaseActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DynamicSpanClickUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import com.renrifen.lib.dialog.LoadingDialog
import com.renrifen.lib.util.SoftKeyboardHelper
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.module_renrifen_kotlin.dialog.SelectTopicTypeFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.StockListDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectViewNew
import com.renrifen.module_renrifen_kotlin.util.AtUserCacheUtil
import com.renrifen.module_renrifen_kotlin.util.TopicCacheUtil
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.util.SmartMediaPickerUtil
import com.google.gson.Gson
import com.luck.picture.lib.tools.PictureFileUtils
import android.graphics.Color
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.module_renrifen_kotlin.release.ReleaseFragment
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import java.io.File
import java.io.FileInputStream
import java.util.regex.Pattern

/**
 * The screen's activity. It also implements ItemDecorator, but its decorator hook is left empty;
 * the two hot lists get their own decorators instead.
 */
class ReleaseDynamicActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mBinding: ActivityReleaseDynamicBinding //绑定配置类
    val vm: ReleaseViewModel by viewModel()
    private val searchVm: SearchOverallViewModel by viewModel()
    var selectTagList = ArrayList<TopicTypeModel>()// 搜索到的数据

    private var loading: ReleaseLoadingDialogFragment?=null
    /**
     * Created on first use by showLoading and reused afterwards; dismissDialog closes it from
     * every submit callback.
     */
    private var mDialog: Dialog? = null
    /**
     * Remembers whether the soft keyboard was last reported as shown, so the show branch of the
     * keyboard observer runs once per appearance.
     */
    private var isShowKeyword = false

    // 已选图片列表
    private val imgUrls = ArrayList<LocalMedia>()

    //发布的时候选择的热门内容
    private var mTopicIds = "" //发布动态时候选中的话题id
    /**
     * These comma-joined id lists, like the topic list above, are reset and rebuilt from the
     * editor's objects by getTopicIdsAndUserIds right before each request, so any value between
     * submits is left over from the last one.
     */
    private var mUserIds = ""  //发布动态时候选中的用户id
    private var mStockIds = "" //发布动态时候选中的个股
    private var mFundIds = ""  //发布动态时候选中的基金

    /**
     * Filled by bindVideoData: duration is the media duration divided by 1000, size is the media
     * size divided by 1024, and the dimension is "width,height" or empty. Deleting the video
     * resets all three to empty.
     */
    private var mVideoDuration = "" //视频时长
    private var mVideoSize = ""     //视频大小
    private var mMediaDimension = "" //多媒体宽高

    /**
     * Parsed from the PARAM_DYNAMIC_INFO extra. For edit it is the post being changed and supplies
     * the id sent with the edit; for repost it is the post being shared.
     */
    private var mDynamicInfo: DynamicItemModel? = null // 传入的动态数据
    /**
     * Picture bytes from the "bitmap" extra. When present, it becomes a media item without a path,
     * hides the add-picture button in the picker bar, and is uploaded on its own by
     * releaseDynamic.
     */
    private var mImageBitmap: ByteArray? = null // 传入的待编辑图片

    /**
     * While true, bindImageItemLayoutData appends no trailing add-button entry. Picking media or
     * removing the card sets it back to false.
     */
    private var mIsGuessInit = false //是否是存在竞猜
    private var mGuessInfo: GuessInfoModel? = null // 竞猜保存数据
    /**
     * Raw JSON for the attached card, sent as guess_info when publishing or editing. An empty
     * value counts as "no card" in the exit check of saveDynamicDraft.
     */
    private var mGuessInfoStr = "" // 竞猜原始json
    /**
     * Chooses between hot stocks and hot funds for the horizontal list and for the search dialog;
     * only switchHotMode flips it.
     */
    var isFundMode = false //是否是基金模式

    /**
     * The draft key ends with the current member id, so each account reads and writes its own
     * draft. It is a getter, so the key is recomputed on each use.
     */
    companion object {
        /**
         * 发布动态草稿箱保存key
         */
        val RELEASE_DYNAMIC_DRAFT_CACHE_KEY: String
            get() = "RELEASE_DYNAMIC_DRAFT_CACHE_KEY_" + BaseApplication.getInstance().memberId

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
     * The layout is bound before the login check, so mBinding exists for finish and onDestroy,
     * which both touch the editor. Without a login the screen closes at once; with a login, the
     * rest of the setup waits for the agreement check result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //关联布局
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_dynamic)
        // 判断当前账户是否登录
        if (login()) {
            // initView runs only from this listener: status 0 closes the screen, and any other
            // status builds it.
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

        // Reached only on the logged-in path, because the other branch returns. The event fires
        // whether or not the agreement check has reported yet.
        BuryPointEventUtil.initialize().processEvent("post_page_load_complete")

    }

    /**
     * The order is required. Listeners come first. intentData then sets mDynamicType,
     * mImageBitmap, mDynamicInfo and the card, which initSelectImageConfig, initPageData and
     * initReleaseImgAdapter all read. initPageData may restore a draft before the image adapter
     * exists, and the later adapter setup rebinds the list.
     */
    private fun initView() {
        // view层绑定监听器
        bindViewListener()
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
        // Results are applied inside the view model. Binding to the lifecycle drops the
        // subscription when the screen goes away.
        vm.getUseList()
            .compose(bindToLifecycle())
            .subscribe()
    }


    /**
     * 初始化热门个股列表Adapter
     */
    private fun initHotStockAdapter() {
        //绑定热门个股列表
        mBinding.stockRecycleview.adapter = mAdapter
        // Hot stocks scroll in one horizontal row; switchHotMode installs a fresh manager of the
        // same kind whenever the mode flips.
        mBinding.stockRecycleview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * 个股列表Adapter
     */
    val mAdapter: SingleTypeAdapter<HotStockModel> by lazy {
        // Lazy, so the adapter is built on first access, normally from initHotStockAdapter. It
        // wraps the view model's hotStockDatas list directly, so changes to that list only show
        // after a notify call.
        SingleTypeAdapter<HotStockModel>(
            this,
            R.layout.item_hot_stock,
            vm.hotStockDatas
        ).apply {
            // A tap on a hot stock inserts it into the text and drops it from the list.
            itemDecorator = MAdapterItemDecorator(this@ReleaseDynamicActivity, this)
        }
    }

    /**
     * 热门标签列表Adapter
     */
    val mTagAdapter: SingleTypeAdapter<TopicTypeModel> by lazy {
        // Wraps vm.tagDatas. bindSelectTagType writes the select flag into those same items and
        // then refreshes this adapter.
        SingleTypeAdapter<TopicTypeModel>(
            this,
            R.layout.item_hot_tag,
            vm.tagDatas
        ).apply {
            // A tap on a hot tag chooses it (five at most) or drops it.
            itemDecorator = MTagAdapterItemDecorator(this@ReleaseDynamicActivity, this)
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
     * 取消当前热股/基金请求
     */
    private var cancelHotRequest: (() -> Unit)? = null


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
        // Selected media show three per row. The adapter is built over imgUrls itself, so every
        // change to that list must be followed by notifyDataSetChanged, which
        // bindImageItemLayoutData does.
        mBinding.imageRecyclerView.layoutManager = GridLayoutManager(this, 3)

        // The drag helper also holds imgUrls, so dragging changes the order in which media are
        // later uploaded and sent. The move callback adds nothing of its own.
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

                // A held item starts a drag through the ItemTouchHelper attached above, unless it
                // sits at the adapter's fixed position.
                override fun onItemLongClick(holder: ReleaseImgAdapter.ViewHolder) { //判断被拖拽的是否是固定数据 ,不是固定数据才执行拖拽
                    if (!(mReleaseImgAdapter != null && holder.bindingAdapterPosition == mReleaseImgAdapter!!.fixedPosition)) {
                        itemTouchHelper.startDrag(holder)
                    }
                }

                // After the removal, rebinding may append the add entry again, and the picker view
                // receives the trimmed list so its own selection matches.
                override fun onCloseBtnClick(position: Int) {
                    imgUrls.removeAt(position)
                    bindImageItemLayoutData()
                    setImageSelectedList()
                }

                override fun onAddPic() { //选择图片点击事件
                    mBinding.releaseSelectView.choosePhoto()
                }
            })
        }

        // A repost shows no media grid, so the list is not bound for that type.
        if (mDynamicType != DYNAMIC_TYPE_RELAY) {
            bindImageItemLayoutData()
        }
    }


    /**
     * 当前动态类型
     */
    private var mDynamicType = 0
    /**
     * Reads all launch extras. Topic and stock extras are inserted into the editor at once; a
     * stock's inserted text is name(code) and its id is fcode. A guess extra whose jump_url
     * carries both topic_id and topic_name also inserts that topic, so one launch can place
     * several objects before any draft text is put in front of them.
     */
    private fun intentData() {
        // 接收数据
        val intent = intent
        // -----------------------接收话题数据：需要在初始化的时候调用----------------------------
        val topicJsonStr = intent.getStringExtra(PARAM_TOPIC)
        if (!TextUtils.isEmpty(topicJsonStr)){
            val topicItemModel = JSON.parseObject(topicJsonStr, TopicItemModel::class.java)
            if (topicItemModel!=null){
                addTopicAndUser(topicItemModel.id.toString(), topicItemModel.title, "#", true)
            }
        }

        // ---------------------- 接收搜搜索个股:获取后添加个股----------------------------
        val fcodeJsonStr = intent.getStringExtra(PARAM_FCODE)
        if (!TextUtils.isEmpty(fcodeJsonStr)){
            val item = JSON.parseObject(fcodeJsonStr, HotStockModel::class.java)
            // The last argument is false when the character before the cursor is already "$" and
            // true otherwise, as in every other call here that inserts a stock.
            addTopicAndUser(item.fcode, item.name+"("+item.code+")", "$", "$" != getSelectionStartForeChar())
        }


        //获取动态类型
        mDynamicType = intent.getIntExtra(PARAM_DYNAMIC_TYPE, 0)
        // The type is read after the topic and stock inserts, which do not depend on it;
        // initPageData reads it next.
        val dynamicInfoJson = intent.getStringExtra(PARAM_DYNAMIC_INFO)
        if (dynamicInfoJson != null) {
            mDynamicInfo = JSON.parseObject(dynamicInfoJson, DynamicItemModel::class.java)
        }
        //等待编辑的图片不为空
        mImageBitmap = intent.getByteArrayExtra("bitmap")
        val guessJsonStr = intent.getStringExtra(PARAM_GUESS_JSON_STR)
        if (guessJsonStr != null) {
            // Marking the card as present stops the media list from gaining an add entry.
            mIsGuessInit = true
            mGuessInfoStr = guessJsonStr
            mGuessInfo = JSON.parseObject(guessJsonStr, GuessInfoModel::class.java)
            if (mGuessInfo!=null) {
                if (!TextUtils.isEmpty(mGuessInfo!!.jump_url)) {
                    // transUrl turns the jump address into a map of its parameters. Both values
                    // are needed; if either is empty, nothing is inserted.
                    val hashMap = ActivityJumpUtils.transUrl(mGuessInfo!!.jump_url)
                    var topicId = ""
                    var topicName = ""
                    if (hashMap.containsKey("topic_id")) {
                        topicId = hashMap["topic_id"] as String
                    }
                    if (hashMap.containsKey("topic_name")) {
                        topicName = hashMap["topic_name"] as String
                    }
                    if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topicName)) {
                        addTopicAndUser(topicId, topicName, "#", true)
                    }
                }
            }
        }
    }

    /**
     * 初始化页面数据
     */
    private fun initPageData() {
        // The passed-in picture is stored as bytes with no path. getImageSelectedList therefore
        // drops it as a trailing empty-path entry, while releaseDynamic uploads mImageBitmap
        // separately.
        mImageBitmap?.let {
            val localMedia = LocalMedia().also {
                it.byteArray = mImageBitmap
            }
            imgUrls.add(localMedia)
        }
        // Type 1 rebuilds the saved post as a draft model and restores it without asking. Type 2
        // only shows the shared post. Any other value restores the stored draft, asking first.
        when (mDynamicType) {
            1 -> {//修改
                mBinding.blueCreateBtn.text = "修改"
                mBinding.grayCreateBtn.text = "修改"
                mDynamicInfo?.let {
                    val serviceInfo = it.service_info
                    // A post with service info gets its card rebuilt from the post's own fields
                    // and serialized again, so edit submits send the same card back. The card is
                    // shown without a delete button.
                    if (serviceInfo != null) {
                        mGuessInfo = GuessInfoModel().apply {
                            service_type = it.service_type
                        }
                        mGuessInfo?.type = it.service_type
                        mGuessInfo?.guess_id = it.service_id
                        mGuessInfo?.guess_title = serviceInfo.guess_title
                        mGuessInfo?.guess_desc = serviceInfo.guess_desc
                        mGuessInfo?.guess_img = serviceInfo.guess_img
                        mGuessInfo?.teacher_name = serviceInfo.teacher_name
                        mGuessInfo?.teacher_img = serviceInfo.teacher_img
                        mGuessInfo?.time = serviceInfo.alive_start_at
                        mGuessInfoStr = JSON.toJSONString(mGuessInfo)
                        bindGuessInfoData(true)
                    }
                    mBinding.content.setText(it.content)
                    val model = ReleaseDynamicDraftModel()
                    // Existing categories are marked as selected so the tag grid highlights them
                    // after the restore.
                    if (it.category.size > 0) {
                        for (topicTypeModel in it.category) {
                            topicTypeModel.select = 1
                            model.selectTagList.add(topicTypeModel)
                        }
                    }
                    if (!TextUtils.isEmpty(it.media)) {
                        val split =
                            it.media.split(",")
                        for (e in split) {
                            val localMedia = LocalMedia()
                            localMedia.path = e
                            // Type 4 is handled as a video post. Sizes are stored times 1024 and
                            // lengths times 1000, and bindVideoData divides them back: video_size
                            // "2048" becomes 2097152 and returns as "2048"; video_length "15"
                            // becomes 15000 and returns as "15". A value that fails to parse
                            // becomes 0.
                            if (it.type == 4) { //视频动态
                                try {
                                    localMedia.size = (it.video_size.toLong()) * 1024
                                } catch (ex: java.lang.Exception) {
                                    localMedia.size = 0
                                }
                                try {
                                    localMedia.duration = (it.video_length.toLong()) * 1000
                                } catch (ex: java.lang.Exception) {
                                    localMedia.duration = 0
                                }
                            }
                            // bindImageItemLayoutData also treats an edited type-4 post as a
                            // video, whatever its mime check says.
                            localMedia.mimeType =
                                if (it.type == 4) "video" else "image"
                            model.imgs.add(localMedia)
                        }
                    }
                    // Users, topics and stocks become tagged objects with the rules @, # and $, in
                    // that order. A stock's text is name(code), keyed by secu_code.
                    if (it.users.size > 0) {
                        for (userModel in it.users) {
                            val selectObject = SelectObject()
                            selectObject.objectId = userModel.member_id.toString()
                            selectObject.objectRule = "@"
                            selectObject.objectText = userModel.member_name
                            model.userAndTopicList.add(selectObject)
                        }
                    }
                    if (it.topics.size > 0) {
                        for (topicItemModel in it.topics) {
                            val selectObject = SelectObject()
                            selectObject.objectId = topicItemModel.id.toString()
                            selectObject.objectRule = "#"
                            selectObject.objectText = topicItemModel.title
                            model.userAndTopicList.add(selectObject)
                        }
                    }
                    if (it.secus.size > 0) {
                        for (secuModel in it.secus) {
                            val selectObject = SelectObject()
                            selectObject.objectId = secuModel.secu_code
                            selectObject.objectText =
                                secuModel.secu_name + "(" + secuModel.code + ")"
                            selectObject.objectRule = "$"
                            model.userAndTopicList.add(selectObject)
                        }
                    }
                    // false skips the confirm dialog. Because the type is edit, the stored create
                    // draft is left in place.
                    initDraftData(false, model)
                    // A post that itself shares another shows the shared block under the editor.
                    val relay = it.relay
                    if (relay != null) {
                        mBinding.let { binding ->
                            binding.relayContainer.visibility = View.VISIBLE
                            binding.dynamicInfoContainer.visibility = View.VISIBLE
                        }
                        bindRelayData(relay)
                    }
                }
            }

            // Repost hides the add-picture button and the category picker, so only the text is
            // new. The shared post is drawn from mDynamicInfo.
            2 -> {//转发
                mBinding.let {
                    it.blueCreateBtn.text = "转发"
                    it.grayCreateBtn.text = "转发"
                    it.content.hint = "带上一句话转发效果更好噢～"
                    it.addPic.visibility = View.GONE
                    it.selectTagContainer.visibility = View.GONE
                    it.relayContainer.visibility = View.VISIBLE
                    it.dynamicInfoContainer.visibility = View.VISIBLE
                }
                //转发
                mDynamicInfo?.let { mDynamicInfo?.let { it1 -> bindRelayData(it1) } }
            }
            else -> {//发布
                mBinding.let {
                    it.blueCreateBtn.text = "发布"
                    it.grayCreateBtn.text = "发布"
                }
                // A null draft makes initDraftData do nothing; a non-empty one triggers the
                // restore question. The card bound next comes from a guess extra read in
                // intentData, and its delete button is shown.
                initDraftData(true, getDynamicDraftData())
                bindGuessInfoData(false)
            }
        }
    }


    /**
     * 请求热股
     */
    private fun requestHotStock() {
        // The callback keeps the full fetched list as hotStockOldData, then strips stocks already
        // tagged in the text and shows the empty hint if nothing is left. The disposable is kept
        // so a mode switch can cancel a reply still in flight.
        val request = vm.hotStock { code, data ->
            data?.let { hotStockOldData = it }
            removeAddedStock()
            mBinding.stockRecycleview.visibility = if (vm.hotStockDatas.size == 0) View.GONE else View.VISIBLE
            mBinding.emptyHotStock.visibility = if (vm.hotStockDatas.size == 0) View.VISIBLE else View.GONE
        }
            .compose(bindToLifecycle())
            .subscribe()
        // Overwrites any earlier cancel action, so only the newest request can be cancelled.
        cancelHotRequest = { request.dispose() }
    }

    /**
     * 请求基金
     */
    private fun requestHotFund() {
        // Same flow as requestHotStock, but for funds. The empty state is applied by
        // isHotStockEmpty, which also refreshes the adapter.
        val request = vm.hotFund { code, data ->
            data?.let { hotStockOldData = it }
            removeAddedStock()
            isHotStockEmpty()
        }
            .compose(bindToLifecycle())
            .subscribe()
        cancelHotRequest = { request.dispose() }
    }

    /**
     * 移除内容中已选的股票
     */
    private fun removeAddedStock() {
        // Tagged objects are matched by objectId against secu_code. The ids go into a set, so each
        // hot entry costs one lookup.
        val stockIds = mBinding.content.objects.map { it.objectId }.toHashSet()
        vm.hotStockDatas.removeAll { stockIds.contains(it.secu_code) }
    }

    /**
     * 切换热股 || 基金
     */
    private fun switchHotMode(isFund: Boolean) {
        // A tap on the tab already selected does nothing, so no request is repeated.
        if (isFundMode == isFund) return
        isFundMode = isFund
        updateHotModeStyle()
        // The list, the snapshot and the empty state are reset before the new request. The
        // previous request is cancelled so a late reply for the old mode cannot refill the list.
        vm.hotStockDatas.clear()
        mBinding.stockRecycleview.layoutManager =
        LinearLayoutManager(this@ReleaseDynamicActivity, LinearLayoutManager.HORIZONTAL, false)
        hotStockOldData = arrayListOf()
        isHotStockEmpty()
        cancelHotRequest?.invoke()
        if (isFundMode) requestHotFund() else requestHotStock()
    }

    /**
     * 更新热股 | 基金的样式
     */
    private fun updateHotModeStyle() {
        // Exactly one tab gets the white background, blue colour and bold face; the search label
        // and the empty text follow the mode.
        mBinding.hotStockTv.background =
            if (isFundMode) null else ContextCompat.getDrawable(this, R.drawable.shape_40px_ffffff)
        mBinding.hotStockTv.setTextColor(
            ContextCompat.getColor(
                this,
                if (isFundMode) R.color.color_4D79A5 else R.color.color_2883E0
            )
        )
        mBinding.hotStockTv.typeface = if (isFundMode) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        mBinding.hotFundTv.background =
            if (isFundMode) ContextCompat.getDrawable(this, R.drawable.shape_40px_ffffff) else null
        mBinding.hotFundTv.setTextColor(
            ContextCompat.getColor(
                this,
                if (isFundMode) R.color.color_2883E0 else R.color.color_4D79A5
            )
        )
        mBinding.hotFundTv.typeface = if (isFundMode) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mBinding.findHotStockText.text = if (isFundMode) "查找基金" else "查找个股"
        mBinding.emptyHotStock.text = if (isFundMode) "暂无热基~" else "暂无热股~"
    }


    /**
     * Shows one card layout, picked by the guess type string as labelled in the branches; an
     * unknown type hides the whole container. isEdit hides the delete button, so an edited post
     * keeps its card. Fields are read from mGuessInfo on each call, so the card must be set before
     * calling.
     */
    private fun bindGuessInfoData(isEdit: Boolean) {
        if (null != mGuessInfo) {
            mBinding.largeMarketContainer.visibility = View.VISIBLE
            if ("3" == mGuessInfo!!.type) {
                //大盘指数
                mBinding.guessLayout.visibility = View.VISIBLE
                mBinding.largeMarketName.text = mGuessInfo!!.guess_title
                mBinding.largeMarketContent.text = mGuessInfo!!.guess_desc
                mBinding.largeMarketIcon.setImageURI(mGuessInfo!!.guess_img)
            } else if ("4" == mGuessInfo!!.type || "8" == mGuessInfo!!.type || "9" == mGuessInfo!!.type) {
                //直播
                mBinding.liveLayout.visibility = View.VISIBLE
                mBinding.liveName.text = mGuessInfo!!.guess_title
                mBinding.liveContent.text = mGuessInfo!!.guess_desc
                mBinding.liveIcon.setImageURI(mGuessInfo!!.guess_img)
                mBinding.liveTime.text =
                    "开始时间: " + TimeUtil.getTimeForPHP(mGuessInfo!!.time, "yyyy/MM/dd HH:mm")
            } else if ("5" == mGuessInfo!!.type) {
                // is_master_class "1" selects the separate layout for the first master-course
                // version; other courses use the shared course layout.
                if (mGuessInfo!!.is_master_class == "1") {
                    //名家为第一版名家课程，需要单独处理展示
                    mBinding.masterCourseLayout.visibility = View.VISIBLE
                    mBinding.masterCourseName.text = mGuessInfo!!.guess_title
                    mBinding.masterCourseContent.text = mGuessInfo!!.guess_desc

                    mBinding.masterCourseTeacherName.text = mGuessInfo!!.teacher_name
                    mBinding.masterCourseIcon.visibility = View.VISIBLE
                    mBinding.masterCourseIcon.setImageURI(mGuessInfo!!.guess_img)
                    mBinding.masterCourseTeacherImg.setImageURI(mGuessInfo!!.teacher_img)
                } else {
                    mBinding.courseLayout.visibility = View.VISIBLE
                    mBinding.courseName.text = mGuessInfo!!.guess_title
                    mBinding.courseContent.text = mGuessInfo!!.guess_desc

                    mBinding.courseTeacherName.text = mGuessInfo!!.teacher_name
                    mBinding.courseIcon.visibility = View.VISIBLE
                    mBinding.courseIcon.setImageURI(mGuessInfo!!.guess_img)
                    mBinding.courseTeacherImg.setImageURI(mGuessInfo!!.teacher_img)
                }
            } else if ("6" == mGuessInfo!!.type) {
                //财学热榜
                mBinding.courseLayout.visibility = View.VISIBLE
                mBinding.courseIcon.setImageURI(mGuessInfo!!.guess_img)
                mBinding.courseIcon.visibility = View.VISIBLE
                mBinding.courseName.text = mGuessInfo!!.guess_title
                mBinding.courseContent.text = mGuessInfo!!.guess_desc
                mBinding.courseContent.maxLines = 2

                // The share label gets an end margin of x20 before its text is set, and the
                // teacher name and image are hidden.
                var params = mBinding.tvShareType.layoutParams
                (params as RelativeLayout.LayoutParams).marginEnd =
                    resources.getDimensionPixelSize(R.dimen.x20)
                mBinding.tvShareType.layoutParams = params
                mBinding.tvShareType.text = "财学热榜"
                mBinding.courseTeacherName.visibility = View.GONE
                mBinding.courseTeacherImg.visibility = View.GONE
            } else if ("10" == mGuessInfo!!.type) {
                //训练
                mBinding.trainingLayout.visibility = View.VISIBLE
                mBinding.ivTrainingImg.setImageURI(mGuessInfo!!.guess_img)
                mBinding.tvTrainingName.text = mGuessInfo!!.guess_title
                mBinding.tvTrainingContent.text = mGuessInfo!!.guess_desc
            } else if ("12" == mGuessInfo!!.type) {
                //视频合集
                mBinding.courseLayout.visibility = View.VISIBLE
                var params = mBinding.tvShareType.layoutParams
                (params as ViewGroup.MarginLayoutParams).rightMargin =
                    resources.getDimensionPixelSize(R.dimen.x20)
                mBinding.tvShareType.layoutParams = params
                mBinding.tvShareType.text = "视频合集"
                mBinding.gatherIcon.visibility = View.VISIBLE;
                mBinding.gatherIcon.setImageURI(mGuessInfo!!.guess_img)
                mBinding.courseName.text = mGuessInfo!!.guess_title
                mBinding.courseContent.maxLines = 2
                mBinding.courseContent.text = mGuessInfo!!.guess_desc
                mBinding.courseTeacherName.visibility = View.GONE
                mBinding.courseTeacherImg.visibility = View.GONE
            } else if ("11" == mGuessInfo!!.type) {
                //点播
                val isMasterClass = mGuessInfo!!.is_master_class
                // The vip_type parameter of jump_url chooses the layout when the item is not a
                // master class. "2" uses the svip layout. Any other value uses the course layout,
                // with the video-share label for "0" and the VIP label otherwise.
                val map = ActivityJumpUtils.transUrl(mGuessInfo!!.jump_url)
                // 没有 vip_type 时按 "0" 处理
                val listenId = if (!map.containsKey("vip_type")) "0" else map["vip_type"] as String?

                if (isMasterClass == "1") {//针对是第一版名家频道 特殊处理
                    mBinding.masterCourseLayout.visibility = View.VISIBLE
                    mBinding.masterCourseIcon.visibility = View.VISIBLE;
                    mBinding.masterIvGatherPlay.visibility = View.VISIBLE
                    mBinding.masterCourseIcon.setImageURI(mGuessInfo!!.guess_img)
                    mBinding.masterCourseName.text = mGuessInfo!!.guess_title
                    mBinding.masterCourseContent.maxLines = 1
                    mBinding.masterCourseContent.text = mGuessInfo!!.guess_desc
                    mBinding.masterCourseTeacherName.visibility = View.GONE
                    mBinding.masterCourseTeacherImg.visibility = View.GONE
                } else if ("2" == listenId) {//财学vip
                    mBinding.svipLayout.visibility = View.VISIBLE
                    mBinding.svipIcon.setImageURI(mGuessInfo!!.guess_img)
                    mBinding.svipName.text = mGuessInfo!!.guess_title
                    mBinding.svipContent.maxLines = 2
                    mBinding.svipContent.text = mGuessInfo!!.guess_desc
                    mBinding.svipTeacherName.visibility = View.GONE
                    mBinding.svipTeacherImg.visibility = View.GONE
                } else {//除掉第一版名家
                    mBinding.courseLayout.visibility = View.VISIBLE
                    var params = mBinding.tvShareType.layoutParams
                    (params as ViewGroup.MarginLayoutParams).rightMargin =
                        resources.getDimensionPixelSize(R.dimen.x20)
                    mBinding.tvShareType.layoutParams = params
                    mBinding.tvShareType.text = if ("0" == listenId) "视频分享" else "财学VIP"
                    mBinding.courseIcon.visibility = View.VISIBLE
                    mBinding.ivGatherPlay.visibility = View.VISIBLE
                    mBinding.courseIcon.setImageURI(mGuessInfo!!.guess_img)
                    mBinding.courseName.text = mGuessInfo!!.guess_title
                    mBinding.courseContent.maxLines = 2
                    mBinding.courseContent.text = mGuessInfo!!.guess_desc
                    mBinding.courseTeacherName.visibility = View.GONE
                    mBinding.courseTeacherImg.visibility = View.GONE
                }
            } else if ("13" == mGuessInfo!!.type) {
                //主页
                mBinding.masterHomeLayout.visibility = View.VISIBLE
                mBinding.masterHomeName.text = mGuessInfo!!.guess_title
                mBinding.masterHomeContent.text = mGuessInfo!!.guess_desc
                mBinding.masterHomeIcon.setImageURI(mGuessInfo!!.guess_img)

            } else if ("15" == mGuessInfo!!.type) {//拼团
                mBinding.courseLayout.visibility = View.VISIBLE
                mBinding.tvShareType.text = "拼团"
                mBinding.pinIcon.visibility = View.VISIBLE
                mBinding.pinIcon.setImageURI(mGuessInfo!!.guess_img)
                mBinding.courseName.text = mGuessInfo!!.guess_title
                mBinding.courseContent.maxLines = 2
                mBinding.courseContent.text = mGuessInfo!!.guess_desc
                mBinding.courseTeacherName.visibility = View.GONE
                mBinding.courseTeacherImg.visibility = View.GONE
            } else {
                //其它类型不展示
                mBinding.largeMarketContainer.visibility = View.GONE
            }
            // Runs for every type, known or unknown, after the branch choice.
            mBinding.delete.visibility = if (isEdit) View.GONE else View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindRelayData(data: DynamicItemModel) {
        // When the shared post is itself a repost (relay_id set and not "0", relay present), the
        // chain text is drawn first and the thumbnail comes from the inner post; otherwise the
        // post supplies both.
        val source : DynamicItemModel = if (!TextUtils.isEmpty(data.relay_id) && data.relay_id != "0" && data.relay != null) {
            bindRelayMoreData(data)

            data.relay ?: data
        } else {
            data
        }

        val imageUrl: String?
        val videoIcon: Boolean
        // Thumbnail rules by type: 1 uses defaultimg. 2 and 4 show the play icon and use
        // defaultimg, or else the first media entry with the snapshot suffix. 3 uses the first
        // media entry. Anything else shows no image.
        if (source.type == 1){
            videoIcon = false
            imageUrl = source.defaultimg
        }else if (source.type == 2 || source.type == 4){
            videoIcon = true
            imageUrl = if (!TextUtils.isEmpty(source.defaultimg)) {
                source.defaultimg
            } else if (!TextUtils.isEmpty(source.media)) {
                val medias = source.media.split(",")
                // Use a snapshot of the video's first second as the cover
                if (medias.isNotEmpty()) "${medias[0]}?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto" else ""
            } else {
                ""
            }
        }else if (source.type == 3 && !TextUtils.isEmpty(source.media)) {
            videoIcon = false
            val medias = source.media.split(",")
            imageUrl =  if (medias.isNotEmpty()) medias[0] else ""
        } else {
            videoIcon = false
            imageUrl = ""
        }

        // An empty address hides the whole image block, including the play icon.
        if (TextUtils.isEmpty(imageUrl)) {
            mBinding.imageContainer.visibility = View.GONE
        } else {
            mBinding.imageContainer.visibility = View.VISIBLE
            mBinding.defaultImg.setImageURI(imageUrl)
            mBinding.videoPlayIv.visibility = if (videoIcon) View.VISIBLE else View.GONE
        }

        // The author and title come from the outer post, even when the thumbnail came from the
        // inner one.
        mBinding.relayContentUser.text = "@${data.author?.member_name}"
        // The title falls back to content, then to empty; an empty title hides the title view.
        val title :String = if (!TextUtils.isEmpty(data.title)) {
            data.title
        } else if (!TextUtils.isEmpty(data.content)) {
            data.content
        } else ""
        bindText(mBinding.relayContentTitle, title, data)
        mBinding.relayContentTitle.visibility =if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }

    /**
     * Adds a click span for each topic, user, stock and practice label found in the text. A label
     * that is not found is skipped, and an error on one label is printed while the rest continue.
     * Only the first occurrence of each label gets a span.
     */
    private fun bindText(tv: TextView, textContent: String, data: DynamicItemModel) {
        val style = SpannableStringBuilder(textContent)
        if (data.topics.size>0){
            for (topic in data.topics){
                try {
                    val label = "#${topic.title} "
                    // Each label is first searched with a trailing space, then without. The end is
                    // start + length - 1 in both cases, so the space is never covered: in "看#Topic
                    // 好", "#Topic " is found at 1 with length 7, so the span runs from 1 to 7 over
                    // "#Topic".
                    var start: Int = textContent.indexOf(label, 0, false)
                    if (start == -1) {
                        start = textContent.indexOf("#${topic.title}", 0, false)
                    }
                    val end = start + label.length - 1
                    if (start != -1)
                        style.setSpan(DynamicSpanClickUtil.newInstance(
                            0,0,this).spanClick(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (data.users.size>0){
            for (users in data.users){
                try {
                    val label = "@${users.member_name} "
                    var start: Int = textContent.indexOf(label, 0, false)
                    if (start == -1) {
                        start = textContent.indexOf("@${users.member_name}", 0, false)
                    }

                    val end = start + label.length - 1
                    if (start != -1)
                        style.setSpan(DynamicSpanClickUtil.newInstance(
                            0,0,this).spanClick(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (data.secus.size>0){
            for (stockItemModel in data.secus){
                try {
                    // Stocks appear in the text wrapped as $name(code)$, so the label is built the
                    // same way.
                    val name = "${stockItemModel.secu_name}(${stockItemModel.code})"
                    val label = "$${name}$ "
                    var start: Int = textContent.indexOf(label, 0, false)
                    if (start == -1) {
                        start = textContent.indexOf("$${name}$", 0, false)
                    }
                    val end = start + label.length - 1
                    if (start != -1)
                        style.setSpan(DynamicSpanClickUtil.newInstance(
                            0,0,this).spanClick(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The practice label is closed by a second #, and its span covers the whole label.
        if (!TextUtils.isEmpty(data.practice_id) && !TextUtils.isEmpty(data.practice_name)) {
            try {
                val label = "#${data.practice_name}#"
                val topce_start: Int = textContent.indexOf(label, 0, false)
                val topce_end = topce_start + label.length
                if (topce_start != -1)
                    style.setSpan(DynamicSpanClickUtil.newInstance(
                        0,0,this).spanClick(), topce_start, topce_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tv.text = style
    }

    private fun bindRelayMoreData(data: DynamicItemModel) {
        mBinding.relayContent.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        val selectlist = ArrayList<SelectObject>()
        val selectObject = SelectObject()
        selectObject.objectId = data.relay?.author?.member_id.toString()
        selectObject.objectText = data.relay?.author?.member_name
        selectObject.objectRule = "@"
        selectlist.add(selectObject)
        // The first object is the shared post's author, which matches the leading "@name：".
        val intro = "@${data.relay?.author?.member_name}：${data.content}"
        val sb = StringBuffer(intro)
        if (data.relaylist.size > 0 ){
            for (relay in data.relaylist){
                if (relay.author != null ){
                    val selectObject = SelectObject()
                    selectObject.objectId = relay.author?.member_id.toString()
                    selectObject.objectText = relay.author?.member_name
                    selectObject.objectRule = "@"
                    selectlist.add(selectObject)
                }
                if (relay.topics.size > 0 ){
                    for (item in relay.topics){
                        val selectObject = SelectObject()
                        selectObject.objectId = item.id.toString()
                        selectObject.objectText = item.title
                        selectObject.objectRule = "#"
                        selectlist.add(selectObject)
                    }
                }
                if (relay.users.size > 0 ){
                    for (item in relay.users){
                        val selectObject = SelectObject()
                        selectObject.objectId = item.member_id.toString()
                        selectObject.objectText = item.member_name
                        selectObject.objectRule = "@"
                        selectlist.add(selectObject)
                    }
                }
                if (relay.secus.size > 0 ){
                    for (item in relay.secus){
                        val selectObject = SelectObject()
                        selectObject.objectId = item.secu_code
                        selectObject.objectText = "${item.secu_name}(${item.code})"
                        selectObject.objectRule = "$"
                        selectlist.add(selectObject)
                    }
                }
                // A practice tag is kept as a # object with type 1, which changes the label built
                // below.
                if (!TextUtils.isEmpty(relay.practice_id) && !TextUtils.isEmpty(relay.practice_name)) {
                    val selectObject = SelectObject()
                    selectObject.objectId = relay.practice_id
                    selectObject.objectText = relay.practice_name
                    selectObject.objectRule = "#"
                    selectObject.type = 1
                    selectObject.practice_type = relay.practice_type
                    selectObject.practice_user = relay.practice_user
                    selectlist.add(selectObject)
                }

                sb.append(" //@${relay.author?.member_name}：")
                if (relay.type == 2 || relay.type == 4) {
                    sb.append("[视频]")
                }else if(relay.type == 3 && !TextUtils.isEmpty(relay.media)){
                    sb.append("[图片]")
                }else if(relay.type == 1 && !TextUtils.isEmpty(relay.media)){
                    sb.append("[图片]")
                }
                sb.append(relay.content.replace("\n","\t"))
            }
        }

        val style = SpannableStringBuilder(sb.toString())
        var stock = sb.toString()
        if (selectlist.size > 0){
            for (item in selectlist){
                try {
                    // For $ rules and type-1 objects, the first label tried is text, rule, text;
                    // for the others it is text then rule. If that label is absent, rule followed
                    // by text is tried. Each hit is coloured in the styled copy, while searching
                    // continues in the plain copy stock.
                    val label: String = if (item.objectRule == "$" || item.type == 1){
                        "${item.objectText}${item.objectRule}${item.objectText}"
                    }else{
                        "${item.objectText}${item.objectRule}"
                    }
                    var start: Int = stock.indexOf(label, 0, false)
                    var matched = label
                    if (start == -1) {
                        matched = "${item.objectRule}${item.objectText}"
                        start = stock.indexOf(matched, 0, false)
                    }
                    // The span ends after the matched text. When the rule-plus-text form matched,
                    // the mask swaps the one-character rule for one character, so later offsets
                    // still line up with the styled copy.
                    val end = start + matched.length
                    if (start != -1) style.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_2883E0)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Mask the matched label so a repeated name is found at its next occurrence
                    stock = stock.replaceFirst(matched, "替${item.objectText}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The buffer always starts with "@", so this check shows the view whenever the method
        // runs.
        mBinding.relayContent.visibility = if (TextUtils.isEmpty(sb)) View.GONE else View.VISIBLE
        mBinding.relayContent.text = style
    }

    /**
     * Wires the bottom picker bar to the editor: up to 9 images, video and stocks allowed, files
     * not, and the picture button only when no picture was passed in.
     */
    private fun initSelectImageConfig() {
        mBinding.releaseSelectView.setEditText(mBinding.content)
        mBinding.releaseSelectView.setIsSelectFile(false)
        mBinding.releaseSelectView.setActivity(this@ReleaseDynamicActivity as BaseActivity)
        mBinding.releaseSelectView.setImageSelectSum(9)
        mBinding.releaseSelectView.setIsSelectVideo(true)
        mBinding.releaseSelectView.setIsSelectStock(true)
        mBinding.releaseSelectView.isShowPic(mImageBitmap == null)
        mBinding.releaseSelectView.bindEmojiView()

    }

    /**
     * 恢复草稿，需要时先弹窗确认
     */
    fun initDraftData(isShowConfirm: Boolean, data: ReleaseDynamicDraftModel? = null) {
        // With isShowConfirm set, a draft that has content, media, categories or a card only shows
        // the question, and this call returns. Otherwise the draft is applied: card, text, media,
        // categories and tagged objects.
        if (data != null) {
            if (isShowConfirm && (!StringUtil.isEmpty(data.content) || data.imgs.size > 0 || data.selectTagList.size > 0 || !TextUtils.isEmpty(data.other))) {
                showConfirm("草稿中的动态", "您有正在编辑的内容，是否从草稿中恢复，继续编辑？", "用草稿", "重新发", 2)
                return
            }
            if (!TextUtils.isEmpty(data.other)) {//竞猜信息
                mIsGuessInit = true
                mGuessInfoStr = data.other
                mGuessInfo = JSON.parseObject(data.other, GuessInfoModel::class.java)
                bindGuessInfoData(false)
            }
            // Draft text goes first, then any text already in the editor (objects inserted from
            // the intent), then a space.
            mBinding.content.setText(data.content + mBinding.content.text + " ")
            // The draft's media list replaces the current one, including its trailing add entry if
            // it was saved with one.
            imgUrls.clear()
            imgUrls.addAll(data.imgs)
            setImageSelectedList()
            selectTagList.addAll(data.selectTagList)
            bindImageItemLayoutData()
            bindSelectTagType()
            // 对象的set
            val userAndTopicList = data.userAndTopicList
            // Objects already in the editor keep their ids but lose the rule character from their
            // text. They then join the draft's list, so highlighting and id collection see both
            // sets.
            if (mBinding.content.objects.size > 0) {
                for (selectObject in mBinding.content.objects) {
                    val objectText = selectObject.objectText
                    val objectRule = selectObject.objectRule
                    selectObject.objectText = objectText.replace(objectRule, "")

                    userAndTopicList.add(selectObject)
                }
            }
            // bindEtContent calls setText, so the objects are set first and the same text is then
            // set again with spans.
            mBinding.content.setTObjectsList(userAndTopicList)
            bindEtContent(userAndTopicList) //内容高亮显示
            // Posting defers the cursor move until the text change has been handled, so the cursor
            // lands at the end of the final text.
            Handler(Looper.getMainLooper()).post {
                mBinding.content.setSelection(mBinding.content.text?.length ?: 0)
            }
            // The draft is cleared once restored, so it is not offered again. Editing an existing
            // dynamic leaves the saved draft alone.
            if (mDynamicType != DYNAMIC_TYPE_EDIT) SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(RELEASE_DYNAMIC_DRAFT_CACHE_KEY, "")
        }
    }

    /**
     * Hiding the keyboard on pause keeps it from staying up over the next screen.
     */
    override fun onPause() {
        super.onPause()
        closeKeyWord()
    }

    /**
     * Sets the editor again with the same text, now carrying highlight spans for the given
     * objects; a null list leaves the text unchanged.
     */
    private fun bindEtContent(list: ArrayList<SelectObject>?) {
        var content = mBinding.content.text.toString()
        if (list != null) {
            mBinding.content.setText(getAtUserAndTopicContent(content, list))
        }
    }

    /**
     * 编辑页面高亮
     */
    private fun getAtUserAndTopicContent(content: String, list: ArrayList<SelectObject>): SpannableStringBuilder {
        var content = content
        val spannableStringBuilder = SpannableStringBuilder(content)
        if (list.size > 0) {
            for (selectObject in list) {
                try {
                    // Example of the mask below: with two # objects both named A in "#A and #A",
                    // the first is found at 0 and the copy becomes "替A and #A", so the second is
                    // found at 7. The mask is one character, like the rule, so offsets stay
                    // aligned with the builder.
                    val replaceAllstr = (selectObject.objectRule + selectObject.objectText)
                    var position = content.indexOf(replaceAllstr)
                    if (position == -1) position = content.indexOf(selectObject.objectRule + selectObject.objectText)
                    val endPosition = position + replaceAllstr.length
                    if (position != -1) {
                        spannableStringBuilder.setSpan(spanEditClick(), position, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    content = content.replaceFirst(replaceAllstr, "替" + selectObject.objectText)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return spannableStringBuilder
    }

    /**
     * 可点击
     */
    private fun spanEditClick(): ClickableSpan {
        // The span only sets the colour and removes the underline; its click does nothing.
        return object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@ReleaseDynamicActivity, R.color.blue_2883E0)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

            }
        }
    }

    private fun bindViewListener() {
        // A tap on the page or on the media grid hides the keyboard. Returning false lets the
        // touch continue to its normal handling.
        mBinding.activityReleaseDynamicRoot.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeKeyWord()
            }
            false
        }
        mBinding.imageRecyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeKeyWord()
            }
            false
        }
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                // Only the create type goes through the draft check from the toolbar; edit and
                // repost close at once. The back key still runs the check for reposts.
                if (mDynamicType == 0) {
                    saveDynamicDraft(true)
                } else {
                    finish()
                }
            }
        })
        // The delete button on every card layout removes the card in the same way.
        mBinding.largeMarketDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.liveDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.courseDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.masterCourseDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.masterHomeDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.ivTrainingDelete.setOnClickListener { v: View -> deleteClick() }
        mBinding.findHotStockLayout.setOnClickListener { v: View ->
            selectStock()
        }

        //热门股票/基金切换
        mBinding.hotStockTv.setOnClickListener {
            // Both tabs call switchHotMode, which ignores a tap on the tab already selected.
            switchHotMode(false)
        }
        mBinding.hotFundTv.setOnClickListener {
            switchHotMode(true)
        }

        // The show branch runs only on the first show report. It hides the hot list to free space
        // and, when the text is over 240 characters, scrolls to 200 pixels above the editor's
        // bottom edge. Any other report resets the flag, shows the hot list and hides the bottom
        // spacer.
        SoftKeyboardHelper.observeSoftKeyboard(this) { height, isShowKeyboard ->
            if (isShowKeyboard && !isShowKeyword) {
                isShowKeyword = true
                mBinding.hotStockLayout.visibility = View.GONE
                if (mBinding.content.length() > 240) {
                    Handler(Looper.getMainLooper()).post {
                        mBinding.nestedScrollView.scrollTo(
                            0,
                            mBinding.content.bottom - 200
                        )
                    }
                }
                mBinding.releaseSelectView.hideEmojiContainer()
            } else {
                isShowKeyword = false
                mBinding.hotStockLayout.visibility = View.VISIBLE
                mBinding.llBottomZw.visibility = View.GONE
            }
        }
        // Every pick from the picker bar is inserted as an object. The last flag is false when the
        // character before the cursor is already that rule sign. Topics are cached only when isAdd
        // is set; users are always cached.
        mBinding.releaseSelectView.setOnPageListener(object : ReleaseSelectViewNew.OnPageListener {
            override fun onSelectUser(user: UserInfoModel) {
                //缓存@用户
                AtUserCacheUtil.putAtSelectUserCache(user)
                addTopicAndUser(
                    user.member_id.toString(),
                    user.member_name,
                    "@",
                    "@" != getSelectionStartForeChar()
                )
            }

            override fun onSelectTopic(topic: TopicItemModel, isAdd: Boolean) {
                if (isAdd) {
                    //缓存选中话题
                    TopicCacheUtil.putSelectTopicCache(topic)
                }
                addTopicAndUser(
                    topic.id.toString(),
                    topic.title,
                    "#",
                    "#" != getSelectionStartForeChar()
                )
            }

            override fun onSelectStock(hotStockModel: HotStockModel, isAdd: Boolean, isFund: Boolean) {
                addTopicAndUser(
                    hotStockModel.fcode,
                    hotStockModel.name + "(" + hotStockModel.code + ")",
                    "$",
                    "$" != getSelectionStartForeChar(),
                    isFund
                )
            }

            override fun onCloseKeyword() {
                closeKeyWord()
            }
        })
        mBinding.addPic.setOnClickListener { v: View ->
            mBinding.releaseSelectView.choosePhoto()
        }
        // After each change, the publish button and the counter are refreshed. A # or @ just
        // before the cursor opens the topic or user picker.
        mBinding.content.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                changeCreateBtn()
                if (s.toString().isNotEmpty()) {
                    if ("#" == getSelectionStartForeChar()) {
                        mBinding.releaseSelectView.selectTopic()
                    }
                    if ("@" == getSelectionStartForeChar()) {
                        mBinding.releaseSelectView.selectAtUser()
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Removing a picture from this layout edits imgUrls the same way as the grid's close
        // button.
        mBinding.imageList.setOnAddPicClickListener(object : ItemImageLayout.OnAddPicClickListener {
            override fun onDeletePic(position: Int) {
                imgUrls.removeAt(position)
                bindImageItemLayoutData()
                //刷新图片适配器
                setImageSelectedList()
            }

            override fun addPic() {
                mBinding.releaseSelectView.choosePhoto()
            }

            override fun showPic() {}
        })
        mBinding.selectType.setOnClickListener { v: View? -> showDynamicType() }
        // Submit follows the type: 1 edits, 2 reposts, anything else creates. The grey button is
        // shown when there is nothing to send and has no listener here.
        mBinding.blueCreateBtn.setOnClickListener { v: View? ->
            when (mDynamicType) {
                1 -> {
                    editDynamic()
                }
                2 -> {
                    relayDynamic()
                }
                else -> {
                    releaseDynamic()
                }
            }
        }

        // Gives hot entries back when tagged objects are deleted. A null argument with a list
        // smaller than the snapshot restores the whole snapshot. For a deleted object, the
        // matching snapshot entry (or an empty model) is appended, and the list is rebuilt as the
        // snapshot intersected with it, which keeps snapshot order. With snapshot [A,B,C] and list
        // [A,C], deleting B gives [A,C,B] and then [A,B,C].
        mBinding.content.setOnDeleteListener {
            if (hotStockOldData == null || vm.hotStockDatas == null) {
                return@setOnDeleteListener
            }

            if (it == null && hotStockOldData!!.size != vm.hotStockDatas.size) {
                vm.hotStockDatas.clear()
                vm.hotStockDatas.addAll(hotStockOldData!!)
            } else if (it != null) {
                val hotStockModel = hotStockOldData!!.lastOrNull { stock -> stock.fcode == it.objectId } ?: HotStockModel()

                if (hotStockOldData == null || vm.hotStockDatas == null) {
                    return@setOnDeleteListener
                }
                vm.hotStockDatas.add(hotStockModel)
                val resultStocks = hotStockOldData!!.intersect(vm.hotStockDatas)
                vm.hotStockDatas.clear()
                vm.hotStockDatas.addAll(resultStocks)
            }
        }
    }

    /**
     * 选择股票
     */
    private fun selectStock() {
        // The dialog opens in the current hot mode and shows history. Picks are inserted with the
        // fund flag the dialog reports, and the keyboard is closed as the dialog opens.
        StockListDialogFragment.newInstance(isFundMode)
            .setOnSelectTopicClickListener(object : StockListDialogFragment.OnSelectTopicClickListener {
                override fun onSelectClick(hotStockModel: HotStockModel, isAdd: Boolean, isFund: Boolean) {
                    addTopicAndUser(
                        hotStockModel.fcode,
                        hotStockModel.name + "(" + hotStockModel.code + ")",
                        "$",
                        "$" != getSelectionStartForeChar(),
                        isFund
                    )
                }
            }).setShowHistory().showDialog(supportFragmentManager)
        closeKeyWord()
    }

    /**
     * 选择类型
     */
    private fun showDynamicType() {
        // The category dialog gets the current selection and a limit of 5; its result replaces
        // selectTagList.
        SelectTopicTypeFragment.newInstance("", "", selectTagList, 5)
            .setOnSelectClickListener(object : SelectTopicTypeFragment.OnSelectClickListener {
                override fun onSelectList(list: ArrayList<TopicTypeModel>) {
                    selectTagList.clear()
                    selectTagList.addAll(list)
                    bindSelectTagType()
                }
            }).showDialog(supportFragmentManager)
    }

    /**
     * Returns the one character just before the cursor, or "" when the text is empty or the cursor
     * is at 0. In "ab$" with the cursor at 3 it returns "$". With one character and the cursor at
     * 1, the whole text is that character.
     */
    fun getSelectionStartForeChar(): String {
        var str = mBinding.content.text.toString()
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        val selectionStart = mBinding.content.selectionStart
        if (selectionStart == 0) {
            return ""
        } else if (str.length == 1) {
        } else {
            str = str.substring(selectionStart - 1, selectionStart)
        }
        return str
    }

    /**
     * The keyboard is closed first. The dialog is created once and is not shown while the screen
     * is finishing.
     */
    private fun showLoading() {
        closeKeyWord()
        if (mDialog == null) {
            mDialog = LoadingDialog.createLoadingDialog(this@ReleaseDynamicActivity, "发布中...")
        }
        if (!isFinishing) {
            mDialog?.show()
        }
    }

    /**
     * Dismiss failures are printed and ignored, so submit callbacks can call this at any point.
     */
    fun dismissDialog() {
        try {
            if (mDialog != null) {
                mDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the result screen with the message and sends the share-success broadcast with type 4.
     */
    private fun showSuccessDialogFragment(statusDesc: String?) {
        startActivity(
            Intent(
                this@ReleaseDynamicActivity,
                ReleaseDialogActivity::class.java
            ).putExtra("msg", statusDesc)
        )
        sendBroadcast(Intent("com.renrifen.app.SHARE_SUCCESS").putExtra("type", 4))
    }

    /**
     * Marks each hot tag as selected when its id is in selectTagList, clearing the others, then
     * refreshes the tag grid. Nothing happens when the selection is empty.
     */
    private fun bindSelectTagType() {
        if (selectTagList.size > 0) {
            for (tagModel in vm.tagDatas) {
                tagModel.select = 0
                for (checkModel in selectTagList) {
                    if (checkModel.id == tagModel.id) {
                        tagModel.select = 1
                    }
                }
            }
            mTagAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 获取草稿箱数据
     */
    fun getDynamicDraftData(): ReleaseDynamicDraftModel? {
        // An empty stored value means there is no draft and returns null; otherwise the JSON is
        // parsed into the draft model.
        val str = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(RELEASE_DYNAMIC_DRAFT_CACHE_KEY, "")
        if (StringUtil.isEmpty(str)) return null
        return JSON.parseObject(str, ReleaseDynamicDraftModel::class.java)
    }

    /**
     * 存到草稿箱
     */
    fun saveDynamicDraft(isShowConfirm: Boolean) {
        // With the confirm flag, an empty editor (no text, at most one media entry, no categories,
        // no card) simply closes; otherwise the save question opens and this call saves nothing.
        // Without the flag, the current state is written and the screen closes.
        if (isShowConfirm) {

            val content = mBinding.content.text.toString()
            if (StringUtil.isEmpty(content) && imgUrls.size <= 1 && selectTagList.size <= 0 && TextUtils.isEmpty(mGuessInfoStr)) {
                finish()
                return
            }
            showConfirm(
                    "内容还未保存",
                    "您有正在编辑中的内容，如意外退出，可方便下次继续编辑~",
                    "存草稿", "不保存", 1)
            return
        }

        val model = ReleaseDynamicDraftModel()
        model.content = mBinding.content.text.toString()
        model.selectTagList = selectTagList
        // The live list is stored, so a trailing add entry is saved too and comes back on restore.
        model.imgs = imgUrls

        // The card is written with Gson and read back with fastjson in initDraftData.
        mGuessInfo?.let {
            val mGuess_info = Gson().toJson(it)
            model.other = mGuess_info
        }

        // Objects are stored with their current text, so a restore can highlight them and collect
        // their ids again.
        val objects = mBinding.content.objects
        objects?.let {
            model.userAndTopicList.addAll(objects);
        }

        val modelStr = JSON.toJSONString(model)
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(RELEASE_DYNAMIC_DRAFT_CACHE_KEY, modelStr)

        ToastIconUtil.show(this, "已存至草稿箱", R.mipmap.release_dynamic_save_draft_toast)
        finish()
    }

    /**
     * The last argument tells the shared listener which question was asked: saveDynamicDraft
     * passes 1 and initDraftData passes 2.
     */
    private fun showConfirm(title: String, content: String, confirm: String, cancel: String, type: Int) {
        closeKeyWord()  //关闭键盘
        val confirmDialogFragment = ConfirmDialogFragment
                .newInstance(title, content, confirm, cancel, true, true)
                .setOnPageViewClickListener(ShowConfirmClickListener(type, this))
        confirmDialogFragment.showDialog(supportFragmentManager)
    }

    /**
     * The blue button shows when there is text or at least one media item with a path. Neither the
     * trailing add entry nor a passed-in picture counts. The counter shows the text length.
     */
    private fun changeCreateBtn() {
        val content = mBinding.content.text.toString()
        // No text and no real media (the trailing empty-path entry is ignored) keeps publishing
        // greyed out.
        if (TextUtils.isEmpty(content) && getImageSelectedList().isEmpty()) {
            mBinding.grayCreateBtn.visibility = View.VISIBLE
            mBinding.blueCreateBtn.visibility = View.GONE
        } else {
            mBinding.grayCreateBtn.visibility = View.GONE
            mBinding.blueCreateBtn.visibility = View.VISIBLE
        }
        mBinding.contentLength.setText(if (!TextUtils.isEmpty(content)) content.length.toString() else "0")
    }

    /**
     * The spacer height is the keyboard height minus the picker bar height plus 50; a keyboard of
     * 800 and a bar of 300 give 550. An unchanged height skips the layout update.
     */
    private fun setBottomZwHeight(keyboardHeight: Int) {
        //根据键盘高度重新设置底部占位布局的高度
        val height = keyboardHeight - mBinding.releaseSelectView.getHeight() + 50
        if (mBinding.llBottomZw.getHeight() == height) {
            return
        }
        val layoutParams = mBinding.llBottomZw.getLayoutParams()
        layoutParams.height = height
        mBinding.llBottomZw.setLayoutParams(layoutParams)
    }

    /**
     * Switches the media area to the single-video view: the grid and add button are hidden, the
     * thumbnail is taken from the file, and size, duration and dimension are filled in for the
     * request.
     */
    private fun bindVideoData(video: LocalMedia) {
        mBinding.videoList.visibility = View.VISIBLE
        mBinding.imageList.visibility = View.GONE
        mBinding.imageRecyclerView.visibility = View.GONE
        mBinding.addPic.visibility = View.GONE
        var videoPath = PictureFileUtils.getPath(this@ReleaseDynamicActivity, Uri.parse(video.path))
        mBinding.videoImage.setImageBitmap(SmartMediaPickerUtil.getVideoPhoto(videoPath))
        // Integer division: a size of 2,100,000 bytes gives "2050", and a duration of 15,400 ms
        // gives "15".
        mVideoSize = (video.size / 1024).toString()
        mVideoDuration = (video.duration / 1000).toString()
        // Dimensions are read from the file only when the picker reported a non-zero width and
        // height; otherwise no dimension is sent.
        if (video.width != 0 && video.height != 0) {
            getVideoWidthAndHeight(video.realPath)
        } else {
            mMediaDimension = ""
        }

        // Deleting drops the whole media list along with the video, resets the video fields and
        // shows the grid again, which rebinding leaves empty.
        mBinding.delete.setOnClickListener {
            mVideoSize = ""
            mVideoDuration = ""
            mMediaDimension = ""
            imgUrls.clear()
            setImageSelectedList()
            mBinding.videoList.visibility = View.GONE
            mBinding.imageList.visibility = View.GONE
            mBinding.addPic.visibility = View.GONE
            mBinding.imageRecyclerView.visibility = View.VISIBLE
            bindImageItemLayoutData()
        }
        mBinding.videoPlay.setOnClickListener {
            PageJumpUtils.getInstance().toPlayVideoActivity(videoPath)
        }
    }

    /**
     * Reads the rotation first; at 90 or 270 degrees the stored width and height are swapped, so a
     * clip stored as 1920 by 1080 with rotation 90 gives "1080,1920". Any exception, including a
     * missing rotation value, gives ","; other throwables are rethrown after the field is set. The
     * retriever is released in every case.
     */
    fun getVideoWidthAndHeight(videoUrl: String) {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoUrl)
        var height = ""
        var width = ""
        try {
            //视频方向
            val videoRotation: String = retriever.extractMetadata(24).toString()

            if (Integer.parseInt(videoRotation) == 90 || Integer.parseInt(videoRotation) == 270) {
                //旋转90/270度时宽高互换
                height = retriever.extractMetadata(18).toString() //高
                width = retriever.extractMetadata(19).toString() //宽
            } else {
                width = retriever.extractMetadata(18).toString() //宽
                height = retriever.extractMetadata(19).toString() //高
            }
            mMediaDimension = "$width,$height"
        } catch (e: Exception) {
            mMediaDimension = ","
        } catch (e: Throwable) {
            mMediaDimension = "$width,$height"
            throw e
        } finally {
            retriever.release()
        }
    }

    /**
     * Removing the card also clears the card flag, so rebinding may append the add entry again.
     */
    private fun deleteClick() {
        mIsGuessInit = false
        mBinding.largeMarketContainer.visibility = View.GONE
        mGuessInfoStr = ""
        mGuessInfo = null
        bindImageItemLayoutData()
    }

    /**
     * Hands the picker view a copy of imgUrls without its trailing empty-path entry, so the
     * picker's selection matches the grid.
     */
    private fun setImageSelectedList() {
        val list = ArrayList<LocalMedia>()

        for (item in imgUrls) {
            list.add(item)
        }
        if (list.size > 0 && TextUtils.isEmpty(list[list.size - 1].path)) {
            list.removeAt(list.size - 1)
        }

        mBinding.releaseSelectView.setSelectedList(list)
    }


    /**
     * Trims the same way as setImageSelectedList, but returns the list for uploads and the button
     * check. Only the last entry is checked.
     */
    private fun getImageSelectedList(): ArrayList<LocalMedia> {
        val list = ArrayList<LocalMedia>()

        for (item in imgUrls) {
            list.add(item)
        }
        if (list.size > 0 && TextUtils.isEmpty(list[list.size - 1].path)) {
            list.removeAt(list.size - 1)
        }
        return list
    }

    /**
     * 发布动态
     */
    fun postReleaseDynamic(contentStr: String, imgs: ArrayList<String>) {
        // Id lists and categories are rebuilt from the current text first. Card fields are sent
        // only when a card is attached; otherwise they are empty strings. An error thrown while
        // building the request closes the loading dialog and shows a failure toast.
        try {
            getTopicIdsAndUserIds()
            var categoryIds = getCategoryIds()
            var imgStr = getImgStr(imgs)
            var guess_id = ""
            var type = ""
            var guess_info = ""
            mGuessInfo?.takeIf { it != null }
                    ?.apply {
                        guess_id = this.guess_id
                        type = this.type
                        guess_info = mGuessInfoStr
                    }

            vm.releaseDynamic(contentStr, categoryIds, imgStr, mTopicIds, mUserIds, mStockIds, mFundIds, mVideoDuration, mVideoSize, mMediaDimension,
                    guess_id, type, guess_info) { isSuccess, msg ->
                dismissDialog()
                // On success, the result screen opens with the server message and this screen
                // closes; otherwise the message is shown and editing can continue.
                if (isSuccess) {
                    showSuccessDialogFragment(msg)
                    finish()
                } else {
                    ToastBigUtil.show(this, msg)
                }
            }.compose(bindToLifecycle()).subscribe()

        } catch (e: Exception) {
            dismissDialog()
            ToastBigUtil.show(this, "发布失败")
            e.printStackTrace()
        }
    }

    /**
     * 修改动态
     */
    fun postEditDynamic(contentStr: String, imgs: ArrayList<String>) {
        try {
            getTopicIdsAndUserIds()
            var categoryIds = getCategoryIds()
            var imgStr = getImgStr(imgs)
            var guess_id = ""
            var type = ""
            var guess_info = ""
            mGuessInfo?.takeIf { it != null }
                    ?.apply {
                        guess_id = this.guess_id
                        type = this.type
                        guess_info = mGuessInfoStr
                    }

            // The edited post's id is required. If mDynamicInfo is null, the !! throws and the
            // catch reports the failure.
            vm.editDynamic(mDynamicInfo?.id!!, contentStr, categoryIds, imgStr, mTopicIds, mUserIds, mStockIds, mFundIds, mVideoDuration, mVideoSize, mMediaDimension,
                    guess_id, type, guess_info) { isSuccess, msg ->
                dismissDialog()
                if (isSuccess) {
                    showSuccessDialogFragment("")
                    finish()
                } else {
                    ToastBigUtil.show(this, msg)
                }

            }.compose(bindToLifecycle()).subscribe()
        } catch (e: Exception) {
            dismissDialog()
            ToastBigUtil.show(this, "修改失败")
            e.printStackTrace()
        }

    }

    /**
     * 评论转发
     */
    fun postRelayDynamic(contentStr: String, imgs: ArrayList<String>) {
        // Sends the text, media and tag ids for the shared post, with no categories and no card.
        getTopicIdsAndUserIds()
        var imgStr = getImgStr(imgs)
        vm.relayDynamic(mDynamicInfo?.id!!, contentStr, imgStr, mTopicIds, mUserIds, mStockIds, mFundIds) { isSuccess, msg ->
            dismissDialog()
            if (isSuccess) {
                showSuccessDialogFragment("")
                finish()
            } else {
                ToastBigUtil.show(this, msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }




    /**
     * 发布动态
     */
    private fun releaseDynamic() {
        val content = mBinding.content.text.toString()
        // Empty text combined with an empty media list is refused before any check or upload.
        if (TextUtils.isEmpty(content) && imgUrls.size == 0) {
            ToastBigUtil.show(this, "请填写内容")
            return
        }
        // Sensitive words stop the submit here, after they have been marked in red in the editor.
        if (!checkSensitiveWord(content)) {
            return
        }
        BuryPointEventUtil.initialize().processEvent("post_submit_click")
        showLoading()

        // Picked media go through the upload helper with the trimmed list, and its callback posts
        // the request. A passed-in picture is uploaded from its bytes. Otherwise nothing is
        // uploaded.
        if (imgUrls.size > 1) {
            val imageSelectedList = getImageSelectedList()
            val uploadOSS = UploadOSSUtil()
            uploadOSS.upload(this, imageSelectedList, ReleaseDynamicUploadCallback(imageSelectedList, this, content))
        } else if (mImageBitmap != null) {
            val uploadOSS = UploadOSSUtil()
            uploadOSS.upload(mImageBitmap!!, object : UploadOSSUtil.UploadRecall {
                override fun result(imgs: ArrayList<String>) {
                    val list: ArrayList<String> = arrayListOf()
                    for (bl in imgs) {
                        // Entries equal to "false" are dropped before posting. The post call is
                        // moved onto the main looper.
                        if("false" == bl) continue
                        list.add(bl)
                    }
                    Handler(Looper.getMainLooper()).post {
                        postReleaseDynamic(content, list)
                    }
                }
            })
        } else {
            postReleaseDynamic(content, arrayListOf())
        }
    }

    /**
     * 编辑动态
     */
    private fun editDynamic() {
        // Runs the same checks as releaseDynamic, but without the event log and without the
        // passed-in picture branch.
        val content = mBinding.content.text.toString()
        if (TextUtils.isEmpty(content) && imgUrls.size == 0) {
            ToastBigUtil.show(this, "请填写内容")
            return
        }
        if (!checkSensitiveWord(content)) {
            return
        }
        showLoading()
        if (imgUrls.size > 1) {
            val getImageSelectedList = getImageSelectedList()
            val uploadOSS = UploadOSSUtil()
            uploadOSS.upload(this, getImageSelectedList, EditDynamicUploadCallback(getImageSelectedList, this, content))
        } else {
            postEditDynamic(content, arrayListOf())
        }
    }

    /**
     * 转发动态
     */
    private fun relayDynamic() {
        val content = mBinding.content.text.toString()
        if (TextUtils.isEmpty(content) && imgUrls.size == 0) {
            ToastBigUtil.show(this, "请填写内容")
            return
        }
        if (!checkSensitiveWord(content)) {
            return
        }
        showLoading()
        if (imgUrls.size > 1) {
            val getImageSelectedList = getImageSelectedList()
            val uploadOSS = UploadOSSUtil()
            uploadOSS.upload(this, getImageSelectedList, RelayDynamicUploadCallback(getImageSelectedList, this, content))
        } else {
            postRelayDynamic(content, arrayListOf())
        }
    }

    /**
     * 拼接图片地址传递
     *
     * @return
     */
    private fun getImgStr(imgStrList: ArrayList<String>): String {
        // Joins with commas and no trailing comma: ["a","b"] gives "a,b", and an empty list gives
        // "".
        var imgStr = ""
        if (imgStrList.size > 0) {
            var i = 0
            for (img in imgStrList) {
                imgStr += if (i == imgStrList.size - 1) {
                    img
                } else {
                    "$img,"
                }
                i++
            }
        }
        return imgStr
    }

    /**
     * 通过分类名称获取分类id
     *
     * @return
     */
    private fun getCategoryIds(): String {
        // Joins category ids the same way: selections 3 and 7 give "3,7".
        var ids = ""
        if (selectTagList.size > 0) {
            var i = 0
            for (topicTypeModel in selectTagList) {
                ids += if (i == selectTagList.size - 1) {
                    topicTypeModel.id.toString()
                } else {
                    "${topicTypeModel.id},"
                }
                i++
            }
        }
        return ids
    }
    /**
     * The id fields are cleared and then rebuilt from the current text on each call.
     */
    private fun getTopicIdsAndUserIds() {
        mTopicIds = ""
        mUserIds = ""
        mStockIds = ""
        mFundIds = ""

        val selectObjectList = mBinding.content.objects
        // Only objects whose text still appears in the editor contribute, with one id appended per
        // match, so deleted tags drop out. Stock objects go to the fund list or the stock list by
        // their fund flag.
        if (selectObjectList.size > 0) {
            val content = mBinding.content.text.toString()
            for (selectObject in selectObjectList) {
                // The text is quoted, so the ( and ) in a stock's name(code) are matched
                // literally.
                val p = Pattern.compile(Pattern.quote(selectObject.objectText))
                val m = p.matcher(content)
                while (m.find()) {
                    if ("#" == selectObject.objectRule) {
                        mTopicIds = mTopicIds + selectObject.objectId + ","//获取id
                    }
                    if ("@" == selectObject.objectRule) {
                        mUserIds = mUserIds + selectObject.objectId + ","//获取id
                    }
                    if ("$" == selectObject.objectRule) {
                        if (selectObject.isFund) {
                            mFundIds = mFundIds + selectObject.objectId + ","//获取id
                        } else {
                            mStockIds = mStockIds + selectObject.objectId + ","//获取id
                        }
                    }
                }
            }
            // Removes the trailing comma: "12,34," becomes "12,34".
            if (!TextUtils.isEmpty(mTopicIds) && mTopicIds.isNotEmpty()) {
                mTopicIds = mTopicIds.substring(0, mTopicIds.length - 1)//舍去最后拼接的逗号，
            }
            if (!TextUtils.isEmpty(mUserIds) && mUserIds.isNotEmpty()) {
                mUserIds = mUserIds.substring(0, mUserIds.length - 1)//舍去最后拼接的逗号，
            }
            if (!TextUtils.isEmpty(mStockIds) && mStockIds.isNotEmpty()) {
                mStockIds = mStockIds.substring(0, mStockIds.length - 1)//舍去最后拼接的逗号，
            }
            if (!TextUtils.isEmpty(mFundIds) && mFundIds.isNotEmpty()) {
                mFundIds = mFundIds.substring(0, mFundIds.length - 1)//舍去最后拼接的逗号，
            }
        }
    }

    /**
     * 检测敏感字
     *
     * @param text
     * @return
     */
    private fun checkSensitiveWord(text: String): Boolean {
        // Empty text passes. Otherwise every occurrence of each word found is marked red in a copy
        // of the editor text, that copy replaces the text, and the submit is refused.
        if (StringUtil.isEmpty(text)) return true
        val filter = SensitiveWordFilter(this)
        val listSensitiveWord = filter.getSensitiveWord(text, 2)
        if (listSensitiveWord != null && listSensitiveWord.size > 0) {
            ToastBigUtil.show(this, "包含敏感词 " + StringUtil.join(listSensitiveWord,
                    ","))
            val strBuilder = SpannableStringBuilder(mBinding.content.text)
            for (sensitiveWord in listSensitiveWord) {
                var index = text.indexOf(sensitiveWord)
                while (index != -1) {
                    strBuilder.setSpan(ReleaseFragment.WeiboColorSpan(
                            Color.RED,
                            sensitiveWord), index, index + sensitiveWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The search restarts one character on, so overlapping hits are all marked:
                    // "aa" in "aaa" is marked at 0 and at 1.
                    index = text.indexOf(sensitiveWord, index + 1)
                }
            }
            mBinding.content.setText(strBuilder)
            return false
        }
        return true
    }


    /**
     * 绑定图片
     */
    private fun bindImageItemLayoutData() {
        // Keeps the list shape. With 1 to 8 entries whose last has a path, and with no passed-in
        // picture and no card, an empty entry is appended as the add button. A list holding only
        // that entry is emptied. One photo gives [photo, add]; nine photos get no add entry.
        if (imgUrls.size > 0 && imgUrls.size < 9) {
            if (!TextUtils.isEmpty(imgUrls[imgUrls.size - 1].path)
                    && mImageBitmap == null
                    && !mIsGuessInit) {//猜股走K线直播贴图
                imgUrls.add(LocalMedia())
            }
        }
        if (imgUrls.size == 1) {
            if (TextUtils.isEmpty(imgUrls[imgUrls.size - 1].path)) {
                imgUrls.clear()
            }
        }
        mBinding.imageRecyclerView.visibility = View.VISIBLE

        // The refresh happens before the video check, because bindVideoData returns early.
        mReleaseImgAdapter?.notifyDataSetChanged()
        if (imgUrls.size > 0) {//绑定视频数据
            // A video plus the add entry makes two entries, which switches to the video view. An
            // edited type-4 post does so whatever the mime type says.
            if (imgUrls.size == 2) {
                if (PictureMimeType.isHasVideo(imgUrls[0].mimeType)) {
                    bindVideoData(imgUrls[0])
                    return
                } else if (mDynamicInfo != null
                        && mDynamicInfo!!.type == 4) {
                    bindVideoData(imgUrls[0])
                    return
                }
            }
            // Any other shape hides the single-image and video views and leaves the grid.
            mBinding.imageList.visibility = View.GONE
            mBinding.videoList.visibility = View.GONE

        } else {

            mBinding.imageList.visibility = View.GONE
        }
    }

    /**
     * Builds a tagged object and hands it to the editor. isShow is passed through unchanged, and
     * isFund later sends the id as a fund id instead of a stock id.
     */
    fun addTopicAndUser(id: String, name: String, rule: String, isShow: Boolean, isFund: Boolean = false) {
        val selectObject = SelectObject()
        selectObject.objectRule = rule
        selectObject.objectText = name
        selectObject.objectId = id
        selectObject.isFund = isFund
        mBinding.content.setObject(selectObject, isShow)
        mBinding.content.requestFocus()
    }


    /**
     * Edit goes straight back. Otherwise an empty editor (no text, at most one media entry, no
     * categories) goes back, and anything else asks about saving a draft. Unlike the toolbar, this
     * also covers reposts, and it does not look at the card.
     */
    override fun onBackPressed() {
        if (mDynamicType == 1) {
            super.onBackPressed()
            return
        }
        val string = mBinding.content.text.toString()
        if (StringUtil.isEmpty(string) && imgUrls.size <= 1 && selectTagList.size <= 0) {
            super.onBackPressed()
            return
        }

        saveDynamicDraft(true)
    }


    /*
    绑定选择图片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                // 图片选择结果回调

                if (resultCode == RESULT_OK) {



                    // A single picked video over 100 MB (104,857,600 bytes) is refused and the
                    // list is left unchanged. If reading the size fails, the error is printed and
                    // the video is accepted.
                    if (PictureSelector.obtainMultipleResult(data).size == 1) {
                        val localMedia = PictureSelector.obtainMultipleResult(data)[0]
                        if (PictureMimeType.isHasVideo(localMedia.mimeType)) {//判断视频大小，大于100M提示
                            try {
                                val fileSize: Long = getFileSize(File(localMedia.realPath))
                               if (fileSize > 100 * 1024 * 1024) {
                                    ToastBigUtil.show(this, "视频超过100M")
                                    return
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                        // The picked result replaces the list, with duplicates by path removed,
                        // and the card flag is cleared so an add entry can follow. The picker
                        // view, button and keyboard are then refreshed.
                        imgUrls.clear()
                        addImage(PictureSelector.obtainMultipleResult(data))
                        mIsGuessInit = false
                        bindImageItemLayoutData()
                        setImageSelectedList()
                        changeCreateBtn()
                        mBinding.content.requestFocus()
                        showKeyWord() //打开键盘

                }
            }
        }
    }

    /**
     * A missing file gives 0, and so does an open failure. The size comes from available(), which
     * returns an Int, so it tops out near 2 GB; that is still above the 100 MB limit.
     */
    @Throws(Exception::class)
    fun getFileSize(f: File): Long {
        if (f.exists()) {
            return try {
                FileInputStream(f).use { inputStream ->
                    inputStream.available().toLong()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }
        return 0
    }

    /**
     * A picked item whose path already appears in imgUrls is skipped.
     */
    private fun addImage(newImages: MutableList<LocalMedia>) {
        for (newImage in newImages) {
            var b = false
            for (oldImage in imgUrls) {
                if (newImage.path == oldImage.path) {
                    b = true
                }
            }
            if (!b) imgUrls.add(newImage)
        }
    }


    /**
     * The keyboard is closed before the activity's own teardown.
     */
    override fun onDestroy() {

        closeKeyWord(mBinding.content)
        super.onDestroy()
    }

    /**
     * Every call that closes the screen goes through here, so the keyboard is closed first.
     */
    override fun finish() {

        closeKeyWord(mBinding.content)
        super.finish()
    }

    /**
     * 热门股票为空时显示空布局
     */
    fun isHotStockEmpty() {
        // Shows the empty hint instead of the list when the hot list is empty, then refreshes the
        // adapter.
        mBinding.stockRecycleview.visibility = if (vm.hotStockDatas.size == 0) View.GONE else View.VISIBLE
        mBinding.emptyHotStock.visibility = if (vm.hotStockDatas.size == 0) View.VISIBLE else View.GONE
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * The status bar is white with dark icons; keyboardEnable lets the library adjust the layout
     * for the keyboard.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
                .keyboardEnable(true).init()
    }

    /**
     * Required by ItemDecorator; nothing is decorated here.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
    }




}
