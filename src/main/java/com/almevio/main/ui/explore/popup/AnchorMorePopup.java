/*
 * Shows a dark bubble popup anchored to a view. It offers either a block or an unblock action,
 * chosen from a state string given at construction, plus an appear action. onCreate picks the
 * visible action, styles the bubble and wires the three text views to listener objects that
 * receive this popup. The string callback is only stored and exposed here; this class never
 * invokes it.
 */
package com.almevio.main.ui.explore.popup;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.almevio.main.R;

import app.ui.click2.PopupClickListener;
import app.ui.click2.UnblockClickListener;

import kotlin.Unit;

import java.util.Objects;

import chatui.ViewClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Bubble popup offering the block, unblock and appear actions.
 */
public final class AnchorMorePopup extends BubbleAttachPopupView {
    /**
     * Read only in onCreate. Objects.equals keeps a null state from throwing, and null or
     * lowercase "false" both land in the unblock branch.
     */
    public String blockState;
    public Function1<? super String, Unit> onPopupActionClick;

    public static final int DEFAULT_INDEX = 0;

    public AnchorMorePopup(Context context, String state) {
        super(context);
        this.blockState = state;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_anchor_more;
    }

    @Override
    protected void onCreate() {
        if (blockState != null) {
            Log.i("setBlockOrUnLock", blockState);
        }

        // "False" shows the block action, anything else the unblock action
        if (Objects.equals(blockState, "False")) {
            showBlockButton();
        } else {
            showUnblockButton();
        }

        // The colour is ARGB, with alpha E6 (230 of 255, about 90% opaque) over the grey 414141.
        int color = Color.parseColor("#E6414141");
        setBubbleBgColor(color);
        // dp2px converts density-independent sizes to pixels, so on a 3x screen the 16dp shadow
        // becomes 48px.
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 16));
        setArrowWidth(XPopupUtils.dp2px(getContext(), 15.5f));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 13.5f));

        AppCompatTextView tvBlock = findViewById(R.id.tv_block);
        // Both the block and unblock views get listeners whichever one is hidden, because a GONE
        // view cannot be tapped anyway.
        tvBlock.setOnClickListener(new ViewClickListener(this, 1));


        AppCompatTextView tvUnblock = findViewById(R.id.tv_unblock);
        tvUnblock.setOnClickListener(new UnblockClickListener(this));


        AppCompatTextView tvAppear = findViewById(R.id.tv_appear);
        // DEFAULT_INDEX is 0 and is passed to the appear listener's constructor.
        tvAppear.setOnClickListener(new PopupClickListener(this, DEFAULT_INDEX));
    }

    /**
     * Toggles the pair so exactly one action shows. GONE, unlike INVISIBLE, lets the hidden view
     * take no space.
     */
    public final void showUnblockButton() {
        findViewById(R.id.tv_unblock).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_block).setVisibility(View.GONE);
    }


    public final void showBlockButton() {
        findViewById(R.id.tv_block).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_unblock).setVisibility(View.GONE);
    }

    /**
     * The unchecked cast narrows the stored ? super String function to Function1<String, Unit>.
     * Calling it with a String is valid either way.
     */
    public final Function1<String, Unit> getOnPopupActionClick() {
        return (Function1<String, Unit>) onPopupActionClick;
    }

    public final void setOnPopupActionClick(Function1<? super String, Unit> listener) {
        onPopupActionClick = listener;
    }
}
