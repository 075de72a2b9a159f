/*
 * Exposes views of the dialog_vip_agreement layout as nullable properties on Activity and Fragment
 * receivers. Each public getter casts the receiver to AndroidExtensionsBase and forwards to a
 * private inline getter that calls findViewByIdCached with the id and view class. A receiver that
 * does not implement that interface fails with ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.dialog_vip_agreement

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R here comes from module_renrifen_kotlin, not the training module, so these ids must exist in
 * that R class.
 */
private inline val AndroidExtensionsBase.maskView: FrameLayout?
    get() = findViewByIdCached(this, R.id.maskView, FrameLayout::class.java)

val Activity.maskView: FrameLayout?
    get() = (this as AndroidExtensionsBase).maskView

val Fragment.maskView: FrameLayout?
    get() = (this as AndroidExtensionsBase).maskView

private inline val AndroidExtensionsBase.agreementCard: FrameLayout?
    get() = findViewByIdCached(this, R.id.agreementCard, FrameLayout::class.java)

val Activity.agreementCard: FrameLayout?
    get() = (this as AndroidExtensionsBase).agreementCard

val Fragment.agreementCard: FrameLayout?
    get() = (this as AndroidExtensionsBase).agreementCard

/**
 * The lookup requests ClientWebView from the shared lib module, so this property returns that type
 * rather than a platform WebView.
 */
private inline val AndroidExtensionsBase.webView: ClientWebView?
    get() = findViewByIdCached(this, R.id.webView, ClientWebView::class.java)

val Activity.webView: ClientWebView?
    get() = (this as AndroidExtensionsBase).webView

/**
 * Reading this from a Fragment casts the Fragment itself, so that Fragment must implement
 * AndroidExtensionsBase.
 */
val Fragment.webView: ClientWebView?
    get() = (this as AndroidExtensionsBase).webView
