/*
 * Stores one random-number string with the date string it was created on, as a selectable SelBean
 * item. It does not override equals or hashCode here.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class RandomBean extends SelBean {

    private String createDate;
    private String randomNum;

    /**
     * The number comes first and the date second, which is the reverse of the field order.
     */
    public RandomBean(String randomNum, String createDate) {
        this.randomNum = randomNum;
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getRandomNum() {
        return randomNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setRandomNum(String randomNum) {
        this.randomNum = randomNum;
    }
}
