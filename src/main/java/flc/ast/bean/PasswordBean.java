/*
 * Holds one saved credential as a selectable SelBean item: a display name, a user and a password,
 * tagged with a type string and a numeric id. Equality and hashing use the pair (passType,
 * passId). The same id under two types gives two distinct entries. Entries with a matching type
 * and id are equal whatever their name, user or password.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class PasswordBean extends SelBean {

    private String name;
    private long passId;
    private String passType;
    private String pwd;
    private String user;

    /**
     * The argument order is type, id, name, user, pwd, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public PasswordBean(String passType, long passId, String name, String user, String pwd) {
        this.passType = passType;
        this.passId = passId;
        this.name = name;
        this.user = user;
        this.pwd = pwd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PasswordBean passwordBean = (PasswordBean) obj;
        // passType.equals runs only once the ids match. For example, ("A", 3) against ("B", 3)
        // passes the id test and then fails on type, returning false.
        return passId == passwordBean.passId && passType.equals(passwordBean.passType);
    }

    public String getName() {
        return name;
    }

    public long getPassId() {
        return passId;
    }

    public String getPassType() {
        return passType;
    }

    public String getPwd() {
        return pwd;
    }

    public String getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans share a hash code.
        return Objects.hash(passType, passId);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassId(long passId) {
        this.passId = passId;
    }

    public void setPassType(String passType) {
        this.passType = passType;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
