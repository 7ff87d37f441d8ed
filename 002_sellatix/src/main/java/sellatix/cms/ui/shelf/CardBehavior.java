package sellatix.cms.ui.shelf;

/** CardBehavior, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CardBehavior {

    public boolean deleteCard(sellatix.cms.ui.ppm.PpmPane a0, sellatix.cms.model.PpmModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void deleteCard(sellatix.cms.ui.shelf.PassivePane a0, sellatix.cms.model.PassiveModuleModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean deleteCard(sellatix.cms.ui.shelf.ShelfInventoryPane a0, sellatix.cms.model.MfgEntityModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void hardResetCard(sellatix.cms.ui.AbstractCardViewPanel a0, sellatix.cms.model.ModuleModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object hardResetCard(sellatix.cms.ui.shelf.ShelfInventoryPane a0, sellatix.cms.model.ModuleModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void openIOS(sellatix.cms.model.ModuleModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void openIOSConfig(sellatix.cms.ui.AbstractCardViewPanel a0, sellatix.cms.model.ModuleModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void resetCard(sellatix.cms.ui.AbstractCardViewPanel a0, sellatix.cms.model.ModuleModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object resetCard(sellatix.cms.ui.shelf.ShelfInventoryPane a0, sellatix.cms.model.ModuleModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void softResetCard(sellatix.cms.ui.AbstractCardViewPanel a0, sellatix.cms.model.ModuleModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object softResetCard(sellatix.cms.ui.shelf.ShelfInventoryPane a0, sellatix.cms.model.ModuleModel a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean supportsGenericResetCard(sellatix.cms.IPlatform a0, int a1, sellatix.cms.model.IChassisModel a2) {
        throw new UnsupportedOperationException("gap");
    }
}
