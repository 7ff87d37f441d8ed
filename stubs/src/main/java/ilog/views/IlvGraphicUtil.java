package ilog.views;

/**
 * Stand-in for IlvGraphicUtil, geometry helpers of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public final class IlvGraphicUtil {
    private IlvGraphicUtil() {
    }

    /**
     * Smooths the polyline of the n first points into cubic Bezier curves: the anchors are the
     * first point, the midpoints between interior points and the last point; the control points
     * pull toward the interior points by the smoothness (0..1).
     *
     * @param buffer reused when large enough
     * @return 3(n-2)+1 points: the first anchor, then control, control, anchor per curve
     */
    public static IlvPoint[] GetSmoothSpline(IlvPoint[] pts, int n, float smoothness, boolean closed,
            IlvPoint[] buffer) {
        int count = 3 * (n - 2) + 1;
        IlvPoint[] out = (buffer != null && buffer.length >= count) ? buffer : new IlvPoint[count];
        float s = Math.max(0f, Math.min(1f, smoothness));
        IlvPoint prev = pts[0];
        out[0] = new IlvPoint(prev);
        int k = 1;
        for (int i = 1; i <= n - 2; i++) {
            IlvPoint c = pts[i];
            IlvPoint next = (i == n - 2) ? pts[n - 1]
                    : new IlvPoint((pts[i].x + pts[i + 1].x) / 2, (pts[i].y + pts[i + 1].y) / 2);
            out[k++] = new IlvPoint(prev.x + s * (c.x - prev.x), prev.y + s * (c.y - prev.y));
            out[k++] = new IlvPoint(next.x + s * (c.x - next.x), next.y + s * (c.y - next.y));
            out[k++] = new IlvPoint(next);
            prev = next;
        }
        return out;
    }
}
