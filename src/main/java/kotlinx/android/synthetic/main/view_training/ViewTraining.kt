/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, each
 * keyed by an R.id constant. Every view comes as a triple. A private inline getter on
 * AndroidExtensionsBase hands the receiver, the id and the expected Java class to
 * findViewByIdCached. Two public getters, one for Activity and one for Fragment, cast their
 * receiver to AndroidExtensionsBase and read that private getter. Extension properties cannot hold
 * backing fields, so nothing is stored here and every read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.view_training

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

/**
 * Because this getter is private and inline, only the two public getters below call it, and its
 * body is expanded into each of them. The class argument and the declared property type name the
 * same class, so changing the view type means editing both together.
 */
private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * The as cast is checked only at run time. It throws ClassCastException when the Activity does not
 * implement AndroidExtensionsBase, so reading this property from any other activity fails before
 * any view lookup happens.
 */
public val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * The cast applies to the Fragment itself, not to its host activity, so the fragment class must
 * implement AndroidExtensionsBase for this getter to succeed.
 */
public val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * The id is passed explicitly as R.id.training_name. Renaming the Kotlin property keeps it
 * working, but renaming the id in the layout requires updating this reference.
 */
private inline val AndroidExtensionsBase.training_name: TextView
    get() = findViewByIdCached(this, R.id.training_name, TextView::class.java)

public val Activity.training_name: TextView
    get() = (this as AndroidExtensionsBase).training_name

public val Fragment.training_name: TextView
    get() = (this as AndroidExtensionsBase).training_name

/**
 * The lookup is typed as TextView, so callers get text members without a cast.
 */
private inline val AndroidExtensionsBase.time: TextView
    get() = findViewByIdCached(this, R.id.time, TextView::class.java)

public val Activity.time: TextView
    get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextView
    get() = (this as AndroidExtensionsBase).time

/**
 * The number2 views form a block of six triples: container, herder_container, label, content, and
 * the two top2 text fields. The number1 and number3 blocks below have the same shape with only the
 * digit changed, so adding another slot means copying all six.
 */
private inline val AndroidExtensionsBase.number2_container: LinearLayout
    get() = findViewByIdCached(this, R.id.number2_container, LinearLayout::class.java)

public val Activity.number2_container: LinearLayout
    get() = (this as AndroidExtensionsBase).number2_container

public val Fragment.number2_container: LinearLayout
    get() = (this as AndroidExtensionsBase).number2_container

/**
 * The property name keeps the id's spelling exactly as written, and both the Activity and Fragment
 * getters depend on that one id.
 */
private inline val AndroidExtensionsBase.number2_herder_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.number2_herder_container, RelativeLayout::class.java)

public val Activity.number2_herder_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).number2_herder_container

public val Fragment.number2_herder_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).number2_herder_container

/**
 * Declared as Button rather than TextView, so the layout entry for number2_label must be a Button
 * for the declared type to hold.
 */
private inline val AndroidExtensionsBase.number2_label: Button
    get() = findViewByIdCached(this, R.id.number2_label, Button::class.java)

public val Activity.number2_label: Button
    get() = (this as AndroidExtensionsBase).number2_label

public val Fragment.number2_label: Button
    get() = (this as AndroidExtensionsBase).number2_label

private inline val AndroidExtensionsBase.number2_content: LinearLayout
    get() = findViewByIdCached(this, R.id.number2_content, LinearLayout::class.java)

public val Activity.number2_content: LinearLayout
    get() = (this as AndroidExtensionsBase).number2_content

public val Fragment.number2_content: LinearLayout
    get() = (this as AndroidExtensionsBase).number2_content

/**
 * These two TextView lookups belong to slot 2, but their ids use the top2 prefix rather than
 * number2. A search by either prefix alone misses half of the slot.
 */
private inline val AndroidExtensionsBase.top2_rate_profit_total: TextView
    get() = findViewByIdCached(this, R.id.top2_rate_profit_total, TextView::class.java)

public val Activity.top2_rate_profit_total: TextView
    get() = (this as AndroidExtensionsBase).top2_rate_profit_total

public val Fragment.top2_rate_profit_total: TextView
    get() = (this as AndroidExtensionsBase).top2_rate_profit_total

private inline val AndroidExtensionsBase.top2_rate_position: TextView
    get() = findViewByIdCached(this, R.id.top2_rate_position, TextView::class.java)

public val Activity.top2_rate_position: TextView
    get() = (this as AndroidExtensionsBase).top2_rate_position

public val Fragment.top2_rate_position: TextView
    get() = (this as AndroidExtensionsBase).top2_rate_position

/**
 * Slot 1 comes after slot 2 in this file, so the file order does not follow the slot numbers.
 */
private inline val AndroidExtensionsBase.number1_container: LinearLayout
    get() = findViewByIdCached(this, R.id.number1_container, LinearLayout::class.java)

public val Activity.number1_container: LinearLayout
    get() = (this as AndroidExtensionsBase).number1_container

public val Fragment.number1_container: LinearLayout
    get() = (this as AndroidExtensionsBase).number1_container

private inline val AndroidExtensionsBase.number1_herder_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.number1_herder_container, RelativeLayout::class.java)

public val Activity.number1_herder_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).number1_herder_container

public val Fragment.number1_herder_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).number1_herder_container

/**
 * This matches the Button typing of the other label entries; the id and the class argument change
 * together if the view type changes.
 */
private inline val AndroidExtensionsBase.number1_label: Button
    get() = findViewByIdCached(this, R.id.number1_label, Button::class.java)

public val Activity.number1_label: Button
    get() = (this as AndroidExtensionsBase).number1_label

public val Fragment.number1_label: Button
    get() = (this as AndroidExtensionsBase).number1_label

private inline val AndroidExtensionsBase.number1_content: LinearLayout
    get() = findViewByIdCached(this, R.id.number1_content, LinearLayout::class.java)

public val Activity.number1_content: LinearLayout
    get() = (this as AndroidExtensionsBase).number1_content

public val Fragment.number1_content: LinearLayout
    get() = (this as AndroidExtensionsBase).number1_content

private inline val AndroidExtensionsBase.top1_rate_profit_total: TextView
    get() = findViewByIdCached(this, R.id.top1_rate_profit_total, TextView::class.java)

public val Activity.top1_rate_profit_total: TextView
    get() = (this as AndroidExtensionsBase).top1_rate_profit_total

public val Fragment.top1_rate_profit_total: TextView
    get() = (this as AndroidExtensionsBase).top1_rate_profit_total

private inline val AndroidExtensionsBase.top1_rate_position: TextView
    get() = findViewByIdCached(this, R.id.top1_rate_position, TextView::class.java)

public val Activity.top1_rate_position: TextView
    get() = (this as AndroidExtensionsBase).top1_rate_position

public val Fragment.top1_rate_position: TextView
    get() = (this as AndroidExtensionsBase).top1_rate_position

/**
 * Slot 3 repeats the same six-member pattern as slots 1 and 2, with the number3 and top3 prefixes.
 */
private inline val AndroidExtensionsBase.number3_container: LinearLayout
    get() = findViewByIdCached(this, R.id.number3_container, LinearLayout::class.java)

public val Activity.number3_container: LinearLayout
    get() = (this as AndroidExtensionsBase).number3_container

public val Fragment.number3_container: LinearLayout
    get() = (this as AndroidExtensionsBase).number3_container

private inline val AndroidExtensionsBase.number3_herder_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.number3_herder_container, RelativeLayout::class.java)

public val Activity.number3_herder_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).number3_herder_container

public val Fragment.number3_herder_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).number3_herder_container

private inline val AndroidExtensionsBase.number3_label: Button
    get() = findViewByIdCached(this, R.id.number3_label, Button::class.java)

public val Activity.number3_label: Button
    get() = (this as AndroidExtensionsBase).number3_label

public val Fragment.number3_label: Button
    get() = (this as AndroidExtensionsBase).number3_label

private inline val AndroidExtensionsBase.number3_content: LinearLayout
    get() = findViewByIdCached(this, R.id.number3_content, LinearLayout::class.java)

public val Activity.number3_content: LinearLayout
    get() = (this as AndroidExtensionsBase).number3_content

public val Fragment.number3_content: LinearLayout
    get() = (this as AndroidExtensionsBase).number3_content

/**
 * These ids use the top3 prefix, parallel to top1 and top2 in the earlier blocks.
 */
private inline val AndroidExtensionsBase.top3_rate_profit_total: TextView
    get() = findViewByIdCached(this, R.id.top3_rate_profit_total, TextView::class.java)

public val Activity.top3_rate_profit_total: TextView
    get() = (this as AndroidExtensionsBase).top3_rate_profit_total

public val Fragment.top3_rate_profit_total: TextView
    get() = (this as AndroidExtensionsBase).top3_rate_profit_total

private inline val AndroidExtensionsBase.top3_rate_position: TextView
    get() = findViewByIdCached(this, R.id.top3_rate_position, TextView::class.java)

public val Activity.top3_rate_position: TextView
    get() = (this as AndroidExtensionsBase).top3_rate_position

public val Fragment.top3_rate_position: TextView
    get() = (this as AndroidExtensionsBase).top3_rate_position

/**
 * A LinearLayout outside the numbered slots. Its getter is built the same way, with no extra
 * logic.
 */
private inline val AndroidExtensionsBase.ranking_list: LinearLayout
    get() = findViewByIdCached(this, R.id.ranking_list, LinearLayout::class.java)

public val Activity.ranking_list: LinearLayout
    get() = (this as AndroidExtensionsBase).ranking_list

public val Fragment.ranking_list: LinearLayout
    get() = (this as AndroidExtensionsBase).ranking_list

/**
 * Uses the same lookup path as ranking_list, just with a different id.
 */
private inline val AndroidExtensionsBase.more_container: LinearLayout
    get() = findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)

public val Activity.more_container: LinearLayout
    get() = (this as AndroidExtensionsBase).more_container

public val Fragment.more_container: LinearLayout
    get() = (this as AndroidExtensionsBase).more_container

/**
 * Typed as ShadowLayout from the com.lihang library, so the class argument points to that library
 * class rather than a platform widget.
 */
private inline val AndroidExtensionsBase.my_header_container: ShadowLayout
    get() = findViewByIdCached(this, R.id.my_header_container, ShadowLayout::class.java)

public val Activity.my_header_container: ShadowLayout
    get() = (this as AndroidExtensionsBase).my_header_container

public val Fragment.my_header_container: ShadowLayout
    get() = (this as AndroidExtensionsBase).my_header_container

/**
 * Typed as plain View, with View::class.java as the expected class. Callers must cast the result
 * themselves to reach any subtype-specific members.
 */
private inline val AndroidExtensionsBase.my_rank: View
    get() = findViewByIdCached(this, R.id.my_rank, View::class.java)

/**
 * This getter shares the Activity-cast requirement of every other Activity getter in this file.
 */
public val Activity.my_rank: View
    get() = (this as AndroidExtensionsBase).my_rank

/**
 * This is the last Fragment getter. Like the others, it fails with ClassCastException unless the
 * fragment implements AndroidExtensionsBase.
 */
public val Fragment.my_rank: View
    get() = (this as AndroidExtensionsBase).my_rank
