package tabs;

import com.google.android.material.tabs.TabLayout;

/** The tab that TabLayoutMediator hands to its strategy. */
public class TabConfigurator {

    private final TabLayout.Tab tab;

    TabConfigurator(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public void setText(CharSequence text) {
        tab.setText(text);
    }
}
