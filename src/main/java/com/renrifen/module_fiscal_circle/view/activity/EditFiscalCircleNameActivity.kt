/*
 * Lets the user edit a circle name passed in the NAME extra and returns it with RESULT_OK under
 * the same key. initView prefills the field and wires back to finish. It also adds a TextWatcher
 * that styles the save button as enabled only for non-blank text, and sets the save click handler.
 * Both exits go through the overridden finish.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityEditFiscalCircleNameBinding

class EditFiscalCircleNameActivity : BaseKotlinActivity() {
    /**
     * Assigned in onCreate before initView, which is the first code that reads it.
     */
    private lateinit var mDataBinding: ActivityEditFiscalCircleNameBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_fiscal_circle_name)
        initView()
    }

    private fun initView(){
        // A missing extra gives an empty string, so nothing is prefilled and no initial save
        // styling is applied; the layout's look holds until the first edit.
        val name=intent.getStringExtra("NAME").orEmpty()
        if (!TextUtils.isEmpty(name)){
           mDataBinding.name.setText(name)
        }
        mDataBinding.topBar.setTopBarClickListener(object :TopBarClickListener(){
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.name.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // The blank check trims, so a name made only of spaces disables save, while any
                // other non-empty text enables it with no length limit.
                if (TextUtils.isEmpty(editable.toString())||TextUtils.isEmpty(editable.toString().trim())){
                    mDataBinding.save.setTextColor(resources.getColor(R.color.color_999999))
                    mDataBinding.save.background = resources.getDrawable(R.drawable.shape_44px_eeeeee)
                    mDataBinding.save.isClickable =false

                }else{
                    mDataBinding.save.setTextColor(resources.getColor(R.color.white))
                    mDataBinding.save.background = resources.getDrawable(R.drawable.shape_44px_2883e0)
                    mDataBinding.save.isClickable =true
                }

            }
        })
        mDataBinding.save.setOnClickListener {
            // Only an empty field is rejected here, with no trimming, and the text is returned as
            // typed, spaces included.
            if (TextUtils.isEmpty(mDataBinding.name.text)){
                return@setOnClickListener
            }
            val intent =Intent()
            intent.putExtra("NAME",mDataBinding.name.text.toString())
            setResult(Activity.RESULT_OK,intent)
            finish()
        }

    }

    override fun finish() {
        super.finish()
        // Calls the base class's closeKeyWord after super.finish(), on both the back path and the
        // save path.
        closeKeyWord()
    }
}
