/*
 * Exposes views from one screen's layout as extension properties on Activity and Fragment, one
 * property name per resource id in R.id. Every id follows one pattern: a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the id and the expected view
 * class, and two public getters cast an Activity or a Fragment to AndroidExtensionsBase and read
 * that private getter. The file holds no state of its own; anything kept between reads belongs to
 * findViewByIdCached. The receiver must implement AndroidExtensionsBase, otherwise the cast throws
 * ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.activity_stock_data

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.renrifen.training.view.widget.StockTopBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private and inline, so its body is copied into the Activity and Fragment getters
 * that follow and cannot be called from other files. The Class argument and the declared type are
 * both StockTopBar, and every entry in this file keeps the two equal, so a change of widget type
 * has to update both together.
 */
private inline val AndroidExtensionsBase.activity_setting_topbar: StockTopBar
  get() = findViewByIdCached(this, R.id.activity_setting_topbar, StockTopBar::class.java)

/**
 * Reading activity.activity_setting_topbar casts the activity to AndroidExtensionsBase and then
 * runs the inlined call with R.id.activity_setting_topbar and StockTopBar::class.java. The cast is
 * checked only at runtime, so an activity class without that interface still compiles and fails at
 * this read.
 */
public val Activity.activity_setting_topbar: StockTopBar
  get() = (this as AndroidExtensionsBase).activity_setting_topbar

/**
 * The cast is applied to the Fragment object itself, not to its host activity, so it is the
 * Fragment subclass that has to implement AndroidExtensionsBase for this read to succeed.
 */
public val Fragment.activity_setting_topbar: StockTopBar
  get() = (this as AndroidExtensionsBase).activity_setting_topbar

/**
 * The static type is ScrollView, so callers reach ScrollView members such as its scrolling methods
 * without a further cast.
 */
private inline val AndroidExtensionsBase.scroll_view: ScrollView
  get() = findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

/**
 * Worked example: activity.scroll_view becomes findViewByIdCached(activity as
 * AndroidExtensionsBase, R.id.scroll_view, ScrollView::class.java), and the result comes back
 * typed as ScrollView.
 */
public val Activity.scroll_view: ScrollView
  get() = (this as AndroidExtensionsBase).scroll_view

/**
 * The Fragment form passes the same id and class as the Activity form; which view tree is searched
 * for a Fragment is decided inside findViewByIdCached, not here.
 */
public val Fragment.scroll_view: ScrollView
  get() = (this as AndroidExtensionsBase).scroll_view

/**
 * Declaration order does not follow the numbers: line6 comes first and line8 sits between line4
 * and line5. Each property is an independent top-level getter, so the order has no effect at
 * runtime and new entries can go anywhere in the file.
 */
private inline val AndroidExtensionsBase.line6: LinearLayout
  get() = findViewByIdCached(this, R.id.line6, LinearLayout::class.java)

/**
 * All lineN properties are typed LinearLayout. If the layout turns one of those containers into
 * another ViewGroup, this declared type and the Class argument in the private getter above both
 * have to change.
 */
public val Activity.line6: LinearLayout
  get() = (this as AndroidExtensionsBase).line6

public val Fragment.line6: LinearLayout
  get() = (this as AndroidExtensionsBase).line6

/**
 * name0 to name29 and value0 to value29 each map one TextView id; a name and a value with the same
 * number are declared next to each other, but no code in this file ties them together.
 */
private inline val AndroidExtensionsBase.name0: TextView
  get() = findViewByIdCached(this, R.id.name0, TextView::class.java)

/**
 * This getter stores nothing on the Activity; each read repeats the cast and the
 * findViewByIdCached call.
 */
public val Activity.name0: TextView
  get() = (this as AndroidExtensionsBase).name0

/**
 * The cast accepts any Fragment at compile time, so a Fragment subclass that lacks
 * AndroidExtensionsBase is only caught when name0 is first read, as a ClassCastException.
 */
public val Fragment.name0: TextView
  get() = (this as AndroidExtensionsBase).name0

/**
 * The class passed is TextView::class.java; a layout element of a TextView subclass, such as
 * EditText or Button, is still a TextView, so the declared property type holds for it as well.
 */
private inline val AndroidExtensionsBase.value0: TextView
  get() = findViewByIdCached(this, R.id.value0, TextView::class.java)

public val Activity.value0: TextView
  get() = (this as AndroidExtensionsBase).value0

public val Fragment.value0: TextView
  get() = (this as AndroidExtensionsBase).value0

/**
 * Renaming or deleting the name1 id in the resources removes R.id.name1, and this file then stops
 * compiling, so resource ids and these properties have to change in step.
 */
private inline val AndroidExtensionsBase.name1: TextView
  get() = findViewByIdCached(this, R.id.name1, TextView::class.java)

public val Activity.name1: TextView
  get() = (this as AndroidExtensionsBase).name1

public val Fragment.name1: TextView
  get() = (this as AndroidExtensionsBase).name1

/**
 * A new view needs three declarations in this shape: one private inline lookup plus the Activity
 * and Fragment wrappers, both of which read the private getter so the id and class are written
 * only once.
 */
private inline val AndroidExtensionsBase.value1: TextView
  get() = findViewByIdCached(this, R.id.value1, TextView::class.java)

public val Activity.value1: TextView
  get() = (this as AndroidExtensionsBase).value1

public val Fragment.value1: TextView
  get() = (this as AndroidExtensionsBase).value1

/**
 * line0 to line14 are fifteen LinearLayout ids, all declared with the same three-getter shape as
 * every other entry.
 */
private inline val AndroidExtensionsBase.line0: LinearLayout
  get() = findViewByIdCached(this, R.id.line0, LinearLayout::class.java)

public val Activity.line0: LinearLayout
  get() = (this as AndroidExtensionsBase).line0

public val Fragment.line0: LinearLayout
  get() = (this as AndroidExtensionsBase).line0

/**
 * These are public top-level extensions in this package, so callers must import them; importing
 * another extension with the same name and an Activity receiver from a different package into the
 * same file makes the reference ambiguous at compile time.
 */
private inline val AndroidExtensionsBase.name2: TextView
  get() = findViewByIdCached(this, R.id.name2, TextView::class.java)

public val Activity.name2: TextView
  get() = (this as AndroidExtensionsBase).name2

public val Fragment.name2: TextView
  get() = (this as AndroidExtensionsBase).name2

private inline val AndroidExtensionsBase.value2: TextView
  get() = findViewByIdCached(this, R.id.value2, TextView::class.java)

public val Activity.value2: TextView
  get() = (this as AndroidExtensionsBase).value2

public val Fragment.value2: TextView
  get() = (this as AndroidExtensionsBase).value2

/**
 * Reading name3 twice runs the cast and the lookup call twice; keeping the returned view in a
 * local variable avoids repeated calls in loops or frequent callbacks.
 */
private inline val AndroidExtensionsBase.name3: TextView
  get() = findViewByIdCached(this, R.id.name3, TextView::class.java)

public val Activity.name3: TextView
  get() = (this as AndroidExtensionsBase).name3

public val Fragment.name3: TextView
  get() = (this as AndroidExtensionsBase).name3

private inline val AndroidExtensionsBase.value3: TextView
  get() = findViewByIdCached(this, R.id.value3, TextView::class.java)

public val Activity.value3: TextView
  get() = (this as AndroidExtensionsBase).value3

public val Fragment.value3: TextView
  get() = (this as AndroidExtensionsBase).value3

/**
 * The Class object is passed as an ordinary argument, so findViewByIdCached receives the expected
 * view type as a value at runtime.
 */
private inline val AndroidExtensionsBase.line1: LinearLayout
  get() = findViewByIdCached(this, R.id.line1, LinearLayout::class.java)

public val Activity.line1: LinearLayout
  get() = (this as AndroidExtensionsBase).line1

public val Fragment.line1: LinearLayout
  get() = (this as AndroidExtensionsBase).line1

/**
 * Because the version with the AndroidExtensionsBase receiver is private, code elsewhere that
 * already holds an AndroidExtensionsBase cannot read name4 through it and has to go through an
 * Activity or Fragment reference.
 */
private inline val AndroidExtensionsBase.name4: TextView
  get() = findViewByIdCached(this, R.id.name4, TextView::class.java)

public val Activity.name4: TextView
  get() = (this as AndroidExtensionsBase).name4

public val Fragment.name4: TextView
  get() = (this as AndroidExtensionsBase).name4

private inline val AndroidExtensionsBase.value4: TextView
  get() = findViewByIdCached(this, R.id.value4, TextView::class.java)

public val Activity.value4: TextView
  get() = (this as AndroidExtensionsBase).value4

public val Fragment.value4: TextView
  get() = (this as AndroidExtensionsBase).value4

private inline val AndroidExtensionsBase.name5: TextView
  get() = findViewByIdCached(this, R.id.name5, TextView::class.java)

public val Activity.name5: TextView
  get() = (this as AndroidExtensionsBase).name5

public val Fragment.name5: TextView
  get() = (this as AndroidExtensionsBase).name5

private inline val AndroidExtensionsBase.value5: TextView
  get() = findViewByIdCached(this, R.id.value5, TextView::class.java)

public val Activity.value5: TextView
  get() = (this as AndroidExtensionsBase).value5

public val Fragment.value5: TextView
  get() = (this as AndroidExtensionsBase).value5

private inline val AndroidExtensionsBase.line2: LinearLayout
  get() = findViewByIdCached(this, R.id.line2, LinearLayout::class.java)

public val Activity.line2: LinearLayout
  get() = (this as AndroidExtensionsBase).line2

public val Fragment.line2: LinearLayout
  get() = (this as AndroidExtensionsBase).line2

private inline val AndroidExtensionsBase.name6: TextView
  get() = findViewByIdCached(this, R.id.name6, TextView::class.java)

public val Activity.name6: TextView
  get() = (this as AndroidExtensionsBase).name6

public val Fragment.name6: TextView
  get() = (this as AndroidExtensionsBase).name6

private inline val AndroidExtensionsBase.value6: TextView
  get() = findViewByIdCached(this, R.id.value6, TextView::class.java)

public val Activity.value6: TextView
  get() = (this as AndroidExtensionsBase).value6

public val Fragment.value6: TextView
  get() = (this as AndroidExtensionsBase).value6

private inline val AndroidExtensionsBase.name7: TextView
  get() = findViewByIdCached(this, R.id.name7, TextView::class.java)

public val Activity.name7: TextView
  get() = (this as AndroidExtensionsBase).name7

public val Fragment.name7: TextView
  get() = (this as AndroidExtensionsBase).name7

private inline val AndroidExtensionsBase.value7: TextView
  get() = findViewByIdCached(this, R.id.value7, TextView::class.java)

public val Activity.value7: TextView
  get() = (this as AndroidExtensionsBase).value7

public val Fragment.value7: TextView
  get() = (this as AndroidExtensionsBase).value7

/**
 * Every public getter uses as rather than as?, so a receiver of the wrong kind produces an
 * exception, never a null result.
 */
private inline val AndroidExtensionsBase.line3: LinearLayout
  get() = findViewByIdCached(this, R.id.line3, LinearLayout::class.java)

public val Activity.line3: LinearLayout
  get() = (this as AndroidExtensionsBase).line3

public val Fragment.line3: LinearLayout
  get() = (this as AndroidExtensionsBase).line3

private inline val AndroidExtensionsBase.name8: TextView
  get() = findViewByIdCached(this, R.id.name8, TextView::class.java)

public val Activity.name8: TextView
  get() = (this as AndroidExtensionsBase).name8

public val Fragment.name8: TextView
  get() = (this as AndroidExtensionsBase).name8

private inline val AndroidExtensionsBase.value8: TextView
  get() = findViewByIdCached(this, R.id.value8, TextView::class.java)

public val Activity.value8: TextView
  get() = (this as AndroidExtensionsBase).value8

public val Fragment.value8: TextView
  get() = (this as AndroidExtensionsBase).value8

private inline val AndroidExtensionsBase.name9: TextView
  get() = findViewByIdCached(this, R.id.name9, TextView::class.java)

public val Activity.name9: TextView
  get() = (this as AndroidExtensionsBase).name9

public val Fragment.name9: TextView
  get() = (this as AndroidExtensionsBase).name9

private inline val AndroidExtensionsBase.value9: TextView
  get() = findViewByIdCached(this, R.id.value9, TextView::class.java)

public val Activity.value9: TextView
  get() = (this as AndroidExtensionsBase).value9

public val Fragment.value9: TextView
  get() = (this as AndroidExtensionsBase).value9

/**
 * The property type is non-null LinearLayout, so callers use line4 without null checks; the getter
 * adds no null handling of its own around the findViewByIdCached result.
 */
private inline val AndroidExtensionsBase.line4: LinearLayout
  get() = findViewByIdCached(this, R.id.line4, LinearLayout::class.java)

public val Activity.line4: LinearLayout
  get() = (this as AndroidExtensionsBase).line4

public val Fragment.line4: LinearLayout
  get() = (this as AndroidExtensionsBase).line4

/**
 * name10 has the same TextView type as name0 to name9; two-digit numbers get no different
 * handling, since each id is a separate R.id field.
 */
private inline val AndroidExtensionsBase.name10: TextView
  get() = findViewByIdCached(this, R.id.name10, TextView::class.java)

public val Activity.name10: TextView
  get() = (this as AndroidExtensionsBase).name10

public val Fragment.name10: TextView
  get() = (this as AndroidExtensionsBase).name10

private inline val AndroidExtensionsBase.value10: TextView
  get() = findViewByIdCached(this, R.id.value10, TextView::class.java)

public val Activity.value10: TextView
  get() = (this as AndroidExtensionsBase).value10

public val Fragment.value10: TextView
  get() = (this as AndroidExtensionsBase).value10

private inline val AndroidExtensionsBase.name11: TextView
  get() = findViewByIdCached(this, R.id.name11, TextView::class.java)

public val Activity.name11: TextView
  get() = (this as AndroidExtensionsBase).name11

public val Fragment.name11: TextView
  get() = (this as AndroidExtensionsBase).name11

private inline val AndroidExtensionsBase.value11: TextView
  get() = findViewByIdCached(this, R.id.value11, TextView::class.java)

public val Activity.value11: TextView
  get() = (this as AndroidExtensionsBase).value11

public val Fragment.value11: TextView
  get() = (this as AndroidExtensionsBase).value11

private inline val AndroidExtensionsBase.line8: LinearLayout
  get() = findViewByIdCached(this, R.id.line8, LinearLayout::class.java)

public val Activity.line8: LinearLayout
  get() = (this as AndroidExtensionsBase).line8

public val Fragment.line8: LinearLayout
  get() = (this as AndroidExtensionsBase).line8

private inline val AndroidExtensionsBase.name12: TextView
  get() = findViewByIdCached(this, R.id.name12, TextView::class.java)

public val Activity.name12: TextView
  get() = (this as AndroidExtensionsBase).name12

public val Fragment.name12: TextView
  get() = (this as AndroidExtensionsBase).name12

private inline val AndroidExtensionsBase.value12: TextView
  get() = findViewByIdCached(this, R.id.value12, TextView::class.java)

public val Activity.value12: TextView
  get() = (this as AndroidExtensionsBase).value12

public val Fragment.value12: TextView
  get() = (this as AndroidExtensionsBase).value12

private inline val AndroidExtensionsBase.name13: TextView
  get() = findViewByIdCached(this, R.id.name13, TextView::class.java)

public val Activity.name13: TextView
  get() = (this as AndroidExtensionsBase).name13

public val Fragment.name13: TextView
  get() = (this as AndroidExtensionsBase).name13

private inline val AndroidExtensionsBase.value13: TextView
  get() = findViewByIdCached(this, R.id.value13, TextView::class.java)

public val Activity.value13: TextView
  get() = (this as AndroidExtensionsBase).value13

public val Fragment.value13: TextView
  get() = (this as AndroidExtensionsBase).value13

private inline val AndroidExtensionsBase.line5: LinearLayout
  get() = findViewByIdCached(this, R.id.line5, LinearLayout::class.java)

public val Activity.line5: LinearLayout
  get() = (this as AndroidExtensionsBase).line5

public val Fragment.line5: LinearLayout
  get() = (this as AndroidExtensionsBase).line5

private inline val AndroidExtensionsBase.name14: TextView
  get() = findViewByIdCached(this, R.id.name14, TextView::class.java)

public val Activity.name14: TextView
  get() = (this as AndroidExtensionsBase).name14

public val Fragment.name14: TextView
  get() = (this as AndroidExtensionsBase).name14

private inline val AndroidExtensionsBase.value14: TextView
  get() = findViewByIdCached(this, R.id.value14, TextView::class.java)

public val Activity.value14: TextView
  get() = (this as AndroidExtensionsBase).value14

public val Fragment.value14: TextView
  get() = (this as AndroidExtensionsBase).value14

private inline val AndroidExtensionsBase.name15: TextView
  get() = findViewByIdCached(this, R.id.name15, TextView::class.java)

public val Activity.name15: TextView
  get() = (this as AndroidExtensionsBase).name15

public val Fragment.name15: TextView
  get() = (this as AndroidExtensionsBase).name15

private inline val AndroidExtensionsBase.value15: TextView
  get() = findViewByIdCached(this, R.id.value15, TextView::class.java)

public val Activity.value15: TextView
  get() = (this as AndroidExtensionsBase).value15

public val Fragment.value15: TextView
  get() = (this as AndroidExtensionsBase).value15

/**
 * line7 follows line5 here while line6 sits near the top, so an entry is best found by searching
 * for its name rather than by its position.
 */
private inline val AndroidExtensionsBase.line7: LinearLayout
  get() = findViewByIdCached(this, R.id.line7, LinearLayout::class.java)

public val Activity.line7: LinearLayout
  get() = (this as AndroidExtensionsBase).line7

public val Fragment.line7: LinearLayout
  get() = (this as AndroidExtensionsBase).line7

private inline val AndroidExtensionsBase.name16: TextView
  get() = findViewByIdCached(this, R.id.name16, TextView::class.java)

public val Activity.name16: TextView
  get() = (this as AndroidExtensionsBase).name16

public val Fragment.name16: TextView
  get() = (this as AndroidExtensionsBase).name16

private inline val AndroidExtensionsBase.value16: TextView
  get() = findViewByIdCached(this, R.id.value16, TextView::class.java)

public val Activity.value16: TextView
  get() = (this as AndroidExtensionsBase).value16

public val Fragment.value16: TextView
  get() = (this as AndroidExtensionsBase).value16

private inline val AndroidExtensionsBase.name17: TextView
  get() = findViewByIdCached(this, R.id.name17, TextView::class.java)

public val Activity.name17: TextView
  get() = (this as AndroidExtensionsBase).name17

public val Fragment.name17: TextView
  get() = (this as AndroidExtensionsBase).name17

private inline val AndroidExtensionsBase.value17: TextView
  get() = findViewByIdCached(this, R.id.value17, TextView::class.java)

public val Activity.value17: TextView
  get() = (this as AndroidExtensionsBase).value17

public val Fragment.value17: TextView
  get() = (this as AndroidExtensionsBase).value17

/**
 * Like the other lineN entries, line9 comes back as LinearLayout with no check in this file on
 * whether the view is visible or attached; that state is left to callers.
 */
private inline val AndroidExtensionsBase.line9: LinearLayout
  get() = findViewByIdCached(this, R.id.line9, LinearLayout::class.java)

public val Activity.line9: LinearLayout
  get() = (this as AndroidExtensionsBase).line9

public val Fragment.line9: LinearLayout
  get() = (this as AndroidExtensionsBase).line9

private inline val AndroidExtensionsBase.name18: TextView
  get() = findViewByIdCached(this, R.id.name18, TextView::class.java)

public val Activity.name18: TextView
  get() = (this as AndroidExtensionsBase).name18

public val Fragment.name18: TextView
  get() = (this as AndroidExtensionsBase).name18

private inline val AndroidExtensionsBase.value18: TextView
  get() = findViewByIdCached(this, R.id.value18, TextView::class.java)

public val Activity.value18: TextView
  get() = (this as AndroidExtensionsBase).value18

public val Fragment.value18: TextView
  get() = (this as AndroidExtensionsBase).value18

private inline val AndroidExtensionsBase.name19: TextView
  get() = findViewByIdCached(this, R.id.name19, TextView::class.java)

public val Activity.name19: TextView
  get() = (this as AndroidExtensionsBase).name19

public val Fragment.name19: TextView
  get() = (this as AndroidExtensionsBase).name19

private inline val AndroidExtensionsBase.value19: TextView
  get() = findViewByIdCached(this, R.id.value19, TextView::class.java)

public val Activity.value19: TextView
  get() = (this as AndroidExtensionsBase).value19

public val Fragment.value19: TextView
  get() = (this as AndroidExtensionsBase).value19

private inline val AndroidExtensionsBase.line10: LinearLayout
  get() = findViewByIdCached(this, R.id.line10, LinearLayout::class.java)

public val Activity.line10: LinearLayout
  get() = (this as AndroidExtensionsBase).line10

public val Fragment.line10: LinearLayout
  get() = (this as AndroidExtensionsBase).line10

/**
 * The Activity and Fragment forms of name20 both use the constant R.id.name20, so both receivers
 * ask findViewByIdCached for the same layout element id.
 */
private inline val AndroidExtensionsBase.name20: TextView
  get() = findViewByIdCached(this, R.id.name20, TextView::class.java)

public val Activity.name20: TextView
  get() = (this as AndroidExtensionsBase).name20

public val Fragment.name20: TextView
  get() = (this as AndroidExtensionsBase).name20

private inline val AndroidExtensionsBase.value20: TextView
  get() = findViewByIdCached(this, R.id.value20, TextView::class.java)

public val Activity.value20: TextView
  get() = (this as AndroidExtensionsBase).value20

public val Fragment.value20: TextView
  get() = (this as AndroidExtensionsBase).value20

private inline val AndroidExtensionsBase.name21: TextView
  get() = findViewByIdCached(this, R.id.name21, TextView::class.java)

public val Activity.name21: TextView
  get() = (this as AndroidExtensionsBase).name21

public val Fragment.name21: TextView
  get() = (this as AndroidExtensionsBase).name21

private inline val AndroidExtensionsBase.value21: TextView
  get() = findViewByIdCached(this, R.id.value21, TextView::class.java)

public val Activity.value21: TextView
  get() = (this as AndroidExtensionsBase).value21

public val Fragment.value21: TextView
  get() = (this as AndroidExtensionsBase).value21

private inline val AndroidExtensionsBase.line11: LinearLayout
  get() = findViewByIdCached(this, R.id.line11, LinearLayout::class.java)

public val Activity.line11: LinearLayout
  get() = (this as AndroidExtensionsBase).line11

public val Fragment.line11: LinearLayout
  get() = (this as AndroidExtensionsBase).line11

private inline val AndroidExtensionsBase.name22: TextView
  get() = findViewByIdCached(this, R.id.name22, TextView::class.java)

public val Activity.name22: TextView
  get() = (this as AndroidExtensionsBase).name22

public val Fragment.name22: TextView
  get() = (this as AndroidExtensionsBase).name22

private inline val AndroidExtensionsBase.value22: TextView
  get() = findViewByIdCached(this, R.id.value22, TextView::class.java)

public val Activity.value22: TextView
  get() = (this as AndroidExtensionsBase).value22

public val Fragment.value22: TextView
  get() = (this as AndroidExtensionsBase).value22

private inline val AndroidExtensionsBase.name23: TextView
  get() = findViewByIdCached(this, R.id.name23, TextView::class.java)

public val Activity.name23: TextView
  get() = (this as AndroidExtensionsBase).name23

public val Fragment.name23: TextView
  get() = (this as AndroidExtensionsBase).name23

private inline val AndroidExtensionsBase.value23: TextView
  get() = findViewByIdCached(this, R.id.value23, TextView::class.java)

public val Activity.value23: TextView
  get() = (this as AndroidExtensionsBase).value23

public val Fragment.value23: TextView
  get() = (this as AndroidExtensionsBase).value23

private inline val AndroidExtensionsBase.line12: LinearLayout
  get() = findViewByIdCached(this, R.id.line12, LinearLayout::class.java)

public val Activity.line12: LinearLayout
  get() = (this as AndroidExtensionsBase).line12

public val Fragment.line12: LinearLayout
  get() = (this as AndroidExtensionsBase).line12

private inline val AndroidExtensionsBase.name24: TextView
  get() = findViewByIdCached(this, R.id.name24, TextView::class.java)

public val Activity.name24: TextView
  get() = (this as AndroidExtensionsBase).name24

public val Fragment.name24: TextView
  get() = (this as AndroidExtensionsBase).name24

private inline val AndroidExtensionsBase.value24: TextView
  get() = findViewByIdCached(this, R.id.value24, TextView::class.java)

public val Activity.value24: TextView
  get() = (this as AndroidExtensionsBase).value24

public val Fragment.value24: TextView
  get() = (this as AndroidExtensionsBase).value24

private inline val AndroidExtensionsBase.name25: TextView
  get() = findViewByIdCached(this, R.id.name25, TextView::class.java)

public val Activity.name25: TextView
  get() = (this as AndroidExtensionsBase).name25

public val Fragment.name25: TextView
  get() = (this as AndroidExtensionsBase).name25

private inline val AndroidExtensionsBase.value25: TextView
  get() = findViewByIdCached(this, R.id.value25, TextView::class.java)

public val Activity.value25: TextView
  get() = (this as AndroidExtensionsBase).value25

public val Fragment.value25: TextView
  get() = (this as AndroidExtensionsBase).value25

private inline val AndroidExtensionsBase.line13: LinearLayout
  get() = findViewByIdCached(this, R.id.line13, LinearLayout::class.java)

public val Activity.line13: LinearLayout
  get() = (this as AndroidExtensionsBase).line13

public val Fragment.line13: LinearLayout
  get() = (this as AndroidExtensionsBase).line13

private inline val AndroidExtensionsBase.name26: TextView
  get() = findViewByIdCached(this, R.id.name26, TextView::class.java)

public val Activity.name26: TextView
  get() = (this as AndroidExtensionsBase).name26

public val Fragment.name26: TextView
  get() = (this as AndroidExtensionsBase).name26

private inline val AndroidExtensionsBase.value26: TextView
  get() = findViewByIdCached(this, R.id.value26, TextView::class.java)

public val Activity.value26: TextView
  get() = (this as AndroidExtensionsBase).value26

public val Fragment.value26: TextView
  get() = (this as AndroidExtensionsBase).value26

private inline val AndroidExtensionsBase.name27: TextView
  get() = findViewByIdCached(this, R.id.name27, TextView::class.java)

public val Activity.name27: TextView
  get() = (this as AndroidExtensionsBase).name27

public val Fragment.name27: TextView
  get() = (this as AndroidExtensionsBase).name27

private inline val AndroidExtensionsBase.value27: TextView
  get() = findViewByIdCached(this, R.id.value27, TextView::class.java)

public val Activity.value27: TextView
  get() = (this as AndroidExtensionsBase).value27

public val Fragment.value27: TextView
  get() = (this as AndroidExtensionsBase).value27

private inline val AndroidExtensionsBase.line14: LinearLayout
  get() = findViewByIdCached(this, R.id.line14, LinearLayout::class.java)

public val Activity.line14: LinearLayout
  get() = (this as AndroidExtensionsBase).line14

public val Fragment.line14: LinearLayout
  get() = (this as AndroidExtensionsBase).line14

/**
 * name28 continues the numbered pairs, which end at name29 and value29; adding name30 would first
 * need a matching id in the resources, because R.id.name30 has to exist for the lookup to compile.
 */
private inline val AndroidExtensionsBase.name28: TextView
  get() = findViewByIdCached(this, R.id.name28, TextView::class.java)

public val Activity.name28: TextView
  get() = (this as AndroidExtensionsBase).name28

public val Fragment.name28: TextView
  get() = (this as AndroidExtensionsBase).name28

private inline val AndroidExtensionsBase.value28: TextView
  get() = findViewByIdCached(this, R.id.value28, TextView::class.java)

public val Activity.value28: TextView
  get() = (this as AndroidExtensionsBase).value28

public val Fragment.value28: TextView
  get() = (this as AndroidExtensionsBase).value28

private inline val AndroidExtensionsBase.name29: TextView
  get() = findViewByIdCached(this, R.id.name29, TextView::class.java)

public val Activity.name29: TextView
  get() = (this as AndroidExtensionsBase).name29

public val Fragment.name29: TextView
  get() = (this as AndroidExtensionsBase).name29

private inline val AndroidExtensionsBase.value29: TextView
  get() = findViewByIdCached(this, R.id.value29, TextView::class.java)

public val Activity.value29: TextView
  get() = (this as AndroidExtensionsBase).value29

public val Fragment.value29: TextView
  get() = (this as AndroidExtensionsBase).value29

/**
 * Activity already has a title property from its getTitle method, typed CharSequence; where both
 * could apply, confirm which declaration a call resolves to before relying on this TextView
 * version.
 */
private inline val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
  get() = (this as AndroidExtensionsBase).title

/**
 * Fragment.title reads the same R.id.title TextView through the Fragment's own cast to
 * AndroidExtensionsBase.
 */
public val Fragment.title: TextView
  get() = (this as AndroidExtensionsBase).title

/**
 * title_layout is a separate LinearLayout id from title; reading one does not read the other, as
 * each property issues its own lookup.
 */
private inline val AndroidExtensionsBase.title_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.title_layout, LinearLayout::class.java)

public val Activity.title_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).title_layout

public val Fragment.title_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).title_layout

/**
 * bk_listview uses the widget ListViewForScrollView as both the Class argument and the declared
 * type, so callers get that widget's own members without casting down from a plain list view.
 */
private inline val AndroidExtensionsBase.bk_listview: ListViewForScrollView
  get() = findViewByIdCached(this, R.id.bk_listview, ListViewForScrollView::class.java)

/**
 * Worked example: activity.bk_listview casts the activity, calls findViewByIdCached(activity,
 * R.id.bk_listview, ListViewForScrollView::class.java), and returns the result as
 * ListViewForScrollView.
 */
public val Activity.bk_listview: ListViewForScrollView
  get() = (this as AndroidExtensionsBase).bk_listview

/**
 * As with every entry, this Fragment getter reads the shared private one, so a change to the id or
 * class of bk_listview there applies to Activity and Fragment callers together.
 */
public val Fragment.bk_listview: ListViewForScrollView
  get() = (this as AndroidExtensionsBase).bk_listview
