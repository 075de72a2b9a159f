/*
 * Shows a screen where the user types a short note and then either rejects a request or applies to
 * join, depending on the TYPE extra. onCreate first wires data binding and the view model, then
 * reads the intent extras in initView, then attaches the listeners. The save button sends the note
 * through the view model, binds the returned stream to the lifecycle and subscribes to it.
 * Outcomes appear as a toast or a notice dialog, and success sets RESULT_OK for the caller.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityRequestJoinFiscalCircleBinding
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RequestJoinFiscalCircleActivity : BaseKotlinActivity() {
    private lateinit var mDataBinding: ActivityRequestJoinFiscalCircleBinding
    private val vm: FiscalCircleNewRequestViewModel by viewModel()

    private var mId: String = ""
    private var mType: String = ""
    /**
     * Defaults to 2, and the intent can override it; only source 1 reads a CONCERN extra,
     * otherwise mConcern stays empty and is sent as is.
     */
    private var mSource: Int = 2
    private var mConcern: String = ""

    /**
     * Set in initView and shared by the input length filter and the counter text, so both always
     * agree.
     */
    private var maxLength = 0;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_request_join_fiscal_circle)
        binding()
        initView()
        initListener()
    }

    /**
     * Hides the keyboard before closing, and every exit here (back button, successful submit,
     * confirmed rejection) goes through this override.
     */
    override fun finish() {
        closeKeyWord()
        super.finish()
    }

    private fun initListener() {
        mDataBinding.apply {
            topBar.setTopBarClickListener(object : TopBarClickListener() {
                override fun leftClick() {
                    super.leftClick()
                    finish()
                }
            })
            notes.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the typed length over the cap, e.g. 12 characters with a cap of 30
                    // gives 12/30; the length filter keeps the count from passing the cap.
                    num.text = "${s?.length}/$maxLength"
                }
            })
            save.setOnClickListener {
                // Drops taps that come too quickly so the same request is not sent twice.
                if (BaseActivity.isFastClick()) {
                    return@setOnClickListener
                }
                // A TYPE other than "1" or "2" makes the button do nothing.
                if("1" == mType) {
                    //拒绝申请
                    reject()
                }else if("2" == mType){
                    applyJoin();
                }
            }
        }
    }

    private fun applyJoin() {
        // The reply is checked in two stages: first the call itself must succeed, then errcode "1"
        // means the server accepted. Acceptance shows a toast, returns OK and closes; any other
        // errcode shows the server message in a dialog and keeps the screen open.
        vm.exAddGroup(mId,mDataBinding.notes.text.toString(),mSource.toString(),mConcern) { success, model, msg ->
            if (success) {
                if ("1" == model.errcode) {
                    ToastUtil.show(this,model.errmsg)
                    setResult(RESULT_OK)
                    finish()
                } else {
                    showNoticeDialog(model.errmsg)
                }
            } else {
                // When the call fails, a dialog appears only if a message came back.
                msg?.let {
                    showNoticeDialog(it)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun showNoticeDialog(content: String) {
        val dialog = FiscalCircleNoticeDialogFragment.newInstance(
            "加社提醒",
            content,
            "我知道了"
        )
        dialog.setOnPageViewClickListener(object :
            FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
            // Confirming only dismisses the dialog, so the user can edit the note and retry.
            override fun onConfirmClick() {
            }

        })
        dialog.showDialog(supportFragmentManager)
    }

    private fun initView(){
        mId = intent.getStringExtra("ID").toString()
        mType = intent.getStringExtra("TYPE").toString()
        mSource = intent.getIntExtra("SOURCE",2);
        if(mSource == 1){
            mConcern = intent.getStringExtra("CONCERN").toString()
        }
        if("1" == mType){
            maxLength = 30
            mDataBinding.topBar.title = "拒绝申请"
        }else{
            mDataBinding.save.isClickable = false
            maxLength = 30
            mDataBinding.topBar.title = "申请加入"
        }
        mDataBinding.notes.apply {
            this.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        mDataBinding.num.setText("0/${maxLength}")


    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Each error emitted by the view model is shown as a toast while this screen is active.
        mDataBinding.vm?.error?.observe(this) { ShowToast(it) }
    }
    fun reject(){
        vm.fiscalCircleRequestReject(mId,mDataBinding.notes.text.toString()){ success, msg ->
            if(success) {
                // The OK result is set as soon as the call succeeds, so the caller still sees it
                // if the user leaves without confirming the dialog.
                setResult(RESULT_OK)
            }
            showDialogFiacal(success,msg)

        }.compose(bindToLifecycle()).subscribe()

    }
    private fun showDialogFiacal(success: Boolean, msg: String) {
        val dialog = FiscalCircleNoticeDialogFragment.newInstance(
            "财社提醒",
            msg,
            "确定"
        ).setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
                // Only a successful rejection closes the screen on confirm; after a failure it
                // stays open.
                if (success) {

                    setResult(RESULT_OK)
                    finish()
                }
            }
        })
        dialog.showDialog(supportFragmentManager)
    }





}
