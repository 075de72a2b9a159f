/*
 * Exposes view_search_et to Activities and Fragments, with both routed through one private lookup
 * on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_search

import android.app.Activity
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public getters below share this getter, so the ID and the class are written only once.
 */
private inline val AndroidExtensionsBase.view_search_et: android.widget.EditText
	get() = findViewByIdCached(this, R.id.view_search_et, EditText::class.java)

public val Activity.view_search_et: android.widget.EditText
	get() = (this as AndroidExtensionsBase).view_search_et

public val Fragment.view_search_et: android.widget.EditText
	get() = (this as AndroidExtensionsBase).view_search_et
