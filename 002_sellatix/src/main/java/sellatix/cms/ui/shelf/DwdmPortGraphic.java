package sellatix.cms.ui.shelf;

/** DwdmPortGraphic, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DwdmPortGraphic extends sellatix.cms.ui.shelf.OpticalPortGraphic {

    public DwdmPortGraphic(sellatix.cms.ui.shelf.XP40GCard a0, Object a1, Object a2, sellatix.cms.model.PortModel a3) {
        super((sellatix.cms.ui.shelf.CardGraphic) null, 0, 0, a3, 0);
    }

    public DwdmPortGraphic(sellatix.cms.ui.uts.UtsXP100GCard a0, int a1, Object a2, sellatix.cms.model.PortModel a3) {
        super((sellatix.cms.ui.shelf.CardGraphic) null, a1, 0, a3, 0);
    }

    public String getPhysicalMediumDescription() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isCurrentlyActive() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isFacilityLoopback() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isTerminalLoopback() {
        throw new UnsupportedOperationException("gap");
    }
}
