/*
 * Exposes the views of an index row as properties on an Activity or a Fragment. Each view has a
 * private property on AndroidExtensionsBase that calls findViewByIdCached with the receiver, the
 * view's R.id and its expected class. It also has public Activity and Fragment properties that
 * cast their receiver to AndroidExtensionsBase and delegate to that private property. Because of
 * the cast, these properties work only on hosts that implement AndroidExtensionsBase; any other
 * receiver throws ClassCastException when a property is first read. All lookup behaviour sits
 * behind findViewByIdCached, and this file itself holds no state.
 */
package kotlinx.android.synthetic.main.item_stock_index_dark3

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private, so only the two public wrappers below reach it. The receiver, id and
 * class are passed unchanged to findViewByIdCached.
 */
private val AndroidExtensionsBase.layout: LinearLayout
  get() = findViewByIdCached(this, R.id.layout, LinearLayout::class.java)

/**
 * The cast below decides which property is called, not only the type. Without it, layout inside
 * this getter would resolve to Activity.layout itself and recurse until the stack overflows. With
 * the static type AndroidExtensionsBase, the private property above is chosen instead.
 */
public val Activity.layout: LinearLayout
  get() {
    // The as cast is checked at run time, so an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException here.
    return (this as AndroidExtensionsBase).layout
  }

/**
 * The Fragment wrapper casts the Fragment object itself, not its root view, and passes it on.
 * Where the lookup then searches is left entirely to findViewByIdCached.
 */
public val Fragment.layout: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).layout
  }

private val AndroidExtensionsBase.layout0: LinearLayout
  get() = findViewByIdCached(this, R.id.layout0, LinearLayout::class.java)

public val Activity.layout0: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).layout0
  }

public val Fragment.layout0: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).layout0
  }

private val AndroidExtensionsBase.indexNameLin: LinearLayout
  get() = findViewByIdCached(this, R.id.indexNameLin, LinearLayout::class.java)

public val Activity.indexNameLin: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).indexNameLin
  }

public val Fragment.indexNameLin: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).indexNameLin
  }

private val AndroidExtensionsBase.index_name: TextView
  get() = findViewByIdCached(this, R.id.index_name, TextView::class.java)

public val Activity.index_name: TextView
  get() {
    return (this as AndroidExtensionsBase).index_name
  }

public val Fragment.index_name: TextView
  get() {
    return (this as AndroidExtensionsBase).index_name
  }

private val AndroidExtensionsBase.index_code: TextView
  get() = findViewByIdCached(this, R.id.index_code, TextView::class.java)

public val Activity.index_code: TextView
  get() {
    return (this as AndroidExtensionsBase).index_code
  }

public val Fragment.index_code: TextView
  get() {
    return (this as AndroidExtensionsBase).index_code
  }

/**
 * This file types the scroll view as CHScrollView2, while the dark1 View properties type the same
 * id as CHScrollView. The class argument is what the lookup expects, so it must agree with the
 * widget in this layout.
 */
private val AndroidExtensionsBase.index_scroll: CHScrollView2
  get() = findViewByIdCached(this, R.id.index_scroll, CHScrollView2::class.java)

/**
 * The Activity and Fragment wrappers return CHScrollView2 as well. Changing the widget class means
 * editing all three declarations together.
 */
public val Activity.index_scroll: CHScrollView2
  get() {
    return (this as AndroidExtensionsBase).index_scroll
  }

public val Fragment.index_scroll: CHScrollView2
  get() {
    return (this as AndroidExtensionsBase).index_scroll
  }

/**
 * index_data1 comes before index_data0 only in declaration order. Each cell is looked up on its
 * own, so the order here has no effect.
 */
private val AndroidExtensionsBase.index_data1: TextView
  get() = findViewByIdCached(this, R.id.index_data1, TextView::class.java)

public val Activity.index_data1: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data1
  }

public val Fragment.index_data1: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data1
  }

private val AndroidExtensionsBase.index_data0: TextView
  get() = findViewByIdCached(this, R.id.index_data0, TextView::class.java)

public val Activity.index_data0: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data0
  }

public val Fragment.index_data0: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data0
  }

private val AndroidExtensionsBase.index_data2: TextView
  get() = findViewByIdCached(this, R.id.index_data2, TextView::class.java)

public val Activity.index_data2: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data2
  }

public val Fragment.index_data2: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data2
  }

private val AndroidExtensionsBase.index_data3: TextView
  get() = findViewByIdCached(this, R.id.index_data3, TextView::class.java)

public val Activity.index_data3: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data3
  }

public val Fragment.index_data3: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data3
  }

private val AndroidExtensionsBase.index_data4: TextView
  get() = findViewByIdCached(this, R.id.index_data4, TextView::class.java)

public val Activity.index_data4: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data4
  }

public val Fragment.index_data4: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data4
  }

private val AndroidExtensionsBase.index_data5: TextView
  get() = findViewByIdCached(this, R.id.index_data5, TextView::class.java)

public val Activity.index_data5: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data5
  }

public val Fragment.index_data5: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data5
  }

/**
 * Every index_data cell repeats the same three-part pattern: a private lookup on
 * AndroidExtensionsBase, then Activity and Fragment wrappers that differ only in which receiver
 * type is cast.
 */
private val AndroidExtensionsBase.index_data6: TextView
  get() = findViewByIdCached(this, R.id.index_data6, TextView::class.java)

public val Activity.index_data6: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data6
  }

public val Fragment.index_data6: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data6
  }

private val AndroidExtensionsBase.index_data7: TextView
  get() = findViewByIdCached(this, R.id.index_data7, TextView::class.java)

public val Activity.index_data7: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data7
  }

public val Fragment.index_data7: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data7
  }

private val AndroidExtensionsBase.index_data8: TextView
  get() = findViewByIdCached(this, R.id.index_data8, TextView::class.java)

public val Activity.index_data8: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data8
  }

public val Fragment.index_data8: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data8
  }

private val AndroidExtensionsBase.index_data9: TextView
  get() = findViewByIdCached(this, R.id.index_data9, TextView::class.java)

public val Activity.index_data9: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data9
  }

public val Fragment.index_data9: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data9
  }

/**
 * The two-digit cells follow the same rule: the name of the private property must match the one
 * each wrapper calls after its cast. A mismatch would fail to compile, or would quietly point to
 * another cell if that name exists.
 */
private val AndroidExtensionsBase.index_data10: TextView
  get() = findViewByIdCached(this, R.id.index_data10, TextView::class.java)

public val Activity.index_data10: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data10
  }

public val Fragment.index_data10: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data10
  }

private val AndroidExtensionsBase.index_data11: TextView
  get() = findViewByIdCached(this, R.id.index_data11, TextView::class.java)

public val Activity.index_data11: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data11
  }

public val Fragment.index_data11: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data11
  }

private val AndroidExtensionsBase.index_data12: TextView
  get() = findViewByIdCached(this, R.id.index_data12, TextView::class.java)

public val Activity.index_data12: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data12
  }

public val Fragment.index_data12: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data12
  }

private val AndroidExtensionsBase.index_data13: TextView
  get() = findViewByIdCached(this, R.id.index_data13, TextView::class.java)

public val Activity.index_data13: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data13
  }

public val Fragment.index_data13: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data13
  }

/**
 * This is the final cell of the fifteen, index_data0 through index_data14. A new cell in the
 * layout needs all three declarations, the private lookup and both wrappers, with a matching id
 * and class.
 */
private val AndroidExtensionsBase.index_data14: TextView
  get() = findViewByIdCached(this, R.id.index_data14, TextView::class.java)

public val Activity.index_data14: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data14
  }

/**
 * Like every wrapper here, this one adds no checks of its own. A Fragment read before its views
 * exist therefore gets whatever findViewByIdCached returns or throws for that receiver.
 */
public val Fragment.index_data14: TextView
  get() {
    return (this as AndroidExtensionsBase).index_data14
  }
