/*
 * Shows the user's course rights in three lists before account deletion, and runs the deletion
 * once the user has agreed to the deletion notice. onCreate reads the deletion code, title and
 * content from the intent. It builds one LogOutRightsAdapter per ObservableArrayList, then
 * requests the rights with that code and fills or hides each section. The logout button only works
 * while isReadMark is set, and only the agreement page's RESULT_OK sets it. The button then opens
 * a confirm dialog whose buttons call codeLogOutUser with "1" or "0", and a non-null result signs
 * the user out and returns to login.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.Constants
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.adapter.LogOutRightsAdapter
import com.renrifen.module_renrifen_kotlin.databinding.ActivityLogOutOrderRightsTipBinding
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.ScanLoginViewModel
import com.renrifen.module_renrifen_kotlin.order.model.data.MyRightsOfOrderModel.OrderGoods
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class LogOutWithOrderRightsActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityLogOutOrderRightsTipBinding

    /**
     * True only after the agreement page returned RESULT_OK; the checkbox icon follows it, and the
     * logout button refuses to proceed while it is false.
     */
    private var isReadMark = false
    // Request code of the logout agreement page
    private val mAgreementCode = 69649

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_log_out_order_rights_tip)

        // Missing extras become empty strings; they must be read before getMyUserRightsList, which
        // sends mDelregCode.
        mDelregCode = intent.getStringExtra("delreg_Code").orEmpty()
        mDelregTitle = intent.getStringExtra("delreg_Title").orEmpty()
        mDelregContent = intent.getStringExtra("delreg_Content").orEmpty()

        // initView must run before the request, because the response callback uses the lateinit
        // adapters.
        initView()
        binding()
        initListener()
        getMyUserRightsList()
    }

    private fun binding() {
        this.controlLoading(mViewModel)
        // Errors from the view model are shown as toasts.
        mViewModel.error.observe(this) {
            ShowToast(it)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any other request code, or a result other than RESULT_OK, leaves the checkbox
            // unchanged, so backing out of the agreement page does not count as agreeing.
            mAgreementCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    mBinding.checkIv.setImageResource(R.mipmap.icon_choose_person)
                    isReadMark = true
                }
            }
        }
    }

    private fun initView() {
        // Each adapter is built over its own list; the response handler later refills these same
        // list instances and then notifies the matching adapter.
        mClassAdapter = LogOutRightsAdapter(this, mListClassData)
        mVipAdapter = LogOutRightsAdapter(this, mListVipData)
        mColumnAdapter = LogOutRightsAdapter(this, mListColumnData)

        val str = "我已阅读并同意《财学堂账户注销须知》"
        val spanString = SpannableString(str)
        // The span set below runs from 7 to 18: the seven characters before the bracketed title
        // stay plain, and 18 is the full string length, so only the title opens the agreement
        // page.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                toReadLogoutAgreementPage()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@LogOutWithOrderRightsActivity, R.color.color_2883E0)
                ds.isUnderlineText = false
            }
        }
        // Make the agreement title clickable
        spanString.setSpan(clickableSpan, 7, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.contentTv.highlightColor = ContextCompat.getColor(this, R.color.transparent)
        mBinding.contentTv.text = spanString
        // LinkMovementMethod makes the ClickableSpan react to taps; the transparent highlight
        // above hides the tap highlight.
        mBinding.contentTv.movementMethod = LinkMovementMethod.getInstance()
        mBinding.rvListClass.adapter = ClassRightsHfAdapter(mClassAdapter)
        mBinding.rvListVip.adapter = VipRightsHfAdapter(mVipAdapter)
        mBinding.rvListColumn.adapter = ColumnRightsHfAdapter(mColumnAdapter)
    }

    private fun initListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        // A tap while checked unchecks at once, but a tap while unchecked opens the agreement
        // page, so checking happens only through onActivityResult.
        mBinding.checkIv.setOnClickListener {
            if (isReadMark) {
                isReadMark = false
                mBinding.checkIv.setImageResource(R.mipmap.icon_not_choose_person)
            } else {
                toReadLogoutAgreementPage()
            }
        }

        mBinding.tvBtnLogout.setOnClickListener {
            if (isReadMark) {
                showConfirmDialog()
            } else {
                ToastBigUtil.show(this, "请同意服务条款")
            }
        }

        mBinding.tvBtnCancel.setOnClickListener {
            BaseApplication.getInstance().finishMainActivity()
        }
    }

    private fun toReadLogoutAgreementPage() {
        // Passes mAgreementCode so the page's result comes back to onActivityResult.
        PageJumpUtils.getInstance().toAgreementReadTimeWebViewActivity(this, "https://h5.app.example/#/textSupport?agree_mark=cancel", "财学堂账户注销须知", true, mAgreementCode)
    }


    /**
     * Filled from the intent in onCreate: the code goes with both server requests, and the title
     * and content fill the confirm dialog.
     */
    private var mDelregCode: String = ""
    private var mDelregTitle: String = ""
    private var mDelregContent: String = ""

    private lateinit var mClassAdapter: LogOutRightsAdapter
    private val mListClassData = ObservableArrayList<OrderGoods>()

    private lateinit var mVipAdapter: LogOutRightsAdapter
    private val mListVipData = ObservableArrayList<OrderGoods>()

    private lateinit var mColumnAdapter: LogOutRightsAdapter
    private val mListColumnData = ObservableArrayList<OrderGoods>()

    private val mViewModel: ScanLoginViewModel by viewModel()


    /**
     * A null model leaves the page unchanged, and a null content falls back to a fixed warning
     * text. course_def, course_vip and course_rb each drive one section: a null or empty list
     * hides that section, otherwise its list is replaced and its adapter notified. The returned
     * stream is bound to this activity's lifecycle and subscribed here.
     */
    private fun getMyUserRightsList() {
        mViewModel.getMyUserRightsList(mDelregCode) {
            it?.let { model ->
                mBinding.tvLogOutTips.text = model.content
                    ?: "您有课程在服务期内，注销账号将自动关闭所有课程服务且无法恢复相关数据，请谨慎操作!!"

                if (model.course_def.isNullOrEmpty()) {
                    mBinding.llClassView.visibility = View.GONE
                } else {
                    mBinding.llClassView.visibility = View.VISIBLE
                    mListClassData.clear()
                    mListClassData.addAll(model.course_def!!)
                    mClassAdapter.notifyDataSetChanged()
                }

                if (model.course_vip.isNullOrEmpty()) {
                    mBinding.llVipView.visibility = View.GONE
                } else {
                    mBinding.llVipView.visibility = View.VISIBLE
                    mListVipData.clear()
                    mListVipData.addAll(model.course_vip!!)
                    mVipAdapter.notifyDataSetChanged()
                }

                if (model.course_rb.isNullOrEmpty()) {
                    mBinding.llColumnView.visibility = View.GONE
                } else {
                    mBinding.llColumnView.visibility = View.VISIBLE
                    mListColumnData.clear()
                    mListColumnData.addAll(model.course_rb!!)
                    mColumnAdapter.notifyDataSetChanged()
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * The confirm button requests deletion with is_true_del "1" and the cancel button with "0";
     * both go through codeLogOutUser.
     */
    private fun showConfirmDialog() {
        ConfirmDialogFragment
            .newInstance(true, mDelregTitle, mDelregContent, "立即注销", "排队注销")
            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                    codeLogOutUser("1")
                }

                override fun onCancelClick() {
                    codeLogOutUser("0")
                }
            })
            .showDialog(supportFragmentManager)
    }

    /**
     * Only a non-null result starts the sign-out sequence; a null result does nothing here.
     */
    fun codeLogOutUser(is_true_del: String) {
        mViewModel.codeLogOutUser(mDelregCode, is_true_del) {
            it?.let { bean ->
                BaseApplication.getInstance().stopIM()
                // The local session is cleared, then two broadcasts announce the avatar change and
                // the logout before the login page is requested.
                Constants.logout(this)
                sendBroadcast(Intent().setAction("com.calneto.mobile.avatar_change"))
                sendBroadcast(Intent().setAction("LOGOUT"))
                PageJumpUtils.getInstance().toLoginPage(false)
                // Runs 200 ms later on the main looper, after the login page jump was requested:
                // it shows the success dialog and then calls finishAllToLoginActivity.
                Handler(Looper.getMainLooper()).postDelayed({
                    showDelSuccessDialog(bean.top_title!!, bean.content!!)
                    BaseApplication.finishAllToLoginActivity()
                }, 200)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Both callbacks are empty, so the dialog only reports the result. It is attached to
     * BaseApplication's curActivity, which must be a FragmentActivity for the cast to succeed.
     */
    private fun showDelSuccessDialog(topTitle: String, content: String) {
        ConfirmDialogFragment
            .newInstance(topTitle, content, "确定", "", false)
            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                }

                override fun onCancelClick() {
                }
            })
            .showDialog((BaseApplication.getInstance().curActivity as FragmentActivity).supportFragmentManager)
    }


}
