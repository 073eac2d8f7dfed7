package shape;

import android.graphics.Path;

/** Builds an android Path from an edge's lines and arcs; each step starts where the last one ended. */
public class OutlinePath {
  public final Path path = new Path();

  public void lineTo(float x, float y) { path.lineTo(x, y); }

  public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
    path.arcTo(left, top, right, bottom, startAngle, sweepAngle, false);
  }
}
