package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output, which this build does not run.
 * The compiler writes this interface with one getter per class of instance binding adapters; the
 * app has none, so it is empty.
 */
public interface DataBindingComponent {
}
