/*
 * Called with the RefreshLayout once its header has been created.
 */
package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface HeaderCreationListener {
    void onHeaderCreated(RefreshLayout layout);
}
