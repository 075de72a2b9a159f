/*
 * Gives Activity and Fragment code typed access to the views of the merge message layout. Each
 * view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, id and class. Each view also has public Activity and Fragment getters that cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. JvmName makes Java callers see
 * these as static getters such as ActivityChatMergeMessageKt.getTop_bar(activity).
 */
@file:JvmName("ActivityChatMergeMessageKt")

package kotlinx.android.synthetic.main.activity_chat_merge_message

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() {
        // Being private and inline, this getter is copied into the two public getters below and
        // cannot be reached from outside the file.
        return findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)
    }

val Activity.top_bar: RenriFenTopBar
    get() {
        // The as cast throws ClassCastException on first access if the activity does not implement
        // the base type.
        return (this as AndroidExtensionsBase).top_bar
    }

val Fragment.top_bar: RenriFenTopBar
    get() {
        // The cast is applied to the fragment itself, so the fragment class, not only its host
        // activity, has to implement AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).top_bar
    }

private inline val AndroidExtensionsBase.merge_message_more: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.merge_message_more, RelativeLayout::class.java)
    }

val Activity.merge_message_more: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).merge_message_more
    }

val Fragment.merge_message_more: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).merge_message_more
    }

private inline val AndroidExtensionsBase.group_name: TextView
    get() {
        return findViewByIdCached(this, R.id.group_name, TextView::class.java)
    }

val Activity.group_name: TextView
    get() {
        return (this as AndroidExtensionsBase).group_name
    }

val Fragment.group_name: TextView
    get() {
        return (this as AndroidExtensionsBase).group_name
    }

private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() {
        return findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)
    }

val Activity.empty_layout: EmptyLayout
    get() {
        return (this as AndroidExtensionsBase).empty_layout
    }

val Fragment.empty_layout: EmptyLayout
    get() {
        return (this as AndroidExtensionsBase).empty_layout
    }

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
    }

val Activity.recycler_view: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).recycler_view
    }

val Fragment.recycler_view: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).recycler_view
    }
