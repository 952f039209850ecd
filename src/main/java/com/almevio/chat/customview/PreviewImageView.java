/*
 * Image viewer popup built on XPopup's ImageViewerPopupView that supplies its own layout and a
 * "position/total" indicator text. onCreate finds the indicator view, then refreshIndicator fills
 * it from the parent's urls list and getRealPosition; calling it again after the position changes
 * updates the label. Show and dismiss are logged at error level.
 */
package com.almevio.chat.customview;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.almevio.mod_chat.R;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewImageView extends ImageViewerPopupView {
   public TextView tvIndicator;

   public PreviewImageView(Context context) {
      super(context);
   }

   // Shows "position/total" when more than one image is previewed
   public final void refreshIndicator() {
      // With one image or none the indicator text is left as it is.
      if (this.urls.size() > 1) {
         int realPosition = this.getRealPosition();
         TextView indicator = this.tvIndicator;
         // The view is only looked up in onCreate(), so calls made before the popup content is created do
         // nothing.
         if (indicator != null) {
            // Example: the third of five images gives realPosition 2, so the label reads "3/5".
            indicator.setText(realPosition + 1 + "/" + this.urls.size());
         }
      }

   }

   @Override
   public int getImplLayoutId() {
      return R.layout.preview_image_viewer_popup;
   }

   public final TextView getTv_indicator() {
      return this.tvIndicator;
   }

   @Override
   public final void onCreate() {
      // Until this lookup runs tvIndicator stays null and refreshIndicator does nothing.
      this.tvIndicator = (TextView)this.findViewById(R.id.tv_indicator);
      this.refreshIndicator();
   }

   /**
    * The text argument is only checked for null; the label is always rebuilt from position and
    * count.
    */
   public final void setIndicator(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.refreshIndicator();
   }

   public final void setTv_indicator(TextView tvIndicator) {
      this.tvIndicator = tvIndicator;
   }

   @Override
   public final void onDismiss() {
      super.onDismiss();
      Log.e("tag", "CustomImageViewerPopup onDismiss");
   }

   @Override
   public final void onShow() {
      super.onShow();
      Log.e("tag", "CustomImageViewerPopup onShow");
   }
}
