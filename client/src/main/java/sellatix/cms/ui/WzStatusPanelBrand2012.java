/*
 * Shows a wizard's progress as a column of collapsible status panes, kept in one static list that
 * every instance shares, while each pushed card also goes on the inherited component stack. Panes
 * are found by case-insensitive name, so push replaces a pane of the same name where it stands.
 * push marks the card as done and highlights the currently selected pane. pop undoes this by
 * turning the popped pane and every later one into empty placeholders. push, pop and initialize
 * all end in redoLayout, which rebuilds the grid from the static list.
 */
package sellatix.cms.ui;

import sellatix.util.gui.MultiLineLabelUI;

import com.jidesoft.pane.CollapsiblePane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.net.URL;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class WzStatusPanelBrand2012 extends WzStatusPanel
{
    // Direction to show the cards
    protected static final int FORWARD_DIR  = 0;
    protected static final int BACKWARD_DIR = 1;

    // Compound border
    protected Border notuseThisBorder =
        BorderFactory.createCompoundBorder(
            BorderFactory.createEtchedBorder(),
            BorderFactory.createEtchedBorder());

    protected static Color unconfiguredColor = Color.lightGray;
    protected static Color currentColor      = Color.red;

    /**
     * Static, so a value set through any instance is seen by all of them; push looks this name up
     * to pick the pane to highlight, so it must name a pane already in allPanes.
     */
    private static String currentlySelectedPane;
    // Collection of all the pane...
    private static Vector allPanes = new Vector();

    public void setCurrentlySelectedPane(String s)
    {
        this.currentlySelectedPane = s;
    }

    /**
     * The pane's name is tmpStr, and getStackComponentIndex matches on that name later; the title
     * is set only for a non-null, non-empty tmpStr.
     */
    public static JPanel encapsulateComponent(JComponent comp, Color c, String tmpStr,boolean alwaysExpanded)
    {
        comp.setAlignmentX(LEFT_ALIGNMENT);
        comp.setName("Original Component");
        standardizeComponent(comp, STATUS_FONT, c, null);
        CollapsiblePane newPane = new CollapsiblePane();
        newPane.setName(tmpStr);
        if(tmpStr != null && tmpStr.length() > 0)
            newPane.setTitle(tmpStr);
        newPane.setEmphasized(true);
        newPane.add(comp, BorderLayout.WEST);
        return newPane;
    }
    
    public static JPanel encapsulateComponent(JComponent comp, Color c, String tmpStr)
    {
        return encapsulateComponent(comp, c, tmpStr,false);
    }

    @Override
    public void push(JComponent c, String tmpStr, boolean alwaysExpanded)
    {
        JPanel colorPanel = encapsulateComponent(c, useThisBgColor, tmpStr);
        if (alwaysExpanded)
            colorPanel.setBorder(useThisBorder);
        /*
         * If the component exists, replace it..
         */
        int index = getStackComponentIndex(tmpStr);

        // A pane with the same name, case ignored, keeps its position in the column; a new name
        // goes to the end.
        if (index != -1) {
            allPanes.removeElementAt(index);
            allPanes.insertElementAt(colorPanel, index);
        } else {
            allPanes.add(colorPanel);
        }
        /*
         * Show this as an already done card..
         */
        CollapsiblePane pane = (CollapsiblePane) allPanes.get(allPanes.indexOf(colorPanel));
        // Style 0 and the deleted-card icon, loaded from the classpath, mark this pane as
        // finished.
        pane.setStyle(0);
        URL url = getClass().getResource("/images/icons/DELETED_CARD_LOC.gif");
        pane.setTitleIcon(new ImageIcon(url));
        /*
         * Get the panel for the parent node selected...
         */
        int parent = getStackComponentIndex(currentlySelectedPane);
        // If currentlySelectedPane names no pane, parent is -1 and this get throws
        // ArrayIndexOutOfBoundsException, so the selected name must be set before push.
        CollapsiblePane parentPane = (CollapsiblePane) allPanes.get(parent);

        // Keeping the wrapper on componentStack is what lets pop find this pane again by its name.
        componentStack.add(colorPanel);
        // In the forward direction setCurrentPane only turns the selected pane's text blue and
        // then redoes the layout.
        setCurrentPane(parent, FORWARD_DIR);
    }

    public void initialize(JComponent comp, String string, boolean alwaysExpanded)
    {
        JPanel colorPanel = encapsulateComponent(comp, useThisBgColor, string,true);
        if (alwaysExpanded)
            colorPanel.setBorder(useThisBorder);
        allPanes.add(colorPanel);
        // Lookup returns the first match, so the blue text goes to the first pane added and to any
        // later pane whose name equals the first one's.
        if (getStackComponentIndex(colorPanel.getName()) == 0)
            colorPanel.setForeground(new Color(0,0,205));
        redoLayout();
    }

    public void clearStatusCollection()
    {
        // Empties the list shared by all instances but does no layout, so the old panes stay on
        // screen until the next push, pop or initialize.
        allPanes.clear();
    }
    /*
     * Returns the index of the pane with the given name (ignoring case), or -1.
     */
    private static int getStackComponentIndex(String tmpStr)
    {
        for (int i = 0; i < allPanes.size(); i++) {
            // tmpStr must be non-null; a stored pane with a null name simply fails to match.
            if (tmpStr.equalsIgnoreCase(((Component) allPanes.get(i)).getName())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public JComponent pop()
    {
        // An empty stack gives null and leaves the column unchanged.
        if (componentStack.empty()) {
            return null;
        } else {
            JPanel topOfStack = (JPanel) componentStack.pop();
            JComponent tmp = decapsulateComponent(topOfStack);
            topOfStack.setForeground(Color.black);
            // The popped wrapper's name must still be in allPanes, or the get below is called with
            // -1 and throws.
            int index = getStackComponentIndex(topOfStack.getName());
            CollapsiblePane pane =(CollapsiblePane) allPanes.get(index);
            pane.setBackground(Color.blue);
            // The order matters: setCurrentPane first swaps the popped pane for an empty
            // placeholder, then clearSubsequentPanes resets every pane after it.
            setCurrentPane(index, BACKWARD_DIR);
            clearSubsequentPanes(index);
            return tmp;
        }
    }

    @Override
    protected void redoLayout()
    {
        /*
         * Remove all the items..
         */
        this.removeAll();

        if (allPanes.size() == 0) {
            handleNoComponents();
        } else {
            gbc = new GridBagConstraints();
            // gridy 0 for the first pane and RELATIVE after it stack the panes top to bottom in
            // list order, and the bottom inset of 1 leaves a one-pixel gap between them.
            gbc.gridheight = allPanes.size();
            gbc.weightx    = 1.0;
            gbc.fill       = GridBagConstraints.HORIZONTAL;
            gbc.anchor     = GridBagConstraints.WEST;
            gbc.gridx      = 0;
            gbc.gridy      = 0;
            gbc.insets     = new Insets(0,0,1,0);

            for (int i = 0; i < allPanes.size(); i++) {
                JComponent tmp = (JComponent) allPanes.get(i);
                // Null entries are skipped without leaving a gap.
                if (tmp != null) {
                    gridbag.setConstraints(tmp, gbc);
                    this.add(tmp);
                    gbc.gridy = GridBagConstraints.RELATIVE;
                }
            }                      
            // Only the filler panel gets weighty 1.0, so it takes all spare height and keeps the
            // panes packed at the top.
            gbc.weighty = 1.0;
            JPanel fillEmptySpace = new JPanel();
            standardizeComponent(fillEmptySpace, STATUS_FONT, useThisBgColor, null);
            gridbag.setConstraints(fillEmptySpace, gbc);
            this.add(fillEmptySpace);
        }
        this.repaint();
    }

    public JComponent getEmptyStatusComponent(int size)
    {
        // size is ignored, so every placeholder is the same empty label.
        return getTextHolder("");
    }

    private static JLabel getTextHolder(String string)
    {
        JLabel label = new JLabel(string.trim());
        label.setHorizontalAlignment(JLabel.LEFT);
        Font font = new Font("Courier New", Font.BOLD, 12);
        label.setFont(font);
        label.setUI(new MultiLineLabelUI());
        return label;
    }

    /**
     * Replaces every pane after index with an empty placeholder of the same name, the first in
     * currentColor and the rest in unconfiguredColor. For panes A, B, C, D and index 1, C becomes
     * red, D becomes light gray, and A and B are untouched. Keeping the names lets later lookups
     * still find these panes.
     */
    private void clearSubsequentPanes(int index)
    {
        boolean after = true; // Since we start with the next component...
        JPanel tmp;
        // Since we start with the index + 1
        for (int i = index + 1; i <  allPanes.size(); i++) {
           tmp = (JPanel) allPanes.get(i);
           JPanel tmpStatusPanel;
            if (after) {
                tmpStatusPanel = encapsulateComponent(
                    getEmptyStatusComponent(i), currentColor,tmp.getName(),true);
            } else {
                tmpStatusPanel = encapsulateComponent(
                    getEmptyStatusComponent(i), unconfiguredColor,tmp.getName(),true);
            }
            tmpStatusPanel.setBorder(this.useThisBorder);
            after = false;
            // Removing and then inserting at i keeps the size constant, so the loop bound and
            // later indexes stay valid; the layout is redone on every pass.
            allPanes.removeElementAt(i);
            allPanes.insertElementAt(tmpStatusPanel, i);
            redoLayout();
        }
    }

    /**
     * Always turns the text of the pane at index blue. Only in BACKWARD_DIR is that pane swapped
     * for an empty blue placeholder of the same name, which is what pop needs. index must be a
     * valid position.
     */
    private void setCurrentPane(int index, int direction)
    {
        CollapsiblePane tmp = (CollapsiblePane) allPanes.get(index);
        JPanel tmpStatusPanel;
        tmpStatusPanel = encapsulateComponent(getEmptyStatusComponent(index), currentColor,tmp.getName(),true);
        tmpStatusPanel.setBorder(this.useThisBorder);
        tmp.setForeground(new Color(0,0,205));
        if (direction == WzStatusPanelBrand2012.BACKWARD_DIR) {
            allPanes.removeElementAt(index);
            allPanes.insertElementAt(tmpStatusPanel, index);
            tmpStatusPanel.setForeground(new Color(0,0,205));
        }
        redoLayout();
    }
}
