package kotlinx.android.synthetic.main.view_share_comment_wx

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.CircleImageView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity and Fragment accessors cast to AndroidExtensionsBase, so the host must implement it
 * or access throws ClassCastException.
 */
private inline val AndroidExtensionsBase.`root`: LinearLayout
  get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

/**
 * cached synthetic property for root defined in view_share_comment_wx.xml
 */
public val Activity.`root`: LinearLayout
  get() = (this as AndroidExtensionsBase).`root`

/**
 * cached synthetic property for root defined in view_share_comment_wx.xml
 */
public val Fragment.`root`: LinearLayout
  get() = (this as AndroidExtensionsBase).`root`

/**
 * Typed as NestedScrollView, so callers get the scroll methods without a cast. The layout must
 * declare this id with a compatible type.
 */
private inline val AndroidExtensionsBase.`scrollview`: NestedScrollView
  get() = findViewByIdCached(this, R.id.scrollview, NestedScrollView::class.java)

/**
 * cached synthetic property for scrollview defined in view_share_comment_wx.xml
 */
public val Activity.`scrollview`: NestedScrollView
  get() = (this as AndroidExtensionsBase).`scrollview`

/**
 * cached synthetic property for scrollview defined in view_share_comment_wx.xml
 */
public val Fragment.`scrollview`: NestedScrollView
  get() = (this as AndroidExtensionsBase).`scrollview`

/**
 * Cached per host, so repeated reads reuse the stored lookup instead of searching the hierarchy
 * again.
 */
private inline val AndroidExtensionsBase.`top_bg_iv`: ImageView
  get() = findViewByIdCached(this, R.id.top_bg_iv, ImageView::class.java)

/**
 * cached synthetic property for top_bg_iv defined in view_share_comment_wx.xml
 */
public val Activity.`top_bg_iv`: ImageView
  get() = (this as AndroidExtensionsBase).`top_bg_iv`

/**
 * cached synthetic property for top_bg_iv defined in view_share_comment_wx.xml
 */
public val Fragment.`top_bg_iv`: ImageView
  get() = (this as AndroidExtensionsBase).`top_bg_iv`

/**
 * Declared as LinearLayout, so changing this element's tag in the layout requires changing this
 * type too.
 */
private inline val AndroidExtensionsBase.`content_rl`: LinearLayout
  get() = findViewByIdCached(this, R.id.content_rl, LinearLayout::class.java)

/**
 * cached synthetic property for content_rl defined in view_share_comment_wx.xml
 */
public val Activity.`content_rl`: LinearLayout
  get() = (this as AndroidExtensionsBase).`content_rl`

/**
 * cached synthetic property for content_rl defined in view_share_comment_wx.xml
 */
public val Fragment.`content_rl`: LinearLayout
  get() = (this as AndroidExtensionsBase).`content_rl`

/**
 * CircleImageView comes from com.renrifen.lib.view, so this accessor ties the module to that
 * library.
 */
private inline val AndroidExtensionsBase.`avatar_iv`: CircleImageView
  get() = findViewByIdCached(this, R.id.avatar_iv, CircleImageView::class.java)

/**
 * cached synthetic property for avatar_iv defined in view_share_comment_wx.xml
 */
public val Activity.`avatar_iv`: CircleImageView
  get() = (this as AndroidExtensionsBase).`avatar_iv`

/**
 * cached synthetic property for avatar_iv defined in view_share_comment_wx.xml
 */
public val Fragment.`avatar_iv`: CircleImageView
  get() = (this as AndroidExtensionsBase).`avatar_iv`

/**
 * Private and inline, so each public accessor expands to the cached lookup with no extra getter
 * call.
 */
private inline val AndroidExtensionsBase.`user_name`: TextView
  get() = findViewByIdCached(this, R.id.user_name, TextView::class.java)

/**
 * cached synthetic property for user_name defined in view_share_comment_wx.xml
 */
public val Activity.`user_name`: TextView
  get() = (this as AndroidExtensionsBase).`user_name`

/**
 * cached synthetic property for user_name defined in view_share_comment_wx.xml
 */
public val Fragment.`user_name`: TextView
  get() = (this as AndroidExtensionsBase).`user_name`

private inline val AndroidExtensionsBase.`time_tv`: TextView
  get() = findViewByIdCached(this, R.id.time_tv, TextView::class.java)

/**
 * cached synthetic property for time_tv defined in view_share_comment_wx.xml
 */
public val Activity.`time_tv`: TextView
  get() = (this as AndroidExtensionsBase).`time_tv`

/**
 * cached synthetic property for time_tv defined in view_share_comment_wx.xml
 */
public val Fragment.`time_tv`: TextView
  get() = (this as AndroidExtensionsBase).`time_tv`

/**
 * The return type is non-null TextView, and the Activity and Fragment accessors add no null
 * handling of their own.
 */
private inline val AndroidExtensionsBase.`content_tv`: TextView
  get() = findViewByIdCached(this, R.id.content_tv, TextView::class.java)

/**
 * cached synthetic property for content_tv defined in view_share_comment_wx.xml
 */
public val Activity.`content_tv`: TextView
  get() = (this as AndroidExtensionsBase).`content_tv`

/**
 * cached synthetic property for content_tv defined in view_share_comment_wx.xml
 */
public val Fragment.`content_tv`: TextView
  get() = (this as AndroidExtensionsBase).`content_tv`

/**
 * Exposed as a plain View, so callers that need a subclass method must cast it themselves.
 */
private inline val AndroidExtensionsBase.`img_qd`: View
  get() = findViewByIdCached(this, R.id.img_qd, View::class.java)

/**
 * cached synthetic property for img_qd defined in view_share_comment_wx.xml
 */
public val Activity.`img_qd`: View
  get() = (this as AndroidExtensionsBase).`img_qd`

/**
 * cached synthetic property for img_qd defined in view_share_comment_wx.xml
 */
public val Fragment.`img_qd`: View
  get() = (this as AndroidExtensionsBase).`img_qd`
