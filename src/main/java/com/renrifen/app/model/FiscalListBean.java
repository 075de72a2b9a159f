/*
 * Concrete BaseRequestModel whose payload is a List of FiscalCircleFindModel. It adds no members.
 */
package com.renrifen.app.model;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel;

import java.util.List;

public class FiscalListBean extends BaseRequestModel<List<FiscalCircleFindModel>> {

}
