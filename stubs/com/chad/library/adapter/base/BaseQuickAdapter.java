// Stands in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper 2.x (not served): rows and load-more, no footer.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected Context mContext;
    private final int layoutResId;
    private List<T> mData;
    private RequestLoadMoreListener loadMoreListener;
    // loading: a request is out; end: no more pages
    private boolean loading;
    private boolean end;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    /** Asks the listener for more once the list is scrolled to its end, until loadMoreComplete or loadMoreEnd. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (loadMoreListener != null && !loading && !end && !rv.canScrollVertically(1)) {
                    loading = true;
                    loadMoreListener.onLoadMoreRequested();
                }
            }
        });
    }

    /** This page has arrived and more may come. */
    public void loadMoreComplete() {
        loading = false;
        end = false;
    }

    /** This page failed: the next scroll to the end asks for it again. */
    public void loadMoreFail() {
        loading = false;
    }

    /** The last page has arrived. */
    public void loadMoreEnd() {
        loading = false;
        end = true;
    }

    /** No footer is shown, so gone changes nothing. */
    public void loadMoreEnd(boolean gone) {
        loadMoreEnd();
    }
}
