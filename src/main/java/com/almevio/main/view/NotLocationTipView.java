/*
 * Linear layout that inflates the not-location tip layout into itself and sets its open_gps button
 * to open the system location source settings screen. All of this happens in the three-argument
 * constructor, which the one-argument constructor reaches with null attributes and style 0.
 */
package com.almevio.main.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.almevio.main.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("MissingInflatedId")
public class NotLocationTipView extends LinearLayout {

    public NotLocationTipView(Context context) {
        this(context, null, 0);
    }

    public NotLocationTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        Intrinsics.checkNotNullParameter(context, "context");
            LayoutInflater inflater= LayoutInflater.from(context);
            // Inflated into this view, so the tip and its button show. open_gps must exist in
            // not_location_view.
            View parentView= inflater.inflate(R.layout.not_location_view,this,true);

            AppCompatButton openGps= parentView.findViewById(R.id.open_gps);
        // Each tap starts the settings activity from the view's context with DEFAULT_FLAGS, which
        // is 0 and so adds no flags to the intent.
        openGps.setOnClickListener(v -> {
            Intent aGoSetGps = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            aGoSetGps.addFlags(DEFAULT_FLAGS);
            getContext().startActivity(aGoSetGps);
        });


    }

    public static final int DEFAULT_FLAGS = 0;
}
