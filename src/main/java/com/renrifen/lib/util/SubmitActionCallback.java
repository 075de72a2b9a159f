/*
 * Declares one no-argument method, submitCallback, for callers to invoke on implementers.
 */
package com.renrifen.lib.util;

public interface SubmitActionCallback {
    public void submitCallback();

}
