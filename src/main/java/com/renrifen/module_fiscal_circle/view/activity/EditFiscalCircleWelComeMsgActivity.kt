package com.renrifen.module_fiscal_circle.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityEditFiscalCircleWelcomeMsgBinding

/**
 * Screen for editing a welcome message: it takes the starting text from the launching intent and
 * hands the edited text back as an activity result.
 */
class EditFiscalCircleWelComeMsgActivity : BaseKotlinActivity() {
    private lateinit var mDataBinding: ActivityEditFiscalCircleWelcomeMsgBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_edit_fiscal_circle_welcome_msg)
        // initView reads mDataBinding, so it must run only after setContentView has created the
        // binding.
        initView()
    }

    private fun initView() {
        // A missing extra becomes empty, which skips the prefill and leaves the counter as the
        // layout set it.
        val msg = intent.getStringExtra("WELCOME_MSG") ?: ""
        if (!TextUtils.isEmpty(msg)) {
            mDataBinding.welcomeMsg.setText(msg)
            mDataBinding.textNum.text = msg.length.toString() + "/500"
        }
        // Capping input at 500 characters keeps the counter from going past its "/500" limit.
        mDataBinding.welcomeMsg.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        // The watcher is added after the prefill, so the prefilled text doesn't trigger it, and
        // the save button keeps its layout state until the first edit.
        mDataBinding.welcomeMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Blank input disables the save button
                if (TextUtils.isEmpty(editable.toString()) || TextUtils.isEmpty(editable.toString()
                        .trim())
                ) {
                    mDataBinding.save.setTextColor(resources.getColor(R.color.color_999999))
                    mDataBinding.save.background =
                        resources.getDrawable(R.drawable.shape_44px_eeeeee)
                    mDataBinding.save.isClickable = false
                    // Text made only of spaces also shows "0/500", even though its length is not
                    // zero.
                    mDataBinding.textNum.text = "0/500"
                    return
                }
                mDataBinding.save.setTextColor(resources.getColor(R.color.white))
                mDataBinding.save.background =
                    resources.getDrawable(R.drawable.shape_44px_2883e0)
                mDataBinding.save.isClickable = true
                // The count uses the untrimmed length, so " hi" shows "3/500".
                mDataBinding.textNum.text = editable?.toString()?.length.toString() + "/500"
            }
        })
        mDataBinding.save.setOnClickListener {
            // Only fully empty text is rejected here, and the text is returned untrimmed.
            if (TextUtils.isEmpty(mDataBinding.welcomeMsg.text)) {
                return@setOnClickListener
            }
            val intent = Intent()
            // The result uses the same "WELCOME_MSG" key as the incoming extra.
            intent.putExtra(
                "WELCOME_MSG", mDataBinding.welcomeMsg.text.toString()
            )
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Both the back button and save go through this override, so the keyboard is closed on
        // either exit.
        closeKeyWord()
    }
}
