/*
 * Shows a full-height, non-cancellable bottom dialog that walks through guide panels, one visible
 * at a time. The constructor stores training_id and step in the arguments. onCreateView inflates
 * the binding, then bindView picks the starting panel and wires the clicks. visibleView hides
 * every child of rootView except the chosen panel and the skip button, so each tap either moves to
 * another panel or leaves for another screen and dismisses. Finishing or skipping writes the
 * ReadOptionGuide flag to shared preferences, and showing goes through an overridden show that
 * commits with state loss allowed.
 */
package com.renrifen.training.view.widget

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.OptionGuidePopBinding
import com.renrifen.training.view.activity.CreateStockTpSlOptionActivity
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl

/**
 * Bottom-sheet guide that shows one of seven steps, chosen by step (0 to 6), plus a skip button.
 * training_id is forwarded to the screens the steps open. Both are kept in the arguments, so a
 * rebuilt guide shows the same step.
 */
class OptionGuidePop() : BaseDialogFragment(), AndroidExtensions {
    constructor(training_id: String?, step: Int) : this() {
        arguments = Bundle().apply { putString("training_id", training_id); putInt("step", step) }
    }

    private val training_id by lazy { arguments?.getString("training_id") }
    /**
     * Lazy, so the arguments are read only once the fragment exists; with no arguments at all the
     * step falls back to 0.
     */
    private val step by lazy { arguments?.getInt("step") ?: 0 }

    /**
     * Set in onCreateView, so bindView and visibleView must not run before it.
     */
    private lateinit var mBinding: OptionGuidePopBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return initDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = OptionGuidePopBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    /**
     * Full width, with the full screen height from ScreenUtil and bottom gravity. Cancel on back
     * and on outside touch are both off, so the dialog closes only through dismissDialog.
     */
    private fun initDialog(): Dialog {
        val mDialog = Dialog(requireActivity(), R.style.CustomDialog)
        mDialog.setContentView(R.layout.option_guide_pop)
        val dialogWindow = mDialog.window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = ScreenUtil.getScreenHeight(requireActivity())
        lp?.windowAnimations = R.style.ActionSheetDialogAnimation
        dialogWindow?.attributes = lp
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)
        return mDialog
    }


    private fun initView() {
        binding()
        bindView()
    }

    private fun bindView() {
        // Steps 0 to 6 map to the seven panels in order; any other value matches no branch, and no
        // panel is chosen here.
        when (step) {
            0 -> visibleView(R.id.option_guide_first)
            1 -> visibleView(R.id.option_guide_two)
            2 -> visibleView(R.id.option_guide_three)
            3 -> visibleView(R.id.option_guide_four)
            4 -> visibleView(R.id.option_guide_five)
            5 -> visibleView(R.id.option_guide_six)
            6 -> visibleView(R.id.option_guide_seven)
        }
        mBinding.optionGuideFirst.root.setOnClickListener {
            PageJumpUtils.getInstance().toMyTradeSheetListActivity(training_id)
            dismissDialog()
        }
        mBinding.optionGuideTwo.root.setOnClickListener {
            //创建新订单
            requireActivity().startActivityForResult(
                Intent(requireActivity(), CreateStockTpSlOptionActivity::class.java)
                    .putExtra("training_id", training_id), 66
            )
            dismissDialog()
        }
        // Panels three and four move forward inside the dialog without dismissing it: three shows
        // four, and four shows five.
        mBinding.optionGuideThree.root.setOnClickListener {
            visibleView(R.id.option_guide_four)
        }
        mBinding.optionGuideFour.root.setOnClickListener {
            visibleView(R.id.option_guide_five)
        }

        mBinding.optionGuideFive.root.setOnClickListener {
            // Gives RESULT_OK with an empty Intent to whatever started the host activity, then
            // finishes that activity.
            requireActivity().setResult(Activity.RESULT_OK, Intent())
            requireActivity().finish()
            dismissDialog()
        }
        mBinding.optionGuideSix.root.setOnClickListener {
            // visibleView never changes the skip button, so it is hidden here by hand before the
            // last panel, leaving only that panel's own actions.
            mBinding.skipOptionGuide.visibility = View.GONE
            visibleView(R.id.option_guide_seven)
        }
        mBinding.optionGuideSeven.root.setOnClickListener {
            setReadGuide()
            dismissDialog()
        }
        // Every way out of the last panel marks the guide as read. This one also finishes the host
        // activity first.
        mBinding.optionGuideSeven.guideSevenCreate.setOnClickListener {
            requireActivity().finish()
            setReadGuide()
            dismissDialog()
        }
        mBinding.optionGuideSeven.guideSevenMore.setOnClickListener {
            PageJumpUtils.getInstance().toDynamicDetailActivityPage("154305", 0)
            setReadGuide()
            dismissDialog()
        }

        mBinding.skipOptionGuide.setOnClickListener {
            setReadGuide()
            dismissDialog()
        }
    }

    /**
     * Walks the direct children of rootView. The child whose id equals viewId becomes VISIBLE, all
     * the others become GONE, and skip_option_guide keeps its state. For example, a click on panel
     * four calls this with option_guide_five, which hides four and shows five.
     */
    private fun visibleView(viewId: Int) {
        val childCount: Int = mBinding.rootView.childCount
        for (i in 0 until childCount) {
            val childAt = mBinding.rootView.getChildAt(i)
            if (childAt.id != R.id.skip_option_guide) {
                childAt.visibility = if (childAt.id == viewId) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Stores true under ReadOptionGuide through the SharedPreferenceUtil instance for the whole
     * application.
     */
    private fun setReadGuide() {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
            .putValue("ReadOptionGuide", true)
    }

    private fun isReadPrivate(): Boolean {
        return SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
            .getValue("ReadOptionGuide", false)
    }

    private fun binding() {
        // Lets data binding expressions in the layout follow LiveData using this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
    }

    companion object {
        fun newInstance(training_id: String?, step: Int): OptionGuidePop {
            return OptionGuidePop(training_id, step)
        }
    }

    /**
     * Errors from showing are caught and printed, not rethrown.
     */
    fun showDialog(manager: FragmentManager) {
        try {
            this.show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Errors from dismiss are caught and printed, not rethrown.
     */
    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as showDialog but with a fixed tag; both end in the override below.
     */
    fun show(manager: FragmentManager) {
        try {
            this.show(manager, "chatAiTalk")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the fragment in its own transaction and commits with commitAllowingStateLoss, so
     * showing after the host has saved its state does not throw. The added state may be lost if
     * the host is later restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Returns the top edge of the window's visible display frame.
     */
    private fun getStatusBarHeight(window: Window): Int {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.top
    }


    override fun <T : View> findViewByIdCached(
        owner: AndroidExtensionsBase,
        id: Int,
        viewClass: Class<T>
    ): T? {
        // Cached view lookups are handed to the AndroidExtensionsImpl kept in
        // androidExtensionsImpl.
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }

    private val androidExtensionsImpl = AndroidExtensionsImpl()
}
