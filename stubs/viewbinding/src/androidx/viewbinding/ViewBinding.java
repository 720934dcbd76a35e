/*
 * Stand-in for androidx.databinding:viewbinding (no registry here serves it): the interface that
 * the generated view bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
