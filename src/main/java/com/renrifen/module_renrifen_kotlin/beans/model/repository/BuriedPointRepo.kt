/*
 * Forwards tracking and payment reports to BuriedPointService, keeping the argument order and
 * returning each Single untouched.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.beans.model.remote.BuriedPointService
import io.reactivex.Single

/**
 * Repository for buried point operations
 */
class BuriedPointRepo(private val remote: BuriedPointService) {

    /**
     * Arguments map one to one onto the event_id, desc and type form fields.
     */
    fun buriedPoint(event_id: String?, desc: String?, type: String?): Single<BaseRequestModel<String>> {
        return remote.buriedPoint(event_id, desc, type)
    }

    /**
     * bean_number is sent in the same string form field.
     */
    fun paySuccess(event_id: String?, desc: String?, bean_number: String?): Single<BaseRequestModel<String>> {
        return remote.paySuccess(event_id, desc, bean_number)
    }
}
