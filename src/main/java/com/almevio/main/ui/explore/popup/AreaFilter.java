/*
 * Shows a full-width bubble popup holding an "all" text view and a wrapping grid of area items.
 * The caller supplies the items with setList before the popup is created. onCreate then builds an
 * AreaFilterAdapter, lays the items out in rows that wrap using a FlexboxLayoutManager, and wires
 * clicks on the "all" view and on items to listener objects built with this popup. Those listeners
 * can reach the selected position, the adapter and the two stored callbacks through the public
 * accessors.
 */
package com.almevio.main.ui.explore.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.almevio.common.model.AreaFilterItem;
import com.almevio.main.R;

import adapter.AreaFilterAdapter;

import app.ui.click2.AreaFilterClickListener;
import app.ui.click2.AreaItemSelectListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.util.ResourceUtils;


/**
 * 定义一个名为 AreaFilter 的类，继承自 BubbleAttachPopupView
 */
public final class AreaFilter extends BubbleAttachPopupView {

    public static final int INITIAL_VALUE = 0;

    /**
     * Handed to the adapter only once, in onCreate. A list set later does not reach the adapter
     * unless it is pushed through getItemAdapter.
     */
    public List<AreaFilterItem> areaList;

    /**
     * Starts at -1, outside any adapter index; this class only stores the value for its getter and
     * setter.
     */
    public int selectedPosition = -1;

    public TextView allTv;

    public AreaFilterAdapter itemAdapter;

    /**
     * Reached through getOnPopupActionClick and setOnPopupActionClick, not through accessors named
     * after it. onAllClick holds a separate String callback.
     */
    public Function1<? super Integer, Unit> onPositionSelected;
    public Function1<? super String, Unit> onAllClick;

    // 类的构造函数，接受一个 Context 对象作为参数
    public AreaFilter(Context context) {
        super(context);
        // The bubble color and radius are set in the constructor, before onCreate() fills the content.
        setBubbleBgColor(ResourceUtils.getColor(R.color.bg_area_filter));


        // bubbleContainer is the base class's bubble view. It is invalidated after the radius
        // changes so the 20dp corners are redrawn.
        int radius = XPopupUtils.dp2px(context, 20);
        bubbleContainer.setBubbleRadius(radius);
        bubbleContainer.invalidate();


        setBubbleShadowSize(XPopupUtils.dp2px(context, 9));
        setArrowRadius(XPopupUtils.dp2px(context, 10));

        setArrowWidth(XPopupUtils.dp2px(context, 16));
        setArrowHeight(XPopupUtils.dp2px(context, 10));
    }

    @Override
    protected final void onCreate() {
        RecyclerView recyclerView = findViewById(R.id.area_recycler_view);
        allTv = findViewById(R.id.area_all);

        // A layout without area_all leaves allTv null, and the "all" listener is then skipped
        // instead of throwing.
        if (allTv != null) {
            allTv.setOnClickListener(new AreaFilterClickListener(this));
        }
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());

        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        Context context = getContext();
        itemAdapter = new AreaFilterAdapter(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);


        // The list is pushed only here. If setList was never called, null reaches setItems.
        if (itemAdapter != null) {
            itemAdapter.setItems(areaList);
        }
        if (itemAdapter != null) {
            itemAdapter.setItemClickListener(new AreaItemSelectListener(this));
        }
    }


    /**
     * Both width methods return the app window width, so the bubble spans the screen instead of
     * wrapping its content.
     */
    @Override
    public int getPopupWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    // 重写 getImplLayoutId 方法，返回一个 Integer 类型值，也与布局文件相关联
    @Override
    public int getImplLayoutId() {
        return R.layout.popup_area_filter;
    }


    public final List<AreaFilterItem> getList() {
        return areaList;
    }

    public final void setList(List<AreaFilterItem> list) {
        areaList = list;
    }

    public final Function1<String, Unit> getOnAllClick() {
        return (Function1<String, Unit>) onAllClick;
    }

    public final void setOnAllClick(Function1<? super String, Unit> listener) {
        onAllClick = listener;
    }

    public final TextView getAllTv() {
        return allTv;
    }

    public final void setAllTv(TextView textView) {
        allTv = textView;
    }

    public final AreaFilterAdapter getItemAdapter() {
        return itemAdapter;
    }

    public final void setItemAdapter(AreaFilterAdapter areaFilterAdapter) {
        itemAdapter = areaFilterAdapter;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int i) {
        selectedPosition = i;
    }

    /**
     * Despite the name, this exposes the Integer position callback onPositionSelected, not a
     * String action like AnchorMorePopup's method of the same name.
     */
    public final Function1<Integer, Unit> getOnPopupActionClick() {
        return (Function1<Integer, Unit>) onPositionSelected;
    }

    public final void setOnPopupActionClick(Function1<? super Integer, Unit> listener) {
        onPositionSelected = listener;
    }
}
