package com.almevio.main.ui.explore.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.almevio.common.model.AreaFilterItem;
import com.almevio.main.R;

import adapter.AreaFilterAdapter;

import app.ui.click2.AreaFilterClickListener;
import app.ui.click2.AreaItemSelectListener;

import ij.g_2;

import java.util.List;

import resource.ResourceUtils;

import rj.l_2;

/**
 * 定义一个名为 AreaFilter 的类，继承自 BubbleAttachPopupView
 */
public final class AreaFilter extends BubbleAttachPopupView {

    /**
     * This constant is not read within this class.
     */
    public static final int INITIAL_VALUE = 0;

    public List<AreaFilterItem> areaList;

    /**
     * The value -1 means no area has been chosen yet.
     */
    public int selectedPosition = -1;

    public TextView allTv;

    public AreaFilterAdapter itemAdapter;

    public l_2<? super Integer, g_2> onPositionSelected;
    public l_2<? super String, g_2> onAllClick;

    // 类的构造函数，接受一个 Context 对象作为参数
    public AreaFilter(Context context) {
        super(context);
        // The bubble color and radius are set in the constructor, before s() inflates the content.
        E(ResourceUtils.getColor(R.color.bg_area_filter));


        int radius = XPopupUtils.h(context, 20);
        // The radius is converted from 20dp to pixels before being applied to the bubble.
        E.setBubbleRadius(radius);
        E.invalidate();


        F(XPopupUtils.h(context, 9));
        C(XPopupUtils.h(context, 10));

        D(XPopupUtils.h(context, 16));
        B(XPopupUtils.h(context, 10));
    }

    @Override
    public final void s() {
        // Views exist only after inflation, so lookups happen here rather than in the constructor.
        RecyclerView recyclerView = findViewById(R.id.area_recycler_view);
        allTv = findViewById(R.id.area_all);

        // The "all" view is optional in the layout, so a missing view simply gets no listener.
        if (allTv != null) {
            allTv.setOnClickListener(new AreaFilterClickListener(this));
        }
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());

        // The flexbox direction and wrap settings are applied before the manager is attached to
        // the list.
        layoutManager.y(0);
        layoutManager.z(1);
        Context context = getContext();
        itemAdapter = new AreaFilterAdapter(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);


        // itemAdapter was just assigned, so these checks always pass at this point.
        if (itemAdapter != null) {
            // areaList must be set through setList before the popup is shown; a later setList does
            // not update the adapter.
            itemAdapter.setData(areaList);
        }
        if (itemAdapter != null) {
            itemAdapter.onItemClickListener = new AreaItemSelectListener(this);
        }
    }


    @Override
    public int getPopupWidth() {
        // Width and max width are both the value XPopupUtils.r gives for this context, so the
        // popup spans that full width.
        return XPopupUtils.r(getContext());
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.r(getContext());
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

    public final l_2<String, g_2> getOnAllClick() {
        return (l_2<String, g_2>) onAllClick;
    }

    public final void setOnAllClick(l_2<? super String, g_2> listener) {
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
     * The name differs from the field: this returns the position-selected listener.
     */
    public final l_2<Integer, g_2> getOnPopupActionClick() {
        return (l_2<Integer, g_2>) onPositionSelected;
    }

    public final void setOnPopupActionClick(l_2<? super Integer, g_2> listener) {
        onPositionSelected = listener;
    }
}
