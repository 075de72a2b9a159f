/*
 * A full-width dialog anchored to the bottom of the screen lets the user pick a place through up
 * to three nested levels, read from a bundled JSON asset, and hands the joined names to
 * mOnSelectAddressListener. onCreate inflates and sizes the window, then runs initData before
 * initView, so the lists are filled before the adapters are attached. mSelectLevel decides which
 * of mSheng, mCity or mArea a tap on the main list fills. mCityAllList is the one list that the
 * main adapter, the hot-list taps and the breadcrumb labels all clear and refill. A tap on an
 * entry that has neither city nor region children ends the selection.
 */
package com.renrifen.training.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.util.FileUtils
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.training.R
import com.renrifen.training.databinding.DialogCitySelectorBinding
import com.renrifen.training.databinding.ItemCityAllListDialogBinding
import com.renrifen.training.databinding.ItemCityHotDialogBinding
import com.renrifen.training.model.data.LocCityBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class CitySelectorDialog(val mContext: Context) :
        Dialog(mContext, R.style.AlertDialogStyle) {
    /**
     * Receives the names of the three picks, each pair separated by two spaces, with an empty
     * string for any pick that is null. For example, a choice that ends at level 1 yields "P  C
     * ", with trailing spaces. It is invoked just before dismiss().
     */
    var mOnSelectAddressListener: ((String) -> Unit)? = null

    //选择等级  0-省，1-市，2-区
    private var mSelectLevel = 0
    /**
     * The current pick at each level. Moving back up through a breadcrumb label nulls the picks
     * below that level.
     */
    private var mSheng: LocCityBean? = null
    private var mCity: LocCityBean? = null
    private var mArea: LocCityBean? = null
    private lateinit var binding: DialogCitySelectorBinding
    private val mCityHotList = ObservableArrayList<LocCityBean>()
    /**
     * Holds the top-level entries parsed from the asset. If reading or parsing throws, it keeps
     * its empty initial list.
     */
    private var mAllCities = ArrayList<LocCityBean>()
    /**
     * Backs rvAllList through mAllAdapter, which is bound to this exact instance. It must be
     * cleared and refilled rather than replaced, or the adapter would stop seeing changes.
     */
    private val mCityAllList = ObservableArrayList<LocCityBean>()
    /**
     * Keeps the second-level list for the current top-level pick, so tvSelectedCity can restore it
     * after the main list has moved down to regions.
     */
    private val mSelectCity = ArrayList<LocCityBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside taps do not close the dialog; only ivClose or a completed pick dismisses it.
        setCanceledOnTouchOutside(false)
        binding = DialogCitySelectorBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        val params = window?.attributes
        // The window width is set to the full screen width. Multiplying by 1.0 and calling toInt()
        // leaves the value unchanged.
        val d = context.resources.displayMetrics.widthPixels * 1.0
        params?.width = d.toInt()
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM)
        initData()
        initView()
    }

    private fun initData() {
        try {
            // Level-1 hot entries are later matched to a top-level entry by name. Level-2 entries
            // are matched by their parentId against a top-level code.
            mCityHotList.addAll(
                    arrayOf(
                            LocCityBean("北京", "11", level = 1),
                            LocCityBean("上海", "31", level = 1),
                            LocCityBean("广州", "1", parentId = "44", level = 2),
                            LocCityBean("深圳", "3", parentId = "44", level = 2),
                            LocCityBean("成都", "1", parentId = "51", level = 2),
                            LocCityBean("苏州", "5", parentId = "32", level = 2),
                            LocCityBean("昆明", "1", parentId = "53", level = 2),
                            LocCityBean("武汉", "1", parentId = "42", level = 2),
                            LocCityBean("杭州", "1", parentId = "33", level = 2),
                            LocCityBean("南京", "1", parentId = "32", level = 2),
                            LocCityBean("天津", "12", level = 1)
                    )
            )
            // This sits in the same try as the hot list, so a read or parse failure still leaves
            // the hot entries in place.
            val asJson = FileUtils.readAssetsFile(mContext, "city_loc.json")
            val type = object : TypeToken<List<LocCityBean>>() {}.type
            mAllCities = Gson().fromJson(asJson, type)
            // The main list starts at the top level, matching the initial mSelectLevel of 0.
            mCityAllList.addAll(mAllCities)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }
        // The scroll handlers cast rvAllList's layout manager to LinearLayoutManager, so it has to
        // be one. Only the hot list's manager is set here.
        binding.rvHotList.layoutManager = GridLayoutManager(mContext, 4)
        binding.rvHotList.adapter = mHotAdapter
        binding.rvAllList.adapter = mAllAdapter
        // Going back to level 0 restores the full top-level list and hides and nulls the lower
        // picks. It then scrolls the previous top-level pick to the top. A tap while already at
        // level 0 does nothing.
        binding.tvSelectedSheng.setOnClickListener {
            if (mSelectLevel != 0) {
                mSelectLevel = 0
                mCityAllList.clear()
                mCityAllList.addAll(mAllCities)
                setVisible(binding.tvSelectedCity, false)
                setVisible(binding.tvSelectedArea, false)
                mCity = null
                mArea = null
                // withIndex() is lazy, so the positions are read from the refilled list when find
                // runs.
                val withIndex = mCityAllList.withIndex()

                mSheng?.let { city ->
                    val find = withIndex.find { it.value.name == city.name }
                    // The 100 ms delay gives the RecyclerView time to process the list change
                    // before scrolling. If there is no match, it scrolls to position 0.
                    binding.rvAllList.postDelayed({
                        binding.rvAllList.scrollToPosition(find?.index ?: 0)
                        (binding.rvAllList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(find?.index ?: 0, 0)
                    }, 100)
                }
            }
        }
        // Going back to level 1 refills the list from mSelectCity and drops only the area pick.
        // mCity stays, so it can be scrolled into view.
        binding.tvSelectedCity.setOnClickListener {
            if (mSelectLevel != 1) {
                mCityAllList.clear()
                mSelectLevel = 1
                mCityAllList.addAll(mSelectCity)
                setVisible(binding.tvSelectedArea, false)
                mArea = null
                val withIndex = mCityAllList.withIndex()

                mCity?.let { city ->
                    val find = withIndex.find { it.value.name == city.name }
                    binding.rvAllList.postDelayed({
                        binding.rvAllList.scrollToPosition(find?.index ?: 0)
                        (binding.rvAllList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(find?.index ?: 0, 0)
                    }, 100)
                }
            }
        }
    }

    private val mHotAdapter by lazy {
        SingleTypeAdapter(
                mContext, R.layout.item_city_hot_dialog, mCityHotList
        ).apply {
            // The hot list is bound by position, and each shown name has a fixed suffix appended.
            itemDecorator = ItemDecorator { holder, position, _ ->
                holder.binding.run {
                    this as ItemCityHotDialogBinding
                    val item = mCityHotList[position]
                    tvCityName.text = item.name + "市"
                    root.setOnClickListener {
                        //省级
                        if (item.level == 1) {
                            // A level-1 hot entry switches the main list to the top level and
                            // selects the top-level entry with the same name. The lower labels are
                            // hidden.
                            mSelectLevel = 0
                            mCityAllList.clear()
                            mCityAllList.addAll(mAllCities)
                            //选中对应省份
                            val find = mAllCities.withIndex().find { it.value.name == item.name }
                            mSheng = find?.value

                            binding.tvSelectedSheng.text = item.name
                            setVisible(binding.tvSelectedSheng, true)
                            setVisible(binding.tvSelectedCity, false)
                            setVisible(binding.tvSelectedArea, false)
                            binding.rvAllList.postDelayed({
                                binding.rvAllList.scrollToPosition(find?.index ?: 0)
                                (binding.rvAllList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(find?.index
                                        ?: 0, 0)
                            }, 100)

                        } else if (item.level == 2) {
                            mSelectLevel = 1
                            //市级
                            mCityAllList.clear()
                            // The parent is found by code equal to parentId; for example, parentId
                            // "44" matches the entry whose code is "44". The main list was cleared
                            // just above, so a missing parent, or one with a null city list,
                            // leaves it empty.
                            val psheng = mAllCities.withIndex().find { it.value.code == item.parentId }
                            mSheng = psheng?.value
                            binding.tvSelectedSheng.text = mSheng?.name
                            setVisible(binding.tvSelectedSheng, true)
                            mSheng?.let { sheng ->
                                val cityList = sheng.city
                                cityList?.let { citys ->
                                    mCityAllList.addAll(citys)
                                    // The hot entry's name is looked up among the parent's
                                    // children. mSelectLevel is already 1, so the next main-list
                                    // tap picks among these children.
                                    val find = mCityAllList.withIndex().find { it.value.name == item.name }
                                    mCity = find?.value
                                    mSelectCity.clear()
                                    // This copies the second level so the city breadcrumb can
                                    // restore it later.
                                    mSelectCity.addAll(mCityAllList)
                                    binding.tvSelectedCity.text = item.name
                                    setVisible(binding.tvSelectedCity, true)
                                    setVisible(binding.tvSelectedArea, false)
                                    binding.rvAllList.postDelayed({
                                        binding.rvAllList.scrollToPosition(find?.index ?: 0)
                                        (binding.rvAllList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(find?.index
                                                ?: 0, 0)
                                    }, 100)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    private val mAllAdapter by lazy {
        SingleTypeAdapter(
                mContext, R.layout.item_city_all_list_dialog, mCityAllList
        ).apply {
            // Binds each main-list row. The click handler reads mSelectLevel when the tap happens,
            // not when the row is bound.
            itemDecorator = ItemDecorator { holder, position, _ ->
                holder.binding.run {
                    this as ItemCityAllListDialogBinding
                    val item = mCityAllList[position]
                    tvCityName.text = item.name
                    root.setOnClickListener {
                        //选择省市区级别  0-省，1-市，2-区
                        when (mSelectLevel) {
                            0 -> {
                                mSheng = item
                                binding.tvSelectedSheng.text = item.name
                                setVisible(binding.tvSelectedSheng, true)
                            }
                            1 -> {
                                mCity = item
                                binding.tvSelectedCity.text = item.name
                                setVisible(binding.tvSelectedCity, true)
                            }
                            2 -> {
                                mArea = item
                                binding.tvSelectedArea.text = item.name
                                setVisible(binding.tvSelectedArea, true)
                            }
                        }
                        //检测三级 还是两级
                        if (item.city.isNullOrEmpty() && item.region.isNullOrEmpty()) {
                            val address = "${mSheng?.name ?: ""}  ${mCity?.name
                                    ?: ""}  ${mArea?.name ?: ""}"
                            mOnSelectAddressListener?.invoke(address)
                            dismiss()
                            return@setOnClickListener
                        }
                        // Otherwise the list descends one level. At level 0 only item.city is
                        // used, so an entry with a null city list but some regions changes nothing
                        // and the level stays at 0.
                        if (mSelectLevel == 0) {
                            val cities = item.city
                            cities?.let { cs ->
                                mCityAllList.clear()
                                mCityAllList.addAll(cs)
                                mSelectLevel = 1
                                mSelectCity.clear()
                                mSelectCity.addAll(cs)
                                // This scrolls straight to the top with no delay, unlike the
                                // breadcrumb handlers.
                                binding.rvAllList.scrollToPosition(0)
                            }
                        } else if (mSelectLevel == 1) {
                            // At level 1 the list descends into item.region. At level 2 there is
                            // no deeper step, so a region with children stays on screen after the
                            // tap.
                            val regions = item.region
                            regions?.let { rs ->
                                mCityAllList.clear()
                                mCityAllList.addAll(rs)
                                mSelectLevel = 2
                                binding.rvAllList.scrollToPosition(0)
                            }
                        }
                    }
                }
            }
        }
    }
}
