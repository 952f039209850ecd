/*
 * Called with the RefreshLayout once its footer has been created.
 */
package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface FooterCreationListener {
    void onFooterCreated(RefreshLayout layout);
}
