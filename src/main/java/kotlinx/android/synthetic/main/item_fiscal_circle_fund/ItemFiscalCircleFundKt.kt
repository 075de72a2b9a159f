/*
 * Exposes the join_way, is_join and type TextViews of item_fiscal_circle_fund on Activity and
 * Fragment receivers. Every public getter casts its receiver to AndroidExtensionsBase and resolves
 * the id through that object's findViewByIdCached, passing the same object as the first argument.
 * Reading any of these properties on a receiver that does not implement AndroidExtensionsBase
 * throws ClassCastException; otherwise the result is a nullable TextView.
 */
package kotlinx.android.synthetic.main.item_fiscal_circle_fund

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.join_way: TextView?
    get() = findViewByIdCached(this, R.id.join_way, TextView::class.java)


val Activity.join_way: TextView?
    get() {
        // The cast and the lookup happen on every read, and the returned TextView is not kept in
        // any property of this file.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.join_way, TextView::class.java)
    }


val Fragment.join_way: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.join_way, TextView::class.java)
    }


private val AndroidExtensionsBase.is_join: TextView?
    get() = findViewByIdCached(this, R.id.is_join, TextView::class.java)


val Activity.is_join: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.is_join, TextView::class.java)
    }


val Fragment.is_join: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.is_join, TextView::class.java)
    }


private val AndroidExtensionsBase.type: TextView?
    get() = findViewByIdCached(this, R.id.type, TextView::class.java)


val Activity.type: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.type, TextView::class.java)
    }


val Fragment.type: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.type, TextView::class.java)
    }
