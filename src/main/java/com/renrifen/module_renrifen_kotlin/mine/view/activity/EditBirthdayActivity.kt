/*
 * Shows the profile birthday screen: onCreate inflates the data-bound layout and then runs the
 * option-picker setup step.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.bigkoo.pickerview.view.OptionsPickerView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityEditBrithdayBinding

/**
 * 个人信息-生日 选择器
 */
class EditBirthdayActivity : BaseKotlinActivity() {
    /**
     * This is assigned in onCreate before the picker setup runs.
     */
    private lateinit var mBinding: ActivityEditBrithdayBinding
    var pvCustomOptions: OptionsPickerView<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_brithday)
        initCustomOptionPicker()
    }

    private fun initCustomOptionPicker() {

    }

}
