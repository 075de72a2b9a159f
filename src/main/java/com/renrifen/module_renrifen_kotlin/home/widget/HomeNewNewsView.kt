/*
 * A home-page section that loads one column by its id and lists its articles as rows. The
 * constructor stores the id, inflates the layout hidden and calls requestData, which asks the
 * HomeNewViewModel taken from the hosting context for the column. A response with at least one
 * item shows the section, fills the header and rebuilds the rows; any other result hides it.
 * Tapping "all" sends a SWITCH_MAIN_TAB_NEW broadcast whose extras depend on attr_id, and tapping
 * a row opens that article's detail page.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewNewsBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewNewsItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

//课程文章
class HomeNewNewsView : LinearLayout {
    private val mContext: Context
    private var vm: HomeNewViewModel? = null
    /**
     * Column id from the constructor, kept as text for the request.
     */
    private var rankId = ""

    lateinit var binding: ViewHomeNewNewsBinding
    private var data: HotCourseTypeModel? = null

    constructor(context: Context,id:Int) : super(context) {
        this.mContext = context
        rankId = id.toString()
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_new_news, this, true
        )
        // The hosting context must be a LifecycleOwner, such as an activity, or this cast throws.
        vm = (context as LifecycleOwner).getViewModel<HomeNewViewModel>()
        // Hidden until a response with content arrives, so an empty or failed column takes no
        // space.
        binding.root.visibility = View.GONE
        requestData()
    }
    /**
     * Public, so the section can be reloaded; each successful call rebuilds the rows from scratch.
     */
    fun requestData(){
        vm?.getGoodColumn(rankId){onSuccess, responseModel ->
            if (onSuccess && responseModel != null && responseModel.plate_content != null && responseModel.plate_content.size>0 ) {
                // Shown only for a successful, non-null response with a non-empty plate_content; a
                // failed reload hides a section that was visible.
                binding.root.visibility = View.VISIBLE
                data = responseModel
                setData(responseModel)
            } else {
                binding.root.visibility = View.GONE
            }
            invalidate()
        }?.subscribe()
    }

    private fun setData(responseModel: HotCourseTypeModel?) {
        responseModel?.let {
            binding.all.visibility = if (it.all_status == 1) View.VISIBLE else View.GONE
            binding.intro.text = it.adv_language
            binding.title.text = it.name
            // Mapping of attr_id to broadcast extras: 32 sends pos 0 and ac_id 21, 33 sends pos 0
            // and ac_id 22, 34 sends pos 0, ac_id 20 and ac_pos 1, 35 sends pos 0 and ac_id 20,
            // and any other value sends pos 1 and ac_id 0.
            binding.all.setOnClickListener { _ ->
                when (it.attr_id) {
                    32 -> {
                        context.sendBroadcast(Intent().setAction("SWITCH_MAIN_TAB_NEW").putExtra("pos", 0)
                            .putExtra("ac_id", 21))
                    }
                    33 -> {
                        context.sendBroadcast(Intent().setAction("SWITCH_MAIN_TAB_NEW").putExtra("pos", 0)
                            .putExtra("ac_id", 22))
                    }
                    34 -> {
                        context.sendBroadcast(Intent().setAction("SWITCH_MAIN_TAB_NEW").putExtra("pos", 0)
                            .putExtra("ac_id",20).putExtra("ac_pos", 1))
                    }
                    35 -> {
                        context.sendBroadcast(Intent().setAction("SWITCH_MAIN_TAB_NEW").putExtra("pos", 0)
                            .putExtra("ac_id", 20))
                    }
                    else -> {
                        context.sendBroadcast(Intent().setAction("SWITCH_MAIN_TAB_NEW").putExtra("pos", 1)
                            .putExtra("ac_id", 0))
                    }
                }
            }
            // plate_content was already checked as non-null and non-empty in requestData.
            bindData(responseModel.plate_content)
        }
    }
    private fun bindData(
        plate_content: java.util.ArrayList<HomeNewLiveModel>

    ) {
        // Clearing first keeps repeated loads from stacking duplicate rows.
        binding.itemContainer.removeAllViews()
        for (i in 0 until plate_content.size) {
            val model = plate_content[i]
            val itemBinding = ViewHomeNewNewsItemBinding.inflate(LayoutInflater.from(context), binding.itemContainer, false)
            itemBinding.item = model
            // Only the last row hides its divider: with 3 items, rows 0 and 1 show the line and
            // row 2 does not.
            if(i == plate_content.size -1) {
                itemBinding.line.visibility = View.GONE
            }
            else {
                itemBinding.line.visibility = View.VISIBLE
            }
            // Each listener captures its own model, so a tap opens that row's article id.
            itemBinding.root.setOnClickListener {
                PageJumpUtils.getInstance()
                    .toNewsDetailActivity(model.id, 5)
            }
            // Inflated with attachToRoot false and then added here, so the item is added exactly
            // once.
            binding.itemContainer.addView(itemBinding.root)
        }


    }
}
