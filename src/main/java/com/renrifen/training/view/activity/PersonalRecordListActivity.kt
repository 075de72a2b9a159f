/*
 * Shows one user's training participation records as a paged list with two tabs, practice type "1"
 * and "2", plus pull-to-refresh and load-more. onCreate inflates the binding, then initView reads
 * the intent extras and sets up the empty view, listeners and adapter before the first
 * requestData. Each response fills datas, the observable list behind a SingleTypeAdapter whose
 * rows are bound in decorator, which also sets each row's click handlers. A position-record tap
 * copies that row's id, status, type and view into fields so onActivityResult can resume the same
 * flow when a login or agreement screen returns RESULT_OK.
 */
package com.renrifen.training.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityPersonalRecordListBinding
import com.renrifen.training.databinding.ItemPersonalRecordBinding
import com.renrifen.training.model.data.StatusInfoModel
import com.renrifen.training.model.data.training.PersonalRecordModel
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.viewmodel.PersonalRecordViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 个人训练参与记录列表
 */
class PersonalRecordListActivity : BaseKotlinActivity(), ItemDecorator {

    private lateinit var mDataBing: ActivityPersonalRecordListBinding
    private val datas = ObservableArrayList<Any>()
    private val vm: PersonalRecordViewModel by lazy {
        getViewModel<PersonalRecordViewModel>()
    }
    /**
     * Overwritten in initView from the "auth" extra, which defaults to true there; when false the
     * trainingEvents tab ignores clicks and initView does not make trainingPersonal visible.
     */
    private var mAuth = false
    /**
     * Id of the user whose records are listed, 0 if the extra is absent; compared with the
     * logged-in member id to decide what personal-type rows show and open.
     */
    private var mUserId = 0
    /**
     * mPracticeId, mStatus, mRecordType and mView are filled from a row when its position-record
     * button is tapped, and read back in onActivityResult.
     */
    private var mPracticeId = ""
    /**
     * Selected tab sent with each request: the trainingEvents handler sets "1", the
     * trainingPersonal handler sets "2".
     */
    private var mPracticeType = "1"
    /**
     * One-based page number; tab switches and pull-to-refresh reset it to 1, and load-more
     * increments it before requesting.
     */
    private var page = 1
    private var mStatus=0
    private var mRecordType=0
    private var mView:View?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBing =
            DataBindingUtil.setContentView(this, R.layout.activity_personal_record_list)
        initView()
    }

    private fun initView() {
        // Extras are read before any view setup because the tab styling below depends on mAuth.
        mUserId = intent.getIntExtra("user_id", 0)
        mAuth = intent.getBooleanExtra("auth", true)
        // Both branches show trainingEvents; only the authorised branch colours it as selected and
        // shows trainingPersonal.
        if (mAuth) {
            mDataBing.trainingEvents.setTextColor(resources.getColor(R.color.color_2883E0))
            mDataBing.trainingEvents.visibility = View.VISIBLE
            mDataBing.trainingPersonal.visibility = View.VISIBLE
        } else {
            mDataBing.trainingEvents.setTextColor(resources.getColor(R.color.black_333333))
            mDataBing.trainingEvents.visibility = View.VISIBLE
        }
        binding()
        initEmpty()
        bindViewListener()
        bindListAdapter()
        // The first page is requested only after the adapter, empty view and refresh listeners
        // exist.
        requestData()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    private fun initEmpty() {
        val view = CommonEmptyView(this)
            .setEmptyImage(R.mipmap.user_home_dynamic_data_empty)
            .setEmptyText("暂无训练参与记录")
        mDataBing.emptyLayout.setStatusView(view)
    }

    private fun binding() {
        controlLoading(vm)

        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        mDataBing.setLifecycleOwner(this)
    }

    private fun bindListAdapter() {
        // mAdapter is wrapped in an anonymous RecyclerAdapterWithHF subclass rather than being set
        // on the RecyclerView directly.
        mDataBing.recyclerView.adapter =
            object : RecyclerAdapterWithHF(mAdapter) {}
        mDataBing.recyclerView.layoutManager = LinearLayoutManager(mDataBing.recyclerView.context)
    }

    private val mAdapter: SingleTypeAdapter<Any> by lazy {
        // Rows are inflated from item_personal_record over datas; setting itemDecorator to this
        // activity routes every bind to decorator().
        SingleTypeAdapter<Any>(this, R.layout.item_personal_record, datas).apply {
            itemDecorator = this@PersonalRecordListActivity
        }
    }

    private fun requestData() {
        // page and mPracticeType are captured so the callback can compare them with the values
        // current when the response arrives; a refresh during an in-flight load-more, for example,
        // resets page to 1, and the late page-2 result is then dropped.
        val requestPage = page
        val requestType = mPracticeType
        // Asks for 20 records per page.
        vm.getPersonalRecordList(mPracticeType, mUserId.toString(), page, 20) {
            // A response for a page or tab that is no longer current is dropped.
            if (requestPage != page || requestType != mPracticeType) {
                return@getPersonalRecordList
            }
            // datas is cleared only when page 1 arrives, so after a tab switch the old tab's rows
            // stay visible until the new response replaces them.
            if (page == 1) {
                datas.clear()
                mDataBing.refreshLayout.refreshComplete()
            } else {
                mDataBing.refreshLayout.loadMoreComplete(true)
            }
            datas.addAll(it)
            // Content or empty is chosen from the accumulated list, not this page, so an empty
            // page 3 still shows the earlier rows.
            if (datas.size > 0) {
                mDataBing.emptyLayout.showContent()
            } else {
                mDataBing.emptyLayout.showEmpty()
            }
            // Load-more stays enabled only while a page returns more than one record: a page of 0
            // or 1 items turns it off, a page of 20 keeps it on.
            mDataBing.refreshLayout.setLoadMoreEnable(it.size > 1)
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun bindViewListener() {
        mDataBing.backIv.setOnClickListener {
            finish()
        }
        mDataBing.trainingEvents.setOnClickListener {
            // Without auth this tab is inert, so mPracticeType and page stay as they are.
            if (!mAuth) {
                return@setOnClickListener
            }
            mPracticeType = "1"
            mDataBing.trainingEvents.setTextColor(resources.getColor(R.color.color_2883E0))
            mDataBing.trainingPersonal.setTextColor(resources.getColor(R.color.black_333333))
            page = 1
            requestData()
        }
        mDataBing.trainingPersonal.setOnClickListener {
            // Selects type "2", swaps the highlight colours and reloads from page 1, the same
            // reset as the other tab.
            mPracticeType = "2"
            mDataBing.trainingEvents.setTextColor(resources.getColor(R.color.black_333333))
            mDataBing.trainingPersonal.setTextColor(resources.getColor(R.color.color_2883E0))
            page = 1
            requestData()
        }

        mDataBing.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                page = 1
                requestData()
            }

        })
        mDataBing.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before requesting; requestData reads it both for the query and
            // for its staleness check.
            page++
            requestData()
        }
    }

    /**
     * Called for each bound row with its position in datas; every click handler set here captures
     * this row's dataModel.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        val binding = holder.getBinding() as ItemPersonalRecordBinding
        val dataModel: PersonalRecordModel = datas[position] as PersonalRecordModel
        // The divider is hidden on the last row only.
        binding.lineView.visibility = if (position == datas.size - 1) View.GONE else View.VISIBLE
        binding.trainingDetailTv.setOnClickListener {
            // Type-2 records open their detail only when the listed user is the logged-in member;
            // type-1 records always open.
            if (dataModel.practice_type == 2 && mUserId != BaseApplication.getInstance()
                    .getMemberId()
            ) {
                return@setOnClickListener
            }
            PageJumpUtils.getInstance().toTrainingDetailActivity(dataModel.id)
        }

        if (dataModel.practice_type == 1) {
            // For a type-1 record with status 1 the member count is prefixed: member_count "12"
            // with status_name S shows "12人 S", and an empty count shows "0人 S".
            if (dataModel.status == 1) {
                binding.state.setText(
                    (if (StringUtil.isEmpty(dataModel.member_count)) "0人 " else "${dataModel.member_count}人 ") + dataModel.status_name
                )
            } else {
                binding.state.setText(dataModel.status_name)
            }
            binding.state.visibility = View.VISIBLE
            binding.trainingDetailTv.visibility = View.VISIBLE
            binding.emptyItem.visibility = View.GONE
            binding.trainingDetailLine.visibility = View.VISIBLE
        } else {
            //自己的训练才显示
            binding.state.visibility = View.GONE
            // Other types hide the state; the detail link and its line appear only when mUserId
            // equals the logged-in member id, matching the click guard above.
            binding.trainingDetailTv.visibility =
                if (mUserId == BaseApplication.getInstance().getMemberId()) View.VISIBLE else View.GONE
            binding.trainingDetailLine.visibility =
                if (mUserId == BaseApplication.getInstance().getMemberId()) View.VISIBLE else View.GONE
            binding.emptyItem.visibility = View.GONE
        }
        binding.positionRecordTv.setOnClickListener {
            // The row's id, status, type and tapped view are stored before login(2) so
            // onActivityResult can repeat this branch when a REQUEST_LOGIN_CODE result comes back
            // with RESULT_OK.
            mPracticeId = dataModel.id
            mStatus=dataModel.status
            mRecordType=dataModel.practice_type
            mView=it
            // When login(2) returns true, only type-1 records with status 1 go through the
            // class-teacher check; every other row opens the position record directly.
            if (login(2)) {
                if (dataModel.practice_type==1){
                    if (dataModel.status==1){
                        checkClassTeacher(it, dataModel.id)
                    }else{
                        toPositionRecordActivity(dataModel.id)
                    }
                }else{
                    toPositionRecordActivity(dataModel.id)
                }
            }

        }
        binding.classPersonRank.setOnClickListener {
            // Type-1 records open ClassPersonRankActivity for this practice id; all others open
            // TrainingRankActivity at index 2 without any record id.
            if (dataModel.practice_type == 1) {
                var intent = Intent(this@PersonalRecordListActivity, ClassPersonRankActivity::class.java);
                intent.putExtra("practice_id", dataModel.id)
                startActivity(intent)
            } else {
                var intent = Intent(this@PersonalRecordListActivity, TrainingRankActivity::class.java);
                intent.putExtra("PARAM_SELECTED_INDEX", 2)
                startActivity(intent)
            }
        }
    }

    /**
     * The loading dialog shown here is dismissed in both join and onError. In join, an empty
     * stored key sends the user to login; otherwise status 1 opens the class-teacher popup, 2
     * opens the sign-up introduction, 3 opens the position record, 5 shows a toast, and any other
     * status only closes the dialog.
     */
    private fun checkClassTeacher(v: View, practiceId: String) {
        showLoadingDialog()
        TrainingUtil().checkClassTeacher(
            this@PersonalRecordListActivity,
            practiceId,
            object : TrainingUtil.OnCheckListener {
                override fun join(status: Int, info: StatusInfoModel?) {
                    dismissLoadingDialog()
                    if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                        login(2)
                    } else if (status == 1) {
                        //显示弹窗
                        val mClassTeacherUtil = ClassTeacherUtil()
                        // Status 1 requires a non-null info; the !! throws if it is null.
                        mClassTeacherUtil.showTrainingPop(
                            v,
                            info!!.wx_num,
                            info.popup1,
                            info.popup2,
                            info.popup3,
                            false,
                            info.bind_type,
                            practiceId
                        )
                    } else if (status == 2) {
                        //跳转训练报名介绍页
                        PageJumpUtils.getInstance().toTrainingSignUpIntroduceActivity(
                            practiceId,
                            1
                        )
                    } else if (status == 3) {
                        toPositionRecordActivity(practiceId)
                    } else if (status == 5) {
                        ToastUtil.showCenterToast(
                            this@PersonalRecordListActivity,
                            "仅限未开通服务的新用户参与，您可报名其他赛场"
                        )
                    }

                }

                override fun onError() {
                    dismissLoadingDialog()
                }

            })
    }

    //协议
    private fun toAgreementActivity() {
        // Opens the agreement page for mPracticeId with REQUEST_AGREEMENT_CODE; a RESULT_OK reply
        // makes onActivityResult open that practice's position record.
        val intent =
            Intent(
                this@PersonalRecordListActivity,
                TrainingAgreementActivity::class.java
            )
        intent.putExtra(
            "PARAM_URL",
            "https://h5.example/#textSupport?agree_mark=sx_xieyi"
        )
        intent.putExtra("PARAM_ID", mPracticeId)
        startActivityForResult(intent, REQUEST_AGREEMENT_CODE)
    }

    //仓位记录
    private fun toPositionRecordActivity(practiceId: String) {
        val intent =
            Intent(
                this@PersonalRecordListActivity,
                PositionRecordActivity::class.java
            )
        // The user id is sent as a string, so a missing user_id extra arrives as "0".
        intent.putExtra("PARAM_PRACTICE_ID", practiceId)
        intent.putExtra("PARAM_USER_ID", mUserId.toString())
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The two request codes are checked independently, and each acts only on RESULT_OK, so a
        // cancelled screen leaves the list as it was.
        if (requestCode == REQUEST_AGREEMENT_CODE && resultCode == Activity.RESULT_OK) {
            toPositionRecordActivity(mPracticeId)
        }
        if (requestCode == REQUEST_LOGIN_CODE && resultCode == Activity.RESULT_OK) {
            // Repeats the decision made in the tap handler from the saved fields; mView is set in
            // the same tap that stores mRecordType and mStatus.
            if (mRecordType==1 && mStatus==1) {
                checkClassTeacher(mView!!, mPracticeId)
            } else {
                toPositionRecordActivity(mPracticeId)
            }
        }

    }

    companion object {
        /**
         * Distinct codes let onActivityResult tell the agreement reply from the login reply.
         */
        const val REQUEST_AGREEMENT_CODE = 0x01
        const val REQUEST_LOGIN_CODE = 0x02

    }

}
