/*
 * Draws the top edge of a bottom app bar shape, cutting a rounded cradle into it around the
 * button's position. getEdgePath adds segments to the path up to x = length at y = 0. The fields
 * set the cradle's size, horizontal shift, depth and corner rounding. Interpolation scales the
 * depth and the corner radius. A zero diameter or an offset too deep for the cradle leaves a plain
 * straight line.
 */
package com.google.android.material.bottomappbar;

import android.support.v4.media.AppHelpers;

import shape.EdgeOutline;
import shape.OutlinePath;

public final class BottomAppBarTopEdgeTreatment extends EdgeOutline
    implements Cloneable {
  public float fabDiameter;
  public float horizontalOffset;
  public float cradleVerticalOffset;

  public float fabCradleMargin;
  public float fabCradleRoundedCornerRadius;

  /**
   * A value of -1 selects the single-arc cradle; other values select the two-arc form drawn below.
   */
  public float cradleEdgeOffset;

  public final void setCradleVerticalOffset(float cradleVerticalOffset) {
    // Zero is accepted here; only negative offsets throw.
    if (cradleVerticalOffset < 0) {
      throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }
    this.cradleVerticalOffset = cradleVerticalOffset;
  }

  @Override
  public final void getEdgePath(float length, float center, float interpolation, OutlinePath shapePath) {
    if (fabDiameter == 0) {
      // If fabDiameter has not been set, draw a straight line.
      shapePath.lineTo(length, 0);
      return;
    }

    // The radius covers the diameter plus a margin on each side: a diameter of 56 and a margin of
    // 8 give 36.
    float cradleRadius = (fabDiameter + fabCradleMargin * 2) / 2f;
    float verticalOffset = cradleVerticalOffset * interpolation;
    float roundedCornerRadius = interpolation * fabCradleRoundedCornerRadius;
    float fabCradleCenter = center + horizontalOffset;

    float dist =
        AppHelpers.scaleAndOffset(1f, interpolation, cradleRadius, verticalOffset);

    if (dist / cradleRadius >= 1f) {
      // If the vertical offset is too large, we should just draw a straight line since there is not
      // enough space for a proper cradle to be shown.
      shapePath.lineTo(length, 0);
      return;
    }

    float cradleEdgeOffsetPx = cradleEdgeOffset * interpolation;
    boolean useDefaultCradleEdgeOffset =
        (cradleEdgeOffset == -1 || Math.abs((cradleEdgeOffset * 2) - fabDiameter) < 0.1f);
    float rightCurveStartAngle = 0f;
    if (!useDefaultCradleEdgeOffset) {
      // A custom edge offset drops the vertical offset and widens the cradle arc slightly.
      rightCurveStartAngle = 1.75f;
      dist = 0f;
    }

    float centersDistance = cradleRadius + roundedCornerRadius;
    float distanceY = dist + roundedCornerRadius;
    // The corner circle and the cradle circle touch, so their centres are cradleRadius +
    // roundedCornerRadius apart, and Pythagoras gives the horizontal distance. With radius 36,
    // corner 4 and dist 0 this is sqrt(40² - 4²) ≈ 39.8. That makes degrees = atan(39.8 / 4) ≈
    // 84.3 and degreesRight ≈ 5.7.
    float distanceX = (float) Math.sqrt(centersDistance * centersDistance - distanceY * distanceY);
    float leftCornerCenter = fabCradleCenter - distanceX;
    float rightCornerCenter = fabCradleCenter + distanceX;
    float degrees = (float) Math.toDegrees(Math.atan(distanceX / distanceY));
    float degreesRight = 90 - degrees + rightCurveStartAngle;

    shapePath.lineTo(leftCornerCenter, 0);

    // Render the left rounded corner of the cradle.
    shapePath.addArc(
        leftCornerCenter - roundedCornerRadius,
        0,
        leftCornerCenter + roundedCornerRadius,
        roundedCornerRadius * 2,
        270f,
        degrees);

    if (useDefaultCradleEdgeOffset) {
      // The arc starts at 180 - degreesRight and sweeps degreesRight·2 - 180, e.g. 174.3 and
      // -168.6 with the numbers above, so it joins both corner arcs.
      shapePath.addArc(
          fabCradleCenter - cradleRadius,
          (-cradleRadius - dist),
          fabCradleCenter + cradleRadius,
          (cradleRadius - dist),
          180 - degreesRight,
          degreesRight * 2f - 180);
    } else {
      // Two corner arcs joined by a straight line.
      float cradleLeft = fabCradleCenter - cradleRadius;
      shapePath.addArc(
          cradleLeft,
          -(cradleEdgeOffsetPx + fabCradleMargin),
          cradleLeft + (fabCradleMargin + cradleEdgeOffsetPx * 2),
          fabCradleMargin + cradleEdgeOffsetPx,
          180 - degreesRight,
          (degreesRight * 2f - 180) / 2f);

      float cradleRight = fabCradleCenter + cradleRadius;
      // A straight segment at depth fabCradleMargin + cradleEdgeOffsetPx links the two small arcs.
      // Each of those arcs sweeps half the single-arc sweep.
      shapePath.lineTo(cradleRight - (fabCradleMargin / 2f + cradleEdgeOffsetPx), fabCradleMargin + cradleEdgeOffsetPx);

      shapePath.addArc(
          cradleRight - (cradleEdgeOffsetPx * 2 + fabCradleMargin),
          -(cradleEdgeOffsetPx + fabCradleMargin),
          cradleRight,
          fabCradleMargin + cradleEdgeOffsetPx,
          90,
          degreesRight - 90);
    }

    // Render the right rounded corner of the cradle.
    shapePath.addArc(
        rightCornerCenter - roundedCornerRadius,
        0,
        rightCornerCenter + roundedCornerRadius,
        roundedCornerRadius * 2,
        270f - degrees,
        degrees);

    shapePath.lineTo(length, 0);
  }
}
