/*
 * Groups a list of MyImgAndVideoItemBean items under one date string and adds a selection flag for
 * the whole group. The constructor and setList store the given list reference as is, so later
 * changes to that list show through getList.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.BaseBean;

@Keep
public class MyImgAndVideoBean extends BaseBean {

    private String date;
    private List<MyImgAndVideoItemBean> list;
    /**
     * A flag for the group as a whole, read by isSelect and written by setSelect.
     */
    private boolean isSelect;

    public MyImgAndVideoBean(String date, List<MyImgAndVideoItemBean> list, boolean isSelect) {
        this.date = date;
        this.list = list;
        this.isSelect = isSelect;
    }

    public String getDate() {
        return date;
    }

    public List<MyImgAndVideoItemBean> getList() {
        return list;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<MyImgAndVideoItemBean> list) {
        this.list = list;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
