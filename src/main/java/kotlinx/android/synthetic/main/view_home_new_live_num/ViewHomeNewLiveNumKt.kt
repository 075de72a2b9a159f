/*
 * Provides live_num_tv as a nullable TextView on Activity and Fragment. Each getter casts its
 * receiver to AndroidExtensionsBase, which throws ClassCastException if the receiver does not
 * implement that type, then calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_home_new_live_num

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.live_num_tv: TextView?
    get() {
        return this.findViewByIdCached(this, R.id.live_num_tv, TextView::class.java)
    }

val Activity.live_num_tv: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_num_tv, TextView::class.java)
    }

val Fragment.live_num_tv: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_num_tv, TextView::class.java)
    }
