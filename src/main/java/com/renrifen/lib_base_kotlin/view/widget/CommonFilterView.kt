/*
 * Builds a drop-down filter from a title TextView and a PopupWindow list. Taps on the row open or
 * close the popup, but only after setData has built the popup, because until then popup is null
 * and taps do nothing. Picking an item changes the title, dismisses the popup and passes the item
 * to the stored select callback. That callback is read when the pick happens, so
 * setOnSelectItemListener may run before or after setData. The popup's dismiss listener hides
 * bgView however the popup closes.
 */
package com.renrifen.lib_base_kotlin.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib_base_kotlin.model.CommonFilterBean

/**
 * Row holding the filter menus of a list page. setData gives the title and the choices; a tap
 * opens the choices under the row (bgView is shown meanwhile); a choice becomes the title and
 * goes to the select listener.
 */
class CommonFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private var bgView: View? = null
    private var popup: PopupWindow? = null
    private var onSelectItem: ((CommonFilterBean) -> Unit)? = null

    init {
        addView(titleView)
        setOnClickListener {
            // Before setData there is no popup, so the tap is ignored.
            val menu = popup ?: return@setOnClickListener
            if (menu.isShowing) {
                menu.dismiss()
            } else {
                // The backdrop is shown first, and the popup's dismiss listener hides it again.
                bgView?.visibility = View.VISIBLE
                menu.showAsDropDown(this)
            }
        }
    }

    /**
     * Each call builds a new list and popup and replaces the stored popup. It also rebinds bgView
     * and shows title until a pick replaces it.
     */
    fun setData(title: String, list: MutableList<CommonFilterBean>, bgView: View?) {
        titleView.text = title
        this.bgView = bgView
        val adapter = FilterListAdapter { item ->
            titleView.text = item.name
            popup?.dismiss()
            onSelectItem?.invoke(item)
        }
        adapter.addNewDataList(list)
        val listView = RecyclerView(context)
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter
        // The popup is full width, as tall as its list, and focusable (last argument true).
        popup = PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            // This reads the field, not the parameter, so it hides whichever bgView is stored when
            // the popup closes.
            setOnDismissListener { this@CommonFilterView.bgView?.visibility = View.GONE }
        }
        // A tap on the backdrop dismisses the popup, and the dismiss listener then hides the
        // backdrop.
        bgView?.setOnClickListener { popup?.dismiss() }
    }

    fun setOnSelectItemListener(listener: (CommonFilterBean) -> Unit) {
        onSelectItem = listener
    }

}
