/*
 * Exposes each view of the topic comment option-window layout as a typed property on Activity and
 * Fragment, looked up by its resource id. Each view has a private inline getter on
 * AndroidExtensionsBase that resolves the id through findViewByIdCached. Matching public Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that getter.
 * Because of the cast, they need an Activity or Fragment that implements AndroidExtensionsBase, or
 * Kotlin throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_topic_comment_other_option_window

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is expanded into the public getters below and cannot be
 * called from outside this file. The same receiver is passed both as the extension target and as
 * the first argument of findViewByIdCached.
 */
private inline val AndroidExtensionsBase.rootView: RelativeLayout 
    get() = findViewByIdCached(this, R.id.rootView)
val Activity.rootView: RelativeLayout 
    get() = (this as AndroidExtensionsBase).rootView
val Fragment.rootView: RelativeLayout 
    get() = (this as AndroidExtensionsBase).rootView
private inline val AndroidExtensionsBase.sort_list: LinearLayout 
    get() = findViewByIdCached(this, R.id.sort_list)
val Activity.sort_list: LinearLayout 
    get() = (this as AndroidExtensionsBase).sort_list
val Fragment.sort_list: LinearLayout 
    get() = (this as AndroidExtensionsBase).sort_list
private inline val AndroidExtensionsBase.report: TextView 
    get() = findViewByIdCached(this, R.id.report)
val Activity.report: TextView 
    get() = (this as AndroidExtensionsBase).report
val Fragment.report: TextView 
    get() = (this as AndroidExtensionsBase).report
private inline val AndroidExtensionsBase.divider: View 
    get() = findViewByIdCached(this, R.id.divider)
val Activity.divider: View 
    get() = (this as AndroidExtensionsBase).divider
val Fragment.divider: View 
    get() = (this as AndroidExtensionsBase).divider
private inline val AndroidExtensionsBase.topic_detail: TextView 
    get() = findViewByIdCached(this, R.id.topic_detail)
val Activity.topic_detail: TextView 
    get() = (this as AndroidExtensionsBase).topic_detail
val Fragment.topic_detail: TextView 
    get() = (this as AndroidExtensionsBase).topic_detail
private inline val AndroidExtensionsBase.rootViewBg: View 
    get() = findViewByIdCached(this, R.id.rootViewBg)
val Activity.rootViewBg: View 
    get() = (this as AndroidExtensionsBase).rootViewBg
val Fragment.rootViewBg: View 
    get() = (this as AndroidExtensionsBase).rootViewBg
