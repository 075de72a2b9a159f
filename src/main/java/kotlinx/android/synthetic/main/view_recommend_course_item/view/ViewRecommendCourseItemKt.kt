/*
 * Exposes the children of the recommended-course item layout as read-only extension properties on
 * any View, so code holding the inflated item reads a child by name instead of calling
 * findViewById itself. Each getter passes its receiver, an R.id constant and the expected widget
 * class to KaceViewUtils.findViewById. There is no backing field, so every read repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.view_recommend_course_item.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view tree that contains R.id.img_layout. The Class argument matches the
 * declared type, so replacing the widget in the layout means changing both.
 */
public val View.img_layout: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.img_layout, android.widget.RelativeLayout::class.java)
    }

public val View.img_view: SimpleDraweeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.img_view, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

public val View.membership_id: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.membership_id, android.widget.ImageView::class.java)
    }

public val View.name: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.name, android.widget.TextView::class.java)
    }

public val View.desc: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.desc, android.widget.TextView::class.java)
    }

public val View.teacher_avatar: SimpleDraweeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.teacher_avatar, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

public val View.teacher_name: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.teacher_name, android.widget.TextView::class.java)
    }

public val View.study: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.study, android.widget.TextView::class.java)
    }
