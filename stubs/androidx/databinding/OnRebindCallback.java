// Stand-in for the androidx data-binding runtime (not served): OnRebindCallback.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returns false to hold the pending bindings back; onCanceled then follows. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
