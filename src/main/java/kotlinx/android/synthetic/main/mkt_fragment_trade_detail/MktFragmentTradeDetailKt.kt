/*
 * Gives Activity and Fragment receivers typed access to two views. Each getter casts the receiver
 * to AndroidExtensionsBase and calls its findViewByIdCached with that base, an R.id constant and
 * the expected class.
 */
package kotlinx.android.synthetic.main.mkt_fragment_trade_detail

import android.app.Activity
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * File-private form for receivers already typed as AndroidExtensionsBase; it passes itself as the
 * first argument, just as the public getters pass the cast base.
 */
private val AndroidExtensionsBase.fragment_trade_detail_listview: ListView
  get() = findViewByIdCached(this, R.id.fragment_trade_detail_listview, ListView::class.java)

public val Activity.fragment_trade_detail_listview: ListView
  get() {
    // Unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
    // ClassCastException here, and the Fragment getters below carry the same requirement.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fragment_trade_detail_listview, ListView::class.java) }

public val Fragment.fragment_trade_detail_listview: ListView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fragment_trade_detail_listview, ListView::class.java) }

private val AndroidExtensionsBase.detials: TextView
  get() = findViewByIdCached(this, R.id.detials, TextView::class.java)

public val Activity.detials: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.detials, TextView::class.java) }

public val Fragment.detials: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.detials, TextView::class.java) }
