/*
 * Shows one group file named by intent extras (name, URL and a numeric type code), looks up its
 * remote size on a background thread, and lets the user download, open or share it. The size
 * reaches the main thread through the handler and is kept in fileLength. The download, open and
 * share paths compare fileLength with the size string saved in the GroupFileDownloadDaoOpe record
 * to decide whether a local copy is current. Downloads run through xUtils, and their handle is
 * kept in cancelable. A finished download saves a record and then opens the file. PDF and txt open
 * in in-app pages, while other types go to an outside app by MIME type, with a browser as the
 * fallback.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.aliyun.svideo.common.SdcardUtils
import com.renrifen.httplib.utils.FileUtils
import com.renrifen.lib.model.download.GroupFileDownload
import com.renrifen.lib.util.AppUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.db.GroupFileDownloadDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.ActionSheetDialog
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityLookGroupFileBinding
import com.gyf.immersionbar.ImmersionBar

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import java.util.Locale

import org.xutils.common.Callback
import org.xutils.http.RequestParams
import org.xutils.x

class LookGroupFileActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityLookGroupFileBinding
    private var file_name: String = ""
    private var file_url: String = ""
    private var file_type: Int = 0
    private val DATA_TYPE_PPT = "application/vnd.ms-powerpoint"
    private val DATA_TYPE_EXCEL = "application/vnd.ms-excel"
    private val DATA_TYPE_WORD = "application/msword"
    private val DATA_TYPE_PDF = "application/pdf"
    private val DATA_TYPE_TXT = "text/plain"
    /**
     * Written by the size-lookup thread and read on the main thread. It stays 0 until that lookup
     * finishes, and it holds -1 when the server sends no Content-Length.
     */
    @Volatile
    private var fileLength: Int = 0
    /**
     * Handle of the latest download, replaced on each downloadFile call. The cancel button uses
     * it, and so does onPause when the screen is finishing.
     */
    private var cancelable: Callback.Cancelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_look_group_file) as ActivityLookGroupFileBinding
        // initView must fill file_url before getNetworkFileSize reads it, so this order matters.
        initView()
        getNetworkFileSize()
        initListener()
    }

    private fun initListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        mBinding.share.setOnClickListener {
            showDialog()
        }

        mBinding.fileDownload.setOnClickListener {
            if (!TextUtils.isEmpty(file_url)) {
                val groupFileDownload = GroupFileDownloadDaoOpe.querySingle(file_url)
                // A saved record counts as current only when its stored size string equals the
                // live length. For example, a record of "2048" with fileLength 2048 opens the file
                // instead of downloading it. While the lookup is still pending, fileLength is 0,
                // so the check fails unless "0" was stored.
                if (groupFileDownload != null && fileLength.toString() == groupFileDownload!!.file_size) {
                    mBinding.fileLook.performClick()
                } else {
                    // Free space is checked against fileLength before the progress layout replaces
                    // the download button.
                    if (!SdcardUtils.checkAvailableSize1(this, fileLength)) {
                        ToastBigUtil.show(this, "设备存储空间不足，请清理空间后重试")
                        return@setOnClickListener
                    }
                    mBinding.downloadLayout.visibility = View.GONE
                    mBinding.progressLayout.visibility = View.VISIBLE
                    downloadFile(file_url, mBinding.downloadProgress, mBinding.percentage)
                }
            }
        }

        mBinding.fileLook.setOnClickListener {
            // Routing goes by the URL's suffix: pdf and txt are handed to in-app viewers by URL,
            // and everything else goes through openOtherFile.
            val fileSuffix = FileUtils.getFileSuffix(file_url)
            if ("pdf" == fileSuffix) {
                PageJumpUtils.getInstance().toPdfActivity(this, file_url, file_name, true)
            } else if ("txt" == fileSuffix) {
                PageJumpUtils.getInstance().toLoadTxtActivity(this, file_url, file_name)
            } else {
                openOtherFile()
            }
        }

        mBinding.cancelDownload.setOnClickListener {
            // onCancelled is empty, so this click handler resets the progress text and layouts
            // itself.
            cancelable?.cancel()
            ToastBigUtil.show(this, "已成功取消下载")
            mBinding.percentage.text = "0%"
            mBinding.downloadLayout.visibility = View.VISIBLE
            mBinding.progressLayout.visibility = View.GONE
        }
    }

    private fun openOtherFile() {
        val groupFileDownload = GroupFileDownloadDaoOpe.querySingle(file_url)
        // Uses the same size check as the download button. A current record opens the local copy,
        // and anything else falls back to viewing the remote URL.
        if (groupFileDownload != null && fileLength.toString() == groupFileDownload!!.file_size) {
            val filePath = groupFileDownload!!.file_local_path
            openLocalFile(filePath)
        } else {
            openFile()
        }
    }

    private fun openLocalFile(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            ToastBigUtil.show(this, "打开失败，原因：文件已经被移动或者删除")
            return
        }
        val end: String =
            file.name.substring(file.name.lastIndexOf(".") + 1, file.name.length)
        var intent: Intent = Intent()
        // Either the extension or the type code picks the MIME type, and the codes match the icon
        // mapping in initView. If nothing matches, the plain Intent() is started as is, and any
        // exception from startActivity falls back to openFile.
        if (end == "ppt" || end == "pptx" || file_type == 25) {
            intent = generateCommonIntent(filePath, DATA_TYPE_PPT)
        } else if (end == "xls" || end == "xlsx" || file_type == 24) {
            intent = generateCommonIntent(filePath, DATA_TYPE_EXCEL)
        } else if (end == "doc" || end == "docx" || file_type == 23) {
            intent = generateCommonIntent(filePath, DATA_TYPE_WORD)
        } else if (end == "pdf" || file_type == 6) {
            intent = generateCommonIntent(filePath, DATA_TYPE_PDF)
        } else if (end == "txt") {
            intent = generateCommonIntent(filePath, DATA_TYPE_TXT)
        }
        try {
            startActivity(intent)
        } catch (e: Exception) {
            openFile()
        }
    }

    private fun generateCommonIntent(filePath: String, dataType: String): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        val uri: Uri = getUri(intent, File(filePath))
        intent.setDataAndType(uri, dataType)
        return intent
    }

    private fun getUri(intent: Intent, file: File): Uri {
        var uri: Uri
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(
                this,
                packageName + ".fileprovider",
                file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }
        return uri
    }

    fun downloadFile(url: String, progressBar: ProgressBar, percentage: TextView) {
        var fileNameNew = ""
        // Names over 50 characters keep only their last 49, so the extension survives. For
        // example, a 60-character name keeps characters 11 through 59.
        if (file_name.length > 50) {
            fileNameNew = file_name.substring(file_name.length - 49)
        } else {
            fileNameNew = file_name
        }
        // Any earlier file at the target is removed first. Auto-rename still lets xUtils pick
        // another name if one is taken.
        FileUtils.delete(FileUtils.getDownTarget(fileNameNew))
        val params = RequestParams(url)
        params.setSaveFilePath(FileUtils.getDownTarget(fileNameNew))
        params.setAutoRename(true)
        // The brackets are Kotlin's index operator, calling get(params, callback) on the HTTP
        // manager.
        cancelable = x.http()[params, object : Callback.ProgressCallback<File?> {
            override fun onWaiting() {}
            override fun onStarted() {}
            override fun onLoading(total: Long, current: Long, isDownloading: Boolean) {
                // For example, current 512 of total 2048 gives 25% and a bar at 512 of 2048.
                percentage.text =
                    if (current == 0L) "0%" else (current * 1f / total * 100).toInt()
                        .toString() + "%"
                progressBar.max = total.toInt()
                progressBar.progress = current.toInt()
            }

            override fun onSuccess(result: File?) {
                mBinding.downloadLayout.visibility = View.VISIBLE
                mBinding.progressLayout.visibility = View.GONE
                val groupFileDownload = GroupFileDownload()
                groupFileDownload.file_url = file_url
                groupFileDownload.file_download_status = "1"
                // The record stores the length from the size lookup, not the downloaded file's
                // size, because later checks compare against that same lookup.
                groupFileDownload.file_size = fileLength.toString()
                groupFileDownload.file_local_path =
                    result?.absolutePath ?: FileUtils.getDownTarget(fileNameNew)
                GroupFileDownloadDaoOpe.insertData(
                    groupFileDownload
                )
                ToastBigUtil.show(
                    this@LookGroupFileActivity,
                    R.mipmap.icon_download_file_success,
                    "下载成功"
                )
                mBinding.fileDownload.text = "打开文件"
                // Opens the file right away through the same routing as the open button.
                mBinding.fileLook.performClick()
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                ToastBigUtil.show(
                    this@LookGroupFileActivity,
                    "下载失败"
                )
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {}
        }]
    }

    private fun showDialog() {
        // Offers two actions: copy the URL, or open the file with another app through
        // openOtherFile.
        val dialog = ActionSheetDialog(this).builder()
        dialog.addSheetItem(
            "复制链接",
            ActionSheetDialog.SheetItemColor.Blue,
            object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    copyLink()
                }

                override fun onIconClick(pos: Int) {
                }
            })
        dialog.addSheetItem(
            "其他应用打开",
            ActionSheetDialog.SheetItemColor.Blue,
            object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onClick(which: Int) {
                    openOtherFile()
                }

                override fun onIconClick(pos: Int) {
                }
            })
        dialog.show()
    }

    private fun openFile() {
        val list = AppUtil.checkBrowserList(this)
        // AppUtil.checkBrowserList must return at least one app before the remote URL is opened
        // with ACTION_VIEW.
        if (list.isEmpty()) {
            ToastUtil.show(this, "未检测到安装浏览器")
            return
        }
        if (!TextUtils.isEmpty(file_url)) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val fileUrl = Uri.parse(file_url)
            intent.data = fileUrl
            startActivity(intent)
        }
    }

    private fun copyLink() {
        if (!TextUtils.isEmpty(file_url)) {
            val cm: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setText(file_url)
            Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show()
        }
    }

    private fun initView() {
        // getStringExtra gives null for a missing extra, and calling toString on null yields the
        // text "null" rather than an empty string.
        file_name = intent.getStringExtra("file_name").toString()
        file_url = intent.getStringExtra("file_url").toString()
        file_type = intent.getIntExtra("file_type", 0)
        mBinding.toolbar.setTitle(file_name)

        mBinding.fileName.text = file_name
        // Code 23 is Word, 24 is Excel, 25 is PPT and 6 is PDF. Other codes show the txt icon only
        // when the URL ends in .txt, ignoring case.
        when (file_type) {
            23 -> mBinding.fileType.setImageResource(R.mipmap.icon_group_file_word)
            24 -> mBinding.fileType.setImageResource(R.mipmap.icon_group_file_excel)
            25 -> mBinding.fileType.setImageResource(R.mipmap.icon_group_file_ppt)
            6 -> mBinding.fileType.setImageResource(R.mipmap.icon_group_file_pdf)
            else -> {
                if (file_url.lowercase(Locale.getDefault()).endsWith(".txt")) {
                    mBinding.fileType.setImageResource(R.mipmap.icon_group_file_txt)
                } else {
                    mBinding.fileType.setImageResource(R.mipmap.icon_group_file_other)
                }
            }
        }
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there. It reads the
     * formatted size from the "fileSize" key that getNetworkFileSize puts in the bundle.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val bundle: Bundle = msg.data
            val string: String? = bundle.getString("fileSize")
            mBinding.fileSize.text = string
        }
    }

    /**
     * Picks the largest power of 1024 (1024, 1048576, 1073741824) that the size reaches and
     * divides by it.
     */
    fun formatFileSize(fileS: Int): String {
        val df = DecimalFormat("#.00")
        // 0 and below are special-cased because "#.00" would format 0 as ".00" and an unknown
        // -1 length as "-1.00". For example, 1536 gives "1.50KB" and 3145728 gives "3.00MB".
        return if (fileS <= 0) {
            "0B"
        } else if (fileS < 1024) {
            // Sizes below 1024 still get two decimals, so 500 gives "500.00B".
            df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            df.format(fileS.toDouble() / 1024) + "KB"
        } else if (fileS < 1073741824) {
            df.format(fileS.toDouble() / 1048576) + "MB"
        } else {
            df.format(fileS.toDouble() / 1073741824) + "GB"
        }
    }

    /**
     * Returns without a lookup when the URL is empty or malformed, and fileLength then stays 0.
     */
    private fun getNetworkFileSize() {
        if (file_url.isEmpty()) {
            return
        }
        var url: URL? = null
        try {
            url = URL(file_url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (url == null) {
            return
        }
        val url1: URL = url
        // Network access must stay off the main thread, so the lookup runs on a plain thread and
        // posts its result through the handler.
        Thread(Runnable {
            try {
                val conn: HttpURLConnection =
                    url1.openConnection() as HttpURLConnection
                // Asks for an uncompressed response so that Content-Length describes the file's
                // own byte count.
                conn.setRequestProperty("Accept-Encoding", "identity");
                // Reading contentLength opens the connection. A missing header gives -1, which
                // formatFileSize shows as "0B".
                fileLength = conn.contentLength
                conn.disconnect()
                val bundle = Bundle()
                bundle.putString("fileSize", "文件大小：" + formatFileSize(fileLength))
                val msg: Message = handler.obtainMessage()
                msg.data = bundle
                handler.sendMessage(msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).start()
    }

    override fun setStatusBar() {
        // Sets a white status bar with dark icons and fits content below it.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init();
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The download is cancelled only when the screen is closing, so one that is paused but not
        // finishing keeps downloading.
        if (isFinishing) {
            cancelable?.cancel()
        }
    }
}
