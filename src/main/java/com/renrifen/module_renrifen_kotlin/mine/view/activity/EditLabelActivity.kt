/*
 * Lets the user type a label and hands it back to the calling screen as a RESULT_OK result with
 * the extra "LABEL". Each text change restyles the Save button, turns its clickability on or off,
 * and updates a counter shown against 8. Closing the screen by any route hides the soft keyboard
 * first.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityEditLableBinding
import com.gyf.immersionbar.ImmersionBar

class EditLabelActivity : BaseKotlinActivity() {

    private lateinit var mDataBinding: ActivityEditLableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_lable)
        initView()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
            .fitsSystemWindows(true)
            .init()
    }

    private fun initView() {
        mDataBinding.closeLayout.setOnClickListener {
           finish()
        }

        mDataBinding.save.setOnClickListener {
            // The empty check is a second guard, so Save never returns an empty label even if the
            // button is still clickable.
            if (TextUtils.isEmpty(mDataBinding.labelEt.text)) return@setOnClickListener
            val intent = Intent()
            // The caller gets the raw, untrimmed text under "LABEL". A value of only spaces passes
            // the empty check.
            intent.putExtra("LABEL", mDataBinding.labelEt.text.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        mDataBinding.labelEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The background and isClickable change together, so the grey drawable always goes
            // with a disabled button and the blue one with an enabled button. For example, typing
            // "abc" gives a blue clickable Save and a counter of "3/8".
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s?.toString())) {
                    mDataBinding.save.background = resources.getDrawable(R.drawable.shape_14px_2883e0)
                    mDataBinding.save.isClickable = true
                } else {
                    mDataBinding.save.background = resources.getDrawable(R.drawable.shape_14px_dcdcdc)
                    mDataBinding.save.isClickable = false
                }

                mDataBinding.length.text = "${s?.length}/8"
            }

        })
    }

    /**
     * closeKeyWord runs before super.finish, so the keyboard is dismissed on every exit: the close
     * button, Save and the back key.
     */
    override fun finish() {
        closeKeyWord()
        super.finish()
    }
}
