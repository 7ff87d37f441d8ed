package sellatix.cms.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Stack;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * The column of a wizard that sums up the choices made so far: one entry is pushed per page
 * left with Next and popped again with Back. Each entry is the page's status component, in the
 * panel's font and colours, under the page's title. A click on an entry that is not always
 * expanded folds its component away or shows it again (the panel listens to its own mouse
 * clicks; a wizard that removes that listener keeps every entry open).
 */
public class WzStatusPanel extends JPanel implements MouseListener {

    public static final Font STATUS_FONT = new Font("Dialog", Font.PLAIN, 11);

    protected Color useThisBgColor = Color.white;
    protected Border useThisBorder = BorderFactory.createEtchedBorder();
    protected Stack componentStack = new Stack();
    protected GridBagLayout gridbag = new GridBagLayout();
    protected GridBagConstraints gbc = new GridBagConstraints();
    /** Whether the entries get a border. */
    protected boolean bordered;

    public WzStatusPanel() {
        this(true);
    }

    public WzStatusPanel(boolean bordered) {
        this.bordered = bordered;
        setLayout(gridbag);
        standardizeComponent(this, STATUS_FONT, useThisBgColor, null);
        redoLayout();
        addMouseListener(this);
    }

    /** Gives c the status font and colours, and border when it is not null. */
    public static void standardizeComponent(JComponent c, Font font, Color bg, Border border) {
        if (font != null)
            c.setFont(font);
        if (bg != null) {
            c.setBackground(bg);
            c.setOpaque(true);
        }
        if (border != null)
            c.setBorder(border);
    }

    /** Sets the background of the panel and of all its entries. */
    public void setEntireBackground(Color bg) {
        useThisBgColor = bg;
        setBackground(bg);
        for (int i = 0; i < componentStack.size(); i++) {
            JPanel entry = (JPanel) componentStack.get(i);
            entry.setBackground(bg);
            decapsulateComponent(entry).setBackground(bg);
        }
        repaint();
    }

    /** Wraps c in an entry titled title. */
    protected JPanel encapsulate(JComponent c, String title, boolean alwaysExpanded) {
        JPanel entry = new JPanel(new java.awt.BorderLayout());
        entry.setName(title);
        standardizeComponent(entry, STATUS_FONT, useThisBgColor, bordered || alwaysExpanded ? useThisBorder : null);
        if (title != null && title.length() > 0) {
            JLabel head = new JLabel(title);
            head.setFont(STATUS_FONT.deriveFont(Font.BOLD));
            entry.add(head, java.awt.BorderLayout.NORTH);
        }
        c.setName("Original Component");
        standardizeComponent(c, STATUS_FONT, useThisBgColor, null);
        entry.add(c, java.awt.BorderLayout.CENTER);
        entry.putClientProperty(ALWAYS_EXPANDED, Boolean.valueOf(alwaysExpanded));
        return entry;
    }

    /** The component that encapsulate() wrapped in entry. */
    public JComponent decapsulateComponent(JPanel entry) {
        Component[] cs = entry.getComponents();
        for (int i = 0; i < cs.length; i++)
            if ("Original Component".equals(cs[i].getName()))
                return (JComponent) cs[i];
        return entry;
    }

    public void push(JComponent c, String title, boolean alwaysExpanded) {
        componentStack.push(encapsulate(c, title, alwaysExpanded));
        redoLayout();
    }

    public void push(JComponent c, String title) {
        push(c, title, false);
    }

    public void push(JComponent c) {
        push(c, null, false);
    }

    /** Takes the last entry off and returns its component, or null when there is none. */
    public JComponent pop() {
        if (componentStack.empty())
            return null;
        JPanel top = (JPanel) componentStack.pop();
        redoLayout();
        return decapsulateComponent(top);
    }

    private static final String ALWAYS_EXPANDED = "alwaysExpanded";

    /** Folds or unfolds the entry that was clicked. */
    public void mouseClicked(MouseEvent e) {
        Component c = getComponentAt(e.getPoint());
        if (!(c instanceof JPanel) || !componentStack.contains(c))
            return;
        JPanel entry = (JPanel) c;
        if (Boolean.TRUE.equals(entry.getClientProperty(ALWAYS_EXPANDED)))
            return;
        JComponent original = decapsulateComponent(entry);
        if (original != entry) {
            original.setVisible(!original.isVisible());
            revalidate();
            repaint();
        }
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    /** Shown while no entry has been pushed. */
    protected void handleNoComponents() {
        JLabel none = new JLabel(" ");
        standardizeComponent(none, STATUS_FONT, useThisBgColor, null);
        gbc = new GridBagConstraints();
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gridbag.setConstraints(none, gbc);
        add(none);
    }

    /** Lays the entries out top to bottom, with the free space below them. */
    protected void redoLayout() {
        removeAll();
        if (componentStack.isEmpty()) {
            handleNoComponents();
        } else {
            gbc = new GridBagConstraints();
            gbc.weightx = 1.0;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.gridx = 0;
            gbc.gridy = GridBagConstraints.RELATIVE;
            gbc.insets = new Insets(0, 0, 1, 0);
            for (int i = 0; i < componentStack.size(); i++) {
                JComponent entry = (JComponent) componentStack.get(i);
                gridbag.setConstraints(entry, gbc);
                add(entry);
            }
            gbc.weighty = 1.0;
            JPanel filler = new JPanel();
            standardizeComponent(filler, STATUS_FONT, useThisBgColor, null);
            gridbag.setConstraints(filler, gbc);
            add(filler);
        }
        revalidate();
        repaint();
    }
}
