/*
 * Sends event reports and pay-success reports through BuriedPointViewModel, which is resolved from
 * the given Activity or Fragment with Koin's viewModel delegate. The public functions forward to
 * private workers. Each worker subscribes to the stream returned by the view model. A status of 1
 * means success and any other status means failure. On success the returned message may be shown
 * as a toast, and an optional callback receives the result. Exceptions raised while resolving or
 * calling the view model are printed and swallowed.
 */
package com.renrifen.module_renrifen_kotlin.beans.utils

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BuriedPointViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This is the only overload that takes a callback; the others pass null, so their results are not
 * reported back.
 */
fun buriedPoint(event_id: String, desc: String, type: String, activity: Activity?, function: (success: Boolean) -> Unit) {
    buriedPoint(true, event_id, desc, type, activity, function)
}

fun buriedPoint(event_id: String, desc: String, type: String, activity: Activity?) {
    buriedPoint(true, event_id, desc, type, activity, null)
}

/**
 * Despite the parameter name, this takes a Fragment and resolves to the Fragment-based worker.
 */
fun buriedPoint(event_id: String, desc: String, type: String, activity: Fragment?) {
    buriedPoint(true, event_id, desc, type, activity, null)
}


/**
 * Sends bean_number in place of type, and there is no Fragment variant.
 */
fun paySuccess(event_id: String, desc: String, bean_number: String, activity: Activity?) {
    paySuccess(true, event_id, desc, bean_number, activity, null)
}


private fun buriedPoint(
    need: Boolean, event_id: String, desc: String,
    type: String, activity: Fragment?, function: ((success: Boolean) -> Unit)?
) {
    try {
        // A null host fails this cast, so the catch below skips the report and the callback never
        // runs.
        val buriedPointViewModel: BuriedPointViewModel by (activity as LifecycleOwner).viewModel<BuriedPointViewModel>()
        // Any status other than 1 counts as failure and shows no toast.
        buriedPointViewModel.buriedPoint(event_id = event_id, desc = desc, type = type) { status, msg ->
            if (status == 1) {
                // No toast is shown once the fragment is detached; otherwise an empty message is
                // still shown.
                (activity as Fragment).activity?.let { ToastUtil.show(it, msg, 1) }
                // Here the callback runs after the toast attempt, unlike in the Activity worker.
                function?.invoke(true)
            } else {
                function?.invoke(false)
            }
        }.subscribe()

    } catch (e: Exception) {
        // Only the stack trace is printed, and function is not invoked for such failures.
        e.printStackTrace()
    }
}

private fun buriedPoint(
    need: Boolean, event_id: String, desc: String,
    type: String, activity: Activity?, function: ((success: Boolean) -> Unit)?
) {
    try {
        val buriedPointViewModel: BuriedPointViewModel by (activity as LifecycleOwner).viewModel<BuriedPointViewModel>()
        buriedPointViewModel.buriedPoint(event_id = event_id, desc = desc, type = type) { status, msg ->
            if (status == 1) {
                // The callback fires before the toast, whether or not msg is empty.
                function?.invoke(true)
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(activity, msg, 1)
                }
            } else {
                function?.invoke(false)
            }
        }.subscribe()

    } catch (e: Exception) {
        e.printStackTrace()
    }
}


private fun paySuccess(
    need: Boolean, event_id: String, desc: String,
    bean_number: String, activity: Activity?, function: ((success: Boolean) -> Unit)?
) {
    try {
        val buriedPointViewModel: BuriedPointViewModel by (activity as LifecycleOwner).viewModel<BuriedPointViewModel>()
        // Follows the Activity buriedPoint flow but calls paySuccess with bean_number.
        buriedPointViewModel.paySuccess(event_id = event_id, desc = desc, bean_number = bean_number) { status, msg ->
            if(status==1){
                function?.invoke(true)
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(activity, msg, 1)
                }
            }else{
                function?.invoke(false)
            }
        }.subscribe()

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
