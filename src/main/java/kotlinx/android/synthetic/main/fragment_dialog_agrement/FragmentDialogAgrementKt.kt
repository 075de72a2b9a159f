/*
 * Exposes the agreement dialog's views, including a ClientWebView, to Activities and Fragments
 * using the same pattern as the add-group file. Each id has a private inline AndroidExtensionsBase
 * getter that calls findViewByIdCached. The public Activity and Fragment properties cast to
 * AndroidExtensionsBase and delegate to that getter. Only receivers that implement
 * AndroidExtensionsBase work, and any other receiver throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.fragment_dialog_agrement

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids here come from com.renrifen.lib_base_kotlin.R, not com.renrifen.training.R, so every id
 * below must exist in that module's resources.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`agreement_title`: TextView
    get() = findViewByIdCached(this, R.id.`agreement_title`, TextView::class.java)

/**
 * This property is public, so any Activity that imports it gets it even if its layout lacks the
 * view, and what happens then depends on findViewByIdCached.
 */
val Activity.`agreement_title`: TextView
    get() = (this as AndroidExtensionsBase).`agreement_title`

val Fragment.`agreement_title`: TextView
    get() = (this as AndroidExtensionsBase).`agreement_title`

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`close_page`: LinearLayout
    get() = findViewByIdCached(this, R.id.`close_page`, LinearLayout::class.java)

val Activity.`close_page`: LinearLayout
    get() = (this as AndroidExtensionsBase).`close_page`

val Fragment.`close_page`: LinearLayout
    get() = (this as AndroidExtensionsBase).`close_page`

/**
 * The requested class is ClientWebView from a separate library module, so the layout element with
 * this id must be that class for the declared type to hold.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`web_view`: ClientWebView
    get() = findViewByIdCached(this, R.id.`web_view`, ClientWebView::class.java)

val Activity.`web_view`: ClientWebView
    get() = (this as AndroidExtensionsBase).`web_view`

val Fragment.`web_view`: ClientWebView
    get() = (this as AndroidExtensionsBase).`web_view`

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`sign_container`: LinearLayout
    get() = findViewByIdCached(this, R.id.`sign_container`, LinearLayout::class.java)

val Activity.`sign_container`: LinearLayout
    get() = (this as AndroidExtensionsBase).`sign_container`

val Fragment.`sign_container`: LinearLayout
    get() = (this as AndroidExtensionsBase).`sign_container`

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`think_again`: TextView
    get() = findViewByIdCached(this, R.id.`think_again`, TextView::class.java)

val Activity.`think_again`: TextView
    get() = (this as AndroidExtensionsBase).`think_again`

val Fragment.`think_again`: TextView
    get() = (this as AndroidExtensionsBase).`think_again`

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`confirm_agreement`: TextView
    get() = findViewByIdCached(this, R.id.`confirm_agreement`, TextView::class.java)

val Activity.`confirm_agreement`: TextView
    get() = (this as AndroidExtensionsBase).`confirm_agreement`

val Fragment.`confirm_agreement`: TextView
    get() = (this as AndroidExtensionsBase).`confirm_agreement`

/**
 * Every entry repeats the same shape, so adding a view means adding the private getter with a
 * matching id and class, then both public wrappers.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.`count_down_agreement`: TextView
    get() = findViewByIdCached(this, R.id.`count_down_agreement`, TextView::class.java)

val Activity.`count_down_agreement`: TextView
    get() = (this as AndroidExtensionsBase).`count_down_agreement`

/**
 * The Fragment wrapper casts the Fragment itself, not its view, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
val Fragment.`count_down_agreement`: TextView
    get() = (this as AndroidExtensionsBase).`count_down_agreement`
