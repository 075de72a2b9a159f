/*
 * Base for full-screen fragments built on PhoneBaseFragment, with the same loading and
 * fragment-transaction helpers as the dialog base. controlLoading connects a view model's loading
 * flag to the loading dialog from the base class. addFragment and replaceFragment commit through
 * the activity's manager, either as extensions or with the host passed first. closeKeyWord hides
 * the keyboard for a given activity's window.
 */
package com.renrifen.lib_base_kotlin.view.fragment

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.base.PhoneBaseFragment
import com.renrifen.lib_base_kotlin.viewmodel.BaseAndroidViewModel
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

open class BaseKotlinFragment : PhoneBaseFragment(),AndroidExtensions by AndroidExtensionsImpl() {

    /**
     * Does nothing here; subclasses override it to load the next page.
     */
    open fun loadMore() {
    }

    /**
     * Each call adds an observer bound to this fragment's lifecycle, so call this once per
     * view model.
     */
    protected fun controlLoading(vm:BaseViewModel){
        vm.loading.observe(this) {
            if(it)
                showLoadingDialog()
            else
                dismissLoadingDialog()
        }
    }

    protected fun controlLoading(vm:BaseAndroidViewModel){
        vm.loading.observe(this) {
            if(it)
                showLoadingDialog()
            else
                dismissLoadingDialog()
        }
    }

    /**
     * Commits with state loss allowed and returns the commit id, so a call after the state is
     * saved does not throw, but the change may be lost.
     */
    private inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) = beginTransaction().func().commitAllowingStateLoss()
    /**
     * Both extensions return null when the fragment is not attached to an activity.
     */
    fun Fragment.addFragment(fragment: Fragment, frameId: Int) = activity?.supportFragmentManager?.inTransaction { add(frameId, fragment)}
    fun Fragment.replaceFragment(fragment: Fragment, frameId: Int) = activity?.supportFragmentManager?.inTransaction { replace(frameId, fragment)}
    /** The same with the host fragment passed first. */
    @JvmName("addFragmentOf")
    fun addFragment(host: Fragment, fragment: Fragment, frameId: Int) = host.addFragment(fragment, frameId)
    /**
     * Each JvmName is needed because the extension form and this form both compile to the same JVM
     * signature, (Fragment, Fragment, int).
     */
    @JvmName("replaceFragmentOf")
    fun replaceFragment(host: Fragment, fragment: Fragment, frameId: Int) = host.replaceFragment(fragment, frameId)


    /**
     * A null activity, or one whose decor view does not exist yet, does nothing. The window token
     * comes from the given activity, while the input service comes from mActivity.
     */
    open fun closeKeyWord(activity: Activity?) {
        if (activity != null) {
            val view = activity!!.window.peekDecorView()
            if (view != null) {
                val inputmanger = mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
            }
        }
    }

}
