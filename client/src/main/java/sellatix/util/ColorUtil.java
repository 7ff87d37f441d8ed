package sellatix.util;

import java.awt.Color;

/** Colors kept as text "r,g,b". */
public class ColorUtil {
    private ColorUtil() {
    }

    /** The color of "r,g,b" (or "#rrggbb"); null when the text is none. */
    public static Color getColor(String s) {
        if (s == null) return null;
        try {
            String t = s.trim();
            if (t.startsWith("#")) return new Color(Integer.parseInt(t.substring(1), 16));
            String[] p = t.split(",");
            if (p.length != 3) return null;
            return new Color(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String getRGBString(Color c) {
        return c.getRed() + "," + c.getGreen() + "," + c.getBlue();
    }
}
