/*
 * Text view whose text paint carries a horizontal linear gradient shader, rebuilt on every size
 * change so that it spans the view's current width.
 */
package com.almevio.main.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CylaTiaGradientTextView extends AppCompatTextView {
    public CylaTiaGradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public CylaTiaGradientTextView(Context context) {
        super(context);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        //设置渐变从左到右，起始颜色和终止颜色
        Shader mShader = new LinearGradient(0, 0, w, 0,
                Color.parseColor("#A53030"), Color.parseColor("#A53030"), Shader.TileMode.REPEAT);

        getPaint().setShader(mShader);
    }

}
