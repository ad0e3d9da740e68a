/*
 * Builds four-corner shapes: roundedCorner uses one fixed size for every corner, and Default uses
 * a 50 percent relative size for every corner.
 */
package unnamed;

public abstract class RoundedCornerShapes {
    public static final CornerShape Default;

    public static final CornerShape roundedCorner(float radius) {
        // The same size object is shared by all four corners.
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new CornerShape(corner, corner, corner, corner);
    }

    static {
        RelativeCornerSize centerCorner;
        float percent = 50.0F;
        centerCorner = new RelativeCornerSize(percent);
        CornerShape corner = new CornerShape(centerCorner, centerCorner, centerCorner, centerCorner);
        Default = corner;
    }

}
