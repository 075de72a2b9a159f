/*
 * Shows a bottom sheet style dialog that holds two live class pages for one teacher, switched by a
 * tab layout, with a tip popup anchored to an icon. The teacher id is set by newInstance and read
 * in initView while the view is created, and each page is built from it. The window is sized and
 * placed in onStart once the dialog exists. The tip popup is stored in mWindow so that both
 * dismissDialog and onDismiss can close it with the dialog.
 */
package com.renrifen.module_renrifen_kotlin.live.view.fragment

import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentTransaction

import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentLiveClasssCheduleDialogBinding
import com.renrifen.module_renrifen_kotlin.widget.TeacherLiveTipPopupWindow

import java.util.ArrayList

class LiveClassScheduleDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * The id is written straight to the field, so it must be set before the view is created,
         * when initView reads it.
         */
        fun newInstance(teacherId: String): LiveClassScheduleDialogFragment {
            val fragment = LiveClassScheduleDialogFragment()
            fragment.mTeacherId = teacherId
            return fragment
        }
    }

    private lateinit var mDataBinding: FragmentLiveClasssCheduleDialogBinding
    private var mWindow: TeacherLiveTipPopupWindow? = null
    private var mTeacherId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_live_classs_chedule_dialog, container, false)
        mDataBinding = FragmentLiveClasssCheduleDialogBinding.bind(root)
        mDataBinding.lifecycleOwner = this
        initView()
        return root
    }

    /**
     * Runs from onStart, when the dialog window exists. Width is the full screen and height is 80
     * percent using integer math: a height of 1920 gives 1920 / 100 = 19, then 19 * 80 = 1520.
     */
    private fun initPos() {
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            window?.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
            window?.setLayout(
                ScreenUtil.sScreenWidth,
                ScreenUtil.sScreenHeight / 100 * 80
            )
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    var fragmentList = ArrayList<Fragment>()

    private fun initView() {
        fragmentList.add(LiveNewFragment.newInstance(0, mTeacherId))
        fragmentList.add(LiveNewFragment.newInstance(1, mTeacherId))

        mDataBinding.viewPager.adapter = DemandAdapter(childFragmentManager)
        // Keeps every page but the current one alive. With two pages the limit is 1, so neither
        // page is destroyed when swiping.
        mDataBinding.viewPager.offscreenPageLimit =
            if (fragmentList.size > 0) fragmentList.size - 1 else 0
        ViewPager1Delegate.install(mDataBinding.viewPager, mDataBinding.tabLayout)
        mDataBinding.iconNewLive.setOnClickListener {
            showTeacherLiveTipPopupWindow()
        }

        mDataBinding.rootView.setOnClickListener {
            dismissDialog()
        }

        // The stored flag defaults to false, so the tip appears automatically only until the flag
        // has been set true after the first delayed show.
        if (!SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).getValue("isShowLiveDialog", false)) {
            Handler(Looper.getMainLooper()!!).postDelayed({
                // The fragment may have been detached during the 500 ms delay. Showing the popup
                // then would fail on requireContext.
                if(!isAdded) return@postDelayed
                showTeacherLiveTipPopupWindow()
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).putValue("isShowLiveDialog", true)
            },500)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Pages come from fragmentList in order. A null manager throws at construction because of the
     * forced unwrap.
     */
    inner class DemandAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return ""
        }

    }

    /**
     * A new popup is built on every call and replaces the reference in mWindow, so only the latest
     * one is closed by the dismiss paths.
     */
    private fun showTeacherLiveTipPopupWindow() {
        val location = IntArray(2)
        mDataBinding.iconNewLive.getLocationOnScreen(location)
        mWindow = TeacherLiveTipPopupWindow(
                requireContext()
        )
        mWindow!!.showAtLocation(mDataBinding.iconNewLive, Gravity.NO_GRAVITY, 0, -mWindow!!.height)
    }

    fun showDialog(fragmentManager: FragmentManager) {
        try {
            // Exceptions from showing are printed and swallowed, so callers get no failure signal.
            show(fragmentManager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 弹窗消失
     */
    private fun dismissDialog() {
        try {
            // The popup is closed before the dialog so it does not stay on screen after the dialog
            // is gone.
            mWindow?.dismiss()
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Covers dismissals that skip dismissDialog, such as the back key, by closing any popup that
     * is still showing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (mWindow != null) {
            if (mWindow!!.isShowing) {
                mWindow?.dismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Committing with state loss allows the dialog to be shown after the host has saved its
        // state without throwing, at the cost of the transaction possibly not being restored.
        ft.commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        initPos()
    }
}
