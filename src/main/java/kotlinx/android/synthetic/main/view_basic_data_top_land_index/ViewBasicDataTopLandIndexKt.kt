/*
 * Gives Activity and Fragment receivers direct properties for four TextViews, with each id
 * declared once per receiver type and identical bodies. Every getter casts the receiver to
 * AndroidExtensionsBase and asks it for the view through findViewByIdCached, passing that same
 * object as both target and first argument. With no backing field, each read repeats the call.
 */
package kotlinx.android.synthetic.main.view_basic_data_top_land_index

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.value_szs: TextView
    get() {
        // The cast is a precondition: an Activity that does not implement AndroidExtensionsBase
        // makes this getter throw ClassCastException when it is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_szs, TextView::class.java)
    }

public val Fragment.value_szs: TextView
    get() {
        // The Fragment version never touches the host activity; only the fragment itself must
        // implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_szs, TextView::class.java)
    }

public val Activity.value_pps: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_pps, TextView::class.java)
    }

public val Fragment.value_pps: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_pps, TextView::class.java)
    }

public val Activity.value_xds: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_xds, TextView::class.java)
    }

public val Fragment.value_xds: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.value_xds, TextView::class.java)
    }

/**
 * value_zs is also declared for Activity and Fragment in the stock package, so a file importing
 * both by name must alias one to avoid an ambiguity error.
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
