package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.idl.CPService.sCircuitInfo;
import sellatix.cms.idl.CPService.sHop;
import sellatix.cms.idl.CPService.sServiceItem;
import sellatix.cms.idl.CPService.sServiceRequest;
import sellatix.cms.idl.CPService.sUClearedAlarm;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sUniqueCktIdPart;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sEvcQos;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.cms.idl.Security.eAuthStatus;
import sellatix.cms.idl.Security.sAuthOutput;
import sellatix.util.IDebugDiag;
import sellatix.util.IPAddressTranslator;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.SemaphoreCollection;
import sellatix.util.orb.OngORB;
import com.cisco.debug.DeleteInternalPatchCords;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import org.omg.CORBA.UserException;

public abstract class NodeModelDelegate
    extends  Model
    implements INodeModelDelegate,
               INodeModel,
               EleNodeShelfModel
{

    private ArrayList childrenArrayList = new ArrayList();
    /**
     * Matches the (KDebug, String) constructors of the debug classes declared in this class.
     */
    private static final Class[] sDebugCtorArgTypes = {KDebug.class, String.class};

    /**
     * SDebug version of a Debugger class that represents an Node Initialization
     * debug diagnostic output.
     */
    public class InitDebug extends SDebug implements IDebugDiag{
        public InitDebug(final KDebug db, final String id) {
            super(db, id);
        }


        public void dumpDiag() {
        }
    }

    public class CardsDeleteDebug extends SDebug {
        public CardsDeleteDebug(final KDebug db, final String id) {
            super(db, id);
    }
    public final void deleteAllCards() {
        new DeleteInternalPatchCords(NodeModelDelegate.this, this);
    }
}
    
    /**
     * A non-static inner class, so it needs an enclosing NodeModelDelegate. Its queries use that
     * delegate's node id and IOR repository.
     */
    public class WsonDebug extends SDebug 
    {
        public WsonDebug(final KDebug db, final String id) {
            super(db, id);
        }
        /*
         * Restoration mode retrieval part
         */
        public final void getRestConfig(int id)
        {         
            sServiceItem item = null;
            // The circuit id is this node's id combined with the given unique part.
            sCircuitId cktid = new sCircuitId(getNodeId(), new sUniqueCktIdPart(Integer.valueOf(id).intValue()));
            try
            {
                    // Any exception is reported and swallowed. item then stays null, and nothing
                    // more is printed for this id.
                    item = getIorRepository().getCPServiceGenOp().getServiceItem(cktid);
            }
            catch(Exception e)
            {
                    printDebug(db, "problem in corba call");
            }
            //if everything is alright the item should not be null
            if(item != null)
            {
                    printDebug(db, "Service Item returned for id " + id);
                    printDebug(db, "restoration mode = " + item.serviceRequest.restorationConfig.restorationMode.value());
                    printDebug(db, "revertive mode = " + item.serviceRequest.restorationConfig.revertiveMode.value());
            }
        }
        public final void getRequest(int id)
        {
            sServiceRequest item = null;
            sCircuitId cktid = new sCircuitId(getNodeId(), new sUniqueCktIdPart(Integer.valueOf(id).intValue()));
            try
            {
                    // As in getRestConfig, a failed call leaves item null and prints only the
                    // error line.
                    item = getIorRepository().getCPServiceGenOp().getRequest(cktid);
            }
            catch(Exception e)
            {
                    printDebug(db, "porblem in corba call");
            }
            if(item != null)
            {
                    printDebug(db, "Service Request Item returned for id " + id);
                    printDebug(db, "restoration mode = " + item.restorationConfig.restorationMode.value());
                    printDebug(db, "revertive mode = " + item.restorationConfig.revertiveMode.value());
            }
        }

        //following method splits the hex string of a node id
        //into an int array of parsed parts
        private int[] convertion(String st)
        {
            // Always returns four ints; slots the chosen branch does not fill stay 0.
            int[] arr = new int[4];
            int len = st.length();
            String temp = "";
            // Integer.toHexString drops leading zeros, so an 8-digit string splits into pairs
            // ending at index 1, 3, 5 and 7, while a shorter one starts with a single digit at
            // index 0 and continues with pairs ending at index 2, 4 and 6.
            if(len > 7)
            {
                for(int i = 0; i < len; i++)
                {
                    char what_is_it = st.charAt(i);
                    temp = temp + what_is_it;
                    switch(i)
                    {
                        case 1:
                            // For "c0a80102" this gives arr[0] = 0xc0 = 192 and arr[1] = 0xa8 =
                            // 168.
                            arr[0] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 3:
                            arr[1] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 5:
                            Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 7:
                            Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        default:
                            break;
                    }
                }
            }
            else
            {
                // For "1020304" the parts are "1", "02", "03" and "04", giving {1, 2, 3, 4}. A
                // 5-digit "10203" fills only {1, 2, 3, 0}, and an empty string returns all zeros.
                for(int i = 0; i < len; i++)
                {
                    char what_is_it = st.charAt(i);
                    temp = temp + what_is_it;
                    switch(i)
                    {
                        case 0:
                            arr[0] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 2:
                            arr[1] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 4:
                            arr[2] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 6:
                            arr[3] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        default:
                            break;
                    }
                }
            }
            return arr;
    }

        //following method is used to convert an integer to a byte array
        private byte[] intToByteArray(int value) {
            // Big-endian split: 0x01020304 gives {1, 2, 3, 4}. Java bytes are signed, so a byte of
            // 0xc0 prints as -64.
            return new byte[] {
                    (byte)(value >>> 24),
                    (byte)(value >>> 16),
                    (byte)(value >>> 8),
                    (byte)value};
        }


        public final void getOldPath(int id)
        {
            sCircuitInfo info = null;
            sCircuitId cktid = new sCircuitId(getNodeId(), new sUniqueCktIdPart(Integer.valueOf(id).intValue()));
            try
            {
                    info = getIorRepository().getCPServiceGenOp().getPrimaryCircuitInfo(cktid);
            }
            catch(Exception e)
            {
                    printDebug(db, "porblem in corba call");
            }
            if(info != null)
            {
                    printDebug(db, "Circuit Info returnned for id " + id + " nodeid = " + getNodeId() + " hex value = " + Integer.toHexString(getNodeId()));
                    printDebug(db, "the old path info is->");
                    sHop[] route = info.route;
                    if(route != null && route.length > 0)
                    {
                            for(int i = 0; i < route.length; i++)
                            {
                                    //just print the index and the node effort for now
                                    printDebug(db, "hop [" + i + "].index=" + Integer.toHexString(route[i].ifIndex));
                                    printDebug(db, "hop index integer = " + route[i].ifIndex);
                                    printDebug(db, "node name=" + route[i].nodeId);
                                    byte[] arr = intToByteArray(route[i].nodeId);
                                    if(arr != null && arr.length == 4)
                                            printDebug(db, "the byte array for the nodeid is 4 bytes");
                                    else
                                            printDebug(db, "the byte array for the nodeid isnt right");
                                    for(int ii = 0; ii < arr.length; ii++)
                                            printDebug(db, "arr [" + ii + "]=" + arr[ii]);
                                    String st = Integer.toHexString(route[i].nodeId);
                                    printDebug(db, "node id integer = " + st);

                                    int[] temp_arr = null;
                                    temp_arr = convertion(Integer.toHexString(route[i].nodeId));
                                    printDebug(db, "converted effort...");
                                    for(int j = 0; j < temp_arr.length; j++)
                                            printDebug(db, "arr [" + j + "]=" + temp_arr[j]);
                            }
                    }
                    else
                            printDebug(db, "hop length = 0");
            }
            printDebug(db, "\n\nnow printing the other call value");
            //now try to get info on the other type
            try
            {
                    info = getIorRepository().getCPServiceGenOp().getPrimaryBridgeCircuitInfo(cktid);
            }
            catch(Exception e)
            {
                    printDebug(db, "porblem in corba call");
            }

            if(info != null)
            {
                    printDebug(db, "Circuit Info returnned for id " + id);
                    printDebug(db, "the old path info is->");
                    sHop[] route = info.route;
                    if(route != null && route.length > 0)
                    {
                            for(int i = 0; i < route.length; i++)
                            {
                                    //just print the index and the node effort for now
                                    printDebug(db, "hop [" + i + "].index=" + Integer.toHexString(route[i].ifIndex));
                                    printDebug(db, "hop index integer = " + route[i].ifIndex);
                                                printDebug(db, "node name=" + route[i].nodeId);
                                    byte[] arr = intToByteArray(route[i].nodeId);
                                    if(arr != null && arr.length == 4)
                                            printDebug(db, "the byte array for the nodeid is 4 bytes");
                                    else
                                            printDebug(db, "the byte array for the nodeid isnt right");
                                    for(int ii = 0; ii < arr.length; ii++)
                                            printDebug(db, "arr [" + ii + "]=" + arr[ii]);
                                    String st = Integer.toHexString(route[i].nodeId);
                                    printDebug(db, "node id integer = " + st);
                                    printDebug(db, "node id integer = " + Integer.toHexString(route[i].nodeId));
                            }
                    }
                    else
                            printDebug(db, "hop length = 0");
            }
        }

        public final void getWsonAlarms()
        {
                try
                {
                        // The catch covers a failed cast as well as remote errors, and both report
                        // the same message.
                        FVGMPLSModelDelegate fnmd = (FVGMPLSModelDelegate) getFvGmplsModelDelegate();
                        sUClearedAlarm[] alarms = (sUClearedAlarm[]) fnmd.getWsonModel().getAllUClearedAlarms();

                        if(alarms != null)
                        {
                                printDebug(db, "Alarms recieved = " + alarms.length);
                                for(int i = 0; i < alarms.length; i++)
                                {
                                        printDebug(db, "alarm index= " + alarms[i].index);
                                }
                        }
                        else
                        {
                                printDebug(db, "No ALarms received");
                        }
                }
                catch(Exception e)
                {
                        printDebug(db, "problem in corba call");
                }
        }
}

/*
 * Class PtsServiceDebug - Corba Retrieval for QoS Data
 */

    public class PtsServiceDebug extends SDebug
    {
        public PtsServiceDebug(final KDebug db, final String id)
        {
            super(db, id);
        }
    
        /**
         * "0x1f" and "31" both give 31. Only a lowercase "0x" prefix is recognised: "0X1f" goes to
         * the decimal parse and throws NumberFormatException, and null throws
         * NullPointerException. getQosData catches both.
         */
        private int getIndex(String index)
        {
            if (index.startsWith("0x"))
                return Integer.parseInt(index.substring(2, index.length()), 16);
        else
                return Integer.parseInt(index);
    }

        public final void getQosData(String srvType, int srvId, String srvName, String uplnkIndex, String efp1Index, String efp2Index)
    throws CTCUserException
    {
        printDebug(db, "Going to retrieve the QoS data on the following service: ");
        printDebug(db, "\nService Type: " + srvType + "\nService ID: " + srvId + "\nService Name: " + srvName + "\nUplink(PTF) Index: " + uplnkIndex + "\nEFP Index1: " + efp1Index +"\nEFP Index2: " + efp2Index);

        int uplnkIndx = 0;
        int efpIdx1 = 0;
        int efpIdx2 = 0;

        try{
            // The indexes are parsed in this order. If one fails, it and the ones after it stay 0,
            // and the request is still built and sent with those values.
            uplnkIndx = getIndex(uplnkIndex);
            efpIdx1 = getIndex (efp1Index);
            efpIdx2 = getIndex (efp2Index);
        }
        catch (Exception e)
        {
            printDebug (db, "One of the entity indexes mentioned is not in correct format");
            if (db != null && db.isFinestEnabled() )
                db.printStackTrace(e);
        }
        
        sPtsL2Service srv = new sPtsL2Service();
        
        srv.serviceName = srvName;

        srv.serviceId = srvId;
        
        // Matching is exact and case-sensitive. Any other type leaves serviceType as the
        // constructor set it, and a null srvType throws NullPointerException.
        if (srvType.equals("EPL"))
            srv.serviceType = eServiceType.EVC_EPL;
        else if (srvType.equals ( "EVPL"))
            srv.serviceType = eServiceType.EVC_EVPL;
        else if (srvType.equals ("EPLAN"))
            srv.serviceType = eServiceType.EVC_EPLAN;
        else if (srvType.equals ("EVPLAN"))
            srv.serviceType = eServiceType.EVC_EVPLAN;
        
        
        srv.operType = eOperType.EVC_QOS_GET;
        
        sEvcQos qosData[] = new sEvcQos[2];
        
        // Slot 0 carries the first EFP index and slot 1 the second. printPtsL2ServiceDataQosGet
        // relies on this two-entry layout.
        for (int i = 0; i <2; i++)
        {
            sEvcQos qos = new sEvcQos();
            
            switch (i)
            {
            case 0:
                qos.efpIndex = efpIdx1;
                break;
                
            case 1:
                qos.efpIndex = efpIdx2;
                break;
                
            default:
                    break;
            }
            qosData[i] = qos;
        }

        uL2ServiceData serData[] = new uL2ServiceData[2];
    
        serData[0] = new uL2ServiceData();
        serData[1] = new uL2ServiceData();
        

        // Selects the QoS-get branch of each union, which is the branch qosGetData() reads when
        // printing. Under the standard IDL mapping, reading a different branch throws
        // BAD_OPERATION.
        serData[0].qosGetData(qosData[0]);
        serData[1].qosGetData(qosData[1]);

        
        srv.serDataList = serData;

        printDebug(db, "QoS data before Retrieval: ");
        
        printPtsL2ServiceDataQosGet(uplnkIndx, srv);
        
        sPtsL2Service responseSrv = (sPtsL2Service) retrieveServiceOnPts(uplnkIndx, srv);
        
        printDebug (db, "QoS data after Retrieval: ");
        
        printPtsL2ServiceDataQosGet(uplnkIndx, responseSrv);
        
        
        printDebug(db, "Retrieved EFP QoS data Successfully on PTS");
    }
        
        private void printPtsL2ServiceDataQosGet(int uplnkIndx, sPtsL2Service srv)
        {
        printDebug(db, "\nService Type: " + srv.serviceType + "\nService ID: " + srv.serviceId + "\nService Name: " + srv.serviceName + "\nUplink(PTF) Index: " + uplnkIndx);
        
        // Reads entries 0 and 1 without checking the list length, so a response with fewer than
        // two entries throws ArrayIndexOutOfBoundsException.
        if (srv.serDataList[0] != null)
            printDebug(db, "\nEFP Index1: " + srv.serDataList[0].qosGetData().efpIndex + "\nEFP1 Ingress QoS Policy : " + srv.serDataList[0].qosGetData().qosData.ingressPolicyName + "\nEFP1 Egress QoS Policy : " + srv.serDataList[0].qosGetData().qosData.egressPolicyName);
        
        if (srv.serDataList[1] != null)
            printDebug(db, "\nEFP Index2: " + srv.serDataList[1].qosGetData().efpIndex + "\nEFP2 Ingress QoS Policy: " + srv.serDataList[1].qosGetData().qosData.ingressPolicyName + "\nEFP2 Egress QoS Policy: " + srv.serDataList[1].qosGetData().qosData.egressPolicyName);
        }
    }
    
    class PtsServiceRetriever extends NonCachedValue
    {
        public PtsServiceRetriever(final String id)
        {   super(NodeModelDelegate.this, id);  }

        /**
         * Gives callers the enclosing delegate.
         */
        public Object outer()
        {   return NodeModelDelegate.this;  }

        @Override
        protected Object getValue(final Object value)
            throws UserException, xIosProvisionError
        {
            // value must be an Object[] holding {Integer uplink index, sPtsL2Service}. Any other
            // shape throws ClassCastException, and a null index throws NullPointerException when
            // unboxed.
            Object[] params = (Object[]) value;
            return getPTSL2ServiceRef()
                .getL2ServiceData( (Integer) params[0],
                                   (sPtsL2Service) params[1]);
        }
    }

    class PtsServiceProvisioner extends NonCachedValue
    {
        public PtsServiceProvisioner(final String id)
        {   super(NodeModelDelegate.this, id);  }

        public Object outer()
        {   return NodeModelDelegate.this;  }

        @Override
        protected void setValue(final Object value)
            throws UserException, xIosProvisionError
        {
            // Expects the same parameter layout as PtsServiceRetriever.getValue.
            Object[] params = (Object[]) value;
            getPTSL2ServiceRef()
                .provisionL2Service( (Integer) params[0],
                                     (sPtsL2Service) params[1] );
        }
    }



    public Model[] getChildren() {
        // toArray returns a new array, so callers cannot change the list through it.
        return (Model[])(Model[]) childrenArrayList.toArray(new Model[0]);
    }


    /**
     * Any non-null M passes the check and is added; duplicates are kept.
     */
    public void addToChildren(Model M) {
        if(M instanceof Model) {
            childrenArrayList.add(M);
            printDebugFine(db,M.getClass().getName() + " is added to Children ArrayList");
        } else {
            printDebug(db,"ERROR: "+ M.getClass().getName() + " is not an instance of Model");
        }
    }


      /**
       * The Node ID.
       */
    private NodeId nodeId;

    private static int numberOfResets = 0;
    
    protected static boolean ctcRunningInCtmMode = false;


    private String getEventReceiverName() {
        try {
            // Falls back to the bare name when the local address cannot be resolved.
            return getLocalIPAddr()+":EventReceiver";
        } catch(UnknownHostException ex) {
            return "EventReceiver";
        }
    }

      /**
       * Hostname.
       */
    private String hostName;

    /**
       * Security ticket.
       */
     private int securityTicket = 0;

      /**
       * The logged in state.
       */
    private boolean loggedIn;


     /**
       * Check if they're logged in.
       */
      public boolean getLoginState() {
    return loggedIn;
      }

      /**
       * Set the logged in state.
       */
      private void setLoginState(final boolean state)
      {
    if (loggedIn != state) {
        printDebugFine(db, "setLoginState: state changed from "+
                  loggedIn+" to "+state);
            loggedIn = state;
    }
    else {
        printDebugFine(db, "setLoginState: state remains "+loggedIn);
    }
      }


    /**
       * Try to logout if we logged in.
       */
      protected synchronized void logout()
    throws SecurityUnknownUser
      {
    // A ticket of 0 means there is no session, and logout then does nothing, so calling it twice
    // is harmless.
    if (securityTicket != 0) {
        // Login state is dropped before the remote call, so a failing logout still leaves the node
        // marked logged out.
        setLoginState(false);
        try {
        ((SecurityModel)getSecurityModel()).logout();

        } finally {
            // Uses the same context id as authSucceeded and reads the ticket before it is cleared,
            // so the context added at login is the one removed. Because this runs in finally, it
            // still happens when the remote logout throws.
            OngORB.instance().removeServiceContext(123456789, getSecurityTicket() , getCorbaHost());
            securityTicket = 0;
        }
    }
      }


    /**
     * Response to an authentication challenge.
     * @return always null.
     */
    public String getUserResponse(String s)
    {
        return null;
    }



    /**
       * Authenticate NE.
     *
     * @exception NotAuthenticated when login fails.
       */
    protected synchronized void login()
    throws NotAuthenticated, SecurityUnknownUser {
        try {
            // Ends any earlier session first, so that session's service context is removed before
            // a new one is added. Only AbstractCmsIOException is caught here; SecurityUnknownUser
            // propagates to the caller.
            logout();
        } catch (AbstractCmsIOException e) {
            printDebugFine(db, "login(): ignored logout exception: "+e);

            disposeModel(getIorRepository());
        }

        printDebugFine(db, "login(): sec.login()");

        sAuthOutput output = ((SecurityModel)getSecurityModel())
            .authenticate( getUserName(), getUserPassword() );

        // AUTH_AUTH stores the ticket and AUTH_REJ throws NotAuthenticated. Any other status
        // returns without an exception and leaves the ticket at 0, so the node stays logged out.
        if (output.status.equals(eAuthStatus.AUTH_AUTH)) {
            authSucceeded(output.ticket);
        }
        else if (output.status.equals(eAuthStatus.AUTH_CHAL)) {
            // The challenge answer comes from getUserResponse, which returns null here unless a
            // subclass overrides it. The session id ties the second authenticate call to the first
            // one.
            String response = getUserResponse(output.challenge);

            short sessionId = output.sessId;

            output = ((SecurityModel)getSecurityModel())
                .authenticate( getUserName(), getUserPassword(),
                               response, sessionId);
            if (output.status.equals(eAuthStatus.AUTH_AUTH))
                authSucceeded(output.ticket);
            else
                authFailed();
        }
        else if (output.status.equals(eAuthStatus.AUTH_REJ)) {
            authFailed();
        }
    }

    private void authFailed()
    throws NotAuthenticated
      {
    printDebugFine(db, "authorization failed");
       // With the ticket back at 0, a later logout does nothing.
       securityTicket = 0;
    throw new NotAuthenticated("Authentication Failure");
    }

    private void authSucceeded(final int ticket)
      {
    securityTicket = ticket;
    // The context id 123456789 must match the one logout removes. The ticket is stored first and
    // the login state is set last, once the context is in place.
    OngORB.instance().addServiceContext(123456789, getSecurityTicket() , getCorbaHost());
    setLoginState(true);
      }

      /**
       * @param h a String containing the new host name for
       *    this node model delegate
       */
    public void setHostName(final String h)
    {
    // The IOR repository is updated only when the name actually changes.
    if (!hostName.equals(h)) {
            printDebugFine(db, "hostname change: "+hostName+"->"+h);

        hostName = h;                  // Set our hostname.
        getIorRepository().setHostName(hostName);
    }
    }

    public void setIPv6HostName(final String h)
	{
        try {
	     final InetAddress googleIPV6Address = IPAddressTranslator.instance().findVirtualAddress(this.getNodeId());
	     final InetAddress ipv6Address = IPAddressTranslator.instance().getIPv6Address(googleIPV6Address);
	     String host = null;
	     if(ipv6Address!=null)
	    	 host = ipv6Address.getHostName();
	    // If user doesn't explicitly set the ipv6 address in preferences then it will be null
	    // If user sets it then h and host name will be null. So following check is required.
	    if((host==null)&&(h!=null))
	    {
	    	printDebug(db, "IPv6 Address change: "+ host +"->"+h);	
	    }
	    else
	    {
        	if (!host.equals(h)) 
        	{
        		// Only an actual address of 16 bytes (IPv6) updates hostName and the IOR
        		// repository; a 4-byte IPv4 address leaves both unchanged.
        		if(IPAddressTranslator.instance().getActualAddress(googleIPV6Address).getAddress().length == 16)   // If it's IPV6 Address then only do this operation. 
        		{
        			printDebug(db, "IPv6 hostname change: "+hostName+"->"+h);
                	hostName = h;                  // Set our hostname.
                	getIorRepository().setHostName(hostName);
        		}
        	}	
	    }
    	} catch (UnknownHostException ex) {
	    	// On this exception hostName and the repository keep their previous values.
	    	printDebug(db, "Caught an exception while updating the IPv6 Address");
    	}
	}


      /**
       * @return a String containing the value of the node host name
       */
    @Override
    public String getHostName()
    {
        return hostName;
    }

    public String getActualHostName() {
    	return IPAddressTranslator.instance().getActualAddressDisplay(hostName);
    }

      public String getNodeIPAddress() {
        return getHostName();
      }

    static {
        try {
             // The semaphore count comes from the NodeInit/MaxSimultaneousNodeInits preference,
             // with a default of 60. An IllegalArgumentException is swallowed so that loading the
             // class does not fail with ExceptionInInitializerError.
             SemaphoreCollection.initialize("NodeModelDelegate",
                                            Preferences.instance().getInt("NodeInit", "MaxSimultaneousNodeInits",
                                                                          60));
        } catch (IllegalArgumentException e) {
        }
    }
    
    private boolean inCircuit = false;
    private ArrayList<HashMap<String, String>> selectedCircuitCells;
    
    private boolean nodeFvOpen = false;
    
    private boolean powerCalculated = false;
    
    private static final int[] UPDATE_TYPE = {0, 2, 3, 4};

}
