/*
 * Builds one "General" page of label and control rows, fills the controls from the filter's
 * current criteria, and in onApply copies them back. Each combo box holds Choice items whose first
 * item, Any, carries -1. The two spinners give whole numbers from 0 to 99. load runs once from the
 * constructor, and onApply reads whatever the controls then show, so the sheet keeps no state
 * apart from its controls.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.circuits.CircuitFilter;
import sellatix.cms.model.circuits.CircuitFilterCriteria;
import sellatix.cms.ui.NetworkDefaults;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * The circuit filter's settings (name, direction, state, service state, shelf and slot): OK
 * writes them into the filter's criteria and turns the filter on; a value left at "Any" (or
 * 0 for shelf and slot) does not filter.
 */
public class CircuitFilterPropertySheet extends sellatix.util.gui.AbstractPropertySheet {

    /**
     * Text of the first item in each combo box; that Choice carries -1.
     */
    private static final String ANY = "Any";

    /**
     * May be null: then load shows only the defaults and onApply skips straight to super.onApply.
     */
    private final CircuitFilter filter;
    private final JTextField nameTF = new JTextField(20);
    private final JComboBox directionCB = new JComboBox();
    private final JComboBox statusCB = new JComboBox();
    private final JComboBox serviceStateCB = new JComboBox();
    /**
     * Start at 0, which is also what load shows for a negative criteria value.
     */
    private final JSpinner shelfSP = new JSpinner(new SpinnerNumberModel(0, 0, 99, 1));
    private final JSpinner slotSP = new JSpinner(new SpinnerNumberModel(0, 0, 99, 1));

    /** A choice: its text and the criteria value it stands for (-1 for any). */
    private static class Choice {
        final String text;
        final int value;

        Choice(String text, int value) {
            this.text = text;
            this.value = value;
        }

        /**
         * The combo box shows a Choice through this text.
         */
        public String toString() {
            return text;
        }
    }

    public CircuitFilterPropertySheet(CircuitsPane pane, CircuitFilterDialog dialog, CircuitFilter filter) {
        super(dialog, true);
        this.filter = filter;
        // Any is added first, so it is the selection whenever load selects nothing else.
        directionCB.addItem(new Choice(ANY, -1));
        directionCB.addItem(new Choice(NetworkDefaults.circuitDirectionToString(0), 0));
        directionCB.addItem(new Choice(NetworkDefaults.circuitDirectionToString(1), 1));
        statusCB.addItem(new Choice(ANY, -1));
        // Only these status codes can be chosen; a criteria status outside the list leaves Any
        // selected.
        for (int s : new int[] {0, 1, 2, 3, 4, 5, 6, 8, 11})
            statusCB.addItem(new Choice(NetworkDefaults.circuitStateToString(s), s));
        serviceStateCB.addItem(new Choice(ANY, -1));
        for (int s = 0; s <= 4; s++)
            serviceStateCB.addItem(new Choice(NetworkDefaults.circuitServiceStateToString(s), s));
        JPanel p = new JPanel(new GridBagLayout());
        p.setName("General");
        p.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        GridBagConstraints gc = new GridBagConstraints();
        // One constraints object serves every row: GridBagLayout keeps its own copy on each add,
        // so changing gridx and gridy afterwards moves only later components.
        gc.insets = new Insets(3, 4, 3, 4);
        gc.anchor = GridBagConstraints.WEST;
        row(p, gc, 0, "Name:", nameTF);
        row(p, gc, 1, "Direction:", directionCB);
        row(p, gc, 2, "Status:", statusCB);
        row(p, gc, 3, "Service State:", serviceStateCB);
        row(p, gc, 4, "Shelf:", shelfSP);
        row(p, gc, 5, "Slot:", slotSP);
        // With no filter or no criteria the controls keep their defaults: empty name, Any in each
        // box and 0 in both spinners.
        load(filter == null ? null : filter.getFilterCriteria());
        addPane(p);
    }

    /**
     * Puts the label in column 0 and the control in column 1 of row y.
     */
    private static void row(JPanel p, GridBagConstraints gc, int y, String label, JComponent c) {
        gc.gridy = y;
        gc.gridx = 0;
        p.add(new JLabel(label), gc);
        gc.gridx = 1;
        p.add(c, gc);
    }

    private void load(CircuitFilterCriteria c) {
        if (c == null)
            return;
        // A null name shows as empty, and onApply turns empty back into null, so an unset name
        // stays unset.
        nameTF.setText(c.getName() == null ? "" : c.getName());
        select(directionCB, c.getDirection());
        select(statusCB, c.getStatus());
        select(serviceStateCB, c.getServiceState());
        // A shelf of -1 shows as 0, which onApply then writes back as 0.
        shelfSP.setValue(Integer.valueOf(Math.max(0, c.getShelf())));
        slotSP.setValue(Integer.valueOf(Math.max(0, c.getSlot())));
    }

    /**
     * Does not stop at the first match; with the distinct values added here at most one item
     * matches, and with none the selection stays as it was.
     */
    private static void select(JComboBox cb, int value) {
        for (int i = 0; i < cb.getItemCount(); i++)
            if (((Choice) cb.getItemAt(i)).value == value)
                cb.setSelectedIndex(i);
    }

    /** OK: the criteria take the sheet's values and the filter is turned on. */
    public void onApply() {
        if (filter != null) {
            CircuitFilterCriteria c = filter.getFilterCriteria();
            // A filter without criteria gets new ones, attached before they are filled.
            if (c == null) {
                c = CircuitFilterCriteria.instance();
                filter.setFilterCriteria(c);
            }
            // A name of only spaces trims to empty and is stored as null.
            String name = nameTF.getText().trim();
            c.setName(name.length() == 0 ? null : name);
            // The casts hold because the boxes contain only Choice items.
            c.setDirection(((Choice) directionCB.getSelectedItem()).value);
            c.setStatus(((Choice) statusCB.getSelectedItem()).value);
            c.setServiceState(((Choice) serviceStateCB.getSelectedItem()).value);
            c.setShelf(((Integer) shelfSP.getValue()).intValue());
            c.setSlot(((Integer) slotSP.getValue()).intValue());
            // criteriaChanged runs only after every setter, and the filter is turned on last, so
            // it never works from half-written criteria.
            c.criteriaChanged();
            filter.setActive(true);
        }
        // Runs even when filter is null.
        super.onApply();
    }
}
