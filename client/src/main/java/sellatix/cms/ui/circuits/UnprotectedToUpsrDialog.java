package sellatix.cms.ui.circuits;

import sellatix.cms.idl.Circuits.ePathProtection;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.circuits.SanityCheckException;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.AnnotatedException;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The wizard that converts an unprotected circuit (ckt) into a path protected one: the circuit
 * keeps its name, ends and spans, and each of its drops gets a protect route. Its one page takes
 * the path selector attributes and the diversity of the protect route; leaving it routes the
 * protect paths (the new spans are only routed), and Finish provisions them with the selectors.
 * Cancel takes the routed spans off again and gives the drops back their former protection.
 */
public class UnprotectedToUpsrDialog extends AbstractUpsrCircuitDialog {

    public static final String PATH_PROTECTION = "Path Protection";

    /** Whether the circuit is converted to a ring (true) or a path protected (false) one. */
    protected final boolean ringConversion;

    private final ProtectRoutePane routePane;
    /** The drops routed again, and the path protection each had before. */
    private final List<NetCircuitDropInfo> protectedDrops = new ArrayList<NetCircuitDropInfo>();
    private final List<Integer> formerPathProt = new ArrayList<Integer>();

    public UnprotectedToUpsrDialog(INetCircuit ckt, CircuitsPane pane, boolean ringConversion) {
        super(JOptionPane.getFrameForComponent(pane), "Unprotected to Path Protected",
                new WzDiagDebug("UnprotectedToUpsrDialog"), true);
        this.ckt = ckt;
        this.ringConversion = ringConversion;
        wzPaneMap.put(PATH_PROTECTION, routePane = new ProtectRoutePane(makeChildDebug("ProtectRoute"), PATH_PROTECTION));
        setCurrentPane(PATH_PROTECTION);
        setSize(new Dimension(700, 420));
        setLocationRelativeTo(pane);
    }

    private sellatix.cms.ncp.CircuitCreatInfo circuitInfo;

    /** The circuit's own type, size, direction and name: the protected circuit keeps them. */
    public sellatix.cms.ncp.CircuitCreatInfo getCircuitInfo() {
        if (circuitInfo == null && ckt != null)
            circuitInfo = new sellatix.cms.ncp.CircuitCreatInfo(ckt.getCircuitType(), ckt.getCircuitSize(),
                    ckt.getCircuitDir(), false, ckt.getCircuitName());
        return circuitInfo;
    }

    public IRevertiveBehavior getUpsrReversion() {
        return routePane.upsrAttr != null ? routePane.upsrAttr.getReversion() : super.getUpsrReversion();
    }

    public Attribute getUpsrSfBerLevel() {
        return routePane.upsrAttr != null ? routePane.upsrAttr.getSfBerLevel() : super.getUpsrSfBerLevel();
    }

    public Attribute getUpsrSdBerLevel() {
        return routePane.upsrAttr != null ? routePane.upsrAttr.getSdBerLevel() : super.getUpsrSdBerLevel();
    }

    public boolean getUpsrSwitchOnPdip() {
        return routePane.upsrAttr != null ? routePane.upsrAttr.getSwitchOnPdip() : super.getUpsrSwitchOnPdip();
    }

    /**
     * Routes a protect path to each drop of the circuit with the page's route preferences (the
     * drops routed before are taken back first). The circuit is always routed automatically here;
     * doProv is the route pages' "route automatically" choice.
     */
    protected void addDestination(boolean doProv) throws Exception {
        if (destinationAdded)
            deleteDestination();
        List drops = ckt.getDrops();
        for (int i = 0; i < drops.size(); i++) {
            NetCircuitDropInfo drop = (NetCircuitDropInfo) drops.get(i);
            int former = drop.getPathProt();
            ((NetCircuit) ckt).routeProtectDrop(drop.getNetCktEnd(), new RoutePrefs(getRoutePrefs()));
            protectedDrops.add(drop);
            formerPathProt.add(Integer.valueOf(former));
            destinationAdded = true;
        }
    }

    /** Takes the routed (not yet provisioned) spans off the circuit and restores the drops. */
    protected void deleteDestination() throws Exception {
        if (destinationAdded) {
            List routed = new ArrayList(ckt.getRoutedCircuitSpans());
            for (int i = 0; i < routed.size(); i++)
                ckt.deleteCircuitSpan(((NetCircuitSpan) routed.get(i)).getNetLinkSpan());
            for (int i = 0; i < protectedDrops.size(); i++)
                protectedDrops.get(i).setPathProt(formerPathProt.get(i).intValue());
        }
        protectedDrops.clear();
        formerPathProt.clear();
        destinationAdded = false;
    }

    /** Sets the circuit's path selectors and provisions the protect routes. */
    protected void apply() throws Exception {
        try {
            ckt.sanityCheck();
            ckt.setUpsrSelectorAttributes(getUpsrReversion(), (short) getUpsrSfBerLevel().getIntValue(),
                    (short) getUpsrSdBerLevel().getIntValue(), getUpsrSwitchOnPdip());
            ckt.provision();
        } catch (SanityCheckFailed e) {
            throw new SanityCheckException("", "spans are", e);
        } catch (Exception e) {
            throw new AnnotatedException("The circuit cannot be provisioned.", e);
        }
    }

    protected void handleCancel() {
        try {
            deleteDestination();
        } catch (Exception e) {
            if (db.on()) WzDiagDebug.printStackTrace(e);
        }
    }

    /**
     * The page of the wizard: the path selectors of the protected circuit and the diversity of its
     * protect route. Leaving it (Finish) routes the protect paths.
     */
    class ProtectRoutePane extends WzCcdPane implements ICcdRoutePane {
        UpsrAttr upsrAttr;
        private JRadioButton ndRequired, ndDesired, ldOnly;
        private RoutePrefs routePrefs;

        ProtectRoutePane(WzDiagDebug db, String name) {
            super(UnprotectedToUpsrDialog.this, db, name);
        }

        protected void initPane() {
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            JLabel name = new JLabel("Circuit: " + ckt.getCircuitName());
            name.setAlignmentX(JComponent.LEFT_ALIGNMENT);
            add(name);
            add(Box.createVerticalStrut(10));
            ICircuitType type = CircuitType.getCircuitType(ckt.getCircuitType());
            upsrAttr = new UpsrAttr();
            boolean sonet = type.isSonetType();
            upsrAttr.setUpsrComponents(sonet ? (TDMTerminology) SONETTDMTerminology.instance()
                    : SDHTDMTerminology.instance(), true, true, sonet);
            upsrAttr.getUI().setAlignmentX(JComponent.LEFT_ALIGNMENT);
            add(upsrAttr.getUI());
            add(Box.createVerticalStrut(10));
            JPanel diversity = new JPanel();
            diversity.setLayout(new BoxLayout(diversity, BoxLayout.Y_AXIS));
            diversity.setAlignmentX(JComponent.LEFT_ALIGNMENT);
            diversity.setBorder(BorderFactory.createTitledBorder("Node-Diverse Path"));
            diversity.add(ndRequired = new JRadioButton("Nodal Diversity Required"));
            diversity.add(ndDesired = new JRadioButton("Nodal Diversity Desired", true));
            diversity.add(ldOnly = new JRadioButton("Link Diversity Only"));
            ButtonGroup g = new ButtonGroup();
            g.add(ndRequired);
            g.add(ndDesired);
            g.add(ldOnly);
            add(diversity);
        }

        public void enteringPane() {
            setButtonsEnabled(false, true);
        }

        /** Routes the protect paths with the page's choices; a failure leaves the circuit as it was. */
        public void validatePage() throws Exception {
            RoutePrefs p = getRoutePrefs();
            p.setCircuitType(getCircuitInfo().type());
            p.setCircuitSize(getCircuitInfo().size());
            p.setPathProt(ePathProtection._PATH_FULLY_PROTECTED);
            p.setDiversityOption(ndRequired.isSelected() ? 1 : ndDesired.isSelected() ? 2 : 3);
            p.setPcaPref(false);
            deleteDestination();
            try {
                addDestination(true);
            } catch (Exception e) {
                deleteDestination();
                throw e;
            }
        }

        public RoutePrefs getRoutePrefs() {
            if (routePrefs == null) {
                routePrefs = new RoutePrefs();
                routePrefs.setPathProt(ePathProtection._PATH_FULLY_PROTECTED);
                routePrefs.setDiversityOption(2);
            }
            return routePrefs;
        }

        public void setRoutePrefs(RoutePrefs routePrefs) {
            if (routePrefs != null)
                this.routePrefs = routePrefs;
        }

        public boolean isAutoRoute() {
            return true;
        }

        public boolean isPathProt() {
            return true;
        }

        public boolean isPca() {
            return false;
        }

        public boolean isRrbc() {
            return false;
        }

        public boolean isUrn() {
            return false;
        }

        /** The protect route is always path protected and never uses protection channels. */
        public void setPathProt(boolean pathProt) {
        }

        public void setPca(boolean pca) {
        }
    }
}
