package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * Class creates a dialog for searching the Circuits Table View for a specific
 * circuit name.
 */
public class CircuitSearchDialog extends UDialog implements ActionListener, DocumentListener {

    private static final SDebug db = new SDebug("CircuitSearchDialog");

    // ivars
    protected Vector circuitsVector;
    protected JTable table;

    protected JButton findNextButton;
    protected JButton cancelButton;
    protected JCheckBox fullWordButton;
    protected JCheckBox caseSensitiveButton;
    protected JRadioButton upButton, downButton;
    protected JTextField searchField;
    protected JComponent parent;
    protected INetCircuit selectedCircuit;
    protected boolean caseSensitiveSearch = false;
    protected boolean fullWordSearch = false;
    protected boolean downSearch = true;
    protected UScrollPane scrollPane;

    // fixed size for the Find Next and Cancel buttons
    static Dimension BUTTONSIZE = new Dimension(90, 23);

    /**
     * Creates a new CircuitSearchDialog
     * 
     * @param parent
     *            the component whose frame owns the dialog
     * @param table
     *            the circuits table
     * @param scrollPane
     *            the scroll pane holding the table
     * @param circuits
     *            the circuits shown in the table
     * @return A new CircuitSearchDialog
     */
    public static CircuitSearchDialog instance(JComponent parent, JTable table, UScrollPane scrollPane, Vector circuits) {
        Frame frame = JOptionPane.getFrameForComponent(parent);

        CircuitSearchDialog dialog = new CircuitSearchDialog(frame, "Circuit Name Search");
        dialog.setSize(500, 175);
        dialog.setTable(table);
        dialog.setCircuitsVector(circuits);
        dialog.setScrollPane(scrollPane);
        dialog.parent = parent;
        return dialog;
    }

    /**
     * Constructor for Circuit Search Dialog
     * 
     * @param parent
     *            the parent frame
     * @param title
     *            the title of the dialog
     */
    protected CircuitSearchDialog(Frame parent, String title) {
        super(parent, title, true);
    }

    /**
     * After dispose the references are null, so findNext or setSelectedCircuit would throw
     * NullPointerException.
     */
    public void dispose() {
        circuitsVector = null;
        parent = null;
        table = null;
        scrollPane = null;
        super.dispose();
    }

    public void setTable(JTable table) {
        this.table = table;
    }

    public void setCircuitsVector(Vector vec) {
        circuitsVector = vec;
    }

    protected void setScrollPane(UScrollPane scrollPane) {
        this.scrollPane = scrollPane;
    }

    /**
     * Class inits the content pane and calls
     * <code>resetSelection()</code> to properly init the panel
     * 
     * @param c
     *            the content pane
     * @param o
     *            an object whose use is undefined in this dialog
     */
    protected void initContentPane(JPanel c, Object o) {
        GridBagPanel panel = new GridBagPanel();
        JLabel label = new JLabel("Find What:  ");
        findNextButton = new JButton("Find Next");
        findNextButton.setMnemonic('f');
        cancelButton = new JButton("Cancel");

        findNextButton.setPreferredSize(BUTTONSIZE);
        cancelButton.setPreferredSize(BUTTONSIZE);
        findNextButton.setMinimumSize(BUTTONSIZE);
        cancelButton.setMinimumSize(BUTTONSIZE);

        searchField = new JTextField(25);
        label.setLabelFor(searchField);
        label.setDisplayedMnemonic('n');

        // changedUpdate keeps this in step with the field's text.
        findNextButton.setEnabled(false); // default is no text, so start
                                          // disabled

        // fullWord button setup
        fullWordButton = new JCheckBox("Match whole word only");
        fullWordButton.setMnemonic('w');

        caseSensitiveButton = new JCheckBox("Match case");
        caseSensitiveButton.setMnemonic('c');

        // setup the label/textfield panel
        JPanel panel_top = new JPanel();
        panel_top.setLayout(new FlowLayout(FlowLayout.LEFT));
        panel_top.add(label);
        panel_top.add(searchField);

        // setup layout
        panel.add(new JLabel(), 0, 0);
        panel.add(new JLabel(), 0, 1);
        panel.add(new JLabel(), 0, 2);

        panel.add(panel_top, 1, 0);
        panel.anchorEast();
        panel.add(findNextButton, 2, 0, 2, 1);
        panel.anchorWest();

        // setup Direction button panel
        ButtonGroup group = new ButtonGroup();
        upButton = new JRadioButton("Up");
        upButton.setMnemonic('u');
        downButton = new JRadioButton("Down");
        downButton.setMnemonic('d');

        group.add(upButton);
        group.add(downButton);

        JPanel directionPanel = new JPanel(); // wrapper
        directionPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        directionPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Direction"));
        directionPanel.add(upButton);
        directionPanel.add(downButton);

        GridBagPanel optPanel = new GridBagPanel();
        optPanel.anchorWest();
        optPanel.add(fullWordButton, 0, 0);
        optPanel.add(caseSensitiveButton, 0, 1);
        optPanel.anchorEast();
        optPanel.add(directionPanel, 1, 0, 2, 2); // direction box width
        panel.anchorWest();
        panel.add(optPanel, 1, 1);
        panel.anchorEast();
        panel.add(cancelButton, 2, 1, 2, 1);
        panel.anchorEast();
        panel.add(new JLabel(), 3, 0);
        panel.add(new JLabel(), 3, 1);
        panel.add(new JLabel(), 3, 2);

        c.add(panel);

        // register listens

        searchField.getDocument().addDocumentListener(this);
        searchField.addActionListener(this); // listen for enter

        findNextButton.addActionListener(this);
        cancelButton.addActionListener(this);
        caseSensitiveButton.addActionListener(this);
        fullWordButton.addActionListener(this);
        upButton.addActionListener(this);
        downButton.addActionListener(this);

        // defaults
        resetSelections();
    }

    /**
     * Handles all button clicks in this panel
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();

        // These are separate ifs, but each source matches at most one of them.
        if(o == cancelButton) {
            dispose();
        }

        if(o == findNextButton) {
            findNext();
        }

        if(o == fullWordButton) {
            fullWordSearch = fullWordButton.isSelected();
        }

        if(o == caseSensitiveButton) {
            caseSensitiveSearch = caseSensitiveButton.isSelected();
        }

        if(o == upButton) {
            downSearch = false;
        }

        if(o == downButton) {
            downSearch = true;
        }

        // Enter goes through the button's click, the same path as clicking Find Next, and only
        // when the trimmed text is not empty.
        if(o == searchField && searchField.getText().trim().length() > 0)
            findNextButton.doClick();

    } // actionPerformed

    /**
     * handles the changed events from the DocumentListener
     * 
     * @param e
     *            the document event
     */
    public void changedUpdate(DocumentEvent e) {
        Document document = e.getDocument();
        int length = document.getLength();
        // The button is enabled whenever the document holds any character, spaces included. Insert
        // and remove events both delegate here.
        findNextButton.setEnabled(length > 0);

    }

    /**
     * handles the insert events from the DocumentListener
     * 
     * @param e
     *            the document event
     */
    public void insertUpdate(DocumentEvent e) {
        changedUpdate(e);
    }

    /**
     * handles the removal events from the DocumentListener
     * 
     * @param e
     *            the document event
     */
    public void removeUpdate(DocumentEvent e) {
        changedUpdate(e);
    }

    /**
     * compares the two strings, taking into account case sensitivity and
     * looking for substring matches unless whole words are required
     * 
     * @param nodeString
     *            the first string
     * @param searchString
     *            the second string
     * @return boolean
     */
    protected boolean compare(String nodeString, String searchString) {
        // Whole-word mode compares the entire name for equality, not word boundaries. For example,
        // "Ckt1" matches "ckt" as a substring without case sensitivity, but not in whole-word
        // mode.
        String s1 = nodeString;
        String s2 = searchString;
        if(!caseSensitiveSearch) {
            // toLowerCase uses the default locale.
            s1 = s1.toLowerCase();
            s2 = s2.toLowerCase();
        }
        if(fullWordSearch)
            return s1.equals(s2);
        return s1.indexOf(s2) > -1;
    }

    /**
     * Scrolls the table to the selected circuit specified by <code>rowSelected</code>
     * 
     * @param rowSelected
     *            the circuit to scroll to
     */
    protected void scrollTableToSelected(int rowSelected) {
        if(scrollPane == null) {
            db.println("scrollTable to " + rowSelected + " but scrollpane== null!");
            return;
        }
        if(scrollPane.getViewport() == null) {
            db.println("scrollTable to " + rowSelected + " but viewport==null!");
            return;
        }
        if(rowSelected < 0)
            return;

        // This is the top pixel of the row, as laid out by the table (row height includes the
        // margin).
        int y = table.getCellRect(rowSelected, 0, true).y;
        int visibleHeight = (int)scrollPane.getViewport().getExtentSize().getHeight();
        int topYOfViewPort = (int)scrollPane.getViewport().getViewPosition().getY();
        int yOfViewPort = topYOfViewPort + visibleHeight;

        if(db.on) {
            db.println("Y span is      : " + y + "-" + yOfViewPort); // %TEST%
            db.println("Top ViewPort is: " + topYOfViewPort); // %TEST%
            db.println("Height is      : " + visibleHeight); // %TEST%
        }

        // The table scrolls only when y falls outside the visible span, asking for a
        // viewport-sized rectangle starting at y.
        if(y < topYOfViewPort || y > yOfViewPort) {
            // need to scrollRectToVisible(new Rect(0,y,width,height)
            if(db.on) {
                db.println("Changing viewport to " + y); // %TEST%
                db.println("-+ verify: top viewport is " + (int)scrollPane.getViewport().getViewPosition().getY()); // %TEST%
            }
            int width = (int)scrollPane.getViewport().getExtentSize().getWidth();
            table.scrollRectToVisible(new Rectangle(0, y, width, visibleHeight));
        }

    }

    /**
     * Attempts to find the next circuit matching the search criteria. Note, if
     * a match is found, the Table and ScrollPane will be updated to show circuit;
     * if no match is found, both will keep the last selected circuit selected.
     * 
     * @return the circuit # found, or -1 if none was found.
     */
    public int findNext() {

        int rowSelected = -1;

        int size, index;
        boolean wasFound = false;
        INetCircuit circuit;

        // get the string to be compared
        size = circuitsVector.size();

        String searchCircuit = searchField.getText();

        // setup
        if(table.getSelectedRow() != -1 && selectedCircuit != null) {
            // get index from tableVector
            rowSelected = circuitsVector.indexOf(selectedCircuit);
            // A circuit that is no longer in the vector restarts the search from the beginning.
            if(rowSelected == -1) {
                selectedCircuit = null; // selected circuit was deleted from
                                        // vector; clear it and reset
                SellatixDialog.infoDialog(this, "The selected circuit was deleted.\nThe search will be restarted beginning.", "Selected circuit was deleted");
            }
        }

        // attempt to scroll the selected circuit
        scrollTableToSelected(rowSelected);

        // must select row in case the dialog and table both loose focus
        if(size > 0) {
            // setRowSelectionInterval rejects rows outside the table, hence the size check.
            if(rowSelected == -1)
                table.setRowSelectionInterval(0, 0);
            else
                table.setRowSelectionInterval(rowSelected, rowSelected);
        }

        // Down Search
        if(downSearch) {
            // The search starts after the current row and never wraps. Reaching the end reports no
            // match and leaves the selection where it was.
            for(index = rowSelected + 1; index < size; index++) {

                circuit = (INetCircuit)circuitsVector.elementAt(index);

                if(compare(circuit.getCircuitName(), searchCircuit)) {
                    wasFound = true;
                    selectedCircuit = circuit;
                    break;
                }
            }
        }

        // Up Search
        else {
            // With no selection rowSelected is -1, so an upward search starts at -2, checks no
            // rows and reports no match.
            for(index = rowSelected - 1; index >= 0; index--) {

                circuit = (INetCircuit)circuitsVector.elementAt(index);

                if(compare(circuit.getCircuitName(), searchCircuit)) {
                    wasFound = true;
                    selectedCircuit = circuit;
                    break;
                }
            }
        }

        // see if a match was found?
        if(wasFound) {
            // index still holds the matched row, because break exits before the increment.
            scrollTableToSelected(index);
            table.setRowSelectionInterval(index, index);
            return index;
        }
        else {
            String msg = fullWordSearch ? "Cannot Find Circuit " : "Cannot Find Circuit Containing ";
            SellatixDialog.infoDialog(this, "Finished Searching Circuits.", msg + "\"" + searchCircuit + "\"");
            requestFocus(); // get us back in focus from the message popup
        }

        // failed
        return -1;

    }

    /**
     * Used to inform this Dialog the currently selected circuit.
     * <code>findNext</code> will the start the search one after this select
     * object, but only if this object exists in the TableVector
     * 
     * @param selectedCircuit
     *            the Object that is currently selected
     */
    public void setSelectedCircuit(INetCircuit selectedCircuit) {
        // note, if selectedCircuit==null , resets vector to top and scroll it
        int rowSelected = -1;
        this.selectedCircuit = selectedCircuit;
        if(this.selectedCircuit != null) {
            rowSelected = circuitsVector.indexOf(this.selectedCircuit);

            // select row also
            int row = table.getSelectedRow();
            // Table row order is taken to match circuitsVector order. The circuit must be in the
            // vector, or the -1 index makes the selection call throw.
            int internalIndex = circuitsVector.indexOf(selectedCircuit);
            INetCircuit rowCircuit = null;
            if(row >= 0)
                rowCircuit = (INetCircuit)table.getValueAt(row, 0);

            // only change the selection when it differs, so selection
            // listeners are not triggered again for the same row
            if(rowCircuit == null || rowCircuit != selectedCircuit) {
                // must select row in case the dialog and table both loose
                // focus
                table.setRowSelectionInterval(internalIndex, internalIndex);
            }
        }

        // A null or unknown circuit scrolls to the top.
        if(rowSelected < 0)
            scrollTableToSelected(0);
        else
            scrollTableToSelected(rowSelected);

    }

    public INetCircuit getSelectedCircuit() {
        return selectedCircuit; // may be null
    }

    /**
     * Sets all selections to their default settings
     */
    protected void resetSelections() {

        // selects the Down button, which sets downSearch through actionPerformed
        downButton.doClick();

        fullWordButton.setSelected(false);
        fullWordSearch = false;

        caseSensitiveButton.setSelected(false);
        caseSensitiveSearch = false;

    }

}
