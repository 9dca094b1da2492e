// Stand-in for the androidx.databinding runtime: the component interface (the project declares no adapters on it).
package androidx.databinding;

public interface DataBindingComponent {
}
