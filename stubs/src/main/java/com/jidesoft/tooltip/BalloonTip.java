package com.jidesoft.tooltip;

import com.jidesoft.tooltip.shadows.DropShadow;
import com.jidesoft.tooltip.shapes.RoundedRectangularBalloonShape;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * Stand-in for JIDE's commercial BalloonTip, a popup balloon that shows a component (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class BalloonTip extends JComponent {
    private final JComponent content;
    private BalloonShape shape = new RoundedRectangularBalloonShape();
    private ShadowStyle shadow;
    private JPopupMenu popup;

    public BalloonTip(JComponent content) {
        this.content = content;
    }

    public BalloonShape getBalloonShape() {
        return shape;
    }

    public void setBalloonShape(BalloonShape shape) {
        this.shape = shape;
    }

    public ShadowStyle getShadowStyle() {
        return shadow;
    }

    public void setShadowStyle(ShadowStyle shadow) {
        this.shadow = shadow;
    }

    /**
     * Shows the balloon at (x, y) of the invoker; a click in it hides it.
     */
    public void show(Component invoker, int x, int y) {
        hideBalloon();
        JPanel p = new JPanel(new BorderLayout());
        int dx = (shadow instanceof DropShadow) ? Math.max(1, ((DropShadow) shadow).getXOffset() / 5) : 1;
        int dy = (shadow instanceof DropShadow) ? Math.max(1, ((DropShadow) shadow).getYOffset() / 5) : 1;
        p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 1, dy, dx, Color.GRAY),
                BorderFactory.createEmptyBorder(4, 4, 4, 4)));
        p.add(content, BorderLayout.CENTER);
        if (getPreferredSize() != null && isPreferredSizeSet()) {
            p.setPreferredSize(getPreferredSize());
        }
        popup = new JPopupMenu();
        popup.setLayout(new BorderLayout());
        popup.add(p, BorderLayout.CENTER);
        content.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                hideBalloon();
            }
        });
        popup.show(invoker, x, y);
    }

    public void hideBalloon() {
        if (popup != null) {
            popup.setVisible(false);
            popup = null;
        }
    }
}
