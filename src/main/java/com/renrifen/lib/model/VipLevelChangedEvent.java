/*
 * An immutable event that carries one vip level number, fixed when it is constructed.
 */
package com.renrifen.lib.model;

public class VipLevelChangedEvent {

    public final int vipLevel;

    public VipLevelChangedEvent(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
