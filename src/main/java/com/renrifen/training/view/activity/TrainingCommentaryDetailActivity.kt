/*
 * Displays one training comment passed in by the list screen. initView reads the comment from the
 * intent, binds it to the layout, and uses its practice name as the toolbar title. The left
 * toolbar button closes the screen.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingCommentaryDetailBinding
import com.renrifen.training.model.data.training.TrainingCommentModel

/**
 * 点评详情
 */
class TrainingCommentaryDetailActivity : BaseKotlinActivity() {

    private lateinit var mDataBinding: ActivityTrainingCommentaryDetailBinding
    private var practice_id = ""
    /**
     * The binding must exist before initView, which writes data and the title into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_commentary_detail)
        binding()
        initView()
        initData()
    }

    private fun binding() {
        mDataBinding.setLifecycleOwner(this)
    }

    private fun initView() {
        val intent = intent
        // The extra is required: if "CommentDetail" is missing or holds another type, this cast
        // throws and the screen does not open.
        val data = intent.getSerializableExtra("CommentDetail") as TrainingCommentModel.Data
        mDataBinding.data = data
        mDataBinding.toolbar.setTitle(data.practice_name)
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
    }
    private fun initData() {
    }
}
