// Stand-in for DanmakuFlameMaster's GlobalFlagValues: the flag set shared by a context's items.
package master.flame.danmaku.danmaku.model;

public class GlobalFlagValues {
}
