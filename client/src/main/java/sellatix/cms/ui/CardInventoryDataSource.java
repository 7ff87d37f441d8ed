package sellatix.cms.ui;

import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.MfgPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.ShelfInventoryColumnRenderer;
import sellatix.util.gui.row.ListRowDataSource;

import java.util.Comparator;

/**
 * The rows of the card inventory: one CardInventoryRowObject for the card and for each entity of
 * it that carries manufacturing data (getMfgEntities: pluggables, MfgPortModel ports), in
 * location order. The rows are read when the source is built and again on each refreshFromModel.
 */
public class CardInventoryDataSource extends ListRowDataSource<CardInventoryRowObject> {
    private static final Comparator<CardInventoryRowObject> BY_LOCATION =
            new Comparator<CardInventoryRowObject>() {
                public int compare(CardInventoryRowObject a, CardInventoryRowObject b) {
                    return ShelfInventoryColumnRenderer.compareLocation(a.port, b.port);
                }
            };

    private ModuleModel module;

    public CardInventoryDataSource(ModuleModel module) {
        super(BY_LOCATION, CardInventoryRowObject.class);
        this.module = module;
        readRows();
    }

    public ModuleModel getModuleModel() {
        return module;
    }

    public void refreshFromModel(int reason) throws Exception {
        clear();
        readRows();
    }

    private void readRows() {
        if (module == null) {
            return;
        }
        for (Object e : module.getMfgEntities()) {
            if (e instanceof MfgPortModel) {
                add(new CardInventoryRowObject((MfgPortModel) e));
            } else {
                add(new CardInventoryRowObject((MfgEntityModel) e));
            }
        }
    }

    public void disposeDataSource() {
        clear();
        module = null;
        super.disposeDataSource();
    }
}
