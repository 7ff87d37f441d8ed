package sellatix.cms.ui.circuits;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.RevertiveBehavior;
import sellatix.util.TDMTerminology;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The path protection (UPSR / SNCP) selector rows of a circuit attributes page: revertive with
 * its reversion time, the signal fail and signal degrade BER thresholds, and switching on PDI-P.
 * setUpsrComponents() names the ring in the node's terminology and shows the rows that the
 * circuit type has.
 */
public class UpsrAttr {

    /** Reversion modes as the node numbers them. */
    public static final int NON_REVERTIVE = 1;
    public static final int REVERTIVE = 2;

    private static final Attribute[] SF_BER = {new Attribute("1E-3", 3), new Attribute("1E-4", 4), new Attribute("1E-5", 5)};
    private static final Attribute[] SD_BER = {new Attribute("1E-5", 5), new Attribute("1E-6", 6), new Attribute("1E-7", 7),
        new Attribute("1E-8", 8), new Attribute("1E-9", 9)};

    private final JPanel p = new JPanel(new GridBagLayout());
    private final JCheckBox revertiveCB = new JCheckBox("Revertive", false);
    private final JSpinner reversionTimeSP = new JSpinner(new SpinnerNumberModel(5, 1, 12, 1));
    private final JLabel reversionTimeLB = new JLabel("Reversion time (min):");
    private final JLabel sfLB = new JLabel("SF threshold:");
    private final JComboBox sfBerCB = new JComboBox(SF_BER);
    private final JLabel sdLB = new JLabel("SD threshold:");
    private final JComboBox sdBerCB = new JComboBox(SD_BER);
    private final JCheckBox pdipCB = new JCheckBox("Switch on PDI-P", false);
    /** Go-and-return routing: both directions of the protected circuit take the same route. */
    private final JCheckBox goReturnCB = new JCheckBox("Go and Return Routing", false);

    public UpsrAttr() {
        GridBagConstraints gc = new GridBagConstraints();
        gc.anchor = GridBagConstraints.WEST;
        gc.insets = new Insets(1, 4, 1, 4);
        gc.gridx = 0;
        gc.gridy = 0;
        gc.gridwidth = 2;
        p.add(revertiveCB, gc);
        gc.gridwidth = 1;
        gc.gridy = 1;
        p.add(reversionTimeLB, gc);
        gc.gridx = 1;
        p.add(reversionTimeSP, gc);
        gc.gridx = 0;
        gc.gridy = 2;
        p.add(sfLB, gc);
        gc.gridx = 1;
        p.add(sfBerCB, gc);
        gc.gridx = 0;
        gc.gridy = 3;
        p.add(sdLB, gc);
        gc.gridx = 1;
        p.add(sdBerCB, gc);
        gc.gridx = 0;
        gc.gridy = 4;
        gc.gridwidth = 2;
        p.add(pdipCB, gc);
        gc.gridy = 5;
        p.add(goReturnCB, gc);
        sdBerCB.setSelectedIndex(2);
        revertiveCB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                reversionTimeSP.setEnabled(revertiveCB.isSelected());
            }
        });
        reversionTimeSP.setEnabled(false);
    }

    /**
     * Titles the rows with the ring name of terms and shows the reversion rows (reversion), the
     * BER threshold rows (thresholds) and the PDI-P row (pdip).
     */
    public void setUpsrComponents(TDMTerminology terms, boolean reversion, boolean thresholds, boolean pdip) {
        p.setBorder(BorderFactory.createTitledBorder(terms.getRingTerms(TDMTerminology.RING_PATH) + " Selectors"));
        revertiveCB.setVisible(reversion);
        reversionTimeLB.setVisible(reversion);
        reversionTimeSP.setVisible(reversion);
        sfLB.setVisible(thresholds);
        sfBerCB.setVisible(thresholds);
        sdLB.setVisible(thresholds);
        sdBerCB.setVisible(thresholds);
        pdipCB.setVisible(pdip);
    }

    public JComponent getUI() {
        return p;
    }

    public IRevertiveBehavior getReversion() {
        return new RevertiveBehavior(revertiveCB.isSelected() ? REVERTIVE : NON_REVERTIVE,
                ((Integer) reversionTimeSP.getValue()).intValue());
    }

    public Attribute getSfBerLevel() {
        return (Attribute) sfBerCB.getSelectedItem();
    }

    public Attribute getSdBerLevel() {
        return (Attribute) sdBerCB.getSelectedItem();
    }

    public boolean getSwitchOnPdip() {
        return pdipCB.isVisible() && pdipCB.isSelected();
    }

    /** Whether go-and-return routing is chosen (CircuitCreatInfo's goReturnRouting; off by default). */
    public boolean getGoReturnRouting() {
        return goReturnCB.isVisible() && goReturnCB.isSelected();
    }
}
