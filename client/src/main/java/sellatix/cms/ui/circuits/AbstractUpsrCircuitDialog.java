package sellatix.cms.ui.circuits;

/**
 * A circuit wizard whose circuits may be path protected: the path selector attributes (reversion,
 * SF/SD BER thresholds, switching on PDI-P, go-and-return routing) come from its attributes page,
 * and it knows the circuit kind being made and the autorange limits.
 */
public abstract class AbstractUpsrCircuitDialog extends sellatix.cms.ui.circuits.AbstractCircuitDialog {
    public static final String WZPANE_GET_LO = "Low Order Path";
    public boolean applyDropPorts;
    public boolean applyDropPortsPref;
    public boolean autoRange;
    public int maxAutoRangedSts;
    public int maxAutoRangedVcHo;
    public int maxAutoRangedVcLoVc11;
    public int maxAutoRangedVcLoVc12;
    public int maxAutoRangedVcLoVc3;
    public int maxAutoRangedVt1_5;
    public int maxAutoRangedVt2;
    public sellatix.cms.ui.IUiToolkit uiToolkit;
    public CircuitCreationWizard wizard;
    public CcdWizardInfo wizardInfo;

    public AbstractUpsrCircuitDialog(java.awt.Frame owner, String title, sellatix.cms.ui.WzDiagDebug db, boolean modal) {
        super(owner, title, db, modal);
    }

    public void clearRelatedCircuits() {
        relatedCircuits.clear();
    }

    public void forceNext() {
        next();
    }

    /**
     * The node default of key (NE defaults) of the node the wizard was started from, or
     * fallback when there is no such node or it has no such default.
     */
    public String getDefaultValue(String key, String fallback) {
        try {
            sellatix.cms.model.IModel m = tabbedView == null ? null : tabbedView.getUiModel();
            sellatix.cms.model.INodeModel node = m == null ? null : m.getNodeModel();
            if (node == null) {
                return fallback;
            }
            String v = node.getDefaultValue(key);
            return v != null ? v : fallback;
        } catch (Exception e) {
            if (db != null && db.on()) db.println("getDefaultValue(" + key + "): " + e);
            return fallback;
        }
    }

    public java.util.ArrayList getRelatedCircuitList() {
        return relatedCircuits;
    }

    public void getUpsrGoReturnRoutingDefault() {
        // The path-protection selectors start from the attribute page's own defaults
        // (UpsrAttr: non-revertive, 5 min, SF 1E-4, SD 1E-7, no PDI-P, no go-and-return).
    }

    public sellatix.cms.model.IRevertiveBehavior getUpsrReversion() {
        AbstractCcdAttrsPane p = getAttrsPane();
        return p != null && p.upsrAttr != null ? p.upsrAttr.getReversion()
                : new sellatix.cms.model.RevertiveBehavior(UpsrAttr.NON_REVERTIVE, 5);
    }

    public void getUpsrReversionDefaults() {
        // The path-protection selectors start from the attribute page's own defaults
        // (UpsrAttr: non-revertive, 5 min, SF 1E-4, SD 1E-7, no PDI-P, no go-and-return).
    }

    public void getUpsrSberDefaults() {
        // The path-protection selectors start from the attribute page's own defaults
        // (UpsrAttr: non-revertive, 5 min, SF 1E-4, SD 1E-7, no PDI-P, no go-and-return).
    }

    public sellatix.cms.model.Attribute getUpsrSdBerLevel() {
        AbstractCcdAttrsPane p = getAttrsPane();
        return p != null && p.upsrAttr != null ? p.upsrAttr.getSdBerLevel() : new sellatix.cms.model.Attribute("1E-7", 7);
    }

    public sellatix.cms.model.Attribute getUpsrSfBerLevel() {
        AbstractCcdAttrsPane p = getAttrsPane();
        return p != null && p.upsrAttr != null ? p.upsrAttr.getSfBerLevel() : new sellatix.cms.model.Attribute("1E-4", 4);
    }

    public void getUpsrSwitchOnPDIPDefaults() {
        // The path-protection selectors start from the attribute page's own defaults
        // (UpsrAttr: non-revertive, 5 min, SF 1E-4, SD 1E-7, no PDI-P, no go-and-return).
    }

    /** The go-and-return routing choice of the attributes page (false without one). */
    public boolean getUpsrGoReturnRouting() {
        AbstractCcdAttrsPane p = getAttrsPane();
        return p != null && p.upsrAttr != null && p.upsrAttr.getGoReturnRouting();
    }

    public boolean getUpsrSwitchOnPdip() {
        AbstractCcdAttrsPane p = getAttrsPane();
        return p != null && p.upsrAttr != null && p.upsrAttr.getSwitchOnPdip();
    }

    public boolean isEvcType() {
        return sellatix.cms.model.CircuitType.getCircuitType(getCircuitType()).isEvcType();
    }

    public boolean isOchType() {
        sellatix.cms.model.ICircuitType t = sellatix.cms.model.CircuitType.getCircuitType(getCircuitType());
        return t.isOchncType() || t.isOchccCircuitType() || t.isOchTrailTunnelCircuitType();
    }

    public boolean isPwType() {
        return sellatix.cms.model.CircuitType.getCircuitType(getCircuitType()).isPseudoWireType();
    }

    public boolean isSVLANType() {
        return sellatix.cms.model.CircuitType.getCircuitType(getCircuitType()).isSVLANType();
    }

    public boolean isTeTunnelType() {
        return sellatix.cms.model.CircuitType.getCircuitType(getCircuitType()).isTETunnelType();
    }

    public boolean isTpTunnelType() {
        return sellatix.cms.model.CircuitType.getCircuitType(getCircuitType()).isTpTunnelCircuitType();
    }

    public boolean isVcatType() {
        return sellatix.cms.model.CircuitType.getCircuitType(getCircuitType()).isVcatCircuitType();
    }

    public boolean isVcatType(int circuitType) {
        return sellatix.cms.model.CircuitType.getCircuitType(circuitType).isVcatCircuitType();
    }

    /** Whether the circuit made so far can carry VLANs (false before there is one). */
    public boolean isVlanCapable() {
        try {
            return ckt != null && ckt.isVlanCapable();
        } catch (sellatix.cms.ncp.IncorrectCircuitState e) {
            return false;
        }
    }

    public boolean isVplsType() {
        return sellatix.cms.model.CircuitType.getCircuitType(getCircuitType()).isVplsType();
    }

    public void removeRelatedCircuit(sellatix.cms.ncp.INetCircuit circuit) {
        relatedCircuits.remove(circuit);
    }

    public void revalidateCurrentPane() {
        if (currentWzPane != null)
            currentWzPane.revalidateData();
    }

}
