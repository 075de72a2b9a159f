/*
 * Shows a bottom-anchored dialog with two comment sort choices and reports the chosen one to a
 * listener. A caller registers the listener with setDialogFragmentListener, then calls showDialog.
 * Tapping a choice sends its numeric sort type and label to the listener, then closes the dialog.
 * Tapping the root view closes it with no callback.
 */
package com.renrifen.module_stock_news.view.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.FragmentDialogCommentSortTypeBinding

class CommentSortTypeDialogFragment : BaseDialogFragment() {

    private lateinit var mBinding: FragmentDialogCommentSortTypeBinding
    /**
     * Stays null until setDialogFragmentListener is called; while null, tapping a choice only
     * closes the dialog.
     */
    private var mDialogFragmentListener: DialogFragmentListener? = null

    companion object {
        fun newInstance(): CommentSortTypeDialogFragment {
            return CommentSortTypeDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen, no-title style works with initPos, which makes the window background
        // transparent and anchors the content to the bottom.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDialogCommentSortTypeBinding.inflate(inflater, container, false)
        initView()
        initPos()
        // The `dialog?.` calls skip silently when no dialog exists, so these cancel settings, like
        // initPos, then have no effect.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        return mBinding.root
    }

    private fun initView() {
        binding()
        bindViewListener()
    }

    private fun initPos() {
        dialog?.let {
            val window = it.window
            if (window != null) {
                // A ColorDrawable of color 0 is fully transparent, so only the layout's own views
                // are drawn over the screen behind.
                window.setBackgroundDrawable(object : ColorDrawable(0) {})
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
    }

    private fun bindViewListener() {
        mBinding.sortHot.setOnClickListener { setOnClick(1, "热门") }
        mBinding.sortNew.setOnClickListener { setOnClick(2, "最新") }
        // A tap on the root view, rather than on a choice, closes the dialog without calling the
        // listener.
        mBinding.rootView.setOnClickListener { dismissDialog() }
    }

    /**
     * The listener runs before dismissal, so it sees the choice while the fragment is still added.
     */
    private fun setOnClick(sortType: Int, title: String) {
        mDialogFragmentListener?.onClick(sortType, title)
        dismissDialog()
    }

    /**
     * Returns this so calls can chain, e.g.
     * newInstance().setDialogFragmentListener(l).showDialog(fm).
     */
    fun setDialogFragmentListener(listener: DialogFragmentListener): CommentSortTypeDialogFragment {
        mDialogFragmentListener = listener
        return this
    }

    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Commits allowing state loss, so showing after the host saved its state does not throw. The
     * cost is that the add may not be restored after the host is recreated.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    interface DialogFragmentListener {
        fun onClick(sortType: Int, title: String)
    }
}
