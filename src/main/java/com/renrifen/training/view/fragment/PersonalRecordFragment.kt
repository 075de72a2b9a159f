/*
 * Shows one user's training records as a list on one page of an AutoHeightViewPager, reading the
 * user id, page index and a show flag from the fragment arguments. Each time the page becomes
 * visible to the user, the record list is fetched through PersonalRecordViewModel. The result
 * replaces the observable list behind a SingleTypeAdapter, and the pager is told to re-measure its
 * height. The decorator callback binds each row and picks its texts, visibility and click targets
 * by practice_type and status. A click on a row's position record stores that record's id, status
 * and view in fields first, so onActivityResult can resume the same action when login returns.
 */
package com.renrifen.training.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.view.AutoHeightViewPager
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentPersonalRecordBinding
import com.renrifen.training.databinding.ItemPersonalRecordBinding
import com.renrifen.training.model.data.StatusInfoModel
import com.renrifen.training.model.data.training.PersonalRecordModel
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.view.activity.ClassPersonRankActivity
import com.renrifen.training.view.activity.PositionRecordActivity
import com.renrifen.training.view.activity.TrainingAgreementActivity
import com.renrifen.training.view.activity.TrainingRankActivity
import com.renrifen.training.viewmodel.PersonalRecordViewModel
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalRecordFragment : BaseKotlinFragment(), ItemDecorator {

    companion object {
        /**
         * Request codes that onActivityResult checks to decide what to resume.
         */
        const val REQUEST_AGREEMENT_CODE = 1
        const val REQUEST_LOGIN_CODE = 2
    }

    private lateinit var mBinding: FragmentPersonalRecordBinding
    /**
     * Index of this page inside the pager, read from the "position" argument and passed to both
     * setObjectForPosition and resetHeight.
     */
    private var mPosition = 0

    private val vm: PersonalRecordViewModel by viewModel()
    private val datas: ObservableArrayList<Any> = ObservableArrayList<Any>()
    /**
     * Stays empty until the "userId" argument is read; comparing it with the logged-in member id
     * decides whether the records are the viewer's own.
     */
    private var mUserId = ""



    private var mIsShowData = true

    // 场地的viewModel
    private val trainingDetail: TrainingDetailViewModel by viewModel()

    /**
     * Built on first use in bindListAdapter, which needs an attached context; setting
     * itemDecorator to this fragment routes every row bind to decorator().
     */
    private val mAdapter: SingleTypeAdapter<Any> by lazy {
        SingleTypeAdapter<Any>(
            requireContext(),
            R.layout.item_personal_record, datas
        )
            .apply {
                itemDecorator = this@PersonalRecordFragment
            }
    }


    /**
     * These four fields hold the last clicked record, so a login or agreement result can continue
     * with it.
     */
    private var mStatus = 0
    private var mIsClassPractice = false
    private var mPracticeId = ""
    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = FragmentPersonalRecordBinding.inflate(inflater, container, false)
        initView()
        // Registers the inflated root with the pager under this page's index, so the pager can
        // size itself to this page.
        autoHeightViewPager?.setObjectForPosition(mBinding.root, mPosition)
        return mBinding.root
    }

    private fun initView() {
        binding()
        // Missing arguments leave the defaults: an empty user id, position 0 and showing data.
        arguments?.let {
            it.getString("userId")?.let {
                mUserId = it
            }
            mPosition = it.getInt("position")
            mIsShowData = it.getBoolean("showHistory")
        }
        bindListAdapter()
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    private fun requestData () {
        // Asks for page 1 with size 1000 and an empty first argument; the callback replaces the
        // whole list rather than appending, so repeated visits do not duplicate rows.
        vm.getPersonalRecordList("",mUserId,1,1000){
            datas.clear()
            datas.addAll(it)
            mBinding.emptyText.visibility = if (datas.isEmpty()) View.VISIBLE else View.GONE
            // The list height changes with the row count, so the pager re-measures this page after
            // every load.
            autoHeightViewPager?.resetHeight(mPosition)
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun bindListAdapter() {
        with(mBinding.recyclerView) {
            // The anonymous subclass wraps mAdapter in the header/footer adapter from the
            // pull-to-refresh library.
            adapter =object :RecyclerAdapterWithHF(mAdapter){}
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>,
                           position: Int,
                           viewType: Int) {
        // Both casts assume a single row layout and that every item in datas is a
        // PersonalRecordModel.
        val binding = holder.binding as ItemPersonalRecordBinding
        val model = datas[position] as PersonalRecordModel
        // Hides the divider only on the last row; with 3 items, position 2 hides it and positions
        // 0 and 1 show it.
        binding.lineView.visibility = if (position == datas.size - 1) View.GONE else View.VISIBLE
        binding.trainingDetailTv.setOnClickListener {
            // For practice_type 2, detail opens only when the viewed user is the logged-in member.
            if (model.practice_type == 2 &&mUserId != BaseApplication.getInstance().memberId.toString()){
                return@setOnClickListener
            }
            PageJumpUtils.getInstance().toTrainingDetailActivity(model.id)
        }
        // For practice_type 1 with status 1, the count is prefixed: member_count "12" gives "12人 "
        // followed by status_name, and an empty count gives "0人 ".
        if (model.practice_type == 1) {
            if (model.status == 1){
                binding.state.text = (if (StringUtil.isEmpty(model.member_count)) "0人 " else "${model.member_count}人 ") + "${model.status_name}"
            }else{
                binding.state.text = model.status_name
            }
            binding.trainingDetailTv.visibility = View.VISIBLE
            binding.emptyItem.visibility = View.GONE
            binding.trainingDetailLine.visibility = View.VISIBLE
        } else {
            if (model.status == 1) {
                val count = if (model.member_count_personal == 0) "0" else model.member_count_personal.toString()
                binding.state.text = "$count 人正在使用个人模拟训练"
            } else {
                binding.state.text = "个人模拟训练"
            }
            // The detail link and its separator appear only when viewing one's own records.
            binding.trainingDetailTv.visibility =
            if (mUserId == BaseApplication.getInstance().memberId.toString()) View.VISIBLE else View.GONE
            binding.trainingDetailLine.visibility = if (mUserId != BaseApplication.getInstance().memberId.toString()) View.GONE else View.VISIBLE
            binding.emptyItem.visibility = View.GONE
        }
        binding.positionRecordTv.setOnClickListener {
            // Stored before login(), because a login screen may open and the result comes back
            // later through onActivityResult.
            mPracticeId = model.id
            mStatus = model.status
            mIsClassPractice = model.practice_type == 1
            mView = it
            if (login(REQUEST_LOGIN_CODE)) {
                if (model.practice_type == 1) {
                    // Only practice_type 1 with status 1 goes through the teacher check; every
                    // other record opens its position record directly.
                    if (model.status == 1) {
                        checkClassTeacher(it, model.id)
                    } else {
                        toPositionRecordActivity(model.id)
                    }
                } else {
                    toPositionRecordActivity(model.id)
                }
            }
        }

        binding.classPersonRank.setOnClickListener {
            if (model.practice_type == 1) {
                startActivity(
                    Intent(requireActivity(), ClassPersonRankActivity::class.java).apply {
                        putExtra("practice_id", model.id)
                    }
                )
            } else {
                // Rank screen for records that are not practice_type 1, opened with
                // PARAM_SELECTED_INDEX set to 2.
                startActivity(Intent(requireActivity(), TrainingRankActivity::class.java).apply {
                    putExtra("PARAM_SELECTED_INDEX", 2)
                })
            }
        }

    }

    /**
     * Shows the loading dialog, and both callbacks dismiss it. With no login key the user is sent
     * to log in first. Otherwise status 1 shows the popup, 2 opens sign-up, 3 opens the position
     * record and 5 shows a toast. Any other status only dismisses the dialog.
     */
    private fun checkClassTeacher(v: View, practiceId: String) {
        showLoadingDialog()
        TrainingUtil().checkClassTeacher(requireActivity(), practiceId, object : TrainingUtil.OnCheckListener {
            override fun join(status: Int, info: StatusInfoModel?) {
                dismissLoadingDialog()
                if (StringUtil.isEmpty(BaseApplication.getInstance().key)) {
                    login(REQUEST_LOGIN_CODE)
                } else if (status == 1) {
                    // Assumes info is present whenever status is 1; a null bind_type is passed as
                    // 0.
                    ClassTeacherUtil().showTrainingPop(v, info!!.wx_num, info.popup1, info.popup2, info.popup3, false, info.bind_type ?:0,practiceId)
                } else if (status == 2){
                    PageJumpUtils.getInstance().toTrainingSignUpIntroduceActivity(practiceId ,1)
                } else if (status == 3) {
                    toPositionRecordActivity(practiceId)
                } else if (status == 5) {
                    ToastUtil.showCenterToast(requireActivity(), "仅限未开通服务的新用户参与，您可报名其他赛场")
                }
            }

            override fun onError() {
                dismissLoadingDialog()
            }
        })
    }

    /**
     * Opened for result with the stored practice id; a RESULT_OK reply with REQUEST_AGREEMENT_CODE
     * leads on to the position record.
     */
    private fun toAgreementActivity() {
        startActivityForResult(
            Intent(activity, TrainingAgreementActivity::class.java).apply {
                putExtra(
                    "PARAM_URL",
                    "https://h5.app.example/#textSupport?agree_mark=sx_xieyi"
                )
                putExtra("PARAM_ID", mPracticeId)
            }, REQUEST_AGREEMENT_CODE
        )
    }

    private fun toPositionRecordActivity(practiceId: String) {
        startActivity(Intent(activity, PositionRecordActivity::class.java).apply {
            putExtra("PARAM_PRACTICE_ID", practiceId)
            // Passes the viewed user's id, not the logged-in member's.
            putExtra("PARAM_USER_ID", mUserId)
        })
    }

    private fun join() {
        // Joins the practice stored by the last click; on success it opens that practice's
        // position record.
        trainingDetail.joinPractice(mPracticeId) { contractRes, type ->
            if (contractRes) {
                toPositionRecordActivity(mPracticeId)
            } else {
                ShowToast(type)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // Arguments are read again here only when the user id is still empty.
            if (StringUtil.isEmpty(mUserId)) {
                arguments?.let {
                    it.getString("userId")?.let {
                        mUserId = it
                    }
                    mPosition = it.getInt("position")
                    mIsShowData = it.getBoolean("showHistory")
                }
            }
            // Data is loaded each time the page becomes visible to the user, not when the view is
            // created.
            requestData()
        }
    }
    override fun onVisible() {
        super.onVisible()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_AGREEMENT_CODE && resultCode == Activity.RESULT_OK) {
            toPositionRecordActivity(mPracticeId)
        }
        if (requestCode == REQUEST_LOGIN_CODE && resultCode == Activity.RESULT_OK) {
            if (mIsClassPractice && mStatus == 1) {
                // mView was set in the same click that called login, so it refers to the row view
                // that started this flow.
                checkClassTeacher(mView!!,mPracticeId)
            } else {
                toPositionRecordActivity(mPracticeId)
            }
        }
    }
}
