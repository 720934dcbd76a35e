/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime; no registry here
 * serves it): the component that instance binding adapters would come from. The app's adapters
 * are all static, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
