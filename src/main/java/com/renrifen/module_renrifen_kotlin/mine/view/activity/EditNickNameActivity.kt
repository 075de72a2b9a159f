/*
 * Edits the member's nickname. The field is capped at 10 characters, and every change is checked
 * for emptiness and sensitive words, which enables or disables Save. Save first asks the view
 * model how many edits remain for type 2. Depending on the count, it shows a limit dialog, saves
 * at once, or asks for confirmation. Saving writes the name into the shared UserInfoNewActivity
 * instance, calls its setNickNameInfo, and finishes on success. All access to that instance goes
 * through ?., so those steps do nothing when getInstance() returns null.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.utils.TextUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityEditNicknameBinding
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditNickNameActivity : BaseKotlinActivity() {

    private lateinit var mDataBinding: ActivityEditNicknameBinding
    /**
     * Koin resolves the view model lazily, on first use.
     */
    private val vm by viewModel<UserInfoNewViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_nickname)
        initView()
        binding()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
            .fitsSystemWindows(true)
            .init()
    }

    private fun initView() {
        // The 10-character limit matches the "/10" counter written in checkNickName.
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        mDataBinding.nickName.filters = filters
        val mMemberName = UserInfoNewActivity.instance.getInstance()?.member_name

        if (!TextUtils.isEmpty(mMemberName)) {
            mDataBinding.nickName.setText(mMemberName)
            // setText runs before the TextWatcher is attached, so it does not trigger the watcher.
            // This explicit call is what sets the counter and button state for a prefilled name.
            checkNickName(mMemberName)
        }

        mDataBinding.closeLayout.setOnClickListener {
            finish()
        }

        mDataBinding.nickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkNickName(s.toString())
            }
        })

        mDataBinding.save.setOnClickListener {
            val nickName = mDataBinding.nickName.text
            // Trimming here means a name made only of spaces is never submitted.
            if(TextUtils.isEmpty(nickName.trim()))
                return@setOnClickListener

            // Type 2 is 3 or less, so the dialogs in numberOfEdit use the yearly wording.
            numberOfEdit(2)
        }
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Errors posted by the view model are shown as toasts for as long as this activity is
        // alive.
        mDataBinding.vm?.error?.observe(this) {
            ShowToast(it)
        }
    }

    internal fun setUserNickNameInfo() {
        // The edited name is stored on the shared instance before setNickNameInfo is called.
        UserInfoNewActivity.instance.getInstance()?.member_name = mDataBinding.nickName.text.toString()

        showLoadingDialog()
        UserInfoNewActivity.instance.getInstance()?.setNickNameInfo(object : UserInfoNewActivity.OnSuccessListener {
            override fun mOnSuccess(isSuccess: Boolean, msg: String) {
                // The loading dialog is closed on both outcomes. Success closes this screen, while
                // failure keeps it open and shows the returned message.
                dismissLoadingDialog()
                if (isSuccess) {
                    finish()
                } else {
                    ToastUtil.show(this@EditNickNameActivity, msg)
                }
            }
        })
    }

    fun numberOfEdit(type: Int) {
        // compose(bindToLifecycle()) ties the stream to this activity's lifecycle, and subscribe()
        // is what starts the request. Nothing happens when isSuccess is false.
        vm.numberOfEdit(type.toString()) { isSuccess, model ->
            if (isSuccess)
            {
                // The remaining count picks one of three branches: 0 shows a limit-reached dialog,
                // 999 saves with no prompt, and any other value asks for confirmation first.
                when (model!!.num) {
                    0 -> { //已用完
                        // With type 2, the message uses "this year" and "next year". A type above
                        // 3 would switch it to "this month" and "next month".
                        val msg = ((if (type <= 3) "今年" else "当月")
                                + "修改次数已达上限，请"
                                + (if (type > 3) "下月" else "次年")
                                + "再试")
                        UserInfoNewActivity.instance.getInstance()?.showNoNumDialog(msg, "温馨提示")
                    }
                    999 -> { //不限次 不用弹框
                        setUserNickNameInfo()
                    }
                    else -> {
                        // For example, type 2 with num 3 asks whether to continue, noting 3
                        // chances left this year and a manual review. Confirm calls
                        // setUserNickNameInfo, and Cancel does nothing.
                        val msg = ("修改后将进行人工审核，"
                                + (if (type <= 3) "今年" else "当月")
                                + "还有"
                                + model.num
                                + "次机会，请问是否要继续修改?")

                        ConfirmDialogFragment.newInstance("修改提示", msg, "确定", "取消")
                            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                                override fun onConfirmClick() {
                                    setUserNickNameInfo()
                                }

                                override fun onCancelClick() {

                                }
                            }).showDialog(supportFragmentManager)
                    }
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 检查昵称使用情况
     */
    private fun checkNickName(content: String?) {
        // The counter is updated before either early return, so it always shows the current
        // length.
        mDataBinding.num.text = "${content?.length}/10"
        if (StringUtil.isEmpty(content)) {
            saveUse(false)
            return
        } else {
            // A new filter is built on every text change. Any match lists the matched words,
            // joined by commas, in a toast and disables Save.
            val sensitiveWordFilter = SensitiveWordFilter(this)
            val result: Set<String>? = sensitiveWordFilter.getSensitiveWord(content, 2)
            if (result != null&& result.size > 0) {
                ToastUtil.show(this,"包含敏感词 ${StringUtil.join(result,",")}")
                saveUse(false)
                return
            }
        }

        saveUse(true)
    }

    /**
     * Background, clickability and the nickNameUse indicator always change together, so the
     * indicator is visible only while Save is enabled.
     */
    private fun saveUse(isUse: Boolean) {
        if (!isUse) {
            mDataBinding.save.background = resources.getDrawable(R.drawable.shape_14px_dcdcdc)
            mDataBinding.save.isClickable = false
            mDataBinding.nickNameUse.visibility = View.INVISIBLE
        } else {
            mDataBinding.save.background = resources.getDrawable(R.drawable.shape_14px_2883e0)
            mDataBinding.save.isClickable = true
            mDataBinding.nickNameUse.visibility = View.VISIBLE
        }
    }
}
