package com.hs.design.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab: its title and, for the bottom bar, the icons for the selected and unselected state.
 * It serves both the tab layouts and the page adapters, which name a page by getName.
 */
public class TabEntity extends BaseSubMenuItem implements CustomTabEntity {
    public String title;
    public int selectedIcon;
    public int unselectedIcon;

    public TabEntity(String title) {
        this.title = title;
    }

    public TabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }

    @Override
    public String getName() {
        return title;
    }
}
