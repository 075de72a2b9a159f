/*
 * Shows the class teacher's greeting text and an add button. It observes the view model's info,
 * renders the title and content into one styled text, and only then starts the load, so the
 * observer is already attached when the first result arrives.
 */
package com.renrifen.module_renrifen_kotlin.classteacher

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityClassTeacherBinding
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassTeacherActivity : BaseKotlinActivity() {

    private lateinit var binding: ActivityClassTeacherBinding
    private val viewModel by viewModel<ClassTeacherViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_teacher)
        setStatusBar()
        binding.renriFenTopBar.backButton.setOnClickListener{
            finish()
        }
        controlLoading(viewModel)
        viewModel.infoLiveData.observe(this) {
            // The title and content are separated by a blank line and the text ends with a
            // newline. One gray LineSpan covers the whole string.
            val string = SpannableString("${it.dear_title}\n\n${it.dear_content}\n")
            string.setSpan(LineSpan(Color.parseColor("#B5B5B5")), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tv.text = string
            // The button stays hidden until info arrives. Each update replaces its click listener,
            // so the popup always gets the latest WeChat number and popup texts.
            binding.btnAdd.visibility = View.VISIBLE
            binding.btnAdd.setOnClickListener { view ->
                ClassTeacherUtil().showPop(view,it.wx_num,it.popup1,it.popup2,it.popup3)
            }
        }
        viewModel.getClassTeacher()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    private fun showTeacherWxQR() {
        TeacherDialogFragment.getInstance().showDialog(supportFragmentManager)
    }

}
