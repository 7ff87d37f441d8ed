package sellatix.cms.ui.ms;

/** AbstractMsPassiveUnitGraphic, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractMsPassiveUnitGraphic {

    public AbstractMsPassiveUnitGraphic(sellatix.cms.model.IShelfViewModel a0, sellatix.cms.model.IEntityModel a1, sellatix.cms.ui.ms.MsPassiveShelfLayout a2, int a3) {

    }

    /** MsCardPainter, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class MsCardPainter {
    
        public MsCardPainter(sellatix.cms.ui.shelf.CardGraphic a0, sellatix.cms.ui.ms.MsPassiveShelfLayout a1, int a2) {
    
        }
    }
}
