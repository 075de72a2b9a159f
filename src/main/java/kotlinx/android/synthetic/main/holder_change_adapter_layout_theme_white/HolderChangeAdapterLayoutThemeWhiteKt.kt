/*
 * Gives Activity and Fragment receivers five TextView properties through two layers. For each id,
 * a private AndroidExtensionsBase getter calls findViewByIdCached with itself, the R.id value and
 * TextView::class.java. The public Activity and Fragment getters only cast their receiver to
 * AndroidExtensionsBase and forward to that private getter. Every read for an id therefore ends in
 * the same single lookup call.
 */
package kotlinx.android.synthetic.main.holder_change_adapter_layout_theme_white

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this getter is reachable only through the Activity and Fragment getters in this
 * file.
 */
private val AndroidExtensionsBase.dataTv: TextView
get() = findViewByIdCached(this, com.renrifen.training.R.id.dataTv, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so this property works only on activities that do.
 */
public val Activity.dataTv: TextView
get() {
            return (this as AndroidExtensionsBase).dataTv
        }

/**
 * The Fragment itself is cast, not its root view, so the Fragment must implement
 * AndroidExtensionsBase.
 */
public val Fragment.dataTv: TextView
get() {
            return (this as AndroidExtensionsBase).dataTv
        }

private val AndroidExtensionsBase.holderName: TextView
get() = findViewByIdCached(this, com.renrifen.training.R.id.holderName, TextView::class.java)

public val Activity.holderName: TextView
get() {
            return (this as AndroidExtensionsBase).holderName
        }

public val Fragment.holderName: TextView
get() {
            return (this as AndroidExtensionsBase).holderName
        }

private val AndroidExtensionsBase.changeNum: TextView
get() = findViewByIdCached(this, com.renrifen.training.R.id.changeNum, TextView::class.java)

public val Activity.changeNum: TextView
get() {
            return (this as AndroidExtensionsBase).changeNum
        }

public val Fragment.changeNum: TextView
get() {
            return (this as AndroidExtensionsBase).changeNum
        }

private val AndroidExtensionsBase.changeRate: TextView
get() = findViewByIdCached(this, com.renrifen.training.R.id.changeRate, TextView::class.java)

public val Activity.changeRate: TextView
get() {
            return (this as AndroidExtensionsBase).changeRate
        }

public val Fragment.changeRate: TextView
get() {
            return (this as AndroidExtensionsBase).changeRate
        }

private val AndroidExtensionsBase.afterChangeRate: TextView
get() = findViewByIdCached(this, com.renrifen.training.R.id.afterChangeRate, TextView::class.java)

public val Activity.afterChangeRate: TextView
get() {
            return (this as AndroidExtensionsBase).afterChangeRate
        }

public val Fragment.afterChangeRate: TextView
get() {
            return (this as AndroidExtensionsBase).afterChangeRate
        }
