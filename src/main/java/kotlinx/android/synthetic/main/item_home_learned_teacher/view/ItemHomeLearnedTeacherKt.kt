/*
 * Lets a View reach its teacher_name child as an AppCompatTextView, with the inline getter
 * repeating KaceViewUtils.findViewById on every access.
 */
package kotlinx.android.synthetic.main.item_home_learned_teacher.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.teacher_name: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this,
            R.id.teacher_name, AppCompatTextView::class.java)
