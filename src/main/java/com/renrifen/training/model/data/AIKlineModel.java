/*
 * Typed list response whose items are TicketItemElement, with all handling inherited from
 * BaseListApiModel.
 */
package com.renrifen.training.model.data;

import com.renrifen.lib.request.BaseListApiModel;

public class AIKlineModel extends BaseListApiModel<TicketItemElement> {
}
