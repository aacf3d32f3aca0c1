/*
 * Builds and shows the album-detail screen's media list, grouped by day. doBackground reads each
 * path's file modification time and formats it as yyyy/MM/dd. It buckets paths under that day
 * string, turns each bucket into a section bean, sorts the sections with ImgAndVideoComparator and
 * emits the list. accept receives that emitted list and dismisses the activity's dialog. It then
 * either fills the adapter and shows the list, or hides the list and shows the no-data text.
 */
package app.listener;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;

import app.comparator.ImgAndVideoComparator;

import flc.ast.activity.AlbumDetailActivity;
import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.bean.MyImgAndVideoItemBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.RxUtil;

/**
 * 回调加载数据
 */
public final class AlbumLoadCallback implements RxUtil.Callback {
    public final AlbumDetailActivity activity;

    public AlbumLoadCallback(AlbumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        List<String> paths = AlbumDetailActivity.accessImgPathList(this.activity);
        List<MyImgAndVideoBean> imgAndVideoBeanList = new ArrayList<>();
        // Day granularity is the grouping key, so files modified in the morning and the evening of
        // the same day share one section.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Map<String, List<MyImgAndVideoItemBean>> map = new HashMap<>();
        for (String path : paths) {
            File file = FileUtils.getFileByPath(path);
            // A null File becomes -1 and a missing file yields 0 from lastModified, so such paths
            // fall into a section for a day at or just before the epoch.
            long fileTime = file == null ? -1 : file.lastModified();
            String date = sdf.format(new Date(fileTime));
            if (!map.containsKey(date)) {
                map.put(date, new ArrayList<>());
            }
            List<MyImgAndVideoItemBean> childBeanList = map.get(date);
            childBeanList.add(new MyImgAndVideoItemBean(path, false));
        }
        // HashMap iteration order is arbitrary, so the sort below is what fixes the order of the
        // sections.
        for (Map.Entry<String, List<MyImgAndVideoItemBean>> entry : map.entrySet()) {
            // Each section and each item is created with its boolean flag false.
            MyImgAndVideoBean imgAndVideoBean = new MyImgAndVideoBean(entry.getKey(), entry.getValue(), false);
            imgAndVideoBeanList.add(imgAndVideoBean);
        }

        Collections.sort(imgAndVideoBeanList, new ImgAndVideoComparator());

        emitter.onNext(imgAndVideoBeanList);
    }

    @Override
    public void accept(Object o) {
        // The object is the list emitted by doBackground. With no paths the list is empty and the
        // else branch shows the no-data view.
        List<MyImgAndVideoBean> imgAndVideoBeanList = (List<MyImgAndVideoBean>) o;
        this.activity.dismissDialog(200L);
        if (!CollectionUtils.isEmpty(imgAndVideoBeanList)) {
            this.activity.mDataBinding.rvAlbum.setVisibility(View.VISIBLE);
            this.activity.mDataBinding.tvNoData.setVisibility(View.GONE);
            AlbumDetailActivity.accessAdapter(this.activity).setList(imgAndVideoBeanList);
        } else {
            this.activity.mDataBinding.rvAlbum.setVisibility(View.GONE);
            this.activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }
}
