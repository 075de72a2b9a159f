/*
 * Fetches a person's profile within a group and sets a font color type by delegating to
 * PersonalizationService; the lookup yields a bare PersonalizationModel and the color change a
 * BaseRequestModel<String>, both as the service's Single.
 */
package com.renrifen.module_chat_kotlin.model.repository

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_chat_kotlin.model.data.PersonalizationModel
import com.renrifen.module_chat_kotlin.model.remote.PersonalizationService
import io.reactivex.Single

class PersonalizationRepo(private val remote: PersonalizationService) {

    fun groupPersonInfo(person_id: String?, group_id: String?, person_type: String?): Single<PersonalizationModel> {
        return remote.groupPersonInfo(person_id, group_id, person_type)
    }

    fun setFontColor(group_id: String?, font_color_type: String?): Single<BaseRequestModel<String>> {
        // font_color_type is not validated here.
        return remote.setFontColor(group_id, font_color_type)
    }

}
