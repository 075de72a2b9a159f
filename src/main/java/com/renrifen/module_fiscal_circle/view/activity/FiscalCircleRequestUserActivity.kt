/*
 * Shows one request to join a fiscal circle (财社), either as a new incoming request or as a past
 * record, chosen by the IS_NEW extra. onCreate runs initView, binding, initData and initListener
 * in that order, because initData needs the ID and IS_NEW values that initView reads. initData
 * asks the view model to load the request. When the load reports success, setData fills the screen
 * from fiscalCircleNewRequestLookModel, and it reads only that LiveData in both modes. Agreeing,
 * or a RESULT_OK coming back from the reject or reapply screen, sets RESULT_OK on this activity
 * and finishes it.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleRequestUserBinding
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *  财社加入申请详情
 */
class FiscalCircleRequestUserActivity : BaseKotlinActivity() {

    /**
     * Assigned first in onCreate; every other method reads it, so none may run before
     * setContentView.
     */
    private lateinit var mDataBinding: ActivityFiscalCircleRequestUserBinding
    /**
     * Set once in initView from IS_NEW, defaulting to false. It picks the title, which load call
     * initData makes, and which half of setData runs.
     */
    private var mIsNew: Boolean = false
    /**
     * Resolved lazily through Koin, so the first access in binding() creates the view model that
     * all later loads and actions share.
     */
    private val vm by lazy {
        getViewModel(
            FiscalCircleNewRequestViewModel::class
        )
    }
    private var mId = ""
    /**
     * Request code for both the reject screen and the reapply screen; onActivityResult handles the
     * two the same way.
     */
    val REJECT = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_fiscal_circle_request_user
        )
        initView()
        binding()
        initData()
        initListener()
    }

    private fun initListener() {
        mDataBinding.fiscalCircleInfo.setOnClickListener {
            val intent = Intent(this, FiscalCircleInformationActivity::class.java)
            intent.putExtra("GROUP_ID", vm.fiscalCircleNewRequestLookModel.value?.group_id)
            startActivity(intent)
        }
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        // Errors from the view model are surfaced as toasts through the observer below, tied to
        // this activity's lifecycle.
        controlLoading(vm)
        mDataBinding.vm?.error?.observe(this, Observer { s ->
            ShowToast(s)
        })
    }

    private fun initView() {
        // The string template turns a missing ID extra into the text "null" rather than an empty
        // string; that text is what gets sent to the view model.
        mId = "${intent.getStringExtra("ID")}"
        mIsNew = intent.getBooleanExtra("IS_NEW", false)
        if (mIsNew) {
            mDataBinding.topBar.setTitle("财社申请")
        } else {
            mDataBinding.topBar.setTitle("申请记录")
        }
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        // Retry calls initData again with the same mId and mIsNew, so it repeats exactly the load
        // that failed or came back empty.
        val emptyView =
            CommonEmptyView(this).setRetryClickLister { initData() }
                .setEmptyImage(R.mipmap.icon_empty)
                .setEmptyText("暂无内容")
                .setEmptyTextColor(ContextCompat.getColor(this, R.color.black_333333))
        mDataBinding.emptyLayout.setStatusView(emptyView)
    }

    /**
     * Each load passes a Boolean to its callback. True calls setData and shows the content, and
     * false shows the empty view. bindToLifecycle ties the subscription to this activity, so it is
     * disposed when the activity goes away and setData is not called on a finished screen.
     */
    private fun initData() {
        if (mIsNew) {
            vm.fiscalCircleNewRequestLook(mId) {
                if (it) {
                    setData()
                    mDataBinding.emptyLayout.showContent()
                } else {
                    mDataBinding.emptyLayout.showEmpty()
                }
            }.compose(bindToLifecycle<Any>()).subscribe()
        } else {
            vm.fiscalCircleRequestRecordLook(mId) {
                if (it) {
                    setData()
                    mDataBinding.emptyLayout.showContent()
                } else {
                    mDataBinding.emptyLayout.showEmpty()
                }
            }.compose(bindToLifecycle<Any>()).subscribe()
        }

    }

    /**
     * Triggered by the agree button wired in setData. The callback gets a success flag and a
     * message, and both go to showDialogFiacal.
     */
    fun agree() {
        vm.fiscalCircleRequestAgree(mId) { b, _r ->
            showDialogFiacal(b, _r)
        }.compose(bindToLifecycle<Any>()).subscribe()
    }

    /**
     * On success it shows a success toast, returns RESULT_OK and closes. On failure it shows the
     * returned message and keeps the page open, so the user can try again.
     */
    private fun showDialogFiacal(b: Boolean, _r: String) {
        if (b) {
            ToastBigUtil.show(this, R.mipmap.icon_success_white, "操作成功")
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ToastBigUtil.show(this, R.mipmap.icon_error_white, _r)
        }
    }

    /**
     * Called after every successful load, so it may run more than once. Each run rewrites the
     * texts and replaces the click listeners. It does not reset visibilities set by an earlier
     * run.
     */
    private fun setData() {

        // With group_name "Alpha" and an empty apply_join_name, s1 is "申请加入财社(Alpha)". When
        // apply_join_name is set, the work title in 《》 comes before the circle name.
        val s1: String =
            if (TextUtils.isEmpty(vm.fiscalCircleNewRequestLookModel.value?.apply_join_name)) {
                "申请加入财社(${vm.fiscalCircleNewRequestLookModel.value?.group_name})"
            } else {
                "通过作品《${vm.fiscalCircleNewRequestLookModel.value?.apply_join_name}》申请加入财社(${vm.fiscalCircleNewRequestLookModel.value?.group_name})"
            }
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. The
        // transparent highlight hides the tap background.
        mDataBinding.source.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.source.highlightColor = Color.TRANSPARENT
        val style2 = SpannableStringBuilder(s1)
        // indexOf takes the first match. For "申请加入财社(Alpha)" it finds index 7, so the span covers
        // 7 to 12. If group_name is null, the text is never set and the layout's own text stays.
        vm.fiscalCircleNewRequestLookModel.value?.group_name?.let { groupName ->
            val index = s1.indexOf(groupName)
            if (index != -1) {
                style2.setSpan(
                    spanClick(vm.fiscalCircleNewRequestLookModel.value?.group_id),
                    index,
                    index + groupName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            mDataBinding.source.text = style2
        }


        // Builds the notes text from four cases of empty or non-empty notes and audit_notes. When
        // both are empty, the text is cleared. Example: notes "hi", audit_notes "ok", is_my_apply
        // "1" and audit_name "Bob" give "我: hi\nBob: ok".
        var notes: String? = vm.fiscalCircleNewRequestLookModel.value?.notes
        var audit_notes: String? = vm.fiscalCircleNewRequestLookModel.value?.audit_notes

        // Only the exact string "1" counts; null or any other value is treated as not the viewer's
        // own application.
        val is_my_apply: Boolean = "1" == vm.fiscalCircleNewRequestLookModel.value?.is_my_apply

        if (TextUtils.isEmpty(notes) && TextUtils.isEmpty(audit_notes)) {
            mDataBinding.notes.text = ""

        } else if (!TextUtils.isEmpty(notes) && TextUtils.isEmpty(audit_notes)) {
            if (is_my_apply) {
                mDataBinding.notes.text = "我: " + vm.fiscalCircleNewRequestLookModel.value?.notes
            } else {
                mDataBinding.notes.text =
                    "${vm.fiscalCircleNewRequestLookModel.value?.apply_name}: ${vm.fiscalCircleNewRequestLookModel.value?.notes}"
            }

        } else if (TextUtils.isEmpty(notes) && !TextUtils.isEmpty(audit_notes)) {
            if (is_my_apply) {
                mDataBinding.notes.text =
                    "${vm.fiscalCircleNewRequestLookModel.value?.audit_name}: ${vm.fiscalCircleNewRequestLookModel.value?.audit_notes}"
            } else {
                mDataBinding.notes.text = "我: ${vm.fiscalCircleNewRequestLookModel.value?.audit_notes}"
            }

        } else if (!TextUtils.isEmpty(notes) && !TextUtils.isEmpty(audit_notes)) {
            if (is_my_apply) {
                mDataBinding.notes.text =
                    "我: ${vm.fiscalCircleNewRequestLookModel.value?.notes}\n${vm.fiscalCircleNewRequestLookModel.value?.audit_name}: ${vm.fiscalCircleNewRequestLookModel.value?.audit_notes}"
            } else {
                mDataBinding.notes.text =
                    "${vm.fiscalCircleNewRequestLookModel.value?.apply_name}: ${vm.fiscalCircleNewRequestLookModel.value?.notes}\n我: ${vm.fiscalCircleNewRequestLookModel.value?.audit_notes}"
            }
        }


        // For a new request, time starts as the apply time (itime). The "20" and "30" branches
        // overwrite it with audit_itime, and "40" overwrites it with etime.
        if (mIsNew) {
            mDataBinding.time.text =
                TimeUtil.getTimeForPHP(vm.fiscalCircleNewRequestLookModel.value?.itime, "yyyy/MM/dd HH:mm")
            if ("20" == vm.fiscalCircleNewRequestLookModel.value?.status) {
                mDataBinding.wait.text = "已同意"
                mDataBinding.timeType.text = "处理时间"
                mDataBinding.wait.setTextColor(resources.getColor(R.color.white))
                mDataBinding.wait.background = resources.getDrawable(R.drawable.shape_14px_2883e0)
                mDataBinding.wait.visibility = View.VISIBLE
                mDataBinding.time.text = TimeUtil.getTimeForPHP(
                    vm.fiscalCircleNewRequestLookModel.value?.audit_itime,
                    "yyyy/MM/dd HH:mm"
                )
            } else if ("30" == vm.fiscalCircleNewRequestLookModel.value?.status) {
                mDataBinding.timeType.text = "处理时间"
                mDataBinding.wait.text = "已拒绝"
                mDataBinding.wait.setTextColor(resources.getColor(R.color.white))
                mDataBinding.wait.background = resources.getDrawable(R.drawable.shape_14px_ff3333)
                mDataBinding.wait.visibility = View.VISIBLE
                mDataBinding.time.text = TimeUtil.getTimeForPHP(
                    vm.fiscalCircleNewRequestLookModel.value?.audit_itime,
                    "yyyy/MM/dd HH:mm"
                )
            } else if ("40" == vm.fiscalCircleNewRequestLookModel.value?.status) {
                // For status "40" the wait label is left untouched; this branch only shows the
                // status view and switches the time label to 过期时间 with etime.
                mDataBinding.status.visibility = View.VISIBLE
                mDataBinding.timeType.text = "过期时间"
                mDataBinding.time.text =
                    TimeUtil.getTimeForPHP(vm.fiscalCircleNewRequestLookModel.value?.etime, "yyyy/MM/dd HH:mm")
            } else {
                // Any other status, including "0" or null, lands here. The wait label is shown
                // only for the viewer's own application with status "0". The agree/reject buttons
                // are shown only for status "0" on someone else's application. A null status hides
                // both.
                mDataBinding.wait.visibility =
                    if ("1" == vm.fiscalCircleNewRequestLookModel.value?.is_my_apply && "0" == vm.fiscalCircleNewRequestLookModel.value?.status) View.VISIBLE else View.GONE
                mDataBinding.agreeOrReject.visibility =
                    if ("0" == vm.fiscalCircleNewRequestLookModel.value?.status && "0" == vm.fiscalCircleNewRequestLookModel.value?.is_my_apply) View.VISIBLE else View.GONE
            }

            // Listeners are set whatever the status, but they only matter when agreeOrReject was
            // made visible above.
            mDataBinding.agree.setOnClickListener {
                agree()
            }

            // Opens the reject screen with TYPE "1" and this request's id. A RESULT_OK from it
            // closes this page through onActivityResult.
            mDataBinding.reject.setOnClickListener {
                val intent = Intent(this, RequestJoinFiscalCircleActivity::class.java)
                intent.putExtra("ID", mId)
                intent.putExtra("TYPE", "1")
                startActivityForResult(intent, REJECT)
            }
        } else {
            // For a record, time starts as audit_itime and the wait label is always shown. The
            // branches below change its text, colour and click action.
            mDataBinding.time.text =
                TimeUtil.getTimeForPHP(vm.fiscalCircleNewRequestLookModel.value?.audit_itime, "yyyy/MM/dd HH:mm")
            mDataBinding.wait.visibility = View.VISIBLE
            val isMyApply = "1" == vm.fiscalCircleNewRequestLookModel.value?.is_my_apply
            val status = vm.fiscalCircleNewRequestLookModel.value?.status
            if (isMyApply) {
                // For the viewer's own application, the source line is hidden and a result line is
                // shown for statuses "20", "30" and "40".
                mDataBinding.sourceLayout.visibility = View.GONE
                // "30" and "40" share the reapply button. For "40" the time becomes etime under
                // 过期时间. For "30" the result text set just above is replaced with 拒绝了您的加入申请.
                if ("30" == status || "40" == status) {
                    mDataBinding.applyResult.visibility = View.VISIBLE
                    mDataBinding.wait.text = "再次申请"
                    mDataBinding.timeType.text = "处理时间"
                    mDataBinding.result.text = "申请因财社课代表长时间未受理已失效"
                    mDataBinding.result.setTextColor(resources.getColor(R.color.color_ff3333))
                    if ("40" == status) {
                        mDataBinding.timeType.text = "过期时间"
                        mDataBinding.time.text = TimeUtil.getTimeForPHP(
                            vm.fiscalCircleNewRequestLookModel.value?.etime,
                            "yyyy/MM/dd HH:mm"
                        )
                    } else {
                        mDataBinding.timeType.text = "处理时间"
                        mDataBinding.result.text = "拒绝了您的加入申请"
                        mDataBinding.result.setTextColor(resources.getColor(R.color.color_ff3333))
                    }
                    // Reads the model when clicked, not when setData ran. ApplyJoinCircleStatus
                    // reports a status: 0 opens the apply screen with TYPE "2", the group id, the
                    // work name and the source, under request code REJECT. Status 1 opens the
                    // circle chat room.
                    mDataBinding.wait.setOnClickListener {
                        val value = vm.fiscalCircleNewRequestLookModel.value
                        if (value != null) {
                            ApplyJoinCircleStatus.newInstance(this, supportFragmentManager)
                                .setOnStatusListener(object : ApplyJoinCircleStatus.OnStatusListener {
                                    override fun onStatus(status: Int) {
                                        if (status == 0) {
                                            startActivityForResult(
                                                Intent(this@FiscalCircleRequestUserActivity, RequestJoinFiscalCircleActivity::class.java)
                                                    .putExtra("ID", value.group_id)
                                                    .putExtra("TYPE", "2")
                                                    .putExtra("CONCERN", value.apply_join_name)
                                                    .putExtra("SOURCE", Integer.parseInt(value.create_source)),
                                                REJECT
                                            )
                                        } else if (1 == status) {
                                            // If group_id cannot be parsed as an integer, the jump
                                            // is skipped and nothing is shown to the user.
                                            try {
                                                PageJumpUtils.getInstance()
                                                    .toFiscalCircleIMChatRoomActivity(Integer.parseInt(value.group_id))
                                            } catch (e: Exception) {
                                                // invalid group id, ignore
                                            }
                                        }
                                    }

                                })
                                .checkStatus(value.group_id, value.create_source, value.apply_join_name)
                        }
                    }

                } else if ("20" == status) {
                    // For an accepted own application, the button reads 发消息 and opens the circle
                    // chat room by group_id. Nothing happens when the model or group_id is null.
                    mDataBinding.applyResult.visibility = View.VISIBLE
                    mDataBinding.wait.text = "发消息"
                    mDataBinding.timeType.text = "处理时间"
                    mDataBinding.result.text = "通过了您的加入申请"
                    mDataBinding.result.setTextColor(resources.getColor(R.color.color_2883E0))
                    mDataBinding.wait.setOnClickListener {
                        if (vm.fiscalCircleNewRequestLookModel.value != null) {
                            vm.fiscalCircleNewRequestLookModel.value?.let {
                                it.group_id?.let { it1 ->
                                    PageJumpUtils.getInstance()
                                        .toFiscalCircleIMChatRoomActivity(Integer.parseInt(it1))
                                }
                            }
                        }
                    }
                }
                // For any status of an own application, the button is styled white on the blue
                // background, including statuses with no text or listener set above.
                mDataBinding.wait.setTextColor(resources.getColor(R.color.white))
                mDataBinding.wait.background = resources.getDrawable(R.drawable.shape_14px_2883e0)

            } else {
                // For someone else's application, only the label, colours and time change. No
                // click listener is set in this branch.
                if ("20" == status) {
                    mDataBinding.timeType.text = "处理时间"
                    mDataBinding.wait.text = "已同意"
                    mDataBinding.wait.setTextColor(resources.getColor(R.color.white))
                    mDataBinding.wait.background = resources.getDrawable(R.drawable.shape_14px_2883e0)
                    mDataBinding.time.text = TimeUtil.getTimeForPHP(
                        vm.fiscalCircleNewRequestLookModel.value?.audit_itime,
                        "yyyy/MM/dd HH:mm"
                    )
                } else if ("30" == status) {
                    mDataBinding.timeType.text = "处理时间"
                    mDataBinding.wait.text = "已拒绝"
                    mDataBinding.wait.setTextColor(resources.getColor(R.color.white))
                    mDataBinding.wait.background = resources.getDrawable(R.drawable.shape_14px_ff3333)
                    mDataBinding.time.text = TimeUtil.getTimeForPHP(
                        vm.fiscalCircleNewRequestLookModel.value?.audit_itime,
                        "yyyy/MM/dd HH:mm"
                    )
                } else if ("40" == status) {
                    // Expired requests get a grey 已过期 label and show the original apply time
                    // rather than an audit time.
                    mDataBinding.wait.text = "已过期"
                    mDataBinding.wait.setTextColor(resources.getColor(R.color.color_999999))
                    mDataBinding.wait.background = resources.getDrawable(R.drawable.shape_14px_eeeeee)
                    mDataBinding.timeType.text = "申请时间"
                    mDataBinding.time.text =
                        TimeUtil.getTimeForPHP(vm.fiscalCircleNewRequestLookModel.value?.itime, "yyyy/MM/dd HH:mm")
                }
            }

        }
    }

    /**
     * Both launches under REJECT come back here. Only RESULT_OK is passed up and closes this page;
     * a cancel leaves it open as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REJECT) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Captures group_id when the span is built. A tap opens FiscalCircleInformationActivity, the
     * same target as the fiscalCircleInfo click in initListener.
     */
    private fun spanClick(group_id: String?): ClickableSpan {
        val cs: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent = Intent(this@FiscalCircleRequestUserActivity, FiscalCircleInformationActivity::class.java)
                intent.putExtra("GROUP_ID", group_id)
                startActivity(intent)
            }

            // Draws the circle name in the link blue without the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_2883E0)
                ds.setUnderlineText(false)
            }
        }
        return cs
    }

}
