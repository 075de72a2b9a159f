// Stand-in for the vendor player module's DatabaseManager: the download records' database. This
// stand-in keeps no records; createDataBase only remembers the context.
package com.aliyun.player.alivcplayerexpand.util.database;

import android.content.Context;

public class DatabaseManager {
    private static DatabaseManager instance;
    private Context context;

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    public void createDataBase(Context context) {
        this.context = context.getApplicationContext();
    }
}
