// Stand-in for androidx.viewbinding:viewbinding (the generated-binding runtime), which no registry
// reachable here serves. Only the member the bindings call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
