/*
 * Gives Activity and Fragment named accessors for the views of the update-agreement dialog layout,
 * with ids taken from the base library's R class. Each id has one private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, the id and the expected
 * class. The public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and
 * delegate to that getter. Because of the cast, an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.fragment_dialog_update_agrement

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is copied into the two public getters below and cannot be used
 * outside this file.
 */
private inline val AndroidExtensionsBase.agreement_title: TextView
    get() = findViewByIdCached(this, R.id.agreement_title, TextView::class.java)

public val Activity.agreement_title: TextView
    get() = (this as AndroidExtensionsBase).agreement_title

public val Fragment.agreement_title: TextView
    get() = (this as AndroidExtensionsBase).agreement_title

private inline val AndroidExtensionsBase.update_content: TextView
    get() = findViewByIdCached(this, R.id.update_content, TextView::class.java)

public val Activity.update_content: TextView
    get() = (this as AndroidExtensionsBase).update_content

public val Fragment.update_content: TextView
    get() = (this as AndroidExtensionsBase).update_content

private inline val AndroidExtensionsBase.agreement_name: TextView
    get() = findViewByIdCached(this, R.id.agreement_name, TextView::class.java)

public val Activity.agreement_name: TextView
    get() = (this as AndroidExtensionsBase).agreement_name

public val Fragment.agreement_name: TextView
    get() = (this as AndroidExtensionsBase).agreement_name

private inline val AndroidExtensionsBase.think_again: TextView
    get() = findViewByIdCached(this, R.id.think_again, TextView::class.java)

public val Activity.think_again: TextView
    get() = (this as AndroidExtensionsBase).think_again

public val Fragment.think_again: TextView
    get() = (this as AndroidExtensionsBase).think_again

private inline val AndroidExtensionsBase.confirm_agreement: TextView
    get() = findViewByIdCached(this, R.id.confirm_agreement, TextView::class.java)

public val Activity.confirm_agreement: TextView
    get() = (this as AndroidExtensionsBase).confirm_agreement

public val Fragment.confirm_agreement: TextView
    get() = (this as AndroidExtensionsBase).confirm_agreement
