package androidx.databinding;

/**
 * Stands in for the interface that the databinding compiler generates; the app declares no
 * binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
