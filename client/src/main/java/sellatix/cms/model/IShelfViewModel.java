/*
 * Declares read access to a shelf's identity, type, rack placement and ShelfInfo, a way to
 * unprovision it, and links to its node delegate, platform and TDM terminology.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.util.TDMTerminology;

public interface IShelfViewModel extends IModel
{
    public int  getShelfId();
    public int  getShelfIndex();
    public int  getShelfType();
    public String getShelfTypeName();
    public short getRackNumber();
    public short getRackPosition();
    public String getRackLocation();
    public short  getRUOccupied();
    public ShelfInfo getShelfInfo();
    /**
     * Unprovisioning can fail with ResourceInUse as well as ProvisionError.
     */
    public void unprovision()
        throws ProvisionError, ResourceInUse;



    public NodeModelDelegate getNodeModelDelegate_2();
    public IPlatform getPlatform();
    public TDMTerminology getTDMTerminology();


}
