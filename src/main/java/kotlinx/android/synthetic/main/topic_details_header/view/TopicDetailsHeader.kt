/*
 * Exposes each child view of the topic details header layout as an extension property on any View,
 * so code that holds the inflated header can write header.title_tv instead of calling findViewById
 * itself. Every getter passes its receiver, an R.id constant and the expected widget class to the
 * kace findViewById helper, so the search starts from the receiver View and runs again on each
 * property read. Because the properties are public inline, their bodies are copied into calling
 * code, so a changed id or type reaches callers only when they are recompiled.
 */
package kotlinx.android.synthetic.main.topic_details_header.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.findViewById

import org.apmem.tools.layouts.FlowLayout

/**
 * The declared property type and the class argument must both match the widget declared for this
 * id in the layout, because the helper is asked for exactly that class.
 */
public inline val View.member_avatar: SimpleDraweeView
    get() = findViewById(this, R.id.member_avatar, SimpleDraweeView::class.java)

public inline val View.member_name: TextView
    get() = findViewById(this, R.id.member_name, TextView::class.java)

public inline val View.topic_details_header_up: LinearLayout
    get() = findViewById(this, R.id.topic_details_header_up, LinearLayout::class.java)

public inline val View.title_tv: TextView
    get() = findViewById(this, R.id.title_tv, TextView::class.java)

public inline val View.content_detail_container: RelativeLayout
    get() = findViewById(this, R.id.content_detail_container, RelativeLayout::class.java)

public inline val View.content_detail_tv: TextView
    get() = findViewById(this, R.id.content_detail_tv, TextView::class.java)

public inline val View.topic_item_image_layout: ItemImageLayout
    get() = findViewById(this, R.id.topic_item_image_layout, ItemImageLayout::class.java)

public inline val View.topic_details_header_singer: SimpleDraweeView
    get() = findViewById(this, R.id.topic_details_header_singer, SimpleDraweeView::class.java)

/**
 * FlowLayout comes from the org.apmem.tools library rather than the platform, so every caller of
 * this getter depends on that library being on the classpath.
 */
public inline val View.tag_list_fl: FlowLayout
    get() = findViewById(this, R.id.tag_list_fl, FlowLayout::class.java)

public inline val View.snap_ll: LinearLayout
    get() = findViewById(this, R.id.snap_ll, LinearLayout::class.java)

public inline val View.snap_tv: TextView
    get() = findViewById(this, R.id.snap_tv, TextView::class.java)

public inline val View.topic_details_like: LinearLayout
    get() = findViewById(this, R.id.topic_details_like, LinearLayout::class.java)

public inline val View.prise_num: TextView
    get() = findViewById(this, R.id.prise_num, TextView::class.java)

public inline val View.course_container: LinearLayout
    get() = findViewById(this, R.id.course_container, LinearLayout::class.java)

public inline val View.course_list: LinearLayout
    get() = findViewById(this, R.id.course_list, LinearLayout::class.java)
