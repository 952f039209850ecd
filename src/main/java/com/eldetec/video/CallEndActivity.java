/*
 * Shows the screen after a call ends. initView injects the call result from the intent, wires
 * click handlers and view-model observers, and sets up two wrapping Flexbox lists with their
 * adapters. It then fills the peer's avatar, flag, name, city, call length and follow state from
 * that result. The listener classes receive the activity itself, and the helpers at the end count
 * the selected text items and show that count.
 */
package com.eldetec.video;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldetec.video.databinding.ActivityCallEndBinding;
import com.eldetec.video.viewmodel.CallVideoViewModel;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.almevio.common.model.CallResult;
import com.almevio.common.model.EvaluationsItem;
import com.almevio.common.model.FriendInfo;
import com.almevio.framework.base.BaseMvvmActivity;

import adapter3.EvaluateImageAdapter;
import adapter3.EvaluateTextAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import image.ImageExt;

import app.listener.CallEndCloseClick;
import app.listener.CallEndDismissHandler;
import app.listener.CallEndEvaluationSelect;
import app.listener.CallEndFollowClick;
import app.listener.CallEndFollowResultHandler;
import app.listener.CallEndItemToggle;
import app.listener.CallEndSubmitClick;
import app.listener.CallbackObserver;
import app.listener.ConsumerObserver;



import app.util.StatusBarHelper;

import app.view.ViewExtKt;

/**
 * 通话结束页面
 */
@Route(path = "/video/activity/CallEndActivity")
public final class CallEndActivity extends BaseMvvmActivity<ActivityCallEndBinding, CallVideoViewModel> {

    /**
     * Both adapters are created in initView and reached through the getters, so they are null
     * until initView runs.
     */
    public EvaluateTextAdapter evaluateAdapter;
    public EvaluateImageAdapter evaluateImageAdapter;

    public final static int DEFAULT_INDEX = 0;
    /**
     * Starts at -1, outside any list index; nothing in this class changes it.
     */
    public int selectedPosition = -1;

    @Autowired(name = "mCallResult")
    public CallResult callResult;

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarHelper.setImmersiveStatusBar(this);
        StatusBarHelper.setStatusBarMode(this, true);

        // This must run before callResult is read below, because the injector is what copies the
        // "mCallResult" extra into that field. Without it callResult stays null and every detail
        // section is skipped.
        ARouter.getInstance().inject(this);

        evaluateImageAdapter = new EvaluateImageAdapter(this);
        evaluateAdapter = new EvaluateTextAdapter(this);

        ViewExtKt.setDebouncedClickListener(getMBinding().followedImage, new CallEndFollowClick(this));

        getMViewModel().getAnchorFollow().observe(this, new CallbackObserver(new CallEndFollowResultHandler(this), 0));
        getMViewModel().getCallStart().observe(this, new ConsumerObserver(new CallEndDismissHandler(this), 0));

        ViewExtKt.setDebouncedClickListener(getMBinding().closeImage, new CallEndCloseClick(this));
        ViewExtKt.setDebouncedClickListener(getMBinding().accountText, new CallEndSubmitClick(this));

        FlexboxLayoutManager evaluteLayoutManager = new FlexboxLayoutManager(this);
        evaluteLayoutManager.setFlexDirection(FlexDirection.ROW);
        evaluteLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // switch the item justification to mode 2 and re-layout only when it changes
        if (evaluteLayoutManager.getJustifyContent() != 2) {
            evaluteLayoutManager.setJustifyContent(2);
            evaluteLayoutManager.requestLayout();
        }

        // Uses the same row-wrapping setup as the evaluation list, without the justification
        // change.
        FlexboxLayoutManager listLayoutManager = new FlexboxLayoutManager(this);
        listLayoutManager.setFlexDirection(FlexDirection.ROW);
        listLayoutManager.setFlexWrap(FlexWrap.WRAP);


        // A missing call result passes null items to the image adapter rather than skipping the
        // call.
        evaluateImageAdapter.setItems(callResult != null ? callResult.getEvaluations() : null);
        getMBinding().evaluateRecycler.setLayoutManager(evaluteLayoutManager);

        getMBinding().evaluateRecycler.setAdapter(getEvaluateImageAdapter());
        getMBinding().listRecycler.setLayoutManager(listLayoutManager);

        getMBinding().listRecycler.setAdapter(getEvaluateAdapter());

        getEvaluateAdapter().setItemClickListener(new CallEndItemToggle(this));
        getEvaluateImageAdapter().setItemClickListener(new CallEndEvaluationSelect(this));

        // All peer details below depend on the call result; when it is null the views keep their
        // layout defaults.
        if (callResult != null) {
            FriendInfo friendInfo = callResult.getFriendInfo();
            String url = "https://images.example/" + (friendInfo != null ? friendInfo.getCusHeadPic() : null);
            friendInfo = callResult.getFriendInfo();
            String nation = "https://images.example/" + (friendInfo != null ? friendInfo.getNationPicture() : null);

            ImageExt.loadImage(getMBinding().hradImage, url, com.almevio.glide.R.mipmap.default_head);

            ImageExt.loadImage(getMBinding().locationImage, nation, com.almevio.glide.R.mipmap.default_head);
            friendInfo = callResult.getFriendInfo();
            getMBinding().userNameText.setText(friendInfo != null ? friendInfo.getCusName() : null);

            // The city text is set only for a non-empty city; otherwise locationText keeps
            // whatever it already shows.
            boolean isLocationVisible = callResult.getFriendInfo() != null && callResult.getFriendInfo().getCity() != null && callResult.getFriendInfo().getCity().length() > 0;
            if (isLocationVisible) {
                getMBinding().locationText.setText(callResult.getFriendInfo().getCity());
            }
            String strTime = "00:00:00";
            // Turns the duration into hh:mm:ss with each part zero-padded to two digits. For
            // example, 3725 seconds gives hour 1 as "01:", then 3725 % 3600 = 125, so minute 2 as
            // "02:", then 3725 % 60 = 5 as "05", giving "01:02:05". Hours are not capped, so
            // 360000 seconds prints "100:00:00". A null or negative duration leaves the default
            // "00:00:00".
            Long secs = callResult.getDuration() != null ? Long.valueOf(callResult.getDuration()) : null;
            if (secs != null && secs.longValue() >= 0L) {
                long hourSeconds = 3600;
                long minuteSeconds = 60;
                long dayHour = secs.longValue() / hourSeconds;
                String sHour = dayHour > 0 ? (dayHour < 10 ? ("0" + dayHour) : dayHour) + ":" : "00:";
                String sMinute = (secs.longValue() % hourSeconds / minuteSeconds < 10 ? 0 + "" + (secs.longValue() % hourSeconds / minuteSeconds) : (secs.longValue() % hourSeconds / minuteSeconds)) + ":";
                String sSec = secs.longValue() % minuteSeconds < 10 ? 0 + "" + (secs.longValue() % minuteSeconds) : secs.longValue() % minuteSeconds + "";
                strTime = sHour + sMinute + sSec;
            }
            getMBinding().timeText.setText(strTime);


            // Only the exact string "True" swaps in the followed icon, while the image is made
            // visible in every case.
            if ("True".equals(callResult.getFollowed())) {
                getMBinding().followedImage.setImageResource(R.mipmap.ic_follewd);
            }

            getMBinding().followedImage.setVisibility(View.VISIBLE);

            callResult.getEvaluations();
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    public EvaluateTextAdapter getEvaluateAdapter() {
        return evaluateAdapter;
    }


    public EvaluateImageAdapter getEvaluateImageAdapter() {
        return evaluateImageAdapter;
    }

    /**
     * Counts the text adapter's items whose isSelect is exactly "True". Each item is cast to
     * EvaluationsItem, so any other element type throws ClassCastException.
     */
    public int getSelectedCount() {
        int result = 0;
        for (Object o : getEvaluateAdapter().items) {
            EvaluationsItem item = (EvaluationsItem) o;
            if ("True".equals(item.isSelect())) {
                ++result;
            }
        }
        return result;
    }

    /**
     * Shows the counter view and writes the count over a fixed 3, so two selected items display
     * "Select:2/3". The 3 is only displayed here, not enforced.
     */
    public void updateSelectCount() {
        ViewExtKt.visible(getMBinding().selectNumText);
        final int selectCount = getSelectedCount();
        getMBinding().selectNumText.setText("Select:" + selectCount + "/3");
    }
}
