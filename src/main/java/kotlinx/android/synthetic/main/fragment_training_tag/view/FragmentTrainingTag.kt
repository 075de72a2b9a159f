package kotlinx.android.synthetic.main.fragment_training_tag.view

import android.view.View
import android.widget.TextView

import com.renrifen.lib.view.MaxHeightRecyclerView
import com.kanyun.kace.KaceViewUtils

// language: KOTLIN

public val View.training_notice: TextView
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.training_notice,
            TextView::class.java)

// language: KOTLIN
public val View.recycler_view: MaxHeightRecyclerView
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.recycler_view,
            MaxHeightRecyclerView::class.java)

// language: KOTLIN
public val View.tag_sure: TextView
    get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.tag_sure,
            TextView::class.java)
