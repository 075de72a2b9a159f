/*
 * Shows the sign-up and introduction screen for one practice competition, identified by the
 * practice id and page type passed in the intent. onCreate binds the layout, sets up the lists and
 * the bullet container, then loads the practice info; each response rebuilds the header, tags,
 * times, description image and either the sign-up panel or the joined panel. The sign-up button
 * runs a chain: login check, class-teacher check, agreement check, optional teacher-team choice,
 * then submission, and the reply decides between navigating away and reloading. A one-second
 * countdown shares mDisposable and reloads the page when it reaches zero. Scroll position drives
 * the toolbar colour, and a handler, a TextView pool and a LayoutTransition animate a rolling list
 * of joined member names.
 */
package com.renrifen.training.view.activity

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.Pools
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.dialog.TrainTeacherTeamSelectDialog
import com.renrifen.lib.model.TrainingTextMessage
import com.renrifen.lib.util.ChenColorUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.TrainingJumpUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.FundInheritDialog
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.DialogOnlyBtnView
import com.renrifen.lib_base_kotlin.view.widget.keyboard.isVisible
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherUtil
import com.renrifen.training.R
import com.renrifen.training.adapter.TrainExcellentAdapter
import com.renrifen.training.databinding.ActivityTrainingSignUpBinding
import com.renrifen.training.model.data.StatusInfoModel
import com.renrifen.training.model.data.training.AlreadyJoinBean
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainTag
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.model.data.training.TrainingPersonModel
import com.renrifen.training.util.ShareUtil
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.view.widget.TrainSignGuidePop
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import com.renrifen.training.viewmodel.TrainingRankViewModel
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 报名详情页面
 */
class TrainingSignUpIntroduceActivity : BaseKotlinActivity() {

    /**
     * Both view models are resolved lazily through Koin on first access, so they are only created
     * once a request or observer touches them.
     */
    private val mViewModel by viewModel<TrainingDetailViewModel>()
    private val mRankViewModel by viewModel<TrainingRankViewModel>()
    /**
     * Created once in initView; the share button reuses it with the model built by
     * setTrainingDetailModelData.
     */
    private var mShareUtil: ShareUtil? = null
    private var mTrainingDetailModel: TrainingDetailModel? = null
    /**
     * Stays empty if the intent has no TRAINING_ID extra; every request, the adapter and every
     * page jump use this value.
     */
    private var mPracticeId = ""
    /**
     * Read from the PAGE_TYPE extra with 1 as default; value 2 skips the already-joined request,
     * forces setPracticeInfoTipUi and changes the toolbar title.
     */
    private var mPageType = 1//1报名状态进来的页面 2简介进来的页面
    private var mExcellentAdapter: TrainExcellentAdapter? = null
    /**
     * The excellent adapter keeps this same list instance, so getStudentRank clears and refills it
     * rather than replacing it.
     */
    private var mExcellentDates: MutableList<TrainingPersonModel.Data> = ArrayList()
    /**
     * Null until the first info response arrives; the sign-up button, getTeamTeacherList and
     * submitSignUpInfo all read the latest response from here.
     */
    private var mTrainDetailInfo: TrainSignDetailMode? = null
    /**
     * Backing list of the lazily built tag adapter; setPracticeInfoData clears it on every load so
     * tags from a previous response do not linger.
     */
    internal var mTrainTagDates: ObservableArrayList<TrainTag> = ObservableArrayList()
    /**
     * Holds the only countdown subscription; setSignUpTimeMark disposes the old one before
     * starting a new one and onDestroy disposes the last one.
     */
    private var mDisposable: Disposable? = null
    /**
     * The screen-width copy of the description image; kept so onDestroy can recycle it.
     */
    private var mDescriptionImg: Bitmap? = null
    /**
     * Names for the rolling bullet views; obtainTextView reads the entry at indexObtain, and the
     * appear listener compares its size with the child count.
     */
    internal var mAlreadyJoinDates: MutableList<AlreadyJoinBean> = ArrayList()
    /**
     * Assigned first thing in onCreate; every other method assumes it is already set.
     */
    internal lateinit var mDataBinding: ActivityTrainingSignUpBinding
    /**
     * Compared in onActivityResult; an OK result from the agreement screen ticks the agreement
     * checkbox.
     */
    private val REQUEST_AGREEMENT_CODE = 1
    /**
     * Passed to login() in signUpFlow; an OK result with this code reloads the practice info.
     */
    private var LOGIN_REQUEST_CODE = 0

    /**
     * 练习场状态
     *练习场状态0未开始1进行中2已结束
     */
    private var mTrainStatus = 0
    /**
     * Window Y of the top background image, updated on every scroll; it becomes zero or negative
     * once the image top reaches or passes the window top.
     */
    private var height = 0 //顶部高度
    /**
     * Scroll distance over which handleTitleBarColorEvaluate blends the toolbar from transparent
     * to blue.
     */
    private var topBarHeight = 0 //顶部背景减去标题栏的高度

    //动画
    internal var transition: LayoutTransition? = null
    /**
     * Set to true only when the agreement screen returns RESULT_OK.
     */
    private var isAgreement = false
    /**
     * The status bar is transparent with light icons so the top banner draws behind it; onCreate
     * pads the toolbar by the bar height to compensate.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Built lazily on first use in initView, after the binding exists; it shares mTrainTagDates,
     * so changes to that list reach the RecyclerView.
     */
    private val mTrainTagAdapter: SingleTypeAdapter<TrainTag> by lazy {
        SingleTypeAdapter(
            baseContext,
            R.layout.item_train_tag_name,
            mTrainTagDates
        ).apply {
            itemDecorator = TrainingSignUpTagDecorator(this@TrainingSignUpIntroduceActivity)
        }
    }

    /**
     * The order matters: the binding must exist before binding() and initView, mPracticeId must be
     * read before initView hands it to the excellent adapter, and the bullet transition is
     * installed before initPracticeInfo starts the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_sign_up)
        setBarPadding(mDataBinding.toolbar)
        // getStringExtra returns null when the extra is absent, so the empty default is kept in
        // that case.
        val practiceId = intent.getStringExtra("TRAINING_ID")
        if (practiceId != null) {
            mPracticeId = practiceId
        }
        mPageType = intent.getIntExtra("PAGE_TYPE", 1)
        binding()
        initView()
        initBulletView()
        initPracticeInfo(true)
    }

    private
    fun binding() {
        controlLoading(mViewModel)
        // Lets LiveData-bound expressions in the layout update with this activity's lifecycle.
        mDataBinding.lifecycleOwner = this
        // Every error emitted by the detail view model is shown as a toast while the activity is
        // observing.
        mViewModel.error.observe(this) { ShowToast(it) }
    }

    @SuppressLint("WrongViewCast")
    private fun initView() {

        // Guard so a repeated initView call keeps the existing share helper.
        if (mShareUtil == null) {
            mShareUtil = ShareUtil()
        }

        //学员风采列表
        mExcellentAdapter =
            TrainExcellentAdapter(this, mExcellentDates, mPracticeId)
        // The list sits inside the NestedScrollView, so nested scrolling and vertical scrolling
        // are turned off and the outer view scrolls the whole page; getStudentRank asks for at
        // most 5 rows.
        mDataBinding.listPersons.isNestedScrollingEnabled = false
        mDataBinding.listPersons.layoutManager =
            object : LinearLayoutManager(this) {
                override fun canScrollVertically(): Boolean = false
            }
        mDataBinding.listPersons.adapter = mExcellentAdapter

        //标签列表
        mDataBinding.includeView.rvTrainTag.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBinding.includeView.rvTrainTag.adapter = mTrainTagAdapter
        // The description image view is shown at the fixed screen-width scale computed in
        // setPracticeInfoData, so pinch zoom is turned off.
        mDataBinding.ivDescriptionImg.setZoomable(false)
        bindListener()
    }

    private fun bindListener() {
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

            // Both calls return early while mTrainingDetailModel is still null, that is, before
            // the first info response.
            override fun rightClick() {
                mShareUtil?.initShareView(this@TrainingSignUpIntroduceActivity, mTrainingDetailModel ?: return)
                mShareUtil?.toShare(this@TrainingSignUpIntroduceActivity, mTrainingDetailModel?: return, true)
            }
        })
        // Each scroll event re-measures the top background and recomputes the toolbar colour;
        // exceptions are printed and ignored so a measuring failure does not end the scroll.
        mDataBinding.nestedScrollview.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            try {
                val location = IntArray(2)
                mDataBinding.topBgIv.getLocationInWindow(location)
                // Window Y of the image; for example, it reads -200 once the page has scrolled the
                // image 200 px above the window top.
                height = location[1] //顶部Y轴坐标
                val topBgHeight = mDataBinding.topBgIv.height
                // Fade range is the image height minus the toolbar height, for example 600 - 150 =
                // 450 px.
                topBarHeight = topBgHeight - mDataBinding.toolbar.height
                handleTitleBarColorEvaluate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mDataBinding.tvStudentRankTo.setOnClickListener {
            PageJumpUtils.getInstance().toClassPersonRankActivity(mPracticeId)
        }

        // Tapping an unchecked box opens the agreement screen instead of ticking it; the box is
        // only ticked by an OK result in onActivityResult.
        mDataBinding.llCheckAgreementView.setOnClickListener {
            if (mDataBinding.viewCheckBox.isChecked) {
                mDataBinding.viewCheckBox.isChecked = false
            } else {
                toAgreementActivity()
            }
        }

        mDataBinding.llCheckAutoSignNext.setOnClickListener {
            mDataBinding.viewCheckAutoSign.isChecked = !mDataBinding.viewCheckAutoSign.isChecked
        }

        mDataBinding.protocol.setOnClickListener { toAgreementActivity() }

        // For a status below 1 where the user has already joined, the button only waits for or
        // opens the training; every other case starts the sign-up chain.
        mDataBinding.tvBtnSignUp.setOnClickListener {
            if (mTrainDetailInfo!!.status < 1) {
                //未开始
                if (mTrainDetailInfo != null && mTrainDetailInfo!!.is_join) {
                    // start_time is in seconds, so the current time is divided by 1000 before
                    // comparing.
                    if (System.currentTimeMillis() / 1000 < mTrainDetailInfo!!.start_time) {
                        //未开始
                        ToastUtil.showCenterToast(
                            this@TrainingSignUpIntroduceActivity,
                            "比赛尚未开始，请耐心等待~"
                        )
                    } else {
                        //进入练习场
                        PageJumpUtils.getInstance().toTrainingDetailActivity(mPracticeId)
                    }
                } else {
                    signUpFlow()
                }
            } else {
                signUpFlow()
            }
        }

    }

    /**
     * isShow is forwarded to the view model with the request; compose(bindToLifecycle()) ties the
     * request to this activity and subscribe() is what starts it.
     */
    private fun initPracticeInfo(isShow: Boolean = false) {
        mViewModel.getSignUpPracticeInfo(isShow, mPracticeId) {
            it?.let {
                // The requested id is written into the response so the share model built from it
                // carries the same practice id.
                it.id = mPracticeId
                mTrainDetailInfo = it
                //赋值大赛信息参数(公用)
                setTrainingDetailModelData(it)
                // The share model is built before the UI so the share button works as soon as the
                // page is filled.
                setPracticeInfoData(it)
                //简介页面不请求已加入列表
                if (mPageType != 2) {
                    // A null joined list is turned into an empty list before the callback receives
                    // it.
                    mViewModel.getAlreadyJoinList(mPracticeId) { list ->
                        TrainingSignUpIntroduceJoinCallback(this).invoke(list ?: emptyList())
                    }
                        .compose(bindToLifecycle()).subscribe()
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Requests page 1 with 5 rows; a null response or an empty list shows the empty view and hides
     * the link to the full ranking.
     */
    private fun getStudentRank() {
        mRankViewModel.getPracticeUsersRank(false, mPracticeId, 1, 5) {
            it?.let {
                if (it.list.isNullOrEmpty()) {
                    mDataBinding.listPersons.setVisible(false)
                    mDataBinding.llEmptyView.setVisible(true)
                    mDataBinding.tvStudentRankTo.setVisible(false)
                } else {
                    mDataBinding.listPersons.setVisible(true)
                    mDataBinding.llEmptyView.setVisible(false)
                    mDataBinding.tvStudentRankTo.setVisible(true)
                    // Clearing and refilling keeps the list instance the adapter holds, then
                    // notifyDataSetChanged redraws all rows.
                    mExcellentDates.clear()
                    mExcellentDates.addAll(it.list)
                    mExcellentAdapter?.notifyDataSetChanged()
                }
            } ?: kotlin.run {
                mDataBinding.listPersons.setVisible(false)
                mDataBinding.llEmptyView.setVisible(true)
                mDataBinding.tvStudentRankTo.setVisible(false)
            }
        }.compose(bindToLifecycle()).subscribe()
    }
    /**
     * An empty member key means no login; the login result with LOGIN_REQUEST_CODE reloads the
     * page, and the user has to tap again to continue.
     */
    private fun signUpFlow() {
        if (StringUtil.isEmpty(BaseApplication.getInstance().key)) {
            login(LOGIN_REQUEST_CODE)
        } else {
            //判断是否报名学堂老师群
            checkClassTeacher()
        }
    }
    private
    /**
     * Opens the agreement screen for this practice; RESULT_OK ticks the checkbox in
     * onActivityResult.
     */
    fun toAgreementActivity() {
        val intent = Intent(this, TrainingAgreementActivity::class.java)
        intent.putExtra(
            "PARAM_URL",
            "https://agreement.example/#textSupport?agree_mark=sx_xieyi"
        )
        intent.putExtra("PARAM_ID", mPracticeId)
        intent.putExtra("TRAIN_SIGN_UP_FORM", 1)
        startActivityForResult(intent, REQUEST_AGREEMENT_CODE)
    }

    /**
     * 报名流程
     */
    private
    /**
     * The status answer decides the next step: is_jia 1 shows the teacher-group popup, 2 continues
     * to the teacher team only when the agreement box is ticked and otherwise opens the agreement,
     * 5 shows dear_content in a reminder dialog, and any other value or a null model reloads the
     * info without the loading flag.
     */
    fun checkClassTeacher() {
        val trainingUtil = TrainingUtil()
        trainingUtil.checkClassTeacher(
            this,
            mPracticeId,
            object : TrainingUtil.OnCheckListener {
                override fun join(status: Int, trainingInfoModel: StatusInfoModel?) {
                    if (trainingInfoModel != null && trainingInfoModel.is_jia == 1) {
                        val utils = ClassTeacherUtil()
                        utils.showTrainingPop(
                            mDataBinding.tvBtnSignUp,
                            trainingInfoModel.wx_num, trainingInfoModel.popup1,
                            trainingInfoModel.popup2,
                            trainingInfoModel.popup3,
                            false, trainingInfoModel.bind_type, mPracticeId
                        )
                    } else if (trainingInfoModel != null && trainingInfoModel.is_jia == 2) {
                        if (mDataBinding.viewCheckBox.isChecked) {
                            getTeamTeacherList()
                        } else {
                            toAgreementActivity()
                        }
                    } else if (trainingInfoModel != null && trainingInfoModel.is_jia == 5) {
                        DialogOnlyBtnView(
                            this@TrainingSignUpIntroduceActivity,
                            "提醒",
                            trainingInfoModel.dear_content,
                            "我知道了"
                        )
                            .show()
                    } else {
                        initPracticeInfo(false)
                    }
                }

                // A failed check does nothing, so the button simply stays as it was.
                override fun onError() {}
            })
    }

    /**
     * Does nothing before the first info response; template_id 2 submits with no teacher.
     */
    private fun getTeamTeacherList() {
        if (mTrainDetailInfo == null) return
        if (mTrainDetailInfo?.template_id == 2){
            submitSignUpInfo("")
        } else {
            mViewModel.getTeacherTeamList(mPracticeId) {
                // One team submits with that teacher directly; several teams open a selection
                // dialog; a null or empty list submits with an empty teacher id.
                if (!it.isNullOrEmpty()){
                    if (it.size == 1){
                        submitSignUpInfo(it.first().teacher_id)
                    } else {
                        // The first team is pre-marked as selected so the dialog opens with a
                        // default choice.
                        it.first().isSelect = true
                        TrainTeacherTeamSelectDialog(this, it
                        ) { id -> submitSignUpInfo(id!!) }.show()
                    }
                } else {
                    submitSignUpInfo("")
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * The auto-sign flag is sent as "1" or "0" from the checkbox state at the moment of
     * submitting.
     */
    private fun  submitSignUpInfo(teacherId: String) {
        mViewModel.submitSignUp(mPracticeId,teacherId,if (mDataBinding.viewCheckAutoSign.isChecked) "1" else "0" ) { isSuccess: Boolean, message:TrainingTextMessage? ->
            if (isSuccess) {
                ToastUtil.showCenterToast(this,if (mDataBinding.viewCheckAutoSign.isChecked) "报名成功，已开启自动报名下一期" else "报名成功")
                if (mTrainDetailInfo != null) {
                    // For a running practice (status 1) a message of type 1 opens the fund
                    // inheritance dialog, otherwise the page jumps to the training detail and
                    // closes; for other statuses the page stays and switches to the joined layout.
                    if (mTrainDetailInfo!!.status == 1) {
                        if (message != null && message.type == 1){
                            showFundInheritDialog(message)
                        } else {
                            PageJumpUtils.getInstance().toTrainingDetailNewActivity(mPracticeId)
                            finish()
                        }
                    } else {
                        // Marked joined locally so the tip layout and the button treat the user as
                        // joined before the reload returns.
                        mTrainDetailInfo!!.is_join = true
                        setPracticeInfoTipUi(mTrainDetailInfo?:return@submitSignUp)
                        initPracticeInfo(true)
                    }
                }
            } else {
                ToastUtil.showCenterToast(this, "报名失败，请稍后重试")
            }
        }.compose(bindToLifecycle()).subscribe()
    }


    @SuppressLint("SetTextI18n")
    private fun setPracticeInfoData(data: TrainSignDetailMode) {
        mDataBinding.ivTopBanner.setImageURI(data.registration_cover_image)
        mDataBinding.includeView.tvTrainPracticeName.text = data.name
        mDataBinding.includeView.tvTrainPracticeContent.text = "比赛介绍: ${data.intro}"
        mDataBinding.includeView.tvTrainPracticeCount.text = "${data.count_num} 人学习"
        mTrainTagDates.clear()
        // A null or empty tag_name leaves the tag list empty after the clear above.
        data.tag_name?.takeIf { it.isNotEmpty() }?.let { mTrainTagDates.addAll(it) }
        //初始模拟资金
        mDataBinding.includeView.tvTrainPracticeMoney.text =
            "初始模拟资金：${StringUtil.formatString(data.val_start)}元模拟资金"
        //报名时间
        mDataBinding.includeView.tvPracticeSignTime.text = TimeUtil.getTimeStr(
            data.registration_start_time * 1000,
            "yyyy.MM.dd HH:mm"
        ) + " 至 " + TimeUtil.getTimeStr(data.registration_end_time * 1000, "yyyy.MM.dd HH:mm")
        //练习时间
        mDataBinding.includeView.tvPracticeTrainingTime.text = TimeUtil.getTimeStr(
            data.start_time * 1000,
            "yyyy.MM.dd HH:mm"
        ) + " 至 " + TimeUtil.getTimeStr(data.end_time * 1000, "yyyy.MM.dd HH:mm")
        mTrainStatus = data.status
        // Every optional section is hidden first, so only the sections the branches below re-show
        // are visible after a reload.
        mDataBinding.viewStudentLayout.setVisible(false)
        mDataBinding.llSignUpTimeTipsLayout.setVisible(false)
        mDataBinding.llBottomLayout.setVisible(false)
        mDataBinding.llCheckAgreementView.setVisible(false)
        mDataBinding.llCheckAutoSignNext.setVisible(false)
        //进行中和已结束请求优秀实例和排行榜请求接口
        if (data.status > 0) {
            mDataBinding.viewStudentLayout.setVisible(true)
            mExcellentAdapter?.is_end = data.status > 1
            getStudentRank()
        }

        //报名说明图
        if (!data.description_image.isNullOrEmpty()) {
            // The image is loaded at its original size and skips the memory cache; the disk cache
            // keeps all versions.
            Glide.with(baseContext)
                .asBitmap()
                .load(data.description_image)
                .skipMemoryCache(true)//跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().transforms(CenterCrop()))
                .into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val originalWidth = resource.width
                        val originalHeight = resource.height
                        // One factor on both axes keeps the aspect ratio; for example, a 540x800
                        // image on a 1080 px wide screen gives 2.0 and a 1080x1600 bitmap.
                        val scalePercent = ScreenUtil.getScreenWidth(baseContext).toFloat() / originalWidth
                        val matrix = Matrix()
                        matrix.postScale(scalePercent, scalePercent)
                        mDescriptionImg =
                            Bitmap.createBitmap(resource, 0, 0, originalWidth, originalHeight, matrix, true)
                        mDataBinding.ivDescriptionImg.setImageBitmap(mDescriptionImg)
                    }
                })
        }

        // A joined user or the introduction page gets the joined layout; anyone else gets the
        // sign-up layout.
        if (data.is_join || mPageType == 2) {
            setPracticeInfoTipUi(data)
        } else {
            setSignUpStatusUi(data)
        }
    }

    /**
     * 报名界面赋值
     */
    @SuppressLint("SetTextI18n")
    private
    /**
     * Sign-up layout: status 0 gets a blue badge, 1 a red badge, and any other value a grey one.
     */
    fun setSignUpStatusUi(data: TrainSignDetailMode) {
        mDataBinding.toolbar.setTitle("赛事报名")
        when (data.status) {
            //未开始
            0 -> {
                mDataBinding.includeView.tvTrainPracticeStatus.text = "未开始"
                mDataBinding.includeView.tvTrainPracticeStatus.background =
                    DrawableCreator.Builder()
                        .setCornersRadius(resources.getDimension(R.dimen.y8))
                        .setSolidColor(ContextCompat.getColor(this, R.color.color_2883E0))
                        .build()
            }
            //进行中
            1 -> {
                mDataBinding.includeView.tvTrainPracticeStatus.text = "进行中"
                mDataBinding.includeView.tvTrainPracticeStatus.background =
                    DrawableCreator.Builder()
                        .setCornersRadius(resources.getDimension(R.dimen.y8))
                        .setSolidColor(ContextCompat.getColor(this, R.color.red))
                        .build()
            }
            //已结束
            else -> {
                mDataBinding.includeView.tvTrainPracticeStatus.text = "已结束"
                mDataBinding.includeView.tvTrainPracticeStatus.background =
                    DrawableCreator.Builder()
                        .setCornersRadius(resources.getDimension(R.dimen.y8))
                        .setSolidColor(ContextCompat.getColor(this, R.color.cccccc))
                        .build()
            }
        }
        mDataBinding.llBottomLayout.setVisible(true)
        // Sign-up stays open while registration_end_time in seconds is later than now; for
        // example, an end of 1000 against a current 999 is still open.
        val isApply = data.registration_end_time > System.currentTimeMillis() / 1000
        mDataBinding.tvBtnSignUp.isEnabled = isApply
        mDataBinding.tvBtnSignUp.text = if (isApply) "马上报名" else "报名结束"
        mDataBinding.llCheckAgreementView.setVisible(isApply)
        // The auto-sign row and its guide only appear while sign-up is open and the server sets
        // autojoinshow to 1.
        mDataBinding.llCheckAutoSignNext.setVisible(isApply && data.autojoinshow == 1)
        if (isApply && data.autojoinshow == 1) {
            showGuide()
        }
        // The checkbox starts from the server's autojoinswitch value on every reload, dropping any
        // local change.
        mDataBinding.viewCheckAutoSign.isChecked = data.autojoinswitch == 1
        mDataBinding.tvBtnSignUp.background = if (isApply)
            DrawableCreator.Builder()
                .setCornersRadius(resources.getDimension(R.dimen.y999))
                .setSolidColor(ContextCompat.getColor(this, R.color.color_2883E0))
                .build()
        else
            DrawableCreator.Builder()
                .setCornersRadius(resources.getDimension(R.dimen.y999))
                .setSolidColor(ContextCompat.getColor(this, R.color.cccccc))
                .build()
        mDataBinding.llSignUpTimeTipsLayout.setVisible(isApply)
        // When registration has already ended, setSignUpTimeMark starts no countdown and the tips
        // row stays hidden.
        setSignUpTimeMark(data.registration_end_time, "报名结束倒计时：")
    }

    /**
     * 练习场赋值
     */
    @SuppressLint("SetTextI18n")
    private
    /**
     * Joined layout: the badge follows the same three status cases as the sign-up layout, and only
     * the page type changes the title.
     */
    fun setPracticeInfoTipUi(data: TrainSignDetailMode) {
        when (data.status) {
            //未开始
            0 -> {
                mDataBinding.toolbar.setTitle(if (mPageType == 2) "模拟训练介绍" else "赛事报名")
                mDataBinding.includeView.tvTrainPracticeStatus.text = "未开始"
                mDataBinding.includeView.tvTrainPracticeStatus.background =
                    DrawableCreator.Builder()
                        .setCornersRadius(resources.getDimension(R.dimen.y8))
                        .setSolidColor(ContextCompat.getColor(this, R.color.color_2883E0))
                        .build()
            }
            //进行中
            1 -> {
                mDataBinding.toolbar.setTitle(if (mPageType == 2) "模拟训练介绍" else "赛事报名")
                mDataBinding.includeView.tvTrainPracticeStatus.text = "进行中"
                mDataBinding.includeView.tvTrainPracticeStatus.background =
                    DrawableCreator.Builder()
                        .setCornersRadius(resources.getDimension(R.dimen.y8))
                        .setSolidColor(ContextCompat.getColor(this, R.color.red))
                        .build()
            }
            //已结束
            else -> {
                mDataBinding.toolbar.setTitle(if (mPageType == 2) "模拟训练介绍" else "赛事报名")
                mDataBinding.includeView.tvTrainPracticeStatus.text = "已结束"
                mDataBinding.includeView.tvTrainPracticeStatus.background =
                    DrawableCreator.Builder()
                        .setCornersRadius(resources.getDimension(R.dimen.y8))
                        .setSolidColor(ContextCompat.getColor(this, R.color.cccccc))
                        .build()
            }
        }
        //页面是从进入页面跳转过来 或者 已报名
        if (mPageType == 1) {
            // The bottom bar stays visible while status is 0 or 1; on page type 2 it stays hidden
            // from setPracticeInfoData.
            mDataBinding.llBottomLayout.setVisible(data.status < 2)
            mDataBinding.tvBtnSignUp.isEnabled = true
            mDataBinding.tvBtnSignUp.text = "进入训练"
            mDataBinding.tvBtnSignUp.background = DrawableCreator.Builder()
                .setCornersRadius(resources.getDimension(R.dimen.y999))
                .setSolidColor(ContextCompat.getColor(this, R.color.red))
                .build()
            //未开始
            if (data.status == 0) {
                // Before the start the countdown targets start_time, and reaching zero reloads the
                // page.
                mDataBinding.llSignUpTimeTipsLayout.setVisible(true)
                setSignUpTimeMark(data.start_time, "比赛开始倒计时：")
            }
        }
        // The divider above the bottom bar follows the bar's visibility.
        mDataBinding.viewBottomLine.setVisible(mDataBinding.llBottomLayout.isVisible())
    }

    /**
     * 设置倒计时
     */
    @SuppressLint("CheckResult")
    private
    /**
     * time is in epoch seconds; when it is not in the future no countdown starts and any earlier
     * countdown keeps running.
     */
    fun setSignUpTimeMark(time: Long, content: String) {
        val tempTime = time - System.currentTimeMillis() / 1000
        if (tempTime > 0) {
            // Only one countdown may update the tips text, so the previous subscription is
            // disposed first.
            if (mDisposable != null) {
                mDisposable!!.dispose()
                mDisposable = null
            }

            // interval emits 0, 1, 2, and so on; take(tempTime + 1) ends after the value that maps
            // to zero, and map turns each tick into the seconds left, for example 90061 showing
            // 1天1小时1分.
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(tempTime + 1)
                .map { aLong: Long -> tempTime - aLong }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong: Long ->
                    val mDay = aLong / (24 * 60 * 60)
                    // Whole hours left after the days; for 3725 seconds this gives 1 hour, then
                    // minutes 2, shown as 1小时2分 with the last 5 seconds dropped.
                    val mHour = (aLong - mDay * (24 * 60 * 60)) / (60 * 60)
                    var mMinute = (aLong - mDay * (24 * 60 * 60) - mHour * (60 * 60)) / 60
                    // The final minute is shown as 1 minute, so the text never reads 0 minutes
                    // before the end.
                    if (aLong in 1..59) {
                        mMinute = 1
                    }
                    // At zero the tips row is hidden, the page scrolls to the top and the info is
                    // reloaded, which may start the next countdown.
                    if (aLong == 0L) {
                        mDataBinding.llSignUpTimeTipsLayout.setVisible(false)
                        mDataBinding.nestedScrollview.scrollTo(0, 0)
                        initPracticeInfo(true)
                        return@subscribe
                    }
                    mDataBinding.tvSignUpTimeTips.text =
                        content + (if (mDay > 0) "${mDay}天" else "") + (if (mHour > 0) "${mHour}小时" else "") + "${mMinute}分"
                }
        }
    }

    /**
     * 头部alpha处理
     */
    private fun handleTitleBarColorEvaluate() {
        // A positive Y means the image top is still below the window top, so the toolbar is left
        // unchanged.
        if (height > 0) {
            return
        }
        // The fraction of the fade range scrolled, clamped to 0..1; for example, Y -225 with a
        // range of 450 gives 0.5.
        var currentAlpha = abs(height) * 1f / topBarHeight
        if (currentAlpha < 0) {
            currentAlpha = 0f
        }
        if (currentAlpha > 1) {
            currentAlpha = 1f
        }
        mDataBinding.toolbar.alpha = 1f
        // Fully scrolled gives the solid blue; anything less blends transparent toward blue by the
        // fraction.
        if (currentAlpha >= 1) {
            mDataBinding.toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_2883E0
                )
            )
        } else {
            mDataBinding.toolbar.setIsBlack(false)
            var color = ChenColorUtils.getNewColorByStartEndColor(
                baseContext,
                currentAlpha,
                R.color.transparent,
                R.color.blue_2883E0
            )
            mDataBinding.toolbar.setBackgroundColor(color)
        }

    }

    //已加入提示：0 每两秒添加一条，1 淡出最早的一条，2 移除最早的一条
    internal val handler = TrainingSignUpIntroduceHandler(this, Looper.getMainLooper())

    /**
     * Holds up to 5 released TextViews; obtainTextView takes from it before creating a new one.
     */
    private val textViewPool = Pools.SimplePool<TextView>(5)
    /**
     * Index into mAlreadyJoinDates used by obtainTextView for the next bullet view.
     */
    internal var indexObtain = 0 //从第几个加入类型获取AlreadyJoinBean
    /**
     * Appearing children fade from 0 to 1; disappearing children use a 0-to-0 alpha animator, so a
     * removed view stays invisible for the whole disappear duration.
     */
    private fun initBulletView() {
        transition = LayoutTransition()
        val addAnim = ObjectAnimator.ofFloat(null, "alpha", 0f, 1f)
        addAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                //开始动画
                if (mDataBinding.llContainerBullet.childCount == 5) {
                    handler.sendEmptyMessage(1)
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                // With fewer than 5 names and a full container, the appear animation is cancelled
                // and every pending handler message is removed.
                if (mAlreadyJoinDates.size < 5) {
                    if (mDataBinding.llContainerBullet.childCount == 5) {
                        transition?.getAnimator(LayoutTransition.APPEARING)?.cancel()
                        handler.removeCallbacksAndMessages(null)
                    }
                }
                // A sixth child finishing its appearance sends message 2 to the handler.
                if (mDataBinding.llContainerBullet.childCount == 6) {
                    handler.sendEmptyMessage(2)
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        transition?.setAnimator(LayoutTransition.APPEARING, addAnim)

        val change = ObjectAnimator.ofPropertyValuesHolder(
            null as Any?,
            PropertyValuesHolder.ofFloat(
                "alpha",
                0f, 0f
            )
        )
        // The zero-alpha animator reuses the transition's own disappear duration.
        change.duration = transition!!.getDuration(LayoutTransition.DISAPPEARING)
        transition?.setAnimator(LayoutTransition.DISAPPEARING, change)
        mDataBinding.llContainerBullet.layoutTransition = transition
    }

    /**
     * 构造绑定的textView
     *
     * @return
     */
    internal fun obtainTextView(): TextView {
        // acquire returns null when the pool is empty; only a new view gets layout params, padding
        // and text style, and a pooled view keeps them.
        var textView = textViewPool.acquire()
        if (textView == null) {
            textView = TextView(this)
            val margin: Int = ScreenUtil.dip2px(baseContext, 10f)
            val mTopMargin: Int = ScreenUtil.dip2px(baseContext, 5f)
            val mLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            mLayoutParams.topMargin = mTopMargin
            textView.layoutParams = mLayoutParams
            textView.setPadding(margin, mTopMargin, margin, mTopMargin)
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.gravity = Gravity.CENTER
            // textSize takes a scaled-pixel value, so the dimension in pixels is converted back to
            // a dp number first.
            textView.textSize = ScreenUtil.getDpByPx(
                resources.getDimension(R.dimen.x30).toInt(), this
            ).toFloat() //文本大小
            textView.setTextColor(ContextCompat.getColor(this, R.color.white)) //文本颜色
        }
        // Past the end of the names, a transparent placeholder with spaces is returned, which
        // keeps the row height without showing a name.
        if (indexObtain >= mAlreadyJoinDates.size) {
            textView.setBackgroundResource(R.drawable.transparent_bg)
            textView.text = "   "
        } else {
            textView.setBackgroundResource(R.drawable.shape_bg_obtain_view)
            textView.text = mAlreadyJoinDates[indexObtain].member_name + "已加入比赛"
        }
        return textView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful login reloads the info so the page reflects the logged-in user.
        if (requestCode == LOGIN_REQUEST_CODE && Activity.RESULT_OK == resultCode) {
            initPracticeInfo(true)
        }
        // Returning OK from the agreement screen ticks the box that checkClassTeacher requires
        // before the teacher step.
        if (requestCode == REQUEST_AGREEMENT_CODE && Activity.RESULT_OK == resultCode) {
            mDataBinding.viewCheckBox.isChecked = true
            isAgreement = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Only pending messages with what 0 are removed; messages 1 and 2 stay queued.
        handler.removeMessages(0)
    }


    override fun onDestroy() {
        // The scaled bitmap and the countdown are released before the base class finishes
        // destroying the activity.
        if (mDescriptionImg != null) {
            mDescriptionImg!!.recycle()
        }
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        super.onDestroy()
    }

    /**
     * 赋值大赛信息(公用参数)
     */
    private fun setTrainingDetailModelData(data: TrainSignDetailMode) {
        // A fresh model is built on every response from the sign-up data; the share button passes
        // it to ShareUtil.
        mTrainingDetailModel = TrainingDetailModel()
        mTrainingDetailModel?.practice_id = data.id
        mTrainingDetailModel?.img = data.img
        mTrainingDetailModel?.name = data.name
        mTrainingDetailModel?.intro = data.intro
        mTrainingDetailModel?.start_time = data.start_time
        mTrainingDetailModel?.end_time = data.end_time
        mTrainingDetailModel?.simulationofmoney = data.val_start
        mTrainingDetailModel?.practice_type = data.practice_type
        // user_id is the current member id as a string, not a field of the response.
        mTrainingDetailModel?.user_id = BaseApplication.getInstance().memberId.toString()
    }

    //报名成功后继承弹框
    private
    fun showFundInheritDialog(messgae: TrainingTextMessage) {
        // The dialog's boolean answer becomes 1 or 2 and is saved with heritage_start; the
        // activity finishes once saving calls back.
        val mfundInheritDialog = FundInheritDialog(this, messgae) {
            TrainingJumpUtil.submitSaveHeritage(this,if (it) 1 else 2, mPracticeId,messgae.heritage_start) {
                finish()
            }
        }
        mfundInheritDialog.show()
    }

    private
    fun showGuide() {
        // The flag is stored per member id and defaults to false; while it is false the guide pop
        // is shown 100 ms later on the main thread.
        if (!SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
                .getValue("TrainSignUpGuide_" + BaseApplication.getInstance().memberId, false)
        ) {
            Handler(Looper.getMainLooper()).postDelayed({
                val pop = TrainSignGuidePop.newInstance()
                pop.showDialog(this.supportFragmentManager)
            }, 100)
        }
    }


}
