/*
 * Types BaseRequestModel with PrivateClassDetailsInfo and adds no members of its own.
 */
package com.renrifen.app.model.privateclass;

import com.renrifen.httplib.model.BaseRequestModel;

public class PrivateClassDetailsInfoModel extends BaseRequestModel<PrivateClassDetailsInfo> {
}
