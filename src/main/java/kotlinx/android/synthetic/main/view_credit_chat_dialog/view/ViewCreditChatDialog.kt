/*
 * Exposes three views of a layout as read-only properties on any View, typed to the declared
 * widget class. Each read calls KaceViewUtils.findViewById with the receiver, an id from the
 * module_renrifen_kotlin R class and the expected class.
 */
package kotlinx.android.synthetic.main.view_credit_chat_dialog.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so nothing is stored and every read repeats the lookup from the
 * receiver.
 */
public val View.view_credit_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.view_credit_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val View.tv_credit_num: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_credit_num, androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_confirm: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, androidx.appcompat.widget.AppCompatTextView::class.java)
