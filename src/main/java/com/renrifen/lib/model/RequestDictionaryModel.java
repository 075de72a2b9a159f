/*
 * Response wrapper whose payload type is DictionaryModel.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;

public class RequestDictionaryModel extends BaseRequestModel<DictionaryModel> {

}
