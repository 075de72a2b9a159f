package com.renrifen.lib_base_kotlin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class DisplayUtil {

    //重设字体缩放
    public static Context attachBaseContext(Context context,float density) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = density;
        // density is applied as fontScale. For example, 1.0f keeps text at its base size whatever
        // the system font setting is.
        return context.createConfigurationContext(configuration);
    }
    public static Resources getResources(Context context,Resources resources,float density){
        Configuration configuration = new Configuration(resources.getConfiguration());
        // A new configuration context is created only when the scale differs, so resources that
        // already use this scale are returned as passed.
        if (configuration.fontScale != density) {
            configuration.fontScale = density;
            Context configurationContext = context.createConfigurationContext(configuration);
            return configurationContext.getResources();
        }
        return resources;
    }
    public static void recreate(Activity activity){
        activity.recreate();
    }
}
