/*
 * Runs a fixed number of force-directed iterations from the nodes' current centres, caps each
 * node's step by a limit that shrinks with each iteration, and then centres each movable node on
 * its result.
 */
package ilog.views.graphlayout.springembedder;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvRect;
import ilog.views.graphlayout.IlvGraphLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for IlvSpringEmbedderLayout, a force-directed layout: links pull, nodes push apart of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvSpringEmbedderLayout extends IlvGraphLayout {
    private float preferredLength = 120;
    private int iterations = 200;
    private float maxMove = 20;

    public void setPreferredLinksLength(float length) {
        preferredLength = length;
    }

    public void setMaxAllowedMovePerIteration(float move) {
        maxMove = move;
    }

    public void setIterations(int iterations) {
        this.iterations = iterations;
    }

    protected void layout(List<IlvGraphic> nodes, List<IlvLinkImage> links) {
        int n = nodes.size();
        Map<IlvGraphic, Integer> index = new HashMap<IlvGraphic, Integer>();
        float[] x = new float[n], y = new float[n];
        for (int i = 0; i < n; i++) {
            IlvRect b = nodes.get(i).boundingBox(null);
            x[i] = b.x + b.width / 2;
            y[i] = b.y + b.height / 2;
            if (i > 0 && x[i] == x[0] && y[i] == y[0]) {
                // nodes on top of each other: spread them on a circle first
                x[i] += (float) (preferredLength * Math.cos(i));
                y[i] += (float) (preferredLength * Math.sin(i));
            }
            index.put(nodes.get(i), Integer.valueOf(i));
        }
        float k = preferredLength;
        for (int it = 0; it < iterations; it++) {
            float[] dx = new float[n], dy = new float[n];
            for (int i = 0; i < n; i++) {
                for (int j = i + 1; j < n; j++) {
                    float ddx = x[i] - x[j], ddy = y[i] - y[j];
                    float d2 = Math.max(1f, ddx * ddx + ddy * ddy);
                    float f = k * k / d2;
                    dx[i] += ddx * f;
                    dy[i] += ddy * f;
                    dx[j] -= ddx * f;
                    dy[j] -= ddy * f;
                }
            }
            for (IlvLinkImage l : links) {
                Integer a = index.get(l.getFrom()), b = index.get(l.getTo());
                if (a == null || b == null || a.equals(b)) {
                    continue;
                }
                float ddx = x[a] - x[b], ddy = y[a] - y[b];
                float d = (float) Math.max(1, Math.sqrt(ddx * ddx + ddy * ddy));
                float f = (d - k) / d * 0.5f;
                dx[a] -= ddx * f;
                dy[a] -= ddy * f;
                dx[b] += ddx * f;
                dy[b] += ddy * f;
            }
            float limit = maxMove * (1 - (float) it / iterations) + 0.5f;
            for (int i = 0; i < n; i++) {
                if (!movable(nodes.get(i))) {
                    continue;
                }
                float d = (float) Math.sqrt(dx[i] * dx[i] + dy[i] * dy[i]);
                if (d > limit) {
                    dx[i] *= limit / d;
                    dy[i] *= limit / d;
                }
                x[i] += dx[i];
                y[i] += dy[i];
            }
        }
        for (int i = 0; i < n; i++) {
            if (movable(nodes.get(i))) {
                center(nodes.get(i), x[i], y[i]);
            }
        }
    }
}
