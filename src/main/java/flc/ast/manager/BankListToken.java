package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.BankBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<BankBean> for BankCollectManager's Gson parsing.
 */
class BankListToken extends TypeToken<List<BankBean>> {
    final BankCollectManager manager;

    public BankListToken(BankCollectManager bankCollectManager) {
        super();
        manager = bankCollectManager;
    }
}
