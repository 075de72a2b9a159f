/*
 * Exposes the hold card layout's image view and its back and next TextViews on Activity and
 * Fragment. Each goes through a private inline lookup on AndroidExtensionsBase, which public
 * getters reach by casting their receiver.
 */
package kotlinx.android.synthetic.main.fragment_hold_card

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R comes from module_renrifen_kotlin. upload_hold is declared as SimpleDraweeView, so the
 * layout must use that class or a subclass.
 */
private inline val AndroidExtensionsBase.upload_hold: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.upload_hold, SimpleDraweeView::class.java)

/**
 * Reading this from an Activity that is not an AndroidExtensionsBase fails with ClassCastException
 * before any lookup happens.
 */
public val Activity.upload_hold: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).upload_hold

public val Fragment.upload_hold: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).upload_hold

private inline val AndroidExtensionsBase.back: TextView
    get() = findViewByIdCached(this, R.id.back, TextView::class.java)

public val Activity.back: TextView
    get() = (this as AndroidExtensionsBase).back

public val Fragment.back: TextView
    get() = (this as AndroidExtensionsBase).back

/**
 * back and next share the TextView type, so a swapped id would still compile.
 */
private inline val AndroidExtensionsBase.next: TextView
    get() = findViewByIdCached(this, R.id.next, TextView::class.java)

public val Activity.next: TextView
    get() = (this as AndroidExtensionsBase).next

public val Fragment.next: TextView
    get() = (this as AndroidExtensionsBase).next
