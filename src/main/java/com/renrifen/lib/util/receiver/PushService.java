/*
 * Subclasses the JPush common service without adding or overriding any behavior.
 */
package com.renrifen.lib.util.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
