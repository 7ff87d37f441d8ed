/*
 * Keeps a client-side view of the MPLS-TP links configured on one equipment entity, identified by
 * entityIndex. Reads and writes go through the inner TpLinkConfig cache, whose getValue and
 * setValue make the remote calls on the PTSystem reference taken from the node delegate.
 * createTpLink, modifyTpLink and deleteTpLink pack an operation name and an argument into an
 * Object array for setValue. getTpLinks also rebuilds linkEntries, the lookup that
 * getLinkNumberForIndex reads. Link events from the dispatcher arrive in update, which calls
 * updateLocal to clear that lookup and notify this model's own observers.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.sMplsTpLink;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class LinkConfigModel extends Model {

    protected NodeModelDelegate node = null;
    protected EventDispatcher dispatcher;
    
    PTSystemModel eqptModel;
    /**
     * Entity index of the equipment whose links this model covers; it is the key for the observer
     * registration and for every PTSystem link call.
     */
    protected int entityIndex;
    
    private TpLinkConfig tpLinkConfig;
    
    // maps port entity index to MPLS-TP link number
    Map linkEntries;

    public LinkConfigModel(NodeModelDelegate node, int entityIndex, PTSystemModel eqptModel) 
    {
        // db is a static final field, so it already exists when the superclass constructor
        // receives it.
        super(db); 
        this.eqptModel = eqptModel;
        this.entityIndex = entityIndex;
        this.node = node;
        
        // The cache and linkEntries are both created before init() registers this model as an
        // observer, since updateLocal uses both of them.
        this.tpLinkConfig = new TpLinkConfig(node, "PTSystemModel.TpLinkConfig"); 
        linkEntries = new HashMap();
        init();
    }
    
     public PTSystemModel getPTSystemModel_2()
    {
        return this.eqptModel;
    }
    
    /** Registers for MPLS-TP link events.
     */
    public void init() {
        super.init0();
        // The dispatcher may be null; then nothing is registered and dispose has nothing to
        // remove.
        dispatcher = node.getDispatcher();
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectMplsTpLink, entityIndex, this);
           
        }
        db.set(true);
    }

    public void dispose() {
        if (db.isFinestEnabled()) {
            db.finest("disposing "+this);
        }
        // Unregisters with the same object type and entityIndex used in init, then nulls the field
        // so a second dispose skips this step.
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectMplsTpLink, entityIndex, this);
            dispatcher = null;
        }
        super.dispose();
    }

    public void destroy() {
        super.destroy();
        // After destroy the node is null, so getNodeModel returns null and the methods that reach
        // the node through getPTSystemRef or getNodeModel can no longer be used.
        node = null;
        dispatcher = null;
    }

    // ---------------------------------------------
    // AbstractCmsModel method overrides...
    // ---------------------------------------------
    
    public INodeModel getNodeModel() {
        return node;
    }
    
    public NodeModelDelegate getNodeModelDelegate_2() {
        return node;    
    }
    
    /** need to notify models of changes... */
    protected boolean needNotify() {
        return true;
    }
    
    /** Refreshes the cached links on every deleted, changed or added event.
     */
    public final void update(Observable from, Object arg) {
       db.println("update("+from+", "+arg+")");
        // Only dispatcher callbacks from a CmsObservable are handled, and arg is then assumed to
        // be an ObjectMessageInfo.
        if (from instanceof CmsObservable) {
            CmsObservable observable = (CmsObservable)from;
            ObjectMessageInfo info = (ObjectMessageInfo)arg;
            db.println("update(): this="+this+", From="+from+", arg="
                    +EnumStrings.getStrings(eUpdateType.class)[info.getUpdateType()]);
            // DELETED, CHANGED and ADDED all end in updateLocal; any other update type is only
            // logged.
            switch(info.getUpdateType())
            {
                case IObjectMessage.UpdateTypes.DELETED:
                {
                    if (db.on()) db.finest("update(): "+this+" DELETED");
                    updateLocal();
                }
                break;
                case IObjectMessage.UpdateTypes.CHANGED: { // changed
                    db.println("update() in bfdmodel: "+this+" CHANGED");
                    updateLocal();
                }
                break;
                case IObjectMessage.UpdateTypes.ADDED: { // added
                    db.println("update(): "+this+" ADDED");
                    updateLocal();
                }
                break;
                default : {
                    db.println("update(): ILLEGAL UpdateType: "+info.getUpdateType());
                }
            }
        } else {
            db.println("update(): Unrecognized Observable = "+from+", arg = "+arg);
        }
    }



    /**
     * Supplies the remote reads and writes behind tpLinkConfig.get() and tpLinkConfig.set(),
     * always for the enclosing model's entityIndex.
     */
    private class TpLinkConfig extends CachedValue {

       public TpLinkConfig(NodeModelDelegate nmd, String id) {
            super(nmd, id);
        }

        // value is { operation name, link or link number }
        protected void setValue(Object o) throws xIosProvisionError, xNoSuchEquipment, xWrongEquipmentType
        {
            Object[] tba=(Object[])o;
            // The operation name is matched ignoring case, and an unknown name makes no call.
            // tba[1] must be an sMplsTpLink for create and modify and an Integer for delete.
            if(((String)tba[0]).equalsIgnoreCase("createLink"))
            {
                sMplsTpLink newLink = (sMplsTpLink) tba[1];
                getPTSystemRef().addMplsTpLink(LinkConfigModel.this.entityIndex, newLink);
            }
            else if(((String)tba[0]).equalsIgnoreCase("deleteLink"))
            {  
               int linkNum = ((Integer)tba[1]).intValue();
               getPTSystemRef().deleteMplsTpLink(LinkConfigModel.this.entityIndex, linkNum);
            }
            else if(((String)tba[0]).equalsIgnoreCase("modifyLink"))
              {   
                sMplsTpLink linkToModify = (sMplsTpLink) tba[1];
                getPTSystemRef().modifyMplsTpLink(LinkConfigModel.this.entityIndex, linkToModify);
              }
        }


         protected Object getValue()
        throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
        {
            LinkConfigModel.db.println("executing corba call for getAllMplsTpLinks..");
            // The result may be null; getTpLinks turns that into an empty array, while
            // getMplsTpLinks passes it through.
            sMplsTpLink[] values = getPTSystemRef().getAllMplsTpLinks(LinkConfigModel.this.entityIndex);
            if(values != null)
                LinkConfigModel.db.println("returned link records# "+values.length);
            else
                LinkConfigModel.db.println("returned 0 recrds for links");
            return values;
        }
    }

    public sellatix.cms.idl.EtherIos.sMplsTpLink[] getMplsTpLinks()
        throws ProvisionError, WrongEquipmentType, NoSuchEquipment
    {
        try {
            // Returns the cached array as it is, possibly null, and leaves linkEntries untouched.
            return (sMplsTpLink[])
                tpLinkConfig.get();
        } catch(xNoSuchEquipment e) {
            // The specific IDL exceptions are mapped to the model's own types. Any other
            // UserException becomes a CORBA UNKNOWN runtime exception through doUnknown.
            throw new NoSuchEquipment(e);
        } catch(xWrongEquipmentType e) {
            throw new WrongEquipmentType(e);
        } catch (xIosProvisionError exc) {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(exc);
        } catch(UserException e) {
            throw doUnknown("getTpLinks()", e);
        }
    }
    
    public sellatix.cms.model.ITpLinkInfo[] getTpLinks()
        throws ProvisionError, WrongEquipmentType, NoSuchEquipment
    {
        try {
            // The lookup is rebuilt from scratch on each call, so entries for links that no longer
            // exist disappear.
            linkEntries.clear();
            sMplsTpLink[] array = (sMplsTpLink[])
                tpLinkConfig.get();
            if (array == null)
                array = new sMplsTpLink[0];
            for(int i = 0;i < array.length;i++)
            {
                if(db.on()) db.println("val of tplink are -> index= "+array[i].index+"link num="+array[i].number);
                // The helper runs first and may add an entry keyed by the paired ether port; the
                // put below then keys the link's own index. Example: a link with index 40 and
                // number 5 on a DWDM port gives {paired ether port index -> 5, 40 -> 5}.
                addIndexToLinkMap(array[i].index,array[i].number,linkEntries);
                
                
                linkEntries.put(new Integer(array[i].index),new Integer(array[i].number));
            }
            if(db.on()) db.println("linkEntries="+linkEntries.toString());
            return TpLinkInfoFactory.getITpLinkInfoArray(array,node.getNodeModel());
            
        } catch(xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch(xWrongEquipmentType e) {
            throw new WrongEquipmentType(e);
        } catch (xIosProvisionError exc) {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(exc); 
        } catch(UserException e) {
            throw doUnknown("getTpLinks()", e);
        }
    }
    
    // when the index is a DWDM port, also maps the matching ether port to the link number
    private void addIndexToLinkMap (int index, int linkNumber, Map linkMap)
    {
                IModuleModel subModel = null;
                IPTModuleModel ptModelRef = null;
                int entIndex = 0;
                DwdmPortModel[] ports = null;
                PortModel[] etherPorts = null;
                //Begin searching through modules
                    try{
                        // Looks up the entity for index and then its module. A module that is not
                        // an IPTModuleModel ends the search with no entry; otherwise it is cast to
                        // PTModuleModel to read both port lists.
                        subModel = node.getNodeModel().getEntityTable().getEntityModelByIndex(index).getModuleModel_2();
                        if (subModel instanceof IPTModuleModel) {
                            ptModelRef = (IPTModuleModel)subModel;
                        }
                        if(ptModelRef != null)
                        {
                            ports = ((PTModuleModel)ptModelRef).getDwdmPorts();
                            etherPorts = ((PTModuleModel)ptModelRef).getEtherPorts();
                        }
                        else
                        {
                            return;
                        }
                    }catch (AbstractCmsNoSuchEntityException nsee)
                    {
                        // If the entity is not found, ports stay null, the check below skips the
                        // search, and no entry is added.
                        db.println("Could not add link to linkMap correctly");
                    }
                    if(ports != null && etherPorts != null && ports.length > 0 && etherPorts.length > 0)
                    {
                        // The i-th DWDM port is paired with the i-th ether port. A match on a DWDM
                        // port maps that ether port's index to linkNumber; finding the index on an
                        // ether port first ends the search with no entry.
                        for (int i = 0; i < ports.length; i++){
                            if (index == ((IPortModel)ports[i]).getEntityIndex()){
                                boolean found = true;
                                db.println("found a dwdm port based link number");
                                linkMap.put(new Integer(((IPortModel)etherPorts[i]).getEntityIndex()),new Integer(linkNumber));
                                break;
                            }
                            
                            if (index == ((IPortModel)etherPorts[i]).getEntityIndex()){
                                return;
                            }
                        }
                    }
                
    }
        
    /**
     * Returns the link number stored for an entity index, or -1. An empty lookup counts as not
     * loaded yet: getTpLinks fills it and the lookup is tried once more, and a provisioning error
     * or a still empty map also gives -1. Example: with {12 -> 3}, index 12 gives 3, and index 13
     * gives -1 without a reload.
     */
    public int getLinkNumberForIndex(int index)
    {
        int tmp;
        if(linkEntries.size() != 0 )
        {
            Integer key = (Integer)linkEntries.get(new Integer(index));
            if(key != null)
                tmp = key.intValue();
            else
            {
                return -1;
            }
            
            return tmp;
        }
        else
        {
            try
            {
              getTpLinks();
            }catch(ProvisionError pe)
              {
               db.printStackTrace(pe);
               return -1;
              }catch(WrongEquipmentType wet)
               {
                db.printStackTrace(wet);
                return -1;
               }
               catch(NoSuchEquipment nse)
               {
                db.printStackTrace(nse);
                return -1;
               }
            
            if(linkEntries.size() != 0)
            {
                Integer key = (Integer)linkEntries.get(new Integer(index));
                if(key != null)
                    tmp = key.intValue();
                else
                {
                    return -1;
                }
            
                return tmp;
            }
            else
                return -1;
        }
    }
        
    
    public void createTpLink(sMplsTpLink newLink)
    throws ProvisionError, WrongEquipmentType, NoSuchEquipment
    {
        try {
            String s = new String("createLink");
            // The array is unpacked by TpLinkConfig.setValue, which calls addMplsTpLink for the
            // "createLink" name.
            Object valToSet = new Object[]{s, newLink};
            tpLinkConfig.set(valToSet);
          } catch(xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
          } catch(xWrongEquipmentType e) {
            throw new WrongEquipmentType(e);
          } catch(xIosProvisionError e) {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
          } catch(UserException e) {
            throw doUnknown("createTpLink()", e);
          }
    }
    
    public void modifyTpLink(sMplsTpLink linkToModify)
    throws ProvisionError, WrongEquipmentType, NoSuchEquipment
    {
        try {
            String s = new String("modifyLink");
            // Same pattern as createTpLink; the "modifyLink" name selects modifyMplsTpLink in
            // setValue.
            Object valToSet = new Object[]{s, linkToModify};
            tpLinkConfig.set(valToSet);
          } catch(xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
          } catch(xWrongEquipmentType e) {
            throw new WrongEquipmentType(e);
          } catch(xIosProvisionError e) {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
          } catch(UserException e) {
            throw doUnknown("modifyTpLink()", e);
          }
    }
  
    public void deleteTpLink(int linkNumber)
    throws ProvisionError, WrongEquipmentType, NoSuchEquipment
    {
        try {
            String s = new String("deleteLink");
            // The link number is boxed because setValue unboxes tba[1] as an Integer for
            // "deleteLink".
            Object valToSet = new Object[]{s, new Integer(linkNumber)};
            tpLinkConfig.set(valToSet);
          } catch(xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
          } catch(xWrongEquipmentType e) {
            throw new WrongEquipmentType(e);
          } catch(xIosProvisionError e) {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
          } catch(UserException e) {
            throw doUnknown("deleteTpLink()", e);
          }
        
    }
    
    
    /**
     * Returns the CORBA UNKNOWN instead of throwing it, so callers write throw doUnknown(...). The
     * stack trace is printed only when debugging is on.
     */
    protected UNKNOWN doUnknown(String mtd, UserException exc) {
        db.warning("Caught "+exc+" in "+mtd);
        if (db.on()) db.printStackTrace(exc);
        return
    
            new UNKNOWN("Caught "+exc+" in "+mtd);
    }
    
    /** This implementation contains a *SINGLE* Observable.notifyObservers() call
     * that notifies all observers with the argument
     * <code>ModelUpdateType.CHANGED</code>.  
     */
    protected void updateLocal() {
        tpLinkConfig.update();
        // Clearing linkEntries makes the next getLinkNumberForIndex reload through getTpLinks.
        // setChanged must come before notifyObservers, because java.util.Observable sends nothing
        // otherwise.
        linkEntries.clear();
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    private PTSystem getPTSystemRef()
    {
    
        // The PTSystem reference is fetched from the node's IOR repository on every call; it is
        // not kept in a field.
        return node.getIorRepository().getPTSystemRef();
    }
    
    protected final static SDebug db = new SDebug("LinkConfigModel");

}
