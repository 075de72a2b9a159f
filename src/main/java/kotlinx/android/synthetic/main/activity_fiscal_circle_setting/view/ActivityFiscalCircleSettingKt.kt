/*
 * Gives any View typed accessors for the widgets of the fiscal circle setting layout. Each
 * property passes an R.id value and the expected widget class to KaceViewUtils.findViewById, and
 * the search starts from the receiver view. Nothing is stored in this file, so every read of a
 * property calls KaceViewUtils.findViewById again, and code that uses a widget many times can keep
 * it in a local.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_setting.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose hierarchy holds R.id.top_bar, and the class argument fixes the
 * property type to RenriFenTopBar, so the widget in the layout has to be of that class.
 */
public val View.top_bar
    get() = KaceViewUtils.findViewById(this, R.id.top_bar, RenriFenTopBar::class.java)

public val View.information_layout
    get() = KaceViewUtils.findViewById(this, R.id.information_layout, LinearLayout::class.java)

public val View.person_layout
    get() = KaceViewUtils.findViewById(this, R.id.person_layout, LinearLayout::class.java)

public val View.recycler_view
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.showcase_layout
    get() = KaceViewUtils.findViewById(this, R.id.showcase_layout, LinearLayout::class.java)

public val View.history_layout
    get() = KaceViewUtils.findViewById(this, R.id.history_layout, LinearLayout::class.java)

public val View.notice_layout
    get() = KaceViewUtils.findViewById(this, R.id.notice_layout, LinearLayout::class.java)

public val View.concern_layout
    get() = KaceViewUtils.findViewById(this, R.id.concern_layout, LinearLayout::class.java)

public val View.manager_layout
    get() = KaceViewUtils.findViewById(this, R.id.manager_layout, LinearLayout::class.java)

public val View.look_layout
    get() = KaceViewUtils.findViewById(this, R.id.look_layout, LinearLayout::class.java)

public val View.answer_layout
    get() = KaceViewUtils.findViewById(this, R.id.answer_layout, LinearLayout::class.java)

public val View.report_ll
    get() = KaceViewUtils.findViewById(this, R.id.report_ll, LinearLayout::class.java)

public val View.nickname_layout
    get() = KaceViewUtils.findViewById(this, R.id.nickname_layout, LinearLayout::class.java)

/**
 * Only group_nick_name and delete_quit are typed as TextView here, so changing either widget's
 * class in the layout means changing the class argument as well.
 */
public val View.group_nick_name
    get() = KaceViewUtils.findViewById(this, R.id.group_nick_name, TextView::class.java)

/**
 * Each of the five CheckBox accessors from here on returns the widget, not its checked state, so
 * callers read or set isChecked themselves.
 */
public val View.is_answer
    get() = KaceViewUtils.findViewById(this, R.id.is_answer, CheckBox::class.java)

public val View.is_show_nickname_cb
    get() = KaceViewUtils.findViewById(this, R.id.is_show_nickname_cb, CheckBox::class.java)

public val View.is_disturb
    get() = KaceViewUtils.findViewById(this, R.id.is_disturb, CheckBox::class.java)

public val View.is_top
    get() = KaceViewUtils.findViewById(this, R.id.is_top, CheckBox::class.java)

public val View.is_all_banned_rb
    get() = KaceViewUtils.findViewById(this, R.id.is_all_banned_rb, CheckBox::class.java)

public val View.delete_quit
    get() = KaceViewUtils.findViewById(this, R.id.delete_quit, TextView::class.java)
