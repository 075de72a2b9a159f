/*
 * Looks up the same nickname-screen top bar and name field from an arbitrary View through
 * KaceViewUtils.findViewById, so a view subtree can be searched without an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_group_nickname.view

import android.view.View

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.activity_group_nickname_top_bar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

public val View.user_name_edittext: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.user_name_edittext, ClearEditText::class.java)
