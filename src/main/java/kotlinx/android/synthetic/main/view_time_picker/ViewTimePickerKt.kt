/*
 * Binds the time picker layout's controls to Activity and Fragment receivers: three text views for
 * cancel, title and confirm, plus six wheels from year down to second. Each control uses two
 * steps. A private getter on AndroidExtensionsBase calls findViewByIdCached with this module's R
 * id. Public Activity and Fragment getters cast the receiver and delegate to it, so any host
 * reading these must be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_time_picker

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shawnlin.numberpicker.NumberPicker

/**
 * Kept private; only the Activity and Fragment getters below read it, passing the receiver, the id
 * and the expected class.
 */
private val AndroidExtensionsBase.cancel: TextView
    get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)

public val Activity.cancel: TextView
    get() = (this as AndroidExtensionsBase).cancel

/**
 * A Fragment that is not an AndroidExtensionsBase fails here with ClassCastException before any
 * lookup runs.
 */
public val Fragment.cancel: TextView
    get() = (this as AndroidExtensionsBase).cancel

private val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private val AndroidExtensionsBase.ok: TextView
    get() = findViewByIdCached(this, R.id.ok, TextView::class.java)

public val Activity.ok: TextView
    get() = (this as AndroidExtensionsBase).ok

public val Fragment.ok: TextView
    get() = (this as AndroidExtensionsBase).ok

/**
 * The six wheels from here to second are typed as the com.shawnlin NumberPicker rather than a
 * platform widget.
 */
private val AndroidExtensionsBase.year: NumberPicker
    get() = findViewByIdCached(this, R.id.year, NumberPicker::class.java)

public val Activity.year: NumberPicker
    get() = (this as AndroidExtensionsBase).year

public val Fragment.year: NumberPicker
    get() = (this as AndroidExtensionsBase).year

private val AndroidExtensionsBase.month: NumberPicker
    get() = findViewByIdCached(this, R.id.month, NumberPicker::class.java)

public val Activity.month: NumberPicker
    get() = (this as AndroidExtensionsBase).month

public val Fragment.month: NumberPicker
    get() = (this as AndroidExtensionsBase).month

private val AndroidExtensionsBase.day: NumberPicker
    get() = findViewByIdCached(this, R.id.day, NumberPicker::class.java)

public val Activity.day: NumberPicker
    get() = (this as AndroidExtensionsBase).day

public val Fragment.day: NumberPicker
    get() = (this as AndroidExtensionsBase).day

private val AndroidExtensionsBase.hour: NumberPicker
    get() = findViewByIdCached(this, R.id.hour, NumberPicker::class.java)

public val Activity.hour: NumberPicker
    get() = (this as AndroidExtensionsBase).hour

public val Fragment.hour: NumberPicker
    get() = (this as AndroidExtensionsBase).hour

private val AndroidExtensionsBase.minute: NumberPicker
    get() = findViewByIdCached(this, R.id.minute, NumberPicker::class.java)

public val Activity.minute: NumberPicker
    get() = (this as AndroidExtensionsBase).minute

public val Fragment.minute: NumberPicker
    get() = (this as AndroidExtensionsBase).minute

/**
 * Last wheel; its short id name is the same one the View-receiver variant in the view subpackage
 * uses.
 */
private val AndroidExtensionsBase.second: NumberPicker
    get() = findViewByIdCached(this, R.id.second, NumberPicker::class.java)

public val Activity.second: NumberPicker
    get() = (this as AndroidExtensionsBase).second

public val Fragment.second: NumberPicker
    get() = (this as AndroidExtensionsBase).second
