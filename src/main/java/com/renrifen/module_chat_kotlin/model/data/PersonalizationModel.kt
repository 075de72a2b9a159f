/*
 * Response carrying one person's id, type, name and font colour string, each defaulting to an
 * empty string.
 */
package com.renrifen.module_chat_kotlin.model.data

import com.renrifen.httplib.model.BaseRequestModel

 class PersonalizationModel : BaseRequestModel<PersonalizationModel.Bean>(){
    class Bean {
         var person_id = ""
         var person_type = ""
         var person_name = ""
         var font_color = ""
    }
}
