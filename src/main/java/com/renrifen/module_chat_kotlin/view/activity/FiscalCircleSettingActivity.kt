/*
 * Drives the settings screen for one group chat, identified by the GROUP_ID extra. It loads group
 * details and the Q&A switch through GroupSettingViewModel and shows the first members in a
 * six-column grid. Each row or switch then leads to a new screen, a local preference write, a
 * server request or an IM client call. The group id is only read in initView, so every request and
 * listener depends on onCreate calling initView before anything else. When the screen closes it
 * returns a result whose "type" extra is 2 for a normal exit, with any chosen only-look members,
 * or 1 after a quit or dissolve succeeds.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleSettingBinding
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.view.fragment.FiscalCircleQuitFragment
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleSettingPersonBinding
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel
import com.renrifen.module_fiscal_circle.model.data.GroupPerson
import com.renrifen.module_fiscal_circle.view.activity.FiscalCircleInformationActivity
import com.renrifen.module_fiscal_circle.view.activity.ManagerFiscalCircleActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.gyf.immersionbar.ImmersionBar
import com.calneto.imsdk.listener.IMConversationSetTopListener
import com.calneto.imsdk.utils.ChatSettingUtil
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Also acts as the ItemDecorator for the member grid adapter, so decorator below binds every grid
 * cell and sets its click handling.
 */
class FiscalCircleSettingActivity : BaseKotlinActivity(), ItemDecorator {

    lateinit var mDataBinding: ActivityFiscalCircleSettingBinding
    /**
     * Shared with the data-binding layout and the grid adapter; its fiscalCircleInfo LiveData is
     * read by most click handlers, so values are null until the group info request has succeeded.
     */
    internal val vm by viewModel<GroupSettingViewModel>()
    /**
     * Empty until initView copies the GROUP_ID extra into it; every request, preference key and
     * navigation extra uses this value.
     */
    internal var mGroupId = ""
    /**
     * The Q&A time picker; set back to null before each opening so pickerAnswer builds a fresh
     * picker with cleared start and end times.
     */
    var pvTime: TimePickerView? = null
    var start_time_answer: Long = 0
    var end_time_answer: Long = 0

    /**
     * Request code that ties the member chooser opened from lookLayout to its handling in
     * onActivityResult.
     */
    private val REQUEST_ONLY_LOOK = 5
    /**
     * Becomes true once the chooser has returned a result; only then does setOnlyLookIntent attach
     * onlyLookList to the result.
     */
    private var onlyLookSet = false
    private var onlyLookList: java.util.ArrayList<GroupMemberModel.Bean>? =
        java.util.ArrayList()

    /**
     * The calls run in a fixed order: binding connects the view model to the layout, initView
     * reads the group id, and only then does getQaConfig send a request using that id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_setting)
        binding()
        initView()
        getQaConfig()
    }


    /**
     * Asks the server for the group's Q&A setting and passes the answer to success. The ?. chain
     * means nothing is sent if the view model returns null.
     */
    private fun getQaConfig() {
        vm.getQaConfig(mGroupId, this::success)
            ?.compose(bindToLifecycle())
            ?.subscribe()
    }

    /**
     * Sets the Q&A box from the server value: checked only when switch is "1". A failed request
     * leaves the box as it is.
     */
    private fun success(status: Boolean, qaConfig: FiscalCircleInformationModel) {
        if (status) {
            val switch = qaConfig.switch
            mDataBinding.isAnswer.isChecked = ("1" == switch)
        }
    }

    /**
     * Saves the Q&A switch and its time window, with times given as second strings. Only a
     * successful enable ("1") checks the box and shows the success toast. Disabling needs no UI
     * work here, because the user's click has already unchecked the box.
     */
    private fun setQaConfig(switch: String, startTime: String, endTime: String) {
        vm.setQaConfig(mGroupId, switch, startTime, endTime) { status: Boolean ->
            if (status && "1" == switch) {
                mDataBinding.isAnswer.isChecked = true
                ToastBigUtil.show(
                    this,
                    R.mipmap.icon_success_white,
                    "财学提问已开启"
                )
            }
        }
            ?.compose(bindToLifecycle())
            ?.subscribe()
    }

    /**
     * Runs after each successful group info load. It wraps the single lazily built mAdapter in a
     * header/footer adapter and sets a six-span grid, so six members fit in a row and position 5
     * is the last cell of the first row.
     */
    private fun initAdapter() {
        val concatMyAdapter =
            object : RecyclerAdapterWithHF(mAdapter) {
            }
        mDataBinding.recyclerView.adapter = concatMyAdapter
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this.mDataBinding.recyclerView.context,6)
    }


    /**
     * lifecycleOwner must be set so LiveData-bound views in the layout refresh. Each error the
     * view model reports is shown as a toast.
     */
    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(this) { err ->
            ShowToast(err)
        }
    }

    /**
     * Reloads group info and attaches the member grid only when the load reports success; onResume
     * calls it, so returning from any sub-screen refreshes the data.
     */
    private fun initData() {
        vm.fiscalCircleGroupInfo(mGroupId, function = {
            if (it) {
                initAdapter()
            }
        })
            ?.compose(bindToLifecycle())
            ?.subscribe()
    }


    private fun initView() {
        // toString on a missing extra gives the text "null" rather than an empty string, so later
        // calls get that value as the id.
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        // Each feature tile gets a quarter of the screen width after subtracting the x4 dimension;
        // for example a 1080 px screen with x4 at 8 px gives (1080 - 8) / 4 = 268 px.
        val width = ((ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x4)) / 4).toInt()
        val layoutParamsShowCase = mDataBinding.showcaseLayout.layoutParams
        val layoutParamsHistory = mDataBinding.historyLayout.layoutParams
        val layoutParamsNotice = mDataBinding.noticeLayout.layoutParams
        val layoutParamsConcern = mDataBinding.concernLayout.layoutParams
        val layoutParamsManager = mDataBinding.managerLayout.layoutParams
        val layoutParamsLook = mDataBinding.lookLayout.layoutParams


        layoutParamsShowCase.width = width
        layoutParamsHistory.width = width
        layoutParamsNotice.width = width
        layoutParamsConcern.width = width
        layoutParamsManager.width = width
        layoutParamsLook.width = width

        mDataBinding.showcaseLayout.layoutParams = layoutParamsShowCase
        mDataBinding.historyLayout.layoutParams = layoutParamsHistory
        mDataBinding.noticeLayout.layoutParams = layoutParamsNotice
        mDataBinding.concernLayout.layoutParams = layoutParamsConcern
        mDataBinding.managerLayout.layoutParams = layoutParamsManager
        mDataBinding.lookLayout.layoutParams = layoutParamsManager
        mDataBinding.answerLayout.layoutParams = layoutParamsManager

        // The show-nickname box starts from the value stored on this device for this group, not
        // from the server.
        mDataBinding.isShowNicknameCb.isChecked =
            ChatSettingUtil.getChatShowNickName(this, "fiscalCircle", mGroupId)

        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                // The result has to be set before finish so the calling screen gets the only-look
                // selection.
                setOnlyLookIntent()
                finish()
            }
        })

        //机构展示
        mDataBinding.showcaseLayout.setOnClickListener {
            val intent = Intent(this@FiscalCircleSettingActivity, FiscalCircleShowcaseActivity::class.java)
            intent.putExtra("GROUP_ID", mGroupId)
            startActivity(intent)
            BuryPointEventUtil.initialize().clickEvent("Circle_Application_Showcase")
        }

        //举报圈子
        mDataBinding.reportLl.setOnClickListener {
            // Opens the report reason dialog; the listener ignores its outcome, so reporting only
            // logs a click event here.
            val reportReasonListFragment =
                FragmentUtils.getReportReasonListFragment(
                    "", "-666",
                    false
                ) as ReportReasonListFragment
            reportReasonListFragment.setReportListener(object :
                ReportReasonListFragment.OnReportListener {
                override fun onReported(
                    success: Boolean,
                    needUpate: Boolean,
                    msg: String,
                    code: Int
                ) {
                }
            })
            reportReasonListFragment.show(supportFragmentManager, "reportReason")
            BuryPointEventUtil.initialize().clickEvent("Circle_Report")
        }


        //圈子简介
        mDataBinding.informationLayout.setOnClickListener {
            val intent =
                Intent(this@FiscalCircleSettingActivity, FiscalCircleInformationActivity::class.java)
            intent.putExtra("GROUP_ID", mGroupId)
            intent.putExtra("SHOW_BUTTON", false)
            startActivity(intent)
        }

        //财学圈历史
        mDataBinding.historyLayout.setOnClickListener {
            // Group name and person_type come from the loaded group info and are sent as null if
            // it has not loaded yet.
            startActivity(
                Intent(
                    this@FiscalCircleSettingActivity,
                    SearchFiscalCircleHistoryActivity::class.java
                )
                    .putExtra("GROUP_ID", mGroupId)
                    .putExtra("GROUP_NAME", vm.fiscalCircleInfo.value?.group?.group_name)
                    .putExtra("AUTH", vm.fiscalCircleInfo.value?.current_member?.person_type)
            )
            BuryPointEventUtil.initialize().clickEvent("Circle_Application_Chat_History")
        }

        //财学圈通知
        mDataBinding.noticeLayout.setOnClickListener {
            startActivity(
                Intent(
                    this@FiscalCircleSettingActivity,
                    FiscalCircleGroupNoticeActivity::class.java
                )
                    .putExtra("GROUP_ID", mGroupId)
                    .putExtra("GROUP_NAME", vm.fiscalCircleInfo.value?.group?.group_name)
                    .putExtra("AUTH", vm.fiscalCircleInfo.value?.current_member?.person_type)
                    .putExtra("ADMIN_AUTH", vm.fiscalCircleInfo.value?.current_member?.admin_auth)
            )
            BuryPointEventUtil.initialize().clickEvent("Circle_Application_Notice")
        }

        //关注圈子
        mDataBinding.concernLayout.setOnClickListener {
            startActivity(
                Intent(
                    this@FiscalCircleSettingActivity,
                    FiscalCircleGroupConcernActivity::class.java
                ).putExtra("GROUP_ID", mGroupId)
            )
            BuryPointEventUtil.initialize().clickEvent("Circle_Follow_With_Interest")
        }

        //管理机构
        mDataBinding.managerLayout.setOnClickListener {
            // This path uses the group_id from the loaded info rather than mGroupId. IS_AUTH is a
            // boolean that is true only when the current member's person_type is "10".
            startActivity(
                Intent(
                    this@FiscalCircleSettingActivity,
                    ManagerFiscalCircleActivity::class.java
                )
                    .putExtra("GROUP_ID", vm.fiscalCircleInfo.value?.group?.group_id)
                    .putExtra("IS_AUTH", "10" == vm.fiscalCircleInfo.value?.current_member?.person_type)
            )
        }

        //只让他看
        mDataBinding.lookLayout.setOnClickListener {
            // Opens the member chooser in TYPE "2"; the chosen members come back through
            // onActivityResult under REQUEST_ONLY_LOOK.
            startActivityForResult(
                Intent(
                    this@FiscalCircleSettingActivity,
                    ChooseFiscalCircleGroupMemberActivity::class.java
                )
                    .putExtra("GROUP_ID", mGroupId).putExtra("TYPE", "2"),
                REQUEST_ONLY_LOOK
            )
            BuryPointEventUtil.initialize().clickEvent("Circle_Application_Just_look_Ta")
        }

        //问答
        mDataBinding.answerLayout.setOnClickListener {
            val type = vm.fiscalCircleInfo.value?.current_member?.person_type
            // The web page address carries the current member's person_type and the group id as
            // query parameters; a null type is written into the address as the text "null".
            PageJumpUtils.getInstance()
                .toWebPage(
                    this@FiscalCircleSettingActivity,
                    "财学问答",
                    "https://h5.example/#/questionAndAnswer?isHideTopBar=1&group_type=" + type + "&group_id=" + mGroupId
                )
            BuryPointEventUtil.initialize().clickEvent("Circle_Application_Q_and_A")
        }


        //群昵称
        mDataBinding.nicknameLayout.setOnClickListener {
            // Navigation only happens once group info is loaded, but the click event is logged
            // either way.
            if (vm.fiscalCircleInfo != null && vm.fiscalCircleInfo.value != null) {
                startActivity(
                    Intent(
                        this@FiscalCircleSettingActivity,
                        FiscalCircleGroupNickNameActivity::class.java
                    )
                        .putExtra("GROUP_ID", mGroupId)
                        .putExtra("GROUP_NAME", vm.fiscalCircleInfo.value?.current_member?.person_name)
                )
            }
            BuryPointEventUtil.initialize().clickEvent("Circle_Name")
        }

        //圈子成员
        mDataBinding.personLayout.setOnClickListener {
            startActivity(
                Intent(
                    this@FiscalCircleSettingActivity,
                    FiscalCircleGroupMemberActivity::class.java
                )
                    .putExtra("GROUP_ID", mGroupId)
                    .putExtra("IS_AUTH", vm.fiscalCircleInfo.value?.current_member?.person_type)
                    .putExtra("GROUP_NAME", vm.fiscalCircleInfo.value?.group?.group_name)
            )
        }


        //消息免打扰
        mDataBinding.isDisturb.setOnClickListener { v ->
            val switch: String = if ((v as CheckBox).isChecked) {
                "1"
            } else {
                "2"
            }
            // The do-not-disturb flag is stored on the device before the server request. The
            // request's callback does nothing, so the box and the local flag keep the new state
            // whatever the server replies. Checked maps to "1" and unchecked to "2".
            ChatSettingUtil.putChatDisturbing(this, "fiscalCircle", mGroupId, "1" == switch)
            vm.setFiscalCircleDisturb(mGroupId, switch, function = {})
                ?.compose(bindToLifecycle())
                ?.subscribe()
            BuryPointEventUtil.initialize().clickEvent("Circle_Message_MDR")
        }

        //显示群昵称
        mDataBinding.isShowNicknameCb.setOnClickListener { v ->
            val switch: String = if ((v as CheckBox).isChecked) {
                "1"
            } else {
                "2"
            }
            // Stored only on the device; the "1"/"2" string above is only used to turn the box
            // state back into a boolean.
            ChatSettingUtil.putChatShowNickName(this, "fiscalCircle", mGroupId, "1" == switch)

        }

        //财学提问设置
        mDataBinding.isAnswer.setOnClickListener { v ->
            if ((v as CheckBox).isChecked) {
                // Turning Q&A on is not final here: the box goes back to unchecked and gets
                // checked only when setQaConfig later succeeds with a saved time window. Clearing
                // pvTime makes pickerAnswer build a new picker, so no earlier start or end times
                // carry over.
                mDataBinding.isAnswer.isChecked = false
                pvTime = null
                pickerAnswer()

            } else {
                // Turning Q&A off sends switch "0" with empty start and end times.
                setQaConfig("0","","")
            }
        }


        //群全体禁言
        mDataBinding.isAllBannedRb.setOnClickListener { v ->
            val switch: String = if ((v as CheckBox).isChecked) {
                "10"
            } else {
                "0"
            }
            // Enabling sends a fixed JSON object of settings, and disabling sends an empty object.
            val data: String = if ((v).isChecked) {
                "{\"voice\":\"2\",\"characters\":\"0\",\"emoji\":\"4\",\"photo\":\"1,3\",\"course\":\"43\"}"
            } else {
                "{}"
            }

            vm.setFiscalCircleAllBanned(mGroupId, switch, data) { isSuccess:Boolean, msg:String->
                if (isSuccess) {
                    ToastUtil.show(this, msg)
                } else {
                    // On failure the box is put back: a failed enable (switch "10") unchecks it,
                    // and a failed disable (switch "0") checks it again.
                    v.isChecked = "0" == switch
                }
            }
                ?.compose(bindToLifecycle())
                ?.subscribe()
        }

        //置顶
        mDataBinding.isTop.setOnClickListener { v ->
            val isTop = (v as CheckBox).isChecked
            // Pinning is done through the IM client, and the switch does nothing without one. The
            // group id must parse as an Int. A pin sends the current time in seconds, and an unpin
            // sends "0".
            val imClient = BaseApplication.getInstance().imClient
            if (imClient != null) {
                if (isTop) {
                    imClient.setFiscalCircleTopConversation(
                        mGroupId.toInt(),
                        (System.currentTimeMillis() / 1000).toString(),
                        object :
                            IMConversationSetTopListener {
                            override fun onRetTop(isSuccess: Boolean, message: Int, desc: String) {

                            }

                            override fun onSetTop(isSuccess: Boolean, message: Int, desc: String) {

                            }
                        })
                } else {
                    imClient.resetFiscalCircleTopConversation(
                        mGroupId.toInt(), "0",
                        object :
                            IMConversationSetTopListener {
                            override fun onRetTop(isSuccess: Boolean, message: Int, desc: String) {

                            }

                            override fun onSetTop(isSuccess: Boolean, message: Int, desc: String) {

                            }
                        })
                }
            }
            BuryPointEventUtil.initialize().clickEvent("Circle_Message_ZD")
        }

        mDataBinding.deleteQuit.setOnClickListener {
            quit()
        }
    }

    /**
     * Builds the Q&A time window picker once per pvTime instance. The local variables below are
     * captured by every listener and live as long as that picker. isEnd decides whether the next
     * wheel value fills the start or the end field, and isEndChoose records that a valid end time
     * has been chosen since the last start time.
     */
    private fun pickerAnswer() {
        if (pvTime == null) {
            var isEnd = false
            var startTime = 0L
            var endTime = 0L
            var isEndChoose = false
            var startTimeView: TextView? = null
            var endTimeView: TextView? = null
            //时间选择器
            val calendar = Calendar.getInstance()
            val selectedDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            selectedDate.time = Date()
            // Calendar months start at zero, so 11 is the last month of the year; this sets the
            // upper bound of the wheel range.
            endDate.set(2100, 11, 31)

            pvTime = TimePickerBuilder(
                this@FiscalCircleSettingActivity,
                OnTimeSelectListener { date, v ->
                    if (isEnd) {
                        // An end time earlier than the start is refused and the previous end
                        // stays. For example, with start 10:00 and end 09:30 a toast appears and
                        // endTime is unchanged.
                        if (date.time < startTime) {
                            ToastUtil.show(this@FiscalCircleSettingActivity, "结束时间不能早于开始时间")
                        } else {
                            isEndChoose = true
                            endTime = date.time
                            endTimeView?.text = TimeUtil.DateToString(date, "yyyy-MM-dd HH:mm")
                        }
                    } else {
                        // The start is checked against the application's time value. A new valid
                        // start clears the end time and isEndChoose, so the end must be chosen
                        // again after any start change.
                        if (date.time < BaseApplication.getInstance().time) {
                            ToastUtil.show(
                                this@FiscalCircleSettingActivity,
                                "开始时间不得早于当前时间"
                            )
                        } else {
                            isEndChoose = false
                            isEnd = false
                            endTime = 0
                            startTime = date.time
                            startTimeView?.text = TimeUtil.DateToString(date, "yyyy-MM-dd HH:mm")
                            endTimeView?.text = "选择结束时间"
                        }
                    }
                })
                .setLayoutRes(R.layout.activity_fiscal_circle_answer) { view ->
                    val closeView = view.findViewById<LinearLayout>(R.id.close_layout)
                    // These fields are captured here, once the custom layout is inflated, so the
                    // selection listener above can write the chosen times into them.
                    startTimeView = view.findViewById(R.id.start_time_answer)
                    endTimeView = view.findViewById(R.id.end_time_answer)
                    val commitTime = view.findViewById<TextView>(R.id.commit_time)
                    val save = view.findViewById<TextView>(R.id.save)

                    closeView.setOnClickListener {
                        pvTime?.dismiss()
                    }

                    // Tapping a field highlights it, enables the confirm button and points the
                    // next wheel value at that field.
                    startTimeView?.setOnClickListener {
                        startTimeView?.setBackgroundResource(R.drawable.shape_answer_select)
                        endTimeView?.setBackgroundResource(R.drawable.shape_fiscal_circle_time)
                        commitTime.setTextColor(resources.getColor(R.color.color_2883E0))
                        commitTime.isEnabled = true
                        isEnd = false
                    }

                    endTimeView?.setOnClickListener {
                        startTimeView?.setBackgroundResource(R.drawable.shape_fiscal_circle_time)
                        endTimeView?.setBackgroundResource(R.drawable.shape_answer_select)
                        commitTime.setTextColor(resources.getColor(R.color.color_2883E0))
                        commitTime.isEnabled = true
                        isEnd = true
                    }

                    // returnData makes the picker call its OnTimeSelectListener with the current
                    // wheel date; the confirm button is then disabled until a field is tapped
                    // again.
                    commitTime.setOnClickListener {
                        startTimeView?.setBackgroundResource(R.drawable.shape_fiscal_circle_time)
                        endTimeView?.setBackgroundResource(R.drawable.shape_fiscal_circle_time)
                        commitTime.setTextColor(resources.getColor(R.color._666666))
                        commitTime.isEnabled = false
                        pvTime?.returnData()
                    }

                    // Both times are required. Times are sent as whole seconds, so 90500 ms
                    // becomes "90". If isEndChoose is false, the tap does nothing and the picker
                    // stays open.
                    save.setOnClickListener {
                        if (startTime == 0L) {
                            ToastBigUtil.show(this,"请选择开始时间",)
                        } else if (endTime == 0L) {
                            ToastBigUtil.show(this,"请选择结束时间",)
                        } else {
                            if (isEndChoose) {
                                setQaConfig(
                                    "1", (startTime / 1000).toString(),
                                    (endTime / 1000).toString()
                                )
                                pvTime?.dismiss()
                            }
                        }
                    }

                    // Starts with the start field selected, so isEnd is false and the first
                    // confirm sets the start time.
                    startTimeView?.performClick()
                }
                .setOutSideCancelable(false)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.2f)
                .setContentTextSize(18)
                .setTextColorCenter(resources.getColor(R.color.black_333333))
                .setTextColorOut(resources.getColor(R.color.color_666666))
                .setDate(calendar)
                .setDividerColor(resources.getColor(R.color.color_e7e7e7))
                .setRangDate(selectedDate, endDate)
                .build()
        }

        pvTime?.show()
    }


    /**
     * 退出圈子
     */
    private fun quit() {

        // Whether to dissolve or to quit depends on the button text matching a fixed label. A
        // match sends type "2" to the confirm dialog and calls dissolve; any other text sends "1"
        // and calls quit.
        val isDissolveFiscalGroup = mDataBinding.deleteQuit.text.toString() == "解散财社"

        if (!isDissolveFiscalGroup) {
            BuryPointEventUtil.initialize().clickEvent("Circle_Delete_and_exit")
        }
        val type = if (isDissolveFiscalGroup) {
            "2"
        } else {
            "1"
        }
        if (!TextUtils.isEmpty(type)) {
            val quitFragment =
                FragmentUtils.getFiscalCircleQuitFragment(type) as FiscalCircleQuitFragment
            // Runs after the user confirms in the dialog. Only a successful request cleans up
            // local state and closes the screen; on failure the dialog stays open.
            quitFragment.setQuitListener(object : FiscalCircleQuitFragment.OnQuitListener {
                override fun onQuit() {
                    if (isDissolveFiscalGroup) {
                        vm.dissolveFiscalCircleGroup(mGroupId, function = {
                            if (it) {
                                // Dissolving calls deleteByClassId on the stored group ids, while
                                // quitting below calls setDeleteByClassId. Both then reset
                                // do-not-disturb for this group.
                                FiscalGroupIdsDaoOpe.deleteByClassId(mGroupId)
                                ChatSettingUtil.putChatDisturbing(
                                    this@FiscalCircleSettingActivity,
                                    "fiscalCircle",
                                    mGroupId,
                                    false
                                )
                                quitFragment.dismiss()
                                val intent =
                                    Intent()
                                intent.putExtra("type", 1)
                                // A result with type 1 lets the caller tell a quit or dissolve
                                // apart from the normal exit result, which has type 2.
                                setResult(Activity.RESULT_OK, intent)

                                finish()
                            }
                        })?.compose(bindToLifecycle())?.subscribe()
                    } else {
                        vm.quitFiscalCircleGroup(mGroupId, function = {
                            if (it) {
                                FiscalGroupIdsDaoOpe.setDeleteByClassId(mGroupId)
                                ChatSettingUtil.putChatDisturbing(
                                    this@FiscalCircleSettingActivity,
                                    "fiscalCircle",
                                    mGroupId,
                                    false
                                )
                                quitFragment.dismiss()
                                val intent = Intent()
                                intent.putExtra("type", 1)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        })?.compose(bindToLifecycle())?.subscribe()
                    }
                }

            })
            quitFragment.show(supportFragmentManager, "quit")
        }

    }


    /**
     * Built lazily on the first initAdapter call. It shares the view model's group_person list and
     * uses this activity as decorator, so later loads reuse the same adapter and the same list.
     */
    val mAdapter: SingleTypeAdapter<GroupPerson> by lazy {
        val mAdapter = SingleTypeAdapter<GroupPerson>(
            this,
            R.layout.item_fiscal_circle_setting_person,
            vm.group_person
        )
        mAdapter.setItemDecorator(this)
        mAdapter
    }


    override fun onBackPressed() {
        // Set before super, because super finishes the activity and the result has to be in place
        // first.
        setOnlyLookIntent()
        super.onBackPressed()
    }

    /**
     * The result is always RESULT_OK with type 2. The member list is added only after the chooser
     * has returned at least once.
     */
    private fun setOnlyLookIntent() {
        val intent = Intent()
        intent.putExtra("type", 2)
        if (onlyLookList != null && onlyLookSet) {
            intent.putExtra("onlyLook", onlyLookList as Serializable)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Fills one member cell. Position 5 is always the "view all" cell that opens the member list;
     * every other cell shows a name and an optional animated frame image, and a tap opens that
     * member's home page.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, itemtype: Int) {
        val binding = holder.binding as ItemFiscalCircleSettingPersonBinding
        val item = vm.group_person.get(position)
        if (item != null) {

            if (position == 5) {//查看全部
                // Clearing the frame image keeps a reused cell from still showing the frame of the
                // member it showed before.
                binding.imgBoxTypePath.setImageURI("")
                binding.memberAvatar.setImageResource(R.mipmap.icon_fiscal_circle_person_all)
                binding.memberName.text = "查看全部"
            } else {
                val str = item.person_name
                // Names longer than four characters are cut and given an ellipsis, so "ABCDEFG"
                // becomes "ABCD...".
                val personName =
                    if (str.length > 4) {
                        str.subSequence(0, 4).toString() + "..."
                    } else {
                        str
                    }

                binding.memberName.text = personName
                if (!TextUtils.isEmpty(item.box_type_path)) {
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(item.box_type_path)
                        .setAutoPlayAnimations(true)
                        .build()
                    binding.imgBoxTypePath.controller = controller
                } else {
                    binding.imgBoxTypePath.setImageURI("")
                }
            }
        }

        binding.getRoot().setOnClickListener {
            if (position == 5) {

                startActivity(
                    Intent(
                        this@FiscalCircleSettingActivity,
                        FiscalCircleGroupMemberActivity::class.java
                    )
                        .putExtra("GROUP_ID", mGroupId)
                        .putExtra("IS_AUTH", vm.fiscalCircleInfo.value?.current_member?.person_type)
                        .putExtra("ADMIN_AUTH", vm.fiscalCircleInfo.value?.current_member?.admin_auth)
                        .putExtra("GROUP_NAME", vm.fiscalCircleInfo.value?.group?.group_name)
                )


            } else {
                // Chooses the personType sent to the home page. Only when the tapped member has
                // person_type "30" and admin_auth "0" is the viewer's role used. A viewer with
                // type "30" and a non-null admin_auth other than "0" becomes "20", and a null
                // admin_auth gives an empty string; any other viewer keeps their own type, or an
                // empty string if null. Every other tapped member gives an empty string.
                var adminAuth: String? = vm.fiscalCircleInfo.value?.current_member?.admin_auth
                var personType: String? = vm.fiscalCircleInfo.value?.current_member?.person_type
                if (item != null) {
                    try {
                        if ("30" == item.person_type && "0" == item.admin_auth) {
                            if ("30" == personType && "0" != adminAuth) {
                                personType = if (adminAuth != null) {
                                    "20"
                                } else {
                                    ""
                                }
                            } else {
                                if (personType == null) {
                                    personType = ""
                                }
                            }
                        } else {
                            personType = ""
                        }
                        // A person_id that is not numeric throws, and the catch below ignores it,
                        // so the tap does nothing. A null person_id also does nothing.
                        item.person_id?.toInt()
                            ?.let { personId -> PageJumpUtils.getInstance().toUserHomePage(personId, personType, mGroupId) }
                    } catch (ignored: java.lang.Exception) {
                    }

                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ONLY_LOOK && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                try {
                    // The flag is set before the cast. If the extra is missing or of another type,
                    // the cast throws, the flag stays true and the previous list is kept.
                    onlyLookSet = true
                    onlyLookList =
                        data.getSerializableExtra("onlyLook") as java.util.ArrayList<GroupMemberModel.Bean>
                } catch (ignore: Exception) {
                }

            }
        }

    }

    /**
     * Gives the screen a white status bar with dark icons and fits content below it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
