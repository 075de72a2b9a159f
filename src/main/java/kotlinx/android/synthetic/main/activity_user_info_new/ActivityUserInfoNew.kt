/*
 * Exposes the views of one screen layout as typed extension properties on Activity and Fragment,
 * so calling code can write activity.avatar instead of a manual findViewById. Each view id gets
 * three declarations. The first is a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the R.id constant and the expected view class. The other
 * two are public getters that cast an Activity or a Fragment to AndroidExtensionsBase and delegate
 * to that private getter. The cast is the only link between the host and the lookup, so any host
 * that reads these properties must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_user_info_new

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.TitleTagLinearTagView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this body is copied into the two public getters below and
 * cannot be called from outside this file. Its only inputs are the receiver, the id and the class
 * token. The class token must name the same type as the declared property type, here
 * RenriFenTopBar, so the two have to be changed together.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
/**
 * The as cast is a hard cast. An Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read of this property, and the compiler does not catch it. For
 * example, someActivity.toolbar becomes (someActivity as AndroidExtensionsBase).toolbar, which is
 * inlined to findViewByIdCached(someActivity, R.id.toolbar, RenriFenTopBar::class.java).
 */
val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
/**
 * The Fragment variant follows the same cast rule. The fragment itself, not its activity, is
 * passed as the receiver to findViewByIdCached, so how the view is located for a fragment is
 * decided inside that call and not here.
 */
val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
/**
 * Every later id repeats the toolbar pattern. Adding a view means adding all three declarations
 * with the same id and class token. If the id is removed from the resources,
 * R.id.nested_scroll_view and its getters no longer compile.
 */
private inline val AndroidExtensionsBase.nested_scroll_view: NestedScrollView
    get() = findViewByIdCached(this, R.id.nested_scroll_view, NestedScrollView::class.java)
val Activity.nested_scroll_view: NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scroll_view
val Fragment.nested_scroll_view: NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scroll_view
/**
 * avatar is typed as Fresco's SimpleDraweeView, so callers get Fresco's image-loading API, such as
 * setting an image URI, rather than a plain ImageView.
 */
private inline val AndroidExtensionsBase.avatar: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.avatar, SimpleDraweeView::class.java)
val Activity.avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar
val Fragment.avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar
/**
 * The avatar-prefixed ids do not share one type: avatar_modify and avatar_refuse are ImageView,
 * and avatar_audit is TextView. Each class token has to follow the widget tag used for that id in
 * the layout.
 */
private inline val AndroidExtensionsBase.avatar_modify: ImageView
    get() = findViewByIdCached(this, R.id.avatar_modify, ImageView::class.java)
val Activity.avatar_modify: ImageView
    get() = (this as AndroidExtensionsBase).avatar_modify
val Fragment.avatar_modify: ImageView
    get() = (this as AndroidExtensionsBase).avatar_modify
/**
 * The other audit ids in this file (nick_name_audit, auth_type_audit, label_audit, matto_audit,
 * intro_audit) are LinearLayout, but avatar_audit is TextView. Code that handles all the audit
 * views together can therefore only use their shared View API, for example visibility.
 */
private inline val AndroidExtensionsBase.avatar_audit: TextView
    get() = findViewByIdCached(this, R.id.avatar_audit, TextView::class.java)
val Activity.avatar_audit: TextView
    get() = (this as AndroidExtensionsBase).avatar_audit
val Fragment.avatar_audit: TextView
    get() = (this as AndroidExtensionsBase).avatar_audit
private inline val AndroidExtensionsBase.avatar_refuse: ImageView
    get() = findViewByIdCached(this, R.id.avatar_refuse, ImageView::class.java)
val Activity.avatar_refuse: ImageView
    get() = (this as AndroidExtensionsBase).avatar_refuse
val Fragment.avatar_refuse: ImageView
    get() = (this as AndroidExtensionsBase).avatar_refuse
/**
 * The nickname group is made of nick_name_layout, nick_name_audit and nickname_refuse. The refuse
 * id here is written without the underscore after nick, so the property must be referenced exactly
 * as nickname_refuse.
 */
private inline val AndroidExtensionsBase.nick_name_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.nick_name_layout, LinearLayout::class.java)
val Activity.nick_name_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).nick_name_layout
val Fragment.nick_name_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).nick_name_layout
private inline val AndroidExtensionsBase.nick_name_audit: LinearLayout
    get() = findViewByIdCached(this, R.id.nick_name_audit, LinearLayout::class.java)
val Activity.nick_name_audit: LinearLayout
    get() = (this as AndroidExtensionsBase).nick_name_audit
val Fragment.nick_name_audit: LinearLayout
    get() = (this as AndroidExtensionsBase).nick_name_audit
private inline val AndroidExtensionsBase.nickname_refuse: ImageView
    get() = findViewByIdCached(this, R.id.nickname_refuse, ImageView::class.java)
val Activity.nickname_refuse: ImageView
    get() = (this as AndroidExtensionsBase).nickname_refuse
val Fragment.nickname_refuse: ImageView
    get() = (this as AndroidExtensionsBase).nickname_refuse
/**
 * nick_name is the TextView in the nickname group. The LinearLayout entries around it are
 * containers, so text can be set only through this property.
 */
private inline val AndroidExtensionsBase.nick_name: TextView
    get() = findViewByIdCached(this, R.id.nick_name, TextView::class.java)
val Activity.nick_name: TextView
    get() = (this as AndroidExtensionsBase).nick_name
val Fragment.nick_name: TextView
    get() = (this as AndroidExtensionsBase).nick_name
/**
 * user_id (TextView) and copy_id (ImageView) are declared as separate lookups. Reading one does
 * not fetch the other, because each getter passes only its own id.
 */
private inline val AndroidExtensionsBase.user_id: TextView
    get() = findViewByIdCached(this, R.id.user_id, TextView::class.java)
val Activity.user_id: TextView
    get() = (this as AndroidExtensionsBase).user_id
val Fragment.user_id: TextView
    get() = (this as AndroidExtensionsBase).user_id
private inline val AndroidExtensionsBase.copy_id: ImageView
    get() = findViewByIdCached(this, R.id.copy_id, ImageView::class.java)
val Activity.copy_id: ImageView
    get() = (this as AndroidExtensionsBase).copy_id
val Fragment.copy_id: ImageView
    get() = (this as AndroidExtensionsBase).copy_id
/**
 * phone_number is a plain TextView with no matching layout, audit or refuse view declared in this
 * file.
 */
private inline val AndroidExtensionsBase.phone_number: TextView
    get() = findViewByIdCached(this, R.id.phone_number, TextView::class.java)
val Activity.phone_number: TextView
    get() = (this as AndroidExtensionsBase).phone_number
val Fragment.phone_number: TextView
    get() = (this as AndroidExtensionsBase).phone_number
/**
 * auth_type_layout and auth_type_audit are both LinearLayout. The two TextViews that follow,
 * user_type_text and auth_type, are separate ids and can be updated independently of these
 * containers.
 */
private inline val AndroidExtensionsBase.auth_type_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.auth_type_layout, LinearLayout::class.java)
val Activity.auth_type_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_type_layout
val Fragment.auth_type_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_type_layout
private inline val AndroidExtensionsBase.auth_type_audit: LinearLayout
    get() = findViewByIdCached(this, R.id.auth_type_audit, LinearLayout::class.java)
val Activity.auth_type_audit: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_type_audit
val Fragment.auth_type_audit: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_type_audit
private inline val AndroidExtensionsBase.user_type_text: TextView
    get() = findViewByIdCached(this, R.id.user_type_text, TextView::class.java)
val Activity.user_type_text: TextView
    get() = (this as AndroidExtensionsBase).user_type_text
val Fragment.user_type_text: TextView
    get() = (this as AndroidExtensionsBase).user_type_text
private inline val AndroidExtensionsBase.auth_type: TextView
    get() = findViewByIdCached(this, R.id.auth_type, TextView::class.java)
val Activity.auth_type: TextView
    get() = (this as AndroidExtensionsBase).auth_type
val Fragment.auth_type: TextView
    get() = (this as AndroidExtensionsBase).auth_type
/**
 * The style group is a container LinearLayout, a style_content TextView, a style_list
 * FlexboxLayout, a set_style TextView and a style_right ImageView. The label group below has the
 * same shape.
 */
private inline val AndroidExtensionsBase.style_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.style_layout, LinearLayout::class.java)
val Activity.style_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).style_layout
val Fragment.style_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).style_layout
private inline val AndroidExtensionsBase.style_content: TextView
    get() = findViewByIdCached(this, R.id.style_content, TextView::class.java)
val Activity.style_content: TextView
    get() = (this as AndroidExtensionsBase).style_content
val Fragment.style_content: TextView
    get() = (this as AndroidExtensionsBase).style_content
/**
 * style_list is a FlexboxLayout from Google's flexbox library, whose children wrap onto new lines
 * when a row is full. Children added at runtime go into this view, not into style_layout.
 */
private inline val AndroidExtensionsBase.style_list: FlexboxLayout
    get() = findViewByIdCached(this, R.id.style_list, FlexboxLayout::class.java)
val Activity.style_list: FlexboxLayout
    get() = (this as AndroidExtensionsBase).style_list
val Fragment.style_list: FlexboxLayout
    get() = (this as AndroidExtensionsBase).style_list
private inline val AndroidExtensionsBase.set_style: TextView
    get() = findViewByIdCached(this, R.id.set_style, TextView::class.java)
val Activity.set_style: TextView
    get() = (this as AndroidExtensionsBase).set_style
val Fragment.set_style: TextView
    get() = (this as AndroidExtensionsBase).set_style
private inline val AndroidExtensionsBase.style_right: ImageView
    get() = findViewByIdCached(this, R.id.style_right, ImageView::class.java)
val Activity.style_right: ImageView
    get() = (this as AndroidExtensionsBase).style_right
val Fragment.style_right: ImageView
    get() = (this as AndroidExtensionsBase).style_right
private inline val AndroidExtensionsBase.finance_title_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.finance_title_layout, LinearLayout::class.java)
val Activity.finance_title_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).finance_title_layout
val Fragment.finance_title_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).finance_title_layout
/**
 * finance_title_tag is the only property typed as the module's own TitleTagLinearTagView. Its
 * class token comes from the widget import, so moving that class changes the import line but not
 * the lookup call.
 */
private inline val AndroidExtensionsBase.finance_title_tag: TitleTagLinearTagView
    get() = findViewByIdCached(this, R.id.finance_title_tag, TitleTagLinearTagView::class.java)
val Activity.finance_title_tag: TitleTagLinearTagView
    get() = (this as AndroidExtensionsBase).finance_title_tag
val Fragment.finance_title_tag: TitleTagLinearTagView
    get() = (this as AndroidExtensionsBase).finance_title_tag
private inline val AndroidExtensionsBase.label_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.label_layout, LinearLayout::class.java)
val Activity.label_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).label_layout
val Fragment.label_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).label_layout
private inline val AndroidExtensionsBase.label_content: TextView
    get() = findViewByIdCached(this, R.id.label_content, TextView::class.java)
val Activity.label_content: TextView
    get() = (this as AndroidExtensionsBase).label_content
val Fragment.label_content: TextView
    get() = (this as AndroidExtensionsBase).label_content
private inline val AndroidExtensionsBase.label_audit: LinearLayout
    get() = findViewByIdCached(this, R.id.label_audit, LinearLayout::class.java)
val Activity.label_audit: LinearLayout
    get() = (this as AndroidExtensionsBase).label_audit
val Fragment.label_audit: LinearLayout
    get() = (this as AndroidExtensionsBase).label_audit
private inline val AndroidExtensionsBase.label_refuse: ImageView
    get() = findViewByIdCached(this, R.id.label_refuse, ImageView::class.java)
val Activity.label_refuse: ImageView
    get() = (this as AndroidExtensionsBase).label_refuse
val Fragment.label_refuse: ImageView
    get() = (this as AndroidExtensionsBase).label_refuse
/**
 * label_list mirrors style_list as a FlexboxLayout. Its getter returns the FlexboxLayout type, so
 * flexbox-specific settings can be used without a further cast.
 */
private inline val AndroidExtensionsBase.label_list: FlexboxLayout
    get() = findViewByIdCached(this, R.id.label_list, FlexboxLayout::class.java)
val Activity.label_list: FlexboxLayout
    get() = (this as AndroidExtensionsBase).label_list
val Fragment.label_list: FlexboxLayout
    get() = (this as AndroidExtensionsBase).label_list
private inline val AndroidExtensionsBase.set_label: TextView
    get() = findViewByIdCached(this, R.id.set_label, TextView::class.java)
val Activity.set_label: TextView
    get() = (this as AndroidExtensionsBase).set_label
val Fragment.set_label: TextView
    get() = (this as AndroidExtensionsBase).set_label
private inline val AndroidExtensionsBase.label_right: ImageView
    get() = findViewByIdCached(this, R.id.label_right, ImageView::class.java)
val Activity.label_right: ImageView
    get() = (this as AndroidExtensionsBase).label_right
val Fragment.label_right: ImageView
    get() = (this as AndroidExtensionsBase).label_right
/**
 * chat_bubble_layout and header_set_layout are LinearLayouts with no content, audit or refuse
 * views declared beside them in this file.
 */
private inline val AndroidExtensionsBase.chat_bubble_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.chat_bubble_layout, LinearLayout::class.java)
val Activity.chat_bubble_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).chat_bubble_layout
val Fragment.chat_bubble_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).chat_bubble_layout
private inline val AndroidExtensionsBase.header_set_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.header_set_layout, LinearLayout::class.java)
val Activity.header_set_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).header_set_layout
val Fragment.header_set_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).header_set_layout
/**
 * The matto group (matto_layout, matto_audit, matto_refuse) is followed by the aphorism TextView.
 * Property names match resource ids exactly, so these spellings must be kept unless the layout ids
 * change as well.
 */
private inline val AndroidExtensionsBase.matto_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.matto_layout, LinearLayout::class.java)
val Activity.matto_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).matto_layout
val Fragment.matto_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).matto_layout
private inline val AndroidExtensionsBase.matto_audit: LinearLayout
    get() = findViewByIdCached(this, R.id.matto_audit, LinearLayout::class.java)
val Activity.matto_audit: LinearLayout
    get() = (this as AndroidExtensionsBase).matto_audit
val Fragment.matto_audit: LinearLayout
    get() = (this as AndroidExtensionsBase).matto_audit
private inline val AndroidExtensionsBase.matto_refuse: ImageView
    get() = findViewByIdCached(this, R.id.matto_refuse, ImageView::class.java)
val Activity.matto_refuse: ImageView
    get() = (this as AndroidExtensionsBase).matto_refuse
val Fragment.matto_refuse: ImageView
    get() = (this as AndroidExtensionsBase).matto_refuse
private inline val AndroidExtensionsBase.aphorism: TextView
    get() = findViewByIdCached(this, R.id.aphorism, TextView::class.java)
val Activity.aphorism: TextView
    get() = (this as AndroidExtensionsBase).aphorism
val Fragment.aphorism: TextView
    get() = (this as AndroidExtensionsBase).aphorism
/**
 * The intro group repeats the layout, audit and refuse pattern. Its text view is introduction, not
 * an intro-prefixed id.
 */
private inline val AndroidExtensionsBase.intro_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.intro_layout, LinearLayout::class.java)
val Activity.intro_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).intro_layout
val Fragment.intro_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).intro_layout
private inline val AndroidExtensionsBase.intro_audit: LinearLayout
    get() = findViewByIdCached(this, R.id.intro_audit, LinearLayout::class.java)
val Activity.intro_audit: LinearLayout
    get() = (this as AndroidExtensionsBase).intro_audit
val Fragment.intro_audit: LinearLayout
    get() = (this as AndroidExtensionsBase).intro_audit
private inline val AndroidExtensionsBase.intro_refuse: ImageView
    get() = findViewByIdCached(this, R.id.intro_refuse, ImageView::class.java)
val Activity.intro_refuse: ImageView
    get() = (this as AndroidExtensionsBase).intro_refuse
val Fragment.intro_refuse: ImageView
    get() = (this as AndroidExtensionsBase).intro_refuse
private inline val AndroidExtensionsBase.introduction: TextView
    get() = findViewByIdCached(this, R.id.introduction, TextView::class.java)
val Activity.introduction: TextView
    get() = (this as AndroidExtensionsBase).introduction
val Fragment.introduction: TextView
    get() = (this as AndroidExtensionsBase).introduction
/**
 * more_container is declared as TextView, so callers receive a TextView and cannot add child views
 * through this property. Its type must change here if the layout tag changes.
 */
private inline val AndroidExtensionsBase.more_container: TextView
    get() = findViewByIdCached(this, R.id.more_container, TextView::class.java)
val Activity.more_container: TextView
    get() = (this as AndroidExtensionsBase).more_container
val Fragment.more_container: TextView
    get() = (this as AndroidExtensionsBase).more_container
/**
 * sex, birthday and address each pair a LinearLayout container with a TextView. Every one of these
 * six ids has its own triple and its own lookup.
 */
private inline val AndroidExtensionsBase.sex_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.sex_layout, LinearLayout::class.java)
val Activity.sex_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).sex_layout
val Fragment.sex_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).sex_layout
private inline val AndroidExtensionsBase.sex: TextView
    get() = findViewByIdCached(this, R.id.sex, TextView::class.java)
val Activity.sex: TextView
    get() = (this as AndroidExtensionsBase).sex
val Fragment.sex: TextView
    get() = (this as AndroidExtensionsBase).sex
private inline val AndroidExtensionsBase.birthday_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.birthday_layout, LinearLayout::class.java)
val Activity.birthday_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).birthday_layout
val Fragment.birthday_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).birthday_layout
private inline val AndroidExtensionsBase.birthday: TextView
    get() = findViewByIdCached(this, R.id.birthday, TextView::class.java)
val Activity.birthday: TextView
    get() = (this as AndroidExtensionsBase).birthday
val Fragment.birthday: TextView
    get() = (this as AndroidExtensionsBase).birthday
private inline val AndroidExtensionsBase.address_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.address_layout, LinearLayout::class.java)
val Activity.address_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).address_layout
val Fragment.address_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).address_layout
private inline val AndroidExtensionsBase.address: TextView
    get() = findViewByIdCached(this, R.id.address, TextView::class.java)
val Activity.address: TextView
    get() = (this as AndroidExtensionsBase).address
val Fragment.address: TextView
    get() = (this as AndroidExtensionsBase).address
/**
 * The container id is idustry_layout while its text view is industry. Each property name equals
 * its R.id name, so both spellings have to be used exactly as written.
 */
private inline val AndroidExtensionsBase.idustry_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.idustry_layout, LinearLayout::class.java)
val Activity.idustry_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).idustry_layout
val Fragment.idustry_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).idustry_layout
private inline val AndroidExtensionsBase.industry: TextView
    get() = findViewByIdCached(this, R.id.industry, TextView::class.java)
val Activity.industry: TextView
    get() = (this as AndroidExtensionsBase).industry
val Fragment.industry: TextView
    get() = (this as AndroidExtensionsBase).industry
private inline val AndroidExtensionsBase.job_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.job_layout, LinearLayout::class.java)
val Activity.job_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).job_layout
val Fragment.job_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).job_layout
private inline val AndroidExtensionsBase.occupation: TextView
    get() = findViewByIdCached(this, R.id.occupation, TextView::class.java)
val Activity.occupation: TextView
    get() = (this as AndroidExtensionsBase).occupation
val Fragment.occupation: TextView
    get() = (this as AndroidExtensionsBase).occupation
/**
 * duration_stock_layout is paired with industry_time. The container and the text view do not share
 * a prefix, so they are linked only by their order in this file.
 */
private inline val AndroidExtensionsBase.duration_stock_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.duration_stock_layout, LinearLayout::class.java)
val Activity.duration_stock_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).duration_stock_layout
val Fragment.duration_stock_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).duration_stock_layout
private inline val AndroidExtensionsBase.industry_time: TextView
    get() = findViewByIdCached(this, R.id.industry_time, TextView::class.java)
val Activity.industry_time: TextView
    get() = (this as AndroidExtensionsBase).industry_time
val Fragment.industry_time: TextView
    get() = (this as AndroidExtensionsBase).industry_time
/**
 * The auth group starts with auth_layout and the auth_small_icon ImageView. The two LinearLayouts
 * after it, auth_type1_or_2 and auth_type3, are separate lookups, and code can show or hide each
 * one independently.
 */
private inline val AndroidExtensionsBase.auth_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.auth_layout, LinearLayout::class.java)
val Activity.auth_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_layout
val Fragment.auth_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_layout
private inline val AndroidExtensionsBase.auth_small_icon: ImageView
    get() = findViewByIdCached(this, R.id.auth_small_icon, ImageView::class.java)
val Activity.auth_small_icon: ImageView
    get() = (this as AndroidExtensionsBase).auth_small_icon
val Fragment.auth_small_icon: ImageView
    get() = (this as AndroidExtensionsBase).auth_small_icon
private inline val AndroidExtensionsBase.auth_type1_or_2: LinearLayout
    get() = findViewByIdCached(this, R.id.auth_type1_or_2, LinearLayout::class.java)
val Activity.auth_type1_or_2: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_type1_or_2
val Fragment.auth_type1_or_2: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_type1_or_2
/**
 * ture_name and id_card are the TextViews listed after auth_type1_or_2. ture_name is spelled as
 * its resource id and must be referenced that way.
 */
private inline val AndroidExtensionsBase.ture_name: TextView
    get() = findViewByIdCached(this, R.id.ture_name, TextView::class.java)
val Activity.ture_name: TextView
    get() = (this as AndroidExtensionsBase).ture_name
val Fragment.ture_name: TextView
    get() = (this as AndroidExtensionsBase).ture_name
private inline val AndroidExtensionsBase.id_card: TextView
    get() = findViewByIdCached(this, R.id.id_card, TextView::class.java)
val Activity.id_card: TextView
    get() = (this as AndroidExtensionsBase).id_card
val Fragment.id_card: TextView
    get() = (this as AndroidExtensionsBase).id_card
private inline val AndroidExtensionsBase.auth_type3: LinearLayout
    get() = findViewByIdCached(this, R.id.auth_type3, LinearLayout::class.java)
val Activity.auth_type3: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_type3
val Fragment.auth_type3: LinearLayout
    get() = (this as AndroidExtensionsBase).auth_type3
/**
 * organization_name and unified_credit_code are the TextViews listed after auth_type3.
 */
private inline val AndroidExtensionsBase.organization_name: TextView
    get() = findViewByIdCached(this, R.id.organization_name, TextView::class.java)
val Activity.organization_name: TextView
    get() = (this as AndroidExtensionsBase).organization_name
val Fragment.organization_name: TextView
    get() = (this as AndroidExtensionsBase).organization_name
/**
 * This is the final triple. A view added to the layout becomes reachable through these extensions
 * only after a matching triple is added here, with the Activity and Fragment variants kept in
 * step.
 */
private inline val AndroidExtensionsBase.unified_credit_code: TextView
    get() = findViewByIdCached(this, R.id.unified_credit_code, TextView::class.java)
val Activity.unified_credit_code: TextView
    get() = (this as AndroidExtensionsBase).unified_credit_code
val Fragment.unified_credit_code: TextView
    get() = (this as AndroidExtensionsBase).unified_credit_code
