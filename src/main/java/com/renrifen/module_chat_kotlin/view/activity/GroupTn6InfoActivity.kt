/*
 * Shows one group file's name and an icon chosen from its URL's extension. It lets the user save
 * the file through GroupFileViewModel and, when the caller passes show_share, share its link to
 * WeChat with the Umeng share SDK. initView reads the intent extras once into fields, and the
 * saveFile and shareWx click handlers use them later. binding() hands the view model to the base
 * activity's loading control before initView runs.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupTn6InfoBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupFileViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupTn6InfoActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityGroupTn6InfoBinding
    private val vm: GroupFileViewModel by viewModel()
    private var file_name = ""
    private var file_url = ""
    private var show_share = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_tn6_info)
        binding()
        initView()
    }
    //分享
    var imageShare: UMWeb? = null
    private var shareAction: ShareAction? = null
    private fun initView() {
        file_name = intent.getStringExtra("file_name").toString()
        file_url = intent.getStringExtra("file_url").toString()
        show_share = intent.getBooleanExtra("show_share", false)

        // The URL is lower-cased so that "Report.ZIP" matches ".zip". The first matching suffix
        // wins, and any other ending gets the generic icon. Only ".zip" also shows a large toast
        // saying the file cannot be opened here.
        val lowerPath = file_url.lowercase()
        if (lowerPath.endsWith(".sp")) {
            mBinding.fileType.setImageResource(R.mipmap.icon_group_sp)
        } else if (lowerPath.endsWith(".zip")) {
            ToastBigUtil.show(this, "无法打开此类文件，需去官网下载")
            mBinding.fileType.setImageResource(R.mipmap.icon_group_zip)
        } else if (lowerPath.endsWith(".tn6")) {
            mBinding.fileType.setImageResource(R.mipmap.icon_group_tn6)
        } else if (lowerPath.endsWith(".ebk")) {
            mBinding.fileType.setImageResource(R.mipmap.icon_group_file_ebk)
        } else if (lowerPath.endsWith(".txt")) {
            mBinding.fileType.setImageResource(R.mipmap.icon_group_file_txt)
        } else {
            mBinding.fileType.setImageResource(R.mipmap.icon_group_file_other)
        }
        // The WeChat share button is shown only when the show_share extra is true; an absent extra
        // counts as false.
        mBinding.shareWx.setVisible(show_share)

        mBinding.fileName.text = file_name
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mBinding.saveFile.setOnClickListener { saveFile() }
        mBinding.shareWx.setOnClickListener { shareWx() }
    }

    private fun shareWx() {
        // The install check runs first, so the share SDK is not initialised or used when WeChat is
        // missing.
        if (!checkAppinstalled()) {
            ToastUtil.show(this, "请先安装微信客户端", 0)
            return
        }
        BaseApplication.getInstance().initShare()
        // What is shared is a web link to file_url, not the file's bytes; the file name serves as
        // both title and description.
        imageShare = UMWeb(file_url)
        val thumb = UMImage(this, R.mipmap.icon_share_file_wx)
        thumb.compressStyle = UMImage.CompressStyle.QUALITY

        imageShare?.setThumb(thumb)
        imageShare?.title = file_name
        imageShare?.description = file_name

        // Each tap builds a fresh ShareAction and keeps it in the field, replacing the previous
        // one.
        shareAction = ShareAction(this)
        shareAction?.withMedia(imageShare)
        shareAction?.setPlatform(SHARE_MEDIA.WEIXIN)
        shareAction?.share()
    }

    private fun checkAppinstalled(): Boolean {
        return UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)
    }

    private fun saveFile() {
        // The result code is ignored; whatever message comes back is shown in a large toast. The
        // stream is bound to the lifecycle and starts on subscribe().
        vm.addIndicators(file_name,file_url) { code, msg ->
            ToastBigUtil.show(this@GroupTn6InfoActivity, msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }
}
