// Stand-in for BGABanner (cn.bingoogolapple:bga-banner), not served by Maven Central: the view
// class the call-receive binding holds, as a plain RelativeLayout container. setData inflates one page a
// model and has the adapter fill it; the current page shows, the others are hidden; no auto-play.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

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

  /** Fills one page's view with its model. */
  public interface Adapter<V extends View, M> {
    void fillBannerItem(BGABanner banner, V itemView, M model, int position);
  }

  private Adapter adapter;
  private boolean autoPlayAble;

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
  }

  @SuppressWarnings("unchecked")
  public void setData(int layoutResId, List<?> models, List<String> tips) {
    removeAllViews();
    for (int i = 0; i < models.size(); i++) {
      View page = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
      addView(page);
      if (adapter != null) {
        adapter.fillBannerItem(this, page, models.get(i), i);
      }
    }
    setCurrentItem(0);
  }

  public void setAutoPlayAble(boolean autoPlayAble) {
    this.autoPlayAble = autoPlayAble;
  }

  public void setCurrentItem(int item) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
    }
  }
}
