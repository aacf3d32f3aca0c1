/*
 * Yields the Type for List<RandomBean> and keeps the RandomPwdCollectManager passed to its
 * constructor.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.RandomBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<RandomBean> for RandomPwdCollectManager's Gson parsing.
 */
class RandomPwdListToken extends TypeToken<List<RandomBean>> {
    final RandomPwdCollectManager manager;

    public RandomPwdListToken(RandomPwdCollectManager randomPwdCollectManager) {
        // TypeToken takes the type argument from this subclass's declaration.
        super();
        manager = randomPwdCollectManager;
    }
}
