/*
 * Edits either a personal introduction (type 1, up to 60 characters) or a study motto (any other
 * type, up to 30) passed in through the intent. As the user types, it updates the character
 * counter and enables or disables the save button depending on whether the text is empty or has
 * sensitive words. Saving an introduction first asks the view model how many edits remain. Saving
 * a motto does not. Both paths copy the text into the live UserInfoNewActivity instance, call its
 * save method, and close this screen on success.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityEditIntroOrMottoBinding
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditIntroOrMottoActivity : BaseKotlinActivity() {
    /**
     * Read from the "type" extra, where 1 selects introduction mode and anything else selects
     * motto mode.
     */
    private var type = 0
    /**
     * Character limit for the current mode, used by the input filter, the counter text and the
     * limit hints.
     */
    private var length = 0
    private lateinit var mDataBinding: ActivityEditIntroOrMottoBinding

    private val vm by lazy {
        getViewModel<UserInfoNewViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView and binding, since both dereference the lateinit binding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_intro_or_motto)
        initView()
        binding()
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)

        // Any error message the view model posts is shown as a toast while this activity is alive.
        mDataBinding.vm?.error?.observe(this) {
            ShowToast(it)
        }
    }

    private fun initView() {
        type = intent.getIntExtra("type", 0)
        val content = intent.getStringExtra("content") ?: ""
        if (type == 1) {
            mDataBinding.title.text = "编辑个人简介"
            mDataBinding.intro.text = "请控制在60个字内，简介中不可带联系方式"
            length = 60
        }else{
            mDataBinding.title.text = "编辑学习格言"
            mDataBinding.intro.text = "请控制在30个字内，学习格言中不可带联系方式"
            length = 30
        }
        // Preloaded content gets its counter set here, e.g. "hello" gives "5/60". The text watcher
        // is added after this setText, so checkNickName does not run for the initial content.
        if (!TextUtils.isEmpty(content)) {
            mDataBinding.inputText.setText(content)
            mDataBinding.num.text = content.length.toString() + "/" + length
        } else {
            mDataBinding.num.text = "0/$length"
        }
        // The filter is installed after the preloaded text is set.
        mDataBinding.inputText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        mDataBinding.closeLayout.setOnClickListener {  finish() }
        mDataBinding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                val nickName = editable.toString()
                checkNickName(nickName)
            }
        })
        // Introductions go through the remaining-edits check with code 4. Mottos are saved
        // directly.
        mDataBinding.save.setOnClickListener {
            //保存提交
            if (type==1){
                numberOfEdit(4)
            }else{
                setMottoInfo()
            }
        }
    }

    /**
     * 查询简介或学习格言是否还可编辑；
     */
    fun numberOfEdit(type: Int) {
        // The type parameter shadows the field. Values above 3 switch the wording to "this month /
        // next month" instead of "this year / next year", so the call with 4 uses monthly wording.
        vm.numberOfEdit(type.toString(),
            function = { success, t ->
                if (success) {
                    // A count of 0 means no edits are left, and the limit dialog is shown on the
                    // profile activity instance. A count of 999 saves without asking. Any other
                    // count, e.g. 2, asks for confirmation and mentions "2" remaining chances.
                    // Cancelling does nothing.
                    if (t!!.num == 0) {
                        val msg =
                            "${if (type > 3) "当月" else "今年"}修改次数已达上限，请${if (type > 3) "下月" else "次年"}再试"
                        UserInfoNewActivity.instance.getInstance()?.showNoNumDialog(
                            msg,
                            "温馨提示"
                        )
                    } else if (t.num == 999) {
                        setIntroInfo()
                    } else {
                        val msg = "修改后将进行人工审核，${if (type > 3) "当月" else "今年"}还有${t.num}次机会，请问是否要继续修改?"
                        ConfirmDialogFragment.newInstance(
                            "修改提示", msg, "确定", "取消"
                        )
                            .setOnPageViewClickListener(object :
                                ConfirmDialogFragment.OnPageViewClickListener {
                                override fun onConfirmClick() {
                                    setIntroInfo()
                                }

                                override fun onCancelClick() {

                                }

                            })
                            .showDialog(supportFragmentManager)
                    }
                }
            })
            .compose(this.bindToLifecycle<Any?>())
            .subscribe()
    }

    private fun setMottoInfo() {
        // The motto is written to the profile activity's aphorism field, which its setMottoInfo
        // then saves. The loading dialog is dismissed in the callback.
        UserInfoNewActivity.instance.getInstance()?.aphorism = mDataBinding.inputText.text.toString()
        showLoadingDialog()
        UserInfoNewActivity.instance.getInstance()?.setMottoInfo(object :
            UserInfoNewActivity.OnSuccessListener {
            override fun mOnSuccess(success: Boolean, msg: String) {
                dismissLoadingDialog()
                if (success) {
                    finish()
                } else {
                    ToastUtil.show(this@EditIntroOrMottoActivity, msg)
                }
            }
        })
    }

    /**
     * 保存修改简介
     */
    fun setIntroInfo() {
        // Same flow as setMottoInfo, but it writes the introduction field.
        UserInfoNewActivity.instance.getInstance()?.introduction = mDataBinding.inputText.text.toString()
        showLoadingDialog()
        UserInfoNewActivity.instance.getInstance()?.setIntroInfo(object :
            UserInfoNewActivity.OnSuccessListener {
            override fun mOnSuccess(success: Boolean, msg: String) {
                dismissLoadingDialog()
                if (success) {
                    finish()
                } else {
                    ToastUtil.show(this@EditIntroOrMottoActivity, msg)
                }
            }
        })
    }

    //检测文字是否合法
    private fun checkNickName(nickName: String) {
        // The counter is refreshed on every edit before validation, so it shows the length even
        // when the text is rejected.
        mDataBinding.num.text = "${nickName.length}/$length"
        if (StringUtil.isEmpty(nickName)) {
            //按钮不可点
            saveUse(false)
        } else {
            //检测敏感词汇
            val illegalStr = SensitiveWordFilter(this).getSensitiveWord(nickName, 2)
            if (illegalStr != null && illegalStr.size > 0) {
                //按钮不可点
                ToastUtil.show(
                    this@EditIntroOrMottoActivity,
                    "包含敏感词 " + StringUtil.join(illegalStr, ",")
                )
                saveUse(false)
                return
            }
        }
        saveUse(true)
    }

    /**
     * 按钮是否可点
     */
    private fun saveUse(use: Boolean) {
        // Disabling swaps to the grey background and stops click handling. Enabling restores the
        // blue background and clickability.
        if (!use) {
            mDataBinding.save.background =
                resources.getDrawable(R.drawable.shape_14px_dcdcdc)
            mDataBinding.save.isClickable = false
        } else {
            mDataBinding.save.background =
                resources.getDrawable(R.drawable.shape_14px_2883e0)
            mDataBinding.save.isClickable = true
        }
    }

    /**
     * Transparent status bar with dark icons. keyboardEnable lets the layout adjust when the soft
     * keyboard opens over the input.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .fitsSystemWindows(true)
            .init()
    }

}
