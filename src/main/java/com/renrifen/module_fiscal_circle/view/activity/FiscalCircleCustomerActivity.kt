/*
 * Fetches the entries for a group id through the view model and shows each one as a card in a
 * swiping pager, with a row of dot-like title views that track the current page. The request
 * callback refills the shared `datas` list, starts a handler-driven auto-advance when there is
 * more than one entry, and then builds the pager and its indicator. Each card has two buttons that
 * save its QR image. The second button saves through `downloadPicture` and `save`, then `jumpWx`
 * opens the card's `jump_url` in a browser app. `save` writes through the MediaStore on Android 10
 * and later, and straight to external storage on older versions.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.glide.FileTarget
import cc.shinichi.library.tool.file.FileUtil
import cc.shinichi.library.tool.file.SingleMediaScanner
import cc.shinichi.library.tool.image.DownloadPictureUtil
import cc.shinichi.library.tool.image.ImageUtil
import cc.shinichi.library.tool.ui.ToastUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleCustomerBinding
import com.renrifen.module_fiscal_circle.model.data.CustomerInfoModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel
import com.renrifen.module_fiscal_circle.widget.RotationPageTransformer
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleCustomerActivity : BaseKotlinActivity() {
    lateinit var mDataBinding: ActivityFiscalCircleCustomerBinding
    private var vpAdapter: ViewPagerAdapter? = null
    private var mLayoutInflater: LayoutInflater? = null
    /**
     * Replaced in onCreate by the intent extra "group_id", which is null when the extra is
     * missing; the value is passed to the view model as it is.
     */
    private var group_id: String? = ""
    private val vm: FiscalCircleFindViewModel by viewModel()
    /**
     * The page the auto-advance last moved to. It starts at 0, so the first timed message moves
     * from page 0 to page 1. Manual swipes do not update it.
     */
    internal var position: Int = 0
    internal var mHandler: Handler? = null
    /**
     * The one backing list that both the pager adapter and the indicator adapter read their counts
     * and items from, so it must be filled before either is attached.
     */
    internal var datas: ArrayList<CustomerInfoModel> = ArrayList()
    private var link: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_customer)
        setBarMargin(mDataBinding.titleLayout)
        group_id = intent.getStringExtra("group_id")
        // Runs before initData so that the loading control and the error observer are already in
        // place when the request starts.
        binding()

        initListener()
        initData()
    }

    private fun binding() {
        mDataBinding.setLifecycleOwner(this)
        mDataBinding.setVm(vm)
        controlLoading(vm)
        // Any error string the view model emits is shown as a toast.
        mDataBinding.vm?.error?.observe(this) { s: String -> ShowToast(s) }
    }

    private fun initData() {
        // The callback receives the response and replaces `datas` with its `list`. The request
        // runs only once `subscribe` is called, and `bindToLifecycle` ties it to this activity.
        vm.getFiscalServiceCustomer(group_id) { t ->
            datas.clear()
            datas.addAll(t.list)
            // With one entry or none, the indicator and description are never made visible here
            // and no auto-advance is scheduled.
            if (datas.size > 1) {
                mDataBinding.magicIndicator.setVisibility(View.VISIBLE)
                mDataBinding.desc.setVisibility(View.VISIBLE)
                // Auto-advance the pager every 5 seconds until the last page
                mHandler = object : Handler() {
                    override fun handleMessage(msg: Message) {
                        super.handleMessage(msg)
                        // Message code 291 marks auto-advance; arg1 carries the page to move from.
                        // With 3 entries: arg1 0 moves to page 1 and schedules arg1 1; that moves
                        // to page 2 and schedules arg1 2; 2 is not below 2, so the chain stops on
                        // the last page without wrapping.
                        if (msg.what == 291) {
                            if (msg.arg1 < datas.size - 1) {
                                position = msg.arg1 + 1
                                mDataBinding.viewPager.setCurrentItem(position, true)
                                val message = mHandler!!.obtainMessage(291, position, 0)
                                mHandler?.sendMessageDelayed(message, 5000)
                            }
                        }
                    }
                }
                // The first step is posted 5000 ms after the data arrives and starts from
                // `position`.
                val message = mHandler!!.obtainMessage(291, position, 0)
                mHandler?.sendMessageDelayed(message, 5000)
            }
            // Called after `datas` is filled, so the new adapter and navigator read the current
            // entry count.
            initView()
            vpAdapter?.notifyDataSetChanged()

        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun initListener() {
        mDataBinding.closePage.setOnClickListener {
            finish()
        }
    }


    private fun initView() {
        mLayoutInflater = LayoutInflater.from(this)
        vpAdapter = ViewPagerAdapter()
        // A negative margin of 120 px makes neighbouring cards overlap so their edges stay
        // visible. Up to 3 pages on each side stay attached, and the transformer draws pages in
        // reverse order.
        mDataBinding.viewPager.setPageMargin(-120)
        mDataBinding.viewPager.setOffscreenPageLimit(3)
        mDataBinding.viewPager.setPageTransformer(true, RotationPageTransformer())
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                // When the user starts dragging, the pending 291 message is removed. Nothing here
                // posts a new one, so a manual swipe ends the auto-advance for good.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mHandler?.removeMessages(291)
                }
            }
        })
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return datas.size
            }

            // Each index gets a view inflated from simple_pager_title_layout. Its
            // `indicator_container` TextView works as the marker: when selected it becomes x66
            // wide by y24 high with the blue shape, and when deselected it shrinks to y24 by y24
            // with the white shape, so only the current page's marker is wider.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val commonPagerTitleView =
                    CommonPagerTitleView(this@FiscalCircleCustomerActivity)
                // load custom layout
                commonPagerTitleView.setContentView(R.layout.simple_pager_title_layout)
                val titleImg =
                    commonPagerTitleView.findViewById<TextView>(R.id.indicator_container)
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        val layoutParams = titleImg.layoutParams
                        layoutParams.width = resources.getDimension(R.dimen.x66).toInt()
                        layoutParams.height = resources.getDimension(R.dimen.y24).toInt()
                        titleImg.layoutParams = layoutParams
                        titleImg.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_88px_2883e0))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        val layoutParams = titleImg.layoutParams
                        layoutParams.height = resources.getDimension(R.dimen.y24).toInt()
                        layoutParams.width = resources.getDimension(R.dimen.y24).toInt()
                        titleImg.layoutParams = layoutParams
                        titleImg.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_88px_white_24px))
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) { // 进入
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) { // 离开
                    }
                })
                return commonPagerTitleView
            }

            // Returning null means no separate indicator is drawn; selection is shown only by the
            // title views' size and background.
            override fun getIndicator(context: Context?): IPagerIndicator? {

                return null
            }
        })
        mDataBinding.magicIndicator.setNavigator(commonNavigator)
        val magicIndicator = mDataBinding.magicIndicator
        // Forwards the pager's scroll and selection events to the indicator, which drives the
        // onSelected and onDeselected calls above.
        ViewPagerHelper.bind(magicIndicator, mDataBinding.viewPager)
        mDataBinding.viewPager.setAdapter(vpAdapter)

    }

    /**
     * An inner class that reads the activity's `datas` and `mLayoutInflater`. `mLayoutInflater`
     * must be set, as initView does, before pages are created; otherwise `view` is null and the
     * `!!` at the end of instantiateItem throws.
     */
    inner class ViewPagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            return datas.size
        }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * Inflates a new card for each position, fills the name and loads `image_url` into the
         * drawee. The inflated view itself is returned as the page key, which isViewFromObject
         * matches by identity and destroyItem removes.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val info =
                datas[position]
            val view =
                mLayoutInflater?.inflate(R.layout.view_fiscal_circle_qr_code, null, false)
            val qrCode = view?.findViewById<SimpleDraweeView>(R.id.qr_code)
            val typeText = view?.findViewById<TextView>(R.id.type_text)
            val subscribeTv = view?.findViewById<TextView>(R.id.subscribe_tv)
            val addTv = view?.findViewById<TextView>(R.id.add_tv)

            typeText?.text = info.name
            qrCode?.setImageURI(info.image_url)

            // This button only saves the image through the library helper. Both buttons do nothing
            // when `image_url` is null or empty.
            subscribeTv?.setOnClickListener {
                if (!TextUtils.isEmpty(info.image_url)) {
                    DownloadPictureUtil.downloadPicture(this@FiscalCircleCustomerActivity, 0, info.image_url);
                }
            }
            // Unlike the button above, this passes `jump_url`, so a successful save is followed by
            // opening that link.
            addTv?.setOnClickListener {
                if (!TextUtils.isEmpty(info.image_url)) {
                    downloadPicture(this@FiscalCircleCustomerActivity, 0, info.image_url,info.jump_url);
                }
            }

            container.addView(view)
            return view!!
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

    }

    /**
     * Glide fetches the URL into a cached file without decoding it. The FileTarget callbacks show
     * a toast when loading starts, a failure toast on error, and on success hand the file and
     * `link` to save.
     */
    fun downloadPicture(context: Activity, currentItem: Int, url: String?,link:String?) {
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .into(object : FileTarget() {

                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        ToastUtil.getInstance().showShort(context, context.getString(R.string.toast_start_download))
                        super.onLoadStarted(placeholder)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        ToastUtil.getInstance().showShort(context, "保存二维码失败");
                    }

                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        super.onResourceReady(resource, transition)
                        save(link,context, resource, currentItem)
                    }
                })
    }

    /**
     * The file name is the current time in milliseconds plus the type detected from the file. For
     * example, if the type is "png", the name is "<millis>.png" and the MIME type is "image/png".
     */
    internal fun save(url: String?,context: Activity, resource: File, currentItem: Int) {
        val folderName = ImagePreview.getInstance().getFolderName()
        val fileName =
                System.currentTimeMillis().toString() + "." + ImageUtil.getImageTypeWithMime(
                        resource.absolutePath
                )

        // From Android 10 the image is inserted through the MediaStore under
        // Pictures/<folderName>/ instead of writing a file path directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName)
            contentValues.put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    "image/" + ImageUtil.getImageTypeWithMime(resource.absolutePath)
            )
            contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + folderName + "/"
            )
            // insert can return null. In that case `fos` stays null and the IOException thrown
            // below routes to the failure toast without opening the link.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            var fos: OutputStream? = null
            var fis: BufferedInputStream? = null
            try {
                fis = BufferedInputStream(FileInputStream(resource.absolutePath))
                if (uri != null) {
                    fos = contentResolver.openOutputStream(uri)
                }
                if (fos == null) throw IOException("output stream unavailable")
                if (fos != null) {
                    // Copies in 4096-byte chunks. The lambda assigns the `read` result to `n` and
                    // returns it to the loop test, and the loop stops at -1 (end of stream).
                    val buffer = ByteArray(1024 * 4)
                    var n = 0
                    while ({ n = fis.read(buffer);n }()!= -1) {
                        fos.write(buffer, 0, n)
                    }
                    fos.flush()
                }

                ToastUtil.getInstance().showShort(
                    context, context.getString(
                        R.string.toast_save_success,
                        Environment.DIRECTORY_PICTURES + "/" + folderName
                    )
                )

                // Reached only after the copy and the success toast, so the link opens only after
                // the image has been saved.
                jumpWx(url)

                if (uri != null) {
                    ImageUtil.refresh(uri, contentResolver)
                }
            } catch (e: IOException) {

                e.printStackTrace()
                ToastUtil.getInstance().showShort(context, "保存二维码失败")
            } finally {

                // Each stream is closed in its own try, so a failure closing the output still lets
                // the input be closed.
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    fis?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        } else {

            // Before Android 10, the file goes under the external storage root in `folderName`.
            // Any old file with the same path is deleted first, and `copyFile` reports whether the
            // copy worked.
            val folder =
                    Environment.getExternalStorageDirectory().toString() + "/" + folderName + "/"
            FileUtil.createFileByDeleteOldFile("$folder$fileName")
            val isSuccess = FileUtil.copyFile(resource, folder, fileName)
            if (isSuccess) {
                ToastUtil.getInstance()
                        .showShort(context, context.getString(R.string.toast_save_success, folder))
                // Asks the media scanner to index the new file so it shows up in galleries; the
                // finish callback does nothing.
                SingleMediaScanner(context, "$folder$fileName",
                        object : SingleMediaScanner.ScanListener {
                            override fun onScanFinish() {
                            }
                        })
                jumpWx(url)

            } else{
                ToastUtil.getInstance().showShort(context, "保存二维码失败")
            }
        }
    }

    /**
     * Does nothing for a null or empty URL. It only launches when at least one app answers a
     * browsable http query, otherwise it shows a toast.
     */
    private fun jumpWx(url: String?) {
        if (TextUtils.isEmpty(url)){
            return
        }
        val browserList = checkBrowserList(this@FiscalCircleCustomerActivity)
        if (browserList.size>0){
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            // The check above queries only for http, while the URL may use another scheme, so a
            // launch can still find no handler; that exception is caught here.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }else{
            com.renrifen.lib.util.ToastUtil.show(this@FiscalCircleCustomerActivity, "未检测到安装浏览器")
        }
    }

    /**
     * 获取手机中所有可浏览 http 链接的应用
     */
    fun checkBrowserList(context: Context): List<ResolveInfo> {
        val pm = context.packageManager
        val uri = Uri.parse("http://")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = uri
        return pm.queryIntentActivities(intent, PackageManager.GET_INTENT_FILTERS)
    }

    override fun onDestroy() {
        // Clears the pending 291 messages so the handler never moves the pager after the activity
        // is gone.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Makes the status bar transparent with light (not dark) status bar text.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar() // 透明状态栏，不写默认透明色
                .statusBarDarkFont(false)
                .init()
    }
}
