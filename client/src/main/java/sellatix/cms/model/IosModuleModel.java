package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

/**
 * A card that runs IOS (the ML-series Ethernet cards): the node model lists these cards for the
 * IOS views (IOS configuration, IOS console) when they are active or standby and run IOS.
 */
public class IosModuleModel extends ModuleModel implements IIosModule {

    private IosConfigModel iosConfigModel;

    public IosModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    public IosModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position,
            SDebug db) {
        super(node, entityIndex, eqType, eClass, position, db);
    }

    /**
     * Whether the card runs IOS. These cards do; a card whose mode can turn IOS off answers from
     * its mode.
     */
    public boolean supportsIOS() {
        return true;
    }

    /** The card's IOS configuration (startup config, console), made on first use. */
    public synchronized IosConfigModel getIosConfig() {
        if (iosConfigModel == null) {
            iosConfigModel = new IosConfigModel(node, this.entityIndex);
        }
        return iosConfigModel;
    }

    /** An active card (card state 5, ExplorerController.ACTIVE_CARD, as for the PT cards). */
    public boolean isActive() {
        return 5 == getCardState();
    }

    public void dispose() {
        iosConfigModel = null;
        super.dispose();
    }
}
