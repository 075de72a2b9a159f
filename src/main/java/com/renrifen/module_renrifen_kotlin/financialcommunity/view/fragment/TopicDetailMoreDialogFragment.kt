/*
 * Shows a bottom sheet of actions for a community post: edit, delete, copy link, report and
 * collect. newInstance packs the user id, flags and the post (as JSON) into arguments, and
 * onCreate reads them back. onCreateView sizes the window, inflates the layout, picks visible
 * actions by comparing the post's user id with the logged-in member, and wires the clicks. Each
 * tap is forwarded to the host's OnPageViewClickListener and then closes the dialog.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentTopicDetailMoreBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.kanyun.kace.AndroidExtensions

class TopicDetailMoreDialogFragment : BaseDialogFragment(), AndroidExtensions {
    /**
     * Id of the post's author; matching the logged-in member id switches initView to the owner's
     * actions.
     */
    private var mUserId = 0
    private var mIsEdit = false
    private var mIsCollect = false
    private var mDynamicInfo: DynamicItemModel? = null
    private lateinit var mBinding: FragmentTopicDetailMoreBinding
    /**
     * Not kept in arguments, so it is null after the fragment is recreated until the host sets it
     * again.
     */
    private var mOnPageViewClickListener: OnPageViewClickListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only has an effect when the dialog already exists; it sets a transparent background, a
        // fixed height from a dimension resource and bottom gravity.
        initPos()
        mBinding = FragmentTopicDetailMoreBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.DialogFullScreen)
        arguments?.let {
            mUserId = it.getInt("userId")
            mIsEdit = it.getBoolean("isEdit")
            mIsCollect = it.getBoolean("isCollect")
            // If the arguments are missing, mDynamicInfo stays null, and every check in initView
            // that uses it reads as false or empty.
            mDynamicInfo = JSON.parseObject(it.getString("dynamicInfo"), DynamicItemModel::class.java)
        }
    }

    private fun initView() {
        val user_id: Int = BaseApplication.getInstance().getMemberId()
        // For example, an author with id 7 viewed by member 7 sees edit and delete, while member 8
        // sees report and collect instead.
        if (mUserId == user_id) {
            // Copy link is only ever hidden here, never set visible, so in every other case it
            // keeps the visibility from the layout.
            if (mDynamicInfo?.isAutoPublish == true || mDynamicInfo?.status == 10) {
                mBinding.copyLinkContainer.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(mDynamicInfo?.practice_id)) {        //  如果是交易计划的话就不要编辑了
                mBinding.editContainer.visibility = View.GONE
            } else {
                // With no practice_id (including a null post), edit depends only on the isEdit
                // argument.
                mBinding.editContainer.visibility = if (mIsEdit) View.VISIBLE else View.GONE
            }
            mBinding.deleteContainer.visibility = View.VISIBLE
            mBinding.reportContainer.visibility = View.GONE
            mBinding.collectContainer.visibility = View.GONE
        } else {
            mBinding.editContainer.visibility = View.GONE
            mBinding.deleteContainer.visibility = View.GONE
            mBinding.reportContainer.visibility = View.VISIBLE
            mBinding.collectContainer.visibility = View.VISIBLE
            // The label reflects the collect state passed in at creation and is not updated after
            // a tap, because the dialog closes right away.
            mBinding.collectTv.text = if (mIsCollect) "已收藏" else "收藏"
        }
    }

    private fun initPos() {
        if (dialog != null) {
            val window: Window? = dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window.attributes
                params.height = resources.getDimension(R.dimen.y328).toInt()
                window.attributes = params
                window.setGravity(Gravity.BOTTOM)
            }
            // Tapping outside or pressing back closes the sheet without calling the listener.
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
        }
    }

    private fun bindViewListener() {
        mBinding.collectContainer.setOnClickListener {
            // A local copy lets the null check smart-cast; with no listener, a tap does nothing
            // and the dialog stays open.
            val listener=mOnPageViewClickListener
            if (listener != null) {
                listener.onCollectClick()
                dismissDialog()
            }
        }
        mBinding.copyLinkContainer.setOnClickListener {
           val listener=mOnPageViewClickListener
            if (listener != null) {
                listener.onCopyLinkClick()
                dismissDialog()
            }
        }
        mBinding.deleteContainer.setOnClickListener {
            val listener=mOnPageViewClickListener
            if (listener != null) {
                listener.onDeleteClick()
                dismissDialog()
            }
        }
        mBinding.editContainer.setOnClickListener {
            val listener=mOnPageViewClickListener
            if (listener != null) {
                listener.onEditClick()
                dismissDialog()
            }
        }
        mBinding.reportContainer.setOnClickListener {
            val listener=mOnPageViewClickListener
            if (listener != null) {
                listener.onReportClick()
                dismissDialog()
            }
        }
    }

    /**
     * Returns this so it can be chained after newInstance and before showDialog.
     */
    fun setOnPageViewClickListener(listener: OnPageViewClickListener):TopicDetailMoreDialogFragment{
        mOnPageViewClickListener=listener
        return this
    }

    fun showDialog(manager: FragmentManager) {
        try {
            // Goes through the overridden show below; any exception is printed and the dialog is
            // simply not shown.
            this.show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used after every forwarded click; failures while dismissing are printed, not thrown.
     */
    private fun dismissDialog() {
        try {
            this.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss lets the add go through even after the host's state is saved,
        // instead of throwing, at the cost that the transaction may not survive a restore.
        ft.commitAllowingStateLoss()
    }

    /**
     * The host implements the actual actions; this fragment only decides which entries are visible
     * and closes itself after a tap.
     */
    interface OnPageViewClickListener {
        fun onCollectClick()
        fun onCopyLinkClick()
        fun onDeleteClick()
        fun onEditClick()
        fun onReportClick()
    }

    companion object {
        /**
         * userId 与当前登录用户相同时显示编辑、删除，否则显示举报、收藏
         * isEdit 是否可以编辑
         * isCollect 是否已收藏
         */
        fun newInstance(userId: Int, isEdit: Boolean,isCollect: Boolean,dynamicInfo: DynamicItemModel): TopicDetailMoreDialogFragment {
            // Values are kept in the arguments, so onCreate reads them back in a recreated
            // instance too; the click listener is not kept and must be set again by the host.
            val fragment = TopicDetailMoreDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt("userId", userId)
                putBoolean("isEdit", isEdit)
                putBoolean("isCollect", isCollect)
                putString("dynamicInfo", JSON.toJSONString(dynamicInfo))
            }
            return fragment
        }
    }
}
