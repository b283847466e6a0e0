// Stand-in for the androidx data-binding runtime (not served): ObservableArrayList.
package androidx.databinding;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only add(T) and clear() notify here; the library's list also reports add at an index, addAll,
 * remove and set.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final CopyOnWriteArrayList<OnListChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        for (OnListChangedCallback callback : callbacks) {
            callback.onItemRangeInserted(this, size() - 1, 1);
        }
        return true;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count > 0) {
            for (OnListChangedCallback callback : callbacks) {
                callback.onItemRangeRemoved(this, 0, count);
            }
        }
    }
}
