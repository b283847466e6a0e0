// Stands in for DropDownMenu (com.yyydjk.library, the project's customised copy; not served).
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar of tabs over a content view; a tab click toggles that tab's popup over the content. Once a
 * tab click listener is set, the last tab (the time tab) calls it instead of opening its popup.
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabBar;
    private final FrameLayout container;
    private final FrameLayout popupBox;
    private final List<TextView> tabs = new ArrayList<>();
    private final List<View> popups = new ArrayList<>();
    private int current = -1;
    private View.OnClickListener tabClickListener;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabBar = new LinearLayout(context);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        popupBox = new FrameLayout(context);
        popupBox.setBackgroundColor(Color.WHITE);
        popupBox.setVisibility(GONE);
    }

    /**
     * Tab and popup lists may differ in size here, whereas the DropDownMenu library throws
     * IllegalArgumentException when their sizes don't match; this stub fails only later, when a
     * tab without a popup is opened.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabClickListener != null && index == tabs.size() - 1) {
                        closeMenu();
                        tabClickListener.onClick(v);
                    } else if (current == index) {
                        closeMenu();
                    } else {
                        open(index);
                    }
                }
            });
            tabs.add(tab);
            tabBar.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        for (View popup : popupViews) {
            popup.setVisibility(GONE);
            popups.add(popup);
            popupBox.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        container.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Popups appear at once over the content, with no dimming mask or slide animation, unlike
        // the DropDownMenu library, whose mask also closes the menu when tapped.
        container.addView(popupBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void open(int index) {
        closeMenu();
        current = index;
        popups.get(index).setVisibility(VISIBLE);
        popupBox.setVisibility(VISIBLE);
    }

    /** Sets the text of the open tab. */
    public void setTabText(String text) {
        if (current != -1) {
            tabs.get(current).setText(text);
        }
    }

    /** Sets the text of the time tab, the last one. */
    public void setTimeTabText(String text) {
        tabs.get(tabs.size() - 1).setText(text);
    }

    public void setTabClickListener(View.OnClickListener listener) {
        tabClickListener = listener;
    }

    public boolean isShowing() {
        return current != -1;
    }

    public void closeMenu() {
        if (current != -1) {
            popups.get(current).setVisibility(GONE);
            popupBox.setVisibility(GONE);
            current = -1;
        }
    }
}
