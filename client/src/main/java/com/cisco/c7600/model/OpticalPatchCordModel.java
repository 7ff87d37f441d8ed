package com.cisco.c7600.model;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.IOpticalPatchCordModel;

import java.util.Observable;

/**
 * Model for optical patch cords, which provide 
 * link information on individual patch cords between different 
 * equipments.
 */
public class OpticalPatchCordModel
    extends AbstractModel implements IOpticalPatchCordModel
{
    /**
	 * @param nmd the node model
	 */
	public OpticalPatchCordModel(PlatformNodeModel nmd)
	{
		super(nmd, nmd.getChildDebug( OpticalPatchCordModel.class) );
	}

	/**
     * Returns the optical links of this patch cord; always empty.
     */
    public IOptLinkModel[] getIOptLinkModels()
        throws FeatureUnsupported
    {
    	// Always an empty array. FeatureUnsupported is never thrown here.
    	return new IOptLinkModel[0];
    }
    
    /**
     * Invoked when the observed object changes its state; does nothing.
     */
    public void update(Observable o, Object arg)
    {
    }
}
