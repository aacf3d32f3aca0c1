/*
 * Subclassing TypeToken keeps List<WifiBean> at runtime, so getType returns the full generic type
 * that Gson needs for the Wi-Fi list.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WifiBean;

import java.util.List;

class WifiListToken extends TypeToken<List<WifiBean>> {
    final WifiCollectManager manager;

    public WifiListToken(WifiCollectManager wifiCollectManager) {
        super();
        manager = wifiCollectManager;
    }
}
