package sellatix.util.view.fv;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.ui.DwdmSide;

/**
 * An optical link inside a node (a patch cord between two ports), as the functional view sees
 * it. When one end is on a transponder card, that end is the DWDM port (the transponder's trunk)
 * and the other the optics port (on the mux / demux / WSS side); otherwise the from end is taken
 * as the DWDM port and the to end as the optics port.
 */
public class ViewInternalLink {

    private final IFvOptLinkModel link;
    private final IFvNodeModel node;

    public ViewInternalLink(IFvOptLinkModel link, IFvNodeModel node) {
        this.link = link;
        this.node = node;
    }

    /** The optical link model. */
    public IFvOptLinkModel getLink() {
        return link;
    }

    /** The node the link is in. */
    public IFvNodeModel getNode() {
        return node;
    }

    /** The index of the link model. */
    public int getIndex() {
        return link.getIndex();
    }

    /** The transponder (trunk) end of the link. */
    public IFvPortModel getDwdmPort() {
        IFvPortModel from = from();
        IFvPortModel to = to();
        if (!isTxp(from) && isTxp(to)) {
            return to;
        }
        return from;
    }

    /** The optics end of the link. */
    public IFvPortModel getOptPort() {
        IFvPortModel dwdm = getDwdmPort();
        return dwdm == from() ? to() : from();
    }

    /** The side (DWDM side id) of the optics end. */
    public int getLinkSide() {
        IFvPortModel opt = getOptPort();
        if (opt != null) {
            return opt.getSide();
        }
        try {
            return link.getFromOpticsSideId();
        } catch (Exception e) {
            return -1;
        }
    }

    /** The side of the from end; null when it is on no side of the node. */
    public IFvSideModel getSideFromModel() {
        return sideOf(from());
    }

    /** The side of the to end; null when it is on no side of the node. */
    public IFvSideModel getSideToModel() {
        return sideOf(to());
    }

    /** The expected wavelength of the DWDM end's interface; 0 when it has none. */
    public int getLinkWaveLength() {
        IFvPortModel dwdm = getDwdmPort();
        IFvInterfaceModel im = dwdm == null ? null : dwdm.getIFvInterfaceModel();
        try {
            return im == null ? 0 : im.getExpectedWaveLength();
        } catch (Exception e) {
            return 0;
        }
    }

    /** One end is on a protection switch module (PSM). */
    public boolean isPSMLnk() {
        return card(from()) instanceof IFvPSMModuleModel
                || card(to()) instanceof IFvPSMModuleModel;
    }

    /** One end is on a passive module. */
    public boolean isPassiveLnk() {
        IFvCardModel a = card(from());
        IFvCardModel b = card(to());
        return a != null && a.isPassiveModule() || b != null && b.isPassiveModule();
    }

    /** One end is a transponder port. */
    public boolean isTxpLnk() {
        return isTxp(from()) || isTxp(to());
    }

    /**
     * The optics end when it is on no side (a direction-less input/output: side label 0), else
     * null.
     */
    public IFvPortModel isDirLessIOLnk() {
        IFvPortModel opt = getOptPort();
        if (opt == null) {
            return null;
        }
        return DwdmSide.getSideLabelFromId(opt.getSide()) == DwdmSide.UNKNOWN_SIDE_ID ? opt : null;
    }

    /** The from end's port; null when the node has no such entity (any more). */
    private IFvPortModel from() {
        try {
            return link.getFromPortModel();
        } catch (sellatix.cms.model.AbstractCmsNoSuchEntityException e) {
            return null;
        }
    }

    private IFvPortModel to() {
        try {
            return link.getToPortModel();
        } catch (sellatix.cms.model.AbstractCmsNoSuchEntityException e) {
            return null;
        }
    }

    private IFvSideModel sideOf(IFvPortModel port) {
        if (port == null || node == null) {
            return null;
        }
        int label = DwdmSide.getSideLabelFromId(port.getSide());
        if (label == DwdmSide.UNKNOWN_SIDE_ID) {
            return null;
        }
        IFvSideModel[] sides = node.getIfvSideModels();
        if (sides == null) {
            return null;
        }
        for (IFvSideModel s : sides) {
            if (DwdmSide.getSideLabelFromId(s.getId()) == label) {
                return s;
            }
        }
        return null;
    }

    private static boolean isTxp(IFvPortModel port) {
        IFvCardModel c = card(port);
        return c != null && c.isTxp();
    }

    private static IFvCardModel card(IFvPortModel port) {
        if (port == null) {
            return null;
        }
        IFvCardModel c = port.getCardModel();
        if (c != null) {
            return c;
        }
        IFvEntityModel parent = port.getParentModel();
        return parent instanceof IFvCardModel ? (IFvCardModel) parent : null;
    }

    @Override
    public String toString() {
        return "ViewInternalLink[" + link.getIndex() + ": " + link.getFrom() + " -> " + link.getTo() + "]";
    }
}
