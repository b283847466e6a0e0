// Stand-in for the androidx data-binding runtime (not served): the component type the generated
// bindings pass around; this project's bindings use only static adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
