// Stand-in for the page-tracking interface of the analytics SDK (com.obtaren, not served here):
// an Activity that implements it names its page properties and URL for automatic page views.
package com.obtaren;

import java.util.Map;

public interface ANSAutoPageTracker {
    Map<String, Object> registerPageProperties();

    String registerPageUrl();
}
