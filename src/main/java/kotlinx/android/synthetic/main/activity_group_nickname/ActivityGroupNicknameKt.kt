/*
 * Gives an Activity or Fragment typed access to the nickname screen's top bar and name field. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private extension on that
 * base. That extension calls findViewByIdCached with the base as both receiver and first argument,
 * so the Activity and Fragment versions share one lookup per id.
 */
package kotlinx.android.synthetic.main.activity_group_nickname

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
    get() = this.findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

public val Activity.activity_group_nickname_top_bar: RenriFenTopBar
    get() {
      // The cast throws ClassCastException if this Activity does not implement
      // AndroidExtensionsBase, and the compiler does not check this.
      val base = this as AndroidExtensionsBase
      return base.activity_group_nickname_top_bar
    }

public val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
    get() {
      val base = this as AndroidExtensionsBase
      return base.activity_group_nickname_top_bar
    }

private val AndroidExtensionsBase.user_name_edittext: ClearEditText
    get() = this.findViewByIdCached(this, R.id.user_name_edittext, ClearEditText::class.java)

public val Activity.user_name_edittext: ClearEditText
    get() {
      val base = this as AndroidExtensionsBase
      return base.user_name_edittext
    }

public val Fragment.user_name_edittext: ClearEditText
    get() {
      val base = this as AndroidExtensionsBase
      return base.user_name_edittext
    }
