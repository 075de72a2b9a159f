/*
 * Exposes the text and icon views of the dynamic_view_tab layout as nullable Activity and Fragment
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and forwards to a
 * private inline getter that calls findViewByIdCached with the id and class; a receiver lacking
 * that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dynamic_view_tab

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The text view is typed as FontSizeTextView from the lib module, while its id comes from
 * module_renrifen_kotlin's R.
 */
private inline val AndroidExtensionsBase.tab_text: FontSizeTextView?
    get() = findViewByIdCached(this, R.id.tab_text, FontSizeTextView::class.java)

val Activity.tab_text: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).tab_text

val Fragment.tab_text: FontSizeTextView?
    get() = (this as AndroidExtensionsBase).tab_text

private inline val AndroidExtensionsBase.tab_iv: SimpleDraweeView?
    get() = findViewByIdCached(this, R.id.tab_iv, SimpleDraweeView::class.java)

val Activity.tab_iv: SimpleDraweeView?
    get() = (this as AndroidExtensionsBase).tab_iv

val Fragment.tab_iv: SimpleDraweeView?
    get() = (this as AndroidExtensionsBase).tab_iv
