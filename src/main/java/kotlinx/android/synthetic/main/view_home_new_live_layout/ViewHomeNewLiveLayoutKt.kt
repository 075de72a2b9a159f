/*
 * Adds live_name and live_time TextView properties to Activity and Fragment. Each getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the receiver, the ID and
 * TextView's class. A receiver that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException. The nullable result leaves a missing view to the caller.
 */
package kotlinx.android.synthetic.main.view_home_new_live_layout

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.live_name: TextView?
    get() {
        return this.findViewByIdCached(this, R.id.live_name, TextView::class.java)
    }

val Activity.live_name: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_name, TextView::class.java)
    }

val Fragment.live_name: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_name, TextView::class.java)
    }

private val AndroidExtensionsBase.live_time: TextView?
    get() {
        return this.findViewByIdCached(this, R.id.live_time, TextView::class.java)
    }

val Activity.live_time: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_time, TextView::class.java)
    }

val Fragment.live_time: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_time, TextView::class.java)
    }
