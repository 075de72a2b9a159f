/*
 * Wraps each note request from NoteRepo in an RxJava Single that reports its outcome in two ways:
 * through a callback supplied by the caller, and through the loading and error hooks inherited
 * from BaseViewModel. A request goes from the repository through async(). A received response is
 * then handed to checkResponse, which routes it to onSuccess or onFailure, while a stream error
 * reaches doOnError with the local code -999. The side-effect operators start nothing themselves,
 * so nothing is requested and no callback fires until the caller subscribes to the returned
 * Single. Where a loading indicator is shown, doAfterTerminate dismisses it after both success and
 * error.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.user.model.data.NoteNumInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.repository.NoteRepo
import io.reactivex.Single

/**
 * Keeps no state of its own besides the repository; each call builds a fresh chain, so separate
 * requests share only the loading and error hooks from BaseViewModel.
 */
class NoteViewModel(private val repo: NoteRepo) : BaseViewModel(){
    /**
     * 获取我的/时间轴笔记数量信息
     * @return
     */
    fun getNoteNumInfo(function: (model: NoteNumInfoModel?) -> Unit): Single<BaseRequestModel<NoteNumInfoModel>> {
        // No loading indicator is shown for this request because the subscribe and terminate hooks
        // are empty; only failures become visible, through showError.
        return repo.getNoteNumInfo()
            .async()
            .doOnSubscribe {
            }
            .doOnSuccess {
                // A null response is skipped, so in that case the callback is never invoked and
                // the caller gets no result at all.
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener{
                        override fun onSuccess() {
                            // Here `it` is the response captured by let, so the callback receives
                            // its data payload, which may itself be null as the parameter type
                            // allows.
                            function(it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            // A rejected response reports the code and message given by
                            // checkResponse, then passes null so the caller can treat null as no
                            // numbers available.
                            showError(code, msg)
                            function(null)
                        }

                    })
                }
            }
            .doOnError {
                // Any stream error, whatever its cause, is mapped to the local code -999 and the
                // same fixed message, so the original exception never reaches the caller.
                showError(-999, "网络异常,请稍后再试")
                function(null)
            }.doAfterTerminate {
            }
    }

    /**
     * 添加笔记
     * @param noteBookId
     * @param type
     * @param sourceIdPath
     * @param sourceAbstract
     * @param contentText
     * @param contentImage
     * @param isOpen
     */
    fun addNote(noteBookId : Int, type : Int, sourceIdPath : String, sourceAbstract : String, contentText : String,
                contentImage : String, isOpen : Int, function: (Boolean, String) -> Unit): Single<BaseRequestModel<String>> {
        // The arguments go to the repository unchanged; the callback gets a success flag and a
        // message, and the loading indicator covers the whole request.
        return repo.addNote(noteBookId, type, sourceIdPath, sourceAbstract, contentText, contentImage, isOpen)
            .async()
            .doOnSubscribe {
                // Shown when the Single is subscribed and paired with dismissLoading in
                // doAfterTerminate, which runs after both success and error so the indicator is
                // not left on screen.
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener{
                        override fun onSuccess() {
                            // Even after checkResponse accepts the response, success is recomputed
                            // as code == 1; for example a response with code 1 gives (true,
                            // message), while any other code accepted by checkResponse gives
                            // (false, message).
                            function(it.code == 1, it.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, msg)
                        }

                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }.doAfterTerminate {
                // Runs after doOnSuccess or doOnError has already invoked the callback, so the
                // caller sees the result before the loading indicator disappears.
                dismissLoading()
            }
    }

    /**
     * 获取笔记列表
     * @param curPage
     * @param pageSize
     * @param userId 0：我的笔记； 其他：用户时间轴笔记
     * @param keywords 搜索关键字
     * @return
     */
    fun getNoteList(isSHowLoading : Boolean, curPage : Int, pageSize : Int, userId : Int, keywords : String = "",
                    function: (msg: String, list: ArrayList<NoteItemModel>?, isHaveMore: Boolean) -> Unit): Single<BaseRequestModel<BaseListModel<NoteItemModel>>> {
        // The repository takes userId first, unlike this method's parameter order, so the
        // arguments are reordered here; keywords is an empty string when the caller omits it.
        return repo.getNoteList(userId, curPage, pageSize, keywords)
            .async()
            .doOnSubscribe {
                // The same isSHowLoading flag is read again in doAfterTerminate, so a request that
                // showed the indicator also dismisses it, and one that did not leaves it alone.
                if(isSHowLoading){
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener{
                        override fun onSuccess() {
                            // The first argument is "0" in every branch of this method, so callers
                            // tell success from failure by the list and isHaveMore values rather
                            // than by the message; on success these come from data.list and
                            // data.isHasmore.
                            function.invoke("0", it.data.list, it.data.isHasmore)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            // Failure passes a null list with isHaveMore false, which signals that
                            // no further page follows.
                            function.invoke("0", null, false)
                        }
                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function.invoke("0", null, false)
            }.doAfterTerminate {
                if(isSHowLoading){
                    dismissLoading()
                }
            }
    }

    /**
     * 获取笔记本下的所有笔记列表
     *
     * @param curPage
     * @param pageSize
     * @param bookId
     * @return
     */
    fun getNoteInBookList(isSHowLoading : Boolean, curPage : Int, pageSize : Int, bookId : Int,
                    function: (msg: String, list: ArrayList<NoteItemModel>?, isHaveMore: Boolean) -> Unit): Single<BaseRequestModel<BaseListModel<NoteItemModel>>> {
        // Follows the same flow as getNoteList, keyed by bookId instead of userId and keywords,
        // and the callback uses the same "0" message in every branch.
        return repo.getNoteInBookList(bookId,curPage, pageSize)
            .async()
            .doOnSubscribe {
                if (isSHowLoading){
                    showLoading()
                }
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener{
                        override fun onSuccess() {
                            function("0", it.data.list, it.data.isHasmore)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function("0", null, false)
                        }

                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function("0", null, false)
            }.doAfterTerminate {
                if (isSHowLoading){
                    dismissLoading()
                }
            }
    }

    /**
     * 获取笔记详情
     * @param noteId
     * @param pageMemberId
     */
    fun getNoteDetailInfo(noteId : Int, pageMemberId : Int,
                          function: (isSuccess: Boolean, item: NoteItemModel?) -> Unit): Single<BaseRequestModel<NoteItemModel>> {
        // The note model reaches the caller only through the callback; the flag is code == 1, so a
        // response accepted by checkResponse with another code gives false together with its data.
        return repo.getNoteDetailInfo(noteId, pageMemberId)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.code == 1, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, null)
                        }

                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, null)
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 获取笔记详情的摘要信息
     * @param noteId
     */
    fun getNoteAbstractInfo(noteId : Int,
                          function: (isSuccess: Boolean, item: NoteItemModel?) -> Unit): Single<BaseRequestModel<NoteItemModel>> {
        // Has the same shape as getNoteDetailInfo but takes only noteId, so the repository call
        // carries no pageMemberId.
        return repo.getNoteAbstractInfo(noteId)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.code == 1, it.data)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, null)
                        }

                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, null)
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 删除笔记
     *
     * @param noteId
     */
    fun deleteNote( noteId : String, function: (isSuccess: Boolean, msg: String) -> Unit): Single<BaseRequestModel<String>> {
        // noteId is a String here while addNote and editNote use Int ids; the value is passed to
        // the repository as given.
        return repo.deleteNote(noteId)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.code == 1, it.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, msg)
                        }

                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 笔记可见性变更
     *
     * @param noteId
     * @param isOpen
     * @return
     */
    fun editNoteAuth(noteId : String, isOpen : String, function: (isSuccess: Boolean, msg: String) -> Unit): Single<BaseRequestModel<String>> {
        // isOpen is a String in this call, whereas addNote and editNote take it as Int; the result
        // follows the same (code == 1, message) rule as addNote.
        return repo.editNoteAuth(noteId, isOpen)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.code == 1, it.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, msg)
                        }

                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 移动笔记
     *
     * @param noteId
     * @param noteBookId
     * @return
     */
    fun moveNote(noteId : String, noteBookId : String,
                 function: (isSuccess: Boolean, msg: String) -> Unit): Single<BaseRequestModel<String>> {
        // Both ids are Strings and are passed in the order noteId, noteBookId; on a stream error
        // the callback gets false with the same fixed network message that goes to showError.
        return repo.moveNote(noteId, noteBookId)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.code == 1, it.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, msg)
                        }

                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }

    /**
     * 编辑笔记
     */
    fun editNote(noteId : Int, noteBookId : Int, sourceIdPath : String, contentImage : String, isOpen : Int, function: (isSuccess: Boolean, msg: String) -> Unit): Single<BaseRequestModel<String>> {
        // Unlike addNote, this update sends no type, source abstract or content text; only the
        // fields listed in this call reach the repository.
        return repo.editNote(noteId, noteBookId, sourceIdPath, contentImage, isOpen)
            .async()
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                it?.let {
                    it.checkResponse(object : OnResponseCheckListener{
                        override fun onSuccess() {
                            function(it.code == 1, it.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                            function(false, msg)
                        }

                    })
                }
            }
            .doOnError {
                showError(-999, "网络异常,请稍后再试")
                function(false, "网络异常,请稍后再试")
            }.doAfterTerminate {
                dismissLoading()
            }
    }
}
