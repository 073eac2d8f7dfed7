package shape;

/** An edge of a shape: draws itself into an OutlinePath from its start at (0, 0) to (length, 0). */
public abstract class EdgeOutline {
  public abstract void getEdgePath(float length, float center, float interpolation, OutlinePath shapePath);
}
