/*
 * Holds one saved network record with its id, name, password and address. Equality and hashing use
 * only wifiId, so an edited record with the same id matches the old one.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

/**
 * A saved network: its name (the user field), password and address. Identity is the id alone.
 */
@Keep
public class WifiBean extends SelBean {

    private long wifiId;
    /**
     * The network name shown to the user is kept in this field.
     */
    private String user;
    private String pwd;
    private String url;

    public WifiBean(long wifiId, String user, String pwd, String url) {
        this.wifiId = wifiId;
        this.user = user;
        this.pwd = pwd;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Name, password and address play no part, so two records are equal whenever their ids
        // match.
        return wifiId == ((WifiBean) obj).wifiId;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so hashed collections agree with
        // equals.
        return Objects.hash(wifiId);
    }

    public long getWifiId() {
        return wifiId;
    }

    public String getUser() {
        return user;
    }

    public String getPwd() {
        return pwd;
    }

    public String getUrl() {
        return url;
    }
}
