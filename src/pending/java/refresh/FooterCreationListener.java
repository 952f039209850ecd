package refresh;

import refreshlayout.RefreshContainer;

public interface FooterCreationListener {
    void onFooterCreated(RefreshContainer layout);
}
