package refresh;

import refreshlayout.RefreshContainer;

public interface HeaderCreationListener {
    void onHeaderCreated(RefreshContainer layout);
}
