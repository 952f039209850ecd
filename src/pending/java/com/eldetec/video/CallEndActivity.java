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

import adapter.EvaluateAdapter;
import adapter.EvaluateImageAdapter;

import border.BorderTransformation;

import crop.CircleTransformation;

import app.listener.CallEndCloseClick;
import app.listener.CallEndDismissHandler;
import app.listener.CallEndEvaluationSelect;
import app.listener.CallEndFollowClick;
import app.listener.CallEndFollowResultHandler;
import app.listener.CallEndItemToggle;
import app.listener.CallEndSubmitClick;
import app.listener.CallbackObserver;
import app.listener.ConsumerObserver;

import loader.ImageLoader;

import options.GlideCircleCrop;

import app.util.StatusBarHelper;

import app.view.ViewExtKt;

/**
 * 通话结束页面
 */
@Route(path = "/video/activity/CallEndActivity")
public final class CallEndActivity extends BaseMvvmActivity<ActivityCallEndBinding, CallVideoViewModel> {

    public EvaluateAdapter evaluateAdapter;
    public EvaluateImageAdapter evaluateImageAdapter;

    public final static int DEFAULT_INDEX = 0;
    public int selectedPosition = -1;

    @Autowired(name = "mCallResult")
    public CallResult callResult;

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarHelper.setImmersiveStatusBar(this);
        StatusBarHelper.setStatusBarMode(this, true);

        ImageLoader.getInstance().inject(this);

        evaluateImageAdapter = new EvaluateImageAdapter(this);
        evaluateAdapter = new EvaluateAdapter(this);

        ViewExtKt.setDebouncedClickListener(getMBinding().ivFollowed, new CallEndFollowClick(this));

        getMViewModel().anchorFollow.observe(this, new CallbackObserver(new CallEndFollowResultHandler(this), 0));
        getMViewModel().callStart.observe(this, new ConsumerObserver(new CallEndDismissHandler(this), 0));

        ViewExtKt.setDebouncedClickListener(getMBinding().ivClose, new CallEndCloseClick(this));
        ViewExtKt.setDebouncedClickListener(getMBinding().tvAccount, new CallEndSubmitClick(this));

        FlexboxLayoutManager evaluteLayoutManager = new FlexboxLayoutManager(this);
        // Items flow left to right and wrap onto new lines, so evaluation chips form a wrapping
        // grid.
        evaluteLayoutManager.y(FlexDirection.ROW);
        evaluteLayoutManager.z(FlexWrap.WRAP);
        // switch the item justification to mode 2 and re-layout only when it changes
        if (evaluteLayoutManager.l != 2) {
            evaluteLayoutManager.l = 2;
            evaluteLayoutManager.requestLayout();
        }

        FlexboxLayoutManager listLayoutManager = new FlexboxLayoutManager(this);
        listLayoutManager.y(FlexDirection.ROW);
        listLayoutManager.z(FlexWrap.WRAP);


        // A null result passes null data to the adapter, so the adapter must accept null.
        evaluateImageAdapter.setData(callResult != null ? callResult.getEvaluations() : null);
        getMBinding().evaluateRecycler.setLayoutManager(evaluteLayoutManager);

        getMBinding().evaluateRecycler.setAdapter(getEvaluateImageAdapter());
        getMBinding().listRecycler.setLayoutManager(listLayoutManager);

        getMBinding().listRecycler.setAdapter(getEvaluateAdapter());

        // Listeners are attached after the adapters are set on the recyclers, and each holds this
        // activity for selection callbacks.
        getEvaluateAdapter().listener = new CallEndItemToggle(this);
        getEvaluateImageAdapter().listener = new CallEndEvaluationSelect(this);

        if (callResult != null) {
            FriendInfo friendInfo = callResult.getFriendInfo();
            // When friendInfo or the picture is null, string concatenation appends the literal
            // text "null" to the base URL.
            String url = "https://images.example/" + (friendInfo != null ? friendInfo.getCusHeadPic() : null);
            friendInfo = callResult.getFriendInfo();
            String nation = "https://images.example/" + (friendInfo != null ? friendInfo.getNationPicture() : null);

            ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.b(this)
                    .h(this).m(url)
                    .a(GlideCircleCrop.withTransformation(new CircleTransformation()))
                    .t(new BorderTransformation(Color.parseColor("#C366FF")), true))
                    .E(getMBinding().hradImage);

            ImageLoader.loadImage(getMBinding().ivLocation, nation, com.almevio.glide.R.mipmap.default_head);
            friendInfo = callResult.getFriendInfo();
            getMBinding().tvTitle.setText(friendInfo != null ? friendInfo.getCusName() : null);

            // The city row is filled only for a non-empty city; otherwise tvloc keeps its layout
            // text.
            boolean isLocationVisible = callResult.getFriendInfo() != null && callResult.getFriendInfo().getCity() != null && callResult.getFriendInfo().getCity().length() > 0;
            if (isLocationVisible) {
                getMBinding().tvloc.setText(callResult.getFriendInfo().getCity());
            }
            String strTime = "00:00:00";
            // Negative or missing durations keep the default "00:00:00".
            Long secs = callResult.getDuration() != null ? Long.valueOf(callResult.getDuration()) : null;
            if (secs != null && secs.longValue() >= 0L) {
                long hourSeconds = 3600;
                long minuteSeconds = 60;
                // Hours are not capped at 24. For example, 3725 seconds gives 01:02:05, and 360000
                // seconds gives 100:00:00.
                long dayHour = secs.longValue() / hourSeconds;
                String sHour = dayHour > 0 ? (dayHour < 10 ? ("0" + dayHour) : dayHour) + ":" : "00:";
                String sMinute = (secs.longValue() % hourSeconds / minuteSeconds < 10 ? 0 + "" + (secs.longValue() % hourSeconds / minuteSeconds) : (secs.longValue() % hourSeconds / minuteSeconds)) + ":";
                String sSec = secs.longValue() % minuteSeconds < 10 ? 0 + "" + (secs.longValue() % minuteSeconds) : secs.longValue() % minuteSeconds + "";
                strTime = sHour + sMinute + sSec;
            }
            getMBinding().tvTime.setText(strTime);


            // Only the exact string "True" shows the followed icon; any other value keeps the
            // default image.
            if ("True".equals(callResult.getFollowed())) {
                getMBinding().ivFollowed.setImageResource(R.mipmap.ic_follewd);
            }

            getMBinding().ivFollowed.setVisibility(View.VISIBLE);

            callResult.getEvaluations();
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    public EvaluateAdapter getEvaluateAdapter() {
        return evaluateAdapter;
    }


    public EvaluateImageAdapter getEvaluateImageAdapter() {
        return evaluateImageAdapter;
    }

    public int getSelectedCount() {
        int result = 0;
        // Counts items whose select flag is exactly "True"; items with null or other flags are not
        // counted.
        for (EvaluationsItem item : getEvaluateAdapter().items) {
            if ("True".equals(item.isSelect())) {
                ++result;
            }
        }
        return result;
    }

    public void updateSelectCount() {
        ViewExtKt.visible(getMBinding().tvSelectnum);
        final int selectCount = getSelectedCount();
        // The "/3" in the label is text only; this method does not limit how many items can be
        // selected.
        getMBinding().tvSelectnum.setText("Select:" + selectCount + "/3");
    }
}
