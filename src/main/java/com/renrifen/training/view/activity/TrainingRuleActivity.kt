/*
 * Shows the training rule screen from its layout and closes the activity when the top bar's left
 * button is tapped.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingRuleBinding

class TrainingRuleActivity : BaseKotlinActivity() {
    private lateinit var mDataBing: ActivityTrainingRuleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBing = DataBindingUtil.setContentView(this, R.layout.activity_training_rule)

        mDataBing.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                // Runs the base class's left-click handling before the activity is finished.
                super.leftClick()
                finish()
            }
        })
    }
}
