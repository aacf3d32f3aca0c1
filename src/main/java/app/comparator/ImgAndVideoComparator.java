package app.comparator;

import java.util.Comparator;

import flc.ast.bean.MyImgAndVideoBean;

/**
 * Newest date group first; dates are "yyyy/MM/dd", so their text sorts like the dates.
 */
public final class ImgAndVideoComparator implements Comparator<MyImgAndVideoBean> {

    @Override
    public int compare(MyImgAndVideoBean o1, MyImgAndVideoBean o2) {
        return o2.getDate().compareTo(o1.getDate());
    }
}
