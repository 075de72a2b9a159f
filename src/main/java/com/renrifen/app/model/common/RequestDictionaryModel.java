/*
 * Request model typed with DictionaryModel as its payload, adding no members.
 */
package com.renrifen.app.model.common;

import com.renrifen.httplib.model.BaseRequestModel;

public class RequestDictionaryModel extends BaseRequestModel<DictionaryModel>{
}
