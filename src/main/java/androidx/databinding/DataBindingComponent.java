package androidx.databinding;

/**
 * The component the bindings pass around. No binding adapter of this app is an instance method,
 * so there is nothing to get from it.
 */
public interface DataBindingComponent {
}
