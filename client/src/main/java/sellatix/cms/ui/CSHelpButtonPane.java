package sellatix.cms.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * The button row below a screen: components added with addLeft() line up on the left, those
 * added with addRight() on the right, followed by the Help button of the screen's topic.
 */
public class CSHelpButtonPane extends JPanel {

    private final JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT));
    private final JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    private final CSHelpButton helpButton;

    public CSHelpButtonPane(CSHelpID helpID) {
        super(new BorderLayout());
        helpButton = new CSHelpButton(helpID);
        right.add(helpButton);
        add(left, BorderLayout.CENTER);
        add(right, BorderLayout.EAST);
    }

    public void addLeft(Component c) {
        left.add(c);
        left.revalidate();
    }

    /** Adds c on the right, before the Help button. */
    public void addRight(Component c) {
        right.add(c, right.getComponentCount() - 1);
        right.revalidate();
    }

    public CSHelpButton getHelpButton() {
        return helpButton;
    }
}
