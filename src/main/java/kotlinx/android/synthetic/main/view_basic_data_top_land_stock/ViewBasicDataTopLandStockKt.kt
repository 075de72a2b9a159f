/*
 * Adds Activity and Fragment extension properties for eight TextViews of one layout, each id
 * declared twice with the same body. A read casts the receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing the receiver as both target and first argument together with
 * an R.id constant and TextView. The getters keep no backing field, so each access repeats the
 * lookup, and no call order is needed.
 */
package kotlinx.android.synthetic.main.view_basic_data_top_land_stock

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.name_tval: TextView
    get() {
        // A receiver that does not implement AndroidExtensionsBase fails here with
        // ClassCastException before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name_tval, TextView::class.java)
    }

/**
 * The Activity and Fragment pairs share one body, so a change to an id or a type has to be made in
 * both getters.
 */
public val Fragment.name_tval: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name_tval, TextView::class.java)
    }

public val Activity.value_cje: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_cje, TextView::class.java)
    }

public val Fragment.value_cje: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_cje, TextView::class.java)
    }

public val Activity.name_pin: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name_pin, TextView::class.java)
    }

public val Fragment.name_pin: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name_pin, TextView::class.java)
    }

/**
 * The same property name exists in the index package; importing both packages' value_zs into one
 * file makes references ambiguous unless one is aliased.
 */
public val Activity.value_zs: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_zs, TextView::class.java)
    }

public val Fragment.value_zs: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_zs, TextView::class.java)
    }

public val Activity.name_die: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name_die, TextView::class.java)
    }

public val Fragment.name_die: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name_die, TextView::class.java)
    }

public val Activity.value_hsl: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_hsl, TextView::class.java)
    }

public val Fragment.value_hsl: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_hsl, TextView::class.java)
    }

public val Activity.name_ltsz: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name_ltsz, TextView::class.java)
    }

public val Fragment.name_ltsz: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.name_ltsz, TextView::class.java)
    }

/**
 * Reads name_ltsz and value_ltsz as separate ids, so each read of either property runs its own
 * independent lookup.
 */
public val Activity.value_ltsz: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_ltsz, TextView::class.java)
    }

/**
 * Like every Fragment getter here, this depends only on the fragment being an
 * AndroidExtensionsBase, not on the activity that hosts it.
 */
public val Fragment.value_ltsz: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_ltsz, TextView::class.java)
    }
