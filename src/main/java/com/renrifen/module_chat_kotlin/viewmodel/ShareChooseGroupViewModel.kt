/*
 * Backs a screen for picking chat groups to forward messages or notices to, and keeps the
 * selection state of several observable lists in step. Each network call goes through the
 * repository and is wrapped with async(). Successful responses go to listener or handler objects,
 * through checkResponse or doOnSuccess. On a network error each call reports a fixed message, and
 * most also pass false to the callback. Locally stored group tables are merged with fetched rows
 * so classes show under their named groups, and a selection change on one row is pushed to
 * newDataList and to each group's all-chosen flag.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.db.ClassGroupDaoOpe
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe
import com.renrifen.lib.util.db.FiscalGroupDaoOpe
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel
import com.renrifen.module_chat_kotlin.model.data.ShareMessageModel
import com.renrifen.module_chat_kotlin.model.repository.ShareChooseGroupRepo
import io.reactivex.Single

/**
 * showLoading, the repository request and the callbacks in every network method only run once the
 * caller subscribes to the returned Single.
 */
class ShareChooseGroupViewModel(private val repo: ShareChooseGroupRepo) : BaseViewModel() {
    //新数据结构
    var datas = ObservableArrayList<ShareChooseGroupModel.Bean>()
    /**
     * Choose-state changes are mirrored into this list by matching group_id, not by index, so its
     * order need not follow datas or datasOld.
     */
    var newDataList = ObservableArrayList<ShareChooseGroupModel.Bean>()

    //旧版转发使用数据过滤
    var datasOld = ObservableArrayList<ShareChooseGroupModel.Bean>()

    /**
     * Read here only by the checkAll...Select methods when isSearch is true, which recompute group
     * flags using the search rows alone.
     */
    var datasSearch = ObservableArrayList<ShareChooseGroupModel.Bean>()
    private var classGroupName = ""

    /**
     * 全部转发
     */
    fun getGroupAll(function: (Boolean) -> Unit): Single<ShareChooseGroupModel> {
        // The success path never calls dismissLoading here; only the error path below hides the
        // indicator.
        return repo.getGroupAll().async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.checkResponse(GroupAllListener(this@ShareChooseGroupViewModel, it, function))
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
                // The callback gets false before the indicator is dismissed.
                dismissLoading()
            }.doAfterTerminate {
            }
    }

    /**
     * 近期发言列表
     */
    fun getRecentlySpeak(
        source_type: String,
        isRemoveCurrent: Boolean,
        group_id: String?,
        function: (Boolean) -> Unit
    ): Single<ShareChooseGroupModel> {
        // Unlike getGroupAll, this never shows a loading indicator, so it can refresh quietly.
        return repo.getRecentlySpeak(source_type).async()
            .doOnSubscribe { }
            .doOnSuccess {
                // isRemoveCurrent and group_id are handed to the listener unchanged; this method
                // does not filter anything itself.
                it?.checkResponse(RecentlySpeakResultListener(this@ShareChooseGroupViewModel, isRemoveCurrent, group_id, it, function))
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {
            }
    }

    /**
     * 近期发言列表
     */
    fun getFiscalRecentlySpeak(
        source_type: String,
        isRemoveCurrent: Boolean,
        group_id: String?,
        function: (Boolean) -> Unit
    ): Single<ShareChooseGroupModel> {
        return repo.getFiscalRecentlySpeak(source_type).async()
            .doOnSubscribe { }
            .doOnSuccess {
                // Uses the fiscal listener but has the same error handling as getRecentlySpeak.
                it?.checkResponse(FiscalRecentlySpeakResultListener(this@ShareChooseGroupViewModel, isRemoveCurrent, group_id, it, function))
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {
            }
    }

    /**
     * 全部转发导师个人文圈使用
     */
    fun getAuthGroupAll(
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>> {
        // The response type is a generic paged list, not ShareChooseGroupModel, so the listener
        // receives BaseListModel rows.
        return repo.getAuthGroupAll().async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                it?.checkResponse(AuthGroupAllListener(this@ShareChooseGroupViewModel, it, function))
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
                dismissLoading()
            }.doAfterTerminate {
            }
    }

    /**
     * 导师个人文圈全部转发
     */
    fun getAuthFiscalCircleGroupAll(
        is_group_owner: String,
        group_id: String?,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<BaseListModel<ShareChooseGroupModel.Bean>>> {
        return repo.getAuthFiscalCircleGroupAll(is_group_owner).async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess {
                // is_group_owner is sent both to the repository and to the listener, so both sides
                // see the same owner flag.
                it?.checkResponse(AuthFiscalCircleGroupAllListener(this@ShareChooseGroupViewModel, it, is_group_owner, group_id, function))
            }.doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
                dismissLoading()
            }.doAfterTerminate {
            }
    }

    /**
     * 同步公告
     */
    fun syncNotice(
        id: String,
        group_ids: String,
        username: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        // group_ids is passed through as a single string, and any joining of several ids is left
        // to the caller.
        return repo.syncNotice(id, group_ids, username).async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess(SyncNoticeHandler(function, this@ShareChooseGroupViewModel))
            .doOnError {
                // On error the callback is not invoked; the caller only sees the error message,
                // and doAfterTerminate still dismisses the loading indicator.
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 文圈同步公告
     */
    fun syncFiscalCircleNotice(
        group_notice_id: String,
        group_ids: String,
        username: String,
        function: (Boolean) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repo.syncFiscalCircleNotice(group_notice_id, group_ids, username).async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess(
                SyncFiscalCircleNoticeHandler(
                    function,
                    this@ShareChooseGroupViewModel
                )
            )
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
            }.doAfterTerminate {
                // doAfterTerminate runs after success or error alike, so the indicator is always
                // cleared once the Single ends.
                dismissLoading()
            }
    }

    /**
     * 转发
     */
    fun shareGroup(
        group_id: String,
        current_group_id: String,
        msg_detail: String,
        msg_detail_type: String,
        msg_event: String,
        function: (Boolean, ShareMessageModel.Bean) -> Unit
    ): Single<ShareMessageModel> {
        // An empty current_group_id or "0" is sent as "". For example, "0" becomes "" and "123"
        // stays "123".
        return repo.shareGroup(
            group_id, if (TextUtils.isEmpty(current_group_id) || current_group_id == "0") "" else current_group_id,
            msg_detail, msg_detail_type, msg_event
        ).async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess(ShareGroupHandler(function, this@ShareChooseGroupViewModel))
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                // The callback gets an empty Bean on failure, so its second argument is never
                // null.
                function.invoke(false, ShareMessageModel.Bean())
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 觉理逐条转发
     */
    fun shareOneByOneGroup(group_id: String, current_group_id: String, msg_ids: String, function: (Boolean) -> Unit): Single<BaseRequestModel<Any>> {
        // Unlike shareGroup, current_group_id is passed unchanged here, so "0" is sent as "0".
        return repo.shareOneByOneGroup(group_id, current_group_id, msg_ids).async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess(ShareOneByOneGroupHandler(function, this@ShareChooseGroupViewModel))
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 文圈觉理逐条转发
     */
    fun shareFiscalOneByOneGroup(group_id: String, current_group_id: String, msg_ids: String, function: (Boolean) -> Unit):
            Single<BaseRequestModel<Any>> {
        // Same contract as shareOneByOneGroup, but uses the fiscal repository call and handler.
        return repo.shareFiscalOneByOneGroup(group_id, current_group_id, msg_ids).async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess(ShareFiscalOneByOneGroupHandler(function, this@ShareChooseGroupViewModel))
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 文圈转发
     */
    fun shareFiscalCircleGroup(
        group_id: String, current_group_id: String, msg_detail: String, msg_detail_type: String, msg_event: String, function: (Boolean, ShareMessageModel.Bean) -> Unit
    ): Single<ShareMessageModel> {
        // Applies the same "0"-to-"" rule to current_group_id as shareGroup.
        return repo.shareFiscalCircleGroup(
            group_id, if (TextUtils.isEmpty(current_group_id) || current_group_id == "0") "" else current_group_id, msg_detail, msg_detail_type, msg_event
        ).async()
            .doOnSubscribe {
                showLoading()
            }.doOnSuccess(ShareFiscalCircleGroupHandler(function, this@ShareChooseGroupViewModel))
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke(false, ShareMessageModel.Bean())
            }.doAfterTerminate {
            }.doFinally {
                // doFinally also runs if the subscription is disposed before it finishes, so the
                // indicator is cleared even on cancel.
                dismissLoading()
            }
    }



    /**
     * 新增结构,分类显示布局
     */
    fun getGroupIMConversation(classList: ArrayList<ShareChooseGroupModel.Bean>): ArrayList<ShareChooseGroupModel.Bean> {
        // Groups come back already sorted, so the returned list keeps that group order, with each
        // group's classes in the order of its links.
        val groupList = ClassGroupDaoOpe.queryAllBySort()
        // All group-to-class links are loaded once and then filtered per group, instead of
        // querying once per group.
        val groupClassList = ClassGroupIdsDaoOpe.queryAllList()
        val returnList = ArrayList<ShareChooseGroupModel.Bean>()

        if (groupList != null && groupList.isNotEmpty()) {
            // A class linked to two groups gets a separate copy under each group, so it appears
            // twice in the result.
            groupList.forEach { group ->
                //获取绑定的classid
                val clazzList = groupClassList.filter { group.groupId == it.groupId }
                val newClassList = getClassListByGroupId(group.groupId, group.groupName, classList, clazzList)

                returnList.addAll(newClassList)
            }
        }

        //多余的班级存入,检查是否存在,不存在添加
        classList.forEach {
            // Rows not linked to any group are appended once, as the original instances, after all
            // grouped rows. For example, with classes A and B and only A linked, the result is [A
            // copy, B].
            if (!returnList.any { bean -> it.group_id == bean.group_id }) {
                returnList.add(it)
            }
        }

        return returnList
    }

    /**
     * 新增结构,分类显示布局
     */
    fun getGroupIMConversationFiscal(classList: ArrayList<ShareChooseGroupModel.Bean>): ArrayList<ShareChooseGroupModel.Bean> {
        // Fiscal counterpart of getGroupIMConversation, but the beans in classList are tagged in
        // place rather than copied.
        val groupList = FiscalGroupDaoOpe.queryAllBySort()
        val groupClassList = FiscalGroupIdsDaoOpe.queryAllList()
        val returnList = ArrayList<ShareChooseGroupModel.Bean>()

        if (groupList != null && groupList.isNotEmpty()) {
            //按组遍历，实际数据按班级组装数据
            groupList.forEach { group ->
                //获取绑定的classid
                val clazzList = groupClassList.filter { group.groupId == it.groupId }
                // getFiscalListByGroupId writes classGroupName and classGroupId onto the shared
                // beans, and the leftover check below depends on that.
                val newClassList = getFiscalListByGroupId(group.groupId, group.groupName, classList, clazzList)

                returnList.addAll(newClassList)
            }
        }

        //多余的班级存入,检查是否存在,不存在添加
        classList.forEach {
            // A bean with an empty classGroupId was not tagged by any group, so it is appended as
            // ungrouped. If a bean already carried a classGroupId before this call, it is skipped
            // here.
            if (TextUtils.isEmpty(it.classGroupId)) {
                //代表没组
                returnList.add(it)
            }
        }
        return returnList
    }


    /**
     * 获取包含className(组名)的列表
     */
    private fun getClassListByGroupId(
        groupId: String, groupName: String, classList: ArrayList<ShareChooseGroupModel.Bean>, clazzList: List<ClassGroupIds>
    ): ArrayList<ShareChooseGroupModel.Bean> {
        val newClassList = ArrayList<ShareChooseGroupModel.Bean>()

        // Links whose classId matches no row in classList are skipped through the labelled return.
        clazzList.forEach Next@{ ids ->
            val classBean = classList.firstOrNull { ids.classId == it.group_id } ?: return@Next
            //防止数据引用未克隆处理，导致修改原bean值
            val classNew = ShareChooseGroupModel.Bean()
            // Only these six fields plus the two group tags are carried into the copy, so any
            // other field of the Bean keeps its default value.
            classNew.group_id = classBean.group_id
            classNew.group_name = classBean.group_name
            classNew.header_img = classBean.header_img
            classNew.isChoose = classBean.isChoose
            classNew.is_no_speak = classBean.is_no_speak
            classNew.isGroupChoose = classBean.isGroupChoose

            // The copy is tagged with its group, and datas and the all-chosen checks rely on that
            // tag.
            classNew.classGroupName = groupName
            classNew.classGroupId = groupId
            newClassList.add(classNew)
        }
        return newClassList
    }

    /**
     * 获取包含className(组名)的列表
     */
    private fun getFiscalListByGroupId(
        groupId: String, groupName: String, classList: ArrayList<ShareChooseGroupModel.Bean>, groupIdsList: List<FiscalGroupIds>
    ): ArrayList<ShareChooseGroupModel.Bean> {
        val newClassList = ArrayList<ShareChooseGroupModel.Bean>()

        // Nested scan, costing links × classes comparisons per group.
        for (ids in groupIdsList) {
            for (classBean in classList) {
                // The groupId check repeats the caller's filter, so each matching class is added
                // once per matching link.
                if (ids.groupId == groupId && classBean.group_id == ids.classId) {
                    classBean.classGroupName = groupName
                    classBean.classGroupId = groupId
                    newClassList.add(classBean)
                }
            }
        }
        return newClassList
    }

    /**
     * 班级全选触发
     */
    fun changeGroupClassChooseState(isChoose: Boolean, groupId: String, classId: String) {
        //同步选中状态给班级
        datasOld.forEachIndexed { index, bean ->
            if (!TextUtils.isEmpty(classId) && bean.group_id == classId) {
                // Writing the same bean back by index makes the ObservableArrayList send a change
                // event, so bound views refresh.
                bean.isChoose = isChoose
                datasOld[index] = bean

                // A single-class tap is mirrored into newDataList by id.
                changeNewClassChooseState(isChoose, bean.group_id)

                if (!StringUtil.isEmpty(bean.classGroupId)) {
                    // Recomputes the group's all-chosen flag on datas, not on datasOld.
                    checkClassGroupClickAll(bean.classGroupId)
                }
            } else if (bean.is_no_speak != "1" && !TextUtils.isEmpty(bean.classGroupId) && bean.classGroupId == groupId) {
                // When classId is empty this branch acts as select-all or deselect-all for
                // groupId, and rows with is_no_speak "1" are left untouched.
                bean.isChoose = isChoose
                datasOld[index] = bean
                changeNewClassChooseState(isChoose, bean.group_id)
            }
        }
    }

    /**
     * 班级全选触发
     */
    fun changeGroupFiscalChooseState(isChoose: Boolean, groupId: String, classId: String) {
        //同步选中状态给班级
        datas.forEachIndexed { index, bean ->
            if (!TextUtils.isEmpty(classId) && bean.group_id == classId) {
                // Fiscal counterpart that edits datas, and it excludes rows with is_no_speak "0"
                // where the class variant excludes "1".
                bean.isChoose = isChoose
                datas[index] = bean

                changeNewFiscalChooseState(isChoose, bean.group_id)
                //是否勾选全选

                if (!StringUtil.isEmpty(bean.classGroupId)) {
                    checkFiscalGroupClickAll(bean.classGroupId)
                }
            } else if (bean.is_no_speak != "0" && !TextUtils.isEmpty(bean.classGroupId) && bean.classGroupId == groupId) {
                // Matching rows are passed to changeNewFiscalChooseState one at a time, not with
                // an empty id.
                bean.isChoose = isChoose
                datas[index] = bean

                changeNewFiscalChooseState(isChoose, bean.group_id)
            }
        }
    }

    //用于搜索和新布局同步，搜索不能进行分组,查询原本数据进行使用
    fun changeGroupOldListChooseState(isChoose: Boolean, classId: String) {
        // Works on datasOld, the ungrouped list also used for search. There is no speak check
        // here, but the fiscal helpers it calls do apply the "0" rule.
        datasOld.forEachIndexed { index, bean ->
            if (bean.group_id == classId) {
                // Every row with this group_id is updated, so a class that appears more than once
                // stays consistent.
                bean.isChoose = isChoose
                datasOld[index] = bean

                changeNewFiscalChooseState(isChoose, bean.group_id)
                //是否勾选全选
                if (!StringUtil.isEmpty(bean.classGroupId)) {
                    checkFiscalGroupClickAll(bean.classGroupId)
                }
            }
        }
    }

    /**
     * 选中班级,班级勾选全选
     */
    fun checkClassGroupClickAll(groupId: String) {
        // Collects the group's speakable rows that are still unchosen.
        val filterList = ArrayList<ShareChooseGroupModel.Bean>()
        datas.forEach {
            if (it.is_no_speak != "1" && it.classGroupId == groupId && !it.isChoose) {
                filterList.add(it)
            }
        }
        // Rows with an empty classGroupName are not grouped for display, so their flag is not
        // touched.
        datas.forEachIndexed { index, bean ->
            if (bean.is_no_speak != "1" && bean.classGroupId == groupId && !TextUtils.isEmpty(bean.classGroupName)) {
                // The flag is true only when none are left. For example, with three speakable rows
                // of which two are chosen, filterList has size 1, so all three get false.
                bean.isGroupChoose = filterList.size == 0
                datas[index] = bean
            }
        }
    }

    /**
     * 选中班级,班级勾选全选
     */
    fun checkAllClassGroupSelect(isSearch: Boolean) {
        when (isSearch) {
            true -> {
                // For every grouped row, the group counts as all chosen when no unchosen,
                // speakable row shares its classGroupId. This costs n² comparisons, and no
                // per-index change event is sent.
                datasSearch.forEach {
                    if (!TextUtils.isEmpty(it.classGroupId)) {
                        // A group in which every row has is_no_speak "1" finds no match, so its
                        // flag becomes true.
                        val filterList = datasSearch.firstOrNull { row -> it.classGroupId == row.classGroupId && !row.isChoose && row.is_no_speak != "1" }
                        it.isGroupChoose = filterList == null
                    }
                }
            }
            false -> {
                // Same rule as the search branch, applied to datasOld.
                datasOld.forEach {
                    if (!TextUtils.isEmpty(it.classGroupId)) {
                        val filterList = datasOld.firstOrNull { row ->
                            it.classGroupId == row.classGroupId && !row.isChoose && row.is_no_speak != "1"
                        }
                        it.isGroupChoose = filterList == null
                    }
                }
            }
        }

    }


    /**
     * 选中班级,班级勾选全选
     */
    fun checkFiscalGroupClickAll(groupId: String) {
        // Same as checkClassGroupClickAll, except that rows with is_no_speak "0" are excluded.
        val filterList = ArrayList<ShareChooseGroupModel.Bean>()
        datas.forEach {
            if (it.is_no_speak != "0" && it.classGroupId == groupId && !it.isChoose) {
                filterList.add(it)
            }
        }
        datas.forEachIndexed { index, bean ->
            if (bean.is_no_speak != "0" && bean.classGroupId == groupId && !TextUtils.isEmpty(bean.classGroupName)) {
                bean.isGroupChoose = filterList.size == 0
                datas[index] = bean
            }
        }
    }

    /**
     * 选中班级,班级勾选全选
     */
    fun checkAllFiscalGroupSelect(isSearch: Boolean) {
        when (isSearch) {
            true -> {
                datasSearch.forEach {
                    if (!TextUtils.isEmpty(it.classGroupId)) {
                        // The fiscal rule: rows with is_no_speak "0" do not count toward the group
                        // being all chosen.
                        val filterList = datasSearch.firstOrNull { row -> it.classGroupId == row.classGroupId && !row.isChoose && row.is_no_speak != "0" }
                        it.isGroupChoose = filterList == null
                    }
                }
            }
            false -> {
                datasOld.forEach {
                    if (!TextUtils.isEmpty(it.classGroupId)) {
                        val filterList = datasOld.firstOrNull { row ->
                            it.classGroupId == row.classGroupId && !row.isChoose && row.is_no_speak != "0"
                        }
                        it.isGroupChoose = filterList == null
                    }
                }
            }
        }
    }

    /**
     * 同步选中班级状态给分组数据
     */
    fun changeNewClassChooseState(isChoose: Boolean, classId: String) {
        // An empty classId means select-all or clear-all across newDataList; otherwise only rows
        // with the same group_id change. Rows with is_no_speak "1" are never changed.
        newDataList.forEachIndexed { index, bean ->
            if (TextUtils.isEmpty(classId) && bean.is_no_speak != "1") {
                //全选、全不选告诉所有的班级子群,所有班级子群如果有相同班级,也告知
                bean.isChoose = isChoose
                // The index write-back sends a change event for the row.
                newDataList[index] = bean
            } else {
                //同步单班级状态给其他列表
                if (bean.is_no_speak != "1" && bean.group_id == classId) {
                    bean.isChoose = isChoose
                    newDataList[index] = bean
                }
            }
        }
    }

    /**
     * 同步选中班级状态给分组数据
     */
    fun syncRecentlyListChooseState(isChoose: Boolean, classIds: LinkedHashSet<String>) {
        // When choosing, only ids in classIds are set. The speak flag is not checked here.
        if (isChoose) {
            newDataList.forEach {
                if (classIds.contains(it.group_id)) {
                    it.isChoose = true
                }
            }
        } else {
            // When clearing, classIds is ignored: every newDataList row whose group_id appears
            // anywhere in datas is cleared, at a cost of datas × newDataList comparisons.
            datas.forEach {
                newDataList.forEach { newItem ->
                    if (it.group_id == newItem.group_id) {
                        newItem.isChoose = false
                    }
                }
            }
        }
    }

    /**
     * Fiscal counterpart of changeNewClassChooseState that leaves rows with is_no_speak "0"
     * untouched.
     */
    fun changeNewFiscalChooseState(isChoose: Boolean, classId: String) {
        newDataList.forEachIndexed { index, bean ->
            if (TextUtils.isEmpty(classId) && bean.is_no_speak != "0") {
                //全选、全不选告诉所有的班级子群,所有班级子群如果有相同班级,也告知
                bean.isChoose = isChoose
                // Same write-back as the class variant, so bound views refresh the changed row.
                newDataList[index] = bean
            } else {
                //同步单班级状态给其他列表
                if (bean.is_no_speak != "0" && bean.group_id == classId) {
                    bean.isChoose = isChoose
                    newDataList[index] = bean
                }
            }
        }
    }
}
