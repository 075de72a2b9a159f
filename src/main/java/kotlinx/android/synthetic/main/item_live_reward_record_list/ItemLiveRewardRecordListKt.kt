/*
 * Adds typed root_view, day_tv and relieve_tv properties for the item_live_reward_record_list
 * layout to Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase,
 * then runs the private inline getter, which passes the R.id and expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_live_reward_record_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The LinearLayout class argument matches the declared property type, so both must change together
 * if the layout's widget changes.
 */
private inline val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

public val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.day_tv: TextView
    get() = findViewByIdCached(this, R.id.day_tv, TextView::class.java)

public val Activity.day_tv: TextView
    get() = (this as AndroidExtensionsBase).day_tv

public val Fragment.day_tv: TextView
    get() = (this as AndroidExtensionsBase).day_tv

private inline val AndroidExtensionsBase.relieve_tv: TextView
    get() = findViewByIdCached(this, R.id.relieve_tv, TextView::class.java)

public val Activity.relieve_tv: TextView
    get() = (this as AndroidExtensionsBase).relieve_tv

public val Fragment.relieve_tv: TextView
    get() = (this as AndroidExtensionsBase).relieve_tv
