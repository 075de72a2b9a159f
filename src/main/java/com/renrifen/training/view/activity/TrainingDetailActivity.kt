/*
 * Shows the details of one training practice, with either a full fragment or a not-logged-in
 * fragment in the same container. Which one is shown depends on whether the app holds a login key
 * and, if it does, on the bind status that TrainingUtil returns. Details and ranking results come
 * from the two view models and are pushed into whichever fragment fields are set. For logged-in
 * users, details are polled under TIMER_KEY: every 5 seconds during trade time, otherwise hourly.
 * Login, logout and register broadcasts, a new intent, or an accepted agreement rebuild the
 * fragment by replacing it instead of adding it.
 */
package com.renrifen.training.view.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.timer.RxTimerUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingDetailBinding
import com.renrifen.training.model.data.StatusInfoModel
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.view.fragment.TrainingDetailFragment
import com.renrifen.training.view.fragment.TrainingDetailNotLoginFragment
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import com.renrifen.training.viewmodel.TrainingRankViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 赛训打卡详情页面
 */
class TrainingDetailActivity : BaseKotlinActivity() {
    //判断登录
    private var mIsLogin = false

    /**
     * Set only by bindFragment and never cleared when the other fragment is bound, so requestData
     * may push the same result into both fragment fields.
     */
    private var trainingDetailFragment: TrainingDetailFragment? = null

    /**
     * Set by bindNotLoginFragment, which creates a new instance on each call and attaches a click
     * listener to it.
     */
    private var trainingDetailNotLoginFragment: TrainingDetailNotLoginFragment? = null

    /**
     * Practice id taken from the PARAM_PRACTICE_ID extra. It stays empty if the extra is absent,
     * and it is passed to every request and fragment factory here.
     */
    private var mPracticeId = ""

    //绑定状态
    private var mStatus = 0

    //班主任信息
    private var mInfo: StatusInfoModel? = null

    private var mClassId: String? = null

    /**
     * Assigned in onCreate before initView runs, so every later access finds it initialised.
     */
    private lateinit var mBinding: ActivityTrainingDetailBinding

    /**
     * The first onResume is skipped because initView already started the fetch through
     * initFragment. Later resumes restart the polling that onPause cancelled.
     */
    private var isOnResume = false

    // viewModel
    private val vm: TrainingDetailViewModel by lazy { getViewModel<TrainingDetailViewModel>() }

    private val vmRank: TrainingRankViewModel by lazy { getViewModel<TrainingRankViewModel>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generic binding returned by setContentView is cast to the generated binding type for
        // this layout.
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_training_detail
        ) as ActivityTrainingDetailBinding
        initView()
    }

    /**
     * 初始化
     */
    private fun initView() {
        binding()
        // The id is overwritten only when the extra is present, so a missing extra keeps the empty
        // default.
        intent.getStringExtra(PARAM_PRACTICE_ID)?.let {
            mPracticeId = it
        }
        // Passing true makes the first fragment get added to the container. Every later rebuild
        // passes false and uses replace.
        initFragment(true)
        initData()
        bindListener()
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        registerReceiver()
    }


    private fun binding() {
        controlLoading(vm)
        controlLoading(vmRank)
        mBinding.setLifecycleOwner(this)
    }

    /**
     * 注册
     */
    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction("LOGOUT")
        filter.addAction("LOGIN")
        filter.addAction("REGISTER")
        registerReceiver(login, filter)
    }


    /**
     * 判断登录,显示不同的fragment
     */
    private fun initFragment(isInit: Boolean) {
        // An empty key counts as logged out. That path shows the not-logged-in fragment without
        // any bind check.
        if (StringUtil.isEmpty(BaseApplication.getInstance().key)) {
            bindNotLoginFragment(null, isInit)
            // The logged-out path fetches details once, with no polling.
            getPracticeInfo()
        } else {
            checkClassTeacher(isInit)
        }
    }

    /**
     * 获取打卡训练详情
     */
    private fun getPracticeInfo() {

        // The key is checked again here, so the same method serves both paths and onResume can
        // call it without knowing the login state.
        if (StringUtil.isEmpty(BaseApplication.getInstance().key)) {
            vm.getNotLoginPracticeInfo(mPracticeId) { data, _ ->
                if (trainingDetailNotLoginFragment != null) {
                    trainingDetailNotLoginFragment?.setDataInfo(data)
                }

            }.compose(bindToLifecycle())
                .subscribe()

        } else {
            //定时刷新,if状态不等于1，不去请求
            RxTimerUtil.getInstance().cancel(TIMER_KEY)
            // The earlier timer is cancelled first so that repeated calls do not stack intervals.
            // The period is 5000 ms during trade time and 60 * 60 * 1000 = 3,600,000 ms otherwise.
            RxTimerUtil.getInstance()
                .interval(
                    if (CalneToCommon.isTradeTime()) 5000L else 60 * 60 * 1000L,
                    TIMER_KEY
                ) {
                    requestData(false)
                }
        }

    }

    /**
     * 网络请求
     */
    private fun requestData(isShowLoading: Boolean) {
        // Any status other than 1 cancels the timer, so only status 1 keeps refreshing. The
        // practice id is written into the result before it is handed to the fragments.
        vm.getPracticeInfo(isShowLoading, mPracticeId) { data, _ ->
            if (data.status != 1) {
                RxTimerUtil.getInstance().cancel(TIMER_KEY)
            }
            data.practice_id = mPracticeId
            if (trainingDetailFragment != null) {
                trainingDetailFragment?.setDataInfo(isShowLoading, data)
            }
            if (trainingDetailNotLoginFragment != null) {
                trainingDetailNotLoginFragment?.setDataInfo(data)
            }
            //拉取排行榜数据
            getPracticeUsersRank(data.status)
        }.compose(this.bindToLifecycle()).subscribe()
    }

    /**
     * 赛训详情页面的排行榜
     */
    private fun getPracticeUsersRank(status: Int) {
        // The list size is 5 while status is 1 and 10 otherwise. The remaining arguments are
        // passed as fixed values.
        vmRank.getPracticeUsersRankForDetail(
            false,
            mPracticeId,
            1,
            if (status == 1) 5 else 10,
            "",
            1
        ) {
            // A null list is skipped, so a failed rank request leaves the fragments' lists as they
            // were.
            if (trainingDetailFragment != null && it != null) {
                trainingDetailFragment?.setRankList(it)
            }

            if (trainingDetailNotLoginFragment != null && it != null) {
                trainingDetailNotLoginFragment?.setRankList(it)
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 判断用户绑定状态，班主任微信
     */
    private fun checkClassTeacher(isInit: Boolean) {
        // The dialog is dismissed in both callbacks, whether the check succeeds or fails.
        showLoadingDialog()
        TrainingUtil().checkClassTeacher(
            this,
            mPracticeId,
            object : TrainingUtil.OnCheckListener {
                override fun join(status: Int, info: StatusInfoModel?) {
                    dismissLoadingDialog()
                    mStatus = status
                    mInfo = info
                    // Status 1 or 2 keeps the not-logged-in view even though a key exists, and
                    // info is passed on for the click. Any other status shows the full fragment.
                    if (mStatus == 1 || mStatus == 2) {
                        bindNotLoginFragment(info, isInit)
                    } else {
                        bindFragment(isInit)
                    }
                    // Polling starts only after the check returns. The error branch starts it as
                    // well.
                    getPracticeInfo()
                }

                override fun onError() {
                    dismissLoadingDialog()
                    // On failure the page falls back to the not-logged-in view and still fetches
                    // details.
                    bindNotLoginFragment(null, isInit)
                    getPracticeInfo()
                }

            })
    }


    /**
     * The flag has to be stored before the call, because the parameterless override reads mIsLogin
     * to choose the bar style.
     */
    private fun setStatusBar(isLogin: Boolean) {
        mIsLogin = isLogin
        setStatusBar()
    }

    private fun bindFragment(isInit: Boolean) {
        setStatusBar(true)
        trainingDetailFragment = TrainingDetailFragment.newInstance(mPracticeId)
        if (trainingDetailFragment != null) {
            if (isInit) {
                addFragment(
                    this,
                    trainingDetailFragment!!,
                    R.id.fragment_layout_details
                )
            } else {
                replaceFragment(
                    this,
                    trainingDetailFragment!!,
                    R.id.fragment_layout_details
                )
            }
        }
    }

    private fun bindNotLoginFragment(info: StatusInfoModel?, isInit: Boolean) {
        setStatusBar(false)
        trainingDetailNotLoginFragment = TrainingDetailNotLoginFragment.newInstance(mPracticeId)
        if (trainingDetailNotLoginFragment != null) {
            if (isInit) {
                addFragment(
                    this,
                    trainingDetailNotLoginFragment!!,
                    R.id.fragment_layout_details
                )
            } else {
                replaceFragment(
                    this,
                    trainingDetailNotLoginFragment!!,
                    R.id.fragment_layout_details
                )
            }
            // The listener captures the info from this bind. The talk flag is ignored, and every
            // click goes to jumpPage.
            trainingDetailNotLoginFragment?.setOnLoginListener(object :
                TrainingDetailNotLoginFragment.OnLoginListener {
                override fun onClick(v: View, talk: Boolean) {
                    jumpPage(v, info)
                }
            })
        }

    }

    //去登录，去沟通班主任微信，去同意协议
    private fun jumpPage(v: View, info: StatusInfoModel?) {
        // Without a key this starts login with LOGIN_REQUEST_CODE. onActivityResult does not
        // handle that code; the page reacts to the login broadcasts instead.
        if (StringUtil.isEmpty(BaseApplication.getInstance().key)) {
            login(LOGIN_REQUEST_CODE)
        } else {
            // Status 1 opens the teacher popup built from the fields of info, and status 2 opens
            // the agreement page. Any other status does nothing here.
            if (mStatus == 1) {
                ClassTeacherUtil().showTrainingPop(
                    v,
                    info?.wx_num!!,
                    info.popup1,
                    info.popup2,
                    info.popup3,
                    false,
                    info.bind_type,
                    mPracticeId
                )
            } else if (mStatus == 2) {
                toAgreementActivity()
            }
        }
    }

    //同意协议
    private fun toAgreementActivity() {
        // The agreement page receives an address and the practice id. Its result returns under
        // REQUEST_AGREEMENT_CODE.
        val intent = Intent(this, TrainingAgreementActivity::class.java)
        intent.putExtra(
            "PARAM_URL",
            "https://h5.example/#textSupport?agree_mark=sx_xieyi"
        )
        intent.putExtra(
            "PARAM_ID",
            mPracticeId
        )
        startActivityForResult(intent, REQUEST_AGREEMENT_CODE)
    }

    //参加赛训打卡
    private fun join() {
        // On success the view switches to the full fragment by replacement. On failure the
        // returned message is shown as a toast.
        vm.joinPractice(mPracticeId) { isSuccess, message ->
            if (isSuccess) {
                bindFragment(false)
            } else {
                ShowToast(message)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 初始化数据
     */
    private fun initData() {

    }

    /**
     * 事件绑定
     */
    private fun bindListener() {

    }


    override fun setStatusBar() {
        // Logged out gives a transparent bar with light icons and content drawn underneath it.
        // Logged in gives a white bar with dark icons that content does not overlap.
        if (!mIsLogin) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false)
                .fitsSystemWindows(false).init()
        } else {
            ImmersionBar.with(this).statusBarColor(com.renrifen.lib.R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).init()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the agreement page switches to the full fragment. A cancelled
        // result leaves the current view in place.
        if (requestCode == REQUEST_AGREEMENT_CODE && resultCode == Activity.RESULT_OK) {
            bindFragment(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling stops whenever the activity is paused, and onResume restarts it through
        // getPracticeInfo.
        RxTimerUtil.getInstance().cancel(TIMER_KEY)
    }

    override fun onResume() {
        super.onResume()
        if (isOnResume) {
            getPracticeInfo()
        }
        isOnResume = true
    }


    override fun onDestroy() {
        super.onDestroy()
        if (login != null) {
            unregisterReceiver(login)
        }
    }

    var login: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // All three actions rebuild the view with replace, and initFragment checks the key
            // again to pick the right fragment.
            if ("LOGOUT" == action || "REGISTER" == action || "LOGIN" == action) {
                initFragment(false)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            it.getStringExtra(PARAM_PRACTICE_ID)?.let {
                mPracticeId = it
            }
        }
        // The practice id is updated first, so the rebuilt fragment and the restarted requests use
        // the new id.
        initFragment(false)
    }

    companion object {
        /**
         * This is the extra key callers use to pass the practice id; its value differs from the
         * constant's name.
         */
        const val PARAM_PRACTICE_ID = "TRAINING_ID"
        const val LOGIN_REQUEST_CODE = 0
        const val REQUEST_AGREEMENT_CODE = 1
        /**
         * One key shared by every interval start and cancel call, so at most one polling timer
         * exists under this key.
         */
        private const val TIMER_KEY = "TIMER_KEY"
    }
}
