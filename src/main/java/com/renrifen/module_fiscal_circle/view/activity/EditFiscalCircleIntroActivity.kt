/*
 * Lets the user edit a circle introduction passed in the INTRO extra and returns the edited text
 * with RESULT_OK under the same key. onCreate binds the layout and then calls initView. initView
 * fills the field and counter, wires the top-bar back button, adds a TextWatcher that restyles the
 * save button on every edit, and sets the save click handler. Both back and save leave through the
 * overridden finish.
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
import com.renrifen.module_fiscal_circle.databinding.ActivityEditFiscalCircleIntroBinding

class EditFiscalCircleIntroActivity: BaseKotlinActivity() {
    /**
     * Set in onCreate before initView runs, so reading it earlier throws for an uninitialized
     * lateinit property.
     */
    private lateinit var mDataBinding: ActivityEditFiscalCircleIntroBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_fiscal_circle_intro)
        initView()
    }

    private fun initView(){
        // A missing extra becomes the empty string, which skips the prefill below and leaves the
        // save button looking as the layout defines it until the first edit.
        val intro=intent.getStringExtra("INTRO").orEmpty()
        if (!TextUtils.isEmpty(intro)){
            mDataBinding.intro.setText(intro)
            // The initial counter and threshold use the untrimmed length, so 18 letters plus 2
            // spaces counts as 20 here.
            mDataBinding.num.setText("${intro.length}/100")
            // Saving is only enabled once the intro has at least 20 characters
            if (intro.length>=20){
                mDataBinding.save.setTextColor(resources.getColor(R.color.white))
                mDataBinding.save.background = resources.getDrawable(R.drawable.shape_44px_2883e0)
                mDataBinding.save.isClickable =true
            }else{
                mDataBinding.save.setTextColor(resources.getColor(R.color.color_999999))
                mDataBinding.save.background = resources.getDrawable(R.drawable.shape_44px_eeeeee)
                mDataBinding.save.isClickable =false
            }
        }
        mDataBinding.topBar.setTopBarClickListener(object :TopBarClickListener(){
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.intro.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty or whitespace-only text always disables save, because the trim turns a
                // value like three spaces into an empty string.
                if (TextUtils.isEmpty(editable.toString())|| TextUtils.isEmpty(editable.toString().trim())){
                    mDataBinding.save.setTextColor(resources.getColor(R.color.color_999999))
                    mDataBinding.save.background = resources.getDrawable(R.drawable.shape_44px_eeeeee)
                    mDataBinding.save.isClickable =false
                }else{
                    // Otherwise the trimmed length decides. For example, 19 letters plus 3
                    // trailing spaces shows 22/100 but keeps save disabled, while 20 letters
                    // enables it.
                    if (!TextUtils.isEmpty(editable.toString())&&editable.toString().trim().length<20){
                        mDataBinding.save.setTextColor(resources.getColor(R.color.color_999999))
                        mDataBinding.save.background = resources.getDrawable(R.drawable.shape_44px_eeeeee)
                        mDataBinding.save.isClickable =false
                    }else{
                        mDataBinding.save.setTextColor(resources.getColor(R.color.white))
                        mDataBinding.save.background = resources.getDrawable(R.drawable.shape_44px_2883e0)
                        mDataBinding.save.isClickable =true
                    }


                }
               // The counter shows the raw length including spaces, and nothing here caps input at
               // 100.
               mDataBinding.num.setText("${editable?.length}/100")
            }
        })
        mDataBinding.save.setOnClickListener {
            // setOnClickListener makes a view clickable again, so this check, which repeats the
            // watcher's trimmed 20-character rule, is what stops a short intro from being
            // returned.
            if (TextUtils.isEmpty(mDataBinding.intro.text) || mDataBinding.intro.text.toString().trim().length<20){
                return@setOnClickListener
            }
            val intent =Intent()
            // The text is returned untrimmed, under the same key it was read from.
            intent.putExtra("INTRO",mDataBinding.intro.text.toString())
            setResult(Activity.RESULT_OK,intent)
            finish()
        }


    }

    override fun finish() {
        super.finish()
        // Runs the base class's closeKeyWord after the activity is marked finishing, for both the
        // back button and save.
        closeKeyWord()
    }
}
