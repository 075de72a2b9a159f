/*
 * Shows the processed details of one article excerpt, identified by a note id passed in the
 * intent. onCreate sets up the binding and closes the screen if the user is not logged in.
 * Otherwise it attaches the lifecycle and loading state, reads the extras, wires listeners and the
 * empty view, and then requests the note. The response switches the status layout to content or
 * empty, and the note it returns is kept for the "view original" click.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityAbstractDetailBinding
import com.renrifen.module_renrifen_kotlin.user.view.fragment.NoteQuoteClickUtil
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NoteViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 文章摘抄 的加工信息页面
 */

class AbstractDetailActivity : BaseKotlinActivity() {
    companion object {
        /**
         * Intent extra keys; if either extra is missing, it reads as 0.
         */
        const val PARAM_NOTE_ID = "PARAM_NOTE_ID"
        const val PARAM_USER_ID = "PARAM_USER_ID"
    }

    private lateinit var mBinding: ActivityAbstractDetailBinding

    private val vm: NoteViewModel by lazy { getViewModel<NoteViewModel>() }

    /**
     * 笔记id
     */
    private var mNoteId = 0

    /**
     * 用户id
     */
    private var mUserId = 0



    private var mNoteInfoData: NoteItemModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_abstract_detail
        )
        // This check runs after setContentView; finishing and returning here means no listeners
        // are wired and no request is sent.
        if (!login()) {
            finish()
            return
        }
        binding()
        initView()
        mBinding.content.requestFocus()
    }

    private fun initView() {
        mNoteId = intent.getIntExtra(PARAM_NOTE_ID, 0)
        mUserId = intent.getIntExtra(PARAM_USER_ID, 0)
        bindViewListener()
        setEmptyView()
        requestData()
    }

    /**
     * 设置空布局
     */
    private fun setEmptyView() {
        // Retry runs requestData again. The same status layout then shows content or empty,
        // depending on the new result.
        val commonEmptyView =
            CommonEmptyView(this).setRetryClickLister { requestData() }
                .setEmptyImage(R.mipmap.icon_empty_message_im).setEmptyText("摘录找不到了...")
        mBinding.emptyLayout.setStatusView(commonEmptyView)
        // Loading stays visible until the request callback switches the status layout.
        mBinding.emptyLayout.showLoading()
    }

    /**
     * 绑定
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // If getNoteAbstractInfo returns null, the safe calls skip subscribing and nothing is
        // requested. Otherwise bindToLifecycle ties the subscription to this activity's lifecycle.
        vm.getNoteAbstractInfo(mNoteId) { status, data ->
            if (status) {
                mBinding.emptyLayout.showContent()
                // A successful status with null data still shows content but keeps any earlier
                // note and binding.
                data?.let {
                    mNoteInfoData = it
                    mBinding.data = it
                }
            } else {
                mBinding.emptyLayout.showEmpty()
            }
        }?.compose(bindToLifecycle())?.subscribe()
    }

    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        //查看原文 事件
        mBinding.originalContentContainer.setOnClickListener {
            // The click does nothing until a note has loaded.
            mNoteInfoData?.let { NoteQuoteClickUtil.quoteClick(this, it, true) }
        }
    }

}
