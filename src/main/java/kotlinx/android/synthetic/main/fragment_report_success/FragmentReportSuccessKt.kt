/*
 * Exposes this layout's icon and text widgets to Activity and Fragment hosts. Every getter casts
 * its host to AndroidExtensionsBase and asks it for the id together with the expected class, so
 * icon comes back as a plain View and text as a TextView.
 */
package kotlinx.android.synthetic.main.fragment_report_success

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.icon: View
    get() = this.findViewByIdCached(this, R.id.icon, View::class.java)

val Activity.icon: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.icon, View::class.java)
    }

val Fragment.icon: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.icon, View::class.java)
    }

private val AndroidExtensionsBase.text: TextView
    get() = this.findViewByIdCached(this, R.id.text, TextView::class.java)

/**
 * The property has no backing field, so the lookup runs again each time text is read.
 */
val Activity.text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text, TextView::class.java)
    }

val Fragment.text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text, TextView::class.java)
    }
