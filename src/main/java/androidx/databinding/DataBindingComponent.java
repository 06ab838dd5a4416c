package androidx.databinding;

/**
 * The component the bindings are inflated with. The app's binding adapters are all static, so it
 * supplies no adapter instances.
 */
public interface DataBindingComponent {
}
