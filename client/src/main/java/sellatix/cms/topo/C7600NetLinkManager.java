/*
 * Tracks C7600 routers that are waiting to be added to the network, one record per host key, each
 * with a connection state. Callers register a host with addC7600Node, and each call of
 * discoverC7600Nodes moves every record one step along. A NOT_CONNECTED record gets a background
 * thread that opens a CLI session, checks the node type and marks the record SESSION_OPEN. A
 * SESSION_OPEN record is added to Network and marked CONNECTED, and on the next pass a CONNECTED
 * record is dropped. The discovery pass, the worker threads and the debug dump share the map and
 * lock on the map itself when they use it.
 */
package sellatix.cms.topo;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeHelper;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.Preferences;
import sellatix.util.RouterUtil;
import sellatix.util.SDebug;
import sellatix.util.tty.CtcCLIRetrieverC7600;
import sellatix.util.tty.ITTYSession;
import sellatix.util.tty.TTYSessionFactory;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class C7600NetLinkManager 
{
    //-----------------------------------------------------------------------------------
    // LOCAL DATA
    //-----------------------------------------------------------------------------------
    private Map<String, C7600NodeInfo>   c7600NodeList   = new HashMap<String, C7600NodeInfo>();
    /**
     * Created lazily by instance(); a process has at most one manager and one node map.
     */
    protected static C7600NetLinkManager c7600NetLinkMgr = null;
    /**
     * Normal progression is NOT_CONNECTED, SESSION_PENDING, SESSION_OPEN, CONNECTED, then removal.
     * A failed session sets the record back to NOT_CONNECTED, so the next discovery pass retries
     * it.
     */
    enum C7600State {NOT_CONNECTED, SESSION_PENDING, SESSION_OPEN, CONNECTED};
    
    /*************************************************************************************
     * C7600NodeInfo
     * 
     * 
     *************************************************************************************/
    private class C7600NodeInfo
    {
        private C7600State       c7600State = C7600State.NOT_CONNECTED;
        private String           c7600Ip = new String();
        private INetElement      peerNe = null; 
        /**
         * Returned by isNodeDiscovered(); when true, the session thread first asks
         * CtcHttpRetriever for a node type and drops the record if it gets one.
         */
        private boolean          neTypeUnknown = false;
        private boolean          isMSTP        = false;

        public C7600NodeInfo(String ip, INetElement mPeerNe, boolean mneTypeUnknown)
        {
            c7600Ip = ip;
            peerNe = mPeerNe; 
            c7600State = C7600State.NOT_CONNECTED;
            neTypeUnknown = mneTypeUnknown;  
        }

        public String getC7600Ip()
        {
            return c7600Ip;
        }
        public INetElement getPeerNe()
        {
            return peerNe;
        }
        // GETTERS
        public C7600State getState()
        {
            return c7600State;
        }
        // SETTERS
        public void setC7600State(C7600State c7600s)
        {
            c7600State = c7600s;
        }   
        /**
         * Returns the flag passed to the constructor as mneTypeUnknown, unchanged.
         */
        public boolean isNodeDiscovered()
        {
            return neTypeUnknown;
        }
    }
    /**
     * Retrieves the singleton instance.
     * @return the singleton instance of C7600NetLinkManager.
     */
    public static synchronized C7600NetLinkManager instance()
    {
        // The method is synchronized on the class, so two first callers cannot create two
        // managers.
        if(c7600NetLinkMgr == null)
        {
            c7600NetLinkMgr = new C7600NetLinkManager();
        }
        return c7600NetLinkMgr;
    }
    /**
     * Private constructor.
     */
    private C7600NetLinkManager() { }

    /**
     * Adds C7600 Node info
     */
    public void addC7600Node(String ip_address, INetElement mPeerNe, boolean mneTypeUnknown)
    {
        // A new record always starts NOT_CONNECTED. It is built before the lock is taken so the
        // locked section stays short.
        C7600NodeInfo c7600NodeInfo  = new C7600NodeInfo(ip_address, mPeerNe, mneTypeUnknown);
        C7600NodeInfo c7600Element   = null;
        synchronized(c7600NodeList)
        {
            if (!c7600NodeList.isEmpty())
            { 
                // Here we are are searching to make sure it is not already there
                c7600Element = c7600NodeList.get(ip_address);
                // A duplicate is only logged. The put below replaces the old record, so re-adding
                // a host in SESSION_OPEN resets it to NOT_CONNECTED and the next pass opens a new
                // session.
                if (c7600Element != null) // Node is already being added into the Map
                {
                    if (db.on())
                        db.println("This Node is already being added: " + ip_address);                    
                }
            }
            // This statement here will overwrite if it exists or add if it does not
            c7600NodeList.put(ip_address, c7600NodeInfo);
        }
    }

    /***************************************************************************
     * This class implements Runnable interface for generating a new CLI or TTY 
     * session for the c7600 nodes 
     **************************************************************************/
    private class C7600SessionGenerator implements Runnable
    {
        /**
         * Map key of the record this task serves; it is also used as the host to connect to.
         */
        String         c7600HostName = "";
        /**
         * Node whose model supplies the login when router login is off.
         */
        INetElement    dwdmPeerNode  = null;

        /**
         * The constructor for C7600SessionGenerator
         * @param ip the C7600 host name
         * @param peerNe the peer network element
         */
        C7600SessionGenerator(String ip, INetElement peerNe)
        {
            c7600HostName = ip;
            dwdmPeerNode  = peerNe;
        }
        /********************************************************************
         * This is the implementation of Runnable 
         ********************************************************************/
        public void run() 
        {
            TTYSessionFactory ttySessionFactory = null;
            ITTYSession       tty_session       = null;
            CtcCLIRetrieverC7600 c7600CliRet = null;
            C7600NodeInfo     c7600Node        = null;
            // Looked up under the map lock because the discovery pass and other threads change the
            // map.
            synchronized(c7600NodeList)
            {
                c7600Node = c7600NodeList.get(c7600HostName);
            }
            
            String isMstpNode = new String();
            NodeHelper.getInstance().initTtyLogFactory();
            
            if (c7600Node.isNodeDiscovered()) // This node has been discovered
            {
                try 
                {
                    // Any exception leaves isMstpNode empty, so the code falls through to the CLI
                    // session attempt.
                    isMstpNode = CtcHttpRetriever.discoverNeTypeForC7600(c7600HostName);
                }
                catch(Exception ex) 
                {
                    if (db.on()) 
                        db.println("Node not reachable/ not an MSTP node, will keep trying.");
                }
                // A non-empty reply removes the record, so no session is opened and later passes
                // never see this host.
                if(!isMstpNode.isEmpty()) 
                {
                    if (db.on()) 
                        db.println("Found an MSTP node, removing it now.....");
                    synchronized(c7600NodeList)
                    {
                        c7600NodeList.remove(c7600HostName); // Remove the Node from the Node List
                    }
                    return;
                }
            }
            // Acquire the TTY session here
            try
            {
                if (db.on())
                    db.println("GETTING SESSION for " + c7600HostName);
                // Acquire the CLI username 
                INodeModel model = dwdmPeerNode.getNodeModel();
                Preferences routerPrefs = Preferences.instance();
                boolean useRouterLogin = false;
                // The preference default is false, so the peer node's own credentials are used
                // unless "useRouterLogin" is set.
                useRouterLogin = routerPrefs.getBoolean("ctc.router", "useRouterLogin", useRouterLogin);
                String username = null;
                String password = null;
                if(useRouterLogin) 
                {
                    username = routerPrefs.getProperty("ctc.router", "username", "");
                    // The stored router password is decrypted with the username as input before
                    // use.
                    password = RouterUtil.decrypt(routerPrefs.getProperty("ctc.router", "password", ""), username);
                } 
                else 
                {
                    username = model.getUserName();
                    password = model.getUserPassword();
                }
                // Call the TTYSession factory to create a new session with the C7600 node
                ttySessionFactory = TTYSessionFactory.instance();
                // The session is released in finally right after it is obtained. If getSession
                // throws, the outer catch sets the record back to NOT_CONNECTED.
                try
                {
                    tty_session = ttySessionFactory.getSession(c7600HostName, username, password, TTYSessionFactory.SessionType.CLI);
                }
                finally
                {
                    if(tty_session != null)
                        tty_session.releaseMe();
                }
                if (db.on())
                    db.println("SESSION GOT for " + c7600HostName);
                c7600CliRet = CtcCLIRetrieverC7600.instance(); // Intantiate the CLI Retriever
                if (db.on())
                    db.println("Creating CLI Retriever for " + c7600HostName);
                // Only the exact string "c7600" registers the CLI retriever for this host.
                String neType = c7600CliRet.getNeType(c7600HostName); // Discover the node type
                if (neType != null && "c7600".equals(neType)) {
                    CtcHttpRetriever.setCtcRetrieverForNode(CtcCLIRetrieverC7600.instance(), c7600HostName);
                } else {
                    if (db.on())
                        db.println("Node is not C7600 type but \"" + neType + "\". Skipped");
                    // This return leaves the record in SESSION_PENDING, a state the discovery
                    // switch ignores. The node is neither retried nor added.
                    return;
                }
            }
            catch(Exception ex)
            {
                // Any exception in the session or type check ends here and makes the node eligible
                // for a new attempt.
                if(db.on())
                    db.println("WARNING!!! SESSION NOT created - Node Unreachable Exception");
                setToState(c7600HostName,C7600State.NOT_CONNECTED);
                return;
            }            
            // Reached only after a successful type check; the next discovery pass sees
            // SESSION_OPEN and adds the node to the network.
            setToState(c7600HostName, C7600State.SESSION_OPEN);
        }     
    }
    /**
     * This method sets the node state 
     * @param ip the C7600 node key
     * @param newState the new state
     */
    public void setToState(String ip, C7600State newState)
    {
        synchronized(c7600NodeList)
        {
            // If the record was removed, for example by the MSTP branch in run(), the state change
            // is only logged.
            C7600NodeInfo c7600Element   = c7600NodeList.get(ip);
            if (c7600Element != null)
                c7600Element.setC7600State(newState); // This includes NOT_CONNECTED, CONNECTED, SESSION_PENDING
            else // This should NEVER EVER be the case
            {
                if(db.on()) 
                    db.println("WARNING!!! C7600NodeInfo is NULL trying to put back in NOT_CONNECTED");
            }
        }
    }
    /************************************************************************
     * This method iterates thru all the nodes in the c7600NodeList for the 
     * purpose of discovering Nodes. 
     ************************************************************************/
    public void discoverC7600Nodes() 
    {
        // This emptiness check runs without the lock; the walk itself happens under the lock
        // below.
        if(!c7600NodeList.isEmpty())
        {
            synchronized(c7600NodeList)
            {
                String name = null;
                C7600NodeInfo c7600Element = null;
                Iterator iter = c7600NodeList.keySet().iterator();
                while (iter.hasNext())
                {
                    name = (String)iter.next();
                    // Get the C7600NodeInfo here...will hunt it down with the name
                    c7600Element = c7600NodeList.get(name); 
                    
                    if (c7600Element == null)
                    {
                        if (db.on())
                            db.println("discoverC7600Nodes : Node element is null");
                        continue;
                    }
                    switch(c7600Element.getState())
                    {
                        case NOT_CONNECTED:
                            // The state is set to SESSION_PENDING before the thread starts, so a
                            // later pass will not start a second thread for the same host.
                            c7600Element.setC7600State(C7600State.SESSION_PENDING);
                            // Pass the name while creating the C7600SessionGenerator
                            C7600SessionGenerator task = new C7600SessionGenerator(name, c7600Element.getPeerNe());
                            new Thread(task).start();
                            try 
                            {
                                // The sleep happens while the map lock is held, so worker threads
                                // wait in run() and setToState until the pass ends. With three
                                // NOT_CONNECTED records, one pass takes at least 6 seconds.
                                Thread.sleep(2000);
                            } catch (InterruptedException ie) 
                            {
                                if(db.on()) 
                                {
                                    ie.printStackTrace();
                                }
                            }
                            break;
                        // If adding throws, the state stays SESSION_OPEN and the next pass tries
                        // the add again.
                        case SESSION_OPEN: // This is where we add the C7600 node into the network
                            try 
                            {
                                addC7600NeToNetwork(name, c7600Element.getPeerNe());
                                // Now after adding the NE to the map, set it to CONNECTED
                                c7600Element.setC7600State(C7600State.CONNECTED);
                            } catch (UnknownHostException e) 
                            {
                                if (db.on())
                                    db.println("discoverC7600Nodes: UnknownHostException "+e);
                            }
                            catch(AbstractCmsIOException aec) 
                            {
                                if(db.on()) 
                                {
                                    db.println("discoverC7600Nodes: AbstractCmsIOException "+aec);
                                }
                            }
                            break;
                        case CONNECTED:
                            // Removing through the iterator avoids the
                            // ConcurrentModificationException that a direct map removal inside
                            // this loop would raise.
                            iter.remove();                    
                            break;              
                        default:
                            break;
                    }                 
                }
            }
        }
    }
    /**
     * Method that Adds C7600 node to the Network
     */
    private void addC7600NeToNetwork(String peerNeName, INetElement peerNode)
    throws UnknownHostException, AbstractCmsIOException
    {  
        // The NE is registered under the record key using the peer node's model credentials, not
        // the router preference login.
        if (db.on())
            db.println("addC7600NeToNetwork: adding C7600 NE "+peerNeName+" into the network");
        
        Network network = Network.instance();
        // Get the Data from the peer node
        INodeModel peerNM = peerNode.getNodeModel();
        INetElement neHandle = network.addNetElement(peerNeName, peerNM.getUserName(), peerNM.getUserPassword(), peerNode);        
        // A null handle returns without throwing, so the caller still marks the record CONNECTED
        // and removes it on the next pass.
        if(neHandle == null) 
        {
            if (db.on())
                db.println("WARNING!!! C7600 NE was not added for "+peerNeName); 
            return;
        }
        // A topology is created for the new element and attached only if creation returns one.
        ITopology iTopo = Network.instance().createTopology(neHandle);
        if(null != iTopo)
            neHandle.setTopology((Topology) iTopo, iTopo.getTopoId());
    }

    /***************************************************************************
     * Debug
     **************************************************************************/
    protected C7600NetLinkMgrDebug db = new C7600NetLinkMgrDebug();

    /**
     * Debug channel; the whole class uses db.on() to decide whether to print messages.
     */
    public class C7600NetLinkMgrDebug extends SDebug
    {
        public void dumpC7600NodesToHandle()
        {
            String name = null;
            C7600NodeInfo peerNode = null;
            // Prints one block per record with its host, state and the peer node's model.
            if (!c7600NodeList.isEmpty())
            {
                synchronized(c7600NodeList)
                {
                    Iterator iter = c7600NodeList.keySet().iterator();
                    while (iter.hasNext())
                    {
                        name = (String)iter.next();
                        peerNode = c7600NodeList.get(name);
                        db.println("*******************************");
                        db.println("C7600 Node: "+peerNode.getC7600Ip());
                        db.println("C7600 State: "+peerNode.getState());
                        db.println("Peer Node is: "+ peerNode.getPeerNe().getNodeModel());
                        db.println("*******************************");
                    }
                }
            }
            else
                db.println("C7600 List is Empty.");
        }

        /**
         * Dump entry point; it prints the current node map.
         */
        public final void dump()
        {
            dumpC7600NodesToHandle();
        }

        public C7600NetLinkMgrDebug()
        {
            // Name of this debug channel, passed to SDebug.
            super("C7600NetLinkMgrDebug");
        }
    }
}
