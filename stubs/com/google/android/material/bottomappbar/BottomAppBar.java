// Stand-in for Material's BottomAppBar, whose fields and methods that the app's BottomAppBarLayoutChangeListener
// reads are private there: a toolbar that fills its background below a top edge cut by the FAB's cradle
// (BottomAppBarTopEdgeTreatment), keeps its window insets, and whose Behavior hands the listener to the FAB.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

import java.lang.ref.WeakReference;

import shape.OutlinePath;

public class BottomAppBar extends Toolbar implements CoordinatorLayout.AttachedBehavior {
  /** 1 cradles the FAB in the top edge, 0 embeds it in the bar. */
  int fabAnchorMode = 1;
  /** Added to the FAB's margin on its end side. */
  int fabOffsetEndMode;
  final BottomAppBarTopEdgeTreatment topEdge = new BottomAppBarTopEdgeTreatment();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Behavior behavior = new Behavior();
  private int bottomInset;
  private int leftInset;
  private int rightInset;

  public BottomAppBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(MaterialColors.getColor(this, R.attr.colorPrimary));
    setWillNotDraw(false);
  }

  void setFabDiameter(int diameter) {
    topEdge.fabDiameter = diameter;
    invalidate();
  }

  void setFabCornerSize(float cornerSize) {
    topEdge.cradleEdgeOffset = cornerSize;
    invalidate();
  }

  int getBottomInset() { return bottomInset; }

  int getLeftInset() { return leftInset; }

  int getRightInset() { return rightInset; }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets insets) {
    bottomInset = insets.getSystemWindowInsetBottom();
    leftInset = insets.getSystemWindowInsetLeft();
    rightInset = insets.getSystemWindowInsetRight();
    return super.onApplyWindowInsets(insets);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    OutlinePath outline = new OutlinePath();
    topEdge.getEdgePath(getWidth(), getWidth() / 2f, 1f, outline);
    Path path = outline.path;
    path.lineTo(getWidth(), getHeight());
    path.lineTo(0, getHeight());
    path.close();
    canvas.drawPath(path, paint);
  }

  @Override
  public Behavior getBehavior() { return behavior; }

  /** On the bar's first layout, hands a BottomAppBarLayoutChangeListener to each view anchored to the bar. */
  public static class Behavior extends CoordinatorLayout.Behavior<BottomAppBar> {
    WeakReference<BottomAppBar> viewRef;
    final Rect fabContentRect = new Rect();
    /** The FAB's bottom margin as its layout gave it; the listener sets the margins only while it is 0. */
    int originalBottomMargin;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, BottomAppBar child, int layoutDirection) {
      if (viewRef == null) {
        viewRef = new WeakReference<>(child);
        for (View fab : parent.getDependents(child)) {
          originalBottomMargin = ((CoordinatorLayout.LayoutParams) fab.getLayoutParams()).bottomMargin;
          fab.addOnLayoutChangeListener(new BottomAppBarLayoutChangeListener(this));
        }
      }
      return false;
    }
  }
}
