package kotlinx.android.synthetic.main.fragment_transmit_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils

// language: KOTLIN
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this,
            com.renrifen.module_renrifen_kotlin.R.id.recycler_view, RecyclerView::class.java)

// language: KOTLIN
public val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this,
            com.renrifen.module_renrifen_kotlin.R.id.empty_container, LinearLayout::class.java)
