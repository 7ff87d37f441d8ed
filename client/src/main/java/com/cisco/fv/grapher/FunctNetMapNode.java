/*
 * Draws one network element as a node on the functional-view map, keeping its icon or color, name,
 * tooltip and position in step with an IFvNetNode model. init takes the model from the user
 * object, registers this node with the model and its connection notifier, and then runs
 * updateNodeAttributes once. Later notifications reach update, which queues the same refresh on
 * the Swing thread. There checkConnection derives a state from the connection and the alarm
 * severity, attaches to or detaches from the alarm store, and redraws. A circuit view can override
 * that state through maskAlarm and setHighestSeverity, and virtual copies of a node share the real
 * node's functional view.
 */
package com.cisco.fv.grapher;

import sellatix.cms.fv.IFvAlarmStatus;
import sellatix.cms.fv.IFvEleAlarmStore;
import sellatix.cms.fv.IFvModelUpdateType;
import sellatix.cms.fv.net.IFvNetElement;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.INodeType;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.network.MapPersist;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.MapGraph;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.fv.circuit.FvCircuitBehavior;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.FvMapToolkit;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;

public class FunctNetMapNode extends DetailedMapNode implements Observer, IFvMapNodeBehavior {

		/**
		 * Debug channel registered with FunctDebug when the node is constructed; destroy removes
		 * it again.
		 */
		private IFvDebug db = null;
        private IFvNetNode nodeModel;
        /**
         * Icon set indexed by state and filled once by fetchIcons; entries from 8 on are used for
         * virtual nodes.
         */
        private Image[] cachedIcons;
        /**
         * Optical-type label for the tooltip, filled together with cachedIcons; stays null for
         * node types other than 1 and 2, or when the lookup fails.
         */
        private String toolTipNodeType;
        
        /**
         * Set at the end of the constructor; until then getState reports UNKNOWN_STATE.
         */
        private boolean instantiated = false;
        
        public static final String POSITION_XY = "PositionXY";
        
        /**
         * State codes 0 to 3 equal the alarm severity levels mapped by getMapNodeState, and each
         * code is also an index into the icon array returned by fetchIcons.
         */
        public static final int OK_STATE = 0;
        public static final int MINOR_STATE = 1;
        public static final int MAJOR_STATE = 2;
        public static final int CRITICAL_STATE = 3;
        public static final int DISCONNECTED_STATE = 4;
        public static final int UNKNOWN_STATE = 5;
        public static final int OOS_MT_STATE = 6;
        public static final int IS_AINS_STATE = 7;
        public static final int NOT_IN_CIRCUIT_STATE = 8;
        
        /**
         * Same texts as getStateDescription returns for the matching states.
         */
        public static final String OK_STRING = "OK";
        public static final String MINOR_STRING = "Minor";
        public static final String MAJOR_STRING = "Major";
        public static final String CRITICAL_STRING = "Critical";
        public static final String DISCONNECTED_STRING = "Disconnected";
        public static final String OOS_MT_STRING = "OOS_MT";
        public static final String IS_AINS_STRING = "IS_AINS";
        
        /**
         * Colors used by stateToColor in detailed maps; UNKNOWN_STATE and NOT_IN_CIRCUIT_STATE
         * have no color of their own and fall back to DISCONNECTED_COLOR.
         */
        public static final Color OK_COLOR = Color.green;
        public static final Color MINOR_COLOR = Color.yellow;
        public static final Color MAJOR_COLOR = Color.orange;
        public static final Color CRITICAL_COLOR = Color.red;
        public static final Color DISCONNECTED_COLOR = Color.gray;
        public static final Color OOS_MT_COLOR = Color.cyan;
        public static final Color IS_AINS_COLOR = new Color(205,205,255);
        
		/**
		 * Last state recorded by checkConnection; it starts as UNKNOWN, so the first known model
		 * state counts as a change and starts alarm observation.
		 */
		protected int state = UNKNOWN_STATE;
      
        /**
         * Read once in init; makes changeNodeName draw the name in bold on the network map.
         */
        private boolean isCmsHost;
        /**
         * Last node and optical types seen; checkConnection compares fresh values against these to
         * decide whether the graphic must be redrawn.
         */
        private int nodeType;
        private int opticalNodeType;
        
        /**
         * Fetched lazily by getElementAlarmStore and cleared by stopObservingAlarmStore, so a
         * reconnect fetches the store again.
         */
        private IFvEleAlarmStore alarmStore;
        /**
         * Network element looked up lazily by isTopoHost; it is observed only if already set when
         * addObservers runs, and it is unregistered in destroy.
         */
        private IFvNetElement ne = null;

        /**
         * Functional view for this node; only the real node's copy is read or written, through
         * setNodeFv and getNodeFv.
         */
        private ViewManagerToolKit nodeFv;
        
        /**
         * When true, getState reports NOT_IN_CIRCUIT_STATE whatever the alarms say; set by
         * maskAlarm.
         */
        private boolean maskAlarm;

        /**
         * The node has no model until init runs; until then only the toolkit is known.
         */
        public FunctNetMapNode(MapToolkit toolkit){
                super(toolkit);
                db = FunctDebug.instance().addChild("FunctNetMapNode", "FunctNetMapNode debug");

                instantiated = true;
                
                maskAlarm = false;
        }

		/**
		 * Undoes the registrations made by init and checkConnection so the model, the element and
		 * the alarm store stop calling back into a discarded node; the node view is dropped and
		 * the debug child removed.
		 */
		public void destroy(){
                super.destroy();
                if (nodeModel != null) {
                        if (nodeModel.getTheConnectionNotifier() != null) {
                                nodeModel.getTheConnectionNotifier().deleteObserver(this);
                        }
                        nodeModel.deleteNfvObserver (this);
                }
                if (ne != null) {
                        ne.deleteObserver(this);
                }
                stopObservingAlarmStore();
                nodeFv = null;
                FunctDebug.instance().removeChild(db);
        }

        /**
         * Model-backed setup runs only when the user object given to the superclass is an
         * IFvNetNode; any other user object leaves the node with no model, no observers and the
         * default UNKNOWN state. The first updateNodeAttributes runs on the caller's thread with
         * resetNodePos still true, so the node is positioned right away.
         */
        public void init(Object key, double random_x, double random_y, Object node){
        	
		        super.init(key, random_x, random_y, node);    

                if (getUserObject() instanceof IFvNetNode){
                
                        nodeModel = (IFvNetNode)getUserObject();
                        if (nodeModel != null) {
                                isCmsHost = nodeModel.isCmsHost();
                                nodeType = getNodeType();
                                opticalNodeType = getModelOpticalType();
                                addObservers();
                                updateNodeAttributes();
                        }
                }
        }

        /**
         * Expects nodeModel to be non-null, which init ensures; the connection notifier is
         * optional.
         */
        private void addObservers(){
                if (nodeModel != null && nodeModel.getTheConnectionNotifier() != null) {
                        nodeModel.getTheConnectionNotifier().addObserver(this);
                }
                nodeModel.addNfvObserver(this);
                if (ne != null) {
                        ne.addObserver(this);
                }
        }

        /**
         * Called directly from init and through the queued UpdateNodeAttributes runnable for each
         * accepted model event; virtual nodes skip the attribute check.
         */
        private void updateNodeAttributes(){
                checkConnection();
                checkNodeNameChanged();
                if (!isVirtual()) {
                        checkNodeAttributes();
                }
                updateNodePosition();
                // The queued refresh clears this flag so that refreshes driven by the model keep the node
                // where it is; restoring it lets the next direct call reposition.
                resetNodePos = true;
        }
        
        /**
         * Moves the node only on direct calls, when resetNodePos is true, and then only if the
         * toolkit's map property 101 for this node is false; in that case the view is refreshed
         * either way.
         */
        private void updateNodePosition(){
                if (resetNodePos) {
                        if (!mtk.getMapProperty(this, 101))
                                resetPosition();
                        
                        mtk.updateView();
                }
		}

        // It is recommended that this only be called from
        // swing thread (aka could be after invokeLater)
        protected
        synchronized
        void resetPosition(){
        		// Nodes without a network model keep whatever position they have.
        		if (!(getUserObject() instanceof IFvNetNode)) {
        			return;
        		}
                Point2D.Double positionXY = getPositionXY(mtk, (IFvNetNode)getUserObject());
                // PositionXY is written by the network map's Save Node Position (MapPersist.toOldX/Y),
                // so it is read back as the network map reads it (NetMapNode.resetPosition).
                if (positionXY.getX() != mtk.getCanvasCenterX() || positionXY.getY() != mtk.getCanvasCenterY() ) {
                        // The canvas center is the fallback that getPositionXY returns when
                        // nothing can be read, so a result equal to it leaves the node in place; a
                        // difference in either coordinate is enough to move it.
                        setCoordinates (
                        		MapPersist.toNewX((int)positionXY.getX()),
                        		MapPersist.toNewY((int)positionXY.getY()));
				}
                mtk.updateView();               
        }
 
        /**
         * Resolves a node's saved position in stored coordinates, falling back step by step. A
         * null model, an uninitialised model or node id 0 gives the canvas center. Otherwise the
         * PositionXY property is parsed as "x,y", so "120.5,340" gives (120.5, 340.0). If the
         * property is missing, has no comma or does not parse, the longitude and latitude are
         * converted with toWorldX and toWorldY. If that fails too, the result holds whatever x and
         * y last received, starting from the canvas center.
         */
        public static Point2D.Double getPositionXY(MapToolkit mtk, IFvNetNode nodeModel) {
                double x = mtk.getCanvasCenterX();
                double y = mtk.getCanvasCenterY();
                if (nodeModel == null)
                        return new Point2D.Double(x,y);
                if (!nodeModel.isInited() || nodeModel.getNodeId() == 0)
                        return new Point2D.Double(x,y);
                try {
                        String positionXY = nodeModel.getProperty(POSITION_XY );
                        // Everything before the first comma is x and everything after it is y;
                        // with no comma, indexOf returns -1 and substring throws, which sends
                        // control to the geographic fallback.
                        String newx = positionXY.substring(0,positionXY.indexOf(','));
                        String newy = positionXY.substring(positionXY.indexOf(',')+1);
                        x = Double.parseDouble(newx);
                        y = Double.parseDouble(newy);
                        return new Point2D.Double(x,y);
                } catch (Exception e) {
                        e.printStackTrace();
                        try {
                                x = mtk.toWorldX(nodeModel.getLongitude());
                                y = mtk.toWorldY(nodeModel.getLatitude());
                                return new Point2D.Double(x,y);
                        } catch (Exception e2) {
                                e2.printStackTrace();
                        }
                        return new Point2D.Double(x,y);
                }
        }       

        private void checkNodeAttributes(){
                // Do nothing now
        }

		/**
		 * A null model name makes equals throw; the exception is printed and the shown name is
		 * left unchanged.
		 */
		private void checkNodeNameChanged() {
                try {
                        String oldNodeName = getName();
                        String newNodeName = getNewNodeName();
                        if (!newNodeName.equals(oldNodeName)) {
                                changeNodeName(newNodeName);
                        }
                } catch (Exception e) {
                        e.printStackTrace();
                } 
        }

		/**
		 * The shown name gets a trailing "*" when the element is a topo host. CMS hosts are drawn
		 * bold only when the toolkit is the FvNetworkMap, and the network map singleton, if
		 * present, is told about the change so it can update its own view of this node.
		 */
		private void changeNodeName(String newNodeName) {
                try {
                        if (isTopoHost()) {
                                newNodeName += "*";
                        }     
                        setName(newNodeName);

                        if (isCmsHost) {
                                if (isFvNetworkMap())
                                        setFontStyle(Font.BOLD);
                        }
                        FvNetworkMap netMap = FvNetworkMap.getInstance();
                        if (netMap != null) {
                                netMap.changeNodeAttributes(this);
                        }
                } catch (Exception e) {
                        e.printStackTrace();
                } 
        }



		private boolean isFvNetworkMap() {
				if (mtk instanceof FvNetworkMap) {
						return true;
				}
				return false;
        }

		/**
		 * Resolves ne on first use from the FvNetworkMap's network model by node id and keeps it;
		 * without an element, or when the toolkit is another map type, the answer is false.
		 */
		private boolean isTopoHost() {
                boolean isTopoHost = false;
                if (ne == null) {
                        if (nodeModel == null) {
                                return isTopoHost;
                        }
                        if (mtk instanceof FvNetworkMap) {
                                ne = ((FvNetworkMap)mtk).getNetworkModel().findIFvNetElem(nodeModel.getNodeId());
                        }
                }     
                if (ne != null) {
                        isTopoHost = ne.isTopoHost();
                }
                return isTopoHost;
        }  

		/**
		 * Falls back to the current shown name when the model throws.
		 */
		private String getNewNodeName() {
                String name = getName();
                try {
                        name = nodeModel.getName();
                } catch (Exception e) {
                        e.printStackTrace();
                }
                return name;   
        }
        
		/**
		 * Computes the model state and handles transitions before redrawing. Coming out of UNKNOWN
		 * or DISCONNECTED, it subscribes to the alarm store and restores the detailed view. Going
		 * into DISCONNECTED from any other state, it unsubscribes and removes that view. The first
		 * test wins, so a change from UNKNOWN to DISCONNECTED subscribes rather than unsubscribes.
		 * Changes in node or optical type also force a redraw.
		 */
		private void checkConnection(){
        		boolean graphicChange = false;
      			int oldNodeState;
      			int nodeState;
      			int newNodeType;
      			int newOpticalNodeType;
                
                oldNodeState = state;
                nodeState = getModelState();
                if( oldNodeState != nodeState) {
                        try {
                                if (oldNodeState == UNKNOWN_STATE ||
                                                oldNodeState == DISCONNECTED_STATE) {

                                        startObservingAlarmStore();
                                        FvMapGraph detailed = (FvMapGraph)getChildGrapher();
                                        graphicChange = true;

                                        // The node came back from the disconnected state,
                                        // so its detailed view is restored.
                                        if (detailed != null) {
                                                detailed.restoreNodeFv();
                                        }

                                } else if (nodeState == DISCONNECTED_STATE){
                                        stopObservingAlarmStore();
                                        FvMapGraph detailed = (FvMapGraph)getChildGrapher();

                                        // No point in seeing the FV when 
                                        // node goes to disconnected state. So get rid of it.
                                        if (detailed != null) {
                                                detailed.removeNodeFv();
                                        }
                                }
        
                        } catch (Exception e) {
                                e.printStackTrace();
                        } finally {
                                // Placed in finally so the new state is recorded and drawn even
                                // when the alarm store or detailed-view calls fail; setState
                                // already redraws once.
                                setState(nodeState);
                        }
                }

                newNodeType = getNodeType();

                if (nodeType != newNodeType) {
                        graphicChange = true;
                        nodeType = newNodeType;
                }
        		                
                newOpticalNodeType = getModelOpticalType();
                
                if (opticalNodeType != newOpticalNodeType) {
                        graphicChange = true;
                        opticalNodeType = newOpticalNodeType;
                }

                // This redraw can follow the one done by setState; it picks up new node or optical
                // types for the icon.
                if (graphicChange) {
                        updateGraphic();
                        nodeType = newNodeType;
                        opticalNodeType = newOpticalNodeType;
                }
        }

		/**
		 * Clearing the cached store after unsubscribing makes the next startObservingAlarmStore
		 * fetch the store anew from the model.
		 */
		private void stopObservingAlarmStore(){
                IFvEleAlarmStore store = getElementAlarmStore();
                if (store != null) {
                        store.deleteAlarmStatusObserver(this);
                        resetElementAlarmStore();
                }
        }

		private void resetElementAlarmStore(){
                alarmStore = null;
        }


		/**
		 * Does nothing when the store cannot be obtained; checkConnection tries again only on its
		 * next transition out of UNKNOWN or DISCONNECTED.
		 */
		private void startObservingAlarmStore(){
                IFvEleAlarmStore store = getElementAlarmStore();
                if (store != null) {
                        store.addAlarmStatusObserver(this);
		        }
		}

        /**
         * Checks run in order. No model or an unknown element type gives UNKNOWN. An uninitialised
         * or disconnected model gives DISCONNECTED. Otherwise the alarm store's highest severity
         * decides, and a missing store counts as DISCONNECTED.
         */
        private int getModelState() {
                if (nodeModel == null || !nodeModel.neTypeKnown()) {
                        return UNKNOWN_STATE;
                }
                if (!nodeModel.isInited() || !nodeModel.getConnectionState()) {
                        return DISCONNECTED_STATE;
                }
                IFvEleAlarmStore alarmStore = getElementAlarmStore();
                if (alarmStore != null) {
                        return getMapNodeState(alarmStore.getAlarmStatus());
                }
                return DISCONNECTED_STATE;
        }
        
        /**
         * Severities 3, 2, 1 and 0 map to CRITICAL, MAJOR, MINOR and OK, which have the same
         * numbers; any other severity gives DISCONNECTED, and a null status gives OK.
         */
        public static int getMapNodeState(IAlarmStatus status) {
                int state = OK_STATE;
                if (status != null ) {
                        switch (status.getHighestSeverity()) {
                                case 3 :
                                        state = CRITICAL_STATE;
                                        break;
                                case 2 :
                                        state = MAJOR_STATE;
                                        break;
                                case 1 :
                                        state = MINOR_STATE;
                                        break;
                                case 0 :
                                        state = OK_STATE;
                                        break;
                                default:
                                        state = DISCONNECTED_STATE;
                        }
                }
                return state;
        }

        /**
         * updateGraphic uses this in detailed maps, where the node is painted as a colored shape
         * instead of an icon.
         */
        public Color stateToColor(int state) {
                switch (state) {
                        case OK_STATE:
                                return OK_COLOR;
                        case MINOR_STATE:     
                                return MINOR_COLOR;
                        case MAJOR_STATE:     
                                return MAJOR_COLOR;
                        case CRITICAL_STATE:
                                return CRITICAL_COLOR;
                        case OOS_MT_STATE:
                                return OOS_MT_COLOR;
                        case IS_AINS_STATE:
                                return IS_AINS_COLOR;
                        default:
                                return DISCONNECTED_COLOR;
                }
        }
        
        /**
         * Fetches the store from the model once and caches it; failures are logged only when
         * debugging is on and leave the cache null, so the next call tries again.
         */
        private IFvEleAlarmStore getElementAlarmStore(){
                if (alarmStore == null && nodeModel != null) {
                        try {
                                alarmStore = nodeModel.getTheElementAlarmStore();
                        }
                        catch(AbstractCmsIOException e) {
                                if (db.on()) {
                                        db.println("Caught exception in getElementAlarmStore()");
                                        db.rootPrintStackTrace(e);
                                }
                        }
                        catch(Exception e) {
                                if (db.on()) {
                                        db.println("Caught exception in getElementAlarmStore()");
                                        FunctDebug.printStackTrace(e);
                                }
                        }
                }
                return alarmStore;
        }
        
        /**
         * Returns 0 when there is no initialised model, when the node type is neither 1 nor 2, or
         * when the model throws.
         */
        private int getModelOpticalType() {
                int opticalType = 0;
                
                // Only node types 1 and 2 have an optical type
                if (nodeModel == null || !nodeModel.isInited() || 
                		(getNodeType() != 2 && getNodeType() != 1))
                                return opticalType;
                
                        try {
                                opticalType = nodeModel.getNodeOpticalType();
                        } catch (Exception e) {
                                e.printStackTrace();

                        }
                return opticalType;
        };


        /**
         * Detailed maps color the node by state; other maps swap its icon.
         */
        public void updateGraphic(){
                if (mtk.isDetailed()) {
                        setColor(stateToColor(getState()));
                } else {
                        setIcon(getIcon());
                }
        }
        
        
        /**
         * Returns null in detailed maps. Otherwise it indexes the icon set by state, shifted by 8
         * for virtual nodes: a virtual node in MAJOR_STATE (2) uses entry 10. Any failure while
         * fetching or indexing is printed and yields null.
         */
        protected Image getIcon() {
                Image image = null;
                if (mtk.isDetailed()) {
                        return image;
                }
                
                int nVirtualOffset = 8;
                
                try {
                        Image[] icons = fetchIcons(getUserObject());

                        if (isVirtual()) {
                        	image = icons[nVirtualOffset+getState()];
                        } else {
                        	image = icons[getState()];
                        }
                } catch (Exception e) {
                        e.printStackTrace();
                }
                return image;
        }
        
        /**
         * Circuit-marking icons come from the toolkit's helper; each of these getters returns null
         * if the toolkit is not an FvMapToolkit or the helper throws.
         */
        public IViewGraph getIncludeIcon(boolean isWorking) {
                return getnodeIncludeIcon(isWorking);
        }                

        public IViewGraph getExcludeIcon(boolean isWorking) {
                return getnodeExcludeIcon(isWorking);
        }

        public IViewGraph getSourceIcon(boolean isBidirectional) {
                return getnodeSourceIcon(isBidirectional);
        }
        public IViewGraph getDestinationIcon(boolean isBidirectional) {
                return getnodeDestinationIcon(isBidirectional);
        }
  
        /**
         * Redraws right after storing so the graphic reflects the new state.
         */
        private void setState(int state) {
                this.state = state;
                updateGraphic();
        }
        
        /**
         * UNKNOWN is returned before construction ends, and a masked node reports NOT_IN_CIRCUIT.
         * Otherwise an override set by setHighestSeverity or maskAlarm is returned as the state,
         * and only CLEAR_FV_SEVERITY (-1) lets the connection-derived state show. For example,
         * after maskAlarm(false, 3) the node reports 3, which is CRITICAL_STATE, whatever its
         * alarms are.
         */
        public int getState() {
                if (!instantiated) {
                        return UNKNOWN_STATE;
                }
                if (!maskAlarm) {
                        if (highestSeverity == CLEAR_FV_SEVERITY) {
                                return state;
                        }
                        return highestSeverity;
                }
                else {
                        return NOT_IN_CIRCUIT_STATE;
                }
        }
        

        /**
         * Loads the icon set once: the first call with a non-null node also adopts that node as
         * the model and fills the tooltip type. If the helper returns no set, the unknown-type
         * images are returned and the lookup is retried on the next call.
         */
        protected Image[] fetchIcons(Object node) {
                if (node != null && cachedIcons == null) {
                        nodeModel = (IFvNetNode)node;
                        Image[] icons = getIconSet(); 
                        if (icons != null) {
                                cachedIcons = icons;
                                toolTipNodeType = getNodeTypeTooltip();
                                return cachedIcons;
                        }
                }

                if ( cachedIcons != null ) {
                        return cachedIcons;
                }
                else {
                        return DEFAULT_UNK_IMAGE;
                }
        }
        
        /**
         * Returns null when there is no model, when the toolkit is not an FvMapToolkit, or when
         * the helper throws.
         */
        protected Image[] getIconSet() {
                try { 
                        if (nodeModel == null) {
                        	return null;
                        }
                        return ((FvMapToolkit)mtk).getHelper().getnodeIconSet(nodeModel);
                } catch (Exception e) {
                	FunctDebug.printStackTrace(e);
                        return null;
                }
        }
        
        
        
        protected IViewGraph getnodeIncludeIcon(boolean isWorking) {
                try { 
                	return ((FvMapToolkit)mtk).getHelper().getnodeIncludeIcon(isWorking);
                } catch (Exception e) {
                	FunctDebug.printStackTrace(e);
                        return null;
                }
        }
                
        protected IViewGraph getnodeExcludeIcon(boolean isWorking) {
                try {
                	return ((FvMapToolkit)mtk).getHelper().getnodeExcludeIcon(isWorking);
                } catch (Exception e) {
                	FunctDebug.printStackTrace(e);
                        return null;
                }
        }

        protected IViewGraph getnodeSourceIcon(boolean isBidirectional) {
                try {
                	return ((FvMapToolkit)mtk).getHelper().getnodeSourceIcon(isBidirectional);
                } catch (Exception e) {
                	FunctDebug.printStackTrace(e);
                        return null;
                }
        }
        protected IViewGraph getnodeDestinationIcon(boolean isBidirectional) {
                try {     
                	return ((FvMapToolkit)mtk).getHelper().getnodeDestinationIcon(isBidirectional);
                } catch (Exception e) {
                	FunctDebug.printStackTrace(e);
                        return null;
                }
        }
        
      	/**
      	 * Fallback set with the same layout that getIcon expects: entries 0 to 7 for real nodes
      	 * and entries 8 to 15, which repeat them, for virtual nodes.
      	 */
      	private static final java.awt.Image[] DEFAULT_UNK_IMAGE = {
                /* 00 */ createImage("/images/icons/unknown/32x32-Unknown_green_dim.gif"),
                /* 01 */ createImage("/images/icons/unknown/32x32-Unknown_yellow_dim.gif"),
                /* 02 */ createImage("/images/icons/unknown/32x32-Unknown_orange_dim.gif"),
                /* 03 */ createImage("/images/icons/unknown/32x32-Unknown_red_dim.gif"),
                /* 04 */ createImage("/images/icons/unknown/32x32-Unknown_grey_dim.gif"),
                /* 05 */ createImage("/images/icons/unknown/32x32-Unknown_blue.gif"),
                /* 06 */ createImage("/images/icons/unknown/32x32-Unknown_dkblue_dim.gif"),
                /* 07 */ createImage("/images/icons/unknown/32x32-Unknown_magenta_dim.gif"),
                /* 08 */ createImage("/images/icons/unknown/32x32-Unknown_green_dim.gif"),
                /* 09 */ createImage("/images/icons/unknown/32x32-Unknown_yellow_dim.gif"),
                /* 10 */ createImage("/images/icons/unknown/32x32-Unknown_orange_dim.gif"),
                /* 11 */ createImage("/images/icons/unknown/32x32-Unknown_red_dim.gif"),
                /* 12 */ createImage("/images/icons/unknown/32x32-Unknown_grey_dim.gif"),
                /* 13 */ createImage("/images/icons/unknown/32x32-Unknown_blue.gif"),
                /* 14 */ createImage("/images/icons/unknown/32x32-Unknown_dkblue_dim.gif"),
                /* 15 */ createImage("/images/icons/unknown/32x32-Unknown_magenta_dim.gif")
        };
        
        /**
         * Looks up the optical-type label only for node types 1 and 2; an optical type outside
         * INodeType.NODE_OPT_TYPES throws and is printed, leaving null.
         */
        private String getNodeTypeTooltip() {
                String nodeType = null;
                try {
                        if (getNodeType()==2 ||
                            getNodeType()==1) {
                                nodeType = INodeType.NODE_OPT_TYPES[nodeModel.getNodeOpticalType()];
                        }
                } catch (Exception e) {
                        e.printStackTrace();
                }

                return nodeType;
        }
        
        /**
         * Returns 0 for a missing or uninitialised model and when the model throws, so callers
         * cannot tell these cases from a real type 0.
         */
        private int getNodeType() {
                int iType = 0;
                if(nodeModel == null) {
                	return iType;
                }
                if (nodeModel.isInited())  {
                        try {
                                iType = nodeModel.getNodeType();
                        } catch (Exception e) {
                                e.printStackTrace();
                                return iType;
                        }
                }
                return iType;
        }

        /**
         * Queued by update on the Swing thread; clearing resetNodePos first keeps model-driven
         * refreshes from moving the node.
         */
        private class UpdateNodeAttributes implements Runnable{
                public void run(){
                        resetNodePos = false;
                        updateNodeAttributes();
                }
        };
        /**
         * One instance is reused for every event, so several events in a row queue several full
         * refreshes.
         */
        private UpdateNodeAttributes updateNodeAttributes = new UpdateNodeAttributes();
        
        /**
         * Marks that no circuit override is set and that getState should use the
         * connection-derived state.
         */
        public static final int CLEAR_FV_SEVERITY = -1;
        
        private int highestSeverity = CLEAR_FV_SEVERITY;
        
        /**
         * Any value other than CLEAR_FV_SEVERITY is returned by getState in place of the state; no
         * redraw happens here.
         */
        public void setHighestSeverity(int highestSeverity) {
			this.highestSeverity = highestSeverity;
		}
        
		private boolean resetNodePos = true;
        private FvMapGraph childrenGraph;
		/**
		 * Accepts anything from the connection notifier, CHANGED from the node model or the
		 * element, and any alarm-status argument. Each accepted event is handed to the Swing
		 * thread instead of being handled on the notifier's thread, which is also where
		 * resetPosition should run.
		 */
		public void update(Observable observable, Object object){

				if (observable instanceof IFvNetNode.IFVConnectionNotifier ||
					observable instanceof IFvNetNode    && object == IFvModelUpdateType.CHANGED ||
		            observable instanceof IFvNetElement && object == IFvModelUpdateType.CHANGED ||
		            object instanceof IFvAlarmStatus) {               		

		                SwingUtilities.invokeLater(updateNodeAttributes);        
		        
		        }
        }

		public MapGraph getMapGraph(){
				return (MapGraph)getChildGrapher();
		}		

		/**
		 * Stores the view on the final real node, so virtual copies and the real node share one
		 * view; getNodeFv reads from the same place.
		 */
		public void setNodeFv(ViewManagerToolKit mtk){
				FunctNetMapNode realNode = (FunctNetMapNode)getFinalRealNode(); 
				realNode.setFv(mtk);
		}

		private void setFv(ViewManagerToolKit mtk){
				this.nodeFv = mtk;
		}

		public ViewManagerToolKit getNodeFv(){
				FunctNetMapNode realNode = (FunctNetMapNode)getFinalRealNode(); 
				return realNode.getFv();
		}

		private ViewManagerToolKit getFv(){
				return nodeFv;
		}

		/**
		 * UNKNOWN_STATE, NOT_IN_CIRCUIT_STATE and unlisted values all read as "Disconnected".
		 */
		public static String getStateDescription(int state){
				
				switch (state) {
						case OK_STATE          : return "OK";                 
						case MINOR_STATE       : return "Minor";              
						case MAJOR_STATE       : return "Major";              
						case CRITICAL_STATE    : return "Critical";           
						case DISCONNECTED_STATE: return "Disconnected";       
						case OOS_MT_STATE      : return "OOS_MT";             
                        case IS_AINS_STATE     : return "IS_AINS";
				}	
				return "Disconnected";
		}
		
		/**
		 * Uses getState, so an override equal to DISCONNECTED_STATE also reads as not responding.
		 * With a status, a real node named N1 with no type label and 1 critical, 0 major and 2
		 * minor alarms shows "N1: CR:1 MJ:0 MN:2"; a virtual node wraps this in parentheses after
		 * its real node's domain name.
		 */
		public String getToolTipText() {
				String message = "";
				String type = "";
				String nodeNotResponding = ": Node not responding";
				int state = getState(); 
				if (state == DISCONNECTED_STATE) {

						return getName() + nodeNotResponding;  
				}
				// A missing alarm store is reported as not responding, just like the disconnected
				// state.
				IFvEleAlarmStore alarmStore = getElementAlarmStore();
				if (alarmStore == null) {
						return getName() + nodeNotResponding;  
				}
				IAlarmStatus aStatus = alarmStore.getAlarmStatus();
				if (toolTipNodeType != null) {
						type =  toolTipNodeType + ":";
				}
				if (aStatus != null) {
						StringBuffer buffer = new StringBuffer();
						if (isVirtual()) {
								buffer.append(getRealNode().getDomainName() + "(");
						}
						buffer.append(getName() + ":");
						buffer.append(type);
						buffer.append(" CR:" + aStatus.critical());
						buffer.append(" MJ:" + aStatus.major());
						buffer.append(" MN:" + aStatus.minor());

						if (isVirtual()) {
								buffer.append(")");
						}
						
						message = buffer.toString();
        		}
				else {

						// Without a status the counts are shown as zero, and a virtual node gets
						// no domain prefix here, for example "(N1: CR:0 MJ:0 MN:0 )".
						if (isVirtual()) {
								type = ":" + type + " CR:0 MJ:0 MN:0 )";  
								message = "(" + getName() + type;       
						}
						else {
								type = ":" + type + " CR:0 MJ:0 MN:0";  	
								message = getName() + type;       	
						}
				}
				return message;
		} 

		
        /**
         * Sets the mask and the severity override together, tells the circuit behavior singleton
         * whether the node is in the circuit, then forwards the mask to the node's own view only
         * when the model is not in a circuit and its view is active. It needs a model and, in that
         * case, a node view set through setNodeFv.
         */
        public void maskAlarm(boolean maskAlarm, int severity) {
                this.maskAlarm = maskAlarm;
                highestSeverity = severity;
                
                boolean nodeInCircuitFlag = !maskAlarm;
                FvCircuitBehavior.getInstance().nodeInCircuit(this, nodeInCircuitFlag);
                IFvNetNode nodeModel = getNodeModel();
                // if this node is in circuit and the node is in FV, do not 
                // maskAlarmForCircuit in node Fv
                if (!nodeModel.isInCircuit() && nodeModel.isFVActive() ) {
                        getNodeFv().maskAlarmForCircuit(maskAlarm);
                }	
        }
        
		/**
		 * Visibility follows the argument as given; this needs a child grapher that is an
		 * FvMapGraph.
		 */
		public void circuitBehaviorInvisible(boolean invisible) {
                ((FvMapGraph)getChildGrapher()).getGraphObject().setVisible(invisible);
                getMTK().repaint();
        }

		/**
		 * The argument is not used; the node is simply redrawn with its current state.
		 */
		public void circuitBehaviorCollapse(boolean collapse) {
                updateGraphic();
        }

        public IFvNetNode getNodeModel() {
                return nodeModel;
        }
        
        /**
         * After the base adjustment, re-places the oriented icon of each inter-graph link on the
         * network map that connects this node's id.
         */
        public void otsLinkAdjust(){
                super.otsLinkAdjust();
                FvNetworkMap map = FvNetworkMap.getInstance();
                IFvNetNode nodeModel = getNodeModel();
                if (map != null && nodeModel != null) {
                        int node1 = nodeModel.getNodeId();
                       	Iterator<InterGraphLink> iter = map.getInterGraphLinks().iterator();
                       	while(iter.hasNext()){
                       		InterGraphLink link = iter.next();
                            if (link.connectNode(node1)) {
                                    link.placeOrientedIcon();
                            }
                        }                      	
                    }
        	} 
         /**
          * Casts the user object directly, so it throws for a node whose user object is not an
          * IFvNetNode, whereas getNodeModel returns null in that case.
          */
         public IFvNetNode getNetNode() {
             return (IFvNetNode) this.getUserObject();
           }

}
