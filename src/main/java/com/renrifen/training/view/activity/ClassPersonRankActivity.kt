/*
 * Shows a searchable, paged ranking of a practice's students, with the practice id taken from the
 * launching intent, per-row subscribe toggling, sharing and a tag header. onCreate wires up
 * binding and error toasts, reads the id and sets listeners, builds the adapter over the ranking
 * view model's list, then loads practice details, whose callback starts the first ranking load.
 * Refresh, load-more, search submit and clearing the search all go through getData, sharing
 * curpage and searchKeyWord as paging state. Login, agreement and share screens report back
 * through onActivityResult, and an LRU cache with Fresco helpers snapshots and blurs views.
 */
package com.renrifen.training.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.LruCache
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.model.TagBean
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.DialogOnlyBtnView
import com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherUtil
import com.renrifen.training.R
import com.renrifen.training.adapter.TrainExcellentAdapter
import com.renrifen.training.databinding.ActivityClassPersonRankBinding
import com.renrifen.training.model.data.StatusInfoModel
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.model.data.training.TrainingPersonModel
import com.renrifen.training.util.ShareUtil
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.view.fragment.share.ShareDialogFragment
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import com.renrifen.training.viewmodel.TrainingRankViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import jp.wasabeef.blurry.Blurry
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassPersonRankActivity : BaseKotlinActivity(), ItemDecorator{

    companion object {
        /**
         * Request codes for startActivityForResult; onActivityResult checks each one separately
         * and acts only when the result is RESULT_OK.
         */
        const val REQUEST_AGREEMENT_CODE = 1 // 先确认协议
        const val REQUEST_LOGIN_CODE = 2 // 先登录
        const val REQUEST_SHARE_CODE = 3 // 分享
    }

    private lateinit var mDataBinding : ActivityClassPersonRankBinding
    /**
     * The ranking view model's studentDatas list is handed to the adapter in initAdapter, so the
     * rows show whatever that list holds whenever the adapter is notified. The detail model below
     * supplies practice info for the header, the adapter flags and sharing.
     */
    private val vm : TrainingRankViewModel by viewModel()
    //获取KoinActivityModel ViewModel
    private val mViewDetailModel : TrainingDetailViewModel by viewModel()

    /**
     * One-based page of the ranking request. Load-more increments it, and refresh, search and
     * clearing the search reset it to 1. getData uses it to choose between refreshComplete and
     * loadMoreComplete.
     */
    private var curpage = 1
    private var mAdapter: TrainExcellentAdapter? = null

    /**
     * Filled in initView from the "practice_id" intent extra, or an empty string if that is
     * absent. initAdapter and requestTrainingData read it, so initView must run before them.
     */
    private var practice_id = ""

    val list = ArrayList<TagBean>()

    /**
     * Reused buffer of tag names for the header tag view; it is cleared and refilled on each info
     * update.
     */
    val toplist = ArrayList<String>()

    private var mView: View? = null
    /**
     * Built by setTrainingDetailModelData once the detail request succeeds; tapping share does
     * nothing while it is null.
     */
    private var mTrainingDetailModel: TrainingDetailModel? = null
    private var mShareUtil: ShareUtil? = null
    private var mShareImg = ""
    /**
     * Trimmed keyword sent with every ranking request; an empty value means no filter.
     */
    private var searchKeyWord = ""

    private var hasSearch = false//是否搜索

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_class_person_rank)

        // The order matters. initView sets practice_id and mMemoryCache, initAdapter needs
        // practice_id, and requestTrainingData needs both the id and the adapter before it starts
        // the first ranking load.
        binding()

        initView()

        initAdapter()

        requestTrainingData()

        initEmpty()
    }

    private fun requestTrainingData(){
        // Loads the practice sign-up info, copies its join, ended and type flags into the adapter,
        // and keeps a share model. Whether or not info came back, the callback then resets to page
        // 1 and fetches the ranking with a loading indicator, so the list always loads after this
        // request answers.
        mViewDetailModel.getSignUpPracticeInfo(true,practice_id) {
            it?.let {
                mAdapter?.is_join = it.is_join
                // is_end is true for any status above 1: status 2 gives true and status 1 gives
                // false.
                mAdapter?.is_end = it.status > 1
                mAdapter?.practice_type = it.practice_type
                mAdapter?.notifyDataSetChanged()
                // The returned info's id is replaced with practice_id before it is copied into the
                // share model.
                it.id = practice_id//赋值id
                setTrainingDetailModelData(it)

                // The header shows the name plus a member count, with an empty opera_num shown as
                // 0, so name "A" with opera_num "" gives "A(0人)".
                mDataBinding.name.text = it.name +"(" +(if (TextUtils.isEmpty(it.opera_num)) "0" else it.opera_num)+"人)"
            }
            curpage = 1
            getData(true)
        }.compose(bindToLifecycle())
            .subscribe()

    }

    private fun initEmpty(){
        // Retry on the empty view reloads the current curpage and keyword with a loading
        // indicator.
        val view = CommonEmptyView(this).setRetryClickLister {
            getData(true)
        }.setEmptyImage(R.mipmap.icon_comment_empty).setEmptyText("暂无班级学员排行内容")
        mDataBinding.emptyLayout.setStatusView(view)
    }

    private fun binding(){
        //绑定viewmodel
        mDataBinding.vm = vm
        controlLoading(vm)
        // Lets LiveData-backed bindings update with this activity's lifecycle.
        mDataBinding.lifecycleOwner = this
        //观察错误提示信息,弹出toast
        vm.error?.observe(this, {
            ShowToast(it)
        })
    }

    /**
     * Requests one page of the ranking for curpage and searchKeyWord. When the response arrives it
     * updates the empty state, the refresh or load-more indicator and the load-more switch.
     */
    private fun getData(isShowLoading:Boolean){
        vm.getPracticeUsersRank(isShowLoading, practice_id, curpage, 0, searchKeyWord, 1) {
            // The empty state follows the whole accumulated list, not just the latest page.
            if (vm.studentDatas.size == 0) {
                mDataBinding.emptyLayout.showEmpty()
            } else {
                mDataBinding.emptyLayout.showContent()
            }

            // Page 1 comes from the first load, pull-to-refresh or a search, so it closes the
            // refresh header; any higher page closes the load-more footer.
            if (curpage == 1) {
                mDataBinding.refreshLayout.refreshComplete()
            } else {
                mDataBinding.refreshLayout.loadMoreComplete(true)
            }


            // Load-more stays enabled only while the latest page returned rows, and a null
            // response counts as zero rows. For example, if page 3 comes back empty, paging stops
            // until something resets to page 1.
            mDataBinding.refreshLayout.setLoadMoreEnable((it?.list?.size ?:0) > 0)

            mAdapter?.notifyDataSetChanged()
        }.compose(bindToLifecycle())
            .subscribe()
    }

    private fun initAdapter(){
        // The adapter gets the view model's live list and practice_id, and its subscribe callback
        // toggles a row's subscription. It is wrapped in the header/footer adapter used by the
        // pull-to-refresh list.
        mAdapter = TrainExcellentAdapter(this,vm.studentDatas,practice_id,showFocs = true)
        mAdapter?.mOnSubscribeListener ={
            subscribeAction(it)
        }
        mDataBinding.recyclerView.adapter = ClassPersonRankAdapter(mAdapter!!)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mDataBinding.recyclerView.context)

        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val linearLayoutManager: LinearLayoutManager = layoutManager
                    val position: Int = linearLayoutManager.findFirstVisibleItemPosition()
                    // Back-to-top is hidden at the top and shown once the first visible row is 5
                    // or more; rows 1 to 4 leave it as it was. The check runs only when the scroll
                    // state changes.
                    if (position == 0) {
                        mDataBinding.ivToTop.visibility = View.GONE
                    } else if (position >= 5) {
                        mDataBinding.ivToTop.visibility = View.VISIBLE
                    }
                }
            }
        })

    }

    private fun initView() {

        practice_id = intent.getStringExtra("practice_id")?:""

        mShareUtil = ShareUtil()

        val maxMemory = Runtime.getRuntime().maxMemory().toInt() // 获取系统分配给应用程序的最大内存，每个应用系统分配内存不同
        // The budget is one sixth of the runtime's maximum heap in bytes, because
        // ClassPersonRankMemoryCache sizes entries by byte count. A 192 MB limit, for example,
        // allows 32 MB of bitmaps.
        mMemoryCache = ClassPersonRankMemoryCache(maxMemory / 6)

        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        //分享排行
        mDataBinding.shareRank.setOnClickListener {

            // Sharing needs a logged-in key. Without one, the login screen opens with
            // REQUEST_LOGIN_CODE and nothing is shared.
            if (StringUtil.isEmpty(BaseApplication.getInstance().key)){
                login(REQUEST_LOGIN_CODE);
                return@setOnClickListener
            }

            // mTrainingDetailModel is set only after the detail request has answered, so taps
            // before that do nothing.
            if (mTrainingDetailModel == null) {
                return@setOnClickListener
            }
            if (mShareUtil == null) {
                return@setOnClickListener
            }
            mShareUtil?.initShareView(this, mTrainingDetailModel!!)
            mShareUtil?.shareClass(
                this,
                mTrainingDetailModel!!,
                ShareDialogFragment.newInstance(mTrainingDetailModel!!.img), 2
            )
        }

        //头部的课程信息
        vm.info?.observe(this, Observer {
            // Each header info update replaces the tag row, and the tag view is hidden when
            // group_tag is empty.
            it?.let {
                //标签数据赋值
                val list = it.group_tag
                if (list.size>0) {
                    toplist.clear()
                    for (i in list.indices) {
                        toplist.add(list[i].tag_name)
                    }
                    mDataBinding.rankLinearTagview.setData(toplist)
                    mDataBinding.rankLinearTagview.visibility = View.VISIBLE
                }else{
                    mDataBinding.rankLinearTagview.visibility = View.GONE
                }

                // The name and count from this info are written only while on page 1, so load-more
                // responses leave the header unchanged.
                if(curpage==1){
                    mDataBinding.name.text = it.practice_name +"(" +(if (TextUtils.isEmpty(it.practice_num)) "0" else it.practice_num)+"人)"
                }

            }

        })

        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // Pull-to-refresh restarts from page 1 without the loading dialog and keeps the
                // current search keyword.
                curpage = 1
                getData(false)
            }
        })

        mDataBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            getData(false)
        }


        // Clearing the text also fires afterTextChanged with empty text, which resets the search
        // and reloads page 1.
        mDataBinding.deleteSearchText.setOnClickListener {
            mDataBinding.searchText.setText("")
            closeKeyWord()
        }

        mDataBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Uses the trimmed text, so input that is only whitespace hides the delete button.
                if (TextUtils.isEmpty(mDataBinding.searchText.text.toString().trim())) {
                    mDataBinding.deleteSearchText.visibility = View.GONE
                } else {
                    mDataBinding.deleteSearchText.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only fully empty text resets the search; whitespace alone does not, because this
                // check does not trim.
                if (TextUtils.isEmpty(s)) {
                    searchKeyWord = ""
                    curpage = 1
                    getData(false)
                    hasSearch = false
                }
            }
        })

        mDataBinding.searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH)

        // Searches on the IME search action or an Enter key event. A blank trimmed keyword sends
        // no request, but the event is still consumed. A non-blank keyword scrolls to the top and
        // reloads page 1 filtered by it.
        mDataBinding.searchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                searchKeyWord = mDataBinding.searchText.text.toString().trim()
                if (!TextUtils.isEmpty(searchKeyWord)) {
                    hasSearch = true
                    mDataBinding.recyclerView.scrollToPosition(0)
                    curpage = 1
                    getData(false)
                }

                return@setOnEditorActionListener true
            }
            false
        }

        mDataBinding.ivToTop.setOnClickListener(View.OnClickListener {
            mDataBinding.recyclerView.scrollToPosition(0)
            mDataBinding.ivToTop.setVisibility(View.GONE)
        })
    }

    /**
     * Shows a loading dialog, asks TrainingUtil for the class-teacher status for this practice,
     * and dismisses the dialog on an answer or an error. Status 1 opens the teacher popup from
     * info, which must then be non-null. Status 2 opens the sign-up introduction, 3 sets vm.mJoin
     * to 3 and redraws the rows, 5 shows a toast, and any other value does nothing.
     */
    private fun checkClassTeacher(v: View) {
        showLoadingDialog()
        TrainingUtil().checkClassTeacher(this, practice_id,
            object : TrainingUtil.OnCheckListener {
                override fun join(status: Int, info: StatusInfoModel?) {
                    dismissLoadingDialog()
                    when (status) {
                        1 -> {
                            var mClassTeacherUtil =  ClassTeacherUtil()
                            mClassTeacherUtil.showTrainingPop(
                                v, info!!.wx_num, info.popup1, info.popup2, info.popup3,
                                isShowPage = false, bind_type = info.bind_type,practice_id = practice_id)
                        }
                        2 -> {
                            PageJumpUtils.getInstance()
                                .toTrainingSignUpIntroduceActivity(practice_id, 1)
                        }
                        3 -> {
                            //已报名
                            vm.mJoin = 3
                            mAdapter?.notifyDataSetChanged()
                        }

                        5 -> {
                            ToastUtil.showCenterToast(this@ClassPersonRankActivity, "仅限未开通服务的新用户参与，您可报名其他赛场")
                        }
                    }
                }

                override fun onError() {
                    dismissLoadingDialog()
                }
            })
    }

    /**
     * 订阅挑战
     */
    private fun subscribeAction(item: TrainingPersonModel.Data) {

        // Toggles the subscription for one ranked member, sending 2 when item.focs is already true
        // and 1 otherwise. On success, isState 1 shows msg in a dialog and sets focs to true,
        // while any other isState shows a toast and sets it to false. The item is changed in place
        // and the rows are redrawn. On failure, msg is shown as a toast, with a fallback text when
        // it is null.
        showLoadingDialog()
        TrainingUtil().subscribeAction(this ,practice_id,item.member_id,if (item.focs)2 else 1){ isState, isSuccess, msg ->
            dismissLoadingDialog()
            if(isSuccess){
                if(isState==1){
                    //订阅成功
                    val dialog = DialogOnlyBtnView(this,"订阅推送",msg ?: "","我知道了")
                    dialog.show()
                    item.focs = true
                    mAdapter?.notifyDataSetChanged()
                }else{
                    //取消订阅
                    ToastUtil.showCenterToast(baseContext,"已取消订阅")
                    item.focs = false
                    mAdapter?.notifyDataSetChanged()
                }
            }else{
                ToastUtil.showCenterToast(baseContext,msg?:"操作失败，请稍后重试")
            }
        }
    }

    // 跳转协议页面
    private fun toAgreementActivity() {
        // Opens the agreement page with practice_id; a RESULT_OK return sets vm.mJoin to 2 in
        // onActivityResult.
        val intent = Intent(this@ClassPersonRankActivity, TrainingAgreementActivity::class.java)
        intent.putExtra(
            "PARAM_URL", "https://h5.example/#textSupport?agree_mark=sx_xieyi"
        )
        intent.putExtra("PARAM_ID", practice_id)
        startActivityForResult(intent, REQUEST_AGREEMENT_CODE)
    }

    /**
     * Assigned in initView. The accessors below use !!, so they throw if called before that.
     */
    private var mMemoryCache: LruCache<String, Bitmap>? = null // 缓存，设置一定的缓存内存空间

    fun getBitmapDrawableFromMemoryCache(imageUrl: String): Bitmap? {
        return mMemoryCache!!.get(imageUrl)
    }

    private fun addBitmapDrawableToMemoryCache(imageUrl: String, drawable: Bitmap) {
        // The first bitmap stored under a key is kept, and later puts for the same key are
        // skipped.
        if (getBitmapDrawableFromMemoryCache(imageUrl) == null) {
            mMemoryCache!!.put(imageUrl, drawable)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Agreement accepted: vm.mJoin becomes 2 and the rows redraw.
        if (requestCode == REQUEST_AGREEMENT_CODE && resultCode == Activity.RESULT_OK) { // 协议请求
            vm.mJoin = 2
            mAdapter?.notifyDataSetChanged()
        }


        // Back from login: the class-teacher check runs again, but only when mView is non-null.
        if (requestCode == REQUEST_LOGIN_CODE && resultCode == Activity.RESULT_OK) { // 登录返回
            mView?.let { checkClassTeacher(it) }
        }


        // Back from sharing: reloads the details, whose callback also reloads the ranking from
        // page 1.
        if (requestCode == REQUEST_SHARE_CODE && resultCode == Activity.RESULT_OK) {
            //刷新一下数据
            requestTrainingData()
        }
    }

    // 传递参数给分享
    private fun setTrainingDetailModelData(data: TrainSignDetailMode) {

        // Each call replaces any earlier model with a new one. user_id is read from the current
        // member id at that moment, and val_start is carried over as simulationofmoney.
        mTrainingDetailModel = TrainingDetailModel()
        mTrainingDetailModel?.apply {
            practice_id = data.id
            img = data.img
            name = data.name
            intro = data.intro
            start_time = data.start_time
            end_time = data.end_time
            simulationofmoney = data.val_start
            practice_type = data.practice_type
            user_id = BaseApplication.getInstance().getMemberId().toString()
        }
    }

    fun getBitmap(view: View): Bitmap {
        // Forces the view to the full screen width and 79 dp high regardless of its layout params,
        // so a view that is not attached to a window can still be drawn.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(ScreenUtil.sScreenWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ScreenUtil.dip2px(this, 79f), View.MeasureSpec.EXACTLY)
        ) // 制定这个视图的规则，按照多少像素以及模式来去展示这个view
        view.layout(
            0,
            0,
            view.measuredWidth,
            view.measuredHeight
        ) // 为这个view指定位置，大小，position，大小
        // RGB_565 has no alpha and uses 2 bytes per pixel, which is why the canvas is filled white
        // first. A 1080 by 237 pixel snapshot, for example, takes 511,920 bytes of the cache
        // budget.
        val bitmap: Bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 图片地址加载图片
     */
    private fun loadImg(
        url: String,
        simpleDraweeView: SimpleDraweeView,
        imageView: ImageView,
        bitmapView: View,
        position: Int
    ) {
        // Loads url into the drawee with a controller that only logs image-loading events.
        simpleDraweeView.controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(ImageLogControllerListener())  //设置日志记录器
            .setUri(url)
            .build()
    }

    /**
     * 图片加载事件
     */
    private fun controllerListener(
        imageView: ImageView,
        bitmapView: View,
        position: Int
    ): BaseControllerListener<ImageInfo> {
        // On the final image, takes the snapshot cached under the position string, or renders
        // bitmapView into a new one and caches it. It then blurs the snapshot at radius 20 into
        // imageView and shows it. Because the key is the position, a row at the same position
        // reuses the first snapshot even if its content changed. The other overrides only call
        // super.
        return object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
                var bitmap: Bitmap? = getBitmapDrawableFromMemoryCache(position.toString())
                if (bitmap == null) {
                    bitmap = getBitmap(bitmapView)
                    addBitmapDrawableToMemoryCache(position.toString(), bitmap)
                }
                Blurry.with(this@ClassPersonRankActivity).radius(20)
                    .from(bitmap).into(imageView)
                imageView.visibility = View.VISIBLE
                super.onFinalImageSet(id, imageInfo, anim)
            }

            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                super.onIntermediateImageSet(id, imageInfo)
            }

            override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
                super.onIntermediateImageFailed(id, throwable)
            }

            override fun onFailure(id: String?, throwable: Throwable?) {
                super.onFailure(id, throwable)
            }
        }
    }


    /**
     * Empty hook required by ItemDecorator; it changes nothing on bound rows.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {

    }

}
