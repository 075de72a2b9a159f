/*
 * Exposes the controls of a duration editing layout as typed properties on Activity and Fragment:
 * a title, a close row, a picker row with three WheelView columns, a state label, a checkbox and a
 * save button. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing that same object as the owner argument, then the layout id and
 * the expected widget class. The compiler does not check the cast, so the Activity or Fragment
 * must implement AndroidExtensionsBase or reading any property throws ClassCastException.
 * Same-named properties on View live in the view subpackage, so the import decides which set a
 * caller gets.
 */
package kotlinx.android.synthetic.main.activity_edit_duration_stock

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.contrarywind.view.WheelView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Variant for a receiver already typed as AndroidExtensionsBase, so it calls findViewByIdCached
 * directly with no cast; being private, it can be reached only from inside this file.
 */
private val AndroidExtensionsBase.title : TextView
    get() {
        val externalView = findViewByIdCached(this, R.id.title, TextView::class.java)
        return externalView
    }
/**
 * Activity form: the `as` cast fails with ClassCastException rather than yielding null when the
 * activity does not implement AndroidExtensionsBase, so a missing base shows up on the first
 * property read, not at compile time.
 */
val Activity.title : TextView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.title, TextView::class.java)
        return externalView
    }
/**
 * The fragment itself, not its host activity, is cast and passed as the owner, so the fragment
 * class must implement AndroidExtensionsBase on its own for this getter to work.
 */
val Fragment.title : TextView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.title, TextView::class.java)
        return externalView
    }
private val AndroidExtensionsBase.close_layout : LinearLayout
    get() {
        val externalView = findViewByIdCached(this, R.id.close_layout, LinearLayout::class.java)
        return externalView
    }
val Activity.close_layout : LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.close_layout, LinearLayout::class.java)
        return externalView
    }
val Fragment.close_layout : LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.close_layout, LinearLayout::class.java)
        return externalView
    }
private val AndroidExtensionsBase.optionspicker : LinearLayout
    get() {
        val externalView = findViewByIdCached(this, R.id.optionspicker, LinearLayout::class.java)
        return externalView
    }
val Activity.optionspicker : LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.optionspicker, LinearLayout::class.java)
        return externalView
    }
val Fragment.optionspicker : LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.optionspicker, LinearLayout::class.java)
        return externalView
    }
/**
 * options1, options2 and options3 each pass their own id, so the three WheelView getters are
 * independent lookups and nothing here ties their order or count together.
 */
private val AndroidExtensionsBase.options1 : WheelView
    get() {
        val externalView = findViewByIdCached(this, R.id.options1, WheelView::class.java)
        return externalView
    }
val Activity.options1 : WheelView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.options1, WheelView::class.java)
        return externalView
    }
val Fragment.options1 : WheelView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.options1, WheelView::class.java)
        return externalView
    }
private val AndroidExtensionsBase.options2 : WheelView
    get() {
        val externalView = findViewByIdCached(this, R.id.options2, WheelView::class.java)
        return externalView
    }
val Activity.options2 : WheelView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.options2, WheelView::class.java)
        return externalView
    }
val Fragment.options2 : WheelView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.options2, WheelView::class.java)
        return externalView
    }
private val AndroidExtensionsBase.options3 : WheelView
    get() {
        val externalView = findViewByIdCached(this, R.id.options3, WheelView::class.java)
        return externalView
    }
val Activity.options3 : WheelView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.options3, WheelView::class.java)
        return externalView
    }
val Fragment.options3 : WheelView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.options3, WheelView::class.java)
        return externalView
    }
/**
 * check_state is requested as a TextView and check_show below as a CheckBox; the class argument
 * given here must agree with the widget the layout declares under each id, since callers use the
 * result with that declared type.
 */
private val AndroidExtensionsBase.check_state : TextView
    get() {
        val externalView = findViewByIdCached(this, R.id.check_state, TextView::class.java)
        return externalView
    }
val Activity.check_state : TextView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.check_state, TextView::class.java)
        return externalView
    }
val Fragment.check_state : TextView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.check_state, TextView::class.java)
        return externalView
    }
private val AndroidExtensionsBase.check_show : CheckBox
    get() {
        val externalView = findViewByIdCached(this, R.id.check_show, CheckBox::class.java)
        return externalView
    }
val Activity.check_show : CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.check_show, CheckBox::class.java)
        return externalView
    }
val Fragment.check_show : CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.check_show, CheckBox::class.java)
        return externalView
    }
/**
 * save_duration follows the same cast-then-lookup steps as every other getter here, with the
 * TextView class as the expected type.
 */
private val AndroidExtensionsBase.save_duration : TextView
    get() {
        val externalView = findViewByIdCached(this, R.id.save_duration, TextView::class.java)
        return externalView
    }
val Activity.save_duration : TextView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.save_duration, TextView::class.java)
        return externalView
    }
val Fragment.save_duration : TextView
    get() {
        val base = this as AndroidExtensionsBase
        val externalView = base.findViewByIdCached(base, R.id.save_duration, TextView::class.java)
        return externalView
    }
