/*
 * Gives any View typed, read-only extension properties, each delegating to
 * KaceViewUtils.findViewById with the receiver, an R.id constant and the class to return. None has
 * a backing field, so each read repeats the lookup and the receiver holds no state for it. After a
 * top bar and a scroll view come fifteen LinearLayout properties named line. In declaration order,
 * each is followed by two numbered name and value TextView pairs, covering indices 0 to 29. The
 * file ends with a title, its layout and a list.
 */
@file:JvmName("ActivityStockDataKt")

package kotlinx.android.synthetic.main.activity_stock_data.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.renrifen.training.view.widget.StockTopBar
import com.kanyun.kace.KaceViewUtils

/**
 * The id and the class literal are passed as separate arguments, so changing the widget type at
 * this id means editing the class argument and the declared return type together.
 */
public val View.activity_setting_topbar: StockTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_setting_topbar, StockTopBar::class.java)

/**
 * Because the receiver is the root of the lookup, the same property read on different views can
 * resolve to different widgets, depending on what the lookup finds under each receiver.
 */
public val View.scroll_view: ScrollView
  get() = KaceViewUtils.findViewById(this, R.id.scroll_view, ScrollView::class.java)

/**
 * Declared before line0: the line suffixes do not follow source order, so the line declared before
 * a pair does not share its number; here line6 precedes name0 and name1.
 */
public val View.line6: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line6, LinearLayout::class.java)

/**
 * The name and value properties come in matching pairs by suffix, name0 with value0 up to name29
 * with value29, thirty pairs in all, each a TextView.
 */
public val View.name0: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name0, TextView::class.java)

/**
 * Each read calls findViewById again, so code that sets several of these in one pass can hold the
 * result in a local instead of repeating the lookup.
 */
public val View.value0: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value0, TextView::class.java)

public val View.name1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name1, TextView::class.java)

public val View.value1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value1, TextView::class.java)

/**
 * line0 precedes name2 and name3; from line0 through line4 the rule is that line k comes just
 * before name(2k+2), so line4 precedes name10.
 */
public val View.line0: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line0, LinearLayout::class.java)

public val View.name2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name2, TextView::class.java)

public val View.value2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value2, TextView::class.java)

public val View.name3: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name3, TextView::class.java)

public val View.value3: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value3, TextView::class.java)

public val View.line1: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line1, LinearLayout::class.java)

public val View.name4: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name4, TextView::class.java)

public val View.value4: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value4, TextView::class.java)

public val View.name5: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name5, TextView::class.java)

public val View.value5: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value5, TextView::class.java)

public val View.line2: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line2, LinearLayout::class.java)

public val View.name6: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name6, TextView::class.java)

public val View.value6: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value6, TextView::class.java)

public val View.name7: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name7, TextView::class.java)

public val View.value7: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value7, TextView::class.java)

public val View.line3: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line3, LinearLayout::class.java)

public val View.name8: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name8, TextView::class.java)

public val View.value8: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value8, TextView::class.java)

public val View.name9: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name9, TextView::class.java)

public val View.value9: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value9, TextView::class.java)

public val View.line4: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line4, LinearLayout::class.java)

public val View.name10: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name10, TextView::class.java)

public val View.value10: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value10, TextView::class.java)

public val View.name11: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name11, TextView::class.java)

public val View.value11: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value11, TextView::class.java)

/**
 * line8 takes the sixth line slot, before name12, and breaks that rule; the next two are line5
 * before name14 and line7 before name16.
 */
public val View.line8: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line8, LinearLayout::class.java)

public val View.name12: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name12, TextView::class.java)

public val View.value12: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value12, TextView::class.java)

public val View.name13: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name13, TextView::class.java)

public val View.value13: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value13, TextView::class.java)

public val View.line5: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line5, LinearLayout::class.java)

public val View.name14: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name14, TextView::class.java)

public val View.value14: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value14, TextView::class.java)

public val View.name15: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name15, TextView::class.java)

public val View.value15: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value15, TextView::class.java)

public val View.line7: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line7, LinearLayout::class.java)

public val View.name16: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name16, TextView::class.java)

public val View.value16: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value16, TextView::class.java)

public val View.name17: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name17, TextView::class.java)

public val View.value17: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value17, TextView::class.java)

/**
 * From line9 to line14 the suffixes follow a new rule, line k before name(2k), so line9 precedes
 * name18 and line14 precedes name28.
 */
public val View.line9: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line9, LinearLayout::class.java)

public val View.name18: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name18, TextView::class.java)

public val View.value18: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value18, TextView::class.java)

public val View.name19: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name19, TextView::class.java)

public val View.value19: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value19, TextView::class.java)

public val View.line10: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line10, LinearLayout::class.java)

public val View.name20: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name20, TextView::class.java)

public val View.value20: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value20, TextView::class.java)

public val View.name21: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name21, TextView::class.java)

public val View.value21: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value21, TextView::class.java)

public val View.line11: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line11, LinearLayout::class.java)

public val View.name22: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name22, TextView::class.java)

public val View.value22: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value22, TextView::class.java)

public val View.name23: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name23, TextView::class.java)

public val View.value23: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value23, TextView::class.java)

public val View.line12: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line12, LinearLayout::class.java)

public val View.name24: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name24, TextView::class.java)

public val View.value24: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value24, TextView::class.java)

public val View.name25: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name25, TextView::class.java)

public val View.value25: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value25, TextView::class.java)

public val View.line13: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line13, LinearLayout::class.java)

public val View.name26: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name26, TextView::class.java)

public val View.value26: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value26, TextView::class.java)

public val View.name27: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name27, TextView::class.java)

public val View.value27: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value27, TextView::class.java)

public val View.line14: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.line14, LinearLayout::class.java)

public val View.name28: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name28, TextView::class.java)

public val View.value28: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value28, TextView::class.java)

public val View.name29: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name29, TextView::class.java)

public val View.value29: TextView
  get() = KaceViewUtils.findViewById(this, R.id.value29, TextView::class.java)

/**
 * Unlike the numbered fields, title and title_layout carry no index, so they sit outside the line
 * and pair sequence.
 */
public val View.title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

/**
 * Both title properties are independent lookups; reading title does not go through title_layout,
 * so each one resolves from the receiver on its own.
 */
public val View.title_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.title_layout, LinearLayout::class.java)

/**
 * Typed as ListViewForScrollView, a widget from this app's own package, so callers reach its
 * members without a cast. Any adapter or sizing behaviour comes from that class, not from this
 * getter.
 */
public val View.bk_listview: ListViewForScrollView
  get() = KaceViewUtils.findViewById(this, R.id.bk_listview, ListViewForScrollView::class.java)
