/*
 * Lets the user choose a sex and whether it is public, and sends each change at once through the
 * shared UserInfoNewActivity instance. onCreate inflates the layout, then initView fills the radio
 * group and checkbox from the intent extras before initListener attaches the listeners. Every
 * checkbox toggle or radio change calls setUserSexInfo, which copies the current widget state into
 * that instance, shows a loading dialog and asks it to save.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityEditSexBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 编辑性别
 * **/
class EditSexActivity : BaseKotlinActivity(){

    private var isShow = 2//1公开 2保密
    private var member_sex : String = ""
    private lateinit var mDataBinding : ActivityEditSexBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before initListener, so filling the controls from the intent does not fire
        // the listeners and send a save.
        mDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_edit_sex)
        initView()
        binding()
        initListener()
    }

    private fun initListener() {
        mDataBinding.closeLayout.setOnClickListener{
            finish()
        }
        mDataBinding.checkShow.setOnCheckedChangeListener{_,isChecked ->
            isShow = if (isChecked) 1 else 2
            mDataBinding.checkState.text = if (isChecked) "公开" else "保密"
            // A save is sent on every toggle, not only when the screen closes.
            setUserSexInfo()
        }
        mDataBinding.sexRg.setOnCheckedChangeListener{ _,checkedId ->
            if (checkedId == mDataBinding.menRb.id){
                mDataBinding.menRb.isChecked = true
                member_sex = "1"
            }else if(checkedId == mDataBinding.womenRb.id){
                mDataBinding.womenRb.isChecked = true
                member_sex = "2"
            }
            setUserSexInfo()
        }
    }

    /**
     * 设置性别
     * **/
    private fun setUserSexInfo() {
        // The values sent are read from the widgets, not from isShow or member_sex; with neither
        // radio checked, sex is sent as "2".
        UserInfoNewActivity.instance.getInstance()?.is_show = "${if (mDataBinding.checkShow.isChecked) "1" else "2"}"
        UserInfoNewActivity.instance.getInstance()?.member_sex_is_show = if (mDataBinding.checkShow.isChecked) 1 else 2
        UserInfoNewActivity.instance.getInstance()?.member_sex = "${if (mDataBinding.menRb.isChecked) "1" else "2"}"
        showLoadingDialog()
        UserInfoNewActivity.instance.getInstance()?.setSexInfo(object :UserInfoNewActivity.OnSuccessListener{
            override fun mOnSuccess(isSuccess: Boolean, msg: String) {
                dismissLoadingDialog()
                // On success the screen closes; on failure the message is shown as a toast and the
                // screen stays open.
                if(isSuccess) finish() else ToastUtil.show(this@EditSexActivity,msg)
            }

        })
    }

    private fun initView() {
        // A missing extra becomes the text "null", which is not empty and matches no branch, so no
        // radio is checked.
        member_sex = intent.getStringExtra("member_sex").toString()
        isShow = intent.getIntExtra("is_show",2)
        if(!TextUtils.isEmpty(member_sex)){
            if(member_sex == "男" || member_sex == "1"){
                mDataBinding.menRb.isChecked = true
            }else if(member_sex == "女" || member_sex == "2"){
                mDataBinding.womenRb.isChecked = true
            }
        }
        // Any is_show other than 1, including the default 2, leaves the checkbox unchecked.
        mDataBinding.checkShow.isChecked = isShow == 1
        mDataBinding.checkState.text = if(mDataBinding.checkShow.isChecked) "公开" else "保密"
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .fitsSystemWindows(true)
            .init()
    }

    private fun binding(){}

}
