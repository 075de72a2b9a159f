/*
 * Wraps one BeanDeductionModel as the payload type of BaseRequestModel.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseRequestModel;

public class BeanDeductionResult extends BaseRequestModel<BeanDeductionModel> {
}
