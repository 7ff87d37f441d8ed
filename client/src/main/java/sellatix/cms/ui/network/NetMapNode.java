/*
 * Shows one network element as a node on a map and keeps its look in step with that element's
 * model. init binds the node to its NodeModel and INetElement, registers it as an observer of
 * both, and runs a first attribute refresh. Later model, element or alarm-status notifications
 * reach update, which queues the same refresh on the Swing event thread. That refresh runs under a
 * lock: it recomputes the state from connection and alarm data, renames the node, checks id and
 * domain changes, and repositions it. The state also selects the icon, the tooltip and which
 * popup-menu entries are enabled.
 */
package sellatix.cms.ui.network;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeType;
import sellatix.cms.model.ModelIndirectObservable;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.PCLIConsoleDisabledException;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.NetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.ipodwdm.SynchronizeIPoDWDM;
import sellatix.util.DetailedLog;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.PCLITelnetFrame;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.proxy.CtcProxyFactory;

import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapToolkit;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.net.InetAddress;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class NetMapNode 
    extends AbstractMapNode   
    implements Observer, 
			   IVitalStatsPaneObject
{
    /**
     * Cached alarm store for the element. getElementAlarmStore fills it lazily, and
     * resetElementAlarmStore clears it when observation stops, so a later start fetches it again.
     */
    protected IAlarmStore alarmStore = null;
    private NodeModel model = null;
    private INetElement ne = null;
    /**
     * Captured once in init; it bolds the name on the network map and adds a line to the
     * vital-stats text.
     */
    private boolean isCmsHost = false;

    /**
     * Last seen node type, optical type and software version; checkConnection compares fresh
     * values against these to decide whether the graphic must be redrawn.
     */
    private int nodeType = 0;  
    private int opticalNodeType = 0;  
    private String nodeSwVersion = "";

    /**
     * Last non-null icon set from the element factory. fetchIcons returns it when a later lookup
     * fails, so the node keeps its previous look instead of falling back to the unknown icons.
     */
    protected Image[] cachedIcons = null;
    /**
     * Type label for the tooltip, refreshed whenever a fresh icon set is fetched; it stays null
     * for node types other than 1 and 2.
     */
    private String toolTipNodeType = null;

    /**
     * Id recorded at init from getOldNodeId. checkNodeIdChanged compares the model's current
     * getNodeId against it, and a value of 0 disables that check.
     */
    private int nodeId;

    /**
     * Serialises updateNodeAttributes, which runs both directly from init and from queued
     * UpdateNodeAttributes tasks.
     */
    private final ReentrantLock lock = new ReentrantLock();
	
	
// Constructor 
    public NetMapNode(MapToolkit mtk) 
    {
        super(mtk);
    }



    /**
     * Binds the node to its model when the user object is an INodeModel. It casts the object to
     * NodeModel, captures the cached attributes, looks up the matching element, registers
     * observers and runs the first refresh. A user object of any other type leaves model null for
     * every method that reads it.
     */
    @Override
	public void init(Object userObject, double x, double y, Object comment)
    {
        if (db.on()) db.println("init() called");

        super.init(userObject, x, y, comment);

        if ( getUserObject() instanceof INodeModel ) {
            model = (NodeModel)getUserObject();
            if (null != model) {
                nodeId = model.getOldNodeId();
                isCmsHost = model.isCmsHost();
                nodeType = getNodeType();
                opticalNodeType = getModelOpticalType();
                nodeSwVersion = getNodeModelSwVersion();
            
                // Looks up by the model object here; if nothing is found, isTopoHost later retries
                // the lookup by node id.
                if (null == ne && null != model) {
                    ne = Network.instance().findNetElem(model);
                }
                // Registration happens before the first refresh; that refresh starts observing the
                // alarm store if the state moves out of 4 or 5.
                addObservers();
                updateNodeAttributes();
            }
        }
    }




	/**
	 * Resolves icons in three tiers: a fresh set from the element factory, which is also cached
	 * and refreshes the tooltip type; else the last cached set; else the built-in unknown set. A
	 * null user object skips straight to the fallbacks.
	 */
	protected Image[] fetchIcons(Object userObject)
    {
        if( userObject != null ) {
            Image[] icons = getIconSet();

            if( icons != null ) {
                cachedIcons = icons;
                toolTipNodeType = getNodeTypeTooltip();
                return icons;
            }
        }

        if( cachedIcons != null ) 
            return cachedIcons;

        return DEFAULT_UNK_IMAGE;
    }
    


    /**
     * Asks the element factory matching the model for its icons; it returns null with no model or
     * when the lookup throws, which makes fetchIcons fall back.
     */
    protected Image[] getIconSet()
    {
        try {
            if(model == null)
                return null;
            return ElementFactoryFinder.getElementFactory(model).getIconSet(model);
        }
        catch(Exception e) {
            if(db.on()){
                db.println("Caught exception in getIconSet()");
                SDebug.printStackTrace(e);
            }
            return null;
        }
    }







    /**
     * If ne was not found at init, retries the lookup by node id and caches any result in ne. With
     * no model or no element found, the answer is false.
     */
    private boolean isTopoHost()
    {
        boolean isTopoHost = false;

        if( ne == null ) {
            NodeModel nodemodel = model;
            if (null == nodemodel) {
                if (db.on()) db.println("Unable to aquire reference to NetElement.");
                return isTopoHost;
            }
            ne = Network.instance().findNetElem(nodemodel.getNodeId());
        }

        if( ne != null )
            isTopoHost = ne.isTopoHost();

        if (db.on()) {
            db.println("Is this a Topo Host? " + isTopoHost);
        }

        return isTopoHost;
    }
    
    

    
    /**
     * Sets the shown name with an asterisk appended for the topology host, so a node named A that
     * hosts topology shows as A*. Bold styling applies only when isCmsHost is set and the node is
     * on the network map. Failures are swallowed and printed only under debug.
     */
    private void changeNodeName(String name)
    {
        try {
            if ( isTopoHost() ) 
                name += "*";

            setName(name);
            
            if ( isCmsHost && isNetworkMap() ) {
                setFontStyle(java.awt.Font.BOLD);
            }
        }
        catch(Exception e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
    }



    /**
     * Returns the model's name, or keeps the current map name if reading it throws. getByName can
     * throw for a name that does not resolve; the catch then keeps the model name, because
     * nodename was already set to it.
     */
    private String getNewNodeName()
    {
        String nodename = getName();
        try {
            nodename = model.getName();

            // On a disconnected IPv6 node whose name is not an IPv6 address,
            // use the node's IPv6 name instead
            if (!model.getConnectionState()) {
                if (CtcProxyFactory.isIPv6Network() &&
                    InetAddress.getByName(nodename).getAddress().length != 16 &&
                    model.getIpConfig().getNodeMode()) {

                    nodename = model.getIPv6Name();
                }
            }
        }
        catch(Exception e) {
            if (db.on()) { 
                SDebug.printStackTrace(e);
            }
        }
        return nodename;
    }



    
    /**
     * Only INodeModel user objects qualify. The stored position read by getPositionXY is applied
     * through MapPersist's conversion unless it lies exactly at the canvas centre on both axes, in
     * which case the node stays put. The view is refreshed either way.
     */
    protected synchronized void resetPosition()
    {
        if( !(getUserObject() instanceof INodeModel) ) {
            if( db.on )
                db.println("resetPosition: MapNode isn't a INodeModel");
            return;
        }
        
        // The user object is cast to IFvNetNode here, so a node model given to init must also be
        // of that type.
        Point2D.Double xy = MapNode.getPositionXY(mtk, (IFvNetNode)getUserObject(), db);
        if( xy.getX() != mtk.getCanvasCenterX() || xy.getY() !=  mtk.getCanvasCenterY() )
            setCoordinates(MapPersist.toNewX((int)xy.getX()), MapPersist.toNewY((int)xy.getY()));

        mtk.updateView();
    }


    
    
    /**
     * Re-reads model from ne whenever ne holds a NodeModel, replacing the field as a side effect.
     * It returns 5 for no model or an unknown ne type. An initialised, connected model with an
     * alarm store gets the alarm-derived state from getMapNodeState. Every other case gives 4. For
     * example, an initialised but disconnected node gives 4, and so does a connected node whose
     * alarm store cannot be fetched.
     */
    private int getModelState()
    {
        if (null != ne && ne.getNodeModel() instanceof NodeModel) {
            model = (NodeModel)ne.getNodeModel();
        }
        if (null == model || !model.neTypeKnown()) {
            return 5;
        }

        if (model.isInited() && model.getConnectionState()) { 
            IAlarmStore st = getElementAlarmStore();
            if (null != st) {
                return getMapNodeState(st.getAlarmStatus());
            }
        }

        return 4;
    }

    

    /**
     * Redraws immediately, because both the detailed colour and the icon index are taken from the
     * state.
     */
    private void setState(int st)
    {
        state = st;
        updateGraphic();
    }
    

    
    /**
     * Yields 0 when the model is absent, not initialised or throws, so an uninitialised node is
     * treated as type 0.
     */
    private int getNodeType()
    {
        int nodetype = 0;

        if (model != null && model.isInited()) {
            try {
                nodetype = model.getNodeType();
            }
            catch (Exception e) {
                db.severe("Caught " + e + " in getNodeType()");
                if (db.on()) SDebug.printStackTrace(e);
            }
        }

        return nodetype;
    }

    

    /**
     * Only node types 1 and 2 have an optical type; every other type, and any failure, yields 0.
     */
    private int getModelOpticalType()
    {
        int opticaltype = 0;

        if (model != null && model.isInited() && 
            (getNodeType() == 2 || 
             getNodeType() == 1)) {

            try {
                opticaltype = model.getNodeOpticalType();
            }
            catch (Exception e) {
                db.severe("Caught " + e + " in getModelOpticalType()");
                if (db.on()) SDebug.printStackTrace(e);
            }
        }

        return opticaltype;
    }



    /**
     * Empty until the model is initialised, so a version appearing later counts as a change in
     * checkConnection.
     */
    private String getNodeModelSwVersion()
    {
        String sw = "";

        if (model != null && model.isInited()) {
            sw = model.getSwVersion();
        }
        return sw;
    }





    /**
     * Detailed maps draw a colour keyed by state; other maps use the state-indexed icon from
     * getIcon.
     */
    protected void updateGraphic()
    {
        if( mtk.isDetailed() )
            setColor(stateToColor(getState()));         
        else 
            setIcon(getIcon());
    }






    /**
     * Shared debug channel; most failure output in this class is printed only when it is on.
     */
    private static final SDebug db = new SDebug("NetMapNode");
 






    
// Overrides for Observer 

    @Override
    public void update(Observable o, Object arg)
    {
        // Runs on whatever thread notifies. Only CHANGED notices from a NodeModel or INetElement,
        // and any IAlarmStatus argument, trigger work; everything else is ignored.
        if (db.on()) {
            db.println("update: received an update from:" + o + " arg=" + arg);
        }

        // Node model update 
        if (((o instanceof NodeModel) && (arg == ModelUpdateType.CHANGED)) ||  
            ((o instanceof INetElement) && (arg == ModelUpdateType.CHANGED)) ||
            (arg instanceof IAlarmStatus)) {
			
            // Perform the update 
            SwingUtilities.invokeLater(new UpdateNodeAttributes());
			
            // Update the VitalStats 
            if(mtk instanceof NetworkMap) {
                // Runs on the notifying thread, so the vital-stats request can come before the
                // queued refresh has run.
                NetworkMap netmap = (NetworkMap)mtk;
                netmap.updateVitalStatsPane(this);
            }
        }
    }



    
    /**
     * Runnable used to queue updateNodeAttributes onto the Swing event thread.
     */
    private class UpdateNodeAttributes
        implements Runnable
    {
        @Override
        public void run() {
            updateNodeAttributes();
        }
    }


    /**
     * Runs the checks in a fixed order: connection and state, name, then id and domain for
     * non-virtual nodes only, then position. The lock stops overlapping refreshes from
     * interleaving, and the finally block releases it even if a step throws.
     */
    private void updateNodeAttributes()
    {
        lock.lock();
        try {
            checkConnection();
            
            checkNodeNameChanged();

            if ( !isVirtual() ) {
                checkNodeAttributes();
            }

            updateNodePosition();
        }
        finally {
            lock.unlock();
        }
    }


	
    /**
     * When the state changes, refreshes the toolbar, starts or stops alarm-store observation,
     * notifies the view controller if connectivity flipped, and stores the new state. It then
     * compares type, software version and optical type with the cached values on every call and
     * redraws if any differ.
     */
    private void checkConnection()
    {
        int oldstate = getState();
        int newstate = getModelState();

        if (oldstate != newstate) {
			
            try {
				
                // Update the toolbar in case we have just logged in to this node
                if ( mtk instanceof NetworkMap ) {
                    NetworkMap netmap = (NetworkMap) mtk;
                    netmap.updateToolbar();
                }
				

				// If the old state was DISCONNECTED and the new state is NONE DISCONNECTED
				if ((oldstate == 4) || (oldstate == 5)) {
					if (db.on()) db.println("Update: " + getName() + " no longer " +
											"disconnected; observing its alarm store.");

					// The test is on the old state, so any change out of 4 or 5 takes this branch,
					// including a change between 4 and 5.
					startObservingAlarmStore();
				}

				// If the old state was NOT DISCONNECTED and the new state is DISCONNECTED
				else if ((newstate == 4) || (newstate == 5)) {
					if (db.on()) db.println("Update: " + getName() + " no longer " +
											"connected; stop observing its alarm store.");

					// Reached only when the old state was neither 4 nor 5; stopping also clears
					// the cached store.
					stopObservingAlarmStore();
				}
				if (db.on()) {
					db.println("received connection update: node=" + getName() + 
							   " ST=" + oldstate + "->" + newstate);
				}

                // Inform the NVC of a connection state change
                NetworkViewController nvc = NetworkViewController.instance();
                if( nvc != null ) {
                    // this.state still holds the old value here, because setState runs only in the
                    // finally block. Only state 4 counts as disconnected for this notice: 0 to 4
                    // notifies false and 4 to 0 notifies true, but 0 to 5 sends nothing.
                    boolean o = (this.state != 4);
                    boolean n = (newstate != 4);
                    if( o != n ) {
                        if( db.on )
                            db.println("Notifying NVC of conn state change to " + n);
                        nvc.nodeConnectionStateChanged(model, n);
                    }
                }
            }
            catch( Exception e ) {
                db.println("checkConnection: caught exception");
                SDebug.printStackTrace(e);
            }
			finally {
				// Store the new state internally
                setState(newstate);
			}
        }

        boolean changed = false;

        // Check the node type
        int newNodeType = getNodeType();
        if (this.nodeType != newNodeType) {
            changed = true;
            this.nodeType = newNodeType;
            // graphic update depends too.
        }

        // Check the node s/w version 
        if (nodeSwVersion == null ? getNodeModelSwVersion() != null
                                  : !nodeSwVersion.equals(getNodeModelSwVersion())) {
            // Reached when the cached version is null and the model's is not, or when the two
            // strings differ by equals.
            changed = true;
            nodeSwVersion = getNodeModelSwVersion();
            // graphic update depends too.
        }

        // Check the optical node type
        int newOpticalNodeType = getModelOpticalType();
        if (opticalNodeType != newOpticalNodeType) {
            changed = true;
            opticalNodeType = newOpticalNodeType;
            // graphic update depends too.
        }

        // If any of the above changed, update the graphic
        if (changed) { 
            // One redraw covers all three attribute changes; a state change was already drawn by
            // setState above.
            updateGraphic();
            this.nodeType = newNodeType;
            opticalNodeType = newOpticalNodeType;
        }
    }



    
    /**
     * Snaps the node back to its stored position unless map property 101 is set for it, then
     * refreshes the view.
     */
    private void updateNodePosition()
    {
        if( !mtk.getMapProperty(this, 101) )
            resetPosition();

        mtk.updateView();
    }




    /**
     * The rename is queued on the Swing event thread, and a virtual node renames each of its
     * VNodes instead of itself. The vital-stats request runs at once on the calling thread, so it
     * may come before the rename.
     */
    void updateNodeName()
    {
        SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    String nodename = getNewNodeName();
                    if ( !isVirtual() ) 
                        changeNodeName(nodename);
                    else {
                        MapNode [] vnodes = getVNodes();
                        // Each entry from getVNodes is cast to NetMapNode, so every one must be of
                        // this class.
                        for (int i = 0; i < vnodes.length; i++ ) {
                            ((NetMapNode)vnodes[i]).changeNodeName(nodename);
                        }
                    }
                }
            });
        
        if( mtk instanceof NetworkMap ) {
            NetworkMap netmap = (NetworkMap) mtk;
            netmap.updateVitalStatsPane(this);
        }
    }

	
    /*
     * Repairs circuit history if the node id (MAC address) has changed.
     */
    private void checkNodeIdChanged()
    {
        // A recorded id of 0 means no repair is attempted. Otherwise a different current id makes
        // the view controller repair circuit history and the network model re-key the node, shows
        // a warning, and stores the new id, so each change is handled once.
        if (null != model) {
            int newNodeId = model.getNodeId();

            if (db.on) {
                db.println("oldNodeId=" + nodeId + " newNodeId=" + newNodeId);
            }

            if (nodeId != newNodeId && nodeId != 0) {

                // Push the new circuit keys down
                NetworkViewController nvc = NetworkViewController.instance();
                nvc.repairHistory(nodeId, newNodeId);

                // Update NetworkModel with the new id
                NetworkModel nm = NetworkModel.instance();
                nm.nodeIdChanged(nodeId, newNodeId);

                // Display a message about the repair
                String msg = 
                    ErrorMsg.getString(NEMC.WID_NEED_TO_REPAIR_CKTS_PARAM_1, 
                                       model.getName());

                SellatixDialog.warningDialog(
                    JOptionPane.getFrameForComponent(mtk.getGraphWindow()),
                    msg, "Node MAC Address Change", false);

                // Remember the new id
                nodeId = newNodeId;
            }
        }
    }



  
    private void checkNodeNameChanged()
    {
        try {
            String oldname = getName();
            String newname = getNewNodeName();
            
            // For a topology host the shown name carries the * suffix, so it differs from the
            // derived name and the rename is reapplied on every refresh.
            if ( !newname.equals(oldname) ) {
                changeNodeName(newname);
                if (db.on()) 
                    db.println("Update: Node name changed, " + oldname + " -> " + newname);
            }
        }
        catch(Exception e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
    }


	
    /**
     * The id check and the domain check sit in separate try blocks, so a failure in one still lets
     * the other run. The domain check runs on a new thread after a 500 ms pause, outside the lock
     * held by updateNodeAttributes. An interrupted sleep is logged and the check still runs.
     */
    private void checkNodeAttributes()
    {
        try {
            checkNodeIdChanged();
        }
        catch(Exception e) {
            if (db.on()) { 
                db.println( "Caught exception in checkNodeAttributes->checkNodeIdChanged()");
                SDebug.printStackTrace(e); 
            }
        }

        try {
            // Check the domain on a separate thread after a short delay
            Thread thr = new Thread("DomainThread") {
                    @Override
                    public void run() {
                        try {
                            sleep(500);
                        } catch (InterruptedException itx) {
                            if (db.on()) {
                                db.println( "Caught InterruptedException in checkNodeAttributes");
                                SDebug.printStackTrace(itx); 
                            }
                        }
                        checkNodeDomainChanged();
                    }
                };
            thr.start();
        } catch (Exception ex) {
            if (db.on()) { 
                db.println( "Caught exception in checkNodeAttributes->checkNodeDomainChanged()");
                SDebug.printStackTrace(ex); 
            }
        }
    }




    /**
     * Applies only on the network map when domains are not stored in preferences. When the domain
     * MapPersist gives for the model differs from the current one, it creates the target domain if
     * missing and moves the node there, or out of any domain when the new name is empty. It then
     * removes the old domain if it is now empty and refreshes the view. All of this holds the
     * toolkit's monitor, so these map edits do not interleave with other code synchronised on it.
     */
    private void checkNodeDomainChanged()
    {
        if ( !MapPersist.storeDomainInPrefs() && isNetworkMap() ) {

            if (null == model) {
                return;
            }

            String oldDomain = getDomainName();
            String newDomain = MapPersist.getNodeDomain(model);

            if (db.on) db.println("checkNodeDomainChanged: node=" + getName() + " old domain=" +
                                  oldDomain + " new domain=" + newDomain);

            // If the new entry for the domain based on what's in MapPersist differs from
            // the current domain...
            if ( !newDomain.equals(oldDomain) ) {
                synchronized(mtk) {
                    // Tell the map toolkit to create a new domain if necessary.
                    if ( !newDomain.equals("") && 
                         !mtk.containsDomain(newDomain) ) {
                        // The new domain is placed at this node's current centre.
                        mtk.createDomain(newDomain, getCenterX(), getCenterY(), null);
                    }

                    // Move this node to the new domain
                    if ( newDomain.equals("") ) {
                        mtk.moveNode(mtk.getMapNode(model));
                    }
                    else {
                        mtk.moveNode(mtk.getMapNode(model), newDomain);
                    }

                    // Remove any uselessly empty domains 
                    mtk.removeEmptyDomain(oldDomain);

                    // Update the map view 
                    mtk.updateView();
                }
            }
        }
    }
    
    





    /**
     * Model changes arrive through ModelIndirectObservable rather than from the model itself; the
     * element is observed directly only when it is a NetElement.
     */
    private void addObservers()
    {
        if (model != null) 
            ModelIndirectObservable.instance().addObserver(model, this);

        if (ne != null && ne instanceof NetElement) 
            ((NetElement)ne).addObserver(this);
    }



    /**
     * Subscribes only if a store can be fetched; with none, the node gets no alarm updates until a
     * later start succeeds.
     */
    private void startObservingAlarmStore() {
		if (db.on) db.println("startObservingAlarmStore: node " + getName());

		IAlarmStore st = getElementAlarmStore();

		if (null != st) {
			st.addAlarmStatusObserver(this);
		}
    }


    /**
     * Unsubscribes and drops the cached store so a later start fetches a new one; if no store can
     * be fetched, nothing changes.
     */
    private void stopObservingAlarmStore()
    {
		if (db.on) db.println("stopObservingAlarmStore: node " + getName());

		IAlarmStore st = getElementAlarmStore();
		if (null != st) {
			st.deleteAlarmStatusObserver(this);
			resetElementAlarmStore();
		}
    }



    /**
     * Undoes addObservers and the alarm-store subscription; called from destroy.
     */
    protected void deleteObservers()
    {
        if (model != null) {
            ModelIndirectObservable.instance().deleteObserver(model,this);
            stopObservingAlarmStore();
        }
        if (ne != null) {
            ne.deleteObserver(this);
        }
    }



    /**
     * Detaches observers before the base teardown; an exception there is printed only under debug,
     * and super.destroy still runs.
     */
    @Override
	public void destroy() 
    {
        if (db.on) db.println("destroy() called");

        try {
            deleteObservers();
        }
        catch(Exception e) {
            if (db.on()) {
                db.println("Caught exception in destroy()");
                SDebug.printStackTrace(e);
            }
        }

        super.destroy();
    }
    


    /**
     * For node types 1 and 2, reads the label at the model's optical type in
     * INodeType.NODE_OPT_TYPES. Any other type, or an index outside that array, gives null.
     */
    private String getNodeTypeTooltip()
    {
        String tooltip = null;
        try {
            if (getNodeType() == 2 || getNodeType() == 1) {
                tooltip = INodeType.NODE_OPT_TYPES[model.getNodeOpticalType()];
                if (db.on()) db.println("tooltip=" + tooltip);
            }
        }
        catch(Exception e) {
            db.severe("Caught " + e + ", please check that INodeType.NODE_OPT_TYPES is up-to-date.");
        }
        return tooltip;
    }
    


    /**
     * States 4 and 5, or no alarm store, give the not-responding text. Otherwise the text is the
     * name, the actual host name once initialised, the type label and the alarm counts; virtual
     * nodes add the real node's domain and parentheses. For example, node A with host h, type X
     * and counts 1, 0, 2 gives A [h]:X: CR:1 MJ:0 MN:2.
     */
    @Override
	public String getToolTipText()
    {
		if (getState() == 4 || getState() == 5) {
			return getName() + ": Node not responding";
		}

		IAlarmStore st = getElementAlarmStore();
		if (null != st) {
            String typeStr;
            if (null != toolTipNodeType) {
                typeStr = toolTipNodeType + ":";
            }
            else {
                typeStr = "";
            }
            
            IAlarmStatus status = st.getAlarmStatus();
            if (null != status) {
                StringBuffer temp = new StringBuffer();
                if ( isVirtual() ) {
					temp.append(getRealNode().getDomainName() + "(");
                }
                temp.append(getName());
                if ( null != model && model.isInited() ) {
                    temp.append(" [" + model.getActualHostName() + "]");
                }
                temp.append(":");
                temp.append(typeStr);
                temp.append(" CR:" + status.critical());
                temp.append(" MJ:" + status.major());
                temp.append(" MN:" + status.minor());
                if ( isVirtual() ) {
                    temp.append(")");
                }
                return temp.toString();
            }
            else {
                // A store that returns no status shows zero counts; this virtual form has no
                // domain prefix.
                if ( isVirtual() ) {
                    return "(" + getName() + ":" + typeStr + " CR:0 MJ:0 MN:0 )";
                }
                else {
                    return getName() + ":" + typeStr + " CR:0 MJ:0 MN:0";
                }
            }
		}		

        return getName() + ": Node not responding";
    }





    /**
     * Returns 1 when this node's model is the link's source, 2 when it is the destination, and 0
     * otherwise or for a null link or a non-model user object. The comparison is by identity, and
     * source is tested first, so a link whose source and destination are both this node gives 1.
     */
    protected int getNodeRoleInNetLink(INetLink link)
    {
        Object userObject = getUserObject();

        if (link != null && userObject != null && userObject instanceof INodeModel) {
            INodeModel nodeModel = (INodeModel)userObject;

            INodeModel src = link.getSrc().getNodeModel();
            INodeModel dst = link.getDst().getNodeModel();

            if (nodeModel == src) {
                return 1;
            }
            else if (nodeModel == dst) {
                return 2;
            }
        }

        return 0;
    }





    /**
     * True when the current user holds superuser rights on this node's model, as AbstractPane
     * judges it.
     */
    protected boolean isSuperuser()
    {
        return AbstractPane.isUserAuthorized(model, SecurityLevel.SUPERUSER);        
    }



    
    

    /**
     * Open, reset position and alarm sync are always listed but disabled in states 4 and 5.
     * Delete, and IPoDWDM sync for router types that isC7600 rejects, appear only on the network
     * map. The pseudo CLI entry appears only when the model provides that feature. The move-back
     * action is enabled after super.initPopupMenu, so this setting takes effect over whatever that
     * call left.
     */
    @Override
	protected void initPopupMenu(UPopupMenu pm)
    {
        int state = getState();
        actOrg.addMenuItem(pm, null, CMD_NODE_OPEN, 'O');
        actOrg.getAbstractButton(CMD_NODE_OPEN).setEnabled (state != 4 && state != 5);

        actOrg.addMenuItem(pm, null, CMD_NODE_RESET_POS, 'R');
        actOrg.getAbstractButton(CMD_NODE_RESET_POS).setEnabled (state != 4 && state != 5);

        actOrg.addMenuItem(pm, null, CMD_SYNCH_ALARMS, 'S');
        actOrg.getAbstractButton(CMD_SYNCH_ALARMS).setEnabled (state != 4 && state != 5);
		
        if (isNetworkMap()) {
            if ( !isVirtual() ) {
                pm.addSeparator();
            }
            actOrg.addMenuItem(pm, null, CMD_DEL_NODE, 'D');
            if (isRouter() && !isC7600()) {
                pm.addSeparator();
                actOrg.addMenuItem(pm, null, CMD_SYNCHRONIZE_IPODWDM, 'R');
            }
        }
        
        if(Feature.provides(model, Feature.PSEUDO_CLI)) {
            pm.addSeparator();
            actOrg.addMenuItem(pm, null, CMD_OPEN_PCLI, 'P');
            actOrg.getAbstractButton(CMD_OPEN_PCLI).setEnabled(state != 4 && state != 5);
        }
       
        super.initPopupMenu(pm);

        boolean ena = (isSuperuser() && 
                                    state != 4 && 
                                    state != 5 && 
                                    isNetworkMap());

        actOrg.setEnabled("Move Node Back To Parent View", ena);
    }

    
    

    /**
     * Compares the action command with the CMD_ constants using ==, so a command matches only when
     * it is that same string instance. Anything unmatched goes to the base class.
     */
    @Override
	public void actionPerformed(ActionEvent ae)
    {
        String label = ae.getActionCommand();
        if (label == CMD_NODE_OPEN) {
            doOpenNode();
        }
        else if (label == CMD_NODE_RESET_POS) {
            doResetPos();
        }
        else if (label == CMD_SYNCH_ALARMS) {
            doSynchAlarms();
        }
        else if (label == CMD_DEL_NODE) {
            doDeleteNode();
        }
        else if(label == CMD_OPEN_PCLI) {
            // A disabled console shows an error dialog; a null frame from instance leaves nothing
            // shown.
            try {
                PCLITelnetFrame pcli = PCLITelnetFrame.instance(model);
                if(pcli != null) {
                    pcli.pack();
                    pcli.setVisible(true);
                }
            }
            catch(PCLIConsoleDisabledException e) {
                ErrorMsg.displayError(
                    JOptionPane.getFrameForComponent(mtk.getGraphWindow()), 
                    NEMC.EID_PCLI_CONSOLE_DISABLED);

            }
        }
        else if (label == CMD_SYNCHRONIZE_IPODWDM) {
            new SynchronizeIPoDWDM(model);
        }
        else {
            super.actionPerformed(ae);
        }
    }

    
    

    /**
     * Both failure kinds are printed only under debug, so the user sees no error if the sync
     * fails.
     */
    protected void doSynchAlarms()
    {
        if (model != null) {
            try {
                model.synchronizeAlarm();
            }
            catch(AbstractCmsIOException e) {
                if (db.on()) {
                    db.println("sCaught exception in synchronizeAlarm()");
                    SDebug.printStackTrace(e);
                }
            }
            catch(Exception e) {
                if (db.on()) {
                    db.println("Caught exception in synchronizeAlarm()");
                    SDebug.printStackTrace(e);
                }
            }
        }
    }






    /**
     * Router nodes that Network refuses to delete are blocked: a DetailedLog with the matching
     * router message is posted to the background status collector instead. Otherwise the node is
     * removed from its domain in MapPersist first, then the view controller's network map deletes
     * the element.
     */
    protected void doDeleteNode()
    {
		if (getUserObject() instanceof INodeModel) {
			// This local shadows the model field and holds the user object as INodeModel.
			INodeModel model = (INodeModel)getUserObject();

            if (isRouter() && !Network.instance().canDeleteRouter(model)) {
                DetailedLog log = new DetailedLog(3,
                    isC7600() ? C7600_ERROR_MSG : CRS_ERROR_MSG);
                EventBus.instance().notifyEvent(
                    EventBusServices.BG_STATUS_COLLECTOR, log);
                return;
            }


			MapPersist.removeNodeFromDomain(this, null);

			NetworkMap map = 
                NetworkViewController.instance().getNetworkMap();

			map.deleteSelectedNetElement(model);
		}
    }







    /**
     * Resets only after the user confirms; mtk is cast to AbstractMap to get the prompt, so the
     * toolkit must be one.
     */
    public synchronized void doResetPos()
    {
        if ( !SellatixDialog.yesNoDialog(
                 JOptionPane.getFrameForComponent(mtk.getGraphWindow()),
                 ((AbstractMap)mtk).getResetNodePrompt(true),
                 CMD_NODE_RESET_POS) ) 
            return;

        resetPosition();
    }
   




    /**
     * Allows insertion only on the network map, outside states 4 and 5, and for a superuser unless
     * domains are stored in preferences. The state and privilege refusals each show their own
     * warning.
     */
    @Override
    protected boolean canInsertToDomain() 
    {
        if ( !isNetworkMap() ) 
            return false;

        if (getState() == 4 || getState() == 5) {
            ErrorMsg.displayWarning(null, 
                                    NEMC.WID_UNABLE_INSERT_NODE_INTO_DOMAIN);
            return false;
        }
		
        if (!isSuperuser() && !MapPersist.storeDomainInPrefs()) {
            ErrorMsg.displayWarning(null, 
                                    NEMC.WID_INSUFFICIENT_SECURITY_PRIVILEGE);
            return false;
        }
		
        return true;
    }
    




    /**
     * Returns null on detailed maps, where a colour is drawn instead. Icons are indexed by state,
     * offset by 8 for virtual nodes, so a virtual node in state 4 uses index 12. An index outside
     * the set is caught and gives null.
     */
    @Override
	protected Image getIcon()
    {
        if( mtk.isDetailed() )
            return null;

        try {
            Image[] icons = fetchIcons(getUserObject());
            if( isVirtual() ) 
                return icons[getState()+8];
            else 
                return icons[getState()];
        }
        catch(Exception ex) {
            if( db.on ) {
                db.println("getImage: caught exception");
                SDebug.printStackTrace(ex);
            }
            return null;      
        }
    }




    /**
     * Built at class load: two groups of eight identical images, the second group serving virtual
     * nodes at offset 8.
     */
    private static final Image[] DEFAULT_UNK_IMAGE = {
        createImage("/images/icons/unknown/32x32-Unknown_green_dim.gif"), 
        createImage("/images/icons/unknown/32x32-Unknown_yellow_dim.gif"), 
        createImage("/images/icons/unknown/32x32-Unknown_orange_dim.gif"),
        createImage("/images/icons/unknown/32x32-Unknown_red_dim.gif"),
        createImage("/images/icons/unknown/32x32-Unknown_grey_dim.gif"),

        createImage("/images/icons/unknown/32x32-Unknown_blue.gif"),
        createImage("/images/icons/unknown/32x32-Unknown_dkblue_dim.gif"),
        createImage("/images/icons/unknown/32x32-Unknown_magenta_dim.gif"),

        createImage("/images/icons/unknown/32x32-Unknown_green_dim.gif"),
        createImage("/images/icons/unknown/32x32-Unknown_yellow_dim.gif"),
        createImage("/images/icons/unknown/32x32-Unknown_orange_dim.gif"),
        createImage("/images/icons/unknown/32x32-Unknown_red_dim.gif"),
        createImage("/images/icons/unknown/32x32-Unknown_grey_dim.gif"),

        createImage("/images/icons/unknown/32x32-Unknown_blue.gif"),
        createImage("/images/icons/unknown/32x32-Unknown_dkblue_dim.gif"),
        createImage("/images/icons/unknown/32x32-Unknown_magenta_dim.gif"),
    };





    /**
     * Fetches the model's store once and caches it; a failure leaves it null, so the next call
     * tries again.
     */
    private IAlarmStore getElementAlarmStore() {
		if (null == alarmStore && null != model) { 
			try {
				alarmStore = model.getElementAlarmStore();	
			} catch (AbstractCmsIOException ex) {
				if (db.on()) {
					db.println("Caught exception in getElementAlarmStore()");
					SDebug.printStackTrace(ex); 
				}
			} catch (Exception ex) {
				if (db.on()) {
					db.println("Caught exception in getElementAlarmStore()");
					SDebug.printStackTrace(ex); 
				}
			}
		}
		return alarmStore;
    }




    /**
     * Builds a multi-line summary: name, host roles, a disconnected line, alarm counts, and the
     * real node's domain when it is non-empty. Alarm data is read through the model rather than
     * the cached store, and any failure there, including a missing store, prints N/A instead. The
     * model must be bound, since its name is read without a check.
     */
    @Override
    public String getVitalStatsString() 
    {
		StringBuffer temp = new StringBuffer();
		temp.append(model.getName() + " \n");

		if ( isCmsHost ) { 
			temp.append("CTC (login) host\n");
		}
		if ( isTopoHost() ){
			temp.append("Topology host\n");
		}
		if ( !model.isInited() || !model.getConnectionState() ) {
			temp.append("Node is disconnected\n");
		}

		try { 
			IAlarmStatus status; 
			status = model.getElementAlarmStore().getAlarmStatus();
			temp.append("Critical : " + status.critical() + "\n");
			temp.append("Major    : " + status.major() + "\n");
			temp.append("Minor    : " + status.minor());
		}
		catch (Exception ce) {
			temp.append("(N/A alarm status)");
		}

		String domain = getRealNode().getDomainName(); 
		if ( domain.length() > 0 ) {
			temp.append("\nDomain   : " + domain);
		}

		return temp.toString();
    }




    private void resetElementAlarmStore() {
		alarmStore = null;
    }




    /**
     * Bold host names, domain handling, delete and IPoDWDM sync all depend on this check.
     */
    private boolean isNetworkMap()
    {
        return (mtk instanceof NetworkMap);
    }


    /**
     * Substring match on the ne type against three patterns, so any type containing one of them
     * counts; an uninitialised model yields false.
     */
    private boolean isRouter()
    {
        String ne_type = null;
		if (model.isInited()) {
			ne_type = model.getNeType();
		}

        if (ne_type != null && 
            (ne_type.indexOf("crs") != -1 ||
             ne_type.indexOf("asr9k") != -1 ||
             ne_type.indexOf("c7600") != -1)) {

            return true;
        }
        return false;
    }


    /**
     * Its pattern is also one of the isRouter patterns, so every node matching here is a router
     * too.
     */
    private boolean isC7600()
    {
        String ne_type = null;
		if (model.isInited()) {
			ne_type = model.getNeType();
		}

        if (ne_type != null && ne_type.indexOf("c7600") != -1) {
            return true;
        }
        return false;
    }


	

    /**
     * Menu labels that also serve as action commands; actionPerformed compares commands against
     * these exact constants.
     */
    public static final String CMD_NODE_OPEN = "Open Node";
    public static final String CMD_NODE_RESET_POS = "Reset Node Position";
    public static final String CMD_SYNCH_ALARMS = "Synchronize Alarms";
    public static final String CMD_DEL_NODE = "Delete Node";
    public static final String CMD_OPEN_PCLI = "Open Pseudo IOS Connection";
    public static final String CMD_SYNCHRONIZE_IPODWDM = "Synchronize IPoDWDM";
	
    public static final String HUB_STR = "Hub";
    public static final String LINE_STR = "Line";
    public static final String EAST_TERM_STR = "EastTerm";
    public static final String WEST_TERM_STR = "WestTerm";
    public static final String OADM_STR = "Oadm";
    public static final String UNKNOWN_STR =  "Unknown";
    public static final String HYBRID_SITE = "Amplified TDM";
    public static final String OSC_LINE_STR = "OSC Line";
    public static final String ROADM_STR = "ROADM";

    /**
     * Messages posted by doDeleteNode when Network refuses a router deletion.
     */
    public static final String CRS_ERROR_MSG = 
        "Cannot delete Router node: there are LMP control channels defined for this node.";

    public static final String C7600_ERROR_MSG = 
        "Cannot delete Router node: there are Virtual Links configured on this node";
    

}
