/*
 * Gives any View the same rv_filter_options lookup through KaceViewUtils.findViewById; a separate
 * package keeps the two DialogFilterPopupKt classes apart.
 */
@file:JvmName("DialogFilterPopupKt")

package kotlinx.android.synthetic.main.dialog_filter_popup.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.rv_filter_options: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_filter_options, RecyclerView::class.java)
