/*
 * Gives Activity and Fragment owners the dynamic detail tag's topic_type_name view, typed as
 * FontSizeTextView. Each public property casts the owner to AndroidExtensionsBase and goes through
 * one private getter that uses the owner's cached lookup.
 */
package kotlinx.android.synthetic.main.item_dynamic_detail_tag

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookup; Activity and Fragment owners are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.topic_type_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.topic_type_name, FontSizeTextView::class.java)

/**
 * The lookup asks for FontSizeTextView, so the layout must declare that exact view type for this
 * id.
 */
public val Activity.topic_type_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).topic_type_name

public val Fragment.topic_type_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).topic_type_name
