/*
 * Lets any View get its view_search_et child as an EditText; each read calls
 * KaceViewUtils.findViewById again and keeps no result.
 */
package kotlinx.android.synthetic.main.view_search.view

import android.view.View
import android.widget.EditText

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.view_search_et: android.widget.EditText
	get() {
		return KaceViewUtils.findViewById(this, R.id.view_search_et, EditText::class.java)
	}
