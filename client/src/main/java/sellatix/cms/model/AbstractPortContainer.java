/*
 * Tracks port numbers for entities that hold ports: which numbers a new port may still take, and
 * which port types may be created at a position. The static helpers list 1-based candidates up to
 * getMaxPorts and drop those held by contained ports. DWDM modules for which isCervinoCard holds
 * take a separate path, where the parent's slot position narrows the choices. getPortTypeList
 * forwards to the node's entity table model.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractPortContainer extends EntityContainer implements 
                                                                   IPortContainer
{
    /*************************************************************
    * Ctor
    *************************************************************/
    public AbstractPortContainer( 
    	NodeModelDelegate nodeModel, 
    	int entityIndex,
    	eEqType eqType,
    	eClass entityClass,
    	int id,
    	SDebug dbIn )
    {
        super( 
            nodeModel, 
            entityIndex,
            eqType,
            entityClass,
            id,
            dbIn );

    } // end ctor.
    
    /**
     * Type 396 in position 1, and type 398 in any position, offer only number 1. Type 397 in
     * position 11 offers 2 through max−1, and each port there at position p frees number p−4. For
     * example, max 6 gives [2,3,4,5], and a port at position 7 removes 3. Other types offer 1
     * through max minus occupied positions.
     */
    public static  List getAvailPortNumbers(IPortContainer iPC  , DwdmModuleModel moduleModel)
    {
        List portNumbers = new ArrayList();
        boolean isFirstSlot = false;
        boolean isLastSlot = false;
        
        if(iPC.allowsPortCreation())
        {
            List usedPorts =  iPC.getContainedPorts();
            Iterator iter1 = usedPorts.iterator();
            switch(moduleModel.getEqType())
            {
                case 396:
                isFirstSlot = iPC.getParent().getPositionInParent() == 1? true : false;
                break;
                case 397:
                isLastSlot = iPC.getParent().getPositionInParent() == 11? true:false;
                break;
                case 398:
                isFirstSlot = true;
                break;
                default:
                isFirstSlot = false;
                isLastSlot = false;
                break;
            }
            
            for(int i=0;i< iPC.getMaxPorts() ;i++)
            {
                if(isFirstSlot)
                {
                    if(i == 0)
                        portNumbers.add(new Integer(i+1));
                } 
                else
                portNumbers.add(new Integer(i+1));
            }
            if(isLastSlot)
            {
                // These two calls remove by index, while the loop below removes by boxed Integer
                // value. Passing a plain int there would change which entry goes.
                portNumbers.remove(0);
                portNumbers.remove(portNumbers.size() - 1);
            }
                
            while( iter1.hasNext())
            {
                PortModel portModel = (PortModel)iter1.next();
                
                if(isLastSlot)
                portNumbers.remove(new Integer(portModel.getPositionInParent() - 4));
                else
                portNumbers.remove( new Integer(portModel.getPositionInParent()));
            }
        } 
        return portNumbers;
    } 
    
    /**
     * Offers 1 through getMaxPorts() minus occupied numbers, or an empty list when creation is not
     * allowed. An AsapEtherPortModel at position p occupies p−1, so one at position 3 removes 2.
     */
    public static  List getAvailPortNumbers(IPortContainer iPC )
    {
        List portNumbers = new ArrayList();

        if(iPC.getModuleModel_2() instanceof DwdmModuleModel && 
           ((DwdmModuleModel)iPC.getModuleModel_2()).isCervinoCard())
            return getAvailPortNumbers(iPC , (DwdmModuleModel)iPC.getModuleModel_2());
          
        if(iPC.allowsPortCreation())
        {
          
            for(int i=0;i< iPC.getMaxPorts() ;i++)
            {
                portNumbers.add(new Integer(i+1));
            }
         
            Iterator i = iPC.getContainedPorts().iterator();
            while( i.hasNext())
            {
                PortModel portModel = (PortModel)i.next();
         
                if(portModel instanceof AsapEtherPortModel)
                    portNumbers.remove(new Integer(portModel.getPositionInParent() - 1));
                else
                   portNumbers.remove(new Integer(portModel.getPositionInParent()));
            }
        } 
        return portNumbers;
    } 
    public List getAvailablePortNumbers()
    {
      return getAvailPortNumbers(this);
        
    } 
    /**
     * Looks up allowed port types at position id within this container's entity index. A
     * ProvisionError from the lookup passes straight to the caller.
     */
    public eEqType[] getPortTypeList( int id )
    throws ProvisionError
    {
        return getNodeModelDelegate_2().getEntityTableModel().
            getPortTypeList( getEntityIndex(), id );
            
    }

	
} // End class definition.
