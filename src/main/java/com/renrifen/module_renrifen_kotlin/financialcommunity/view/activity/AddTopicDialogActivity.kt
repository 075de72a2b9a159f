/*
 * Shows a dialog-styled menu whose two containers both open the release page through
 * PageJumpUtils, passing 1 or 2 as the last argument, while the close icon and the empty area just
 * dismiss it. When the release page returns, onActivityResult forwards RESULT_OK to whoever
 * started this activity and finishes it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StatusBarUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityAddTopicDialogListBinding

class AddTopicDialogActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityAddTopicDialogListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initView runs, since reading an unset lateinit property
        // throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_topic_dialog_list)

        initView()
    }

    private fun initView() {
        mBinding!!.optionCloseIv.setOnClickListener { finish() }
        mBinding!!.sendHtContainer.setOnClickListener {
                // Both launches share RELEASE_REQUEST_CODE, so onActivityResult treats them alike;
                // only the last argument (1 here, 2 below) differs.
                PageJumpUtils.getInstance().toReleaseActivityPage(this, RELEASE_REQUEST_CODE, 1)
        }
        mBinding!!.sendQuestionContainer.setOnClickListener {
            PageJumpUtils.getInstance().toReleaseActivityPage(this, RELEASE_REQUEST_CODE, 2)
        }
        mBinding!!.emptyView.setOnClickListener { finish() }
    }

    // Passes a successful release result on to the caller, then closes in every case.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RELEASE_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
        }
        finish()
    }

    override fun setStatusBar() {
        StatusBarUtil.setColor(this, resources.getColor(com.renrifen.lib.R.color.black_diaphaneity_50))
    }

    companion object {
        /**
         * onActivityResult checks this code before passing the result on.
         */
        const val RELEASE_REQUEST_CODE = 0x9000
    }
}
