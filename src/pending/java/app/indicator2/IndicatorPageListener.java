/*
 * ViewPager page callback that can also receive indicator configuration through
 * setIndicatorOptions.
 */
package app.indicator2;

import androidx.viewpager.widget.ViewPager;

import indicator.IndicatorConfig;

public interface IndicatorPageListener extends ViewPager.j_2 {

    /**
     * 设置指示器配置
     */
    void setIndicatorOptions(IndicatorConfig indicatorOptions);

}
