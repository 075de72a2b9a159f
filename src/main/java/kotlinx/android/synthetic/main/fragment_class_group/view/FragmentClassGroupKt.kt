/*
 * Exposes five views of one layout as typed extension properties on View. Each getter passes its
 * receiver, an id from the chat module's R and the class it returns to KaceViewUtils.findViewById,
 * and keeps no backing field, so every read makes that call again.
 */
package kotlinx.android.synthetic.main.fragment_class_group.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.group_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.group_close, ImageView::class.java)

public val View.group_manager: TextView
    get() = KaceViewUtils.findViewById(this, R.id.group_manager, TextView::class.java)

public val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

/**
 * Other packages declare a View.recycler_view too, each against its own R; importing two of them
 * into one file makes the name ambiguous.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
