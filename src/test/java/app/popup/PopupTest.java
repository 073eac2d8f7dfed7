/*
 * Runs popup helpers under Robolectric on a built Activity. KeyboardLayoutListener moves a
 * BasePopupView up by the keyboard's height and back. ViewSizeAdjuster caps a container and its
 * child to maximum or fallback sizes before posting a completion action. InputMethodResultReceiver
 * toggles the soft keyboard by result code, and RomInfo has three string forms. A keyboard is
 * simulated by shrinking the shadow display below the screen height captured at construction, and
 * idle() drains the main looper so posted work runs before assertions.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.SoftInputListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import enums.PopupStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final int screen = ShadowDisplay.getDefaultDisplay().getHeight();
    private final FrameLayout container = new FrameLayout(activity);
    private final FrameLayout.LayoutParams child = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    /**
     * Set by the adjuster's completion action; it is an array so the lambda can write to it.
     */
    private final boolean[] finished = {false};

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the popup 100px high at the bottom of the window, under a listener. */
    private KeyboardLayoutListener show(BasePopupView popup) {
        activity.setContentView(popup, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 100, Gravity.BOTTOM));
        idle();
        return new KeyboardLayoutListener(activity.getWindow(), new int[1], new SoftInputListener(popup));
    }

    /** A keyboard hides this much of the display; two layout passes follow. */
    private void keyboard(KeyboardLayoutListener listener, int height) {
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(screen - height);
        listener.onGlobalLayout();
        listener.onGlobalLayout();
        idle();
    }

    @Test
    public void popupMovesUpOncePerKeyboardHeightAndBackDown() {
        List<Integer> heights = new ArrayList<>();
        BasePopupView popup = new BasePopupView(activity) {
            @Override
            public void onKeyboardHeightChange(int height) {
                heights.add(height);
            }
        };
        KeyboardLayoutListener listener = show(popup);
        keyboard(listener, 300);
        // The bottom-aligned popup rises by exactly the 300 px the keyboard hides.
        assertEquals(-300f, popup.getTranslationY(), 0f);
        assertTrue(popup.hasMoveUp);
        keyboard(listener, 0);
        assertEquals(0f, popup.getTranslationY(), 0f);
        assertFalse(popup.hasMoveUp);
        // Each keyboard() call runs two layout passes, yet each height is reported once.
        assertEquals(Arrays.asList(300, 0), heights);
    }

    @Test
    public void showingPartShadowPopupStaysInPlace() {
        PartShadowPopupView popup = new PartShadowPopupView(activity);
        // While its status is Showing this popup is not moved; once the status is cleared, a 200
        // px keyboard moves it by -200.
        popup.popupStatus = PopupStatus.Showing;
        KeyboardLayoutListener listener = show(popup);
        keyboard(listener, 300);
        assertEquals(0f, popup.getTranslationY(), 0f);
        assertFalse(popup.hasMoveUp);
        popup.popupStatus = null;
        keyboard(listener, 200);
        assertEquals(-200f, popup.getTranslationY(), 0f);
    }

    /** Measures the container at 1080x800 and adjusts it, then lets posted actions run. */
    private LayoutParams adjust(int maxWidth, int fallbackWidth, int maxHeight, int fallbackHeight) {
        activity.setContentView(container);
        container.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        new ViewSizeAdjuster(container, maxWidth, fallbackWidth, maxHeight, fallbackHeight, () -> finished[0] = true).run();
        // The action is posted, not run at once, so finished stays false until idle() drains the
        // looper.
        assertFalse(finished[0]);
        idle();
        return container.getLayoutParams();
    }

    @Test
    public void sizeAdjusterCapsToTheMaximaThenPostsItsAction() {
        child.leftMargin = child.rightMargin = 20;
        container.addView(new View(activity), child);
        LayoutParams params = adjust(900, 0, 600, 0);
        assertEquals(900, params.width);
        assertEquals(600, params.height);
        // The child gets the capped 900 less its 20 px margin on each side: 900 - 40 = 860.
        assertEquals(860, child.width);
        assertEquals(LayoutParams.MATCH_PARENT, child.height);
        assertTrue(finished[0]);
    }

    @Test
    public void sizeAdjusterFallbacksApplyCappedOrAlone() {
        container.addView(new View(activity), child);
        // For width, the 500 fallback is above the 400 maximum, so 400 applies; for height, a 0
        // maximum leaves the 300 fallback alone. The child takes both values.
        LayoutParams params = adjust(400, 500, 0, 300);
        assertEquals(400, params.width);
        assertEquals(400, child.width);
        assertEquals(300, params.height);
        assertEquals(300, child.height);
    }

    @Test
    public void sizeAdjusterLeavesAnEmptyContainerAlone() {
        // With no child, the params stay MATCH_PARENT and the action never runs.
        assertEquals(LayoutParams.MATCH_PARENT, adjust(900, 500, 600, 300).width);
        assertFalse(finished[0]);
    }

    @Test
    public void resultReceiverTogglesTheKeyboardForCodesOneAndThreeOnlyAndDropsItsContext() {
        ShadowInputMethodManager keyboard = shadowOf(activity.getSystemService(InputMethodManager.class));
        InputMethodResultReceiver receiver = new InputMethodResultReceiver(null);
        // Visibility after each code in turn: 1 shows the keyboard, 2 leaves it, 3 hides it, 4
        // leaves it.
        boolean[] shown = {true, true, false, false};
        for (int code = 1; code <= 4; code++) {
            // context is set before every call because onReceiveResult clears it, as the
            // assertNull checks.
            receiver.context = activity;
            receiver.onReceiveResult(code, null);
            assertEquals("code " + code, shown[code - 1], keyboard.isSoftInputVisible());
            assertNull(receiver.context);
        }
    }

    @Test
    public void romInfoPrintsItsThreeForms() {
        // The third argument picks the format: 0 gives the field form, 1 name and version, 2 the
        // default Object form. A no-argument instance uses the field form, with null for the unset
        // version.
        assertEquals("RomInfo{name=os, version=1.2}", new RomInfo("os", "1.2", 0).toString());
        assertEquals("os, 1.2", new RomInfo("os", "1.2", 1).toString());
        assertTrue(new RomInfo("os", "1.2", 2).toString().startsWith("app.popup.RomInfo@"));
        RomInfo unset = new RomInfo();
        unset.name = "X";
        assertEquals("RomInfo{name=X, version=null}", unset.toString());
    }
}
