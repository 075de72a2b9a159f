/*
 * Shows a remote text file in a text view, downloading it into the app cache unless a stored
 * download record shows the cached copy is current. initView reads the URL and title extras, looks
 * up the record, then does all network and file work on a background thread. loadTxt reads the
 * chosen file and hands its text back to the UI thread.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.model.download.GroupFileDownload
import com.renrifen.lib.util.db.GroupFileDownloadDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityLoadTxtBinding
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.net.HttpURLConnection
import java.net.URL

class LoadTxtActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityLoadTxtBinding
    var groupFileDownload: GroupFileDownload? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_load_txt)
        initView()
        initListener()
    }

    private fun initView() {
        val url = intent.getStringExtra("URL")
        var title = intent.getStringExtra("TITLE")
        mBinding.topBar.setTitle(title)
        // Only the cache file name is shortened, keeping the last 49 characters: a 60-character
        // title becomes title.substring(11), while the top bar already shows the full title.
        if (title!!.length > 50) {
            title = title.substring(title.length - 49)
        }
        groupFileDownload = GroupFileDownloadDaoOpe.querySingle(url)
        val finalTitle = title
        Thread {
            val localPath = File(cacheDir, finalTitle).absolutePath
            val file = File(localPath)
            // A title that resolves outside the cache directory, for example through "../"
            // segments, ends the thread with no download.
            if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                return@Thread
            }
            val url1 = URL(url)
            val urlConnection = url1.openConnection() as HttpURLConnection
            val total = urlConnection.contentLength
            // Reuse the locally cached copy when its recorded size matches the remote one
            if (groupFileDownload != null) {
                // contentLength is compared as text with the stored size, so a remote length of
                // 2048 matches a file_size of "2048"; on a match the recorded local path is read
                // instead of the new cache file.
                if (!TextUtils.isEmpty(groupFileDownload!!.file_url) && total.toString() + "" == groupFileDownload!!.file_size) {
                    loadTxt(groupFileDownload!!.file_local_path)
                    return@Thread
                }
            }
            val fos = FileOutputStream(file)
            val bytes_down = ByteArray(1024)
            var len: Int
            val bis = BufferedInputStream(urlConnection.inputStream)
            while (bis.read(bytes_down).also { len = it } > 0) {
                fos.write(bytes_down, 0, len)
            }
            urlConnection.disconnect()
            fos.close()
            loadTxt(localPath)
        }.start()
    }


    private fun loadTxt(fileLocalPath: String?) {
        val content = readFile(fileLocalPath)
        // loadTxt runs on the worker thread, so the text is set through post, which runs it on the
        // view's UI thread.
        mBinding.content.post { mBinding.content.text = content }

    }

    private fun readFile(fileLocalPath: String?): String {
        val targetFile = File(fileLocalPath)
        val builder = StringBuilder()
        try {
            val br = BufferedReader(FileReader(targetFile))
            var readLine: String? = null
            // Lines are concatenated as read; appending an empty string adds nothing between them.
            // Any exception ends the read and returns the text gathered so far, possibly empty.
            while (br.readLine().also { readLine = it } != null) {
                builder.append(readLine)
                builder.append("")
            }
            br.close()
        } catch (e: Exception) {
        }
        return builder.toString()

    }

    private fun initListener() {
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
    }
}
