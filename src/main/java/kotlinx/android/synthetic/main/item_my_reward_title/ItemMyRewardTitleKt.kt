/*
 * Exposes the reward title layout's line view as a plain View to an Activity or Fragment. The
 * receiver must implement AndroidExtensionsBase for the cast in each getter to succeed, and the
 * private variant serves a base directly.
 */
package kotlinx.android.synthetic.main.item_my_reward_title

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.line: View
    get() = findViewByIdCached(this, R.id.line, View::class.java)

inline val Activity.line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line, View::class.java)
    }

inline val Fragment.line: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line, View::class.java)
    }
