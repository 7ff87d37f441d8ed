package sellatix.cms.ui.shelf;

/** TrunkPortGraphic, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TrunkPortGraphic {

    public TrunkPortGraphic(sellatix.cms.ui.ppm.PpmCardView a0, sellatix.cms.model.PortModel a1, int a2, boolean a3, Object a4) {

    }

    public TrunkPortGraphic(sellatix.cms.ui.shelf.DwdmCardView a0, sellatix.cms.model.PortModel a1, int a2, boolean a3, Object a4) {

    }

    public TrunkPortGraphic(sellatix.cms.ui.shelf.XP100GCardView a0, sellatix.cms.model.PortModel a1, int a2, boolean a3, Object a4) {

    }
}
