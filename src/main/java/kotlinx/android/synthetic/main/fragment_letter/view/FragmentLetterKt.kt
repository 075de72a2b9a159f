/*
 * Exposes the views of the fragment_letter layout (a SimpleDraweeView, a LinearLayout, two
 * EditTexts and two TextViews) as extension properties on any View. Each getter passes the
 * receiver, a fixed resource id and the expected widget class to KaceViewUtils.findViewById. None
 * has a backing field, so every read runs the lookup again, and code that reads a view often can
 * keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_letter.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * ClassName FragmentLetterKt
 *
 */
public val View.upload_letter: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.upload_letter, SimpleDraweeView::class.java)

public val View.look_latter: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.look_latter, LinearLayout::class.java)

public val View.letter_name: EditText
  get() = KaceViewUtils.findViewById(this, R.id.letter_name, EditText::class.java)

public val View.letter_phone_number: EditText
  get() = KaceViewUtils.findViewById(this, R.id.letter_phone_number, EditText::class.java)

public val View.back: TextView
  get() = KaceViewUtils.findViewById(this, R.id.back, TextView::class.java)

public val View.next: TextView
  get() = KaceViewUtils.findViewById(this, R.id.next, TextView::class.java)
