/*
 * Base for dialog fragments that links a view model's loading flag to the loading dialog, adds
 * fragment add and replace helpers, and hides or shows the soft keyboard. controlLoading maps each
 * true or false value to showLoadingDialog or dismissLoadingDialog from BaseDialogFragment. The
 * fragment helpers commit through the host activity's manager, and the keyboard helpers work
 * through mActivity from the base class.
 */
package com.renrifen.lib_base_kotlin.view.fragment

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib_base_kotlin.viewmodel.BaseAndroidViewModel
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

open class BaseDialogKotlinFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {

    /**
     * Does nothing here; subclasses override it to load the next page.
     */
    open fun loadMore() {}

    /**
     * The observer is tied to this fragment's lifecycle and is removed when it is destroyed.
     * Each call adds another one, so call this once per view model.
     */
    protected fun controlLoading(vm: BaseViewModel) {
        vm.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    protected fun controlLoading(vm: BaseAndroidViewModel) {
        vm.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Applies func, then commits with state loss allowed, and returns the commit's int id; a
     * change committed after the state is saved may be lost on restore.
     */
    private inline fun FragmentManager.inTransaction(
        func: FragmentTransaction.() -> FragmentTransaction
    ) =
        beginTransaction().func().commitAllowingStateLoss()

    /**
     * Returns null when the fragment has no activity. frameId is looked up by the activity's
     * fragment manager.
     */
    fun Fragment.addFragment(fragment: Fragment, frameId: Int): Int? =
        activity?.supportFragmentManager?.inTransaction { add(frameId, fragment) }

    fun Fragment.replaceFragment(fragment: Fragment, frameId: Int): Int? =
        activity?.supportFragmentManager?.inTransaction { replace(frameId, fragment) }

    /**
     * A null view does nothing; otherwise the keyboard is hidden for the window that view belongs
     * to.
     */
    open fun closeKeyWord(view: View?) {
        if (view != null) {
            (mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(
                    view.windowToken,
                    InputMethodManager.RESULT_UNCHANGED_SHOWN
                )
        }
    }

    open fun closeKeyWord() {
        // peekDecorView returns null before the activity's decor exists, and in that case nothing
        // is hidden.
        val view = mActivity.window.peekDecorView()
        if (view != null) {
            (mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
        }
    }

    open fun showKeyWord() {
        val view = mActivity.window.peekDecorView()
        if (view != null) {
            (mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                view.findFocus() ?: view, InputMethodManager.SHOW_IMPLICIT
            )
        }
    }
}
