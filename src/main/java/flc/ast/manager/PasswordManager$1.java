package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PasswordBean;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<PasswordBean> available at runtime for Gson.
 */
class PasswordManager$1 extends TypeToken<List<PasswordBean>> {
    final PasswordManager manager;

    public PasswordManager$1(PasswordManager passwordManager) {
        super();
        manager = passwordManager;
    }
}
