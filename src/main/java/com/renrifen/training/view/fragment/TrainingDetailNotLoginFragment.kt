/*
 * Shows a training detail screen for a user who may not be logged in. onCreateView reads the
 * practice id, inflates the binding and runs initView, which sets the prompt texts, wires the
 * listeners, requests banner data and builds the banner. The host then pushes data in through
 * setDataInfo and setRankList; the ranking child fragment is created on the first setDataInfo call
 * and reused after that. Taps on the login button and the class view go to an OnLoginListener
 * registered by the host. Scrolling fades the toolbar background from transparent to blue.
 */
package com.renrifen.training.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ChenColorUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.adapter.DetailBannerAdapter
import com.renrifen.training.databinding.FragmentTrainingDetailNotloginBinding
import com.renrifen.training.model.data.training.TrainingDetailModel
import com.renrifen.training.model.data.training.TrainingPersonModel
import com.renrifen.training.util.ShareUtil
import com.renrifen.training.view.activity.ClassPersonRankActivity
import com.renrifen.training.view.widget.ClassView
import com.renrifen.training.viewmodel.TrainingHomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.abs

/**
 * 实训详情-未登陆页面
 */
class TrainingDetailNotLoginFragment : BaseKotlinFragment() {
    private lateinit var mBinding: FragmentTrainingDetailNotloginBinding
    private var mInflater: LayoutInflater? = null

    /**
     * Only setDataInfo sets this, so it stays null until the host supplies data; the ranking-more
     * click checks for null.
     */
    private var mTrainingDetailModel: TrainingDetailModel? = null
    /**
     * Window y position of the top background image, updated on every scroll; it becomes negative
     * once the image moves above the top of the window.
     */
    private var height = 0
    /**
     * Scroll distance over which the toolbar colour fades in, equal to the image height minus the
     * toolbar height.
     */
    private var topbarHeight = 0
    private var studentRankingFragment: StudentRankingFragmentNew? = null
    private var mPracticeId: String? = null
    private val vm: TrainingHomeViewModel by lazy {
        getViewModel()
    }
    private var mShareUtil: ShareUtil? = null

    private var mJumpUrl:String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before initView so the listeners and setDataInfo can use it; it is null if no
        // arguments were passed.
        mPracticeId = arguments?.getString("practice_id")
        mBinding = FragmentTrainingDetailNotloginBinding.inflate(
            inflater, container, false
        )
        mInflater = LayoutInflater.from(activity)
        initView()
        return mBinding.root
    }

    private fun initView() {
        binding()
        mShareUtil = ShareUtil()
        setBarPadding(mBinding.toolbar)
        mBinding.toolbar.setIsBlack(false)
        // The same empty-key check picks both texts, so the button and note always match each
        // other.
        mBinding.loginBtn.text = if(StringUtil.isEmpty(BaseApplication.getInstance().key)) "立即登录" else "加入学习"
        mBinding.noteMsg.text = if(StringUtil.isEmpty(BaseApplication.getInstance().key)) "训练备战，让投资更有方法" else "盘中一时，练习千日"
        bindListener()
        initData()
        bindBanner()

    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    private fun initData() {
        requestBannerData()
    }


    /**
     * The banner gets its adapter, lifecycle and corner radius and is created, then it is given a
     * hidden indicator and a 3000 ms interval and created again.
     */
    private fun bindBanner() {
        mBinding.bannerView.apply {
            setAdapter(DetailBannerAdapter(requireContext()))
            setLifecycleRegistry(lifecycle)
            setRoundCorner(resources.getDimension(com.renrifen.training.R.dimen.x30).toInt())
        }.create()
        mBinding.bannerView.setIndicatorVisibility(View.GONE)
        mBinding.bannerView.setInterval(3000).setIndicatorSlideMode(2)
            .setIndicatorGravity(0).create()
    }

    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener(){
            override fun leftClick() {
                activity?.finish()
            }

            override fun rightClick() {
                // Sharing runs only when the inherited login(0) returns true.
                if (login(0)) {
                    toShare()
                }
            }
        })
        mBinding.loginBtn.setOnClickListener {
            // The false flag marks a tap on the login button; a tap on the class view passes true.
            onLoginListener?.onClick(it,false)
        }

        mBinding.studentRankingMore.setOnClickListener {
            // Practice type 2 opens the training main activity with fixed arguments; any other
            // type, or a tap before data arrives, opens the class ranking screen for this practice
            // id.
            if(mTrainingDetailModel != null && mTrainingDetailModel!!.practice_type == 2) {
                PageJumpUtils.getInstance().toTrainingMainActivity(1,4)
            } else {
                val intent = Intent(activity, ClassPersonRankActivity::class.java)
                intent.putExtra("practice_id", mPracticeId)
                startActivity(intent)
            }

        }
        mBinding.nestedScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            try {
                val locations = IntArray(2)

                // The position and the fade distance are both read on every scroll, because the
                // view sizes are only known after layout.
                mBinding.topBgIv.getLocationInWindow(locations)
                height = locations[1]
                topbarHeight = mBinding.topBgIv.height - mBinding.toolbar.height
                handleTitleBarColorEvaluate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        mBinding.classView.setOnClickListener(object : ClassView.OnClickListener {
            override fun onClick(v: View) {
                onLoginListener?.onClick(v,true)
            }
        })
    }



    private fun toShare() {
        mShareUtil?.toShare(requireActivity(),mTrainingDetailModel!!,true)
    }


    /**
     * Maps scroll position to toolbar colour. Example: with topbarHeight 400 and the image top at
     * -100, fraction is 100 / 400 = 0.25, a quarter of the way from transparent to blue. At -400
     * or lower the fraction is clamped to 1 and solid blue is set. While height is above 0 the
     * method returns early and keeps the last colour.
     */
    private fun handleTitleBarColorEvaluate() {
        if (height > 0) {
            return
        }
        var fraction: Float = abs(height) * 1.0f / topbarHeight
        if (fraction < 0) {
            fraction = 0f
        }
        if (fraction > 1) {
            fraction = 1f
        }
        mBinding.toolbar.alpha = 1.0f
        if (fraction >= 1f){
            mBinding.toolbar.setBackgroundColor(resources.getColor(com.renrifen.training.R.color.blue_2883E0))
        }else{
            mBinding.toolbar.setIsBlack(false)
            mBinding.toolbar.setBackgroundColor(
                ChenColorUtils.getNewColorByStartEndColor(context,fraction,com.renrifen.training.R.color.transparent,com.renrifen.training.R.color.blue_2883E0)
            )
        }

    }


    private fun requestBannerData() {
        // Only a non-empty list replaces the banner pages. The subscription is bound to the
        // fragment lifecycle.
        vm.getBannerInfo("app_shixun_xiangqing") {
            if (it.isNotEmpty()) {
                mBinding.bannerView.refreshData(it)
            }
        }.compose(bindToLifecycle<Any>()).subscribe()
    }


    /**
     * The host calls this once the detail model is loaded. The ranking fragment is created and
     * added only on the first call, using that model's status, join flag and type, so later calls
     * do not change those values. Each call refreshes the share view, stores the model and picks
     * the toolbar icon.
     */
    fun setDataInfo(model: TrainingDetailModel) {
        if (studentRankingFragment == null) {
            studentRankingFragment = StudentRankingFragmentNew.newInstance(
                "detail",mPracticeId,model.status,
                model.is_join,
                model.practice_type
            )
            studentRankingFragment?.let {
                addFragment(this, it, com.renrifen.training.R.id.fragment_layout_ranking)
            }
        }
        mShareUtil?.initShareView(activity, model)
        mTrainingDetailModel = model
        val practiceType = model.practice_type
        // Type 2 hides the share icon and the class view and renames the ranking section; any
        // other type shows the share icon.
        if (practiceType == 2) {
            // 个人模拟训练
            mBinding.toolbar.hideRightDrable()
            mBinding.studentRankingTitle.text = "个人模拟训练"
            mBinding.classView.visibility = View.GONE
        } else {
            mBinding.toolbar.setRightDrawble(requireContext().resources.getDrawable(com.renrifen.training.R.mipmap.ic_training_detail_share)) // 分享
        }
        mBinding.moniZj.text = StringUtil.formatString(model.simulationofmoney)
    }

    fun setRankList(data: TrainingPersonModel){
        // The "more" link is hidden for an empty list. The list reaches the ranking fragment only
        // if setDataInfo has already created it; otherwise it is dropped.
        mBinding.studentRankingMore.visibility = if(data.list.size == 0) View.GONE else View.VISIBLE
        mBinding.dividerView.visibility = View.VISIBLE
        studentRankingFragment?.setData(data.list)
    }

    /**
     * Null until setOnLoginListener is called, so taps before that do nothing.
     */
    private var onLoginListener: OnLoginListener? = null

    interface OnLoginListener{
        /**
         * talk is true for a class-view tap and false for the login button.
         */
        fun onClick(v: View,talk: Boolean)
    }

    fun setOnLoginListener(listener: OnLoginListener) {
        this.onLoginListener = listener
    }

    /**
     * The practice id is kept in the arguments and read back in onCreateView, so initView and the
     * listeners can read it.
     */
    companion object{
        fun newInstance(practice_id: String): TrainingDetailNotLoginFragment{
            val fragment = TrainingDetailNotLoginFragment()
            fragment.arguments = Bundle().apply { putString("practice_id", practice_id) }
            return fragment
        }
    }
}
