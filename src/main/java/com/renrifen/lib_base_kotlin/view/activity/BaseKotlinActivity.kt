/*
 * Shows or hides the loading dialog by observing a view model's loading flag, and adds or replaces
 * fragments in a container. Both fragment helpers go through inTransaction, which opens a
 * transaction, applies the given step and commits it with state loss allowed. The two-argument
 * "Of" forms forward to the extension forms with the activity moved to the front. It also pops a
 * tag-picking dialog on the application's current activity.
 */
package com.renrifen.lib_base_kotlin.view.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib_base_kotlin.viewmodel.BaseAndroidViewModel
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

/**
 * 基于kotlin的Activity基类
 */
open class BaseKotlinActivity : BaseActivity(), AndroidExtensions by AndroidExtensionsImpl() {

    /**
     * 控制 loading
     */
    protected fun controlLoading(vm: BaseViewModel) {
        // Observed with this activity as lifecycle owner, so the observer is removed when it is
        // destroyed: true shows the dialog, false dismisses it.
        vm.loading.observe(this) { if (it) showLoadingDialog() else dismissLoadingDialog() }
    }

    /**
     * Same wiring as the BaseViewModel overload, with this activity as the lifecycle owner.
     */
    protected fun controlLoading(vm: BaseAndroidViewModel) {
        vm.loading.observe(this) { if (it) showLoadingDialog() else dismissLoadingDialog() }
    }

    /**
     * Returns commitAllowingStateLoss's id, which is negative unless the transaction was added to
     * the back stack. The commit is allowed after state is saved, so it can be lost if the
     * activity is restored.
     */
    private inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction): Int {
        return beginTransaction().func().commitAllowingStateLoss()
    }

    fun FragmentActivity.addFragment(fragment: Fragment, frameId: Int): Int {
        return supportFragmentManager.inTransaction { add(frameId, fragment) }
    }

    /**
     * Replace drops the fragments already in frameId before adding this one.
     */
    fun FragmentActivity.replaceFragment(fragment: Fragment, frameId: Int): Int {
        return supportFragmentManager.inTransaction { replace(frameId, fragment) }
    }

    /** The same with the activity passed first. */
    @JvmName("addFragmentOf")
    fun addFragment(activity: FragmentActivity, fragment: Fragment, frameId: Int): Int = activity.addFragment(fragment, frameId)

    /**
     * The extension forms compile to the same JVM signature, so these overloads need distinct JVM
     * names.
     */
    @JvmName("replaceFragmentOf")
    fun replaceFragment(activity: FragmentActivity, fragment: Fragment, frameId: Int): Int = activity.replaceFragment(fragment, frameId)

    /**
     * 通用选择弹窗，在activity中直接弹出
     */
    fun showTagDialog(){
        try {
            // Uses the current activity's fragment manager, not this one's; a failed cast or other
            // exception is swallowed, so no dialog appears.
            FragmentUtils.getTrainingTagFragment("2").show((BaseApplication.getInstance().curActivity as FragmentActivity).supportFragmentManager, "training")
        } catch (e: Exception) {}
    }
}
