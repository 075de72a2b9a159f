/*
 * Gives typed access to the same create-topic views from any View receiver, such as an inflated
 * layout root. Each getter calls KaceViewUtils.findViewById with the view's R.id and class. There
 * is no cast to AndroidExtensionsBase and no findViewByIdCached step. Like the Activity and
 * Fragment accessors, these getters keep no state.
 */
package kotlinx.android.synthetic.main.activity_create_topic.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The id and class pairs match those in the Activity and Fragment file, so a change to one layout
 * element must be made in both files.
 */
public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this,
        R.id.toolbar, RenriFenTopBar::class.java)

public val View.topic_name: EditText
    get() = KaceViewUtils.findViewById(this, R.id.topic_name, EditText::class.java)

public val View.name_edit: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.name_edit, ImageView::class.java)

public val View.topic_content: EditText
    get() = KaceViewUtils.findViewById(this, R.id.topic_content, EditText::class.java)

public val View.content_edit: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.content_edit, ImageView::class.java)

public val View.content_length_container: LinearLayout
    get() = KaceViewUtils.findViewById(this,
        R.id.content_length_container, LinearLayout::class.java)

public val View.content_length: TextView
    get() = KaceViewUtils.findViewById(this, R.id.content_length, TextView::class.java)

public val View.add_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.add_pic, ImageView::class.java)

public val View.show_pic: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this,
        R.id.show_pic, SimpleDraweeView::class.java)

/**
 * Both button getters return TextView, so the type system cannot tell them apart.
 */
public val View.blue_create_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.blue_create_btn, TextView::class.java)

public val View.gray_create_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.gray_create_btn, TextView::class.java)
