// Stands in for BottomBar (com.roughike.bottombar, not served here): a row of the tabs listed in the xml
// resource its layout attribute bb_tabXmlResource names (<tab id icon title/>), the first selected.
// Tapping a tab or selectTabWithId selects it; a change of selection is reported to the listener.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> tabs = new ArrayList<>();
    private BottomBarTab selected;
    private OnTabSelectListener listener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("bb_tabXmlResource".equals(attrs.getAttributeName(i))) {
                addTabs(attrs.getAttributeResourceValue(i, 0));
            }
        }
    }

    private void addTabs(int xmlRes) {
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    int titleRes = resource(parser, "title", "string");
                    CharSequence title = titleRes != 0 ? getResources().getText(titleRes) : parser.getAttributeValue(null, "title");
                    BottomBarTab tab = new BottomBarTab(getContext(), resource(parser, "id", "id"),
                            resource(parser, "icon", "drawable"), title);
                    tab.setOnClickListener(this::select);
                    addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                    tabs.add(tab);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read the tabs of " + getResources().getResourceName(xmlRes), e);
        }
        if (!tabs.isEmpty()) {
            selected = tabs.get(0);
            selected.setSelected(true);
        }
    }

    /** An attribute holding a resource reference, compiled (@0x...) or as written (@+id/name). */
    private int resource(XmlResourceParser parser, String name, String type) {
        int id = parser.getAttributeResourceValue(null, name, 0);
        String value = parser.getAttributeValue(null, name);
        if (id == 0 && value != null && value.startsWith("@")) {
            id = getResources().getIdentifier(value.substring(value.indexOf('/') + 1), type, getContext().getPackageName());
        }
        return id;
    }

    /**
     * Setting the listener here does not call it for the tab already selected; only later changes
     * of selection reach it. The BottomBar library's setOnTabSelectListener calls the listener at
     * once with the current tab when the bar has tabs.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public BottomBarTab getTabWithId(@IdRes int tabId) {
        for (BottomBarTab tab : tabs) {
            if (tab.getId() == tabId) {
                return tab;
            }
        }
        return null;
    }

    public void selectTabWithId(@IdRes int tabId) {
        select(getTabWithId(tabId));
    }

    private void select(View view) {
        BottomBarTab tab = (BottomBarTab) view;
        if (tab == null || tab == selected) {
            return;
        }
        selected.setSelected(false);
        selected = tab;
        tab.setSelected(true);
        if (listener != null) {
            listener.onTabSelected(tab.getId());
        }
    }
}
