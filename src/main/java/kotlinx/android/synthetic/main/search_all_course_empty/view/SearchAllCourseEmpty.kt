/*
 * Provides empty_image and textViewMessage on any View. Each is found under that view by
 * KaceViewUtils.findViewById with the search_all_course_empty ids, and no AndroidExtensionsBase is
 * needed.
 */
package kotlinx.android.synthetic.main.search_all_course_empty.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.empty_image: ImageView
        get() {
            return KaceViewUtils.findViewById(this, R.id.empty_image, ImageView::class.java)
        }

public val View.textViewMessage: TextView
        get() {
            return KaceViewUtils.findViewById(this, R.id.textViewMessage, TextView::class.java)
        }
