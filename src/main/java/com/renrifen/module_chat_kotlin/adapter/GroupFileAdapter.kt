/*
 * Binds a list of group-file conversations into RecyclerView rows. Each row shows the file name,
 * an icon chosen from the message type and the file extension, a downloaded marker and a pinned
 * marker. onCreateViewHolder inflates the row through data binding, and onBindViewHolder reads
 * that binding back from the item view to fill it. A tap reports the row and whether a matching
 * local file exists to an OnItemClickListener. A long press offers copying the message detail to
 * the clipboard. isItemHeader and getGroupName expose groupName boundaries so a caller can draw
 * section headers over runs of equal groupName.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.httplib.utils.FileUtils
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.db.GroupFileDownloadDaoOpe
import com.renrifen.lib_base_kotlin.utils.selecttext.CustomPop
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ItemGroupFileCellBinding
import com.kanyun.kace.KaceViewUtils
import com.calneto.imsdk.database.table.IMConversation
import java.io.File
import java.net.URLDecoder

/**
 * A null list counts as zero items in getItemCount.
 */
class GroupFileAdapter(private var reports: ObservableArrayList<IMConversation>?) : RecyclerView.Adapter<GroupFileAdapter.ReportInfoViewHolder>() {
    class ReportInfoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Replaces the list reference and redraws every row. The adapter registers no callback on the
     * ObservableArrayList, so changes made to the list in place need their own notify call.
     */
    fun setItems(reports: ObservableArrayList<IMConversation>?) {
        this.reports=reports
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInfoViewHolder {
        val binding: ItemGroupFileCellBinding = ItemGroupFileCellBinding
            .inflate(LayoutInflater.from(parent.context),parent, false)
        // The holder keeps only the root view. onBindViewHolder gets the binding back with
        // DataBindingUtil.getBinding, which works because the row was inflated through the
        // generated binding class.
        val root: View = binding.root
        return ReportInfoViewHolder(root)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        /**
         * 当 item 被点击
         */
        fun onItemClick(view: View?, item: IMConversation?, position: Int,is_download:Boolean)

    }

    override fun getItemCount(): Int=reports?.size ?: 0

    override fun onBindViewHolder(holder: ReportInfoViewHolder, position: Int) {
        // The binding may be null, so every view lookup and listener below is guarded with ?. and
        // a row without a binding is left untouched.
        val binding: ItemGroupFileCellBinding? = DataBindingUtil.getBinding(holder.itemView)

        // When reports is null, an empty IMConversation is bound in its place.
        val conversation = reports?.get(position) ?: IMConversation()

        binding?.item = conversation

        var tips_down:TextView?=null

        // The filename is stored URL-encoded. If decoding throws, for example on a malformed
        // percent sequence, the catch block shows the raw name instead.
        try {
            tips_down = binding?.let { KaceViewUtils.findViewById(it.root,R.id.detail,TextView::class.java) }
            tips_down?.text = URLDecoder.decode(conversation.message_detail.filename, "utf-8")
        } catch (e: Exception) {
            tips_down = binding?.let { KaceViewUtils.findViewById(it.root,R.id.detail,TextView::class.java) }
            tips_down?.text = conversation.message_detail.filename
        }

        //设置文件类型图示
        when(conversation.message_detail.type){
            // Types 6, 23, 24, 25 and 9 map to fixed icons, types 26 and 27 choose by extension,
            // and any other type gets the generic icon.
            6 -> binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_pdf)
            23 -> binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_word)
            24 -> binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_excel)
            25 -> binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_ppt)
            // The extension is taken after the last dot and lowercased. For example, "notes.TXT"
            // has its dot at index 5, so the suffix is "txt" and the txt icon is shown. ".bashrc"
            // has its dot at index 0 and a name with no dot gives -1; both leave the suffix empty
            // and show the generic icon.
            26 -> {
                val name=conversation.message_detail.filename
                val index=name.lastIndexOf(".")
                var suffex = ""
                if (index > 0) {
                    suffex = name.substring(index + 1).lowercase()
                }
                if("txt".equals(suffex))
                    binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_txt)
                else if("ebk".equals(suffex))
                    binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_ebk)
                else
                    binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_other)
            }
            9 -> binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_tn6)
            27 -> {
                val name=conversation.message_detail.filename
                val index=name.lastIndexOf(".")
                var suffex = ""
                if (index > 0) {
                    suffex = name.substring(index + 1).lowercase()
                }
                if("txt".equals(suffex))
                    binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_txt)
                else if("ebk".equals(suffex))
                    binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_ebk)
                else
                    binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_other)
            }
            else -> binding?.let { KaceViewUtils.findViewById(it.root,R.id.img_type,ImageView::class.java) }?.setImageResource(R.mipmap.icon_group_file_other)
        }

        // This flag is captured by the click listener below, so it must be settled before that
        // listener is set.
        var is_download = false
        // Download records are keyed by message_detail.detail, the same value the long-press menu
        // copies.
        val download = GroupFileDownloadDaoOpe.querySingle(conversation.message_detail.detail)
        if (download != null) {
            // Names longer than 50 characters are cut to their last 49 before the local path is
            // resolved. For example, a 60-character name keeps characters 11 to 59.
            val downName = if (conversation.message_detail.filename.length > 50) conversation.message_detail.filename.substring(conversation.message_detail.filename.length - 49) else conversation.message_detail.filename
            val downTarget: String = FileUtils.getDownTarget(downName)
            val f = File(downTarget)
            // The row counts as downloaded only if the file exists and its byte length, as a
            // string, equals the stored file_size exactly. A partial file clears the status text.
            if (f.exists() && download.file_size.equals(f.length().toString() + "")) {
                is_download=true
                val tips_down = binding?.let { KaceViewUtils.findViewById(it.root,R.id.download_status,TextView::class.java) }
                tips_down?.text = "已下载"
            } else {
                val tips_down = binding?.let { KaceViewUtils.findViewById(it.root,R.id.download_status,TextView::class.java) }
                tips_down?.text = ""
            }
        } else {
            val tips_down = binding?.let { KaceViewUtils.findViewById(it.root,R.id.download_status,TextView::class.java) }
            tips_down?.text = ""
        }

        //设置置顶标识展示
        binding?.root?.let { KaceViewUtils.findViewById(it,R.id.file_top,ImageView::class.java) }?.visibility=if("置顶"==conversation.groupName) View.VISIBLE else View.GONE

        // The listener is set again on each bind and captures this bind's position and
        // is_download.
        binding?.root?.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemClick(binding.getRoot(), conversation, position,is_download)
            }
        }

        binding?.root?.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // The popup is built with the application context and anchored on the row's root
                // view.
                val pop = CustomPop(BaseApplication.getInstance(), binding.root, false)
                pop.setItemWrapContent()
                pop.addItem(0, "复制链接", true, object : CustomPop.onSeparateItemClickListener {
                    override fun onClick() {
                        val clip = BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager // 获取系统剪贴板
                        // 把链接设置到剪贴板
                        clip!!.setText(conversation.message_detail.detail)
                        Toast.makeText(BaseApplication.getInstance(), "复制成功", Toast.LENGTH_LONG).show()
                    }
                })
                pop.show()
                // Returning true consumes the long press.
                return true
            }
        })

    }

    /***
     * 判断position是否为分组的首个元素
     */
    fun isItemHeader(position: Int): Boolean {
        // The first position always starts a group.
        if(position == 0) return true

        var isStart=false

        try {
            // A row starts a group when its groupName differs from the previous row's. Any
            // exception, such as an index out of range, is swallowed and the result is false.
            isStart= reports?.get(position-1)?.groupName != reports?.get(position)?.groupName
        }catch (e: Exception) {

        }

        return isStart
    }

    /***
     * 根据位置获取分组名
     */
    fun getGroupName(position: Int): String {
        var groupName=""

        try {
            // toString on the nullable result turns a null groupName or a null list into the text
            // "null". An exception leaves the result as "".
            groupName= reports?.get(position)?.groupName.toString()
        }catch (e: Exception) {

        }

        return groupName
    }

}
