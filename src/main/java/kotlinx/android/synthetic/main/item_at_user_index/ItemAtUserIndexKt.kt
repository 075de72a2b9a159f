/*
 * Exposes the at-user index layout's views as extension properties on Activity and Fragment. Each
 * id has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * id and class. The two public getters cast their receiver to that type and reuse it.
 */
package kotlinx.android.synthetic.main.item_at_user_index

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_index: LinearLayout get() = findViewByIdCached(this, R.id.ll_index, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so these properties work only on hosts that do.
 */
public val Activity.ll_index: LinearLayout get() = (this as AndroidExtensionsBase).ll_index

public val Fragment.ll_index: LinearLayout get() = (this as AndroidExtensionsBase).ll_index

private inline val AndroidExtensionsBase.dataScores: TextView get() = findViewByIdCached(this, R.id.dataScores, TextView::class.java)

public val Activity.dataScores: TextView get() = (this as AndroidExtensionsBase).dataScores

public val Fragment.dataScores: TextView get() = (this as AndroidExtensionsBase).dataScores

private inline val AndroidExtensionsBase.tv_letter: TextView get() = findViewByIdCached(this, R.id.tv_letter, TextView::class.java)

public val Activity.tv_letter: TextView get() = (this as AndroidExtensionsBase).tv_letter

public val Fragment.tv_letter: TextView get() = (this as AndroidExtensionsBase).tv_letter
