/*
 * Holds a list of items in memory and mirrors it as one JSON string in a SharedPreferences file,
 * using the file name, key and list type that the subclass supplies. Each change method edits the
 * list, rewrites the whole JSON, and then tells the listeners in the order they registered.
 * Membership and lookup rely on the items' equals.
 */
package flc.ast.manager;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Keep
public abstract class BaseCollectManager<T> {

    private List<T> collectList;
    private List<CollectListener<T>> listeners;
    protected SPUtils spUtils;

    /**
     * This calls the subclass overrides before any subclass field is initialised, so the overrides
     * must return values that need no instance state.
     */
    public BaseCollectManager() {
        listeners = new ArrayList<>();
        spUtils = SPUtils.getInstance(getSpName());
        String json = spUtils.getString(getKey());
        // If nothing is stored, or Gson yields null, the check below falls back to an empty list,
        // so collectList is never null after construction.
        if (!TextUtils.isEmpty(json)) {
            Type type = getListType();
            collectList = GsonUtils.getGson().fromJson(json, type);
        }
        if (collectList == null) {
            collectList = new ArrayList<>();
        }
    }

    @NonNull
    public abstract Type getListType();

    @NonNull
    public abstract String getKey();

    public abstract String getSpName();

    /**
     * A callback that adds or removes listeners during this loop makes the ArrayList iterator
     * throw ConcurrentModificationException; the same holds for the other notify methods.
     */
    private void notifyAddCollect(T t) {
        Iterator<CollectListener<T>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onAddCollect(t);
        }
    }

    private void notifyDelCollect(T t) {
        Iterator<CollectListener<T>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onDelCollect(t);
        }
    }

    private void saveCollectList() {
        List<T> list = collectList;
        String json = GsonUtils.getGson().toJson(list);
        spUtils.put(getKey(), json);
    }

    public void add(T t) {
        // Null items and items already present are ignored. Saving before notifying means
        // listeners see the stored state.
        if (t == null || collectList.contains(t)) return;
        collectList.add(t);
        saveCollectList();
        notifyAddCollect(t);
    }

    public void addListener(CollectListener<T> listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void del(T model) {
        if (model == null) return;
        if (collectList.contains(model)) {
            collectList.remove(model);
            saveCollectList();
            notifyDelCollect(model);
        }
    }

    /**
     * Unlike del, this calls no listener callback.
     */
    public void delAll() {
        if (collectList.size() > 0) {
            collectList.clear();
            saveCollectList();
        }
    }

    public void delListener(CollectListener<T> listener) {
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * Returns the live list, so changes made through it are neither saved nor reported to
     * listeners.
     */
    public List<T> getCollectList() {
        return collectList;
    }

    public boolean isCollect(T t) {
        if (t == null) return false;
        return collectList.contains(t);
    }

    public void updateCollect(T old, T news) {
        if (old == null || news == null) return;
        // With [a, b, c], updateCollect(b, d) puts d at b's position to give [a, d, c], saves, and
        // then calls onUpdateCollect(b, d).
        int index = collectList.indexOf(old);
        if (index != -1) {
            collectList.set(index, news);
            saveCollectList();
            notifyUpdateCollect(old, news);
        }
    }

    private void notifyUpdateCollect(T old, T news) {
        Iterator<CollectListener<T>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onUpdateCollect(old, news);
        }
    }
}
