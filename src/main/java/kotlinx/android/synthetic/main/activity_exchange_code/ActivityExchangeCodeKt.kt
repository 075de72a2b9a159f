/*
 * Supplies the exchange-code screen widgets as extension properties on Activity and Fragment,
 * backed by private AndroidExtensionsBase twins that share each name. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with that same object, an id from
 * module_renrifen_kotlin's R and the widget class. The hosting Activity or Fragment must therefore
 * implement AndroidExtensionsBase, or the first read throws ClassCastException.
 */
@file:JvmName("ActivityExchangeCodeKt")

package kotlinx.android.synthetic.main.activity_exchange_code

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * ClearEditText comes from the shared lib view package, and the class literal here fixes the type
 * that callers receive.
 */
private val AndroidExtensionsBase.input_exchange_code: ClearEditText
    get() {
        return this.findViewByIdCached(this, R.id.input_exchange_code, ClearEditText::class.java)
    }

public val Activity.input_exchange_code: ClearEditText
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.input_exchange_code,
                ClearEditText::class.java)
    }

public val Fragment.input_exchange_code: ClearEditText
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.input_exchange_code,
                ClearEditText::class.java)
    }

private val AndroidExtensionsBase.msg: TextView
    get() {
        return this.findViewByIdCached(this, R.id.msg, TextView::class.java)
    }

/**
 * If another star-imported synthetic package also exports msg for Activity, using it becomes
 * ambiguous, so the import chosen at the call site decides which property applies.
 */
public val Activity.msg: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.msg, TextView::class.java)
    }

public val Fragment.msg: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.msg, TextView::class.java)
    }

private val AndroidExtensionsBase.exchange_tv: TextView
    get() {
        return this.findViewByIdCached(this, R.id.exchange_tv, TextView::class.java)
    }

public val Activity.exchange_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.exchange_tv,
                TextView::class.java)
    }

public val Fragment.exchange_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.exchange_tv,
                TextView::class.java)
    }

private val AndroidExtensionsBase.back_iv: RelativeLayout
    get() {
        return this.findViewByIdCached(this, R.id.back_iv, RelativeLayout::class.java)
    }

/**
 * back_iv is typed RelativeLayout here, and the class literal passed must stay in step with that
 * declared return type.
 */
public val Activity.back_iv: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back_iv,
                RelativeLayout::class.java)
    }

public val Fragment.back_iv: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back_iv,
                RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.rule_tv: TextView
    get() {
        return this.findViewByIdCached(this, R.id.rule_tv, TextView::class.java)
    }

public val Activity.rule_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rule_tv, TextView::class.java)
    }

/**
 * The Fragment getters mirror the Activity ones. Keeping each id and class identical across the
 * three variants of a name stops different receivers from seeing different widget types.
 */
public val Fragment.rule_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rule_tv, TextView::class.java)
    }
