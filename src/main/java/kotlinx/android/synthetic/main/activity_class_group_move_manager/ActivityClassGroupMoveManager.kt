/*
 * Exposes five views of the activity_class_group_move_manager layout as properties on Activity and
 * Fragment. Each internal getter casts its receiver to AndroidExtensionsBase and reads the private
 * inline property of the same name. That property calls findViewByIdCached with the receiver, a
 * resource id and the expected class. The `as` cast throws ClassCastException unless the Activity
 * or Fragment implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_class_group_move_manager

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These properties are private and inline, so their bodies are copied into the Activity and
 * Fragment getters below and cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

private inline val AndroidExtensionsBase.tv_btn_finish: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_btn_finish, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_btn_add: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.tv_btn_add, LinearLayoutCompat::class.java)

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

private inline val AndroidExtensionsBase.empty_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.empty_view, LinearLayoutCompat::class.java)

/**
 * After the cast, the receiver's static type is AndroidExtensionsBase, so the name resolves to the
 * private property above and not to this getter. Without the cast, the getter would call itself
 * endlessly.
 */
internal val Activity.activity_group_nickname_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

internal val Activity.tv_btn_finish: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_finish

internal val Activity.tv_btn_add: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).tv_btn_add

internal val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

internal val Activity.empty_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).empty_view

/**
 * The Fragment getters delegate in the same way as the Activity getters, so a Fragment using them
 * must also implement AndroidExtensionsBase.
 */
internal val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

internal val Fragment.tv_btn_finish: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_finish

internal val Fragment.tv_btn_add: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).tv_btn_add

internal val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

internal val Fragment.empty_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).empty_view
