// Stand-in for the androidx data-binding runtime (not served): ObservableInt.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private final int value;

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }
}
