// Stands in for BottomBar's tab selection listener (com.roughike.bottombar, not served here).
package com.roughike.bottombar;

import androidx.annotation.IdRes;

public interface OnTabSelectListener {
    void onTabSelected(@IdRes int tabId);
}
