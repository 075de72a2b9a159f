/*
 * Gives an Activity or Fragment the textView1 to textView4 lookups under this package. They use
 * the very R.id constants of the dark package, so the two packages differ only in which import a
 * caller picks. Each public getter casts its receiver to AndroidExtensionsBase before the inline
 * findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.stock_holder_view2_adapter_contain_layout_theme_white

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is inline, this getter's lookup is copied into the Activity and Fragment getters that
 * read it.
 */
private inline val AndroidExtensionsBase.textView1: TextView
    get() = findViewByIdCached(this, R.id.textView1, TextView::class.java)

/**
 * A Fragment or Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Activity.textView1: TextView
    get() = (this as AndroidExtensionsBase).textView1

public val Fragment.textView1: TextView
    get() = (this as AndroidExtensionsBase).textView1

private inline val AndroidExtensionsBase.textView2: TextView
    get() = findViewByIdCached(this, R.id.textView2, TextView::class.java)

public val Activity.textView2: TextView
    get() = (this as AndroidExtensionsBase).textView2

public val Fragment.textView2: TextView
    get() = (this as AndroidExtensionsBase).textView2

private inline val AndroidExtensionsBase.textView3: TextView
    get() = findViewByIdCached(this, R.id.textView3, TextView::class.java)

public val Activity.textView3: TextView
    get() = (this as AndroidExtensionsBase).textView3

public val Fragment.textView3: TextView
    get() = (this as AndroidExtensionsBase).textView3

private inline val AndroidExtensionsBase.textView4: TextView
    get() = findViewByIdCached(this, R.id.textView4, TextView::class.java)

public val Activity.textView4: TextView
    get() = (this as AndroidExtensionsBase).textView4

public val Fragment.textView4: TextView
    get() = (this as AndroidExtensionsBase).textView4
