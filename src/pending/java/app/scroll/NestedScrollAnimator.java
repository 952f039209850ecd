/*
 * Implements scroll checks and scroll animation for a single content view inside a nested-scroll
 * layout. Edge checks combine per-direction enable flags with hit tests from a ViewTouchFilter on
 * the touch target. The touch-target search walks the view tree by point. Header and footer
 * translation follows the drag offset, and a ValueAnimator drives the scroll target through value
 * deltas. The constructor points the content, scroll and touch targets at the same view; the
 * header, footer and top/bottom views start null until assigned.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import app.content.ScrollChecker;
import app.hit.ViewHitHelper;
import app.touch.ViewTouchFilter;

public final class NestedScrollAnimator implements ScrollChecker, ValueAnimator.AnimatorUpdateListener {

   public View contentView;
   public View scrollTarget;
   public View touchTarget;
   public View topView;
   public View bottomView;
   public ViewTouchFilter edgeChecker = new ViewTouchFilter();

   public NestedScrollAnimator(View view) {
      scrollTarget = view;
      contentView = view;
      touchTarget = view;
   }

   public final boolean canScrollUp() {
      // Up-scrolling needs both the top flag and a positive hit test on the touch target.
      return this.topEnabled && this.edgeChecker.hitTest(this.touchTarget);
   }

   public final boolean canScrollDown() {
      return this.bottomEnabled && this.edgeChecker.hitTestPoint(this.touchTarget);
   }

   /**
    * Searches children from last to first, so the child drawn on top is tested first. The point is
    * shifted into the child's coordinates for the recursive call and shifted back afterwards, so
    * the caller's PointF comes back unchanged. A hit child is returned as is when
    * ViewHitHelper.isFixed reports true and it isn't a ViewPager; otherwise the search descends
    * into it. When no child is hit, or the view isn't a ViewGroup, the fallback view2 is returned.
    */
   public final View findTouchTarget(View view, PointF pointF, View view2) {
      if (view instanceof ViewGroup) {
         ViewGroup viewGroup = (ViewGroup) view;
         int childCount = viewGroup.getChildCount();
         PointF pointF2 = new PointF();
         while (childCount > 0) {
            childCount--;
            View childAt = viewGroup.getChildAt(childCount);
            if (ViewHitHelper.hitTestChild(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
               if ((childAt instanceof ViewPager) || !ViewHitHelper.isFixed(childAt)) {
                  pointF.offset(pointF2.x, pointF2.y);
                  childAt = findTouchTarget(childAt, pointF, view2);
                  pointF.offset(-pointF2.x, -pointF2.y);
               }
               return childAt;
            }
         }
      }
      return view2;
   }

   // Moves the header/footer views with the given offset; the content view moves only when neither of them did.
   public final void translateHeaders(int i, int i2, int i3) {
      // Records whether a header or footer took the offset.
      boolean z = false;
      // An id of -1 means no header view is configured. Example: offset 30 moves the header to 30,
      // the content to 0 and topView to 30, and resets bottomView to 0.
      if (i2 != -1) {
         View findViewById = this.contentView.findViewById(i2);
         if (findViewById != null) {
            if (i > 0) {
               findViewById.setTranslationY((float) i);
               z = true;
            } else if (findViewById.getTranslationY() > 0.0f) {
               findViewById.setTranslationY(0.0f);
            }
         }
      }
      if (i3 != -1) {
         View findViewById2 = this.contentView.findViewById(i3);
         if (findViewById2 != null) {
            // Example with no header id: offset -20 moves the footer to -20 and leaves the content
            // at 0.
            if (i < 0) {
               findViewById2.setTranslationY((float) i);
               z = true;
            } else if (findViewById2.getTranslationY() < 0.0f) {
               findViewById2.setTranslationY(0.0f);
            }
         }
      }
      View view = this.contentView;
      if (!z) {
         view.setTranslationY((float) i);
      } else {
         view.setTranslationY(0.0f);
      }
      View view2 = this.topView;
      if (view2 != null) {
         view2.setTranslationY((float) Math.max(0, i));
      }
      View view3 = this.bottomView;
      if (view3 != null) {
         view3.setTranslationY((float) Math.min(0, i));
      }
   }

   /**
    * Previous animated value, so each frame scrolls only by its change.
    */
   public int lastScrollOffset = 0;

   // Scrolls the target by the difference to the previously animated value.
   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
      try {
         // Example: values 100 then 80 give a delta of -20, multiplied by the target's vertical
         // scale before the scroll.
         float scaleY = ((float) (intValue - this.lastScrollOffset)) * this.scrollTarget.getScaleY();
         if (this.scrollTarget instanceof AbsListView) {
            ((AbsListView) this.scrollTarget).scrollListBy((int) scaleY);
         } else {
            this.scrollTarget.scrollBy(0, (int) scaleY);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }
      this.lastScrollOffset = intValue;
   }

   public final ValueAnimator.AnimatorUpdateListener startScrollAnimation(int i) {
      View view;
      // A negative value needs the target to be able to scroll down, and a positive value needs it
      // to be able to scroll up. Zero, a null target or a blocked direction returns null, meaning
      // no animation.
      if (i == 0 || (view = this.scrollTarget) == null || ((i >= 0 || !view.canScrollVertically(1)) && (i <= 0 || !this.scrollTarget.canScrollVertically(-1)))) {
         return null;
      }
      // Seeds the delta base with the start value, so the first frame at that value scrolls
      // nothing.
      this.lastScrollOffset = i;
      return this;
   }

   /**
    * Both flags start true; clearing either makes the matching canScroll method return false
    * whatever the hit test says.
    */
   public boolean bottomEnabled = true;
   public boolean topEnabled = true;
}
