/*
 * Holds a services token and uid pair whose field names match InterceptorUtil's header keys. Both
 * getters return "" for null.
 */
package com.renrifen.httplib.model;

public class Token {

    String servicestoken;
    String servicesuid;

    public String getServicestoken() {
        return servicestoken == null ? "" : servicestoken;
    }

    public void setServicestoken(String servicestoken) {
        this.servicestoken = servicestoken;
    }

    public String getServicesuid() {
        return servicesuid == null ? "" : servicesuid;
    }

    public void setServicesuid(String servicesuid) {
        this.servicesuid = servicesuid;
    }
}
