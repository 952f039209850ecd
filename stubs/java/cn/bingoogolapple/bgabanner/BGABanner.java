// Stand-in for BGABanner (cn.bingoogolapple:bga-banner), not served by Maven Central: the view
// class the call-receive binding holds, as a plain RelativeLayout container.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BGABanner extends RelativeLayout {
  public BGABanner(Context context) {
    this(context, null);
  }

  public BGABanner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BGABanner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
