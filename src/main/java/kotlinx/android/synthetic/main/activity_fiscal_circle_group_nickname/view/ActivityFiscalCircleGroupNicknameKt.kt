/*
 * Lets any View reach the nickname layout's top bar and name field by id through
 * KaceViewUtils.findViewById. This serves code that holds a View rather than an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_group_nickname.view

import android.view.View

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

inline val View.activity_group_nickname_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

inline val View.user_name_edittext: ClearEditText
  get() = KaceViewUtils.findViewById(this, R.id.user_name_edittext, ClearEditText::class.java)
