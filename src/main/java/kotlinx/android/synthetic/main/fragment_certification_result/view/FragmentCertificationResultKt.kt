/*
 * Exposes the views of one layout as read-only extension properties on any View. Each property
 * resolves its id through KaceViewUtils.findViewById, passing the class that matches the declared
 * type. The getters have no backing field, so every read repeats the lookup on the receiver.
 */
package kotlinx.android.synthetic.main.fragment_certification_result.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the root to search from, such as an inflated fragment view. The property type
 * and the class argument must stay identical, because the lookup asks for exactly that class.
 */
public val View.success_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.success_layout, LinearLayout::class.java)

public val View.title_success: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_success, TextView::class.java)

public val View.text_success: TextView
    get() = KaceViewUtils.findViewById(this, R.id.text_success, TextView::class.java)

/**
 * An Activity and Fragment recycler_view is also declared in the fragment_certification_style
 * package. The two do not clash because their packages and receivers differ, so the import decides
 * which one a call site gets.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.link_success: TextView
    get() = KaceViewUtils.findViewById(this, R.id.link_success, TextView::class.java)

public val View.copy: TextView
    get() = KaceViewUtils.findViewById(this, R.id.copy, TextView::class.java)

public val View.start: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.start, ImageView::class.java)

public val View.fail_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fail_layout, LinearLayout::class.java)

public val View.img_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_type, ImageView::class.java)

public val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.status_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.status_text, TextView::class.java)

public val View.refuse_reason: TextView
    get() = KaceViewUtils.findViewById(this, R.id.refuse_reason, TextView::class.java)

public val View.restart: TextView
    get() = KaceViewUtils.findViewById(this, R.id.restart, TextView::class.java)

public val View.look_qr_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.look_qr_code, TextView::class.java)

/**
 * Renaming this id in the layout means renaming the R.id reference here too, or this file stops
 * compiling.
 */
public val View.qq_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.qq_text, TextView::class.java)
