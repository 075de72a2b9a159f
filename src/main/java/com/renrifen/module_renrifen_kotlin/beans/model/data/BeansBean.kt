/*
 * A simple model in which event_id and event_name both start as copies of the constructor's text.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.data

import com.renrifen.httplib.model.BaseModel

class BeansBean(var text: String, var groupName: String) : BaseModel() {
    var event_id: String = text
    var event_name: String = text
}
