/*
 * Extension properties give any View typed access to the institution license form's widgets: an
 * upload image view, three EditText fields with a LinearLayout warning row after each, two
 * TextViews and a next TextView. Each getter passes the receiver, an R.id constant and the
 * expected class to KaceViewUtils.findViewById on every read, so the receiver must contain these
 * ids.
 */
package kotlinx.android.synthetic.main.fragment_institution_license.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as SimpleDraweeView rather than a plain ImageView, so callers get that class's API
 * directly.
 */
val View.upload_license: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.upload_license, SimpleDraweeView::class.java)

val View.license_name: EditText
    get() = KaceViewUtils.findViewById(this, R.id.license_name, EditText::class.java)

val View.warning_layout1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.warning_layout1, LinearLayout::class.java)

val View.num_length: TextView
    get() = KaceViewUtils.findViewById(this, R.id.num_length, TextView::class.java)

val View.license_abbreviation: EditText
    get() = KaceViewUtils.findViewById(this, R.id.license_abbreviation, EditText::class.java)

val View.warning_layout2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.warning_layout2, LinearLayout::class.java)

val View.warning_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.warning_tv, TextView::class.java)

val View.license_code: EditText
    get() = KaceViewUtils.findViewById(this, R.id.license_code, EditText::class.java)

val View.warning_layout3: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.warning_layout3, LinearLayout::class.java)

/**
 * The next control is declared as a TextView, not a Button.
 */
val View.next: TextView
    get() = KaceViewUtils.findViewById(this, R.id.next, TextView::class.java)
