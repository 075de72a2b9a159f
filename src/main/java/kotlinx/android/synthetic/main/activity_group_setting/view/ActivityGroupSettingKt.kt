/*
 * Exposes each view of the group-setting layout as a typed extension property on View, so code
 * holding the inflated layout can reach its children by id name. Every getter passes the receiver,
 * an R.id constant and the wanted class to KaceViewUtils.findViewById and returns that result. The
 * getters share no state and need no call order, but the receiver must be a view whose subtree
 * holds the id. Each read calls the helper again, because nothing here keeps the result.
 */
package kotlinx.android.synthetic.main.activity_group_setting.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Being public inline, this body is copied into each call site, so callers in other modules see a
 * change here only after they recompile.
 */
public inline val View.activity_group_setting_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_group_setting_top_bar,
      RenriFenTopBar::class.java)

public inline val View.group_intro_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.group_intro_ll, LinearLayout::class.java)

public inline val View.intro: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.intro, FontSizeTextView::class.java)

public inline val View.group_member_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.group_member_ll, LinearLayout::class.java)

public inline val View.member_recycler: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.member_recycler, RecyclerView::class.java)

public inline val View.group_history_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.group_history_ll, LinearLayout::class.java)

public inline val View.group_announcement_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.group_announcement_ll,
      LinearLayout::class.java)

public inline val View.group_concern_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.group_concern_ll, LinearLayout::class.java)

public inline val View.look_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.look_ll, LinearLayout::class.java)

public inline val View.group_file_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.group_file_ll, LinearLayout::class.java)

public inline val View.report_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.report_ll, LinearLayout::class.java)

public inline val View.edit_group_nickname_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.edit_group_nickname_ll,
      LinearLayout::class.java)

public inline val View.group_nick_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.group_nick_name, FontSizeTextView::class.java)

public inline val View.is_show_nickname_cb: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.is_show_nickname_cb, CheckBox::class.java)

/**
 * The class argument sets the type that comes back, so it must stay in step with the declared
 * property type, here CheckBox, because the helper's result is returned without a further cast.
 */
public inline val View.is_disturb: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.is_disturb, CheckBox::class.java)

public inline val View.is_top: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.is_top, CheckBox::class.java)

/**
 * Declared as plain View, so callers reach only View members such as visibility.
 */
public inline val View.banned_line: View
  get() = KaceViewUtils.findViewById(this, R.id.banned_line, View::class.java)

public inline val View.all_banned_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.all_banned_ll, LinearLayout::class.java)

public inline val View.is_all_banned_rb: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.is_all_banned_rb, CheckBox::class.java)

public inline val View.delete_quit: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.delete_quit, FontSizeTextView::class.java)
