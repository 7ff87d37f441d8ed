package sellatix.cms.ui.ml2;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.CardView;

import java.util.List;

/**
 * The card view of an ML2 / L2SC (layer 2 Ethernet over SONET) card: its Ethernet ports and its
 * POS ports (the card's ports, as CardView shows them); in mapper mode the card maps its Ethernet
 * ports to POS ports one to one.
 */
public class ML2CardView extends CardView {

    private final List etherPorts;
    private final List posPorts;
    private final boolean mapperMode;

    public ML2CardView(ModuleModel model, List etherPorts, List posPorts) {
        this(model, etherPorts, posPorts, false);
    }

    public ML2CardView(ModuleModel model, List etherPorts, List posPorts, boolean mapperMode) {
        super(model);
        this.etherPorts = etherPorts;
        this.posPorts = posPorts;
        this.mapperMode = mapperMode;
    }

    public String getToolTipText() {
        return model.getName() + ": " + (etherPorts == null ? 0 : etherPorts.size()) + " Ethernet, "
                + (posPorts == null ? 0 : posPorts.size()) + " POS ports" + (mapperMode ? ", mapper mode" : "");
    }
}
