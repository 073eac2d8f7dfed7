/*
 * Checks how BottomAppBarLayoutChangeListener places views anchored to a BottomAppBar inside a
 * CoordinatorLayout. A floating action button gets margins from the bar's window insets and end
 * offset, and the bar's top edge takes the button's size for its cradle. Each test gets fresh
 * fields, calls layOut once with its views and reads the resulting layout params.
 */
package com.google.android.material.bottomappbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.app.zhufukjr29.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomAppBarLayoutChangeListenerTest {
  /**
   * The app theme supplies the Material attributes the bar and the button read when built.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
  private final CoordinatorLayout parent = new CoordinatorLayout(context);
  private final BottomAppBar bar = new BottomAppBar(context, null);

  /** Lays out a 56 px bar with insets left 3, bottom 24 and right 5, and the views anchored to it. */
  private void layOut(View... views) {
    bar.setId(View.generateViewId());
    // The end offset 10 is added to the button's end margin: the right one in left-to-right, the
    // left one in right-to-left.
    bar.fabOffsetEndMode = 10;
    parent.addView(bar, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 56));
    for (View view : views) {
      CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      params.setAnchorId(bar.getId());
      parent.addView(view, params);
    }
    // Insets reach the bar before measure and layout, so the layout pass already works with left
    // 3, right 5 and bottom 24.
    bar.dispatchApplyWindowInsets(
        new WindowInsets.Builder().setSystemWindowInsets(Insets.of(3, 0, 5, 24)).build());
    parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    // Layout fires the anchored views' layout-change callbacks, which set the margins checked
    // afterwards.
    parent.layout(0, 0, 400, 800);
  }

  private static void assertMargins(View view, int left, int right, int bottom) {
    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
    assertEquals(left, params.leftMargin);
    assertEquals(right, params.rightMargin);
    assertEquals(bottom, params.bottomMargin);
  }

  @Test
  public void cradledFabSitsItsContentAboveTheInsetAndSizesTheCradle() {
    FloatingActionButton fab = new FloatingActionButton(context);
    fab.setUseCompatPadding(true);
    layOut(fab);
    // The shadow makes the FAB 74 px high around 56 px of content: 16 dp - 9 + 24.
    assertEquals(74, fab.getMeasuredHeight());
    // Left takes the left inset 3; right takes the right inset 5 plus the end offset 10.
    assertMargins(fab, 3, 5 + 10, 31);
    // The cradle is sized from the 56 px content, not the 74 px with shadow, and its edge offset
    // is half of that, 28.
    assertEquals(56f, bar.topEdge.fabDiameter, 0f);
    assertEquals(28f, bar.topEdge.cradleEdgeOffset, 0f);
  }

  @Test
  public void embeddedFabIsCenteredOnTheBarAndItsInset() {
    FloatingActionButton fab = new FloatingActionButton(context);
    bar.fabAnchorMode = 0;
    layOut(fab);
    // Embedded, the bottom margin centres the 56 px button on the bar plus its inset: (56 + 24 -
    // 56) / 2 = 12.
    assertMargins(fab, 3, 15, (56 + 24 - 56) / 2);
  }

  @Test
  public void rightToLeftFabTakesTheEndOffsetOnTheLeft() {
    FloatingActionButton fab = new FloatingActionButton(context);
    // Right-to-left moves the end offset to the left margin.
    fab.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    layOut(fab);
    // Without compat padding the bottom margin is 16 plus the 24 px inset, 40.
    assertMargins(fab, 3 + 10, 5, 40);
  }

  @Test
  public void listenerLeavesAViewThatIsNoFabAndAFabOnceTheBarIsGone() {
    List<View.OnLayoutChangeListener> removed = new ArrayList<>();
    // Both views record the listener they are asked to drop without calling super, so removed
    // counts detachments while the listener stays installed.
    View plain = new View(context) {
      @Override
      public void removeOnLayoutChangeListener(OnLayoutChangeListener listener) {
        removed.add(listener);
      }
    };
    FloatingActionButton fab = new FloatingActionButton(context) {
      @Override
      public void removeOnLayoutChangeListener(OnLayoutChangeListener listener) {
        removed.add(listener);
      }
    };
    layOut(plain, fab);
    // After layout only the plain view has asked to drop the listener, and its margins are
    // untouched.
    assertEquals(1, removed.size());
    assertMargins(plain, 0, 0, 0);

    // Clearing the behavior's reference to the bar makes the button's next layout find no bar, so
    // the listener asks to be dropped from the button too.
    bar.getBehavior().viewRef.clear();
    fab.layout(0, 0, 60, 60);
    assertEquals(2, removed.size());
    assertTrue(removed.get(1) instanceof BottomAppBarLayoutChangeListener);
  }
}
