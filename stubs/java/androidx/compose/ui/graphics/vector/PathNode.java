// Stand-in for androidx.compose.ui.graphics.vector.PathNode and its subclasses (the coordinates the app's paths
// do not vary are fixed in the code that draws them).
package androidx.compose.ui.graphics.vector;

/**
 * These nodes compare by identity, unlike Compose, where each subclass is a data class compared by
 * its values.
 */
public abstract class PathNode {
    public final boolean isCurve;

    protected PathNode(boolean isCurve) {
        this.isCurve = isCurve;
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(false);
        }
    }

    /**
     * Holds no coordinates, unlike Compose's CurveTo, which carries two control points and an end
     * point.
     */
    public static final class CurveTo extends PathNode {
        public CurveTo() {
            super(true);
        }
    }

    public static final class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            super(false);
            this.x = x;
        }
    }

    public static final class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            super(false);
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Keeps only y, unlike Compose's MoveTo, which also carries x.
     */
    public static final class MoveTo extends PathNode {
        public final float y;

        public MoveTo(float y) {
            super(false);
            this.y = y;
        }
    }

    public static final class RelativeCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super(false);
            this.dx = dx;
        }
    }

    /**
     * Keeps only dy; Compose's also carries dx.
     */
    public static final class RelativeLineTo extends PathNode {
        public final float dy;

        public RelativeLineTo(float dy) {
            super(false);
            this.dy = dy;
        }
    }

    public static final class RelativeMoveTo extends PathNode {
        public final float dy;

        public RelativeMoveTo(float dy) {
            super(false);
            this.dy = dy;
        }
    }

    public static final class RelativeReflectiveCurveTo extends PathNode {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(true);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(false);
            this.dy = dy;
        }
    }

    public static final class VerticalTo extends PathNode {
        public VerticalTo() {
            super(false);
        }
    }
}
