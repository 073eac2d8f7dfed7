/*
 * Builds each of the three list popups in a Robolectric activity and lays it out at 320 by 470 px.
 * It then checks the rows that PopupListAdapter binds in the popup's RecyclerView: the text, the
 * visibility of the icon and check mark, the text colour and the horizontal gravity. The popup
 * class chooses the adapter's type. A custom row layout, a checked position and the ar locale each
 * change which styling the test expects.
 */
package com.lxj.xpopup.impl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import popuptheme.PopupTheme;

@RunWith(RobolectricTestRunner.class)
public class PopupListAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> items = Arrays.asList("a", "b", "c");
    private final int icon = android.R.drawable.ic_menu_add;
    private final int title = activity.getColor(R.color._xpopup_title_color);
    private final int content = activity.getColor(R.color._xpopup_content_color);

    private static RecyclerView rows(BasePopupView popup) {
        // Without a measure and layout the RecyclerView attaches no rows and getChildAt finds
        // nothing. Child index equals adapter position only while no row has scrolled away.
        popup.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(470, MeasureSpec.EXACTLY));
        popup.layout(0, 0, 320, 470);
        // ListPopupView adds the list as its only child.
        return (RecyclerView) popup.getChildAt(0);
    }

    private static TextView text(RecyclerView rows, int position) {
        return rows.getChildAt(position).findViewById(R.id._xpopup_tv_text);
    }

    private static int shown(RecyclerView rows, int position, int id) {
        return rows.getChildAt(position).findViewById(id).getVisibility();
    }

    /**
     * Keeps the horizontal bits together with the relative-direction bit, so END stays END and is
     * not turned into RIGHT. For example, END|CENTER_VERTICAL gives END.
     */
    private static int horizontal(int gravity) {
        return gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    }

    @Test
    public void attachListGivesIconsByPositionAndStylesOnlyItsDefaultRows() {
        // Two icons for three items: rows 0 and 1 show an icon, and row 2, past the end of the
        // array, hides it. END is checked on the row's LinearLayout, not on its text.
        RecyclerView rows = rows(new AttachListPopupView(activity, items, new int[] {icon, icon}, 0, Gravity.END));
        assertEquals("b", text(rows, 1).getText().toString());
        assertEquals(View.VISIBLE, shown(rows, 1, R.id._xpopup_iv_image));
        assertEquals(View.GONE, shown(rows, 2, R.id._xpopup_iv_image));
        assertEquals(title, text(rows, 0).getCurrentTextColor());
        assertEquals(Gravity.END, horizontal(((LinearLayout) rows.getChildAt(0)).getGravity()));

        // With a custom row layout, row 0 keeps the content colour instead of the title colour
        // that the default row had above.
        rows = rows(new AttachListPopupView(activity, items, null, R.layout._xpopup_adapter_text_match, Gravity.END));
        assertEquals(View.GONE, shown(rows, 0, R.id._xpopup_iv_image));
        assertEquals(content, text(rows, 0).getCurrentTextColor());
    }

    @Test
    public void bottomListMarksTheCheckedRow() {
        // Checked position 1: that row shows the check view and the primary colour, while row 0
        // keeps the content colour. The single icon covers row 0 only.
        RecyclerView rows = rows(new BottomListPopupView(activity, items, new int[] {icon}, 0, 1));
        assertEquals(View.VISIBLE, shown(rows, 0, R.id._xpopup_iv_image));
        assertEquals(View.GONE, shown(rows, 1, R.id._xpopup_iv_image));
        assertEquals(View.VISIBLE, shown(rows, 1, R.id._xpopup_check_view));
        assertEquals(PopupTheme.primaryColor, text(rows, 1).getCurrentTextColor());
        assertEquals(View.GONE, shown(rows, 0, R.id._xpopup_check_view));
        assertEquals(content, text(rows, 0).getCurrentTextColor());
        assertEquals(Gravity.START, horizontal(text(rows, 0).getGravity()));
    }

    @Test
    public void centerListCentresRowsWithNothingChecked() {
        // A checked position of -1 marks no row. Every row is then centred, unchecked, without an
        // icon and in the title colour.
        RecyclerView rows = rows(new CenterListPopupView(activity, items, null, 0, -1));
        for (int i = 0; i < 3; i++) {
            assertEquals(Gravity.CENTER, text(rows, i).getGravity());
            assertEquals(View.GONE, shown(rows, i, R.id._xpopup_check_view));
            assertEquals(View.GONE, shown(rows, i, R.id._xpopup_iv_image));
            assertEquals(title, text(rows, i).getCurrentTextColor());
        }
    }

    @Test
    @Config(qualifiers = "ar")
    public void checkedRowsAlignToTheEndUnderRtl() {
        // With position 2 checked under the ar qualifier, row 0's text is expected at END, not the
        // CENTER that rows get when nothing is checked.
        RecyclerView rows = rows(new CenterListPopupView(activity, items, null, 0, 2));
        assertEquals(View.VISIBLE, shown(rows, 2, R.id._xpopup_check_view));
        assertEquals(Gravity.END, horizontal(text(rows, 0).getGravity()));
    }
}
