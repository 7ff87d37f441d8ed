/*
 * Draws a circuit-map node that carries one protection selector joined by circuit lines to the
 * node's protected map ports, and keeps those ports, lines and links current as protection state
 * changes. addSelector builds the selector for a node: it finds the node's OCHNC circuit node and
 * gathers the port entity indices of its path definitions. It then adds every protected map port
 * to the selector, with a line whose state follows the port's active flag. Each
 * ProtectedMapSelector observes a Y-cable or splitter model and each added port's interface model,
 * and replays any notification on the Swing thread to refresh the selector letter, line states and
 * circuit links. deleteObservers removes those registrations, and subclasses supply the side on
 * which the selector sits.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IYCableModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.network.CircuitMapLine;
import sellatix.cms.ui.network.CircuitMapNode;
import sellatix.cms.ui.network.CircuitMapPort;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.IMapLineEndpoint;
import com.cisco.ctc.util.map.MapGraphicsUtil;
import com.cisco.ctc.util.map.MapLine;
import com.cisco.ctc.util.map.MapPort;
import com.cisco.ctc.util.map.MapSelector;
import com.cisco.ctc.util.map.MapToolkit;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.SwingUtilities;

public abstract class AbstractProtectedCircuitMapNode extends CircuitMapNode
{
	/**
	 * Protection-operation attributes shared by all instances. The first constructor call that
	 * succeeds loads them; if loading fails they stay null and the next constructor tries again.
	 */
	private static Attribute[] switchAttrs;
	
    private static final SDebug db = new SDebug("AbstractProtectedCircuitMapNode");
	private MapToolkit mtk;
	
    /**
     * Scans the shared attributes in order and returns the first whose integer value equals val;
     * returns null when the attributes were never loaded or none matches.
     */
    static Attribute getAttributeForVal(int val)
    {
	if (switchAttrs != null)
	{
	    for (int i = 0; i < switchAttrs.length; i++)
	    {
		if (switchAttrs[i].getIntValue() == val)
		{
		    return switchAttrs[i];
		}
	    }
	}

	return null;
    }
    
    public AbstractProtectedCircuitMapNode(MapToolkit mtk)
    {
        super(mtk);
        this.mtk = mtk;
        
        // Loads only once per class; a failure is logged and the node is still built, just without
        // attributes.
        if (switchAttrs == null)
        {
        	try
        	{
        		switchAttrs = NetworkDefaults.getAttributeMap().getAttributeArray("protectionOp");
        	}
        	catch (Exception e)
        	{
        		db.println("Cannot obtain switchAttrs.");
        		return;
        	}
        }
    }
    
    @Override
    protected void deleteObservers()
    {
	// Each selector is cast to ProtectedMapSelector, which createMapSelector always produces; a
	// selector of another type would throw ClassCastException here. Selector observers are removed
	// before the superclass cleanup runs.
	MapSelector[] selectors = getSelectors();

	for (int i = 0; i < selectors.length; i++)
	{
	    ((ProtectedMapSelector) selectors[i]).deleteObserver();
	}

	super.deleteObservers();
    }

    /**
     * This creates a new selector node with a null singleton entity model.
     */
    @Override
    protected MapSelector createMapSelector(DetailedMapNode parent)
    {
	MapSelector selector = new ProtectedMapSelector(parent);

	selector.init(new Integer(0), null);

	return selector;
    }

    public void addSelector(INodeModel nodeModel, int selectorSide)
    {
	String msg = "addSelector():";

	ProtectedMapSelector selector = (ProtectedMapSelector) addSelector();

	// The path list is taken from the first OCHNC circuit node on this network element. If there
	// is none the list stays empty, so no port gets a PG entity model, but every protected port
	// still gets a selector entry and a line.
	INetElement netElem = Network.instance().findNetElem(nodeModel.getNodeId());
	List ncNodes = getNetCircuit().getCircuitNodeFromNE(netElem);
	List pathDefList = new ArrayList();

	for (Object obj : ncNodes)
	{
	    if ((obj instanceof INetCircuitNode) && ((INetCircuitNode) obj).isOchncCircuitNode())
	    {
		pathDefList = ((INetCircuitNode) obj).getPathList();
		break;
	    }
	}

	List portList = new ArrayList();

	// Only IOchncPathDefModel entries contribute; their port entity indices decide which map ports
	// get an entity model lookup below.
	for (Object pathDef : pathDefList)
	{
	    if (pathDef instanceof IOchncPathDefModel)
	    {
		portList.add(((IOchncPathDefModel) pathDef).getPortEntityIdx());
	    }
	}

	MapPort[] mapPorts = getPorts(true);

	for (int i = 0; i < mapPorts.length; i++)
	{
	    if (mapPorts[i] instanceof AbstractProtectedCircuitMapPort)
	    {
		AbstractProtectedCircuitMapPort port = (AbstractProtectedCircuitMapPort) mapPorts[i];

		int portEntityIdx = getEntityIndex(port);
		IEntityModel pgPortEM = null;

		// A failed lookup is only logged, leaving pgPortEM null; the port is still added.
		if (portList.contains(portEntityIdx))
		{
		    try
		    {
			pgPortEM = nodeModel.getEntityTable().getEntityModelByIndex(portEntityIdx);
		    }
		    catch (Exception e)
		    {
			db.println("Cannot find PG port EM for " + Integer.toHexString(portEntityIdx) + ": " + e.getMessage());
		    }
		}

		if (port != null)
		{
		    boolean isWorking = port.isWorkingPort();
		    boolean isActive = port.isActivePort();
		    // This overload records the PG entity model and map port, sets the selector letter and
		    // the port's protection string, and registers observers; the single-argument addPort
		    // below is the one inherited from MapSelector.
		    selector.addPort(port, pgPortEM, isActive);        // add both pgport and map port
		    if (db.on())
			db.println("Found map port " + port + " for PG port " + pgPortEM + " (is working?  " + isWorking + ")");
		    selector.setSuffixString(port, isActive, isWorking);
		    // The colour feeds only the debug message below; the line itself gets state 4 when the
		    // port is active and 5 otherwise, the same mapping updateMapLine applies on later
		    // changes.
		    Color mapLineColorStr = isActive ? NetMapLink.LINK_ACTIVE_COLOR : NetMapLink.LINK_STANDBY_COLOR;
		    int mapLineState = isActive ? 4 : 5;

		    selector.addPort(port);
		    // addMapLine may return null, in which case no state is set.
		    CircuitMapLine mapLine = (CircuitMapLine) addMapLine(selector, port, null);

		    if (mapLine != null)
		    {
			mapLine.setState(mapLineState);
			if (db.on())
			{
			    String mapLineColorName = MapGraphicsUtil.getColorString(mapLineColorStr);

			    db.println(msg + " added map line, " + " lineColor= " + mapLineColorName);
			}
		    }
		}
		else if (db.on())
		{
		    db.println("Map port not found for PG port " + pgPortEM);
		}
	    }
	}

	if (db.on())
	{
	    db.println(msg + " selector=" + selector + " node=" + nodeModel.getName());
	}
    }

    @Override
    protected void updateOneSelector()
    {
	// Only the first selector is positioned; the node is treated as holding a single protected
	// selector.
	MapSelector[] selectors = getSelectors();
	MapSelector selector = null;

	if ((selectors != null) && (selectors.length > 0))
	{
	    selector = selectors[0];
	}

	if (selector == null)
	{
	    if (db.on())
	    {
		db.println("updateOneSelector(): MapSelector not found");
	    }

	    return;
	}

	// The subclass decides the side, and the position is recomputed from it before the superclass
	// finishes the update.
	selector.setSide(getUnprotectedSelectorSide());

	// This assumes that there is only one protected selector in this
	// node
	selector.updatePositionInNode();
	super.updateOneSelector();
    }

    @Override
    public int getEntityIndex(MapPort port)
    {
	// Delegates unchanged to the inherited lookup; addSelector uses it to match map ports against
	// path-definition indices.
	return super.getEntityIndex(port);
    }

    protected abstract IEntityModel[] getPgPorts(INodeModel nodeModel, int netElemEntityIndex) throws AbstractCmsNoSuchEntityException,
                                                                                               NoSuchEquipment;

    protected abstract MapPort getUnprotectedPgPort();

    /**
     * Side given to the selector in updateOneSelector.
     */
    protected abstract int getUnprotectedSelectorSide();

    /**
     * Selector that keeps its PG entity models and map ports in two parallel lists, filled in the
     * same order, and observes the models that can change protection state so it can refresh the
     * node.
     */
    class ProtectedMapSelector extends MapSelector implements IObserver
    {
    	/**
    	 * First Y-cable or splitter model found among the added ports; only that one is observed.
    	 */
    	private IYCableModel ycm;
    	private ArrayList pgPorts;
		private ArrayList pgMapPorts;

    	public ProtectedMapSelector(DetailedMapNode p)
    	{
    	    super(p);
			pgPorts = new ArrayList();
			pgMapPorts = new ArrayList();
    	}

		/**
		 * Unregisters from the Y-cable model and from the interface model of each protected port
		 * found at either end of the parent node's circuit lines; a line with no protected port at
		 * either end is skipped.
		 */
		public void deleteObserver()
		{
		    if (db.on())
		    {
			db.println("deleteObserver");
		    }

		    if (ycm != null)
		    {
			ycm.deleteObserver(this);
		    }

		    MapLine[] mapLines = parentNode.getLines();

		    for (int i = 0; i < mapLines.length; i++)
		    {
			MapLine mapLine = mapLines[i];
			IPortModel pgPort = null;

			if (mapLine instanceof CircuitMapLine)
			{
			    IMapLineEndpoint startPt = mapLine.getStartPoint();

			    if (!(startPt instanceof AbstractProtectedCircuitMapPort))
			    {
				startPt = mapLine.getFinishPoint();
			    }

			    if (startPt instanceof AbstractProtectedCircuitMapPort)
			    {
				pgPort =
				    ((AbstractProtectedCircuitMapPort) startPt).getInternalPort();
			    }
			}

			if (pgPort != null)
			{
			    pgPort.getInterfaceModel().deleteObserver(this);
			}
		    }
		}

	/**
	 * The selector letter is the character after the first space of the port's protection-op
	 * string. With a space at index 2 of a 5-character string the letter is the character at index
	 * 3. With no space, indexOf gives -1, so the first character is used, and an empty string or
	 * one ending in that space gives letter 0. Each call overwrites the letter.
	 */
	void addPort(MapPort mapPort, IEntityModel pgPort, boolean isActive)
		{
		    String opStr = stringFromProtectionOp(mapPort, isActive);
		    int slash = opStr.indexOf(" ");

		    if (slash < (opStr.length() - 1))
		    {
			setLetter(opStr.charAt(slash + 1));
		    }
		    else
		    {
			setLetter((char) 0);
		    }

		    pgPorts.add(pgPort);
		    pgMapPorts.add(mapPort);

		    if (mapPort instanceof AbstractProtectedCircuitMapPort)
		    {
			AbstractProtectedCircuitMapPort protCKMapPort =
			    (AbstractProtectedCircuitMapPort) mapPort;

			protCKMapPort.setProtectionString(opStr);

			// Only the first port that yields a Y-cable or splitter model registers it; a lookup
			// failure is logged and the next added port tries again.
			if (ycm == null)
			{
			    try
			    {
				ycm = protCKMapPort.getYCableOrSplitterModel();
			    }
			    catch (AbstractCmsNoSuchElementException e)
			    {
				if (db.on())
				{
				    db.println("Cannot find YCableModel for " + pgPort + ": " +
					       e.getMessage());
				}
			    }

			    if (ycm != null)
			    {
				ycm.addObserver(this);
			    }
			}

			// Every protected port's interface model is observed, so a state change on either port
			// triggers _update.
			protCKMapPort.getInternalPort().getInterfaceModel().addObserver(this);
		    }

		    if (db.on())
		    {
			db.println("Added PG port (W or P) to selector: " + pgPort + ", op = " + opStr);
		    }
		}

		public String getToolTipText()
		{
		    return "selector";
		}

		/**
		 * Both the IObservable and java.util.Observable callbacks funnel into _update.
		 */
		public void update(IObservable o, Object arg)
		{
		    _update(o, arg);
		}

		public void update(Observable o, Object arg)
		{
		    _update(o, arg);
		}
		
		public void _update(Object o, Object arg)
		{
		    if (db.on())
		    {
			db.println("Received update from " + o);
		    }

		    // The refresh is deferred to the Swing event thread because notifications may arrive
		    // on other threads. Protection strings and the letter are set first, then line states
		    // and suffixes, then the map links.
		    SwingUtilities.invokeLater(new Runnable()
		    {
				public void run()
				{
				    updateMapSelector();
				    updateMapLines();
				    updateMapLinks();
				}
		    });
		}

		/**
		 * Recomputes each protected port's protection string and takes the letter from the first
		 * port whose string yields one, by the same rule as addPort; if none does, the letter is
		 * cleared to 0.
		 */
		private void updateMapSelector()
		{
		    MapPort[] ports = parentNode.getPorts(true);
		    char selLetter = 0;

		    for (int i = 0; i < ports.length; i++)
		    {
			MapPort port = ports[i];

			if (port instanceof AbstractProtectedCircuitMapPort)
			{
			    AbstractProtectedCircuitMapPort ckMapPort =
				(AbstractProtectedCircuitMapPort) port;

			    boolean isActive = ckMapPort.isActivePort();
			    String opStr = stringFromProtectionOp(port, isActive);

			    if (selLetter == 0)
			    {
				int slash = opStr.indexOf(" ");

				if (slash < (opStr.length() - 1))
				{
				    selLetter = opStr.charAt(slash + 1);
				}
			    }

			    ckMapPort.setProtectionString(opStr);
			}
		    }

		    setLetter(selLetter);
		}

		/**
		 * For each circuit line the protected port is whichever endpoint is one, with the start
		 * point checked first.
		 */
		private void updateMapLines()
		{
		    MapLine[] mapLines = parentNode.getLines();

		    for (int i = 0; i < mapLines.length; i++)
		    {
			MapLine mapLine = mapLines[i];

			if (mapLine instanceof CircuitMapLine)
			{
			    CircuitMapLine circuitMapLine = (CircuitMapLine) mapLine;
			    IMapLineEndpoint startPt = mapLine.getStartPoint();

			    if (!(startPt instanceof AbstractProtectedCircuitMapPort))
			    {
				startPt = mapLine.getFinishPoint();
			    }

			    if (startPt instanceof AbstractProtectedCircuitMapPort)
			    {
				AbstractProtectedCircuitMapPort mapPort =
				    (AbstractProtectedCircuitMapPort) startPt;
				updateMapLine(circuitMapLine, mapPort);
			    }
			}
		    }
		}

		private void updateMapLinks()
		{
		    // Requires the toolkit passed to the node to be a CircuitMap, otherwise this cast
		    // throws ClassCastException. Every INetLink user object of the map is redrawn and
		    // other user objects are ignored.
		    CircuitMap circuitMap = (CircuitMap) mtk;
		    List userObjects = circuitMap.getLinkUserObjects();
		    for (Object userObject : userObjects)
		    {
			if (userObject instanceof INetLink)
			{
			    INetLink link = (INetLink) userObject;
			    if (db.on())
			    {
				db.println("Updating link " + link + " - Is Active = " + circuitMap.isOchTrailTunnelExpandedLinkActive(link));
			    }
			    circuitMap.updateLink(link);                    
			}            
		    }
		}
		/**
		 * Lines whose port has no PG entity model are left unchanged; otherwise state and suffix
		 * follow the port's current active and working flags.
		 */
		private void updateMapLine(CircuitMapLine line, AbstractProtectedCircuitMapPort mapPort)
		{
		    IEntityModel pgPort = mapPort.getPort();
	
		    if (pgPort != null)
		    {
			boolean isActive = mapPort.isActivePort();
			boolean isWorking = mapPort.isWorkingPort();
			Color lineColor = isActive ? NetMapLink.LINK_ACTIVE_COLOR
				    : 
				NetMapLink.LINK_STANDBY_COLOR;
			int mapLineState = isActive ? 4 : 5;
			line.setState(mapLineState);
			setSuffixString(mapPort, isActive, isWorking);
			if (db.on())
			{
			    db.println("Updated map line to PG port " + pgPort + 
				       " (isActive = " + isActive + "), " + 
				       " lineColor = " + MapGraphicsUtil.getColorString(lineColor));
			}
		    }
		}

	/**
	 * Non-protected ports give an empty string, which addPort turns into letter 0.
	 */
	private String stringFromProtectionOp(MapPort port, boolean isActive)
		{
		    if (port instanceof AbstractProtectedCircuitMapPort)
		    {
			AbstractProtectedCircuitMapPort mapPort = 
			    ((AbstractProtectedCircuitMapPort)port);
			return mapPort.getProtectionOpStringValue();
		    }
		    else
		    {
			return "";
		    }
		}
	
	/**
	 * Builds the label appended to the port: a working active port gets " WRK/ACT " and a protect
	 * standby port gets " PRT/STDBY ".
	 */
	protected void setSuffixString(CircuitMapPort mapPort, boolean isActive, boolean isWorking)
	{
	    String portTypeString = isWorking ? " WRK" : " PRT";
	    String activeString = isActive ? "/ACT " : "/STDBY ";

	    mapPort.setSuffixString(portTypeString + activeString);
	}
    }
}
