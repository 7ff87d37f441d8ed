/*
 * Draws one link of a circuit map. At init it tags the link with type and protection annotations
 * from its INetLink, and it picks up circuit and span data from a CircuitMapLinkCookie, which the
 * getters then expose. Port setters copy a circuit port's info string into the end labels.
 * setStateUsingUpsrSpanState rebuilds the link's styles from the two end span states, and
 * getTransmitExpect later reads those style directions to tell whether the far end transmits,
 * expects or both. The arrow setters record the last heading in a static field that every instance
 * shares.
 */
package sellatix.cms.ui.network;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.topo.CompositeNetLink;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.topo.TeTunnelNetLink;
import sellatix.cms.topo.TpTunnelNetLink;
import sellatix.cms.ui.circuits.CircuitMapUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import com.cisco.ctc.util.map.DetailedMapLinkStyle;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapPort;
import com.cisco.ctc.util.map.MapToolkit;

import java.awt.Image;
import java.util.List;

public class CircuitMapLink extends NetMapLink {
    private static final SDebug db = new SDebug("CircuitMapLink");
	private static TDMTerminology tdmTerm;

	private INetLinkSpan netLinkSpan;
    private INetCircuitSpan netCircuitSpan;
    private INetLink netLink;
    private INetCircuit netCircuit;
    private List preExistingCktEndsList;

    public static final int HEADING_TO_NEITHER = -1;
    public static final int HEADING_TO_SOURCE = 0;
    public static final int HEADING_TO_TARGET = 1;
    /**
     * Static, so getLastHeading returns whichever arrow was last set on any CircuitMapLink, not
     * necessarily on this one.
     */
    private static int heading = HEADING_TO_NEITHER;

    protected static final String ANNOTATION_TYPE = "1";
    protected static final String ANNOTATION_PROT = "2";

    /**
     * 3 lies outside the 0..2 codes that setStateUsingUpsrSpanState branches on, so until the
     * first call both ends read as that method's fall-through case.
     */
    private int srcUpsrSpanState = 3;
    private int dstUpsrSpanState = 3;

    /**
     * getTransmitExpect returns these values and compares style directions against BOTH, so the
     * direction codes given to setDirection share this numbering.
     */
    public static final int NEITHER = 0;
    public static final int TRANSMIT_ONLY = 1;
    public static final int EXPECT_ONLY = 2;
    public static final int BOTH = 3;

    public CircuitMapLink(MapToolkit mtk, MapNode src, MapNode dst, String def) {
        super(mtk, src, dst, def);
    }

	/**
	 * The annotation type comes from the first test that matches, in this order, so a link that is
	 * both an LO tunnel and a LAP is tagged as a tunnel. The PCA protection tag is added
	 * independently. Without a CircuitMapLinkCookie the circuit and span fields keep their earlier
	 * values, which are null on a fresh link.
	 */
	public synchronized /* OVERRIDE */ void init(Object userObject, Object userCookie) {
		super.init(userObject, userCookie);
		if(getUserObject() instanceof INetLink) {
			netLink = (INetLink) getUserObject();

            if(netLink.isLOTunnel()) {
                addAnnotation(ANNOTATION_TYPE, CircuitMapUtil.TUNNEL_TERM);
            } else if(netLink.isLAP()) {
                addAnnotation(ANNOTATION_TYPE, CircuitMapUtil.LAP_TERM);
            } else if (netLink instanceof CompositeNetLink) {
                addAnnotation(ANNOTATION_TYPE, "WDM");
            } else if (netLink instanceof OchTrailTunnelNetLink) {
                addAnnotation(ANNOTATION_TYPE, "OCHTRAIL");                
            } else if (netLink instanceof TpTunnelNetLink) {
                addAnnotation(ANNOTATION_TYPE, "TpTunnel");
            } else if (netLink instanceof TeTunnelNetLink) {
				addAnnotation(ANNOTATION_TYPE, "TeTunnel");
            }

            if(netLink.isPca()) {
                addAnnotation(ANNOTATION_PROT, "PCA");
            }
        }

		if(getUserCookie() instanceof CircuitMapLinkCookie) {
			CircuitMapLinkCookie clmlc = (CircuitMapLinkCookie) getUserCookie();
			netCircuit = clmlc.getCircuit();
            netLinkSpan = clmlc.getLinkSpan();
            netCircuitSpan = clmlc.getCircuitSpan();
			preExistingCktEndsList = clmlc.getPreExistingCircuitEndsList();
		}
	}

	public INetLink getNetLink() { return netLink; }
	public INetLinkSpan getNetLinkSpan() { return netLinkSpan; }
	public INetCircuitSpan getNetCircuitSpan() { return netCircuitSpan; }
	public INetCircuit getNetCircuit() { return netCircuit; }
    public List getPreExistingCircuitEndsList() { return preExistingCktEndsList; }

    /**
     * The label is replaced only when the port is a CircuitMapPort with a non-empty info string;
     * otherwise the label set earlier is kept.
     */
    public void setSourcePort(MapPort src) {
		super.setSourcePort(src);
        if(src != null && src instanceof CircuitMapPort) {
            String s = src.getInfoString();
            if((s != null) && (s.length() > 0)) {
                setSrcLabel(s);
            }
        }
    }

    /**
     * Follows the same rule as setSourcePort, for the target end label.
     */
    public void setTargetPort(MapPort dst) {
		super.setTargetPort(dst);
        if(dst != null && dst instanceof CircuitMapPort) {
            String s = dst.getInfoString();
            if((s != null) && (s.length() > 0)) {
                setTargetLabel(s);
            }
        }
    }

    public String getToolTipText() {
        return super.getToolTipText();
    }

    public static INetLink findReverseLink(INetLink link) {
        return Network.instance().findReverseLink(link);
    }

    /**
     * The port decides which end is remote: the source port selects the target node, and the
     * target port selects the source node. A port on neither end is logged and gets 0, the same
     * value as NEITHER. A far node that is not external always gives EXPECT_ONLY.
     */
    public int getTransmitExpect(MapPort port) {
        MapNode node;
        if (getSourcePort() != null && getSourcePort() == port)
            node = getTargetNode();
        else if (getTargetPort() != null && getTargetPort() == port)
            node = getSourceNode();
        else {
            db.println("Transmit/Expect Problem:");
            db.println("\tPort="+port);
            db.println("\tSource Port="+getSourcePort());
            db.println("\tTarget Port="+getTargetPort());
            return 0;
        }
        if (node == null)
            return NEITHER;
        int linkState = EXPECT_ONLY;

        boolean externalSource = false;
        boolean externalDest = false;
        if (node instanceof CircuitExternalMapNode) {
            CircuitExternalMapNode extNode =  (CircuitExternalMapNode)node;
            externalSource = extNode.isExternalSource();
            externalDest = extNode.isExternalDest();
        }
        // Example: an external source whose styles have directions 3 and 2 ends as TRANSMIT_ONLY,
        // while one with only direction-3 styles, or with none, stays EXPECT_ONLY. An external
        // destination that is not bidirectional also stays EXPECT_ONLY.
        if(externalSource || externalDest) {
            if (isBiDirectionalExternal())
                linkState = BOTH;
            else {
                // an external source transmits only unless every style is bidirectional
                if (externalSource) {
                    for (int i=0; i<styleList.size(); i++) {
                        DetailedMapLinkStyle d = (DetailedMapLinkStyle)styleList.get(i);
                        if (d.getDirection() != BOTH)
                            linkState = TRANSMIT_ONLY;
                    }
                }
            }
        }
        return linkState;
    }

    /**
     * Each call replaces all styles with one or two new ones. First codes 0 and 1 pick the active
     * or standby color for the first style, and a first code of 2 always yields two styles.
     * Example: (0, 1) gives an active style with direction 2 plus a standby style with direction
     * 1, while (0, 0) gives one active style with direction 3.
     */
    public void setStateUsingUpsrSpanState(int upsrSpanState1, int upsrSpanState2, boolean linkRolling) {
        srcUpsrSpanState = upsrSpanState1;
        dstUpsrSpanState = upsrSpanState2;
        DetailedMapLinkStyle theStyle1 = new DetailedMapLinkStyle();
        DetailedMapLinkStyle theStyle2 = new DetailedMapLinkStyle();
        int nstyles = 1;
        if (upsrSpanState1 == 0) { // upsr working
            theStyle1.setColor(NetMapLink.LINK_ACTIVE_COLOR);
            theStyle1.setDirection(2);
            if (upsrSpanState2 == 0) {
                nstyles=1;
                theStyle1.setDirection(3);
            } else if (upsrSpanState2 == 1) { // need 2 styles
                nstyles=2;
                theStyle1.setDirection(2);
                theStyle2.setDirection(1);
                theStyle2.setColor(NetMapLink.LINK_STANDBY_COLOR);
            } else if (upsrSpanState2 == 2) {
                nstyles=2;
                theStyle1.setDirection(3);
                theStyle2.setDirection(1);
                theStyle2.setColor(NetMapLink.LINK_STANDBY_COLOR);
            }
        } else if (upsrSpanState1 == 1) { // upsr protection
            theStyle1.setColor(NetMapLink.LINK_STANDBY_COLOR);
            theStyle1.setDirection(2);
            if (upsrSpanState2 == 0) {
                nstyles=2;
                theStyle1.setDirection(2);
                theStyle2.setDirection(1);
                theStyle2.setColor(NetMapLink.LINK_ACTIVE_COLOR);
            } else if (upsrSpanState2 == 1) {
                nstyles=1;
                theStyle1.setDirection(3);
            } else if (upsrSpanState2 == 2) { // need 2 styles
                nstyles=2;
                theStyle1.setDirection(3);
                theStyle2.setDirection(1);
                theStyle2.setColor(NetMapLink.LINK_ACTIVE_COLOR);
            }
        } else if (upsrSpanState1 == 2) {
            nstyles=2;
            theStyle1.setColor(NetMapLink.LINK_ACTIVE_COLOR);
            theStyle2.setColor(NetMapLink.LINK_STANDBY_COLOR);
            theStyle1.setDirection(2);  // working
            theStyle2.setDirection(2);  // standby
            if (upsrSpanState2 == 0) {
                theStyle1.setDirection(3);
                theStyle2.setDirection(2);
            } else if (upsrSpanState2 == 1) {
                theStyle1.setDirection(2);
                theStyle2.setDirection(3);
            } else if (upsrSpanState2 == 2) {
                theStyle1.setDirection(3);
                theStyle2.setDirection(3);
            }
        } else {
            // With both codes outside 0..2, as with the initial 3, the single style keeps its
            // default color and direction.
            if (upsrSpanState2 == 0) {
                nstyles=1;
                theStyle1.setColor(NetMapLink.LINK_ACTIVE_COLOR);
                theStyle1.setDirection(1);
            } else if (upsrSpanState2 == 1) {
                nstyles=1;
                theStyle1.setColor(NetMapLink.LINK_STANDBY_COLOR);
                theStyle1.setDirection(1);
            } else if (upsrSpanState2 == 2) {
                nstyles=2;
                theStyle1.setColor(NetMapLink.LINK_ACTIVE_COLOR);
                theStyle1.setDirection(1);
                theStyle2.setColor(NetMapLink.LINK_STANDBY_COLOR);
                theStyle2.setDirection(1);
            }
        }
        // Rolling overrides both colors after the directions are chosen, so the directions still
        // follow the span states.
        if (linkRolling) {
            theStyle1.setColor(NetMapLink.LINK_ROLL_COLOR);
            theStyle2.setColor(NetMapLink.LINK_ROLL_COLOR);
        }
        // Clearing first means no style from an earlier call survives; the second style is added
        // only when nstyles marks it as used.
        clearStyles();
        addStyle(theStyle1);
        if (nstyles > 1)
            addStyle(theStyle2);
    }

    public int getSrcUpsrSpanState() {
        return srcUpsrSpanState;
    }

    public int getDstUpsrSpanState() {
        return dstUpsrSpanState;
    }

    /**
     * In detailed mode no icon is drawn for the link end.
     */
    public /* OVERRIDE */ Image getLinkIcon(String portId) {
        if(mtk.isDetailed())
            return null;

        return super.getLinkIcon(portId);
    }

    /**
     * The heading is stored before delegating, in the static field shared by all links.
     */
    public void setSrcArrow() {
        heading = HEADING_TO_SOURCE;
        super.setSrcArrow();
    }

    public void setTargetArrow() {
        heading = HEADING_TO_TARGET;
        super.setTargetArrow();
    }

    public int getLastHeading() {
        return heading;
    }
}
