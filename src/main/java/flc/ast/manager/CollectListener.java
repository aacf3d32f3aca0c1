package flc.ast.manager;

/**
 * Told of each item that a manager adds, deletes or replaces, after the list is saved.
 */
public interface CollectListener<T> {

    void onAddCollect(T t);

    void onDelCollect(T t);

    void onUpdateCollect(T old, T news);
}
