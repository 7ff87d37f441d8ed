/*
 * Models a pluggable module that holds ports. It asks the remote PluggableModule for port types
 * and changes them through two NonCachedValue helpers, and it provisions ports through the entity
 * table model. Public methods pack their arguments for those helpers and turn CORBA user
 * exceptions into model-level errors. Port capacity depends on this module's eq type, the eq type
 * of the enclosing module and the parent's position. The contained-port list is filtered by port
 * eq type.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.PluggableModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;

import org.omg.CORBA.UserException;

public class PpmModel extends PluggableModel implements IPpmModel, IPortContainer
{
    protected GetAllPPMPortTypeList getAllPPMPortTypeList;
    protected ChangePPMPortType changePPMPortType;

    /**
     * Reads the port types allowed on one port of this entity; the parameter must be an Integer
     * port index, or the cast fails.
     */
    class GetAllPPMPortTypeList extends NonCachedValue
    {
        public GetAllPPMPortTypeList(NodeModelDelegate nodeModelDelegate, String debugId)
        {
            super(nodeModelDelegate, debugId);
        }
        protected Object getValue(Object parameter) throws xWrongEquipmentType, xNoSuchEquipment
        {
            int portIndex = ((Integer)parameter).intValue();
            return getPluggableModuleRef().getAllPPMPortTypeList(entityIndex, portIndex);
        }
    }

    class ChangePPMPortType extends NonCachedValue
    {
        public ChangePPMPortType(NodeModelDelegate nodeModelDelegate, String debugId)
        {
            super(nodeModelDelegate, debugId);
        }
        /**
         * The parameter must be a two-element Object[] holding an Integer port index and then an
         * eEqType, the order built by PpmModel.changePPMPortType.
         */
        protected void setValue(Object parameter) throws xInUse, xProvisionError, xWrongEquipmentType,
                                                         xNoSuchEquipment
        {
            int portIndex = ((Integer)((Object[])parameter)[0]).intValue();
            eEqType portType = (eEqType)((Object[])parameter)[1];
            getPluggableModuleRef().changePPMPortType(entityIndex, portIndex, portType);
        }
    }

    public PpmModel(NodeModelDelegate nodeModelDelegate, int entityIndex, eEqType eqType,
                    eClass eClassType, int id)
    {
        // The debug channel comes from the delegate, keyed by this class.
        super(nodeModelDelegate,entityIndex,eqType,eClassType,id,nodeModelDelegate.getChildDebug(PpmModel.class));
        this.index = entityIndex;
        // Both helpers are built after super so they share the same delegate; the strings only
        // label them for debugging.
        getAllPPMPortTypeList = new GetAllPPMPortTypeList(nodeModelDelegate, "PpmModel.getAllPPMPortTypeList");
        changePPMPortType = new ChangePPMPortType(nodeModelDelegate, "PpmModel.changePPMPortType");
    }

    /**
     * The remote reference is looked up through the IOR repository on every call rather than kept
     * in a field.
     */
    private PluggableModule getPluggableModuleRef()
    {
        return getNodeModelDelegate_2().getIorRepository().getPluggableModuleRef();
    }

    public eEqType[] getAllPPMPortTypeList(int portIndex)
    {
        try
        {
            // The port index is boxed as an Integer to match the cast in
            // GetAllPPMPortTypeList.getValue.
            return (eEqType[])getAllPPMPortTypeList.get(new Integer(portIndex));
        }
        catch (UserException e)
        {
            // Any user exception is handed to doUnknown, and whatever it returns is thrown, so
            // callers see no checked exception here.
            throw doUnknown("getAllPPMPortTypeList", e);
        }
    }

    public void changePPMPortType(PortModel portModel, eEqType portType) throws EMCProvisionError,
                                                                                ResourceInUse
    {
        try
        {
            // The port number sent is the port's entity index; the array order must stay index
            // first, then type.
            changePPMPortType.set(new Object[] {new Integer(portModel.getEntityIndex()), portType});
        }
        catch (xProvisionError e)
        {
            // Provision errors are wrapped with the label "port" and the port's own platform;
            // these specific catches must stay ahead of the UserException catch.
            throw new EMCProvisionError(e, "port", portModel.getNodeModelDelegate_2().getPlatform());
        }
        catch (xInUse e)
        {
            throw new ResourceInUse(e);
        }
        catch (UserException e)
        {
            throw doUnknown("changePPMPortType", e);
        }
    }

    /**
     * This module is passed as the container, so the entity table model decides where the port
     * goes.
     */
    public void provisionPort(int eqType, eEqType loadInfo) throws ProvisionError, ResourceInUse
    {
        getNodeModelDelegate_2().getEntityTableModel().provisionPort(this, eqType, loadInfo);
    }

    /**
     * For a port on a DwdmModuleModel with a pluggable trunk, and an eq type other than 280, the
     * port to remove may be swapped. If the port's interface has a first lower layer that is a
     * DwdmTrkLineModel, that line's port is unprovisioned instead.
     */
    public void unprovisionPort(PortModel portModel) throws ProvisionError, ResourceInUse
    {
        if (portModel.getModuleModel_2() instanceof DwdmModuleModel)
        {
            DwdmModuleModel model=(DwdmModuleModel)portModel.getModuleModel_2();
            try
            {
                // On a pluggable trunk, unprovision the underlying trunk port instead
                if (model.hasPluggableTrunk() && portModel.getEqType() != 280)
                {
                    //resolve IFC
                    InterfaceModel intfModel=(InterfaceModel)portModel.getInterfaceModel();
                    if (intfModel != null)
                    {
                        InterfaceModel interfaceModel =  intfModel.getFirstLowerLayerModels();
                        InterfaceModel uiModel = null;
                        if (interfaceModel != null) uiModel = interfaceModel;
                        if (uiModel != null && uiModel instanceof DwdmTrkLineModel)
                            portModel = (PortModel)uiModel.getPortModel();
                    }
                }
            }
            catch (AbstractCmsNoSuchEntityException acNse)
            {
                //no operation
            }
            catch (CmsObjectNotExistException cnoe)
            {
                //no operation
            }
        }
        // portModel is either the caller's port or the trunk port found above.
        getNodeModelDelegate_2().getEntityTableModel().unprovisionPort(portModel);
    }

    /**
     * Only eq type 150 gives a nonzero result, and the enclosing module's eq type picks the count.
     * For 396 it is 12 when the parent sits at position 1, for 397 it is 12 at position 11, and
     * for 398 it is taken from the OTL channel count. Otherwise it is 1; for example, module 397
     * with the parent at position 5 gives 1.
     */
    public int getMaxPorts()
    {
        int maxPorts = 0;

        switch (getEqType())
        {
            case 150:
				maxPorts=1;
				switch (getModuleModel_2().getEqType())
				{
					case 396:
						if (getParent().getPositionInParent() == 1)
							maxPorts = 12;
						break;
					case 397:
						if (getParent().getPositionInParent() == 11)
							maxPorts = 12;
						break;
					case 398:
						maxPorts = getCFPPorts();
						break;
				}
                break;
        }
        return maxPorts;
    }

    /**
     * With 0 OTL channels the result is 1, and with 4 channels it is 4. On a ProvisionError the
     * stack trace is printed and 0 is returned, so getMaxPorts reports 0.
     */
    private int getCFPPorts()
    {
        int eqType = getModuleModel_2().getEqType();
        int maxPorts = 0;
        int totalSpareMfd = 0;
        try
        {
            if (eqType == 398)
            {  // at least one port, otherwise one per OTL channel
                if ((totalSpareMfd = getOTLChannelCount()) == 0)
                    maxPorts = 1;
                else
                    maxPorts = totalSpareMfd;
            }
        }
        catch (ProvisionError pe)
        {
            pe.printStackTrace();
        }
        return maxPorts;
    }

    /**
     * Ports cannot be created once the model is deleted; deletion is always allowed and editing is
     * left to the module.
     */
    public boolean allowsPortCreation()
    {
        return !isDeleted();
    }

    public boolean allowsPortDeletion()
    {
        return true;
    }

    public boolean allowsPortEditing()
    {
        return ((ModuleModel)getModuleModel_2()).allowsPortEditing(this);
    }

    public List getAvailablePortNumbers()
    {
        return AbstractPortContainer.getAvailPortNumbers(this);
    }

    /**
     * Compares the integer value of each allowed eEqType with portType. For example, a list
     * holding values 5 and 7 with portType 7 returns true, and a null list returns false.
     */
    public boolean supportPortType(int portNumber, int portType) throws ProvisionError
    {
        eEqType portTypes[] = getPortTypeList(portNumber);
        if (portTypes == null)
        {
            return false;
        }
        if (db.on())
            db.fine("Supported port types: "+Arrays.asList(portTypes) );
        for (int i=0; i<portTypes.length; i++)
        {
            if (portTypes[i].value() == portType)
                return true;
        }
        return false;
    }

    public void changePortType(IPortModel port, int portType) throws EMCProvisionError,ResourceInUse
    {
        // from_int in the standard IDL enum mapping throws BAD_PARAM for a value outside the enum.
        changePPMPortType((PortModel)port,eEqType.from_int(portType));
    }

    /**
     * @return List of contained/descendent PortModels of input eClass type.
     */
    public List getDescendantsOfType(eClass classType)
    {
        // If the parent lookup throws or module or parent is null, the superclass result is
        // returned unchanged.
        List descendants = super.getDescendantsOfType(classType);

        IModuleModel module = getModuleModel_2();
        IEntityModel parent = null;
        try{parent = getParent();}
        catch (Exception e){if (db.on())SDebug.printStackTrace(e);}

        if ((module == null) || (parent == null)){
            if (db.on())
                db.println("Misaligned ETM for "+this+"ModuleModel: "+module+" Parent: "+parent+" for "+this);
            return descendants;
        }
        int pos = parent.getPositionInParent();

        // For PORT queries on a module of eq type 273 whose parent sits in an interlink slot, the
        // module's interlink ports at that same position are added. Each match is added, so more
        // than one can be appended.
        if ((classType == eClass.PORT) &&
            (module.getEqType() == 273) &&
            ( (pos == InterlinkPortModel.ILK_FIRST_SLOT_NUM) ||
              (pos == InterlinkPortModel.ILK_SECOND_SLOT_NUM) ))
        {
            InterlinkPortModel ilkP;
            PortModel[] ports = ((DwdmModuleModel)module).getPortModels();
            for (int i=0; i < ports.length; i++)
            {
                if (ports[i] instanceof InterlinkPortModel)
                {
                    if (pos == ports[i].getPositionInParent())
                    {
                        ilkP = (InterlinkPortModel) ports[i];
                        if (db.on())
                            db.println("getDescendantsOfType, adding Ilk dummy port "+pos+" "+ilkP);
                        descendants.add( ilkP );
                    }
                }
            }
        }

       return descendants;
    }

    /**
     * @return List of contained/descendent PortModels
     */
    public List getContainedPorts()
    {
        // Starting with an empty list means a missing object yields an empty result instead of
        // null.
        List children = new ArrayList();
        try
        {
            children = getDescendantsOfClassType(7);
        }
        catch(CmsObjectNotExistException e)
        {
            if (db.on())
                db.println("Caught object not exist exception");
        }
        InterfaceModel im=null;
        boolean isOTN = false;
        // If any port is of type 386, ignore all other ports
        for (Iterator it_=children.iterator(); it_.hasNext(); )
        {
            PortModel tmpModel= (PortModel)it_.next();
            if (tmpModel.getEqType() == 386)
            {
                isOTN = true;
                break;
            }
        }
        // When any port has eq type 386, every other port is removed before the filtering below.
        if (isOTN)
        {
            for (Iterator it_=children.iterator(); it_.hasNext(); )
            {
                PortModel tmpModel= (PortModel)it_.next();
                if (tmpModel.getEqType() != 386)
                    it_.remove();
            }
        }
        // Ports with the excluded eq types are removed. Any exception thrown while checking a
        // port, including a failed cast or an unresolvable interface, also removes it.
        for (Iterator it_=children.iterator(); it_.hasNext(); )
        {
            PortModel tmpModel= (PortModel)it_.next();
            try
            {
                // ports of the listed types are not reported as contained ports
                if ( (tmpModel.getEqType() != 165) && (tmpModel.getEqType() != 186)
                    && (tmpModel.getEqType() != 355) && (tmpModel.getEqType() != 34)
                    && (tmpModel.getEqType() != 68) && (tmpModel.getEqType() != 32)
                    && (tmpModel.getEqType() != 69) && tmpModel.getEqType() != 123)
                {
                    IModuleModel moduleModel = getModuleModel_2();
                    // On a Polluce card, eq type 61 ports are dropped when their TDM line has no
                    // lower layers, or when the first lower layer's port has eq type 168.
                    if(moduleModel != null && (moduleModel instanceof DwdmModuleModel)
                       && ((DwdmModuleModel)moduleModel).isPolluceCard()
                       && (tmpModel.getEqType() == 61) )
                    {
                        InterfaceModel[] interfaceModels = ((TdmPortModel)tmpModel).getTdmLineModel().getLowerLayerModels();
                        if(interfaceModels.length > 0 && interfaceModels[0].getPortModel().getEqType() == 168)
                            it_.remove();
                        else
                            if(interfaceModels.length == 0)
                                it_.remove();
                   }
                   // a port whose interface cannot be resolved is dropped by the catch below
                   tmpModel.getInterfaceModel();
                   continue;
                }
                it_.remove();
            }
            catch(Exception e)
            {
                it_.remove();
            }
        }
        return children;
    }

    /**
     * Returns the grandparent when it is a PimModel; otherwise, or when the lookup fails, it
     * returns null.
     */
    public PimModel getPimModel()
    {
        IEntityModel entityModel;
        PimModel pim = null;

        try
        {
            entityModel = (getParent()).getParent();
            if(entityModel instanceof PimModel)
                pim = (PimModel)entityModel;
        }
        catch(CmsObjectNotExistException e)
        {
            db.println("Caught ObjectNotExist in getPimModel");
            if (db.on())
                SDebug.printStackTrace(e);
        }
        return pim;
    }

    /**
     * None of the three reset kinds is supported by this module.
     */
    public boolean isResettable()
    {
        return false;
    }

    public boolean isHardResettable()
    {
        return false;
    }

    public boolean isSoftResettable()
    {
        return false;
    }

    /**
     * The port type list comes from the entity table model, keyed by this entity index and the
     * port number.
     */
    public eEqType[] getPortTypeList(int portNumber)throws ProvisionError
    {
        PortModel portModel = null;
        return getNodeModelDelegate_2().getEntityTableModel().getPortTypeList(getEntityIndex(),portNumber);
    }

    /**
     * Throws ProvisionError from the entity table model, which getCFPPorts catches.
     */
    public int getOTLChannelCount() throws ProvisionError
    {
        int otlChannel = 0;
        return getNodeModelDelegate_2().getEntityTableModel().getOTLChannelCount(getEntityIndex());
    }

    /**
     * Always true, so updates for this model are always sent.
     */
    protected boolean needNotify()
    {
        return true;
    }

    /**
     * Both sendUpdate overloads only forward to the superclass.
     */
    protected void sendUpdate(Object dataObject, Object actionObject, int eventId)
    {
        super.sendUpdate(dataObject, actionObject, eventId);
    }

    protected void sendUpdate(Observer observer, Object actionObject, int eventId)
    {
        super.sendUpdate(observer, actionObject, eventId);
    }
}
