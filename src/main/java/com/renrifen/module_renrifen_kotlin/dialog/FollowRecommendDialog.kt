/*
 * Shows a non-cancelable dialog of recommended users to follow, switching between the list and an
 * empty placeholder depending on whether any users were given. Following is left to the host
 * through three callback properties: one per item (forwarded from the adapter), one for the
 * follow-all button and one for the refresh view. The host pushes new users through refreshData
 * and calls refreshItem after changing follow states, and both recompute the follow-all button
 * from the adapter's is_follow values. mBinding is only set in onCreate, so refreshData and
 * refreshItem throw if called before the dialog is shown.
 */
package com.renrifen.module_renrifen_kotlin.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.adapter.FollowUserRecommendAdapter
import com.renrifen.module_renrifen_kotlin.databinding.DialogFollowRecommendPersonBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.noober.background.drawable.DrawableCreator

class FollowRecommendDialog(private val mContext:Activity, private val listData:List<UserInfoModel>?):Dialog(mContext,R.style.AlertDialogStyle) {
    private lateinit var mBinding : DialogFollowRecommendPersonBinding
    private var mAdapter :FollowUserRecommendAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither an outside touch nor back cancels the dialog; within this class only the close
        // icon dismisses it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        mBinding = DialogFollowRecommendPersonBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        initView()
    }

    private var isAllFollow = false

    /**
     * The callbacks are read when a click happens, so the host may assign them before or after
     * show().
     */
    var refreshAction:(()->Unit)? = null
    var followAllAction:((isAllFollow:Boolean,list:MutableList<UserInfoModel>)->Unit)? = null
    var followItemAction:((UserInfoModel)->Unit)? = null

    private fun initView() {
        // The adapter starts empty and receives users through setNewData, so refreshData can later
        // replace the list in place.
        mAdapter = FollowUserRecommendAdapter(mContext, mutableListOf())
        mBinding.recyclerView.adapter = mAdapter
        if (listData.isNullOrEmpty()) {
            mBinding.refreshView.setVisible(false)
            mBinding.recyclerView.setVisible(false)
            mBinding.tvBtnFollow.setVisible(false)
            mBinding.llViewEmpty.setVisible(true)
        } else {
            mBinding.refreshView.setVisible(true)
            mBinding.recyclerView.setVisible(true)
            mBinding.tvBtnFollow.setVisible(true)
            mBinding.llViewEmpty.setVisible(false)
            mAdapter?.setNewData(listData)
        }
        mAdapter?.run {
            followAction = {
                followItemAction?.invoke(it)
            }
        }
        mBinding.ivBtnClose.setOnClickListener {
            this.dismiss()
        }
        mBinding.refreshView.setOnClickListener {
            refreshAction?.invoke()
        }
        mBinding.tvBtnFollow.setOnClickListener {
            mAdapter?.let {
                // Hands over the flag from the last setOneKeyStatus together with the adapter's
                // own list; the host should call refreshItem after updating is_follow so the flag
                // and button catch up.
                followAllAction?.invoke(isAllFollow, it.getData())
            }
        }
        setOneKeyStatus()
    }

    fun refreshData(userList: List<UserInfoModel>?){
        if (userList.isNullOrEmpty()) {
            mBinding.refreshView.setVisible(false)
            mBinding.recyclerView.setVisible(false)
            mBinding.tvBtnFollow.setVisible(false)
            mBinding.llViewEmpty.setVisible(true)
        } else {
            mBinding.refreshView.setVisible(true)
            mBinding.recyclerView.setVisible(true)
            mBinding.tvBtnFollow.setVisible(true)
            mBinding.llViewEmpty.setVisible(false)
            mAdapter?.setNewData(userList)
            // In the empty branch the follow-all button is hidden, so its status is not
            // recomputed.
            setOneKeyStatus()
        }
    }

    private fun setOneKeyStatus() {
        // True when no user has is_follow == 0. For example, values 1, 1, 0 make find return the
        // third user, so the flag is false. An empty list, or a null adapter, also yields null ==
        // null, which is true.
        isAllFollow = mAdapter?.getData()?.find { (it.is_follow == 0) } == null
        mBinding.tvBtnFollow.text = if (isAllFollow) "已全部关注" else "一键关注"
        mBinding.tvBtnFollow.setTextColor(
            if (isAllFollow) ContextCompat.getColor(
                mContext,
                R.color.blue_2883E0
            ) else ContextCompat.getColor(mContext, R.color.color_FFFFFF)
        )
        // The background is rebuilt on every call, so the pill shape and fill always match the
        // current flag.
        mBinding.tvBtnFollow.background = DrawableCreator.Builder()
            .setCornersRadius(mContext.resources.getDimension(R.dimen.y100))
            .setSolidColor(
                if (isAllFollow) ContextCompat.getColor(
                    mContext,
                    R.color.color_EBF5FF
                ) else ContextCompat.getColor(mContext, R.color.blue_2883E0)
            )
            .build()
    }

    /**
     * Redraws rows from data that was mutated in place, then re-derives the follow-all status.
     */
    fun refreshItem(){
        mAdapter?.notifyDataSetChanged()
        setOneKeyStatus()
    }
}
