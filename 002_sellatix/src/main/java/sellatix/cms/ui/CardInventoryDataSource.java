package sellatix.cms.ui;

/** CardInventoryDataSource, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CardInventoryDataSource {

    public CardInventoryDataSource(sellatix.cms.model.ModuleModel a0) {

    }
}
