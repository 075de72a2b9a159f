/*
 * Holds one warning message keyed by id, with the scene it applies to.
 */
package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

class FiscalWarningModel : BaseModel(){
    /**
     * id
     */
    var id=""
    /**
     * 场景名称
     */
    var scene_name=""
    /**
     * 警告语
     */
    var warning_msg=""

}
