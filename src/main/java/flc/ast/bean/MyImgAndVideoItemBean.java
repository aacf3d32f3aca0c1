package flc.ast.bean;

import stark.common.basic.bean.BaseBean;

/**
 * One photo or video of an album, with its selection flag in select mode.
 */
public class MyImgAndVideoItemBean extends BaseBean {

    private String path;
    private boolean isSelect;

    public MyImgAndVideoItemBean(String path, boolean isSelect) {
        this.path = path;
        this.isSelect = isSelect;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
