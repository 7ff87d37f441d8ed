/*
 * Provisions MPLS-TP tunnels and their LSP paths on a node's PT system, and keeps client-side
 * models of them in two containers: tpConnections for LSP connections and vtiConnections for
 * virtual tunnel interfaces. Each create, delete or modify method fills an sPtsL2Service struct
 * with an operation type and a single uL2ServiceData entry. It then hands the target index and the
 * struct to ptsServiceProvisioner, whose setValue passes them to the PTSL2Service reference's
 * provisionL2Service. The create and delete methods change the containers only after that call
 * returns, so a failed request leaves the models as they were. refreshModel pushes fresh or null
 * data into both containers under a key of entity index plus service id.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.eLspTunnelProtType;
import sellatix.cms.idl.EtherIos.eMplsTpPointType;
import sellatix.cms.idl.EtherIos.eOamOperation;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod;
import sellatix.cms.idl.EtherIos.ePwClassType;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.eTunnel;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sLspPathInfo;
import sellatix.cms.idl.EtherIos.sMplsTpBfdMod;
import sellatix.cms.idl.EtherIos.sMplsTpDelInfo;
import sellatix.cms.idl.EtherIos.sMplsTpIpAddrMod;
import sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB;
import sellatix.cms.idl.EtherIos.sMplsTpNode;
import sellatix.cms.idl.EtherIos.sMplsTpOAMCmd;
import sellatix.cms.idl.EtherIos.sMplsTpTunnelBasicConfig;
import sellatix.cms.idl.EtherIos.sMplsTpTunnelData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sPtsL2ServiceCmnMod;
import sellatix.cms.idl.EtherIos.sTpLspTermOutInterface;
import sellatix.cms.idl.EtherIos.sTunnelInfo;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherMedia.xBusy;
import sellatix.cms.idl.EtherMedia.xInvalidPath;
import sellatix.cms.idl.EtherMedia.xPathInUse;
import sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.ServiceIdRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class L2CircuitModelsDelegate extends Model implements IL2CircuitModels
{
	/**
	 * getInstance goes through this factory with the node. The constructor is private, so other
	 * classes cannot create instances directly.
	 */
	private static NodeSingletonFactory<L2CircuitModelsDelegate> sfactory = 
            new NodeSingletonFactory<L2CircuitModelsDelegate>(L2CircuitModelsDelegate.class);
    /**
     * Key handed to TpCktDebug, so this class's debug output is named separately beneath the
     * node's debug channel.
     */
    private static final String TP_DEBUG_KEY ="L2CircuitModels";
    /**
     * Write path for every provisioning request here except changeSID. set is handed an Object[]
     * of an Integer target index and an sPtsL2Service, and the inner class unpacks that array.
     */
    private PtsServiceProvisioner ptsServiceProvisioner;
    /**
     * Read path for getAvailEntitiesForTpTunnel; its value is an array of entity indices, not
     * models.
     */
    private AvailEntitiesForTpTunnel availEntForTpTunnel;
    /**
     * Used by checkTunnelDeletion. Its getValue asks the PT system's validateTunnelDeletion
     * whether a TP tunnel may be deleted.
     */
    private StaticRouteAvailOnTunnel staticRouteAvailOnTun;
    protected NodeModelDelegate node;
    /**
     * Used by checkServiceExistence. Its getValue asks PTSL2Service.isServiceDeletionAllowed about
     * one service id on one PT system.
     */
    private ServiceExistsOnTunnel svcExistsOnTunnel;
    /**
     * LSP connection models. The container is created in the constructor, filled by add, shrunk by
     * deleteTpLspConnection, and locked while getLspConnectionModels queries it.
     */
    TpConnections tpConnections;
    /**
     * Virtual tunnel interface models. The container is filled by addVTI, and createTpConnection
     * attaches endpoint LSPs to the entries it holds.
     */
    VirtualInterfacesMap vtiConnections;
    
    /**
     * Turns an IDL provision error into a client exception through ErrorMsgFormatter, passing null
     * as its second argument.
     */
    private static CTCUserException toUserException(xProvisionError a)
    {
        return ErrorMsgFormatter.getEquipmentProvisionError(a, null);
    }
    
    public TpConnections getTpLspConnectionsContainer()
    {
	return this.tpConnections;
    }
    
    public VirtualInterfacesMap getVTIConnectionsContainer()
    {
    	return this.vtiConnections;
    }
    
    public static L2CircuitModelsDelegate getInstance(NodeModelDelegate node)
    {
        return sfactory.getInstance(node);
    }

    /**
     * Fetches the remote PTSL2Service reference from the node's IOR repository on each call
     * instead of keeping it in a field.
     */
    public PTSL2Service getPTSL2ServiceRef()
    {
        return node.getIorRepository().getPTSL2ServiceRef();
    }
    
    private L2CircuitModelsDelegate(NodeModelDelegate node)
    {
        // db is assigned only while it is still null, so a debug channel that is already set is
        // kept. Each NonCachedValue gets the node and a label, and both containers receive this
        // delegate.
        super(null);
        this.node = node;
        if(db == null) db = new TpCktDebug(node.db);
        this.ptsServiceProvisioner = new PtsServiceProvisioner(node, "L2CircuitModels.ptsServiceProvisioner");
        this.availEntForTpTunnel 	= new AvailEntitiesForTpTunnel(node, "L2CircuitModels.AvailEntitiesForTpTunnel");
        this.staticRouteAvailOnTun 	= new StaticRouteAvailOnTunnel(node, "L2CircuitModels.validateTunnelDeletion");
        this.svcExistsOnTunnel		= new ServiceExistsOnTunnel(node, "L2CircuitModels.ServiceExistsOnTunnel");
        tpConnections = new TpConnections(this);
        vtiConnections = new VirtualInterfacesMap(this);
    }

    /**
     * Must run after construction. The base init runs first, then the LSP container, and only then
     * are observers told ADDED, so they find tpConnections already initialised. vtiConnections is
     * not initialised here.
     */
    public void init()
    {
        if(db.on()) db.println("L2CircuitModels: init entry");
        super.init0();
	
        tpConnections.init();

        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
        
        if(db.on()) db.println(node.dbName() + " init() exit");
    }
    
    private static CTCUserException toUserException(Exception e) {
	return new CTCUserException();
    }
    


    /**
     * Needs at least one path. The first path's port entity leads through its module to the PT
     * system, and that system's entity index becomes the target. A missing entity becomes
     * InvalidPath before anything is sent.
     */
    public void deleteTpLspConnection(ITpLspConnectionModel tpConnModel) throws WrongInterfaceType, InvalidPath, Busy
    {
	ITpLspPathDefModel pathDefs[] = tpConnModel.getPaths();
	
//	we require the index of the pts. 
	int ptsIndex 		= 0;
	PTModuleModel ptModule = null;
	
	try
	{
		ptModule = (PTModuleModel) this.node.getEntityTable().getEntityModelByIndex(pathDefs[0].getPortEntityIdx()).getModuleModel_2();
	        
		ptsIndex = ptModule.getPTSystemModel().getEntityIndex();
	} 
        catch (AbstractCmsNoSuchEntityException ae) 
        {
                throw new InvalidPath(ae.getMessage());
	}
	
	
	// The device request comes first; if it throws, neither container changes. For endpoint types
	// 0 and 1 the connection is then detached from the virtual interface stored under its object
	// index.
	deleteService(ptsIndex,tpConnModel.getServiceId(),tpConnModel.getServiceType(), tpConnModel.getEndpointType());   //this is where path is finally deleted.
         // Remove the active LspConnection from its virtual interface
        if ((tpConnModel.getEndpointType() == 0)||
                (tpConnModel.getEndpointType() == 1))
        {                
            ((IVirtualInterfaceModel)this.vtiConnections.get(((TpLspConnectionModel)tpConnModel).getObjIndex())).
            removeLspConn(tpConnModel);
        }
        // Removed last, once the device delete and the interface detach have both completed.
        this.tpConnections.remove(tpConnModel);  

    }
     /**
      * Removes one LSP path from a tunnel with TUNNEL_TP_PATH_DELETE. The caller's service type
      * goes through from_int, and the endpoint type selects the point and protection kind.
      */
     void deleteService(int ptsIndex, int inServiceId, int serviceType, int inEndPointType) throws WrongInterfaceType, InvalidPath, Busy {
      try {
	 
         sPtsL2Service ptsL2Service  	= new sPtsL2Service(); 
         // Name and description are sent empty and bandwidth as a fresh struct, because a delete
         // needs only the service id and the delete info.
         ptsL2Service.serviceName      = "";
         ptsL2Service.serviceId 	= inServiceId;
         ptsL2Service.serviceType	= eServiceType.from_int( serviceType);
         ptsL2Service.operType		= eOperType.TUNNEL_TP_PATH_DELETE;
         ptsL2Service.adminState	= eSerState.UP;
         ptsL2Service.serviceDescription = new String();
         ptsL2Service.bandWidth      	= new sBandwidth();
         
         uL2ServiceData[] serviceDataList = new uL2ServiceData[1];
		 sMplsTpDelInfo sMplsTpDelInfo = new sMplsTpDelInfo();
          // The endpoint type maps as follows: 0 to endpoint unprotected, 1 to endpoint protected,
          // 2 to midpoint unprotected and 3 to midpoint protected. For example, 3 yields
          // MIDPOINT_PROT with LSP_TUNNEL_PROTECTED. Any other value throws
          // IllegalArgumentException before the device is contacted.
          switch(inEndPointType){
            case 0:
                 sMplsTpDelInfo.tunType         = eMplsTpPointType.ENDPOINT;
                  sMplsTpDelInfo.pathType	= eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
             break;
             case 1:
                 sMplsTpDelInfo.tunType         = eMplsTpPointType.ENDPOINT_PROT;
                  sMplsTpDelInfo.pathType	= eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
             break;
             case 2:
                 sMplsTpDelInfo.tunType         = eMplsTpPointType.MIDPOINT;
                  sMplsTpDelInfo.pathType	= eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
             break;
             case 3:
                 sMplsTpDelInfo.tunType         = eMplsTpPointType.MIDPOINT_PROT;
                  sMplsTpDelInfo.pathType	= eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
             break;
             default:
                 throw new IllegalArgumentException( "Invalid value for protType: " + inEndPointType);
         }
		 uL2ServiceData l2ServiceData = new uL2ServiceData();
		 l2ServiceData.tunnelTpDelData( sMplsTpDelInfo);
		 serviceDataList[0] = l2ServiceData;
         ptsL2Service.serDataList  = serviceDataList;
         
         // Failures are translated below. xProvisionError and xInvalidPath become InvalidPath,
         // xWrongInterfaceType and xNoSuchInterface become WrongInterfaceType, xBusy becomes Busy,
         // and any other UserException goes to doUnknown. The specific catches must stay ahead of
         // the UserException one.
         this.ptsServiceProvisioner.set(
             new Object[] {
                 new Integer(ptsIndex),
                 ptsL2Service
             }
         );
        }
        catch(xWrongInterfaceType a) {throw new WrongInterfaceType(a);}
        catch(xProvisionError a) { throw new InvalidPath(a);	}
		catch(xNoSuchInterface a) { throw new WrongInterfaceType(a);}
		catch (xInvalidPath invalidpath){ throw new InvalidPath(invalidpath); }
        catch (xBusy busy){ throw new Busy(busy); }
        catch (UserException a) {throw NodeModelDelegate.doUnknown(db,"L2CircuitModelsDelegate::deleteTpConnection",a);}
    }
    

          /**
           * The model's port index is used as the target index. The model leaves vtiConnections
           * only after deleteVTI returns without throwing.
           */
          public void deleteVTIConnection(IVirtualInterfaceModel vtiConnModel) throws WrongInterfaceType, InvalidPath, Busy
    {
        this.deleteVTI(vtiConnModel.getPortIndex(),vtiConnModel.getServiceId());
        this.vtiConnections.remove(vtiConnModel);
    }
     
      /**
       * Unlike deleteService, this sends TUNNEL_TP_DELETE with the service type fixed to
       * TUNNEL_TP. Both delete-info fields are UNPROVISIONED, so no endpoint type is needed.
       */
      void deleteVTI(int ptsIndex, int inServiceId) throws WrongInterfaceType, InvalidPath, Busy {
        
        try {

            sPtsL2Service ptsL2Service = new sPtsL2Service();
            ptsL2Service.serviceName = "";
            ptsL2Service.serviceId = inServiceId;
            ptsL2Service.serviceType = eServiceType.TUNNEL_TP;
            ptsL2Service.operType = eOperType.TUNNEL_TP_DELETE;
            ptsL2Service.adminState = eSerState.UP;
            ptsL2Service.serviceDescription = "";
            ptsL2Service.bandWidth = new sBandwidth();

            uL2ServiceData[] serviceDataList = new uL2ServiceData[1];
            sMplsTpDelInfo sMplsTpDelInfo = new sMplsTpDelInfo();

            sMplsTpDelInfo.pathType = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;            
            sMplsTpDelInfo.tunType = eMplsTpPointType.UNPROVISIONED;

            uL2ServiceData l2ServiceData = new uL2ServiceData();
            l2ServiceData.tunnelTpDelData(sMplsTpDelInfo);
            serviceDataList[0] = l2ServiceData;
            ptsL2Service.serDataList = serviceDataList;
            // A zero target index is replaced with 256 before sending; any other value is sent
            // unchanged.
            if(ptsIndex == 0 )
            {
            	ptsIndex = 256;
            }

            this.ptsServiceProvisioner.set(
                    new Object[]{
                        new Integer(ptsIndex),
                        ptsL2Service
                    });
                    
        } catch (xWrongInterfaceType a) {
            // Exceptions are translated as in deleteService, including a provision error surfacing
            // as InvalidPath.
            throw new WrongInterfaceType(a);
        } catch (xProvisionError a) {
            throw new InvalidPath(a);
        } catch (xNoSuchInterface a) {
            throw new WrongInterfaceType(a);
        } catch (xInvalidPath invalidpath) {
            throw new InvalidPath(invalidpath);
        } catch (xBusy busy) {
            throw new Busy(busy);
        } catch (UserException a) {
            throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::deleteTpConnection", a);
        }
    }
          
//  =========================================================================================================
   
    /**
     * Creates a Tp Tunnel on the platform
     * @param tpTunAttr TpConnectiont attributes
     * @param ptsIndex Entity Index of the PTSystem
     */
    public IVirtualInterfaceModel createVTIConnection(ITpConnAttrs tpTunAttr, int ptsIndex)
    throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException
    {
        try
        {
            // Builds a TUNNEL_TP_SET request for a virtual tunnel interface at ptsIndex. Name,
            // service id, admin state, description and both bandwidth directions come from the
            // attributes.
            sPtsL2Service ptsL2Service  	= new sPtsL2Service(); 
            ptsL2Service.serviceName      	= tpTunAttr.getName();
            
            db.println("");
            db.println("");
            // The port index is logged in hex, so 256 prints as 100.
            db.println("Creating a Virtual Tunnel Interface on node "+node.getName()+"\n" +
            		"port Index:" + Integer.toHexString(ptsIndex));
            db.println("Tunnel Name:" + tpTunAttr.getName());
            db.println("Service ID:" + tpTunAttr.getServiceId());
            db.println("Oper Type:" + eOperType.TUNNEL_TP_SET.value());
            
            // A null name is replaced with an empty string, because CORBA cannot marshal a null
            // string field.
            if (null == ptsL2Service.serviceName) ptsL2Service.serviceName = "";
            ptsL2Service.serviceId 			= tpTunAttr.getServiceId();
            ptsL2Service.serviceType		= eServiceType.from_int(eServiceType._TUNNEL_TP);
            ptsL2Service.operType			= eOperType.TUNNEL_TP_SET;
            ptsL2Service.adminState			= eSerState.from_int(tpTunAttr.getAdminState());
            ptsL2Service.serviceDescription = tpTunAttr.getDesc();
            ptsL2Service.bandWidth      	= new sBandwidth();
            
            
            ptsL2Service.bandWidth.txBw    	= tpTunAttr.getTxBw();
            ptsL2Service.bandWidth.rxBw    	= tpTunAttr.getRxBw();
            
            uL2ServiceData l2ServiceData[] = new uL2ServiceData[1];
            sMplsTpTunnelData tpTunnelData	= new sMplsTpTunnelData();
            tpTunnelData.useLoopbackIf					= tpTunAttr.isIPUnnumbered();
            // The static IP and mask strings pass through InetUtil.makeIpAddr and IpAddrFactory
            // into the IDL subnet. useLoopbackIf carries the unnumbered flag next to them.
            tpTunnelData.ipInfo=new sIpSubnet(IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(tpTunAttr.getStaticIP())), 
            							IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(tpTunAttr.getStaticIPMask())));
            							
            // The tunnel data's state repeats the admin state already placed on the service
            // struct.
            tpTunnelData.serState						=  eSerState.from_int(tpTunAttr.getAdminState());

            tpTunnelData.config 						= new sMplsTpTunnelBasicConfig();
            // A virtual interface is always sent as an ENDPOINT point type.
            tpTunnelData.type							= eMplsTpPointType.ENDPOINT;
            
            // for Creating Virtual tunnel Interface initialising as PW_CLASS_NONE
            tpTunnelData.pwClass						= ePwClassType.from_int(0);
            // The PW service type selects the class: 6 gives VPWS, 10 gives VPLS and 1 gives BOTH.
            // Any other value, for example 7, keeps PW_CLASS_NONE.
            ePwClassType pwclass						= ePwClassType.PW_CLASS_NONE;
            int pwtype									= tpTunAttr.getPWSvcType();
            if(pwtype == 6) pwclass						= ePwClassType.PW_CLASS_VPWS;
            else if(pwtype == 10) pwclass				= ePwClassType.PW_CLASS_VPLS;
            else if(pwtype == 1) pwclass				= ePwClassType.PW_CLASS_BOTH;
            
            tpTunnelData.pwClass						= pwclass;
	     
    		// The source node takes this call's ptsIndex. Every destination value, including its
    		// PTS index, comes from the attributes.
    		tpTunnelData.config.srcNode = new sMplsTpNode();
	        tpTunnelData.config.srcNode.tunnelNum   = tpTunAttr.getSrcTunnelNum();
    	    tpTunnelData.config.srcNode.ptsIndex    = ptsIndex;
        	tpTunnelData.config.srcNode.nodeId = tpTunAttr.getSrcNodeId();
        	
        	IIpAddr tempAddr = new IpAddr();
        	tempAddr = InetUtil.makeIpAddr(tpTunAttr.getSrcIp());
        	tpTunnelData.config.srcNode.addr    = IpAddrFactory.getIpAddr(tempAddr);
        	
        	tpTunnelData.config.destNode = new sMplsTpNode();
	        tpTunnelData.config.destNode.tunnelNum  = tpTunAttr.getDstTunnelNum();
    	    tpTunnelData.config.destNode.ptsIndex   = tpTunAttr.getDstPtsIndex();
        	tpTunnelData.config.destNode.nodeId = tpTunAttr.getDstNodeId();

        	tempAddr = new IpAddr();
        	tempAddr = InetUtil.makeIpAddr(tpTunAttr.getDstIp());
        	tpTunnelData.config.destNode.addr   = IpAddrFactory.getIpAddr(tempAddr);
        	
        	// A null or empty BFD template is sent as an empty name. The null test must come
        	// first, or the equalsIgnoreCase call would throw.
        	if((tpTunAttr.getBfdTemplate() != null) 
        			&& !(tpTunAttr.getBfdTemplate().equalsIgnoreCase("")))
        		tpTunnelData.config.bfdName		= tpTunAttr.getBfdTemplate();
        	else
        		tpTunnelData.config.bfdName = new String("");
        	
        	db.println("");
        	db.println("Tunnel Type = "+tpTunnelData.type.value());
        	db.println("Src PtsIndex = "+tpTunnelData.config.srcNode.ptsIndex);
        	db.println("Dst PtsIndex = "+tpTunnelData.config.destNode.ptsIndex);
        	// These lines only log the CLI equivalent of the request. They have no effect on what
        	// is sent.
        	db.println("CLI generated->");
        	db.println("int tunnel-tp "+tpTunnelData.config.srcNode.tunnelNum);
        	db.println("description "+tpTunAttr.getDesc());
        	db.println("tp source "+tpTunAttr.getSrcIp());
        	db.println("tp destination "+tpTunAttr.getDstIp()+
        					" tunnel-tp "+ tpTunnelData.config.destNode.tunnelNum);
        	db.println("bfd "+tpTunnelData.config.bfdName);
       		db.println("tp bandwidth tx = "+ptsL2Service.bandWidth.txBw
       								+" rx = "+ptsL2Service.bandWidth.rxBw);
       		db.println("pw class type "+tpTunnelData.pwClass.toString());
       		
            // An admin state value of 0 is logged as shutdown; any other value is logged as no
            // shutdown.
            if(ptsL2Service.adminState.value()==0) db.println("shutdown");
            else db.println("no shutdown");
            
	        // working and protect paths stay unprovisioned for a virtual interface
	        tpTunnelData.working = new sLspPathInfo();
	        // Both LSP slots get unprovisioned placeholders with lspNum 0 and empty label structs.
	        // Every nested struct is allocated because CORBA cannot marshal null struct members.
	        tpTunnelData.working.lspNum=(short)0;            
	        tpTunnelData.working.fwdPathDef = new sMplsTpLspTermLFIB();
	        tpTunnelData.working.type   = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
	        tpTunnelData.working.fwdPathDef.outLink = new sTpLspTermOutInterface();
	        tpTunnelData.working.revPathDef = new sMplsTpLspTermLFIB();
	        tpTunnelData.working.revPathDef.outLink = new sTpLspTermOutInterface();
	        tpTunnelData.protect = new sLspPathInfo();
	            
	        tpTunnelData.protect.type   = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
	        tpTunnelData.protect.lspNum=(short)0;
	        tpTunnelData.protect.fwdPathDef = new sMplsTpLspTermLFIB();
	        tpTunnelData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();
	        tpTunnelData.protect.revPathDef = new sMplsTpLspTermLFIB();
	        tpTunnelData.protect.revPathDef.outLink = new sTpLspTermOutInterface();
	        
            l2ServiceData[0] = new uL2ServiceData();
            l2ServiceData[0].tunnelTpData( tpTunnelData);
            ptsL2Service.serDataList  = l2ServiceData;

            // provisioning must succeed before addVTI registers a model. addVTI gets the same
            // struct and index and returns the new interface model.
            this.ptsServiceProvisioner.set(
                new Object[] {
                    new Integer(ptsIndex),
                 ptsL2Service
                }
            );
            return addVTI(ptsL2Service,ptsIndex);
        }
        catch(xPathInUse a) {throw new PathInUse(a);}
        catch(xInvalidPath a) { throw new InvalidPath(a); }
        catch(xInvalidCircuitName a) { throw new InvalidCircuitName(a); }
        catch(xWrongNumberOfPaths a) { throw new WrongNumberOfPaths(a); }
        catch(xWrongInterfaceType a) {throw new WrongInterfaceType(a);}
        catch(xNoSuchInterface a) { throw new NoSuchInterface(a);}
        catch(xProvisionError a) { throw toUserException(a);	}
        catch(xIosProvisionError a) { throw IosErrorMsgFormatter.getEquipmentProvisionError(a);	}
        catch(UserException a) {
            // Catch order here: path, name, count and interface errors map to their client twins.
            // Provision errors go through the two formatters, and any remaining UserException is
            // traced and then passed to doUnknown.
            db.printStackTrace(a);
            throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::ptsServiceProvisioner", a);}
    }       
    
    
    
    /**
     * Creates a Tp Tunnel on the platform
     * @param tpConnAttr TpConnectiont attributes
     * @param inEndpointData End Point Data for both end points of the tunnel
     */
    public ITpLspConnectionModel createTpConnection(ITpLspPathDefModel inEndpointData[], ITpConnAttrs tpConnAttr)
    throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException 
    {
            if(null!=this.db)
            {
                // Traces the arguments only when the debug channel exists and is switched on.
                if(this.db.on) this.db.println("createTpConnection :: paths = "+inEndpointData +" tpConAttrs = "+tpConnAttr);
            }
        try
        {
            sPtsL2Service ptsL2Service  	= new sPtsL2Service(); 
            ptsL2Service.serviceName      	= tpConnAttr.getName();
					
            // The target index is derived as in deleteTpLspConnection: first endpoint's port
            // entity, then its module, then the PT system entity index. An empty array throws
            // before this point.
            int ptsIndex 		= 0;
            PTModuleModel ptModule = null;
	
	//to determine the entity index of the module
            try
            {
		ptModule = (PTModuleModel) this.node.getEntityTable().getEntityModelByIndex(inEndpointData[0].getPortEntityIdx()).getModuleModel_2();
                ptsIndex = ptModule.getPTSystemModel().getEntityIndex();
		
            } 
            catch (AbstractCmsNoSuchEntityException ae) 
            {
                // A missing entity aborts before a request is built, and comes back as a
                // CTCUserException.
                throw toUserException(ae);
            }       	
                
	   if (null == ptsL2Service.serviceName) ptsL2Service.serviceName = "";
            ptsL2Service.serviceId 		= tpConnAttr.getServiceId();
            ptsL2Service.serviceType	= eServiceType.from_int(eServiceType._TUNNEL_TP);
            // Unlike createVTIConnection, the service's admin state is fixed at UP and its
            // description is empty. The attributes' admin state reaches only the midpoint tunnel
            // data.
            ptsL2Service.adminState		= eSerState.UP;
            ptsL2Service.serviceDescription = new String();
            ptsL2Service.bandWidth      	= new sBandwidth();
            ptsL2Service.bandWidth.rxBw    	= tpConnAttr.getRxBw();
            ptsL2Service.bandWidth.txBw    	= tpConnAttr.getTxBw();
	    
	    // A zero in tx or rx only logs a warning and the request is still sent. For example, tx
	    // 1000 with rx 0 logs and carries on.
	    if (ptsL2Service.bandWidth.txBw == 0 || ptsL2Service.bandWidth.rxBw == 0)
	    {
		this.db.println("createTpConnection :: Warning !!! tx = " + ptsL2Service.bandWidth.txBw + " rx = " +
				ptsL2Service.bandWidth.rxBw + " createTpConnection might fail as one of tx or rx is zero");
	    } 
	            
            uL2ServiceData l2ServiceData[] = new uL2ServiceData[1];
            
	    	uL2ServiceData pathServiceData = null;
	    	uL2ServiceData tunnelServiceData = null;

	    	// Endpoint types 0 and 1 add a single LSP path to a tunnel with TUNNEL_TP_PATH_SET.
	    	// Every other type sends a whole midpoint tunnel with TUNNEL_TP_SET.
	    	if((inEndpointData[0].endpointType() == 0) ||(inEndpointData[0].endpointType() == 1) )
	    	{
	            ptsL2Service.operType		= eOperType.TUNNEL_TP_PATH_SET;
	            
	            this.db.println("Creating Endpoint Path on node "+node.getName()+"\n" +
                		"port Index:" + Integer.toHexString(ptsIndex));
	            this.db.println("Tunnel Name:" + tpConnAttr.getName());
	            this.db.println("Service ID:" + tpConnAttr.getServiceId());
	            this.db.println("Oper Type:" + eOperType.TUNNEL_TP_PATH_SET.value());
	            
	            // Only the first endpoint is read here. Its local label becomes the forward
	            // in-label, and its out label, link number and port entity index describe the
	            // outgoing side.
	            sLspPathInfo pathInfo = new sLspPathInfo();
                pathInfo.lockout = false;
                pathInfo.lspNum = (short)(tpConnAttr.getLspNum());
		pathInfo.fwdPathDef = new sMplsTpLspTermLFIB();
                pathInfo.fwdPathDef.inLabel = inEndpointData[0].getLocalLabel();
                pathInfo.fwdPathDef.outLink = new sTpLspTermOutInterface();
    	        pathInfo.fwdPathDef.outLink.label = inEndpointData[0].getOutLabel();
        	pathInfo.fwdPathDef.outLink.link = inEndpointData[0].getLinkNum();
        	pathInfo.fwdPathDef.outLink.index = inEndpointData[0].getPortEntityIdx();
        	
        	db.println("");
            db.println("CLI generated->");
            if(tpConnAttr.isWorking()) db.println("working-lsp");
            else db.println("protect-lsp");
            db.println("lsp-num "+pathInfo.lspNum);
            db.println("in-label "+pathInfo.fwdPathDef.inLabel);
            db.println("out-link "+pathInfo.fwdPathDef.outLink.link+
            					" out-label "+pathInfo.fwdPathDef.outLink.label);
            db.println("portindex = "+pathInfo.fwdPathDef.outLink.index);
        	
    	        // The reverse path is allocated empty so the struct can be marshalled. Endpoint
    	        // paths carry labels for the forward direction only.
    	        pathInfo.revPathDef = new sMplsTpLspTermLFIB();
	        pathInfo.revPathDef.outLink = new sTpLspTermOutInterface();
        	        
            	// A working LSP is sent unprotected and active; a protect LSP is sent protected
            	// and inactive.
            	if(tpConnAttr.isWorking())
            	{
            	    pathInfo.type= eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
            	    pathInfo.active = true;        	    
            	}	        
		        else
            	{
            	    pathInfo.type= eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
            	    pathInfo.active = false;
            	}
            	
            	pathServiceData = new uL2ServiceData();
		    	pathServiceData.tunnelTpPathData(pathInfo);
		    	l2ServiceData[0] = pathServiceData;
            }
	    	else{
	            ptsL2Service.operType		= eOperType.TUNNEL_TP_SET;
	         
	            this.db.println("");
	            this.db.println("Creating Midpoint Paths on node "+node.getName()+"\n" +
                		"port Index:" + Integer.toHexString(ptsIndex));
	            this.db.println("Tunnel Name:" + tpConnAttr.getName());
	            this.db.println("Service ID:" + tpConnAttr.getServiceId());
	            this.db.println("Oper Type:" + eOperType.TUNNEL_TP_SET.value());
	            
	    	String staticIP = "0.0.0.0";
	    	String staticIPMask = "0.0.0.0";
	    	if (null != tpConnAttr.getStaticIP())
		    staticIP = tpConnAttr.getStaticIP();
		    
	    	if (null != tpConnAttr.getStaticIPMask())
		    staticIPMask = tpConnAttr.getStaticIPMask();
	    	sMplsTpTunnelData tpTunnelData = new sMplsTpTunnelData();            
	    	tpTunnelData.useLoopbackIf = tpConnAttr.isIPUnnumbered();
	    	tpTunnelData.ipInfo=new sIpSubnet(IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(staticIP)), IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(staticIPMask)));
                tpTunnelData.serState				= eSerState.from_int(tpConnAttr.getAdminState());
            	tpTunnelData.config 				= new sMplsTpTunnelBasicConfig();
            	// The type taken from the endpoint value is overwritten below by isWorking:
            	// MIDPOINT for working, MIDPOINT_PROT for protect.
            	tpTunnelData.type					= eMplsTpPointType.from_int(inEndpointData[0].endpointType());
                
                // setting pwClass as PW_CLASS_NONE by default.
                tpTunnelData.pwClass				= ePwClassType.from_int(0);
                // The class mapping is the same as for virtual interfaces: 6 gives VPWS, 10 VPLS,
                // 1 BOTH, and anything else NONE.
                ePwClassType pwclass				= ePwClassType.PW_CLASS_NONE;
                int pwtype							= tpConnAttr.getPWSvcType();
                if(pwtype == 6) pwclass				= ePwClassType.PW_CLASS_VPWS;
                else if(pwtype == 10) pwclass		= ePwClassType.PW_CLASS_VPLS;
                else if(pwtype == 1) pwclass		= ePwClassType.PW_CLASS_BOTH;
                
                tpTunnelData.pwClass				= pwclass;

            	tpTunnelData.config.srcNode = new sMplsTpNode();
	            tpTunnelData.config.srcNode.tunnelNum   = tpConnAttr.getSrcTunnelNum();
    	    	// The source takes the derived PT system index; the destination's index and node
    	    	// id come from the attributes.
    	    	tpTunnelData.config.srcNode.ptsIndex    = ptsIndex;
        		tpTunnelData.config.srcNode.nodeId = tpConnAttr.getSrcNodeId();
        	
        		IIpAddr tempAddr = new IpAddr();
        		tempAddr = InetUtil.makeIpAddr(tpConnAttr.getSrcIp());
        		tpTunnelData.config.srcNode.addr    = IpAddrFactory.getIpAddr(tempAddr);
        	
        		tpTunnelData.config.destNode = new sMplsTpNode();
	        	tpTunnelData.config.destNode.tunnelNum  = tpConnAttr.getDstTunnelNum();
    	    	tpTunnelData.config.destNode.ptsIndex   = tpConnAttr.getDstPtsIndex();
        		tpTunnelData.config.destNode.nodeId = tpConnAttr.getDstNodeId();

        		tempAddr = new IpAddr();
        		tempAddr = InetUtil.makeIpAddr(tpConnAttr.getDstIp());
        		tpTunnelData.config.destNode.addr   = IpAddrFactory.getIpAddr(tempAddr);

		            
			        // For a working midpoint, entry 0 fills the forward direction and entry 1 the
			        // reverse, so the array needs two entries. The protect slot is the
			        // unprovisioned placeholder with lspNum 0.
			        if(tpConnAttr.isWorking())
			        {
			            tpTunnelData.type = eMplsTpPointType.MIDPOINT;
			            tpTunnelData.working = new sLspPathInfo();
			            tpTunnelData.working.type = eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
	    			    tpTunnelData.working.fwdPathDef = new sMplsTpLspTermLFIB();
        				tpTunnelData.working.fwdPathDef.inLabel = inEndpointData[0].getLocalLabel();
		       			tpTunnelData.working.fwdPathDef.outLink = new sTpLspTermOutInterface();
    	    			tpTunnelData.working.fwdPathDef.outLink.label = inEndpointData[0].getOutLabel();
        				tpTunnelData.working.fwdPathDef.outLink.index = inEndpointData[0].getPortEntityIdx();
        				tpTunnelData.working.fwdPathDef.outLink.link = inEndpointData[0].getLinkNum();
        			
        				tpTunnelData.working.lspNum = (short)(tpConnAttr.getLspNum());
        				
        				tpTunnelData.working.revPathDef = new sMplsTpLspTermLFIB();
	        		    tpTunnelData.working.revPathDef.inLabel = inEndpointData[1].getLocalLabel();
		    		    tpTunnelData.working.revPathDef.outLink = new sTpLspTermOutInterface();
		        		tpTunnelData.working.revPathDef.outLink.index = inEndpointData[1].getPortEntityIdx();
    	    			tpTunnelData.working.revPathDef.outLink.label = inEndpointData[1].getOutLabel();
        				tpTunnelData.working.revPathDef.outLink.link = inEndpointData[1].getLinkNum();
        			
		        
			            tpTunnelData.protect = new sLspPathInfo();
			            tpTunnelData.protect.lspNum = (short)0;
        		        tpTunnelData.protect.type   = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
	        	        tpTunnelData.protect.fwdPathDef = new sMplsTpLspTermLFIB();
    	    		    tpTunnelData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();
        	    		tpTunnelData.protect.revPathDef = new sMplsTpLspTermLFIB();
            			tpTunnelData.protect.revPathDef.outLink = new sTpLspTermOutInterface();
            			
            			db.println("");
			        	db.println("Src PtsIndex = "+tpTunnelData.config.srcNode.ptsIndex);
			        	db.println("Dst PtsIndex = "+tpTunnelData.config.destNode.ptsIndex);
			        	db.println("CLI generated->");
			        	db.println("mpls tp lsp source "+tpConnAttr.getSrcIp()+
			        			" tun "+tpTunnelData.config.srcNode.tunnelNum+" \nlsp working dest "
			        			+tpConnAttr.getDstIp() +" tun "
			        			+tpTunnelData.config.destNode.tunnelNum);
			        	db.println("forward-lsp");
			       		db.println("bandwidth tx = "+ptsL2Service.bandWidth.txBw
       									+" rx = "+ptsL2Service.bandWidth.rxBw);
       					db.println("in-label "+tpTunnelData.working.fwdPathDef.inLabel);
         			db.println("out-link "+tpTunnelData.working.fwdPathDef.outLink.link+
            			" out-label "+tpTunnelData.working.fwdPathDef.outLink.label);
            			db.println("fwd port index = "+tpTunnelData.working.fwdPathDef.outLink.index);

           				db.println("reverse-lsp");
       					// The reverse-direction log prints the bandwidth pair swapped, rx as tx.
       					// The request itself carries a single bandwidth on the service.
       					db.println("bandwidth tx = "+ptsL2Service.bandWidth.rxBw
       								+" rx = "+ptsL2Service.bandWidth.txBw);
                    db.println("in-label "+tpTunnelData.working.revPathDef.inLabel);
         			db.println("out-link "+tpTunnelData.working.revPathDef.outLink.link+
            			" out-label "+tpTunnelData.working.revPathDef.outLink.label);
            			db.println("rev port index = "+tpTunnelData.working.revPathDef.outLink.index);
            			
			        }else{

			            // A protect midpoint mirrors the working case with the slots swapped.
			            // Protect carries both entries' labels and lspNum, and working becomes the
			            // unprovisioned placeholder.
			            tpTunnelData.type = eMplsTpPointType.MIDPOINT_PROT;
			            tpTunnelData.protect = new sLspPathInfo();
	    		        tpTunnelData.protect.type = eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
	        	        tpTunnelData.protect.fwdPathDef = new sMplsTpLspTermLFIB();
        				tpTunnelData.protect.fwdPathDef.inLabel = inEndpointData[0].getLocalLabel();
		       			tpTunnelData.protect.fwdPathDef.outLink = new sTpLspTermOutInterface();
    	    			tpTunnelData.protect.fwdPathDef.outLink.label = inEndpointData[0].getOutLabel();
        				tpTunnelData.protect.fwdPathDef.outLink.link = inEndpointData[0].getLinkNum();
        				tpTunnelData.protect.fwdPathDef.outLink.index = inEndpointData[0].getPortEntityIdx();
        			
        				tpTunnelData.protect.lspNum = (short)(tpConnAttr.getLspNum());
        				tpTunnelData.protect.revPathDef = new sMplsTpLspTermLFIB();
	        		    tpTunnelData.protect.revPathDef.inLabel = inEndpointData[1].getLocalLabel();
		    		    tpTunnelData.protect.revPathDef.outLink = new sTpLspTermOutInterface();
    	    			tpTunnelData.protect.revPathDef.outLink.label = inEndpointData[1].getOutLabel();
        				tpTunnelData.protect.revPathDef.outLink.link = inEndpointData[1].getLinkNum();
        			 	tpTunnelData.protect.revPathDef.outLink.index = inEndpointData[1].getPortEntityIdx();
		        
	    		        tpTunnelData.working = new sLspPathInfo();
	    		        tpTunnelData.working.lspNum = (short)0;
    		    	    tpTunnelData.working.type   = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
	        		    tpTunnelData.working.fwdPathDef = new sMplsTpLspTermLFIB();
	    		        tpTunnelData.working.fwdPathDef.outLink = new sTpLspTermOutInterface();
    	    		    tpTunnelData.working.revPathDef = new sMplsTpLspTermLFIB();
        		    	tpTunnelData.working.revPathDef.outLink = new sTpLspTermOutInterface();
            			
            			db.println("");
			        	db.println("Src PtsIndex = "+tpTunnelData.config.srcNode.ptsIndex);
			        	db.println("Dst PtsIndex = "+tpTunnelData.config.destNode.ptsIndex);
			        	db.println("CLI generated->");
			        	db.println("mpls tp lsp source "+tpConnAttr.getSrcIp()+" tun "+tpTunnelData.config.srcNode.tunnelNum+" \nlsp protect dest "+tpConnAttr.getDstIp()+" tun "+tpTunnelData.config.destNode.tunnelNum);
			        	db.println("forward-lsp");
			       		db.println("tp bandwidth tx = "+ptsL2Service.bandWidth.txBw+" rx = "+ptsL2Service.bandWidth.rxBw);
       					db.println("in-label "+tpTunnelData.protect.fwdPathDef.inLabel);
         			db.println("out-link "+tpTunnelData.protect.fwdPathDef.outLink.link+
            			" out-label "+tpTunnelData.protect.fwdPathDef.outLink.label);

           				db.println("reverse-lsp");
       					db.println("in-label "+tpTunnelData.protect.revPathDef.inLabel);
         			db.println("out-link "+tpTunnelData.protect.revPathDef.outLink.link+
            			" out-label "+tpTunnelData.protect.revPathDef.outLink.label);
			        }

		        db.println("pwClassType = "+tpTunnelData.pwClass.toString());
	       		     
	            tunnelServiceData = new uL2ServiceData();
	            tunnelServiceData.tunnelTpData(tpTunnelData);
	            l2ServiceData[0] = tunnelServiceData;
        	}

                ptsL2Service.serDataList  = l2ServiceData;
            
        	// Same target and struct shape as the other requests. The containers are touched only
        	// after this call returns without throwing.
        	this.ptsServiceProvisioner.set(
                new Object[] {
                    new Integer(ptsIndex),
                    ptsL2Service
                }
                );
                

            if(null!=this.db)
            {
                if(this.db.on) this.db.println("createTpConnection :: Set the L2ServiceData successfully");
            }

            // The model is built from the sent struct and the attributes. Endpoint connections of
            // types 0 and 1 are also attached to the interface stored under their object index,
            // which expects that interface to already be in vtiConnections.
            ITpLspConnectionModel connModel =  add(ptsL2Service, tpConnAttr);
            // Add the active LspConnection to its virtual interface
         if ((connModel.getEndpointType() == 0)||
                (connModel.getEndpointType() == 1))
        {              
            ((IVirtualInterfaceModel)this.vtiConnections.get(((TpLspConnectionModel)connModel).getObjIndex())).
            addLspConns(connModel);

        }
            return connModel;
        }
                
        catch(xPathInUse a) {throw new PathInUse(a);}
        catch(xInvalidPath a) { throw new InvalidPath(a); }
        catch(xInvalidCircuitName a) { throw new InvalidCircuitName(a); }
        catch(xWrongNumberOfPaths a) { throw new WrongNumberOfPaths(a); }
        catch(xWrongInterfaceType a) {throw new WrongInterfaceType(a);}
        catch(xNoSuchInterface a) { throw new NoSuchInterface(a);}
        catch(xProvisionError a) 
        {
            // Provision errors are logged with their trace before translation, unlike the path and
            // interface errors above.
            db.println("exception occured="+a.getMessage());
            db.printStackTrace(a);
            throw toUserException(a);}
        catch(xIosProvisionError a)
        {
            db.println("exception occured="+a.getMessage());
            db.printStackTrace(a);
            throw IosErrorMsgFormatter.getEquipmentProvisionError(a);
        }
        catch(UserException a) 
        {
            db.printStackTrace(a);
            throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::ptsServiceProvisioner", a);
            
        }
    }

    /**
     * When ngxpQueried is true, fetches the current record for the service id through the NGXP
     * query model and hands it to the containers; otherwise both containers get null for the same
     * key. The key is entityIndex plus inServiceId, so 256 and 12 give 268.
     */
    public void refreshModel(int entityIndex, int inServiceId, boolean ngxpQueried,boolean fireDataChangedEvent) throws CTCUserException {
        if(ngxpQueried){
            INgxpQueryModel ngxpModel = node.getNgxpQueryModel();
            L2ServiceInfo l2ServiceInfo[] = new L2ServiceInfo[1];
            L2ServiceInfo l2ServiceInfo0 = new L2ServiceInfo(inServiceId,"","");
            // The same service type value, 9, is set on the lookup info and passed to the query.
            l2ServiceInfo0.setServiceType(9);
            l2ServiceInfo[0] = l2ServiceInfo0;
            IL2ServiceData[] l2ServiceRec = ngxpModel.getL2ServicesOnIdNameList(l2ServiceInfo, 9);
            // When no record comes back, this is only logged and the containers are left as they
            // are.
            if(l2ServiceRec == null || l2ServiceRec.length <= 0){
                if(db.on()) db.println("Node retrned null records ");
            }
            else{
                int key = entityIndex + inServiceId;
                // Only the first record and its first data entry are read. A null tunnel part is
                // logged as bad data.
                IMplsTpTunnelData mplsTpData = l2ServiceRec[0].getSerDataList()[0].getTunnelGetTpData();
                if(mplsTpData != null){
                    // Types 3 and 4 refresh only tpConnections, always with the data-changed flag
                    // false. Other types refresh vtiConnections and then tpConnections with the
                    // caller's flag.
                    if((mplsTpData.getType() == 3) 
                    		|| (mplsTpData.getType() == 4)){
                        tpConnections.refreshModel(l2ServiceRec[0],key, false);
                    }
                    else{
                        if(db.on()) db.println("Calling refresh with new data on vticonnections map");
                        vtiConnections.refreshModel(l2ServiceRec[0],key,fireDataChangedEvent);
                        if(db.on()) db.println("Calling refresh with new data on tpConnections map");
                        tpConnections.refreshModel(l2ServiceRec[0],key,fireDataChangedEvent);
                    }
                }
                else{
                    if(db.on()) db.println("bad data returned");
                }

            }
        }
        else{
            if(db.on()) db.println("About to relay update message to the ele containers");
            // With no polled data, both containers receive null under the same summed key.
            int key = entityIndex + inServiceId;
            vtiConnections.refreshModel(null,key,fireDataChangedEvent);
            tpConnections.refreshModel(null,key,fireDataChangedEvent );
        }// end of else for if polled ngxp is false
    }

    /**
     * Sends an OAM command to entityIndex. Working selects the unprotected LSP and protect the
     * protected one, and isLockout chooses LSP_LOCKOUT or LSP_LOCKOUT_CLEAR. For example, working
     * with lockout false clears lockout on the unprotected LSP.
     */
    public void setLSPLockout(ITpConnAttrs tpConnAttr, int entityIndex) throws ProvisionError, CTCUserException {
        try{
            sMplsTpOAMCmd oamCmd = new sMplsTpOAMCmd();
            sPtsL2Service l2Service = new sPtsL2Service();
            l2Service.serviceName = new String();
            l2Service.serviceId = tpConnAttr.getServiceId();
            l2Service.serviceType = eServiceType.from_int(eServiceType._TUNNEL_TP);
            l2Service.operType = eOperType.TUNNEL_TP_LSP_LOCKOUT;
            l2Service.serviceDescription = new String();
            l2Service.adminState = eSerState.UP;
            l2Service.bandWidth = new sBandwidth();
            uL2ServiceData[] serviceDataList = new uL2ServiceData[1];
            if(tpConnAttr.isWorking()) oamCmd.lsp = eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
            else oamCmd.lsp = eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
            if(tpConnAttr.isLockout()) oamCmd.oper = eOamOperation.LSP_LOCKOUT;
            else oamCmd.oper = eOamOperation.LSP_LOCKOUT_CLEAR;
            serviceDataList[0] = new uL2ServiceData();
            serviceDataList[0].tpOamData(oamCmd);
            l2Service.serDataList = serviceDataList;
            this.ptsServiceProvisioner.set(new Object[]{new Integer(entityIndex),l2Service});
        }
        catch(xProvisionError a) { throw toUserException(a);	}
        catch(xIosProvisionError a) { throw IosErrorMsgFormatter.getEquipmentProvisionError(a);	}
        catch(UserException a) {
            db.printStackTrace(a);
            throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::ptsServiceProvisioner", a);            
        }
    }

    /**
     * Changes the labels of an existing LSP with TUNNEL_TP_LSP_MOD. inEndpointData holds
     * ITpLspPathDefModel entries, and entry 0 decides the protection and the branch taken.
     */
    public void setLSPPathInfo(ITpConnAttrs tpConnAttr, List inEndpointData, int entityIndex) throws ProvisionError, CTCUserException {
        try{
        	sLspPathInfo pathInfo = new sLspPathInfo();
                        sPtsL2Service ptsL2Service = new sPtsL2Service();
                        ptsL2Service.serviceName    	= new String();
                        ptsL2Service.serviceId 			= tpConnAttr.getServiceId();
                        ptsL2Service.serviceType        = eServiceType.from_int(eServiceType._TUNNEL_TP);
                        ptsL2Service.operType			= eOperType.TUNNEL_TP_LSP_MOD;
                        ptsL2Service.serviceDescription = new String();
                        ptsL2Service.adminState			= eSerState.UP;
                        ptsL2Service.bandWidth      	= new sBandwidth();
                        uL2ServiceData serviceDataList[] = new uL2ServiceData[1];
                        
                        // Endpoint types 0 and 2 mark the path unprotected; all others, for
                        // example 1 or 3, mark it protected.
                        if(((ITpLspPathDefModel)inEndpointData.get(0)).endpointType() == 0
                        		|| ((ITpLspPathDefModel)inEndpointData.get(0)).endpointType() == 2)
                        	pathInfo.type =eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
                        else
                        	pathInfo.type =eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
                        
                        // Active is always true and lockout always false in this request. Lockout
                        // is changed separately through setLSPLockout.
                        pathInfo.active = true;
                        pathInfo.lspNum=  (short)((ITpLspPathDefModel)inEndpointData.get(0)).getLspNum();
                        pathInfo.lockout = false;
                        // Types other than 0 and 1 need entries 0 and 1, for forward and reverse
                        // labels. Types 0 and 1 read only entry 0 and leave the reverse path
                        // empty. The port index is sent as 0 in both branches.
                        if(((ITpLspPathDefModel)inEndpointData.get(0)).endpointType() != 0
                        		&& ((ITpLspPathDefModel)inEndpointData.get(0)).endpointType() != 1) {
                        	pathInfo.fwdPathDef = new sMplsTpLspTermLFIB();
                        	pathInfo.fwdPathDef.inLabel = ((ITpLspPathDefModel)inEndpointData.get(0)).getLocalLabel();
                        	pathInfo.fwdPathDef.outLink = new sTpLspTermOutInterface();
                        	pathInfo.fwdPathDef.outLink.label = ((ITpLspPathDefModel)inEndpointData.get(0)).getOutLabel();
                        	pathInfo.fwdPathDef.outLink.link = ((ITpLspPathDefModel)inEndpointData.get(0)).getLinkNum();
                        	pathInfo.fwdPathDef.outLink.index = 0;
                            pathInfo.revPathDef = new sMplsTpLspTermLFIB();
                            pathInfo.revPathDef.inLabel = ((ITpLspPathDefModel)inEndpointData.get(1)).getLocalLabel();
                            pathInfo.revPathDef.outLink = new sTpLspTermOutInterface();
                            pathInfo.revPathDef.outLink.label = ((ITpLspPathDefModel)inEndpointData.get(1)).getOutLabel();
                            pathInfo.revPathDef.outLink.link = ((ITpLspPathDefModel)inEndpointData.get(1)).getLinkNum();
                        	pathInfo.revPathDef.outLink.index = 0;
                        	
                        }else{
                        	db.println("PAth labels filled south are ->");
                        	pathInfo.fwdPathDef = new sMplsTpLspTermLFIB();
                        	pathInfo.fwdPathDef.inLabel = ((ITpLspPathDefModel)inEndpointData.get(0)).getLocalLabel();
                        	db.println("Local Label ->"+ pathInfo.fwdPathDef.inLabel );
                        	pathInfo.fwdPathDef.outLink = new sTpLspTermOutInterface();
                        	pathInfo.fwdPathDef.outLink.label = ((ITpLspPathDefModel)inEndpointData.get(0)).getOutLabel();
                        	db.println("Out Label ->"+ pathInfo.fwdPathDef.outLink.label);
                        	pathInfo.fwdPathDef.outLink.link = ((ITpLspPathDefModel)inEndpointData.get(0)).getLinkNum();
                        	pathInfo.fwdPathDef.outLink.index = 0;
                        	pathInfo.revPathDef = new sMplsTpLspTermLFIB();
                        	pathInfo.revPathDef.outLink = new sTpLspTermOutInterface();
                        }
                        
                        serviceDataList[0] = new uL2ServiceData();
                        serviceDataList[0].tpLspModData(pathInfo);
                        ptsL2Service.serDataList  = serviceDataList;
            this.ptsServiceProvisioner.set(new Object[] {new Integer(entityIndex),ptsL2Service});
        }

         catch(xProvisionError a) { throw toUserException(a);	}
          catch(xIosProvisionError a) { throw IosErrorMsgFormatter.getEquipmentProvisionError(a);	}
        catch(UserException a) {
            db.printStackTrace(a);
            throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::ptsServiceProvisioner", a);            
        }
    }

    /**
     * Sends TUNNEL_TP_BFD_MOD to entityIndex with the tunnel's name and id. A null or empty
     * template is sent as an empty string.
     */
    public void setBFDTemplate(ITpConnAttrs tpConnAttr, int entityIndex) throws ProvisionError, CTCUserException {
        try{
        	sMplsTpBfdMod bfdMod = new sMplsTpBfdMod();
        	sPtsL2Service l2Service = new sPtsL2Service();
        	
        	l2Service.serviceName    	= tpConnAttr.getName();
			if (null == l2Service.serviceName) l2Service.serviceName = "";
            
            l2Service.serviceId = tpConnAttr.getServiceId();
            l2Service.serviceType = eServiceType.from_int(eServiceType._TUNNEL_TP);
            l2Service.operType = eOperType.TUNNEL_TP_BFD_MOD;
            l2Service.serviceDescription = new String();
            l2Service.adminState = eSerState.UP;
            l2Service.bandWidth = new sBandwidth();
            uL2ServiceData[] serviceDataList = new uL2ServiceData[1];
            serviceDataList[0] = new uL2ServiceData();
        	if((null == tpConnAttr.getBfdTemplate())||((tpConnAttr.getBfdTemplate()).equalsIgnoreCase("")))
        		bfdMod.bfd = new String();
        	else 
        		bfdMod.bfd = tpConnAttr.getBfdTemplate();
            serviceDataList[0].tpBfdModData(bfdMod);

            l2Service.serDataList = serviceDataList;
            
            this.ptsServiceProvisioner.set(new Object[]{new Integer(entityIndex),l2Service});
        }
        catch(xProvisionError a) { throw toUserException(a);	}
        catch(xIosProvisionError a) { throw IosErrorMsgFormatter.getEquipmentProvisionError(a);	}
        catch(UserException a) {
            db.printStackTrace(a);
            throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::ptsServiceProvisioner", a);            
        }
    }

    /**
     * A SERVICE_COMMON_MOD with param NAME. The new name travels in serviceName, and the
     * common-mod entry only says which field is changing.
     */
    public void setTunnelName(ITpConnAttrs tpConnAttr, int entityIndex) throws ProvisionError, CTCUserException {
        try{
        	sPtsL2Service l2Service = new sPtsL2Service();
        	l2Service.serviceName = tpConnAttr.getName();
        	if (null == l2Service.serviceName)
            		l2Service.serviceName = "";	
            
            l2Service.serviceId = tpConnAttr.getServiceId();
            l2Service.serviceType = eServiceType.from_int(eServiceType._TUNNEL_TP);
            l2Service.operType = eOperType.SERVICE_COMMON_MOD;
            l2Service.serviceDescription = new String();
            l2Service.bandWidth = new sBandwidth();
            l2Service.adminState = eSerState.UP;
            uL2ServiceData[] l2SerDataArray = new uL2ServiceData[1];
            sPtsL2ServiceCmnMod commonMod = new sPtsL2ServiceCmnMod();
            commonMod.param = ePtsL2SerCmnMod.NAME;
            l2SerDataArray[0] = new uL2ServiceData();
            l2SerDataArray[0].serCmnData(commonMod);
            l2Service.serDataList = l2SerDataArray;
            
            this.ptsServiceProvisioner.set(new Object[]{new Integer(entityIndex),l2Service});
        }
        catch(xProvisionError a) { throw toUserException(a);	}
         catch(xIosProvisionError a) { throw IosErrorMsgFormatter.getEquipmentProvisionError(a);	}
        catch(UserException a) {
            db.printStackTrace(a);
            throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::ptsServiceProvisioner", a);            
        }
    }

    /**
     * Same shape as setTunnelName with param DESCRIPTION. The new text travels in
     * serviceDescription, and the name is sent alongside.
     */
    public void setTunnelDescription(ITpConnAttrs tpConnAttr, int entityIndex) throws ProvisionError, CTCUserException {
        try{
            sPtsL2Service l2Service = new sPtsL2Service();
            l2Service.serviceName = tpConnAttr.getName();
            if (null == l2Service.serviceName)
            		l2Service.serviceName = "";	
            
            l2Service.serviceId = tpConnAttr.getServiceId();
            l2Service.serviceType = eServiceType.from_int(eServiceType._TUNNEL_TP);
            l2Service.operType = eOperType.SERVICE_COMMON_MOD;
            l2Service.serviceDescription = tpConnAttr.getDesc();
            l2Service.bandWidth = new sBandwidth();
            l2Service.adminState = eSerState.UP;
            uL2ServiceData[] l2SerDataArray = new uL2ServiceData[1];
            sPtsL2ServiceCmnMod commonMod = new sPtsL2ServiceCmnMod();
            commonMod.param = ePtsL2SerCmnMod.DESCRIPTION;
        	l2SerDataArray[0] = new uL2ServiceData();
            l2SerDataArray[0].serCmnData(commonMod);
            l2Service.serDataList = l2SerDataArray;
            this.ptsServiceProvisioner.set(new Object[]{new Integer(entityIndex),l2Service});
        }
        catch(xProvisionError a) { throw toUserException(a);	}
         catch(xIosProvisionError a) { throw IosErrorMsgFormatter.getEquipmentProvisionError(a);	}
        catch(UserException a) {
            db.printStackTrace(a);
            throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::ptsServiceProvisioner", a);            
        }
    }

    /**
     * Same shape with param ADMIN_STATE. adminState comes from the attributes, whereas the sibling
     * methods fix it at UP.
     */
    public void setTunnelAdminState(ITpConnAttrs tpConnAttr, int entityIndex) throws ProvisionError, CTCUserException {
        try{
        	sPtsL2Service l2Service = new sPtsL2Service();
            l2Service.serviceName = tpConnAttr.getName();
            if (null == l2Service.serviceName)
            		l2Service.serviceName = "";	
            l2Service.serviceId = tpConnAttr.getServiceId();
            l2Service.serviceType = eServiceType.from_int(eServiceType._TUNNEL_TP);
            l2Service.operType = eOperType.SERVICE_COMMON_MOD;
            l2Service.serviceDescription = tpConnAttr.getDesc();
            l2Service.bandWidth = new sBandwidth();
            l2Service.adminState = eSerState.from_int(tpConnAttr.getAdminState());
            uL2ServiceData[] l2SerDataArray = new uL2ServiceData[1];
            sPtsL2ServiceCmnMod commonMod = new sPtsL2ServiceCmnMod();
            commonMod.param = ePtsL2SerCmnMod.ADMIN_STATE;
            db.println("Now modifying tunnel admin state -> "+tpConnAttr.getAdminState());
            
        	l2SerDataArray[0] = new uL2ServiceData();
            l2SerDataArray[0].serCmnData(commonMod);
            l2Service.serDataList = l2SerDataArray;
            this.ptsServiceProvisioner.set(new Object[]{new Integer(entityIndex),l2Service});
        }
        catch(xProvisionError a) { throw toUserException(a);	}
        catch(xIosProvisionError a) { throw IosErrorMsgFormatter.getEquipmentProvisionError(a);	}
        catch(UserException a) {
            db.printStackTrace(a);
            throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::ptsServiceProvisioner", a);            
        }

    }

    /**
     * Calls changeServiceId directly on the remote reference, bypassing ptsServiceProvisioner. The
     * container models are not updated here.
     */
    public void changeSID(int entityIndex, int oldSID, int newSID) throws ProvisionError, CTCUserException {
        try{
            PTSL2Service ePTSL2Service = this.getPTSL2ServiceRef();
            ePTSL2Service.changeServiceId(entityIndex,oldSID,newSID);
        }
        catch(xProvisionError a) { throw toUserException(a);	}
        catch(xIosProvisionError a) { throw IosErrorMsgFormatter.getEquipmentProvisionError(a);	}
    }

    /**
     * Registers an LSP connection model built from the sent struct and attributes; the container
     * creates it.
     */
    public TpLspConnectionModel add(sPtsL2Service tpLspConData, ITpConnAttrs tpConAttr)
    {
        	return this.tpConnections.add(tpLspConData, tpConAttr);
    }
    
    /**
     * Registers a virtual interface model built from the sent struct and port index; the container
     * creates it.
     */
    public VirtualInterfaceModel addVTI(sPtsL2Service tpVtiData,int portIndex)
    {
    	return this.vtiConnections.addVTI(tpVtiData,portIndex);
    }

    
    /**
     * Holds the container's lock for the query and returns the container's list. An empty list is
     * returned only when the container is null.
     */
    public List getLspConnectionModels(ServiceIdRange[] serviceIdRanges, int portEntityIndex)
    {
	List models  = new ArrayList();
	if (tpConnections != null) {
		synchronized(tpConnections)
	    {
	    	models=this.tpConnections.getConnectionModels(serviceIdRanges, portEntityIndex);
	    }
	}
	return models;
    }

     public List getLspConnectionModels(IL2ServiceData[] l2ServiceDataArray)
    {
	List models  = new ArrayList();
	if (tpConnections != null) {
		synchronized(tpConnections)
	    {
	    	models=this.tpConnections.getConnectionModels(l2ServiceDataArray);
	    }
	}
	return models;
    }
    
     /**
      * Same locking and fallback as getLspConnectionModels, applied to the virtual interface
      * container.
      */
     public List getVTIConnectionModels(ServiceIdRange[] serviceIdRanges, int portEntityIndex)
    {
    	List models  = new ArrayList();
		if (vtiConnections != null) {
			synchronized(vtiConnections)
		    {
		    	models=this.vtiConnections.getVTIConnectionModels(serviceIdRanges, portEntityIndex);
		    }
		}
		return models;
    }
    
     public List getVTIConnectionModels(IL2ServiceData[] l2ServiceDataArray)
    {
    	List models  = new ArrayList();
		if (vtiConnections != null) {
			synchronized(vtiConnections)
		    {
		    	models=this.vtiConnections.getVTIConnectionModels(l2ServiceDataArray);
		    }
		}
		return models;
    }
    
    /**
     * Turns the entity indices fetched through availEntForTpTunnel back into entity models. A null
     * fetch returns an empty array.
     */
    public IEntityModel [] getAvailEntitiesForTpTunnel()  
    {
    	IEntityModel[] entityModel = new IEntityModel[0];
    	try{
    		Integer [] availEntitiesForTpTunnel = (Integer[])availEntForTpTunnel.get();
    		if(availEntitiesForTpTunnel != null)
    		{	 
		     List list = new ArrayList();
		     EntityModel model;
		     for(int i=0;i< availEntitiesForTpTunnel.length;i++)
		     { 
		    	 // Indices unknown to the entity table are logged and skipped, so the result can
		    	 // be shorter than the index array.
		    	 try {
					model = (EntityModel)this.node.getEntityTableModel().getEntityModelByIndex(availEntitiesForTpTunnel[i].intValue());
				} catch (AbstractCmsNoSuchEntityException e) {
		    		db.println("L2CircuitModels::getAvailEntitiesForTpTunnel Cannot find index in cache " + availEntitiesForTpTunnel[i].intValue());
		    		db.printStackTrace(e);
		    		continue;
				} 
		        list.add(model);
		     }
		     entityModel = (IEntityModel[]) list.toArray(new IEntityModel[list.size()]);
    		}
    		else
    		{
    			if(db.on()) db.println("No Entites for the path Width");
    			return new IEntityModel[0];
    		}
    	}
    	catch(UserException e)
    	{
    		// A failed fetch is only logged, and the empty array set at the top is returned.
    		db.printStackTrace(e);
    	}
    	return entityModel;
    }
    
    /**
     * node is cleared after the base teardown, so methods that dereference node must not be called
     * afterwards.
     */
    public void destroy()
    {
        if(db.on()) db.println("destroy()");
        super.destroy();
        node = null;
    }
    
    /**
     * Both containers are disposed before the base class, while this delegate is still intact.
     */
    public void dispose()
    {
        if(db.on()) db.println("dispose()");
        this.tpConnections.dispose();
        this.vtiConnections.dispose();
        super.dispose();
    }

    public INodeModel getNodeModel() {
        return this.node;
    }

    /**
     * Adapts provisioning to NonCachedValue. outer exposes the enclosing delegate, and setValue
     * carries out each write.
     */
    class PtsServiceProvisioner extends NonCachedValue
    {
        public PtsServiceProvisioner( NodeModelDelegate node, String name)
        { super( node, name); }
        public Object outer() { return L2CircuitModelsDelegate.this; }
        /**
         * Expects the two-element array that every caller of ptsServiceProvisioner.set builds:
         * element 0 is the Integer target index and element 1 the service struct. Remote errors
         * propagate to that caller.
         */
        protected void setValue(Object objValue) throws UserException, xIosProvisionError
        {
            Object[] argArr = (Object[])objValue;
            getPTSL2ServiceRef().provisionL2Service( ((Integer)argArr[0]).intValue(),
            (sPtsL2Service)argArr[1]);
        }
    }
    

    /**
     * Observer callback with an empty body, so notifications have no effect here.
     */
    public void update(Observable o, Object arg) {
    }
  
    private class AvailEntitiesForTpTunnel extends NonCachedValue
    {
    	public AvailEntitiesForTpTunnel( NodeModelDelegate node, String name)
        { super( node, name); }
    	
    	/**
    	 * Reads the node entity table's available entities for a TP tunnel and returns their
    	 * indices as Integers, in the list's order.
    	 */
    	protected Object getValue() throws UserException
    	{
    		List list = L2CircuitModelsDelegate.this.getNodeModel().getEntityTable().getAvailEntitiesForTpTunnel();
    		Integer [] entityIndexes = new Integer[list.size()];
    		for(int i=0;i<list.size();i++) {
    			entityIndexes[i] = new Integer(((EntityModel)list.get(i)).getEntityIndex());
    		}
    		return entityIndexes;
    	}
    }
 
    private class StaticRouteAvailOnTunnel extends NonCachedValue
    {
    	public StaticRouteAvailOnTunnel( NodeModelDelegate node, String name)
        { super( node, name); }
    	
    	/**
    	 * Reads args[0] as the PT system index and args[1] as the tunnel number. It wraps the
    	 * tunnel number in a TP_TUNNEL tunnel info and returns the validateTunnelDeletion answer
    	 * as a Boolean.
    	 */
    	protected Object getValue(Object argObj) throws UserException
    	{
    		Object args[] = (Object[]) argObj;
    		Integer ptsIndex = (Integer) args[0];
    		Integer tunnelNum =  (Integer) args[1];
    		boolean value = false;
    		sTunnelInfo tunnel = new sTunnelInfo(eTunnel.TP_TUNNEL,tunnelNum.intValue());
    		value =getPTSystemRef().validateTunnelDeletion(ptsIndex.intValue(),tunnel);
    		return new Boolean(value);
    	}
    }
  
    /**
     * Fetches the remote PTSystem reference from the node's IOR repository on each call.
     */
    public PTSystem getPTSystemRef()
    {
        return node.getIorRepository().getPTSystemRef();
    }
    
    /**
     * A SERVICE_COMMON_MOD with param BANDWIDTH. The new values travel as sBandwidth built from tx
     * then rx, taken from the attributes.
     */
    public void setTunnelBw(ITpConnAttrs tpConnAttr,int entityIndex) throws ProvisionError, CTCUserException 
    {
    	try{
    		sPtsL2Service l2Service = new sPtsL2Service();
            // The fresh struct's name and description are filled with empty strings when null,
            // because CORBA cannot marshal null strings.
            if (null == l2Service.serviceName)
            	l2Service.serviceName = "";
            if (null == l2Service.serviceDescription) 
            	l2Service.serviceDescription = "";
            l2Service.serviceId = tpConnAttr.getServiceId();
            l2Service.serviceType = eServiceType.from_int(eServiceType._TUNNEL_TP);
            l2Service.operType = eOperType.SERVICE_COMMON_MOD;
            l2Service.bandWidth = new sBandwidth(tpConnAttr.getTxBw(), tpConnAttr.getRxBw());
            l2Service.adminState = eSerState.UP;
            uL2ServiceData[] l2SerDataArray = new uL2ServiceData[1];
            sPtsL2ServiceCmnMod commonMod = new sPtsL2ServiceCmnMod();
            commonMod.param = ePtsL2SerCmnMod.BANDWIDTH;
            l2SerDataArray[0] = new uL2ServiceData();
            l2SerDataArray[0].serCmnData(commonMod);
            l2Service.serDataList = l2SerDataArray;
            ptsServiceProvisioner.set(new Object[]{new Integer(entityIndex),l2Service});
            
    	}
    	catch(xProvisionError a) 		{ throw toUserException(a);	}
         catch(xIosProvisionError a) { throw IosErrorMsgFormatter.getEquipmentProvisionError(a);	}
        catch(UserException a) {
            db.printStackTrace(a);
            throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::ptsServiceProvisioner", a);            
        }
	}

	public long getPortBW(ITpConnAttrs tpConnAttr, int entityIndex)
			throws ProvisionError, CTCUserException 
	{
		if(db.on()) db.println("entering into dummy 9.8 getPortBW");
		
		return ((Long) null).longValue();
	}

    /**
     * Arguments are packed with ptsIndex first and tunnelNum second, the order
     * StaticRouteAvailOnTunnel.getValue reads them. Any UserException yields false, and its trace
     * is logged only when debug is on.
     */
    public boolean checkTunnelDeletion(int tunnelNum, int ptsIndex) throws ProvisionError, CTCUserException
    {
    	boolean result = false;
    	Object[] o = new Object[]{new Integer(ptsIndex),new Integer(tunnelNum)};
		try{
			result	= ((Boolean)this.staticRouteAvailOnTun.get(o)).booleanValue();
		}catch(UserException e){
			if(db.on()){
				db.println("PWCircuitModels::isBandwidthAvailInTunnelForPW ");
				db.printStackTrace(e);
			}
		}
		return result;
    }

	/**
	 * Sends TUNNEL_TP_IPADDR_MOD with zero bandwidth. The unnumbered flag and the static IP and
	 * mask, converted as in createVTIConnection, go in the IP modification entry.
	 */
	public void setTunnelIp(ITpConnAttrs tpConnAttr,int entityIndex) throws ProvisionError, CTCUserException 
	{
		try{
			sPtsL2Service l2Service = new sPtsL2Service();
			if (null == l2Service.serviceName) 
				l2Service.serviceName = "";	
			if (null == l2Service.serviceDescription) 
				l2Service.serviceDescription = "";
			l2Service.serviceId = tpConnAttr.getServiceId();
			l2Service.serviceType = eServiceType.from_int(eServiceType._TUNNEL_TP);
			l2Service.operType = eOperType.TUNNEL_TP_IPADDR_MOD;
			l2Service.adminState = eSerState.UP;
			l2Service.bandWidth = new sBandwidth(0,0);
			uL2ServiceData[] l2SerDataArray = new uL2ServiceData[1];
			sMplsTpIpAddrMod mod = new sMplsTpIpAddrMod();
			if(tpConnAttr.isIPUnnumbered())
				mod.useLoopbackIf = true;
			else
				mod.useLoopbackIf = false;
			mod.ipInfo=new sIpSubnet(IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(tpConnAttr.getStaticIP())), IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(tpConnAttr.getStaticIPMask())));
			l2SerDataArray[0] = new uL2ServiceData();
			l2SerDataArray[0].tpIpAddrModData(mod);
			l2Service.serDataList = l2SerDataArray;
			ptsServiceProvisioner.set(new Object[]{new Integer(entityIndex),l2Service});
		}
		catch(xProvisionError a) 		{ throw toUserException(a);	}
		catch(xIosProvisionError a) { throw IosErrorMsgFormatter.getEquipmentProvisionError(a);	}
		catch(UserException a) {
			db.printStackTrace(a);
			throw NodeModelDelegate.doUnknown(db, "L2CircuitModelsDelegate::ptsServiceProvisioner", a);            
		}
	}
    
     private class ServiceExistsOnTunnel extends NonCachedValue
    {
    	public ServiceExistsOnTunnel( NodeModelDelegate node, String name)
        { super( node, name); }
    	
    	/**
    	 * Reads args[0] as the PT system index and args[1] as the service id, and returns
    	 * isServiceDeletionAllowed's answer as a Boolean.
    	 */
    	protected Object getValue(Object argObj) throws UserException
    	{
    		Object args[] = (Object[]) argObj;
    		Integer ptsIndex = (Integer) args[0];
    		Integer serviceId =  (Integer) args[1];
    		boolean value = false;
                    
    		value = getPTSL2ServiceRef().isServiceDeletionAllowed(ptsIndex.intValue(),serviceId.intValue());
    		return new Boolean(value);
    	}
    }
    /**
     * Returns the deletion-allowed answer for the service on that PT system, packed in the order
     * ServiceExistsOnTunnel reads it. Any UserException yields false.
     */
    public boolean checkServiceExistence(int ptsIndex, int serviceId)throws ProvisionError, CTCUserException
    {
    	boolean result = false;
    	Object[] o = new Object[]{new Integer(ptsIndex),new Integer(serviceId)};
		try{
			result	= ((Boolean)this.svcExistsOnTunnel.get(o)).booleanValue();
		}catch(UserException e){
			if(db.on()){
				db.println("L2CircuitModelsDelegate::checkServiceExistence ");
				db.printStackTrace(e);
			}
		}
		return result;
    }
    /**
     * Debug channel placed under the given parent with TP_DEBUG_KEY. The constructor installs it
     * when db is still null.
     */
    public  class TpCktDebug extends SDebug
        {
           public TpCktDebug(SDebug aParentDebug)
            {
                super(aParentDebug, TP_DEBUG_KEY);
            }
            public final void dumpTp()
            {
            }
        }

	

}
