/*
 * Exposes each view of the activity_my_sheet_detail layout as a typed property on Activity and on
 * AndroidX Fragment, looked up by its id in com.renrifen.training.R. Every view uses the same
 * three-part pattern. A private inline accessor on AndroidExtensionsBase calls findViewByIdCached
 * with the id and the view class. Two public wrappers cast their receiver to AndroidExtensionsBase
 * and delegate to that accessor. No property here stores a view; each read makes a new
 * findViewByIdCached call, so any reuse of a found view happens inside that method. The package
 * path follows the kotlinx.android.synthetic.main.<layout> import form, so a wildcard import of
 * this package brings in every name below.
 */
package kotlinx.android.synthetic.main.activity_my_sheet_detail

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver twice, once as the object the method is called on and once as an argument,
 * together with the id and the Class to expect. The getter's declared type and the Class argument
 * name the same view type and must be changed together. Being private keeps this
 * AndroidExtensionsBase form away from callers, and being inline places its body straight into the
 * two public getters below.
 */
private inline val AndroidExtensionsBase.rll_top_view: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rll_top_view, RelativeLayout::class.java)

/**
 * The cast is what selects the private accessor above. Without it, rll_top_view inside this getter
 * would resolve to this same Activity property and recurse until the stack overflows. The cast is
 * a plain "as", so an Activity that does not implement AndroidExtensionsBase makes this getter
 * throw ClassCastException.
 */
public val Activity.rll_top_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_top_view

/**
 * Only androidx.fragment.app.Fragment gets this property, not the platform Fragment class. The
 * same cast rule applies: the Fragment subclass must implement AndroidExtensionsBase, or reading
 * the property throws ClassCastException.
 */
public val Fragment.rll_top_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_top_view

/**
 * Follows the same pattern as rll_top_view; only the name, the id and the AppCompatImageView type
 * differ. To add a view, copy one triple and change those three things in each of its lines,
 * keeping the property name equal to the id name as every view here does.
 */
private inline val AndroidExtensionsBase.iv_button_back: AppCompatImageView
    get() = this.findViewByIdCached(this, R.id.iv_button_back, AppCompatImageView::class.java)

public val Activity.iv_button_back: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_button_back

public val Fragment.iv_button_back: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_button_back

/**
 * Declared as plain TextView, while the other text views in this file are AppCompatTextView, so
 * callers get only the TextView API from this property. Getting the AppCompat type would mean
 * changing the getter type and the Class argument together.
 */
private inline val AndroidExtensionsBase.view_top_bar_text_title: TextView
    get() = this.findViewByIdCached(this, R.id.view_top_bar_text_title, TextView::class.java)

public val Activity.view_top_bar_text_title: TextView
    get() = (this as AndroidExtensionsBase).view_top_bar_text_title

public val Fragment.view_top_bar_text_title: TextView
    get() = (this as AndroidExtensionsBase).view_top_bar_text_title

/**
 * EmptyLayout comes from the shared lib view package, while R comes from the training module. The
 * id has to be defined in com.renrifen.training.R for this line to compile.
 */
private inline val AndroidExtensionsBase.empty_view: EmptyLayout
    get() = this.findViewByIdCached(this, R.id.empty_view, EmptyLayout::class.java)

/**
 * The Activity wrapper for the EmptyLayout view. It needs the cast to AndroidExtensionsBase like
 * every other wrapper, because the private EmptyLayout accessor is declared only on that type.
 */
public val Activity.empty_view: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_view

public val Fragment.empty_view: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_view

private inline val AndroidExtensionsBase.tv_monitor_title: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_monitor_title, AppCompatTextView::class.java)

public val Activity.tv_monitor_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_monitor_title

public val Fragment.tv_monitor_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_monitor_title

/**
 * One of five LinearLayoutCompat properties in this file, with ll_train_view, ll_bottom_view,
 * ll_trade_cancel and ll_trade_delete. The getter returns the layout object itself, typed as
 * LinearLayoutCompat.
 */
private inline val AndroidExtensionsBase.ll_stock_view: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.ll_stock_view, LinearLayoutCompat::class.java)

public val Activity.ll_stock_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_stock_view

public val Fragment.ll_stock_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_stock_view

private inline val AndroidExtensionsBase.tv_stock_name: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_stock_name, AppCompatTextView::class.java)

public val Activity.tv_stock_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_stock_name

public val Fragment.tv_stock_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_stock_name

private inline val AndroidExtensionsBase.tv_stock_code: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_stock_code, AppCompatTextView::class.java)

public val Activity.tv_stock_code: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_stock_code

public val Fragment.tv_stock_code: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_stock_code

/**
 * From here down, each tv_ property is an AppCompatTextView triple that differs from tv_stock_code
 * only in name and id. A change to the shared pattern, such as the receiver type or the lookup
 * call, has to be repeated in every triple, since none of them share code.
 */
private inline val AndroidExtensionsBase.tv_rule_title: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_rule_title, AppCompatTextView::class.java)

public val Activity.tv_rule_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rule_title

public val Fragment.tv_rule_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rule_title

private inline val AndroidExtensionsBase.tv_rule_text: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_rule_text, AppCompatTextView::class.java)

public val Activity.tv_rule_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rule_text

public val Fragment.tv_rule_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rule_text

private inline val AndroidExtensionsBase.tv_status_title: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_status_title, AppCompatTextView::class.java)

public val Activity.tv_status_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_status_title

public val Fragment.tv_status_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_status_title

private inline val AndroidExtensionsBase.tv_status_info: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_status_info, AppCompatTextView::class.java)

public val Activity.tv_status_info: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_status_info

public val Fragment.tv_status_info: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_status_info

private inline val AndroidExtensionsBase.tv_trigger_time: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_trigger_time, AppCompatTextView::class.java)

public val Activity.tv_trigger_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_trigger_time

public val Fragment.tv_trigger_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_trigger_time

/**
 * The property name matches the R.id name exactly, so renaming the id in the layout requires
 * renaming all three declarations here and every call site that imports this name.
 */
private inline val AndroidExtensionsBase.tv_res_message_text: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_res_message_text, AppCompatTextView::class.java)

public val Activity.tv_res_message_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_res_message_text

public val Fragment.tv_res_message_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_res_message_text

private inline val AndroidExtensionsBase.tv_trade_title: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_trade_title, AppCompatTextView::class.java)

public val Activity.tv_trade_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_trade_title

public val Fragment.tv_trade_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_trade_title

private inline val AndroidExtensionsBase.tv_buy_status: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_buy_status, AppCompatTextView::class.java)

public val Activity.tv_buy_status: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_buy_status

public val Fragment.tv_buy_status: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_buy_status

private inline val AndroidExtensionsBase.tv_trade_info: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_trade_info, AppCompatTextView::class.java)

public val Activity.tv_trade_info: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_trade_info

public val Fragment.tv_trade_info: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_trade_info

private inline val AndroidExtensionsBase.tv_expiration_title: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_expiration_title, AppCompatTextView::class.java)

public val Activity.tv_expiration_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_expiration_title

public val Fragment.tv_expiration_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_expiration_title

/**
 * Every Fragment wrapper in this file casts its receiver and reads the view through the same id as
 * its Activity twin. The Activity and Fragment forms of a view therefore always ask
 * findViewByIdCached for the same id and class.
 */
private inline val AndroidExtensionsBase.tv_expiration_time: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_expiration_time, AppCompatTextView::class.java)

public val Activity.tv_expiration_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_expiration_time

public val Fragment.tv_expiration_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_expiration_time

private inline val AndroidExtensionsBase.tv_condition_title: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_condition_title, AppCompatTextView::class.java)

public val Activity.tv_condition_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_condition_title

public val Fragment.tv_condition_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_condition_title

private inline val AndroidExtensionsBase.tv_condition_num: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_condition_num, AppCompatTextView::class.java)

public val Activity.tv_condition_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_condition_num

public val Fragment.tv_condition_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_condition_num

private inline val AndroidExtensionsBase.tv_train_title: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_train_title, AppCompatTextView::class.java)

public val Activity.tv_train_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_title

public val Fragment.tv_train_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_title

/**
 * A second LinearLayoutCompat, declared in the same shape as ll_stock_view.
 */
private inline val AndroidExtensionsBase.ll_train_view: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.ll_train_view, LinearLayoutCompat::class.java)

public val Activity.ll_train_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_train_view

public val Fragment.ll_train_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_train_view

private inline val AndroidExtensionsBase.tv_train_name: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_train_name, AppCompatTextView::class.java)

public val Activity.tv_train_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_name

public val Fragment.tv_train_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_name

private inline val AndroidExtensionsBase.ll_bottom_view: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

public val Activity.ll_bottom_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_bottom_view

public val Fragment.ll_bottom_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_bottom_view

/**
 * The Activity and Fragment getters that follow share the property name ll_trade_cancel. Kotlin
 * picks between them by the static type of the receiver at the call site, so a caller holding a
 * plain Context or View sees neither.
 */
private inline val AndroidExtensionsBase.ll_trade_cancel: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.ll_trade_cancel, LinearLayoutCompat::class.java)

public val Activity.ll_trade_cancel: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_trade_cancel

public val Fragment.ll_trade_cancel: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_trade_cancel

/**
 * Declared the same way as ll_trade_cancel. Both return LinearLayoutCompat, so a caller that sets
 * a click listener gets the layout, not any text view it may contain.
 */
private inline val AndroidExtensionsBase.ll_trade_delete: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.ll_trade_delete, LinearLayoutCompat::class.java)

public val Activity.ll_trade_delete: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_trade_delete

public val Fragment.ll_trade_delete: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_trade_delete

/**
 * The last view triple in the file. Its private accessor, like every one above, can only be
 * reached through the public wrappers, which make the cast first.
 */
private inline val AndroidExtensionsBase.tv_delete_text: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_delete_text, AppCompatTextView::class.java)

public val Activity.tv_delete_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_delete_text

/**
 * Ends the list of views. Any id that has no triple here has no synthetic property, and a caller
 * must look it up another way.
 */
public val Fragment.tv_delete_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_delete_text
