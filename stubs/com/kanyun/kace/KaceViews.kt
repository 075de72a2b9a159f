// Stand-in for the Kace runtime (com.kanyun.kace): the top-level form of KaceViewUtils.findViewById
// (with the view class, or typed by the caller).
package com.kanyun.kace

import android.view.View

fun <T : View> findViewById(view: View, id: Int, viewClass: Class<T>): T =
    KaceViewUtils.findViewById(view, id, viewClass)

fun <T : View> findViewById(view: View, id: Int): T =
    view.findViewById(id)
