/*
 * Exposes nine views of a header layout as typed properties on both Activity and Fragment. Each
 * view has one file-private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * resource id and expected class. It also has two public wrappers that cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. Every Activity or Fragment that reads these
 * properties must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.beans_main_header

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file, so the Activity and Fragment wrappers below are the only way in;
 * findViewByIdCached receives this receiver, the id and the class that types the result.
 */
private val AndroidExtensionsBase.earn_beans_rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.earn_beans_rl, RelativeLayout::class.java)

/**
 * These suppressions only silence compiler warnings; under EXTENSION_SHADOWED_BY_MEMBER, a member
 * property of the same name on the receiver class is picked instead of this extension.
 */
@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase; nothing here falls back to a plain lookup.
 */
val Activity.earn_beans_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).earn_beans_rl

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
/**
 * Uses the same cast as the Activity wrapper, so a Fragment not implementing AndroidExtensionsBase
 * fails the same way.
 */
val Fragment.earn_beans_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).earn_beans_rl

/**
 * Follows the same pattern as earn_beans_rl: one private lookup, then Activity and Fragment
 * wrappers; adding a view to this header means repeating all three declarations.
 */
private val AndroidExtensionsBase.beans_main_sign_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.beans_main_sign_ll, LinearLayout::class.java)

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Activity.beans_main_sign_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).beans_main_sign_ll

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Fragment.beans_main_sign_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).beans_main_sign_ll

/**
 * Both wrappers resolve to this one getter, so an Activity and a Fragment reading
 * beans_main_record_ll go through the same lookup path.
 */
private val AndroidExtensionsBase.beans_main_record_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.beans_main_record_ll, LinearLayout::class.java)

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Activity.beans_main_record_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).beans_main_record_ll

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Fragment.beans_main_record_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).beans_main_record_ll

private val AndroidExtensionsBase.bean_rule_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.bean_rule_ll, LinearLayout::class.java)

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Activity.bean_rule_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).bean_rule_ll

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Fragment.bean_rule_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).bean_rule_ll

/**
 * tab1 and tab2 are typed as CustomBeansTabView from this module rather than a platform widget,
 * which ties this file to the beans.widget package import.
 */
private val AndroidExtensionsBase.tab1: CustomBeansTabView
    get() = findViewByIdCached(this, R.id.tab1, CustomBeansTabView::class.java)

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Activity.tab1: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab1

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Fragment.tab1: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab1

private val AndroidExtensionsBase.tab2: CustomBeansTabView
    get() = findViewByIdCached(this, R.id.tab2, CustomBeansTabView::class.java)

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Activity.tab2: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab2

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Fragment.tab2: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab2

/**
 * task_tv and more_tv are plain TextView lookups; nothing in this file sets their text or
 * listeners.
 */
private val AndroidExtensionsBase.task_tv: TextView
    get() = findViewByIdCached(this, R.id.task_tv, TextView::class.java)

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Activity.task_tv: TextView
    get() = (this as AndroidExtensionsBase).task_tv

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Fragment.task_tv: TextView
    get() = (this as AndroidExtensionsBase).task_tv

private val AndroidExtensionsBase.more_tv: TextView
    get() = findViewByIdCached(this, R.id.more_tv, TextView::class.java)

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Activity.more_tv: TextView
    get() = (this as AndroidExtensionsBase).more_tv

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Fragment.more_tv: TextView
    get() = (this as AndroidExtensionsBase).more_tv

/**
 * task_list_view is declared LinearLayout like the properties ending in _ll, though its name does
 * not say so.
 */
private val AndroidExtensionsBase.task_list_view: LinearLayout
    get() = findViewByIdCached(this, R.id.task_list_view, LinearLayout::class.java)

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
val Activity.task_list_view: LinearLayout
    get() = (this as AndroidExtensionsBase).task_list_view

@Suppress(
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NOTHING_TO_INLINE",
    "UNCHECKED_CAST",
    "UNUSED_EXPRESSION"
)
/**
 * This is the last Fragment wrapper; like every other one it casts and delegates, so it adds no
 * lookup of its own.
 */
val Fragment.task_list_view: LinearLayout
    get() = (this as AndroidExtensionsBase).task_list_view
