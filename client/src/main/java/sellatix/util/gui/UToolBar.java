package sellatix.util.gui;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import com.jidesoft.action.CommandBar;

/**
 * The client's tool bar, in areas: the tools added plainly go on the left (the system area),
 * then the left user area; on the right the user area, then the system area. add(c, area) puts a
 * component in an area.
 */
public class UToolBar extends CommandBar {
    public static final int LEFT_SYSTEM_AREA = 0;
    public static final int LEFT_USER_AREA = 1;
    public static final int RIGHT_USER_AREA = 2;
    public static final int RIGHT_SYSTEM_AREA = 3;

    private final JPanel[] areas = new JPanel[4];

    public UToolBar() {
        super();
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        for (int i = 0; i < areas.length; i++) {
            areas[i] = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 0));
            areas[i].setOpaque(false);
        }
        super.addImpl(areas[LEFT_SYSTEM_AREA], null, -1);
        super.addImpl(areas[LEFT_USER_AREA], null, -1);
        super.addImpl(javax.swing.Box.createHorizontalGlue(), null, -1);
        super.addImpl(areas[RIGHT_USER_AREA], null, -1);
        super.addImpl(areas[RIGHT_SYSTEM_AREA], null, -1);
    }

    /** Adds the component to the given area (LEFT_USER_AREA ...). */
    public Component add(Component c, int area) {
        areas[area].add(c);
        revalidate();
        return c;
    }

    protected void addImpl(Component c, Object constraints, int index) {
        if (areas == null || areas[LEFT_SYSTEM_AREA] == null) {
            super.addImpl(c, constraints, index);
        } else if (constraints instanceof Integer) {
            areas[((Integer) constraints).intValue()].add(c);
        } else {
            areas[LEFT_SYSTEM_AREA].add(c);
        }
    }

    public void addSeparator() {
        areas[LEFT_SYSTEM_AREA].add(new JToolBar.Separator());
    }
}
