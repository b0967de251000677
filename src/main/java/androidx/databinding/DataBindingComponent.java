package androidx.databinding;

/**
 * The app's binding component (written by the data binding processor in a Gradle build). The
 * project's binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
