/*
 * Gives any View the same nine time picker controls by id, for code that holds the root view
 * rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on the
 * receiver at every read, with no cast and no AndroidExtensionsBase involved.
 */
package kotlinx.android.synthetic.main.view_time_picker.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils
import com.shawnlin.numberpicker.NumberPicker

public val View.cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)

public val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.ok: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ok, TextView::class.java)

/**
 * Year through second share the NumberPicker type. A caller that sets several wheels can hold each
 * result instead of searching on every access.
 */
public val View.year: NumberPicker
    get() = KaceViewUtils.findViewById(this, R.id.year, NumberPicker::class.java)

public val View.month: NumberPicker
    get() = KaceViewUtils.findViewById(this, R.id.month, NumberPicker::class.java)

public val View.day: NumberPicker
    get() = KaceViewUtils.findViewById(this, R.id.day, NumberPicker::class.java)

public val View.hour: NumberPicker
    get() = KaceViewUtils.findViewById(this, R.id.hour, NumberPicker::class.java)

public val View.minute: NumberPicker
    get() = KaceViewUtils.findViewById(this, R.id.minute, NumberPicker::class.java)

public val View.second: NumberPicker
    get() = KaceViewUtils.findViewById(this, R.id.second, NumberPicker::class.java)
