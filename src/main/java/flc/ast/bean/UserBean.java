/*
 * Describes one entry of a password-type menu: a title, an icon, a count and the PasswordType it
 * stands for, selectable through SelBean. It adds no behaviour beyond getters and setters.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import category.PasswordType;

import stark.common.basic.bean.SelBean;

@Keep
public class UserBean extends SelBean {

    /**
     * Kept as a String, so callers must convert it before doing any arithmetic on it.
     */
    private String count;
    /**
     * A boxed Integer that may be null, so unboxing it to int without a check would throw.
     */
    private Integer icon;
    private PasswordType passType;
    private String title;

    public UserBean(String title, Integer icon, String count, PasswordType passType) {
        this.title = title;
        this.icon = icon;
        this.count = count;
        this.passType = passType;
    }

    public String getCount() {
        return count;
    }

    public Integer getIcon() {
        return icon;
    }

    public PasswordType getPassType() {
        return passType;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public void setPassType(PasswordType passType) {
        this.passType = passType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
