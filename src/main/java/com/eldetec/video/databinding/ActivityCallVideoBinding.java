/*
 * Binds the call-video activity layout to typed fields. inflate builds the tree from
 * R.layout.activity_call_video, optionally adds it to a parent, and passes its top view to bind.
 * bind looks up each required child by resource id in a fixed order. Only when every lookup
 * succeeds does it hand the found views to the constructor, which stores them in public final
 * fields. The first failed lookup ends the sequence in a NullPointerException naming that id, and
 * getRoot later returns the FrameLayout that bind received.
 */
package com.eldetec.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.eldetec.video.R;
import com.eldetec.video.gift.RewardLayout;
import com.eldetec.video.view.MessageSendEdittext;
import com.google.android.flexbox.FlexboxLayout;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Each field is assigned once in the constructor and never reassigned, so a binding keeps pointing
 * at the same view objects for its whole life.
 */
public final class ActivityCallVideoBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns; it is a FrameLayout because bind
   * casts its argument to that type.
   */
  public final FrameLayout rootView;

  /**
   * The child fields follow the alphabetical order of their resource ids, the same relative order
   * in which bind looks them up and the constructor takes them. Many parameters share a type, so
   * passing a view into the wrong one would still compile; keeping the three lists aligned is what
   * prevents that.
   */
  public final RecyclerView chatRecyclerview;

  /**
   * Typed as the app's own MessageSendEdittext, so the lookup in bind throws ClassCastException if
   * the view under edit_message is some other class.
   */
  public final MessageSendEdittext editMessage;

  public final FrameLayout flCallIn;

  public final AppCompatTextView freeTime;

  public final LinearLayout ilBottom;

  /**
   * Unlike the other il-prefixed fields, which are layouts, this one is an image view.
   */
  public final AppCompatImageView ilCallAgain;

  public final LinearLayout ilCallAgainGroup;

  public final FrameLayout ilCallCancel;

  public final LinearLayout ilCallDialing;

  public final LinearLayout ilDialing;

  public final LinearLayout ilDialogInvest;

  public final FlexboxLayout ilFreeTime;

  public final FlexboxLayout ilTime;

  public final AppCompatImageView ivBackImg;

  public final AppCompatImageView ivCallBack;

  public final AppCompatImageView ivCallClose;

  public final AppCompatImageView ivDiamond;

  public final AppCompatImageView ivFollow;

  /**
   * Declared as LottieAnimationView, so animation calls from the Lottie library work on it without
   * a cast.
   */
  public final LottieAnimationView ivGift;

  public final AppCompatImageView ivHeadImg;

  public final AppCompatImageView ivHrad;

  public final AppCompatImageView ivLocation;

  public final AppCompatImageView ivLocationImg;

  public final AppCompatImageView ivTurnCamera;

  public final LinearLayout llDiamonds;

  public final LinearLayout llPrice;

  public final LinearLayout llPrice2;

  public final LinearLayout llVipDiamonds;

  /**
   * Held as the app's RewardLayout type rather than a platform layout, so its own methods are
   * reachable directly.
   */
  public final RewardLayout llgiftcontent;

  /**
   * Both video containers are plain FrameLayouts; this binding only locates them and never adds or
   * removes children in either.
   */
  public final FrameLayout localVideoViewContainer;

  public final FrameLayout remoteVideoViewContainer;

  /**
   * Inferred as SVGAImageView from the svgaplayer library; a view of another class under svg_view
   * fails in bind as ClassCastException, not as a missing view.
   */
  public final SVGAImageView svgView;

  public final AppCompatTextView tvAge;

  public final AppCompatTextView tvCallTitle;

  public final AppCompatTextView tvDiamonds;

  public final AppCompatTextView tvInvest;

  public final AppCompatTextView tvLocation;

  public final AppCompatTextView tvNovipNum;

  public final AppCompatTextView tvPrice2;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTime1;

  public final AppCompatTextView tvUserName;

  public final AppCompatTextView tvUserName1;

  public final AppCompatTextView tvVipDiamonds;

  public final AppCompatTextView tvVipNum;

  /**
   * Platform VideoView, separate from the two FrameLayout containers above.
   */
  public final VideoView videoView;

  /**
   * Stores every argument unchanged and checks none for null. The guarantee that all fields are
   * non-null comes only from bind, which calls this constructor after every lookup has returned a
   * view, so calling it directly skips that check.
   */
  public ActivityCallVideoBinding(FrameLayout rootView,
      RecyclerView chatRecyclerview, MessageSendEdittext editMessage,
      FrameLayout flCallIn, AppCompatTextView freeTime,
      LinearLayout ilBottom, AppCompatImageView ilCallAgain,
      LinearLayout ilCallAgainGroup, FrameLayout ilCallCancel,
      LinearLayout ilCallDialing, LinearLayout ilDialing,
      LinearLayout ilDialogInvest, FlexboxLayout ilFreeTime,
      FlexboxLayout ilTime, AppCompatImageView ivBackImg,
      AppCompatImageView ivCallBack, AppCompatImageView ivCallClose,
      AppCompatImageView ivDiamond, AppCompatImageView ivFollow,
      LottieAnimationView ivGift, AppCompatImageView ivHeadImg,
      AppCompatImageView ivHrad, AppCompatImageView ivLocation,
      AppCompatImageView ivLocationImg, AppCompatImageView ivTurnCamera,
      LinearLayout llDiamonds, LinearLayout llPrice,
      LinearLayout llPrice2, LinearLayout llVipDiamonds,
      RewardLayout llgiftcontent, FrameLayout localVideoViewContainer,
      FrameLayout remoteVideoViewContainer, SVGAImageView svgView,
      AppCompatTextView tvAge, AppCompatTextView tvCallTitle,
      AppCompatTextView tvDiamonds, AppCompatTextView tvInvest,
      AppCompatTextView tvLocation, AppCompatTextView tvNovipNum,
      AppCompatTextView tvPrice2, AppCompatTextView tvTime,
      AppCompatTextView tvTime1, AppCompatTextView tvUserName,
      AppCompatTextView tvUserName1, AppCompatTextView tvVipDiamonds,
      AppCompatTextView tvVipNum, VideoView videoView) {
    this.rootView = rootView;
    this.chatRecyclerview = chatRecyclerview;
    this.editMessage = editMessage;
    this.flCallIn = flCallIn;
    this.freeTime = freeTime;
    this.ilBottom = ilBottom;
    this.ilCallAgain = ilCallAgain;
    this.ilCallAgainGroup = ilCallAgainGroup;
    this.ilCallCancel = ilCallCancel;
    this.ilCallDialing = ilCallDialing;
    this.ilDialing = ilDialing;
    this.ilDialogInvest = ilDialogInvest;
    this.ilFreeTime = ilFreeTime;
    this.ilTime = ilTime;
    this.ivBackImg = ivBackImg;
    this.ivCallBack = ivCallBack;
    this.ivCallClose = ivCallClose;
    this.ivDiamond = ivDiamond;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.ivHeadImg = ivHeadImg;
    this.ivHrad = ivHrad;
    this.ivLocation = ivLocation;
    this.ivLocationImg = ivLocationImg;
    this.ivTurnCamera = ivTurnCamera;
    this.llDiamonds = llDiamonds;
    this.llPrice = llPrice;
    this.llPrice2 = llPrice2;
    this.llVipDiamonds = llVipDiamonds;
    this.llgiftcontent = llgiftcontent;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.svgView = svgView;
    this.tvAge = tvAge;
    this.tvCallTitle = tvCallTitle;
    this.tvDiamonds = tvDiamonds;
    this.tvInvest = tvInvest;
    this.tvLocation = tvLocation;
    this.tvNovipNum = tvNovipNum;
    this.tvPrice2 = tvPrice2;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
    this.tvVipDiamonds = tvVipDiamonds;
    this.tvVipNum = tvVipNum;
    this.videoView = videoView;
  }

  /**
   * Satisfies ViewBinding by returning the stored root field itself.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from and the view is left unattached; the caller must add getRoot to a hierarchy.
   */
  public static ActivityCallVideoBinding inflate(LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch in the overload
    // below never runs.
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the parent supplies layout params for the root; attachToParent true with a null
   * parent fails at addView with NullPointerException.
   */
  public static ActivityCallVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root; with true it would return parent, and
    // bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_call_video, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a required view is missing the root is already in
      // parent when the exception is thrown.
      parent.addView(root);
    }
    // bind receives the inflated root even when it was attached, so the binding always wraps the
    // layout rather than parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; each call repeats every lookup and returns a new binding
   * object.
   */
  public static ActivityCallVideoBinding bind(View rootView) {
    // A missing view breaks out of this block to the exception below.
    int id;
    // A single break reaches the one shared throw, so the error path is not repeated after each of
    // the lookups.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. If
      // both tv_age and video_view were absent, the break at tv_age happens first and only that id
      // is reported.
      id = R.id.chat_recyclerview;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches; that null is the only condition the checks test.
      RecyclerView chatRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerview == null) {
        break missingId;
      }

      id = R.id.edit_message;
      MessageSendEdittext editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.fl_call_in;
      FrameLayout flCallIn = ViewBindings.findChildViewById(rootView, id);
      if (flCallIn == null) {
        break missingId;
      }

      id = R.id.free_time;
      AppCompatTextView freeTime = ViewBindings.findChildViewById(rootView, id);
      if (freeTime == null) {
        break missingId;
      }

      id = R.id.il_bottom;
      LinearLayout ilBottom = ViewBindings.findChildViewById(rootView, id);
      if (ilBottom == null) {
        break missingId;
      }

      id = R.id.il_call_again;
      AppCompatImageView ilCallAgain = ViewBindings.findChildViewById(rootView, id);
      if (ilCallAgain == null) {
        break missingId;
      }

      id = R.id.il_call_again_group;
      LinearLayout ilCallAgainGroup = ViewBindings.findChildViewById(rootView, id);
      if (ilCallAgainGroup == null) {
        break missingId;
      }

      id = R.id.il_call_cancel;
      FrameLayout ilCallCancel = ViewBindings.findChildViewById(rootView, id);
      if (ilCallCancel == null) {
        break missingId;
      }

      id = R.id.il_call_dialing;
      LinearLayout ilCallDialing = ViewBindings.findChildViewById(rootView, id);
      if (ilCallDialing == null) {
        break missingId;
      }

      id = R.id.il_dialing;
      LinearLayout ilDialing = ViewBindings.findChildViewById(rootView, id);
      if (ilDialing == null) {
        break missingId;
      }

      id = R.id.il_dialog_invest;
      LinearLayout ilDialogInvest = ViewBindings.findChildViewById(rootView, id);
      if (ilDialogInvest == null) {
        break missingId;
      }

      id = R.id.il_free_time;
      FlexboxLayout ilFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (ilFreeTime == null) {
        break missingId;
      }

      id = R.id.il_time;
      FlexboxLayout ilTime = ViewBindings.findChildViewById(rootView, id);
      if (ilTime == null) {
        break missingId;
      }

      id = R.id.iv_age;
      AppCompatImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.iv_back_img;
      AppCompatImageView ivBackImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.iv_call_back;
      AppCompatImageView ivCallBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCallBack == null) {
        break missingId;
      }

      id = R.id.iv_call_close;
      AppCompatImageView ivCallClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCallClose == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      AppCompatImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      // The generic return type is inferred from this declaration, so a view of another class
      // under iv_gift throws ClassCastException at this assignment instead of breaking out of the
      // block.
      LottieAnimationView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      AppCompatImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_hrad;
      AppCompatImageView ivHrad = ViewBindings.findChildViewById(rootView, id);
      if (ivHrad == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_img;
      AppCompatImageView ivLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationImg == null) {
        break missingId;
      }

      id = R.id.iv_turn_camera;
      AppCompatImageView ivTurnCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnCamera == null) {
        break missingId;
      }

      id = R.id.ll_diamonds;
      LinearLayout llDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (llDiamonds == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price2;
      LinearLayout llPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.ll_vip_diamonds;
      LinearLayout llVipDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (llVipDiamonds == null) {
        break missingId;
      }

      id = R.id.llgiftcontent;
      // The same inferred cast applies here, to RewardLayout.
      RewardLayout llgiftcontent = ViewBindings.findChildViewById(rootView, id);
      if (llgiftcontent == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.svg_view;
      SVGAImageView svgView = ViewBindings.findChildViewById(rootView, id);
      if (svgView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_call_title;
      AppCompatTextView tvCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTitle == null) {
        break missingId;
      }

      id = R.id.tv_diamonds;
      AppCompatTextView tvDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_invest;
      AppCompatTextView tvInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_novip_num;
      AppCompatTextView tvNovipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNovipNum == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      AppCompatTextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      AppCompatTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userName1;
      AppCompatTextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_diamonds;
      AppCompatTextView tvVipDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_vip_num;
      AppCompatTextView tvVipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNum == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast to FrameLayout here, after
      // the lookups, so a root of another type only shows up as ClassCastException once all
      // children are present.
      return new ActivityCallVideoBinding((FrameLayout) rootView, chatRecyclerview, editMessage,
          flCallIn, freeTime, ilBottom, ilCallAgain, ilCallAgainGroup, ilCallCancel, ilCallDialing,
          ilDialing, ilDialogInvest, ilFreeTime, ilTime, ivBackImg, ivCallBack, ivCallClose,
          ivDiamond, ivFollow, ivGift, ivHeadImg, ivHrad, ivLocation, ivLocationImg, ivTurnCamera,
          llDiamonds, llPrice, llPrice2, llVipDiamonds, llgiftcontent, localVideoViewContainer,
          remoteVideoViewContainer, svgView, tvAge, tvCallTitle, tvDiamonds, tvInvest, tvLocation,
          tvNovipNum, tvPrice2, tvTime, tvTime1, tvUserName, tvUserName1, tvVipDiamonds, tvVipNum,
          videoView);
    }
    // getResourceName returns the full form, for example com.eldetec.video:id/video_view when
    // the video view is absent. Reusing the name missingId is legal because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the single resource name from the line above, so it
    // identifies exactly one view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
