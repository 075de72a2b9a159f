/*
 * Exposes the nickname screen's top bar and name field on an Activity or Fragment. Each getter
 * casts the receiver to AndroidExtensionsBase and calls its findViewByIdCached with the id and the
 * expected class. The cast is only checked when the property is read. On a host that does not
 * implement AndroidExtensionsBase, the first read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_group_nickname

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

inline val Activity.activity_group_nickname_top_bar: RenriFenTopBar
  get() {
    // base is passed both as the receiver and as the first argument, so the lookup is bound to
    // this Activity instance.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
  }

inline val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
  get() {
    // This is the same cast as in the Activity version, so a Fragment host must also implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
  }

private inline val AndroidExtensionsBase.user_name_edittext: ClearEditText
  get() = findViewByIdCached(this, R.id.user_name_edittext, ClearEditText::class.java)

inline val Activity.user_name_edittext: ClearEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.user_name_edittext, ClearEditText::class.java)
  }

inline val Fragment.user_name_edittext: ClearEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.user_name_edittext, ClearEditText::class.java)
  }
