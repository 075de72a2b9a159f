/*
 * Opens a group file given by URL after newInstance has filled the fields. openFile routes on
 * is_download. Downloaded PDF and TXT files go to in-app viewer pages. Other downloaded types open
 * their locally recorded copy in an external app chosen by MIME type, and fall back to a browser
 * view of the URL. Files that are not downloaded go to the group file viewer page.
 */
package com.renrifen.lib_base_kotlin.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.renrifen.httplib.utils.FileUtils
import com.renrifen.lib.util.AppUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.db.GroupFileDownloadDaoOpe
import java.io.File

// 打开文件工具类

class LookFileUtil {

    companion object{
        fun newInstance(context: Context, file_url: String,file_name:String,file_type:Int,is_download:Boolean): LookFileUtil {

            val lookFileUtil = LookFileUtil()
            lookFileUtil.context = context
            lookFileUtil.file_url = file_url
            lookFileUtil.file_name = file_name
            lookFileUtil.file_type = file_type
            lookFileUtil.is_download = is_download
            return lookFileUtil
        }
    }


    var context:Context? = null
    /**
     * Besides the file suffix, openLocalFile treats codes 25, 24, 23 and 6 as PowerPoint, Excel,
     * Word and PDF.
     */
    var file_type:Int = 0
    var is_download = false
    var file_url = ""
    var file_name = ""
    var fileLength = ""
    private val DATA_TYPE_PPT = "application/vnd.ms-powerpoint"
    private val DATA_TYPE_EXCEL = "application/vnd.ms-excel"
    private val DATA_TYPE_WORD = "application/msword"
    private val DATA_TYPE_PDF = "application/pdf"
    private val DATA_TYPE_TXT = "text/plain"

    fun openFile(){
        if (is_download){
            // The suffix must equal "pdf" or "txt" exactly, since == is case-sensitive; anything
            // else takes the local-copy path.
            val fileSuffix = FileUtils.getFileSuffix(file_url)
            if ("pdf" == fileSuffix) {
                PageJumpUtils.getInstance().toPdfActivity(context, file_url, file_name,true)
            } else if ("txt" == fileSuffix) {
                PageJumpUtils.getInstance().toLoadTxtActivity(context,file_url,file_name)
            } else{
                openOtherFile(file_url)
            }
        }else{
            PageJumpUtils.getInstance().toLookGroupFileActivity(context, file_url, file_name,file_type)
        }
    }

    private fun openOtherFile(file_url: String) {
        // A record keyed by this URL means a local copy was saved; without one, the URL is handed
        // to a browser.
        val groupFileDownload = GroupFileDownloadDaoOpe.querySingle(file_url)
        if (groupFileDownload != null) { //打开文件夹中已存在的
            val local_path: String = groupFileDownload.getFile_local_path()
            openLocalFile(local_path)
        } else {
            open()
        }
    }
    private fun open() {
        // With no browser there is nothing left to fall back to, so a toast is shown and nothing
        // opens; an empty file_url also opens nothing.
        val list: List<ResolveInfo> = AppUtil.checkBrowserList(context)
        if (list.isNullOrEmpty()) {
            ToastUtil.show(context, "未检测到安装浏览器")
            return
        }
        if (!TextUtils.isEmpty(file_url)) {
            val action = Intent()
            action.action = Intent.ACTION_VIEW
            val uri = Uri.parse(file_url)
            action.data = uri
            context?.startActivity(action)
        }
    }

    private fun openLocalFile(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            ToastBigUtil.show(context, "打开失败，原因：文件已经被移动或者删除")
        } else {
            // The suffix is the text after the last dot, so "plan.xlsx" gives "xlsx"; a name
            // without a dot yields the whole name.
            val fileSuffix =
                file.name.substring(file.name.lastIndexOf(".") + 1, file.name.length)
            // Branches are tried in order, and either the suffix or the type code can match, so
            // "a.pdf" with file_type 25 opens as PowerPoint.
            val intent: Intent = when {
                "ppt" == fileSuffix || "pptx" == fileSuffix || 25 == file_type -> {
                    generateCommonIntent(filePath, DATA_TYPE_PPT)
                }
                "xls" == fileSuffix || "xlsx" == fileSuffix || 24 == file_type -> {
                    generateCommonIntent(filePath, DATA_TYPE_EXCEL)
                }
                "doc" == fileSuffix || "docx" == fileSuffix || 23 == file_type -> {
                    generateCommonIntent(filePath, DATA_TYPE_WORD)
                }
                "pdf" == fileSuffix || 6 == file_type  -> {
                    generateCommonIntent(filePath, DATA_TYPE_PDF)
                }
                "txt" == fileSuffix -> {
                    generateCommonIntent(filePath, DATA_TYPE_TXT)
                }
                else -> Intent()
            }
            // If no app handles the MIME type, or the else branch produced an empty Intent,
            // startActivity throws and the remote URL is offered to a browser instead.
            try {
                context?.startActivity(intent)
            } catch (e: Exception) {
                //无法打开时调用浏览器打开
                open()
            }
        }
    }

    private fun generateCommonIntent(filePath: String, dataType: String): Intent {
        val file = File(filePath)
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(getUri(intent, file), dataType)
        return intent
    }

    /**
     * Android 7.0 及以上通过 FileProvider 获取文件 Uri 并授予读取权限，
     * 以下版本直接使用文件 Uri.
     *
     * @param intent
     * @param file
     * @return
     */
    private fun getUri(intent: Intent, file: File): Uri? {
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= 24) {
            uri = context?.let { FileProvider.getUriForFile(it, it.packageName + ".fileprovider", file) }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }
        return uri
    }


}
