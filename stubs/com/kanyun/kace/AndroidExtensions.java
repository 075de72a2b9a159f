// Stand-in for the Kace runtime (com.kanyun.kace): the marker that hosts implement, often
// "by AndroidExtensionsImpl()".
package com.kanyun.kace;

public interface AndroidExtensions extends AndroidExtensionsBase {
}
