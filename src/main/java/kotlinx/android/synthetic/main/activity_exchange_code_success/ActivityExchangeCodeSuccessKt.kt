/*
 * Gives Activity and Fragment receivers typed access to three views by id. Each public property
 * casts its receiver to AndroidExtensionsBase and reads a private extension on that type. That
 * extension calls findViewByIdCached with the id and the widget class.
 */
package kotlinx.android.synthetic.main.activity_exchange_code_success

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the close_iv id is only reached through the Activity and Fragment getters below,
 * which share this one lookup.
 */
private val AndroidExtensionsBase.close_iv: ImageView
    get() = findViewByIdCached(this, `R`.id.close_iv, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts may read these properties.
 */
public val Activity.close_iv: ImageView
    get() = (this as AndroidExtensionsBase).close_iv

public val Fragment.close_iv: ImageView
    get() = (this as AndroidExtensionsBase).close_iv

private val AndroidExtensionsBase.content: TextView
    get() = findViewByIdCached(this, `R`.id.content, TextView::class.java)

public val Activity.content: TextView
    get() = (this as AndroidExtensionsBase).content

public val Fragment.content: TextView
    get() = (this as AndroidExtensionsBase).content

private val AndroidExtensionsBase.exchange_tv: TextView
    get() = findViewByIdCached(this, `R`.id.exchange_tv, TextView::class.java)

public val Activity.exchange_tv: TextView
    get() = (this as AndroidExtensionsBase).exchange_tv

public val Fragment.exchange_tv: TextView
    get() = (this as AndroidExtensionsBase).exchange_tv
