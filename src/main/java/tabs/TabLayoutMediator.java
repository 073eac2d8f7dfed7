/*
 * Wraps Material's mediator so that callers configure each tab through a TabConfigurator instead
 * of Material's tab type. The tabs follow the pager only after attach is called.
 */
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Keeps a TabLayout's tabs in step with a ViewPager2's pages, through Material's TabLayoutMediator. */
public class TabLayoutMediator {

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabConfigurator tab, int position);
    }

    private final com.google.android.material.tabs.TabLayoutMediator mediator;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        // For each tab, the callback wraps it in a new TabConfigurator and passes that to the
        // strategy along with the tab's position.
        mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> strategy.onConfigureTab(new TabConfigurator(tab), position));
    }

    public void attach() {
        mediator.attach();
    }
}
