package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WifiBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<WifiBean> for WifiCollectManager's Gson parsing.
 */
class WifiManager$1 extends TypeToken<List<WifiBean>> {
    final WifiCollectManager manager;

    public WifiManager$1(WifiCollectManager wifiCollectManager) {
        super();
        manager = wifiCollectManager;
    }
}
