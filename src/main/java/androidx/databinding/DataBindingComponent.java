package androidx.databinding;

/**
 * The binding component the generated code would define; this app's bindings need no adapters, so it is empty.
 */
public interface DataBindingComponent {
}
