/*
 * View binding for fragment_hot_banner_item. bind requires one AppCompatImageView child with the
 * id iv_pic under the root, throws a NullPointerException naming that id if it is missing, and
 * otherwise wraps the FrameLayout root. inflate creates the layout without attaching it, adds it
 * to the parent if asked, and then checks it through bind.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentHotBannerItemBinding implements ViewBinding {
  
  public final FrameLayout rootView;
  
  public FragmentHotBannerItemBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentHotBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHotBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so inflation never attaches and bind always receives the
    // standalone root.
    View root = inflater.inflate(R.layout.fragment_hot_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHotBannerItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pic;
      AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentHotBannerItemBinding((FrameLayout) rootView);
    }
    // Only iv_pic can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
