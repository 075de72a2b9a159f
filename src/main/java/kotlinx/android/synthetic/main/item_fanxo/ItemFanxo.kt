/*
 * Gives an Activity or Fragment its name and number TextViews. Each public getter casts to
 * AndroidExtensionsBase and calls the shared private inline findViewByIdCached lookup for that id.
 */
package kotlinx.android.synthetic.main.item_fanxo

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).name

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException.
 */
val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).name

private inline val AndroidExtensionsBase.number: TextView
    get() = findViewByIdCached(this, R.id.number, TextView::class.java)

val Activity.number: TextView
    get() = (this as AndroidExtensionsBase).number

val Fragment.number: TextView
    get() = (this as AndroidExtensionsBase).number
