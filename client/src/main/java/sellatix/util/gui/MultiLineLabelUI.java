/*
 * Sizes and paints a JLabel's text as several lines, one per '\n', each aligned on its own within
 * the label's insets.
 */
package sellatix.util.gui;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicLabelUI;

/** A label look that breaks the text into lines at each '\n'. */
public class MultiLineLabelUI extends BasicLabelUI {
    private static String[] lines(JLabel l) {
        String t = l.getText();
        // The -1 limit keeps trailing empty lines, so "a\n" gives two lines; a null text gives
        // none, and the size is then the insets alone.
        return t == null ? new String[0] : t.split("\n", -1);
    }

    public Dimension getPreferredSize(JComponent c) {
        JLabel l = (JLabel) c;
        FontMetrics fm = l.getFontMetrics(l.getFont());
        int w = 0;
        String[] ls = lines(l);
        for (String s : ls) w = Math.max(w, fm.stringWidth(s));
        Insets in = l.getInsets();
        return new Dimension(w + in.left + in.right, ls.length * fm.getHeight() + in.top + in.bottom);
    }

    public void paint(Graphics g, JComponent c) {
        JLabel l = (JLabel) c;
        FontMetrics fm = g.getFontMetrics(l.getFont());
        Insets in = l.getInsets();
        g.setFont(l.getFont());
        g.setColor(l.isEnabled() ? l.getForeground() : l.getBackground().darker());
        // The first baseline sits one ascent below the top inset, and each further line one font
        // height lower.
        int y = in.top + fm.getAscent();
        for (String s : lines(l)) {
            int x = in.left;
            int avail = l.getWidth() - in.left - in.right;
            // Centring adds half the free width: 100 pixels available and a 40-pixel line give x =
            // left + 30; a line wider than the label starts left of the inset.
            if (l.getHorizontalAlignment() == JLabel.CENTER) x += (avail - fm.stringWidth(s)) / 2;
            else if (l.getHorizontalAlignment() == JLabel.RIGHT) x += avail - fm.stringWidth(s);
            g.drawString(s, x, y);
            y += fm.getHeight();
        }
    }
}
