/*
 * Gives each child of one inflated layout a typed accessor, as public inline extension functions
 * on View. Every function passes its receiver, one generated R.id constant and a class token to
 * KaceViewUtils.findViewById and returns the result as that class. The functions share no state
 * and need no calling order, so the receiver is the only input and the id is fixed in each body.
 * Because of the JvmName annotation, Java callers reach them as static methods of
 * ViewStockStudyDateKt, with the View passed as the first argument.
 */
@file:JvmName("ViewStockStudyDateKt")

package kotlinx.android.synthetic.main.view_stock_study_date.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.MaxListView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be a view whose hierarchy holds R.id.rootView, usually the inflated root
 * itself or one of its ancestors. Since the function is public inline, its body is copied into
 * each Kotlin call site, so a change to the id or the type here reaches those callers only when
 * they are compiled again.
 */
public inline fun View.getRootView(): LinearLayout = KaceViewUtils.findViewById(this, R.id.rootView, LinearLayout::class.java)

/**
 * Like every accessor below, this one keeps no reference of its own and simply delegates to
 * KaceViewUtils.findViewById. Whatever lookup or caching happens is up to that library, not to
 * this file.
 */
public inline fun View.getTop_layout(): LinearLayout = KaceViewUtils.findViewById(this, R.id.top_layout, LinearLayout::class.java)

/**
 * This is the one accessor typed as DslTabLayout, from the com.angcyo.tablayout library, so
 * callers get that widget's own API with no cast. The return type and the class token must name
 * the same class. If only one of them is changed, the function either fails to compile or returns
 * a type other than the one callers expect.
 */
public inline fun View.getTab_layout(): DslTabLayout = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * Returned as a plain LinearLayout, the container identified by R.id.pankou_layout. The file
 * itself does not say which of the name and value views below sit inside it.
 */
public inline fun View.getPankou_layout(): LinearLayout = KaceViewUtils.findViewById(this, R.id.pankou_layout, LinearLayout::class.java)

public inline fun View.getLine6(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line6, LinearLayout::class.java)

/**
 * The name and value accessors come in numbered pairs with matching numbers, from name0/value0 up
 * to name29/value29. That makes thirty TextView pairs, all declared the same way.
 */
public inline fun View.getName0(): TextView = KaceViewUtils.findViewById(this, R.id.name0, TextView::class.java)

/**
 * This returns a TextView for R.id.value0, the partner of getName0 above. Callers that fill a row
 * by number must use the same index for both functions to address a matching pair.
 */
public inline fun View.getValue0(): TextView = KaceViewUtils.findViewById(this, R.id.value0, TextView::class.java)

public inline fun View.getName1(): TextView = KaceViewUtils.findViewById(this, R.id.name1, TextView::class.java)

public inline fun View.getValue1(): TextView = KaceViewUtils.findViewById(this, R.id.value1, TextView::class.java)

/**
 * The line accessors are not declared in numeric order: line6 comes first, then line0 through
 * line4, then line8, line5, line7 and line9 through line14. Every id is resolved on its own, so
 * the order of these declarations has no effect on what any call returns.
 */
public inline fun View.getLine0(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line0, LinearLayout::class.java)

public inline fun View.getName2(): TextView = KaceViewUtils.findViewById(this, R.id.name2, TextView::class.java)

public inline fun View.getValue2(): TextView = KaceViewUtils.findViewById(this, R.id.value2, TextView::class.java)

public inline fun View.getName3(): TextView = KaceViewUtils.findViewById(this, R.id.name3, TextView::class.java)

public inline fun View.getValue3(): TextView = KaceViewUtils.findViewById(this, R.id.value3, TextView::class.java)

public inline fun View.getLine1(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line1, LinearLayout::class.java)

public inline fun View.getName4(): TextView = KaceViewUtils.findViewById(this, R.id.name4, TextView::class.java)

public inline fun View.getValue4(): TextView = KaceViewUtils.findViewById(this, R.id.value4, TextView::class.java)

public inline fun View.getName5(): TextView = KaceViewUtils.findViewById(this, R.id.name5, TextView::class.java)

public inline fun View.getValue5(): TextView = KaceViewUtils.findViewById(this, R.id.value5, TextView::class.java)

public inline fun View.getLine2(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line2, LinearLayout::class.java)

public inline fun View.getName6(): TextView = KaceViewUtils.findViewById(this, R.id.name6, TextView::class.java)

public inline fun View.getValue6(): TextView = KaceViewUtils.findViewById(this, R.id.value6, TextView::class.java)

public inline fun View.getName7(): TextView = KaceViewUtils.findViewById(this, R.id.name7, TextView::class.java)

public inline fun View.getValue7(): TextView = KaceViewUtils.findViewById(this, R.id.value7, TextView::class.java)

public inline fun View.getLine3(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line3, LinearLayout::class.java)

public inline fun View.getName8(): TextView = KaceViewUtils.findViewById(this, R.id.name8, TextView::class.java)

public inline fun View.getValue8(): TextView = KaceViewUtils.findViewById(this, R.id.value8, TextView::class.java)

public inline fun View.getName9(): TextView = KaceViewUtils.findViewById(this, R.id.name9, TextView::class.java)

public inline fun View.getValue9(): TextView = KaceViewUtils.findViewById(this, R.id.value9, TextView::class.java)

public inline fun View.getLine4(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line4, LinearLayout::class.java)

public inline fun View.getName10(): TextView = KaceViewUtils.findViewById(this, R.id.name10, TextView::class.java)

public inline fun View.getValue10(): TextView = KaceViewUtils.findViewById(this, R.id.value10, TextView::class.java)

public inline fun View.getName11(): TextView = KaceViewUtils.findViewById(this, R.id.name11, TextView::class.java)

public inline fun View.getValue11(): TextView = KaceViewUtils.findViewById(this, R.id.value11, TextView::class.java)

/**
 * getLine8 sits between getLine4 and getLine5 in this file. Look an accessor up by its name rather
 * than by its position among the others.
 */
public inline fun View.getLine8(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line8, LinearLayout::class.java)

public inline fun View.getName12(): TextView = KaceViewUtils.findViewById(this, R.id.name12, TextView::class.java)

public inline fun View.getValue12(): TextView = KaceViewUtils.findViewById(this, R.id.value12, TextView::class.java)

public inline fun View.getName13(): TextView = KaceViewUtils.findViewById(this, R.id.name13, TextView::class.java)

public inline fun View.getValue13(): TextView = KaceViewUtils.findViewById(this, R.id.value13, TextView::class.java)

public inline fun View.getLine5(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line5, LinearLayout::class.java)

public inline fun View.getName14(): TextView = KaceViewUtils.findViewById(this, R.id.name14, TextView::class.java)

public inline fun View.getValue14(): TextView = KaceViewUtils.findViewById(this, R.id.value14, TextView::class.java)

public inline fun View.getName15(): TextView = KaceViewUtils.findViewById(this, R.id.name15, TextView::class.java)

public inline fun View.getValue15(): TextView = KaceViewUtils.findViewById(this, R.id.value15, TextView::class.java)

/**
 * All of the line accessors, from line0 to line14, return a LinearLayout. If a line in the layout
 * is ever changed to another view type, both the declared return type and the class token in its
 * accessor must change with it.
 */
public inline fun View.getLine7(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line7, LinearLayout::class.java)

public inline fun View.getName16(): TextView = KaceViewUtils.findViewById(this, R.id.name16, TextView::class.java)

public inline fun View.getValue16(): TextView = KaceViewUtils.findViewById(this, R.id.value16, TextView::class.java)

public inline fun View.getName17(): TextView = KaceViewUtils.findViewById(this, R.id.name17, TextView::class.java)

public inline fun View.getValue17(): TextView = KaceViewUtils.findViewById(this, R.id.value17, TextView::class.java)

public inline fun View.getLine9(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line9, LinearLayout::class.java)

public inline fun View.getName18(): TextView = KaceViewUtils.findViewById(this, R.id.name18, TextView::class.java)

public inline fun View.getValue18(): TextView = KaceViewUtils.findViewById(this, R.id.value18, TextView::class.java)

public inline fun View.getName19(): TextView = KaceViewUtils.findViewById(this, R.id.name19, TextView::class.java)

public inline fun View.getValue19(): TextView = KaceViewUtils.findViewById(this, R.id.value19, TextView::class.java)

public inline fun View.getLine10(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line10, LinearLayout::class.java)

public inline fun View.getName20(): TextView = KaceViewUtils.findViewById(this, R.id.name20, TextView::class.java)

public inline fun View.getValue20(): TextView = KaceViewUtils.findViewById(this, R.id.value20, TextView::class.java)

public inline fun View.getName21(): TextView = KaceViewUtils.findViewById(this, R.id.name21, TextView::class.java)

public inline fun View.getValue21(): TextView = KaceViewUtils.findViewById(this, R.id.value21, TextView::class.java)

public inline fun View.getLine11(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line11, LinearLayout::class.java)

public inline fun View.getName22(): TextView = KaceViewUtils.findViewById(this, R.id.name22, TextView::class.java)

public inline fun View.getValue22(): TextView = KaceViewUtils.findViewById(this, R.id.value22, TextView::class.java)

public inline fun View.getName23(): TextView = KaceViewUtils.findViewById(this, R.id.name23, TextView::class.java)

public inline fun View.getValue23(): TextView = KaceViewUtils.findViewById(this, R.id.value23, TextView::class.java)

public inline fun View.getLine12(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line12, LinearLayout::class.java)

public inline fun View.getName24(): TextView = KaceViewUtils.findViewById(this, R.id.name24, TextView::class.java)

public inline fun View.getValue24(): TextView = KaceViewUtils.findViewById(this, R.id.value24, TextView::class.java)

public inline fun View.getName25(): TextView = KaceViewUtils.findViewById(this, R.id.name25, TextView::class.java)

public inline fun View.getValue25(): TextView = KaceViewUtils.findViewById(this, R.id.value25, TextView::class.java)

public inline fun View.getLine13(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line13, LinearLayout::class.java)

public inline fun View.getName26(): TextView = KaceViewUtils.findViewById(this, R.id.name26, TextView::class.java)

public inline fun View.getValue26(): TextView = KaceViewUtils.findViewById(this, R.id.value26, TextView::class.java)

public inline fun View.getName27(): TextView = KaceViewUtils.findViewById(this, R.id.name27, TextView::class.java)

public inline fun View.getValue27(): TextView = KaceViewUtils.findViewById(this, R.id.value27, TextView::class.java)

public inline fun View.getLine14(): LinearLayout = KaceViewUtils.findViewById(this, R.id.line14, LinearLayout::class.java)

public inline fun View.getName28(): TextView = KaceViewUtils.findViewById(this, R.id.name28, TextView::class.java)

public inline fun View.getValue28(): TextView = KaceViewUtils.findViewById(this, R.id.value28, TextView::class.java)

public inline fun View.getName29(): TextView = KaceViewUtils.findViewById(this, R.id.name29, TextView::class.java)

public inline fun View.getValue29(): TextView = KaceViewUtils.findViewById(this, R.id.value29, TextView::class.java)

/**
 * Returned as a LinearLayout for R.id.bankuai_layout, typed the same way as the top, tab and
 * pankou containers above.
 */
public inline fun View.getBankuai_layout(): LinearLayout = KaceViewUtils.findViewById(this, R.id.bankuai_layout, LinearLayout::class.java)

public inline fun View.getTitle_layout(): LinearLayout = KaceViewUtils.findViewById(this, R.id.title_layout, LinearLayout::class.java)

/**
 * This returns the MaxListView from com.renrifen.lib.view, which is the only accessor typed as a
 * list widget. Callers get that class directly, so they can use its own members without a cast.
 */
public inline fun View.getBk_listview(): MaxListView = KaceViewUtils.findViewById(this, R.id.bk_listview, MaxListView::class.java)

/**
 * R.id.close_page is typed as a RelativeLayout, not a button class. Callers therefore receive a
 * layout, and any click handling is attached to that layout.
 */
public inline fun View.getClose_page(): RelativeLayout = KaceViewUtils.findViewById(this, R.id.close_page, RelativeLayout::class.java)

/**
 * The class token here is View::class.java, so callers get the widest type and must cast it
 * themselves if they need a narrower one.
 */
public inline fun View.getBg_view(): View = KaceViewUtils.findViewById(this, R.id.bg_view, View::class.java)
