// Stand-in for MagicIndicator's IPagerIndicator (not served). A non-null indicator that is a View
// is shown behind the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
