package com.cisco.fv.grapher.util;

import sellatix.cms.fv.net.IFvLinkModel;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModel;

import com.cisco.ctc.util.map.MapImage;
import com.cisco.ctc.util.map.MapImageIcon;
import com.cisco.fv.grapher.FunctNetMapLink;
import com.cisco.fv.grapher.FvNetworkMap;

import java.awt.Image;
import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;

/**
 * Shows protection switch icons at each end of one FunctNetMapLink, and recomputes them when the
 * link, its reverse link or either end node's connection changes.
 */
public class FunctProtSwitchState implements Observer {
    private static final Image MANUAL_ICON = MapImage
            .createImage("/images/icons/link/manual.gif");
    private static final Image FORCE_ICON = MapImage
            .createImage("/images/icons/link/force.gif");
    private static final Image LOCKOUT_ICON = MapImage
            .createImage("/images/icons/link/lockout.gif");
    private static final Image EXERCISE_ICON = MapImage
            .createImage("/images/icons/link/exercise.gif");

    /**
     * addIcon and getProtectionSwitchStateString compare by reference, so pss must always hold one
     * of these constants.
     */
    private static final String CLEAR = "PS_C";
    private static final String PS_E = "PS_E";
    private static final String PS_M = "PS_M";
    private static final String PS_F = "PS_F";
    private static final String PS_L = "PS_L";

    private IFvNetNode srcModel = null;
    private IFvNetNode dstModel = null;

    private IFvNetLink fwdLink = null;

    private String pss = CLEAR;

    // ordered by pss severity
    private Object[][] OnePlusOneOrderedStates = { 
    	{ new Integer(7), PS_E },
        { new Integer(5), PS_M }, 
        { new Integer(6), PS_M }, 
        { new Integer(3), PS_F }, 
        { new Integer(4), PS_F }, 
        { new Integer(2), PS_L }, 
        { new Integer(1), PS_L } 
    };
    /**
     * Each row is {raw switch state, PS code}, and a row's position is its severity rank, from
     * exercise up to lockout. The raw codes differ by table: 6 is manual in 1+1 but exercise in
     * BLSR.
     */
    private Object[][] BlsrOrderedStates = { 
    	{ new Integer(6), PS_E },
        { new Integer(7), PS_E }, 
        { new Integer(4), PS_M }, 
        { new Integer(5), PS_M }, 
        { new Integer(2), PS_F }, 
        { new Integer(3), PS_F }, 
        { new Integer(1), PS_L } 
    };

    private FvMapToolkit mtk;
    private FunctNetMapLink link;

    /**
     * Constructor.
     * 
     * @param fvMapGraph
     * @param theLink
     */
    public FunctProtSwitchState(FvMapToolkit fvMapGraph, FunctNetMapLink theLink) {
        mtk = fvMapGraph;
        link = theLink;

        // Without an IFvNetLink user object no observers are added and pss stays CLEAR.
        Object obj = link.getUserObject();
        if (obj instanceof IFvNetLink) {
            fwdLink = (IFvNetLink) obj;
        } else {
            return;
        }

        if (fwdLink == null) {
            return;
        } else {
            addConnectionNotifierObservers();
            addNetLinkObservers();
            setLinkProtectionAnnotation();
        }
    }

    /**
     * Make the protection annotation on the link.
     */
    private void setLinkProtectionAnnotation() {
        // Reset first so that a link that is now unprotected or clear keeps no stale icons.
        pss = CLEAR;

        // Removal and the later showIcon calls are all queued on the Swing event thread in call
        // order, so the old icons go before the new ones arrive.
        removeIcons(link);

        /* 1. See if the link is protected */
        int protectionType = getProtectionType();

        /* 2. If not, just return. Nothing to do */
        if (protectionType == -1) {
            return;
        }

        /* 3. See if protection type is normal (1+1) */
        boolean fwdState_1_plus_1 = (protectionType == 1);

        // Without a reverse link revIntstate stays -1, which matches no row, so the Z end shows no
        // icon.
        IFvNetLink revLink = fwdLink.getReverseLink();
        int fwdIntstate = fwdLink.getEndProtectionSwitchState(true);
        int revIntstate = -1;

        /* 4. Get the protection state */
        if (revLink != null) {
            revIntstate = revLink.getEndProtectionSwitchState(true);
        }

        /* 5. Convert the state into the PS_x */
        int pssIndexA = getPsState(fwdIntstate, fwdState_1_plus_1);
        // Both ends look up the table chosen by the forward link's protection type.
        int pssIndexZ = getPsState(revIntstate, fwdState_1_plus_1);

        /* 6. Show the 2 icons */
        if (pssIndexA != -1) {
            showIcon(getPsString(pssIndexA, fwdState_1_plus_1), true);
        }

        if (pssIndexZ != -1) {
            showIcon(getPsString(pssIndexZ, fwdState_1_plus_1), false);
        }

        /* 7. Set the link's PSS */
        if (pssIndexA != -1 || pssIndexZ != -1) {
            // The higher row index is the more severe state. In 1+1, A=5 (row 1, PS_M) and Z=2
            // (row 5, PS_L) gives PS_L; if one end is -1, the other end decides.
            pss = (pssIndexA > pssIndexZ) ? getPsString(pssIndexA,
                    fwdState_1_plus_1) : getPsString(pssIndexZ,
                    fwdState_1_plus_1);
        }
    }

    /**
     * Remove the Graph's all annotation icons.
     * 
     * @param g
     *            The FunctNetMapLink object.
     */
    private void removeIcons(final FunctNetMapLink g) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                g.removeAllDecorativeIcons();
            }
        });
    }

    /**
     * Show the indicated set of icons.
     * 
     * @param newState
     *            The icon state.
     * @param sourceEnd
     *            True if source icon; otherwise destination icon.
     */
    private void showIcon(final String newState, final boolean sourceEnd) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                addIcon(newState, sourceEnd);
            }
        });
    }

    /**
     * Add an icon to the Graph.
     * 
     * @param pssState
     *            The protection state.
     * @param sourceEnd
     *            True if the source icon; otherwise false.
     */
    private void addIcon(String pssState, boolean sourceEnd) {
        MapImageIcon icon = null;

        // CLEAR and any unknown value add no icon.
        if (pssState == PS_M) {
            icon = new MapImageIcon(MANUAL_ICON);
        } else if (pssState == PS_F) {
            icon = new MapImageIcon(FORCE_ICON);
        } else if (pssState == PS_L) {
            icon = new MapImageIcon(LOCKOUT_ICON);
        } else if (pssState == PS_E) {
            icon = new MapImageIcon(EXERCISE_ICON);
        }

        if (icon != null) {
            if (sourceEnd) {
                link.addSrcDecorativeIcon(pssState, icon);
            } else {
                link.addTargetDecorativeIcon(pssState, icon);
            }
        }
    }

    /**
     * Obtain the position of the switch state in the ordered state table.
     * 
     * @param state
     *            The current switch state value.
     * @param onePlusOne
     *            True if one plus one; otherwise false.
     * @return The position, or -1 if not found.
     */
    private int getPsState(int state, boolean onePlusOne) {
        // Returns the severity rank; protection types 0 and 4 arrive with onePlusOne false and use
        // the BLSR table.
        if (onePlusOne) {
            for (int i = 0; i < OnePlusOneOrderedStates.length; i++) {
                if (state == ((Integer) OnePlusOneOrderedStates[i][0])
                        .intValue()) {
                    return i;
                }
            }
        } else { // BLSR protection
            for (int i = 0; i < BlsrOrderedStates.length; i++) {
                if (state == ((Integer) BlsrOrderedStates[i][0]).intValue()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Obtain the protection switching state.
     * 
     * @param state
     *            The position in the ordered state table.
     * @param onePlusOne
     *            True if one plus one; otherwise false.
     */
    private String getPsString(int state, boolean onePlusOne) {
        // Any index outside the table, including -1, falls back to CLEAR.
        String result = CLEAR;
        try {
            if (onePlusOne) {
                result = ((String) OnePlusOneOrderedStates[state][1]);
            } else {
                result = ((String) BlsrOrderedStates[state][1]);
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Obtain the current protection state.
     * 
     * @return The state, if any; otherwise null.
     */
    public String getProtectionSwitchStateString() {
        // CLEAR maps to null.
        if (pss == PS_E) {
            return "Execise";
        } else if (pss == PS_M) {
            return "Manual";
        } else if (pss == PS_F) {
            return "Force";
        } else if (pss == PS_L) {
            return "Lockout";
        }
        return null;
    }

    /**
     * Add connection notifiers to the class as an observer.
     */
    private void addConnectionNotifierObservers() {
        // The end models are kept so destroy detaches from the same notifiers the constructor
        // attached to.
        IFvLinkModel lm = fwdLink.getFvLinkModel();

        srcModel = lm.source();
        dstModel = lm.destination();

        if (srcModel != null && srcModel.getTheConnectionNotifier() != null) {
            srcModel.getTheConnectionNotifier().addObserver(this);
        }
        if (dstModel != null && dstModel.getTheConnectionNotifier() != null) {
            dstModel.getTheConnectionNotifier().addObserver(this);
        }
    }

    /**
     * Add this class to the link and its reverse link as an observer.
     */
    private void addNetLinkObservers() {
        fwdLink.addObserver(this);
        IFvNetLink revLink = fwdLink.getReverseLink();
        if (revLink != null) {
            revLink.addObserver(this);
        }
    }

    /**
     * Obtain the protection type for the associated link.
     * 
     * @return The link's protection type.
     */
    private int getProtectionType() {
        int protectionType = -1;

        // Only types 1, 0 and 4 count as protected. Otherwise the reverse link's type is used if
        // it is one of these, and -1 is returned if not.
        if (fwdLink.getProtectionType() == 1
                || fwdLink.getProtectionType() == 0
                || fwdLink.getProtectionType() == 4) {

            protectionType = fwdLink.getProtectionType();
        } else {
            IFvNetLink revLink = fwdLink.getReverseLink();

            if (protectionType == -1
                    && revLink != null
                    && (revLink.getProtectionType() == 1
                            || revLink.getProtectionType() == 0 || revLink
                            .getProtectionType() == 4)) {

                return revLink.getProtectionType();
            }
        }
        return protectionType;
    }

    /**
     * Verify state changes.
     */
    public synchronized void update(Observable obs, Object obj) {
        // Losing a node connection only clears the icons; reconnecting recomputes them.
        if (obs instanceof NodeModel.ConnectionNotifier) {
            NodeModel model = ((NodeModel.ConnectionNotifier) obs)
                    .getNodeModel();
            if (model.getConnectionState()) {
                setLinkProtectionAnnotation();
            } else {
                removeIcons(this.link);
            }
        } else if (obs instanceof IFvNetLink) {
            // On deletion only a link whose reverse is fwdLink is detached, and no recompute runs
            // for any deleted link.
            if (obs != null && obj == ModelUpdateType.DELETED) {
                // The IFvNetLink has been deleted
                IFvNetLink theLink = (IFvNetLink) obs;
                if (theLink.getReverseLink() == fwdLink) {
                    theLink.deleteObserver(this);
                }
            } else {
                setLinkProtectionAnnotation();
            }
        }
        if (mtk instanceof FvNetworkMap) {
            FvNetworkMap map = (FvNetworkMap) mtk;
        }
    }

    /**
     * Destroy the class and its links.
     */
    public void destroy() {
        // Each step swallows its own exceptions, so a failed link detach still lets the notifiers
        // be detached.
        deleteNetLinkObservers();
        deleteConnectionNotifierObservers();
    }

    /**
     * Remove observer class from existing links.
     */
    private void deleteNetLinkObservers() {
        try {
            fwdLink.deleteObserver(this);
            IFvNetLink revLink = fwdLink.getReverseLink();
            if (revLink != null) {
                revLink.deleteObserver(this);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Remove observer class from existing links.
     */
    private void deleteConnectionNotifierObservers() {
        try {
            if (srcModel != null && srcModel.getTheConnectionNotifier() != null) {
                srcModel.getTheConnectionNotifier().deleteObserver(this);
            }
            if (dstModel != null && dstModel.getTheConnectionNotifier() != null) {
                dstModel.getTheConnectionNotifier().deleteObserver(this);
            }
        } catch (Exception ignore) {
        }
    }
}
