package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.idl.EtherIos.eLspTunnelProtType;
import sellatix.cms.idl.EtherIos.eMplsTpPointType;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.eRewriteOp;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.eVlanTpId;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sEncapsulationData;
import sellatix.cms.idl.EtherIos.sEvcEfpData;
import sellatix.cms.idl.EtherIos.sMplsTpDelInfo;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sRewriteData;
import sellatix.cms.idl.EtherIos.sRewriteVlanConfig;
import sellatix.cms.idl.EtherIos.sStatisticsData;
import sellatix.cms.idl.EtherIos.sVlanConfig;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.util.IDebugDiag;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import org.omg.CORBA.UserException;


/**
 * providesMap and the PTS provisioner and retriever are used through the inner debug classes
 * below.
 */
public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel  {

    /**
     * Keys are Feature and values Method, as dumpMap reads them.
     */
    private HashMap providesMap;
    private PtsServiceProvisioner ptsServiceProvisioner;
    private PtsServiceRetriever ptsServiceRetriever;


    /**
     * Debug commands for PTS services. As an inner class it uses the enclosing db, the PTS
     * references and the provisioner. Apart from createEfp, the public methods only log results
     * and failures, never returning or throwing them.
     */
    public class PtsServiceDebug extends SDebug
    {
        
        /**
         * --------------------------------------------------------------------------------------
         * createEfp
         * --------------------------------------------------------------------------------------
         * @Description     : Function to create an Evc EFP service on the PTS AP.
         * @throws CTCUserException 
         * 		
         */
        
        public final void createEfp (String type, int serviceId, String service_name, String desc /*serviceDescription*/,String uplink_index, String efpIndex1, 
                String efpIndex2, String vlanTag) throws CTCUserException{
            
            //-- Print a debug statement stating the creation of the service
            printDebug (db, "Going to create following service: ");
            // Raw arguments are logged before parsing, so the log holds them even if an index
            // fails to parse.
            printDebug (db, "\nService Type: " + type + "\nService ID: " + serviceId + "\nService Name: " + service_name
                             + "\nDescription: " + desc   + "\nUplink(PTF) Index: " + uplink_index + "\nEFP Index1: "
                          + efpIndex1 + "\nEFP Index2: " + efpIndex2 + "\nVLAN Tag: " + vlanTag);

                    
            // These stay 0 unless parsed. getIndex runs in the order uplink, EFP 1, EFP 2, so a
            // failure leaves that index and the later ones at 0, and creation still goes on with
            // them.
            int efp_index1 = 0, efp_index2 = 0, uplinkIndex = 0;
            
            
            try
            {
            	uplinkIndex = getIndex(uplink_index);
            	efp_index1 = getIndex(efpIndex1);
            	efp_index2 = getIndex(efpIndex2);
            }catch(Exception e)
            {
            	printDebug(db, "One of the entity indexes mentioned is not in correct format");  
            	// The stack trace is printed only at the finest debug level.
            	if (db != null && db.isFinestEnabled ()){
            		db.printStackTrace (e);
            	}
            }
            
            //-- Start with creating sPtsL2Service.Egress_CVLAN.
            sPtsL2Service bd_ptsl2service_eg_svlan = new sPtsL2Service ();
            //-- Initialize the fields of sPtsL2Service.Egress_CVLAN.
            bd_ptsl2service_eg_svlan.serviceName = service_name;
            // type must be exactly EPL, EVPL, EPLAN or EVPLAN; any other value leaves serviceType
            // unassigned here, and a null type throws NullPointerException.
            bd_ptsl2service_eg_svlan.serviceId   = serviceId;
            //--serviceType
            if(type.equals("EPL")) bd_ptsl2service_eg_svlan.serviceType = eServiceType.EVC_EPL;
            else if(type.equals("EVPL")) bd_ptsl2service_eg_svlan.serviceType = eServiceType.EVC_EVPL; 
            else if(type.equals("EPLAN")) bd_ptsl2service_eg_svlan.serviceType = eServiceType.EVC_EPLAN; 
            else if(type.equals("EVPLAN")) bd_ptsl2service_eg_svlan.serviceType = eServiceType.EVC_EVPLAN;
            
            bd_ptsl2service_eg_svlan.operType    = eOperType.EVC_BD_CREATION;
            

            //-- Initialize the array of two EFP entries, one per EFP index.
            sEvcEfpData[] arrEvcEfpEg_SVlan = new sEvcEfpData[2];

            //-- Create the EVC_ACTION for PTS.
            for(int i = 0; i < arrEvcEfpEg_SVlan.length; ++i){
                sEvcEfpData evcEfpEg_svlan = new sEvcEfpData();

                //-- Initialize the fields in sEvcEfpData:
                evcEfpEg_svlan.serState  = eSerState.from_int(0);
                
                // Entry 0 takes efp_index1 and entry 1 takes efp_index2; default is never reached
                // while the array has two slots.
                switch(i)
                {
                    case 0:
                        evcEfpEg_svlan.index = efp_index1;
                        break;
                    
                    case 1:
                        evcEfpEg_svlan.index = efp_index2;
                        break;

                    default:
                        break;
                        
                }
                // Both EFPs get identical encapsulation, rewrite and statistics data. vlanTag is
                // used for outer and inner configs alike, and only the eVlanTpId codes differ.
                evcEfpEg_svlan.encpData = new sEncapsulationData();
                //-- Update the fields in sEncapsulationData:
                evcEfpEg_svlan.encpData.doubleTag = false;
                
                //--outerVlanConfig
                            
                evcEfpEg_svlan.encpData.outerVlanConfig = new sVlanConfig (eVlanTpId.from_int(1),(vlanTag));
                
                //--innerVlanConfig
                            
                evcEfpEg_svlan.encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(0),(vlanTag));
                    
                //--rewriteData 
                            
                evcEfpEg_svlan.rewriteData = new sRewriteData();
                
                //--rewriteOper
                            
                evcEfpEg_svlan.rewriteData.rewriteOper = eRewriteOp.from_int(0);
                
                //--outerVlanConfig
                            
                evcEfpEg_svlan.rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0),vlanTag);
                
                //--innerVlanConfig
                            
                evcEfpEg_svlan.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0),vlanTag);
                
                //--statsData
                            
                evcEfpEg_svlan.statsData = new sStatisticsData (false,ePortDirection.from_int(0));
                
                arrEvcEfpEg_SVlan[i] = evcEfpEg_svlan;
            }

            //-- Add the EVC_ACTION information to serviceData.Egress_SVLAN[0] of PTS_L2_SERVICE.
            uL2ServiceData [] unionArr = new uL2ServiceData [2];
            // Slot order follows EFP order. Both slots must carry the bdConnData branch, because
            // printPtsL2ServiceDataBdCreation reads bdConnData() from slots 0 and 1, and an IDL
            // union accessor throws BAD_OPERATION when another branch is set.
            unionArr[0] = new uL2ServiceData ();
            unionArr[1] = new uL2ServiceData ();
            unionArr[0].bdConnData(arrEvcEfpEg_SVlan[0]);
            unionArr[1].bdConnData(arrEvcEfpEg_SVlan[1]);
            
            // The data is printed before provisioning, so the log shows what was sent even when
            // provisioning throws.
            bd_ptsl2service_eg_svlan.serDataList = unionArr;
            //--function to check values before sending.
            printPtsL2ServiceDataBdCreation(uplinkIndex, bd_ptsl2service_eg_svlan);
                  
            //-- Provision a sPtsL2Service_Egress_SVLAN.
            provisionServiceOnPts (uplinkIndex, bd_ptsl2service_eg_svlan);

            // Reached only when provisioning returned normally; a CTCUserException leaves this
            // method to the caller.
            printDebug (db, "Created EFP Successfully on PTS");
                    
        }
        
        
        
        /**
         * --------------------------------------------------------------------------------------
         * labelCheck
         * --------------------------------------------------------------------------------------
         * @Description    : Function to check for an unused US/DS label on the PTS AP.
         * 			
         */
        
        public final void labelCheck(int label, int ptsIndex){
            // The result is only logged; any exception is reported as "label is false" rather than
            // propagated.
            try
            {
                boolean isLabelAvail = getPTSystemRef().isLabelAvailable(ptsIndex, label);
                printDebug(db, "label is "+ isLabelAvail);
            }catch(Exception e)
            {
                System.out.println("exception occured="+e.getMessage());
                printDebug(db, "label is false");
            }            
        }
        
        
        /**
         * --------------------------------------------------------------------------------------
         * isBwAvail
         * --------------------------------------------------------------------------------------
         * @Description    : Function to check if specified bandwidth is currently available
         * 			
         */
        public final void isBWAvail(int ptsIndex,int tunnNum, int txBW, int rxBW)
        {
            try
            {    /* fill the data structure sBandwidth */
                sBandwidth bw =  new sBandwidth();
                bw.rxBw = rxBW;
                bw.txBw = txBW;
                    
                // The check is made for a TUNNEL_TP service on tunnNum; any exception is logged as
                // "bw avail is false".
                boolean isBW_avail = getPTSL2ServiceRef().isBandWidthAvailable(ptsIndex, tunnNum, eServiceType.TUNNEL_TP , bw );
                printDebug(db, "bw avail is "+ isBW_avail);

            }catch(Exception e)
            {
                System.out.println("exception occured="+e.getMessage());
                printDebug(db, "bw avail is false");
            }
            
        }

        
        
        /**
         * --------------------------------------------------------------------------------------
         * tunnelCheck
         * --------------------------------------------------------------------------------------
         * @Description    : Function to check if this tunnel on the PTS AP is available.
         * 			
         */
        public final void tunnelCheck(int tunnelNum, int ptsIndex)
        {
            boolean isTunnelAvail = false ;
            try
            {
                // Any exception is logged as "tunNum is false"; nothing is returned to the caller.
                isTunnelAvail = getPTSystemRef().isTunnelAvailable(ptsIndex,tunnelNum);
                printDebug(db, "tunNum is "+ isTunnelAvail);

            }catch(Exception e)
            {
                System.out.println("exception occured="+e.getMessage());
                printDebug(db, "tunNum is false");
            }
         
        }
        
        
        /**
         * --------------------------------------------------------------------------------------
         * deleteVTI
         * --------------------------------------------------------------------------------------
         * @Description   : Function to delete the specified VTI connection from PTS AP.
         * 	
         */
        
        
        public final void deleteVTI(int serviceId, int ptsIndex)
        {
            // Builds a tunnel delete request. Name, description, admin state and the 256/256
            // bandwidth are fixed and do not depend on the arguments.
            eOperType m_operType = eOperType.TUNNEL_TP_DELETE;
            sPtsL2Service m_ptsl2Service = new sPtsL2Service ();
            m_ptsl2Service.serviceName        = new String ("test");
            m_ptsl2Service.serviceDescription = new String ();
            m_ptsl2Service.adminState         =  eSerState.UP;
            m_ptsl2Service.bandWidth 	      =  new sBandwidth();
            m_ptsl2Service.bandWidth.rxBw     = 256;
            m_ptsl2Service.bandWidth.txBw     = 256;
            
            m_ptsl2Service.serviceId			=    serviceId;            
            
            m_ptsl2Service.serviceType 		        =   eServiceType.from_int(  9);
            m_ptsl2Service.operType 		= m_operType;
                        
            /* data structure pointer is to be set to the structure required by pts
             * to delete a tunnel */
            
            uL2ServiceData [] unionArr = new uL2ServiceData [1];
                                     
            sMplsTpDelInfo delLspAttrs = new sMplsTpDelInfo();
                    
            // Deletion here always targets an ENDPOINT with path type LSP_TUNNEL_UNPROVISIONED.
            delLspAttrs.tunType =  eMplsTpPointType.ENDPOINT;                 
            delLspAttrs.pathType = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
                       
            unionArr[0] = new uL2ServiceData ();
            unionArr[0].tunnelTpDelData(delLspAttrs);

            
            m_ptsl2Service.serDataList = unionArr;
                 
                    /* send the structure to pts */
                    
                    Object[] args = new Object[ 2 ];
                    // Only args[1] is filled; it is cast back and handed to provisionServiceOnPts,
                    // which builds its own argument array.
                    args[1] = (Object) m_ptsl2Service;
                    try {
                      // A CTCUserException is printed to standard output and swallowed; other
                      // exceptions propagate.
                      provisionServiceOnPts( ptsIndex, (sPtsL2Service)args[1]);
                     
                         } catch (CTCUserException e) {
                            System.out.println("exception occured="+e.getMessage());
                            
                         }
        
            
        }
        
        
        
        /**
         * --------------------------------------------------------------------------------------
         * deleteLSPConn
         * --------------------------------------------------------------------------------------
         * @Description  : Function to delete the specified LSP connection from PTS AP.
         * 
         */
        
        public final void deleteLSPConn(int serviceId1, int serviceId2, int ptsIndex, String type, String follow_protection)
        {
            int p_id = 0;

            /*Start with creating sPtsl2service */
            eOperType m_operType = eOperType.TUNNEL_TP_PATH_DELETE;
            
            sPtsL2Service m_ptsl2Service = new sPtsL2Service ();
            m_ptsl2Service.serviceName = new String ("test");
            m_ptsl2Service.serviceId   = serviceId1;
            m_ptsl2Service.serviceType = eServiceType.from_int(9);
            m_ptsl2Service.operType    = m_operType;

            m_ptsl2Service.serviceDescription = new String ();
            m_ptsl2Service.adminState         =  eSerState.UP;
            m_ptsl2Service.bandWidth 	      =  new sBandwidth();
            m_ptsl2Service.bandWidth.rxBw     = 256;
            m_ptsl2Service.bandWidth.txBw     = 256;
            /* data structure pointer is to be set to the structure required by pts
             * to delete the specified LSP connection */
            
            uL2ServiceData [] unionArr = new uL2ServiceData [1];
                                            
            /* fill the data structure required by pts to delete a LSP PATH */
                                     
            sMplsTpDelInfo delLspAttrs = new sMplsTpDelInfo();
                    
            // type must be exactly "midpoint" or "endpoint"; any other value leaves tunType
            // unassigned here, and its value is read back for the debug print below.
            if( type.equals("midpoint") )		delLspAttrs.tunType =  eMplsTpPointType.MIDPOINT;
            else if( type.equals("endpoint") ) 
                {
                    printDebug(db, "putting endpoint_prot");
                    delLspAttrs.tunType =  eMplsTpPointType.ENDPOINT;
                }
            // "working" selects LSP_TUNNEL_UNPROTECTED and "protect" selects LSP_TUNNEL_PROTECTED.
            // Both comparisons are case-sensitive, any other value leaves pathType unassigned
            // here, and a null follow_protection throws NullPointerException.
            if( follow_protection.equals("working") ) 
                {
                    printDebug(db, "now lsp type is unprot");
                    delLspAttrs.pathType =  eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
                }
            else if(follow_protection.equals("protect")) delLspAttrs.pathType = eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
                       
            unionArr[0] = new uL2ServiceData ();
            unionArr[0].tunnelTpDelData(delLspAttrs);

            printDebug(db, "structure sent below is.." + delLspAttrs.tunType.value());
            printDebug(db, "temp.path type=" +delLspAttrs.pathType.value());
            m_ptsl2Service.serDataList = unionArr;
                 
                    /* send the structure to pts */
            
                    Object[] args = new Object[ 2 ];
                    args[1] = (Object) m_ptsl2Service;
                    
                    /* delete each path in the range given by the service ids */
                    
                    for(p_id = serviceId1; p_id <= serviceId2; p_id++)
                    {
                        // The same sPtsL2Service object is resent for every id in the inclusive
                        // range serviceId1..serviceId2, with only serviceId changed. For 5 and 7
                        // it sends deletes for 5, 6 and 7. If serviceId2 is less than serviceId1,
                        // nothing is sent. serviceId2 must stay below Integer.MAX_VALUE, because
                        // p_id <= serviceId2 stays true after p_id wraps.
                        m_ptsl2Service.serviceId = p_id;     // service id of the path to delete
                      
                    // A failure for one id is only logged, and the loop goes on to the next id.
                    try {
                      provisionServiceOnPts( ptsIndex, (sPtsL2Service)args[1]);
                     
                         } catch (CTCUserException e) {
                             printDebug(db,"exception occured=" + e.getMessage());
                            
                         }
                    }                    
            
        }
        
        
        
        /**
         * --------------------------------------------------------------------------------------
         * isSidUsed
         * --------------------------------------------------------------------------------------
         * @Description   : Function to check if Service ID specified, to create/add service to, does not exist/used on PTS AP.
         * 
         */
        
    public final void isSidUsed(int servID, int ptsIndex){
            boolean sidUsedOrNot = false;
        
        try{
            
            sidUsedOrNot = getPTSL2ServiceRef().isSidUsed(ptsIndex, servID);
            printDebug( db, "isSidUsed returned " + sidUsedOrNot);
            
        }catch(Exception e)
        {
            printDebug( db, "returned value is false?");
            printDebug( db, "exception occured="+e.getMessage());
            
        }
        
    }
    
    
    
    /**
     * --------------------------------------------------------------------------------------
     * changeSID
     * --------------------------------------------------------------------------------------
     * @Description   : Function to change Service ID of an existing ET service on the PTS AP.
     * 
     */
    public final void changeSID(int currentServID, int newServID, int ptsIndex){

        
        try{
            
            // Failures are only logged, so the caller cannot tell whether the id changed.
            getPTSL2ServiceRef().changeServiceId(ptsIndex, currentServID, newServID);
            
        }catch(Exception e){
            
            printDebug (db, "exception occured=" + e.getMessage());
            
        }
        
        
    }
    
    
    
    /**
     * --------------------------------------------------------------------------------------
     * createVTI
     * --------------------------------------------------------------------------------------
     * @Description   : Function to create a VTI connection on the PTS AP.
     * 	
     */
    
    
    public final void createVTI(int serviceId, int ptsIndex, String desc, String remIp, int remTunnelNum, String dstIp, int dstTunnelNum, String bfdtemplate){
        
        try
        {    

            ITpConnAttrs connAttrs = new TpConnAttrs(); 
            
            connAttrs.setServiceId(serviceId);
            connAttrs.setAdminState(1);
            // The literal text "null", in any case, means no BFD template and is sent as an empty
            // string. A null reference throws NullPointerException, which the CTCUserException
            // handler does not catch.
            if(!(bfdtemplate.equalsIgnoreCase("null"))) connAttrs.setBfdTemplate(bfdtemplate);
            else connAttrs.setBfdTemplate("");
            connAttrs.setDesc(desc);
           
            connAttrs.setName("test");
            // The rem* arguments fill the source side of the connection.
            connAttrs.setSrcIp(remIp);
            connAttrs.setSrcTunnelNum(remTunnelNum);
            connAttrs.setDstIp(dstIp);
            connAttrs.setDstTunnelNum(dstTunnelNum);
            connAttrs.setTxBW(1);
            connAttrs.setRxBW(1);
            
            getNodeModel().getL2CircuitModels().createVTIConnection( connAttrs, ptsIndex );
        }catch(CTCUserException e)
        {
            System.out.println("exception occured="+e.getMessage());
            
        }
        
    }
    
    
    /**
     * --------------------------------------------------------------------------------------
     * createTpEndpoint
     * --------------------------------------------------------------------------------------
     * @Description   : Function to create an MPLS Endpoint on the PTS AP.
     * 	
     */
    
    public final void createTpEndpoint(int serviceId, int ptsIndex, int lspNum, String pathType, int workingPort, int portA, int portB, int tunnId, int pathId)
    {
        //-- Create an array with a single ITpLspPathDefModel
        ITpLspPathDefModel[] pathDefs = new ITpLspPathDefModel[1];
        
        ITpConnAttrs connAttrs = new TpConnAttrs();

        // "working", in any case, builds a working path; every other value builds a protect path.
        // The two branches differ only in the eighth constructor argument and the working flag.
        if(pathType.equalsIgnoreCase("working")) 
        { 
            pathDefs[0] = new TpLspPathDefModel(null, pathId, tunnId, 
                                             29, portA, portB, workingPort,  0, 1, 1);  // pathType=working                    
            connAttrs.setWorking(true);
        }
        else
        {
            pathDefs[0] = new TpLspPathDefModel(null, pathId, tunnId, 
                                             29, portA, portB, workingPort,  1, 1, 1);   // pathType=protect       
            connAttrs.setWorking(false);
        }

        /* set form attributes */
        
        connAttrs.setServiceId(serviceId);
        connAttrs.setAdminState(1);
        connAttrs.setName("test");
        connAttrs.setLspNum(workingPort);      
        connAttrs.setRxBW(1);
        connAttrs.setTxBW(1);

        try
        {
                getNodeModel().getL2CircuitModels().createTpConnection(pathDefs, connAttrs);
        } catch (CTCUserException e) {
            System.out.println("exception occured="+e.getMessage());                
        }        
        
        
    }
    
    
    /**
     * --------------------------------------------------------------------------------------
     * createTpMidpoint
     * --------------------------------------------------------------------------------------
     * @Description   : Function to create an MPLS Midpoint on the PTS AP.
     * 	
     */
    
    public final void createTpMidpoint(int serviceId, int ptsIndex, String desc, String srcIp, int srcTunNum, String dstIp, int dstTunNum ,String pathType, int startPort, int portA, int portB, int tunnIdA, int pathIdA, int portC, int portD, int tunnIdB, int pathIdB){

        
        // Two path definitions: A on portA/portB with tunnIdA/pathIdA, and B on portC/portD with
        // tunnIdB/pathIdB; both share startPort.
        ITpLspPathDefModel[] pathDefs = new ITpLspPathDefModel[2];
        ITpConnAttrs connAttrs = new TpConnAttrs();

        // pathType must be "working" or "protect", in any case. Any other value leaves both path
        // definitions null and the working flag unset when createTpConnection is called.
        if(pathType.equalsIgnoreCase("working"))
        {
            
            pathDefs[0] = new TpLspPathDefModel(null, pathIdA, tunnIdA, 
                                             29, portA, portB, startPort,  2, 1, 1);
            pathDefs[1] = new TpLspPathDefModel(null, pathIdB, tunnIdB, 
                                             29, portC, portD, startPort,  2, 1, 1);
            connAttrs.setWorking(true);
        }
        else
        {
            if (pathType.equalsIgnoreCase("protect"))
            {

                pathDefs[0] = new TpLspPathDefModel(null, pathIdA, tunnIdA, 
                                                 29, portA, portB, startPort,  3, 1, 1);
                pathDefs[1] = new TpLspPathDefModel(null, pathIdB, tunnIdB, 
                                                 29, portC, portD, startPort,  3, 1, 1);
                connAttrs.setWorking(false);
            }    
        }
        /* set form attributes */
        
        connAttrs.setServiceId(serviceId);
        connAttrs.setAdminState(1);
        connAttrs.setName("test");
        connAttrs.setDesc(desc);
        connAttrs.setLspNum(startPort);      
        connAttrs.setRxBW(1);
        connAttrs.setTxBW(1);
        connAttrs.setSrcIp(srcIp);
        connAttrs.setSrcTunnelNum(srcTunNum);
        connAttrs.setDstIp(dstIp);
        connAttrs.setDstTunnelNum(dstTunNum);
        

        try
        {
                getNodeModel().getL2CircuitModels().createTpConnection(pathDefs, connAttrs);
        } catch (CTCUserException e) {
                                System.out.println("exception occured="+e.getMessage());
                
        }        
    }
        
        /**
         * --------------------------------------------------------------------------------------
         * retrieveServiceOnPts
         * -------------------------------------------------------------------------------------
         * @Description    : Retrieves service information from the PTS.
         * @param         : PTS AP index(Tag<key> to retrieve the correct ap) 
         * @param         : sPtsL2Service(Contains the info on what service to retrieve & all other necessary details, other than AP index).
         * @return        : the retrieved service.
         * @throws        : CTCUserException for any errors from the PTS AP
         * 		
         */
        
        private Object retrieveServiceOnPts (int ptsIndex, sPtsL2Service l2Service) throws CTCUserException
        {
            try {
                Object[] args = new Object[ 2 ];        // index and service are passed to the retriever as one array
                args[ 0 ] = new Integer (ptsIndex);
                args[ 1 ] = (Object) l2Service;
                    
                return ptsServiceRetriever.get( args );	                    

            } catch (xIosProvisionError e) {
                // The xIosProvisionError handler must stay ahead of the general UserException one.
                // Equipment errors are formatted by IosErrorMsgFormatter, and every other user
                // exception goes through doUnknown.
                throw IosErrorMsgFormatter.getEquipmentProvisionError (e);
            }
            catch (UserException e) {
                throw doUnknown (db, "NodeModelDelegate::provisionServiceOnPts", e);
            }
        }
        
        /**
         * --------------------------------------------------------------------------------------
         * printPtsL2ServiceDataBdCreation
         * --------------------------------------------------------------------------------------
         * @Description  : Function to print the data passed into the sPtsl2Service(sEvcEfpData) for Etherloop BD service.
         * 			
         */
        
        private void printPtsL2ServiceDataBdCreation (int uplinkIndex, sPtsL2Service service)
        {
            //-- Print a debug statement stating the service data.
            printDebug (db, "\nService Type: " + service.serviceType + "\nService ID: " + service.serviceId + "\nService Name: " + service.serviceName
                          + "\nUplink(PTF) Index: " + uplinkIndex + "\nEFP Index1: " + service.serDataList [0].bdConnData().index
                          + "\nEFP Index2: " + service.serDataList [1].bdConnData().index + "\nVLAN Tag: " + service.serDataList [0].bdConnData().encpData.outerVlanConfig.vlanTag
                          + "\nVLAN TPID: " + service.serDataList [0].bdConnData().encpData.outerVlanConfig.vlanTpId);
            
        }
        
        
        
        
        /**
         * --------------------------------------------------------------------------------------
         * provisionServiceOnPts
         * --------------------------------------------------------------------------------------
         * @Description	:Main function for provisioning service on PTS.
         * @param 		:PTS index.
         * @param		:sPtsL2Service
         * @throws 		:CTCUserException in case of Error.
         */
        private void provisionServiceOnPts (int ptsIndex, sPtsL2Service l2Service) throws CTCUserException
        {
            try {
                
                Object[] args = new Object[ 2 ];		// index and service are passed to the provisioner as one array
                args[ 0 ] = new Integer (ptsIndex);
                args[ 1 ] = (Object) l2Service;

                // The provisioner receives the index at args[0] and the service at args[1].
                ptsServiceProvisioner.set( args );

            } catch (xIosProvisionError e) {
                // As in retrieveServiceOnPts, the xIosProvisionError handler must precede the
                // UserException handler.
                throw IosErrorMsgFormatter.getEquipmentProvisionError (e);
            }
            catch (UserException e) {
                throw doUnknown (db, "NodeModelDelegate::provisionServiceOnPts", e);
            }
        }
        
    }
    

    /**
     * Feature and memory diagnostics for this node. Each H-prefixed string describes the method
     * whose name follows the H.
     */
    public class NMDFeatureDebug extends SDebug implements IDebugDiag
    {
          private String ENCODING = "UTF8";
          public static final String HmapFeature = "Determines if the specified feature name maps to a Feature instance";
          public static final String Hprovides = "Determines whether or not the NMD provides the specified feature";
          public static final String HdumpMap = "Dumps the providesMap";
          private static final String PREFS_XML_DIR = "dir";


          public NMDFeatureDebug(KDebug parent, String name)
          {
              super(parent, name);
          }
          
          String getXmlCommandDir() {
            // An empty setting leaves names relative to the working directory; otherwise a
            // trailing slash is added, so "xml" becomes "xml/".
            String dir = Preferences.instance().getProperty("ctc.xml", PREFS_XML_DIR, "");
            if (dir.length() > 0 && dir.endsWith("/") == false) { dir += "/"; }
              return dir;
          }

          URL convertToUrl(String url) {
            URL u = null;
            try {
              // Only lower-case "http:" and "file:" prefixes are taken as full URLs; other names
              // become file URLs under the XML directory. Backslashes turn into slashes either
              // way, so "t\a.xml" with directory "xml/" gives file:xml/t/a.xml. A malformed URL is
              // logged and null is returned.
              if (url.startsWith("http:") || url.startsWith("file:")) {
                // already a fully-qualified url
                u = new URL(url.replace('\\', '/'));
              } else {
                // add file: plus xmlDir
                u = new URL("file", "", this.getXmlCommandDir() + url.replace('\\', '/'));
              }
            }
            catch (MalformedURLException ex) {
              println("malformed URL: " + url);
            }
            return u;
          }

          /**
           * Creates only the last directory level of the URL's file path, and the result of mkdir
           * is not checked. A null url throws NullPointerException.
           */
          void insureDirectoryExists(URL url) {
            String fn = url.getFile();
            int pos = fn.lastIndexOf("/");
            // For "xml/t/a.xml" dirName is "xml/t/"; a name without a slash gives "".
            String dirName = pos < 0 ? "" : fn.substring(0, pos + 1);
            File f = new File(dirName);
            if (f.isDirectory() == false) {
              f.mkdir();
            }
          }

          /**
           * Maps a command URL to a result URL in a Results subdirectory beside it, dropping the
           * last extension: file:xml/t/foo.xml gives xml/t/Results/foo.expected. A null url
           * returns null, and a malformed result is logged and also returns null.
           */
          URL createResultUrl(URL url) {
            URL rUrl = null;
            if (url == null) {
              return rUrl;
            }
            String protocol = url.getProtocol();
            String host = url.getHost();
            int port = url.getPort();
            String fn = url.getFile();
            int pos = fn.lastIndexOf("/");
            String path = pos < 0 ? "" : fn.substring(0, pos + 1);
            String name = pos < 0 ? fn : fn.substring(pos + 1);
            String resultPath = path + "Results/";
            pos = name.lastIndexOf(".");
            // pos > 0 keeps a name that only starts with a dot whole, so ".cfg" stays ".cfg"
            // instead of becoming empty.
            if (pos > 0) {
              name = name.substring(0, pos);
            }
            resultPath += name + ".expected";
            // The existence check treats resultPath as a local file path relative to the working
            // directory, whatever the URL's protocol and host.
            File expected = new File(resultPath);
            // Only an .expected file that exists and is read-only diverts the result to a .actual
            // file; an existing writable .expected file keeps the .expected path.
            if (expected.exists() && expected.canWrite() == false) {
              //already exists, so do not overwrite
              resultPath = path + "Results/" + name + ".actual";
            }
            try {
              // getPort returns -1 when the URL names no port, and passing -1 here makes the new
              // URL use the protocol's default port.
              rUrl = new URL(protocol, host, port, resultPath);
            }
            catch (MalformedURLException ex) {
              println("malformed URL: " + url);
            }
            return rUrl;
          }

            public final void reportMemorySize(boolean classesOnly, boolean is64Bit) throws ClassNotFoundException {
              reportMemorySize(null, classesOnly, is64Bit);
            }

            public final void reportMemorySize(String className, boolean classesOnly, boolean is64Bit)
                throws ClassNotFoundException
              {
                Class objClass = null;
                // A null or empty className leaves objClass null; an unknown name throws
                // ClassNotFoundException before any sizing starts.
                if (className != null && className.length() != 0) {
                    objClass = Class.forName(className);
                }
                if (db != null && db.on()) {
                  db.display(
                        "It may take up to 60 seconds for this operation to complete. Please be patient");
                }
                EleModelMemorySizer sizes = new EleModelMemorySizer(objClass, this,
                    is64Bit ? 8 : 4, false, classesOnly);
                sizes.enableCleanupState(false);

                int total = sizes.sizeOf(NodeModelDelegate.this);

                /* Add sizes of the models returned by no-argument methods. */
                
                Method[] mList = null;
                Object emptyObjectArray[] = null;
                try {
                  // getMethods yields public methods, inherited ones included. Each no-argument
                  // method whose declared return type is IModel or a subtype is called on the
                  // enclosing instance, and its result's size is added to total.
                  mList = NodeModelDelegate.class.getMethods();
                  
                  final int mCount = mList.length;
                  for (int i = 0; i < mCount; i++) {
                    Method m = mList[i];
                    if (m.getParameterTypes().length == 0) {
                      Class returnType = m.getReturnType();
                      if (IModel.class.isAssignableFrom(returnType)) {
                        try {
                          // Method.invoke accepts a null argument array for a method without
                          // parameters.
                          Object result = m.invoke(NodeModelDelegate.this, emptyObjectArray);
                          total += sizes.sizeOf(result);
                        } catch (IllegalAccessException iae) {
                          // expected exception -- skipping this member variable
                        }
                        catch (InvocationTargetException ite) {
                          // expected exception -- skipping this member variable
                        }
                        catch (AbstractMethodError ex) {
                            // skip unimplemented methods
                        }                        }
                    }
                  }
                }
                catch (SecurityException ex) {
                    // A SecurityException from getMethods skips all getter sizing, so total holds
                    // only the size of the delegate itself.
                    if (db != null && db.isFinestEnabled ()) {
                        db.printStackTrace (ex);
                    }
                }

                sizes.reportClassCount(classesOnly);
                sizes.cleanupState(true);

                println("*** total size: " + total);
              }

            /**
             * Defaults to classesOnly true and a reference size of 4, the non-64-bit case.
             */
            public final void reportMemorySize() throws ClassNotFoundException {
              reportMemorySize(true, false);
            }


            public final void reportMemoryCounts() {
              Model.dumpCounts(NodeModelDelegate.this, NodeModelDelegate.this.db);
            }

            /**
             * reload the node adapter's XML file
             */
            public final void loadxml() {
                // The cast requires the adapter to be a NodeAdapter; only a CTCUserException is
                // caught and shown.
                try {
                    ((NodeAdapter) NodeModelDelegate.this.getNodeAdapter()).loadxml();
                } catch (CTCUserException e) {
                    display(e.getMessage());
                }
            }
            public final void dumpMap()
            {
              println("Contents of providesMap:");
                // providesMap must be set, with Feature keys and Method values; other key or value
                // types throw ClassCastException.
                Iterator it = providesMap.keySet().iterator();
                Method cmethod;
                while (it.hasNext())
                {
                  Feature feature = (Feature)it.next();
                  cmethod = (Method)providesMap.get(feature);
                  println("\t"+feature.toString()+":"+cmethod.getName());
                }
            }

          public final void provides(String name)
          {
            Feature feature = Feature.nameToFeature(name);

            if (NodeModelDelegate.this.provides(feature))
            {
                printDebug (db, getActualHostName()+" provides "+name);
            }
            else
                printDebug(db, getActualHostName()+" does NOT provide "+name);
          }

          public final void mapFeature(String name)
          {
            Feature feature = Feature.nameToFeature(name);

            // A null from nameToFeature means the name matches no feature.
            if (feature != null)
                println(name+" maps to "+feature);
            else
                println(name+" doesn't map to any feature.");
          }

            public final void dumpNodeId() {
                printDebug(db, "node id: " + getNodeId());
            }


          /**
           * As the IDebugDiag dump, this prints the providesMap listing.
           */
          public void dumpDiag()
          {
            dumpMap();
          }
    }

}
