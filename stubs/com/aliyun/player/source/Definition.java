// Stand-in for the Aliyun player SDK's Definition: only the automatic definition is used.
package com.aliyun.player.source;

public enum Definition {
    DEFINITION_AUTO
}
