/*
 * Gives an Activity or Fragment typed access to four views of the order item layout: root_view,
 * order_status, open_ticket and to_pay. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks findViewByIdCached for the view by its R.id and expected class.
 * The receiver must implement that type, or the cast throws ClassCastException. The private
 * AndroidExtensionsBase getters run the same lookup on a base directly.
 */
package kotlinx.android.synthetic.main.item_my_order

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * A public inline getter cannot reference the private AndroidExtensionsBase getter above, so the
 * body repeats the lookup instead of delegating to it.
 */
inline val Activity.root_view: LinearLayout
    get() {
        // The receiver is passed both as the call target and as the owner argument.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root_view, LinearLayout::class.java)
    }

inline val Fragment.root_view: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root_view, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.order_status: TextView
    get() = findViewByIdCached(this, R.id.order_status, TextView::class.java)

inline val Activity.order_status: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.order_status, TextView::class.java)
    }

inline val Fragment.order_status: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.order_status, TextView::class.java)
    }

private val AndroidExtensionsBase.open_ticket: TextView
    get() = findViewByIdCached(this, R.id.open_ticket, TextView::class.java)

inline val Activity.open_ticket: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.open_ticket, TextView::class.java)
    }

inline val Fragment.open_ticket: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.open_ticket, TextView::class.java)
    }

private val AndroidExtensionsBase.to_pay: TextView
    get() = findViewByIdCached(this, R.id.to_pay, TextView::class.java)

inline val Activity.to_pay: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.to_pay, TextView::class.java)
    }

inline val Fragment.to_pay: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.to_pay, TextView::class.java)
    }
