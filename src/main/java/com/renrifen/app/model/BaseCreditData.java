/*
 * Binds BaseRequestModel's payload type to CreditEntranceBean as a concrete response class.
 */
package com.renrifen.app.model;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean;

public class BaseCreditData extends BaseRequestModel<CreditEntranceBean> {

}
