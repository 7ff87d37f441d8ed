/*
 * Reports no control channels: getICtrlChannels returns a new empty array on each call and never
 * throws LmpException.
 */
package com.cisco.crs.model;

import sellatix.cms.model.ILmpCtrlChannelModel;
import sellatix.cms.model.ILmpCtrlChannelModels;
import sellatix.cms.model.LmpException;

public class LmpCtrlChannelModels extends AbstractModel implements ILmpCtrlChannelModels {

    public LmpCtrlChannelModels( PlatformNodeModel model ) {
        super(model, model.getChildDebug(LmpCtrlChannelModels.class));
    }

    public ILmpCtrlChannelModel[] getICtrlChannels() throws LmpException {
        return new ILmpCtrlChannelModel[0];
    }

}
