/*
 * Subclassing TypeToken keeps List<PasswordBean> at runtime, so getType returns the full generic
 * type that Gson needs for password entries.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PasswordBean;

import java.util.List;

class PasswordListToken extends TypeToken<List<PasswordBean>> {
    final PasswordManager manager;

    public PasswordListToken(PasswordManager passwordManager) {
        super();
        manager = passwordManager;
    }
}
