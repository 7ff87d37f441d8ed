package com.cisco.ctcutsX.model;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.KDebug;

import com.cisco.ctc.core.NETypeEnum;
import com.cisco.ctcutsX.Platform;

import java.net.UnknownHostException;

/**
 * The node model delegate of the M6 and M2 (SONET) nodes, on the ctcutsX platform.
 */
public class UtsNodeModelDelegate extends NodeModelDelegate {
    private AbstractSlotPolicy slotPolicy;
    private NeDefaultsModel neDefaults;

    public UtsNodeModelDelegate(INodeModel model, KDebug debug, String hostName, int nodeId)
            throws UnknownHostException, CTCUserException {
        // The base constructor reads the platform, so its mode is set from the NE type first.
        super(selectMode(model), debug, hostName, nodeId);
    }

    /**
     * Sets the shared platform to the M2 or M6 mode of the model's NE type.
     */
    static INodeModel selectMode(INodeModel model) {
        Platform p = (Platform) Platform.instance();
        if (NETypeEnum.getType(model.getNeType()) == NETypeEnum.NE_M2) {
            p.setM2();
        } else {
            p.setM6();
        }
        return model;
    }

    public IPlatform getPlatform() {
        return Platform.instance();
    }

    public AbstractEntityModelFactory getEntityModelFactory() {
        return EntityModelFactory.getInstance(this);
    }

    public synchronized AbstractSlotPolicy getSlotPolicy() {
        if (slotPolicy == null) {
            slotPolicy = new SlotPolicy(this);
        }
        return slotPolicy;
    }

    public synchronized NeDefaultsModel getNeDefaultsModel() {
        if (neDefaults == null) {
            neDefaults = new NeDefaultsModel(this);
        }
        return neDefaults;
    }
}
