package com.renrifen.app.model.message;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageTabModel;

/**
 * The response payload is a MessageTabModel. This class adds no fields.
 */
public class MessageAllNumModel extends BaseRequestModel<MessageTabModel> {
}
