/*
 * Adds typed properties to View for view_top and view_class_layout, each found below the receiver
 * view by KaceViewUtils.findViewById every time the property is read.
 */
@file:JvmName("MasterOfflinePageListItemKt")

package kotlinx.android.synthetic.main.master_offline_page_list_item.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.masterclass.view.MasterOfflineListItemView
import com.kanyun.kace.KaceViewUtils

val View.view_top: View
    get() = KaceViewUtils.findViewById(this, R.id.view_top, View::class.java)

val View.view_class_layout: MasterOfflineListItemView
    get() = KaceViewUtils.findViewById(this, R.id.view_class_layout, MasterOfflineListItemView::class.java)
