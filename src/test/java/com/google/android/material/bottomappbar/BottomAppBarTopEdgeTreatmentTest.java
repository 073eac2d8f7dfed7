package com.google.android.material.bottomappbar;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shape.OutlinePath;

@RunWith(RobolectricTestRunner.class)
public class BottomAppBarTopEdgeTreatmentTest {
  private final BottomAppBarTopEdgeTreatment edge = new BottomAppBarTopEdgeTreatment();

  /** The bounds of the edge of a 400 px bar, drawn fully shown, as the bar draws it. */
  private RectF bounds() {
    OutlinePath outline = new OutlinePath();
    edge.getEdgePath(400, 200, 1f, outline);
    RectF bounds = new RectF();
    outline.path.computeBounds(bounds, true);
    return bounds;
  }

  @Test
  public void edgeIsStraightWithoutAFab() {
    assertEquals(new RectF(0, 0, 400, 0), bounds());
  }

  @Test
  public void fabCutsACradleAroundItselfUnlessTheOffsetLeavesNoRoom() {
    edge.fabDiameter = 56;
    edge.fabCradleMargin = 5;
    edge.fabCradleRoundedCornerRadius = 8;
    edge.cradleEdgeOffset = 28;
    // A round FAB: one arc of radius 28 + 5 below the edge, 2 px up.
    edge.setCradleVerticalOffset(2);
    RectF round = bounds();
    assertEquals(33 - 2, round.bottom, 0.01f);
    assertEquals(0, round.top, 0.01f);
    // Smaller FAB corners: two arcs of radius 5 + 10 joined by a line.
    edge.cradleEdgeOffset = 10;
    assertEquals(15, bounds().bottom, 0.01f);

    edge.cradleEdgeOffset = 28;
    edge.setCradleVerticalOffset(33);
    assertEquals(new RectF(0, 0, 400, 0), bounds());
  }
}
