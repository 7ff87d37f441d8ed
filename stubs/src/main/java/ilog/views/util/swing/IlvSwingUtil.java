package ilog.views.util.swing;

/**
 * Stand-in for IlvSwingUtil of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public final class IlvSwingUtil {
    private IlvSwingUtil() {
    }

    public static boolean isHTMLToolTipsSupported() {
        return true;
    }

    /**
     * @return an HTML tool tip of the lines, aligned by the SwingConstants value.
     */
    public static String createMultiLineToolTipText(String[] lines, int alignment) {
        String align = (alignment == javax.swing.SwingConstants.CENTER) ? "center"
                : (alignment == javax.swing.SwingConstants.RIGHT) ? "right" : "left";
        StringBuilder b = new StringBuilder("<html><div align=\"" + align + "\">");
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                b.append("<br>");
            }
            b.append(lines[i] == null ? "" : lines[i].replace("&", "&amp;").replace("<", "&lt;"));
        }
        return b.append("</div></html>").toString();
    }
}
