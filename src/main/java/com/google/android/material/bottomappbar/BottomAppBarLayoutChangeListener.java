/*
 * Keeps a bottom app bar and the floating button it watches in step each time the button is laid
 * out. It reads the bar through the behavior's viewRef. For a FloatingActionButton it copies the
 * button's measured content height and top-left corner size into the bar. Then, while the
 * behavior's originalBottomMargin is still 0, it works out the button's bottom and side margins
 * from the bar's insets, anchor mode and end offset. If the bar is gone or the view is neither
 * button type, the listener unregisters itself.
 */
package com.google.android.material.bottomappbar;

import android.graphics.RectF;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.zhufukjr29.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.ViewUtils;

public final class BottomAppBarLayoutChangeListener implements View.OnLayoutChangeListener {

  public final BottomAppBar.Behavior behavior;

  public BottomAppBarLayoutChangeListener(BottomAppBar.Behavior behavior) { this.behavior = behavior; }

  @Override
  public void onLayoutChange(
      View pv,
      int pl,
      int pt,
      int pr,
      int pb,
      int pol,
      int pot,
      int por,
      int pob) {
    BottomAppBar bottomAppBar = behavior.viewRef.get();
    if (bottomAppBar != null
        && (pv instanceof FloatingActionButton || pv instanceof ExtendedFloatingActionButton)) {
      // For an ExtendedFloatingActionButton this laid-out height is kept, so the vertical offset
      // below is 0 whenever measured and laid-out heights match.
      int fabHeight = pv.getHeight();
      if (pv instanceof FloatingActionButton) {
        FloatingActionButton fab = (FloatingActionButton) pv;
        fab.getMeasuredContentRect(behavior.fabContentRect);
        fabHeight = behavior.fabContentRect.height();

        bottomAppBar.setFabDiameter(fabHeight);
        bottomAppBar.setFabCornerSize(
            fab.getShapeAppearanceModel().getTopLeftCornerSize().getCornerSize(new RectF(behavior.fabContentRect)));
      }
      CoordinatorLayout.LayoutParams fabLayoutParams =
          (CoordinatorLayout.LayoutParams) pv.getLayoutParams();
      if (behavior.originalBottomMargin == 0) {
        // This is half the gap between measured height and content height. A measured height of 64
        // and content of 56 give 4, which anchor mode 1 subtracts from its margin.
        int fabVerticalOffset = (pv.getMeasuredHeight() - fabHeight) / 2;
        if (bottomAppBar.fabAnchorMode == 1) {
          int fabBottomMargin =
              bottomAppBar.getResources().getDimensionPixelOffset(R.dimen.mtrl_bottomappbar_fab_bottom_margin);
          fabLayoutParams.bottomMargin =
              fabBottomMargin - fabVerticalOffset + bottomAppBar.getBottomInset();
        } else if (bottomAppBar.fabAnchorMode == 0) {
          // This centres the button on the bar plus its bottom inset: a bar of 80, inset 24 and
          // button of 56 give (80 + 24 - 56) / 2 = 24. Any other anchor mode leaves bottomMargin
          // as it was.
          fabLayoutParams.bottomMargin =
              (bottomAppBar.getMeasuredHeight() + bottomAppBar.getBottomInset()
                      - pv.getMeasuredHeight())
                  / 2;
        }
        fabLayoutParams.leftMargin = bottomAppBar.getLeftInset();
        fabLayoutParams.rightMargin = bottomAppBar.getRightInset();
        // In right-to-left layouts the end offset is added to the left margin, otherwise to the
        // right margin.
        if (ViewUtils.isLayoutRtl(pv)) {
          fabLayoutParams.leftMargin += bottomAppBar.fabOffsetEndMode;
        } else {
          fabLayoutParams.rightMargin += bottomAppBar.fabOffsetEndMode;
        }
      }
    } else {
      pv.removeOnLayoutChangeListener(this);
    }
  }
}
