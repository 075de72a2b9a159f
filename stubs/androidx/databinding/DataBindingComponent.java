// Stand-in for the interface that the data-binding compiler generates: this app declares no
// instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
