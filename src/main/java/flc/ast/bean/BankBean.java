/*
 * Holds one bank card entry as a selectable SelBean item: an id, a category, a card number and an
 * optional password. Identity is the card id alone, because equals and hashCode both read only
 * cardId. Two instances with the same id but different numbers or categories are therefore equal
 * in sets, maps and list lookups.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class BankBean extends SelBean {

    /**
     * This is the sole key for equality and hashing. Changing it with setCardId while the bean
     * sits in a HashSet or HashMap leaves the bean filed under its old hash.
     */
    private long cardId;
    private String category;
    private String cardNum;
    private String cardPwd;

    /**
     * Leaves cardPwd null, so getCardPwd returns null until setCardPwd is called.
     */
    public BankBean(long cardId, String category, String cardNum) {
        this.cardId = cardId;
        this.category = category;
        this.cardNum = cardNum;
    }

    public BankBean(long cardId, String category, String cardNum, String cardPwd) {
        this.cardId = cardId;
        this.category = category;
        this.cardNum = cardNum;
        this.cardPwd = cardPwd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain BankBean with the same id.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BankBean bankBean = (BankBean) obj;
        return cardId == bankBean.cardId;
    }

    public long getCardId() {
        return cardId;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCardPwd() {
        return cardPwd;
    }

    public String getCategory() {
        return category;
    }

    @Override
    public int hashCode() {
        // Hashes only cardId, matching equals, so beans that are equal land in the same hash
        // bucket.
        return Objects.hash(cardId);
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCardPwd(String cardPwd) {
        this.cardPwd = cardPwd;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
