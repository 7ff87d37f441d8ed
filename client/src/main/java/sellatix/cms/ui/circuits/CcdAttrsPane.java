package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.IHoNum;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The "Circuit Attributes" page of the circuit wizard for the SONET/SDH path circuits (STS, VT,
 * VC HO/LO) and the types without a page of their own: the common rows, the size of the circuit
 * among those of its type, and whether only protected drops are offered.
 */
public class CcdAttrsPane extends AbstractCcdAttrsPane {

    /** The size choice; null for a type whose size is not chosen here. */
    protected JComboBox sizeCB;
    protected JCheckBox protDropsCB;

    public CcdAttrsPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    /**
     * The sizes a circuit of type may have: the high order sizes of its framing for a high order
     * path, VT1.5/VT2 or VC11/VC12/VC3 for a low order one; none for other types.
     */
    static ICircuitSize[] getSizes(int type) {
        ICircuitType cType = CircuitType.getCircuitType(type);
        int framing = cType.isSonetType() ? IHoNum.SONET : IHoNum.SDH;
        if (cType.isHoCircuitType())
            return CircuitSize.getCircuitSizes(framing, new int[] {framing});
        if (cType.isLoCircuitType() && !cType.isTunnelCircuitType()) {
            return cType.isSonetType() ? new ICircuitSize[] {CircuitSize.getCircuitSize(0), CircuitSize.getCircuitSize(30)}
                    : new ICircuitSize[] {CircuitSize.getCircuitSize(9), CircuitSize.getCircuitSize(10), CircuitSize.getCircuitSize(11)};
        }
        return new ICircuitSize[0];
    }

    /** The size row becomes a choice among the type's sizes; then the protected drops row. */
    protected void initMoreRows(JPanel p, GridBagConstraints gc) {
        ICircuitSize[] sizes = getSizes(getCircuitType());
        if (sizes.length > 0) {
            JPanel sp = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
            sp.add(new JLabel(getSizeLabel()));
            sizeCB = new JComboBox(sizes);
            sizeCB.setSelectedIndex(0);
            for (int i = 0; i < sizes.length; i++) {
                if (sizes[i].getEnum() == getCircuitSize())
                    sizeCB.setSelectedIndex(i);
            }
            sizeCB.addActionListener(this);
            sp.add(sizeCB);
            p.add(sp, gc);
            gc.gridy++;
            if (circuitSizeAttr != null)
                circuitSizeAttr.getUI().setVisible(false);
            updateSize();
        }
        protDropsCB = new JCheckBox("Protected Drops", dropProtection);
        protDropsCB.addActionListener(this);
        p.add(protDropsCB, gc);
        gc.gridy++;
    }

    protected String getSizeLabel() {
        return "Size:";
    }

    private void updateSize() {
        ICircuitSize size = (ICircuitSize) sizeCB.getSelectedItem();
        if (size != null) {
            setCircuitSize(size.getEnum());
            if (circuitSizeAttr != null)
                circuitSizeAttr.setCircuitSize(size.getEnum());
        }
    }

    public void actionPerformed(java.awt.event.ActionEvent e) {
        if (sizeCB != null && e.getSource() == sizeCB)
            updateSize();
        else if (protDropsCB != null && e.getSource() == protDropsCB)
            dropProtection = protDropsCB.isSelected();
        else
            super.actionPerformed(e);
    }

    public void validatePage() throws Exception {
        if (sizeCB != null)
            updateSize();
        if (getCircuitSize() == CircuitSize.UNDEFINED_SIZE)
            throw new Exception("The circuit size must be selected.");
        super.validatePage();
    }

    protected java.util.ArrayList<String[]> getAttrPairs() {
        java.util.ArrayList<String[]> rows = super.getAttrPairs();
        if (protDropsCB != null)
            rows.add(parseAttr("Protected Drops: " + (dropProtection ? "Yes" : "No")));
        return rows;
    }

    public void removeListeners() {
        if (sizeCB != null)
            sizeCB.removeActionListener(this);
        if (protDropsCB != null)
            protDropsCB.removeActionListener(this);
        if (tl1ModeAttr != null)
            tl1ModeAttr.tl1ModeCB.removeActionListener(this);
        super.removeListeners();
    }
}
