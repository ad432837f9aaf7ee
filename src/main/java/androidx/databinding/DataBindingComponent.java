package androidx.databinding;

/**
 * The component handed to every binding. No layout binds through an instance binding adapter,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
