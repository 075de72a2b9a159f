/*
 * View-rooted counterparts of the guide detail properties: reading one on any View calls
 * KaceViewUtils.findViewById with that View as root, so no Activity or Fragment host is involved.
 */
package kotlinx.android.synthetic.main.view_guide_detail.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.view_top: View
    get() = KaceViewUtils.findViewById(this, R.id.view_top, View::class.java)

val View.next_one: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.next_one, AppCompatImageView::class.java)

val View.next_two: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.next_two, AppCompatImageView::class.java)
