/*
 * Per-node model for TE tunnel circuits: it builds IDL service records that create, modify and
 * delete TE tunnels, sends them to the node's PTS L2 service, and keeps a TETunnelInterfaces map
 * of interface models in step with those changes. Every write goes through the
 * PtsServiceProvisioner helper as a two-element array of PTS index and sPtsL2Service. Read-only
 * questions use the other NonCachedValue helpers for available entities, tunnel-deletion checks
 * and service-deletion checks. CORBA user exceptions from these calls are turned into the model's
 * own exception types. init initialises the map and tells observers with ADDED; destroy clears the
 * node reference, so node-backed calls made later dereference null.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod;
import sellatix.cms.idl.EtherIos.ePwClassType;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.eTunnel;
import sellatix.cms.idl.EtherIos.eTunnelTePathSelectionMetric;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sPtsL2ServiceCmnMod;
import sellatix.cms.idl.EtherIos.sTunnelInfo;
import sellatix.cms.idl.EtherIos.sTunnelTeAffinityData;
import sellatix.cms.idl.EtherIos.sTunnelTeData;
import sellatix.cms.idl.EtherIos.sTunnelTePriorityData;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIos.uTunnelTeInfoData;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherMedia.xBusy;
import sellatix.cms.idl.EtherMedia.xInvalidPath;
import sellatix.cms.idl.EtherMedia.xPathInUse;
import sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class TETunnelCircuitModelsDelegate extends Model implements ITETunnelCircuitModels
{
    /**
     * Shared factory that getInstance consults with the node model; it is handed the class object,
     * and the constructor is private, so code outside this class cannot create instances with new.
     */
    static private NodeSingletonFactory<TETunnelCircuitModelsDelegate> sfactory = new NodeSingletonFactory<TETunnelCircuitModelsDelegate>(TETunnelCircuitModelsDelegate.class);
    public static TETunnelCircuitModelsDelegate getInstance(NodeModelDelegate nmodel)
    {
        return sfactory.getInstance(nmodel);
    }
    /**
     * Looked up through the node's IOR repository on each call; the provisioner and
     * ServiceExistsOnTunnel send their requests through this reference.
     */
    public PTSL2Service getPTSL2ServiceRef()
    {
        return this.node.getIorRepository().getPTSL2ServiceRef();
    }
    /**
     * Prefix for debug output and for the error tags given to each helper, giving tags such as
     * "TETunnelCircuitModels.ptsServiceProvisioner".
     */
    private static final String TE_DEBUG_KEY = "TETunnelCircuitModels";

	protected NodeModelDelegate node;
	private PtsServiceProvisioner ptsServiceProvisioner;
    private AvailEntitiesForTETunnel availEntForTE;
    private StaticRouteAvailOnTunnel staticRouteAvailOnTun;
	private TETunnelInterfaces teTunnelInterfaceMap;
    private ServiceExistsOnTunnel svcExistsOnTunnel;

	private TETunnelCircuitModelsDelegate( NodeModelDelegate nmodel )
	{
		super( null );

		this.node = nmodel;
      	// db is inherited; it becomes a TETunnelCktDebug chained to the node's debug object only
      	// when the superclass constructor left it null.
      	if( db == null )
        	this.db = new TETunnelCktDebug( nmodel.db );

		this.ptsServiceProvisioner = new PtsServiceProvisioner( nmodel, TE_DEBUG_KEY+".ptsServiceProvisioner" );
		this.availEntForTE=new AvailEntitiesForTETunnel(nmodel, TE_DEBUG_KEY+".AvailEntitiesForTETunnel");
        this.staticRouteAvailOnTun= new StaticRouteAvailOnTunnel(nmodel, TE_DEBUG_KEY+".StaticRouteAvailOnTunnel");
        this.svcExistsOnTunnel = new ServiceExistsOnTunnel(nmodel, TE_DEBUG_KEY+".ServiceExistsOnTunnel");
        
		this.teTunnelInterfaceMap = new TETunnelInterfaces(this);
	}

	/**
	 * Runs the base init0, then the map's init, and only then marks the model changed and notifies
	 * observers with ADDED, so observers hear of it after the map is initialised.
	 */
	public void init()
	{
        if( db.on() )
         	db.println(TE_DEBUG_KEY+": init entry");

		super.init0();
		
		this.teTunnelInterfaceMap.init();
		 
		setChanged();
        notifyObservers(ModelUpdateType.ADDED);

        if( db.on() )
            db.println(this.node.dbName() + " init() exit");
	}
	
    /**
     * Returns the map field itself, not a copy, so callers see later additions and removals.
     */
    public ITETunnelInterfaces getTeTunnelMap(){
        return this.teTunnelInterfaceMap;
    }

	/**
	 * Registers a model built from service data under a PTS index; createTeTunnelInterface calls
	 * this once provisioning has succeeded.
	 */
	public TETunnelInterfaceModel add(sL2ServiceData servdat, int ptsindex) {
		return this.teTunnelInterfaceMap.add(servdat, ptsindex);		
	}
    
    /**
     * After the base destroy the node reference is cleared: getNodeModel then returns null and
     * methods that dereference node throw NullPointerException.
     */
    public void destroy()
    {
        if( db.on() )
         	db.println("destroy()");

        super.destroy();
        this.node = null;
    }

	/**
	 * Releases the map first and then the base model; unlike destroy it keeps the node reference.
	 */
	public void dispose()
	{
        if( db.on() )
            db.println("dispose()");

		this.teTunnelInterfaceMap.dispose();
		
		super.dispose();
	}

    /**
     * Same service type as getPTSL2ServiceRef, but taken from the node directly instead of through
     * the IOR repository.
     */
    public PTSL2Service getPWCircuitRef()
    {
        return this.node.getPTSL2ServiceRef();
    }
    
    /**
     * Observer callback left empty, so notifications from observed models do not change this
     * delegate.
     */
    public void update(  Observable o, Object arg)
    {
    }

	/**
	 * Write helper: setValue expects an Object[] holding the PTS index as an Integer and an
	 * sPtsL2Service, and provisions that service on that PTS. Every create, modify and delete
	 * request in this class is built into such an array.
	 */
	class PtsServiceProvisioner extends NonCachedValue
	{
        public PtsServiceProvisioner( NodeModelDelegate nodeNmodel, String errortag )
        {
        	super( nodeNmodel, errortag );
        }
        protected void setValue( Object newval)
    	        throws org.omg.CORBA.UserException, xIosProvisionError
    	{
    		// The cast of data[0] to Integer needs a boxed index; callers either box explicitly or
    		// store an int that autoboxes to Integer.
    		Object[] data = (Object[])newval;
    
    		// Get The PTSystem w/ Id passed in..
    		int pId = ((Integer)data[0]).intValue();
    		// Provision The Service...
    		getPTSL2ServiceRef().provisionL2Service(pId, (sPtsL2Service)data[1]);
    	}
    	/**
    	 * Gives code that holds only the helper access to the enclosing delegate.
    	 */
    	public Object outer()
        {
            return TETunnelCircuitModelsDelegate.this;
        }
	}

    /**
     * Read helper returning entity indices as an Integer array. It reuses the entity table's list
     * of entities available for EVCs, so TE tunnels are offered the same entities.
     */
    private class AvailEntitiesForTETunnel extends NonCachedValue
    {

        public AvailEntitiesForTETunnel(NodeModelDelegate _node, String tag)
        {
            super(_node, tag);
        }

        protected Object getValue()
                throws org.omg.CORBA.UserException
        {
            List tmp=TETunnelCircuitModelsDelegate.this.getNodeModel().getEntityTable().getAvailEntitiesForEvc();
            Integer[] ientites=new Integer[tmp.size()];
            
            // Each EntityModel is reduced to its index: entities with indices 3 and 7 give {3, 7},
            // and getAvailEntitiesForTeTunnel later resolves these back into models.
            for(int i=0;i<tmp.size();i++){
                ientites[i]=new Integer(((EntityModel)tmp.get(i)).getEntityIndex());
            }
            return ientites;
        }
    }

    /**
     * Debug channel named TETunnelCircuitModels and chained to a parent SDebug; as an inner class
     * it can print the enclosing delegate's tunnel term list.
     */
    public class TETunnelCktDebug extends SDebug
    {

        public final void dumpTETunnelTerms()
        {
            teTunnelInterfaceMap.printTermList(this);
        }

        public TETunnelCktDebug(SDebug sdebug)
        {
            super(sdebug, "TETunnelCircuitModels");
        }
    }

	public INodeModel getNodeModel() {
		return this.node;
	}

	/**
	 * Fetches the available indices and resolves each through the node's entity table model.
	 * Indices missing from that cache are logged and skipped, so the result can be shorter than
	 * the index list. A null index list or any exception gives an empty array, never null.
	 */
	public IEntityModel[] getAvailEntitiesForTeTunnel() {
		Integer ieobjs[];
        try
        {
            ieobjs =(Integer[])  availEntForTE.get();
            if(ieobjs!=null){
                List entities=new ArrayList();
                for(int i=0;i<ieobjs.length;i++)
                {
                    int ii = ieobjs[i].intValue();
                    EntityModel em;
                    try{
                        // A failed lookup only skips this index, and the loop goes on with the
                        // next one.
                        em = (EntityModel) node.getEntityTableModel().getEntityModelByIndex(ii);                        
                    }catch(AbstractCmsNoSuchEntityException ex){
                        db.println("TETunnelCircuitModels::getAvailEntitiesForTETunnel Cannot find index in cache "+ii);
                        SDebug.printStackTrace(ex);
                        continue;
                    }
                    entities.add(em);
                }
                return (IEntityModel[]) entities.toArray(new IEntityModel[entities.size()]);
            }else{
                if(db.on())db.println("No Entites for the path Width");
            }

        }
        catch( Exception e )
        {
            if(db.on())SDebug.printStackTrace(e);
        }        
        return new IEntityModel[0];        
	}

	/**
	 * Builds and provisions a TE tunnel in a single TUNNEL_TE_SET request, then adds a local
	 * interface model for it. The specific CORBA exceptions are rethrown as matching model
	 * exceptions. Java requires these subclass catches to come before the UserException catch,
	 * which passes every other user exception to doUnknown.
	 */
	public ITETunnelInterfaceModel createTeTunnelInterface(
			String          name,
            String          description,
            int             srvIndex,
            int             adminState,
            int             pwClass,
            ITETunnelInfo   ite
            ) throws WrongInterfaceType, PathInUse, NoSuchInterface, CTCUserException, InvalidPath, InvalidCircuitName, WrongNumberOfPaths
	{
         if( db.on() ){ db.println("Craeting TE Tunnel interface on node "+this.getNodeModel().getName());}
	   
	     try
	      {
	          //provison
	          uL2ServiceData serviceData[];
	          sPtsL2Service svcData = new sPtsL2Service();
	          svcData.serviceName = name;
	          svcData.serviceDescription = description;
	          svcData.serviceId =  srvIndex ;
	          // adminState must be a valid eSerState value; the IDL from_int throws BAD_PARAM for
	          // any other value, and that runtime exception is not caught here.
	          svcData.adminState = eSerState.from_int(adminState);
	          svcData.serviceType= eServiceType.TUNNEL_TE;
	          svcData.operType= eOperType.TUNNEL_TE_SET;
	          // Unused members still get objects, because IDL struct members cannot be marshalled
	          // as null.
	          svcData.bandWidth=new sBandwidth();

	          // p counts working options, and k ends at p plus the protect count, so k-p is the
	          // protect count or 0. With 2 working and 1 protect option the array has 1+2+1 = 4
	          // slots: slot 0 for tunnel data, slots 1 and 2 for working options, slot 3 for the
	          // protect option.
	          int p=ite.getPathOptions().size();
	          int i=p;
	          int k=i;
	          if(ite.isPathProtected())
	              k=p+ite.getProtPathOptions().size();


	          // one entry for the tunnel data, then the working and protect path options
	          serviceData  = new uL2ServiceData[1+i+(k-p)];
	          uTunnelTeInfoData		data = new uTunnelTeInfoData();
	          sTunnelTeAffinityData    sTunnAfiData= new sTunnelTeAffinityData(ite.getAffinity(),ite.getMask());
	          sTunnelTePriorityData sTunnPriData=  new sTunnelTePriorityData(ite.getSetupPrio(),ite.getHoldingPrio() );
	          
	          // Codes 6, 10 and 1 select VPWS, VPLS and BOTH; any other code, 0 included, keeps
	          // PW_CLASS_NONE.
	          ePwClassType typ = ePwClassType.PW_CLASS_NONE; 
	          
	          // Map the pseudowire class code to its IDL type
	          if( pwClass == 6 )
	              typ = ePwClassType.PW_CLASS_VPWS;
	          else if( pwClass == 10 )
	              typ = ePwClassType.PW_CLASS_VPLS;
	          else if( pwClass == 1 )
	              typ = ePwClassType.PW_CLASS_BOTH;
	          
	          // Positional IDL constructor, so the arguments must follow the sTunnelTeData field
	          // order. The second field is sent as an empty string, the peer router id is
	          // converted to an IDL address, and the path-selection metric is IGP when the info
	          // asks for it and TE otherwise.
	          sTunnelTeData sd = new sTunnelTeData(
	                  ite.getTunnelId(),
	        		  "",
	        		  IpAddrFactory.getIpAddr(ite.getPeerRouterId()),
	        		  ite.getPeerNodeId(),
	        		  ite.getPeerPtsId(),
	        		  ite.getBandwidth(),
	        		  L2OperFactory.getTeTunnelAutoBwData(ite.getAutoBwInfo()),
	        		  ite.isPeerUnmanaged(),
	        		  sTunnAfiData,
	        		  sTunnPriData,
                      ite.isIGPMetric()?eTunnelTePathSelectionMetric.IGP:eTunnelTePathSelectionMetric.TE,
                      typ 
	          );
              db.println( "pwClassType = " + sd.pwClass.toString() );
	          
          	data.tunnelTeData(sd);
	        
	        serviceData[0]=new uL2ServiceData();
	        serviceData[0].tunnelTeData(data);

	            // cnt starts at 1 because slot 0 holds the tunnel data. The bound check stops at
	            // the end of the array if the iterator yields more options than were counted when
	            // the array was sized.
	            int cnt=1;
	            try
                {
	                 for (java.util.Iterator it=	ite.getPathOptions().iterator(); it.hasNext();) {
	                   ITunnelTePathOptionInfo path=(ITunnelTePathOptionInfo)it.next();
	                   uTunnelTeInfoData		datapath = new uTunnelTeInfoData();
	                   datapath.tunnelTePathOptionData(L2OperFactory.getTunnelTePathOptionData(path));
	                   if(cnt<serviceData.length){
	                       serviceData[cnt]=new uL2ServiceData();
	                       serviceData[cnt].tunnelTeData(datapath);
	                       cnt++;
	                   }else{
	                       if(db.on()){db.println("WARNING!!! out of bound - WORKING");} break;
	                   }
                    }
                }
                catch (Error e){
                    SDebug.printStackTrace(e);
                }
	            catch( Exception e ){
                    SDebug.printStackTrace(e);
                }

	            // Protect options start right after the working slots, so with p = 2 pc begins at
	            // 3. They are written only when the tunnel is path protected, which matches the
	            // sizing above.
	            int pc=(p+1);

                if(ite.isPathProtected())
                for ( java.util.Iterator it=	ite.getProtPathOptions().iterator(); it.hasNext();) {
                            ITunnelTePathOptionInfo pathProt=(ITunnelTePathOptionInfo)it.next();
                            uTunnelTeInfoData		datapathProt = new uTunnelTeInfoData();
                            datapathProt.tunnelTePathOptionData(L2OperFactory.getTunnelTePathOptionData(pathProt));
                            if(pc<serviceData.length){
                                serviceData[pc]=new uL2ServiceData();
                                serviceData[pc].tunnelTeData(datapathProt);
                                pc++;
                            }else{
                                if(db.on()){db.println("WARNING!!! out of bound - PROT");}break;
                            }
                    }
	          
	   	      // The PTS index and the finished service go to the provisioner as its two-element
	   	      // array; if that call throws, no local model is added.
	   	      svcData.serDataList = serviceData;
	   	      Object[] sVal = new Object[2];
	   	 
	   	      sVal[0] = ite.getPtsIndex();
	          sVal[1] = svcData;
	          this.ptsServiceProvisioner.set( sVal );
	          
		      // The local model reuses the same serviceData array that was sent. Both states are
		      // set UP whatever the adminState argument was, and the model is registered under the
		      // tunnel's PTS index.
		      sL2ServiceData sl2data=new sL2ServiceData(srvIndex,
                                    eServiceType.TUNNEL_TE,
		                                         eSerState.UP,
		                                         eSerState.UP,
										  null,
                                          new int[]{0},
                                          null,
                                          name,description,
                                          serviceData);
          	  return 	this.add(sl2data, ite.getPtsIndex());

	      }
	      catch( xPathInUse u)
	      {
	          throw new PathInUse(u);
	      }
	      catch( xInvalidPath p )
	     {
	          throw new InvalidPath(p);
	     }
	       catch( xInvalidCircuitName i )
	     {
	         throw new InvalidCircuitName(i);
	     }
	      catch( xWrongNumberOfPaths n )
	     {
	          throw new WrongNumberOfPaths(n);
	     }
	     catch( xWrongInterfaceType t )
	     {
	          throw new WrongInterfaceType(t);
	     }
	     catch( xNoSuchInterface l )
	     {
	          throw new NoSuchInterface(l);
	     }
	     catch( xIosProvisionError pvn )
	     {
	         throw IosErrorMsgFormatter.getEquipmentProvisionError(pvn);
	     }
	     catch( org.omg.CORBA.UserException x )
	     {
	         throw NodeModelDelegate.doUnknown( db, "TETunnelCircuitModelsDelegate::ptsServiceProvisioner", x );
	     }
    }

	public ITETunnelInterfaceModel createTeTunnelInterface(
			String name, String description,
			int srvIndex,
			int adminState,
			ITETunnelInfo info) throws PathInUse, InvalidPath,
			InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType,
			NoSuchInterface, CTCUserException {
		return null;
	}

	/**
	 * Modify requests share one pattern: a SERVICE_COMMON_MOD request carrying the tunnel's
	 * service id and PTS index, one serCmnData entry whose param names the changed field, and the
	 * new value in the matching sPtsL2Service field. Here param is NAME, the new name goes in
	 * serviceName, and the admin state sent is UP.
	 */
	public void setTunnelName(ITETunnelInterfaceModel tunod,
			String name) throws ProvisionError {
		
	    try
      {
        
          sPtsL2Service svcData = new sPtsL2Service();
          svcData.serviceId =  tunod.getServiceId() ;
          svcData.serviceDescription = tunod.getDescription();
          svcData.serviceType= eServiceType.from_int(eServiceType._TUNNEL_TE);
          svcData.operType= eOperType.SERVICE_COMMON_MOD;
          svcData.serviceDescription  = new String();
          svcData.bandWidth=new sBandwidth();
          svcData.adminState=eSerState.UP;
          svcData.serviceName=name;

          uL2ServiceData[] d = new uL2ServiceData[1];

		  sPtsL2ServiceCmnMod data = new sPtsL2ServiceCmnMod();

		  data.param = ePtsL2SerCmnMod.NAME;
          d[0] = new uL2ServiceData();
          d[0].serCmnData( data );

          svcData.serDataList = d;
            
		  Object[] sVal = new Object[2];
          
          sVal[0] = tunod.getPtsIndex();
          sVal[1] = svcData;
          ptsServiceProvisioner.set( sVal );

      }
      catch( xIosProvisionError pvn )
      {
          throw IosErrorMsgFormatter.getEquipmentProvisionError(pvn);
      }
      catch( org.omg.CORBA.UserException x )
      {
          throw NodeModelDelegate.doUnknown( db, "TETunnelCircuitModelsDelegate::setTunnelName", x );
      }
	}

	/**
	 * Marks DESCRIPTION as the changed field and sends the new text, with the tunnel's current
	 * name and admin state UP.
	 */
	public void setTunnelDescription(ITETunnelInterfaceModel tunod,
			String description) throws ProvisionError {
		
	    try
        {

            sPtsL2Service svcData = new sPtsL2Service();
            svcData.serviceName = tunod.getName();
            svcData.serviceId =  tunod.getServiceId() ;
            svcData.serviceType= eServiceType.from_int(eServiceType._TUNNEL_TE);
            svcData.operType= eOperType.SERVICE_COMMON_MOD;
            svcData.bandWidth=new sBandwidth();
            svcData.adminState=eSerState.UP;
            svcData.serviceDescription = description;

            uL2ServiceData[] d = new uL2ServiceData[1];

                sPtsL2ServiceCmnMod data = new sPtsL2ServiceCmnMod();

                data.param = ePtsL2SerCmnMod.DESCRIPTION;
                d[0] = new uL2ServiceData();
                d[0].serCmnData( data );
                  
                svcData.serDataList = d;
                
                Object[] sVal = new Object[2];
                
                sVal[0] = tunod.getPtsIndex();
                sVal[1] = svcData;
                ptsServiceProvisioner.set( sVal );
               
        }
        catch( xIosProvisionError pvn )
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(pvn);
        }
        catch( org.omg.CORBA.UserException x)
		{
            throw NodeModelDelegate.doUnknown(db,
                    "TETunnelCircuitModelsDelegate::setTunnelDescription", x);
		}		
	}


	/**
	 * Marks ADMIN_STATE as the changed field and sends the requested state, which must be a valid
	 * eSerState value for from_int; the name and description are the tunnel's current ones.
	 */
	public void setTunnelAdminState(ITETunnelInterfaceModel tunod,
			int adminState) throws ProvisionError {
		
		try
        {

            sPtsL2Service svcData = new sPtsL2Service();
            svcData.serviceName = tunod.getName();
            svcData.serviceId =  tunod.getServiceId() ;
            svcData.serviceType= eServiceType.from_int(eServiceType._TUNNEL_TE);
            svcData.operType= eOperType.SERVICE_COMMON_MOD;
            svcData.serviceDescription = tunod.getDescription();
            svcData.bandWidth=new sBandwidth();

            svcData.adminState=eSerState.from_int(adminState);

            uL2ServiceData[] d = new uL2ServiceData[1];

                sPtsL2ServiceCmnMod data = new sPtsL2ServiceCmnMod();

                data.param = ePtsL2SerCmnMod.ADMIN_STATE;
                d[0] = new uL2ServiceData();
                d[0].serCmnData( data );
                  
                 
                svcData.serDataList = d;
                
                 
                Object[] sVal = new Object[2];
                
                sVal[0] = tunod.getPtsIndex();
                sVal[1] = svcData;
                ptsServiceProvisioner.set( sVal );
               
        }
        catch( xIosProvisionError pvn )
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(pvn);
        }
        catch( org.omg.CORBA.UserException x)
		{
            throw NodeModelDelegate.doUnknown(db,
                    "TETunnelCircuitModelsDelegate::setTunnelAdminState", x);
		}		
	}

	/**
	 * The delete request runs first. If it throws, the model stays in the map; it is removed only
	 * after the request succeeds.
	 */
	public void deleteTeTunnelInterface(ITETunnelInterfaceModel tunod)
			throws WrongInterfaceType, InvalidPath, Busy {
		
		this.deleteService(tunod.getPtsIndex(), tunod.getServiceId());
		this.teTunnelInterfaceMap.remove(tunod);
	}
   
    /**
     * Sends a SERVICE_DELETE for one service on one PTS. Only the service id and type identify it,
     * so the name and description are empty strings and the data list is empty. Device exceptions
     * are reduced to the three this method declares: provision errors become InvalidPath, and
     * unknown interfaces become WrongInterfaceType.
     */
    void deleteService( int ptsId, int serviceId )
        throws WrongInterfaceType,
               InvalidPath,
               Busy
    {
        try
        {
            // Set Up the Declaration...
            sPtsL2Service svcData = new sPtsL2Service();
            svcData.serviceName = new String();
            svcData.serviceDescription = new String();
            svcData.adminState= eSerState.DOWN;
            svcData.serviceId = serviceId;
            svcData.serviceType= eServiceType.TUNNEL_TE;
            svcData.operType= eOperType.SERVICE_DELETE;
            svcData.bandWidth=new sBandwidth();

            svcData.serDataList = new uL2ServiceData[0];

            Object[] data = new Object[2];
            data[0] = new Integer(ptsId);
            data[1] = svcData;

            this.ptsServiceProvisioner.set(data);
        }
        catch( xWrongInterfaceType t )
        {
            throw new WrongInterfaceType(t);
        }
        catch( xProvisionError p )
        {
            throw new InvalidPath(p);
        }
        catch( xNoSuchInterface l )
        {
            throw new WrongInterfaceType(l);
        }
        catch( xInvalidPath p )
        {
            throw new InvalidPath(p);
        }
        catch( xBusy b)
        {
            throw new Busy(b);
        }
        catch( org.omg.CORBA.UserException x )
        {
            throw NodeModelDelegate.doUnknown(db,
                    "PWCircuitModelsDelegate::deletePWConnection", x);
        }
    }

	/**
	 * Asks the map for the connection models matching the given services while holding the map's
	 * monitor; when the map is null the result is an empty list.
	 */
	public List getTeTunnelInterfaceModels(IL2ServiceData[] services) {
		List vet=new ArrayList();
		if(this.teTunnelInterfaceMap!=null)
        {
            synchronized (this.teTunnelInterfaceMap)
            {
             vet= this.teTunnelInterfaceMap.getConnectionModels(services);
            }
        }		
        return vet;		
	}

	/**
	 * bandwidth must be non-null because longValue is called on it. The same value fills both
	 * sBandwidth fields, and param BANDWIDTH marks bandwidth as the changed field.
	 */
	public void setTunnelBandwidth(ITETunnelInterfaceModel tunod,
			Long bandwidth) throws ProvisionError {
         
	    try
        {
            sPtsL2Service svcData = new sPtsL2Service();
            svcData.serviceName = tunod.getName();
            svcData.serviceId =  tunod.getServiceId();
            svcData.serviceType= eServiceType.from_int(eServiceType._TUNNEL_TE);
            svcData.operType= eOperType.SERVICE_COMMON_MOD;
            svcData.serviceDescription = tunod.getDescription();

            svcData.adminState=eSerState.UP;
            svcData.bandWidth=new sBandwidth(bandwidth.longValue(), bandwidth.longValue());
            
            uL2ServiceData[] d = new uL2ServiceData[1];

                sPtsL2ServiceCmnMod data = new sPtsL2ServiceCmnMod();

                data.param = ePtsL2SerCmnMod.BANDWIDTH;
                d[0] = new uL2ServiceData();
                d[0].serCmnData( data );
                  
                svcData.serDataList = d;
                Object[] sVal = new Object[2];
                
                sVal[0] = tunod.getPtsIndex();
                sVal[1] = svcData;
                ptsServiceProvisioner.set( sVal );
               
        }
        catch( xIosProvisionError pvn )
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(pvn);
        }
        catch( org.omg.CORBA.UserException x)
		{
            throw NodeModelDelegate.doUnknown(db,
                    "TETunnelCircuitModelsDelegate::setTunnelDescription", x);
		}		
	}

	/**
	 * Looked up through the IOR repository on every call; StaticRouteAvailOnTunnel sends its query
	 * through this reference.
	 */
	public PTSystem getPTSystemRef() 
	{	 
		return this.node.getIorRepository().getPTSystemRef();
	}

	/**
	 * Asks the device, through StaticRouteAvailOnTunnel, whether tunnel psId on this model's PTS
	 * may be deleted. On a UserException the error is logged when debugging is on and false is
	 * returned, the same as a negative answer.
	 */
	public boolean checkTunnelDeletion(ITETunnelInterfaceModel tunod, int psId) throws ProvisionError {

	    boolean isStaticRouteAvailOnPtsId = false ;

	    int ptsId = tunod.getPtsIndex() ;


	    Object [] sVal	= new Object[2];

	    sVal[0] = ptsId ;
	    
	    sVal[1] = psId ;

	    try
	    {
		    isStaticRouteAvailOnPtsId = ((Boolean) this.staticRouteAvailOnTun.get(sVal)).booleanValue();
	    }
	    catch (UserException e)
	    {
	        if( db.on() )
	             {
	                 db.println("PWCircuitModels::isBandwidthAvailInTunnelForPW ");
	                 SDebug.printStackTrace(e);
	             }
	    }

	       return isStaticRouteAvailOnPtsId;
	       
	}

	/**
	 * Read helper taking an Integer PTS id and an Integer tunnel id. It wraps the tunnel id in a
	 * TE_TUNNEL sTunnelInfo and returns the PTS system's validateTunnelDeletion result boxed as a
	 * Boolean.
	 */
	private class StaticRouteAvailOnTunnel extends NonCachedValue
    {

       public StaticRouteAvailOnTunnel(NodeModelDelegate _node, String tag)
        {
            super(_node, tag);
        }

       protected Object getValue(Object obj)   throws org.omg.CORBA.UserException
        {
            Object[] _obj = (Object[])obj;
            Integer ptsId = (Integer)_obj[0];
            Integer tunnelId = (Integer)_obj[1];
            
            boolean isStaticRouteAvailOnTunnel = false;
           // check for allowing the deletion of the tunnel id on this pts-id
            
            sTunnelInfo sTunInfo = new sTunnelInfo(eTunnel.TE_TUNNEL, tunnelId.intValue()) ;
            
            isStaticRouteAvailOnTunnel = getPTSystemRef().validateTunnelDeletion( ptsId.intValue(), sTunInfo ) ;
            
            return( new Boolean (isStaticRouteAvailOnTunnel) ) ;
        }
    }

	/**
	 * Returns the device's isServiceDeletionAllowed answer for this service on this PTS, obtained
	 * through ServiceExistsOnTunnel; a UserException gives false.
	 */
	public boolean checkServiceExistence(int ptsId, int serviceId) throws ProvisionError {
		
		boolean isServiceExist = false ;
	 
		Object [] sVal	= new Object[2];
		sVal[0] = new Integer (ptsId);
		sVal[1] = new Integer (serviceId);

		try
		{
			isServiceExist = ((Boolean) this.svcExistsOnTunnel.get(sVal)).booleanValue();
		}
		catch (UserException e)
		{
			if( db.on() )
			{
				db.println("TETunnelCircuitModelsDelegate::checkServiceExistence ");
				SDebug.printStackTrace(e);
			}
		}

		return isServiceExist;
	}

	/**
	 * Read helper taking an Integer PTS id and an Integer service id, and boxing the PTS L2
	 * service's isServiceDeletionAllowed result.
	 */
	private class ServiceExistsOnTunnel extends NonCachedValue
    {

       public ServiceExistsOnTunnel(NodeModelDelegate _node, String tag)
        {
            super(_node, tag);
        }

       protected Object getValue(Object obj)   throws org.omg.CORBA.UserException
        {
            Object[] _obj = (Object[])obj;
            Integer ptsId = (Integer)_obj[0];
            Integer serviceId = (Integer)_obj[1];
            
            boolean isServiceExistsOnTunnel = false;
            
            isServiceExistsOnTunnel = 
            	getPTSL2ServiceRef().isServiceDeletionAllowed(ptsId.intValue(), serviceId.intValue());
            
            return( new Boolean (isServiceExistsOnTunnel) ) ;
       }
    }
}
