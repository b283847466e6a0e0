package co.valvira.newproject.component;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the pages beside the current one, so the carousel shows the side cards smaller. The
 * scale goes from 1 at the centre (position 0) down to MIN_SCALE one page away and beyond.
 */
public class ScaleTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
