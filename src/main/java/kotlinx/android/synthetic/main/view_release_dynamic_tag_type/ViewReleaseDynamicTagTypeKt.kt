/*
 * Gives an Activity or Fragment typed access to the TextView with id R.id.tag_name. It casts the
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with that object, the id and
 * TextView::class.java.
 */
package kotlinx.android.synthetic.main.view_release_dynamic_tag_type

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tag_name: TextView
    get() = findViewByIdCached(this, R.id.tag_name, TextView::class.java)

public inline val Activity.tag_name: TextView
    get() {
        // This cast throws ClassCastException if the Activity class does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tag_name, TextView::class.java)
    }

public inline val Fragment.tag_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tag_name, TextView::class.java)
    }
