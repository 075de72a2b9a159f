/*
 * Shows a bottom-anchored action sheet for a note, and the rows it offers depend on whether the
 * given user id matches the current member id. A caller creates it with newInstance, attaches a
 * listener with setOnPageViewClickListener, and then calls showDialog. Each row's click is
 * forwarded to the listener and then closes the dialog.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentNoteDetailMoreBinding
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl

class NoteDetailMoreDialogFragment : BaseDialogFragment(), AndroidExtensions {
    companion object {

        /**
         * Sets the id straight on the field; initView later compares it with BaseApplication's
         * memberId to choose the visible rows.
         */
        fun newInstance(userId: Int): NoteDetailMoreDialogFragment {
            val f = NoteDetailMoreDialogFragment()
            f.mUserId = userId
            return f
        }

    }

    private var mUserId = 0
    private lateinit var mBinding: FragmentNoteDetailMoreBinding
    /**
     * While this is null, tapping any row except settingAuthContainer does nothing, not even
     * dismiss, because those handlers sit inside the null-safe apply.
     */
    private var mOnPageViewClickListener: OnPageViewClickListener? = null
    private val androidExtensionsImpl = AndroidExtensionsImpl()

    interface OnPageViewClickListener {
        fun onEditClick()
        fun onDeleteClick()
        fun onSettingAuthClick()
        fun onCopyLinkClick()
        fun onMoveNoteClick()
        fun onReportClick()
    }

    /**
     * initPos runs before inflation and only changes the dialog window. If dialog is null at this
     * point, initPos skips all window setup.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initPos()
        mBinding = FragmentNoteDetailMoreBinding.inflate(inflater, container,false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style applies first; initPos then limits the window to a fixed height
        // pinned to the bottom.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen)
    }

    private fun initView() {//可显示操作列表
        // For example, userId 5 with memberId 5 shows edit, delete and move and hides report. Any
        // other id shows report and hides the rest, including settingAuth. copyLink is never
        // changed here, so it keeps the layout's visibility.
        if (mUserId == BaseApplication.getInstance().memberId) {
            mBinding.editContainer.visibility = View.VISIBLE
            mBinding.deleteContainer.visibility = View.VISIBLE
            mBinding.moveNoteContainer.visibility = View.VISIBLE
            mBinding.reportContainer.visibility = View.GONE
            mBinding.moveNoteContainer.visibility = View.VISIBLE
        } else {
            mBinding.editContainer.visibility = View.GONE
            mBinding.deleteContainer.visibility = View.GONE
            mBinding.moveNoteContainer.visibility = View.GONE
            mBinding.reportContainer.visibility = View.VISIBLE
            mBinding.moveNoteContainer.visibility = View.GONE
            mBinding.settingAuthContainer.visibility = View.GONE
        }
    }

    // 位置信息的初始化
    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Replaces the default window background with a transparent one, so only the
                // inflated layout is drawn.
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val params = window.attributes
                // The dimension is converted to pixels and truncated to an Int.
                params.height = resources.getDimension(R.dimen.y328).toInt() // dialog高度
                window.attributes = params
                window.setGravity(Gravity.BOTTOM)

            }

            // Both tapping outside the dialog and pressing back close it.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }

    }

    private fun bindViewListener() {
        mBinding.moveNoteContainer.setOnClickListener {
            mOnPageViewClickListener?.apply {
                onMoveNoteClick()
                dismissDialog()
            }
        }

        mBinding.copyLinkContainer.setOnClickListener {
            mOnPageViewClickListener?.apply {
                onCopyLinkClick()
                dismissDialog()
            }
        }

        mBinding.deleteContainer.setOnClickListener {
            mOnPageViewClickListener?.apply {
                onDeleteClick()
                dismissDialog()
            }


        }

        mBinding.settingAuthContainer.setOnClickListener {
            mOnPageViewClickListener?.apply {
                onSettingAuthClick()
            }
            // Unlike the other rows, this row dismisses even when no listener is set.
            dismissDialog()

        }

        mBinding.editContainer.setOnClickListener {
            mOnPageViewClickListener?.apply {
                onEditClick()
                dismissDialog()
            }

        }
        mBinding.reportContainer.setOnClickListener {
            mOnPageViewClickListener?.apply {
                onReportClick()
                dismissDialog()
            }
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnPageViewClickListener(onPageViewClickListener: OnPageViewClickListener): NoteDetailMoreDialogFragment {
        this.mOnPageViewClickListener = onPageViewClickListener
        return this
    }

    /**
     * Uses an empty tag; any exception from show is printed and swallowed.
     */
    fun showDialog(fragmentManager: FragmentManager) {
        try {
            show(fragmentManager, "")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Adds the fragment through its own transaction with commitAllowingStateLoss, so the commit
     * does not throw after the host's state has been saved.
     */
    override public fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Exceptions from dismiss are printed and ignored, so a click handler never crashes here.
     */
    private fun dismissDialog() {
        try {
            dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Delegates cached view lookup to the AndroidExtensionsImpl held by this fragment.
     */
    override fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T? =
        androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
}
