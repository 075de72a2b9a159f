/*
 * Shows one user's position list for a training session. onCreate inflates the data-binding
 * layout, then initView wires the view model and reads the launching intent's extras into fields.
 * Only after that does it build the hosted StockTradePositionFragment and fill the user-info
 * header, because both read those fields. The top bar's left button closes the screen.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityPositionListBinding
import com.renrifen.training.view.fragment.StockTradePositionFragment
import com.renrifen.training.viewmodel.PersonalRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PositionListActivity : BaseKotlinActivity() {

    /**
     * Intent extra keys that callers use to pass the training, the user and the header data into
     * this screen.
     */
    companion object {
        const val PARAM_TRAINING_ID = "PARAM_TRAINING_ID"
        const val PARAM_USER_ID = "PARAM_USER_ID"
        const val PARAM_STATUS_NAME = "PARAM_STATUS_NAME"          //训练状态名称
        const val PARAM_IS_SHOW = "PARAM_IS_SHOW"                  //是否可查看  true查看, false不可以查看
        const val PARAM_NAME = "PARAM_NAME"
        const val PARAM_MEMBER_NAME = "PARAM_MEMBER_NAME"          //顶部信息,用户名字
        const val PARAM_MEMBER_IMG = "PARAM_MEMBER_IMG"            //顶部信息,用户头像
        const val PARAM_STATUS = "PARAM_STATUS"                     //训练状态值
        const val PARAM_PRACTICE_TYPE = "PARAM_PRACTICE_TYPE"      //训练形式

    }

    private val vm: PersonalRecordViewModel by viewModel()
    private lateinit var mBinding: ActivityPositionListBinding
    private var positionListFragment: StockTradePositionFragment? = null
    private var mTrainingId: String? = null
    private var mUserId: String? = null
    private var mStatusName: String? = null
    private var mName: String? = null
    private var mMemberName: String? = null
    private var mMemberImg: String? = null
    /**
     * These defaults match the fallbacks used when reading the intent, so a missing extra leaves
     * the same value.
     */
    private var mIsShow: Boolean = true
    private var mStatus: Int = 1
    private var mPracticeType: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_position_list)
        initView()
    }

    private fun initView() {
        binding()
        mTrainingId = intent.getStringExtra(PARAM_TRAINING_ID)
        mUserId = intent.getStringExtra(PARAM_USER_ID)
        // When PARAM_IS_SHOW is absent the list is treated as viewable (true).
        mIsShow = intent.getBooleanExtra(PARAM_IS_SHOW, true)
        mStatusName = intent.getStringExtra(PARAM_STATUS_NAME)
        mName = intent.getStringExtra(PARAM_NAME)
        mMemberName = intent.getStringExtra(PARAM_MEMBER_NAME)
        mMemberImg = intent.getStringExtra(PARAM_MEMBER_IMG)
        // Status and practice type both fall back to 1 when the caller omits them.
        mStatus = intent.getIntExtra(PARAM_STATUS, 1)
        mPracticeType = intent.getIntExtra(PARAM_PRACTICE_TYPE, 1)

        initFragment()
        initData()
        bindListener()
    }

    private fun initFragment() {
        // The training id and user id may still be null here and are passed on unchanged, along
        // with status, visibility and practice type.
        positionListFragment = StockTradePositionFragment.newInstance(4, mTrainingId, mUserId, mStatus, mIsShow, mPracticeType)
        // The let is needed because the field is nullable.
        positionListFragment?.let { addFragment(this, it, R.id.fragment_layout_position_list) }
    }

    private fun binding() {
        // This runs before the extras are read. Setting lifecycleOwner lets LiveData-backed
        // expressions in the layout refresh.
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    private fun initData() {
        // The !! throws if the intent lacks PARAM_USER_ID or PARAM_TRAINING_ID, so callers must
        // always supply both.
        mBinding.userInfoView.setPracticeIdAndUserId(mUserId!!, mTrainingId!!)
        mBinding.userInfoView.setData(mMemberImg, mMemberName, mName, mStatusName, 0)
    }

    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
    }

}
