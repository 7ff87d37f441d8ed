/*
 * Models a CTX module as a pluggable carrier with fixed capability flags. It cannot be deleted and
 * supports cross-connects, ALS, loopback/AIS and physical PM. It reports itself as neither a
 * satellite box, fabric card, line card nor BLSR card. Construction goes straight to
 * PluggableCarrierModel, and the optical lines come from the PPM port models the superclass
 * supplies.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.Iterator;
import java.util.List;

// CTX module: not deletable, has XC, and is neither a fabric nor a line card.
public abstract class AbstractCtxModuleModel extends PluggableCarrierModel implements
                                                                           IModuleModel
{
    public AbstractCtxModuleModel( NodeModelDelegate nodeModel, 
                              int entityIndex,
                              eEqType eqType,
                              eClass entityClass, 
                              int positionInParent)
    {
        super(nodeModel, 
                 entityIndex,
                 eqType,
                 entityClass,
                 positionInParent);

    } // end ctor
    
    
    public boolean isDeletable() { return false; }  // can delete?
    boolean supportXC() { return true; }     // do have xc?
    public boolean supportsAls() { return true; }
    public boolean isSupportingBLSR() { return false; }   // BLSR card?
    public boolean supportsLoopbackAis() { return true; } // Do have lpbk, ais?
    public boolean supportsPhysicalPm() { return true; }
    public boolean displayRaiseDs1AISForLOFColumn() { return true; }
    public boolean displaySendAISVForDs1AISColumn() { return true; }
    public boolean isSatelliteBox(){ return false; }
    public boolean isFabricCard() { return false; }
    public boolean isLineCard()   { return false; }
      
    public String toString()
    {
        // The prefix makes a CTX module's text distinguishable from the plain carrier text
        // produced by the superclass.
        return "Ctx"+super.toString();
    }
    
    /**
     * Sizes the array to the current PPM port list and fills it in iteration order with each
     * port's interface model. An empty list gives a zero-length array, and each interface model
     * must be a TdmLineModel or the cast throws.
     */
    public TdmLineModel[] getOpticalLines()
    {
        List portModels = getPpmPortModels();
        
        TdmLineModel[] oLines = new TdmLineModel[portModels.size()]; 
        Iterator i = portModels.iterator();
        int count = 0;
        while (i.hasNext()) 
        {
            PortModel portModel = (PortModel) i.next(); 
            oLines[count++] = (TdmLineModel)portModel.getInterfaceModel(); 
        }
        return oLines;
    }

} // end class
