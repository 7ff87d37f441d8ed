/*
 * Adds saving, resetting and caching of node positions to the map toolkit, plus link-class
 * collapse, auto layout and domain commands. Popup entries reach actionPerformed, which routes the
 * save and reset commands to methods that ask a yes/no question and then start a worker thread
 * driving a progress dialog. A save writes each map node's centre into a "PositionXY" property on
 * its node model. A separate Hashtable keyed by MapPersist's longitude and latitude strings caches
 * coordinates and falls back to persisted properties. Auto layout snapshots every centre so the
 * old layout can be restored if the user rejects the result.
 */
package sellatix.cms.ui.network;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchProperty;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.network.rpr.RprMapCard;
import sellatix.util.DebugManager;
import sellatix.util.IAttributeCache;
import sellatix.util.PluralisationUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.SuffixAwareFileFilter;
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UFileChooser;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.job.JobProgressDialog;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;

import com.cisco.ctc.fv.FVHelper;
import com.cisco.ctc.util.map.AutoLayoutDialog;
import com.cisco.ctc.util.map.DomainNameEditDialog;
import com.cisco.ctc.util.map.IMapFactory;
import com.cisco.ctc.util.map.LinkBundle;
import com.cisco.ctc.util.map.LinkClassStateDialog;
import com.cisco.ctc.util.map.MTKDebug;
import com.cisco.ctc.util.map.MapGraph;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.ctc.util.map.Node;
import com.cisco.fv.interfaces.INFVHelper;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class AbstractMap extends MapToolkit
{
	/**
	 * These strings serve as popup labels in initPopupMenu, as action commands in actionPerformed,
	 * and as titles of the confirmation dialogs.
	 */
	public String 					CMD_SAVE_NODE_POSITION = "Save Node Position";
	public String					CMD_NODE_RESET_POS = "Reset Node Position";
	/**
	 * onWhichNode is appended straight after the counted unit in the save prompt, so a non-empty
	 * value must bring its own leading space; mapUnit is the noun the prompts count.
	 */
	protected String				onWhichNode = "";
	protected String				mapUnit = "node"; 
	
	/** "PositionXY" is the base attribute name used for saving a node's position. */
	private static final String		POSITION_XY = "PositionXY";
	/**
	 * The field is static, so every instance shares the debug object passed to the most recently
	 * constructed map, including the worker threads.
	 */
	private static SDebug			dbg;
	/**
	 * Maps each key string built by MapPersist to a Double coordinate: one entry for x and one for
	 * y per node.
	 */
	private Hashtable				localCache;
	private IAttributeCache		    objAttrCache;
	
	public AbstractMap(SDebug dbg, IMapFactory factory)
	{
		super(dbg, factory);
		// dbg must be set before initFvExternalTool runs, because that method wraps dbg in the
		// MTKDebug given to setDebug.
		AbstractMap.dbg = dbg;
		initFvExternalTool();
		localCache = new Hashtable();
	}
	
	/**
	 * This method initializes function view external tool.
	 */
	private void initFvExternalTool()
	{
		// The function-view debug is rooted under the application's debug root before the dialog
		// helper and map debug are installed.
		FunctDebug.instance().init(DebugManager.instance().getRoot());
		
		FunctDialog.init(new SellatixDialog());
		setDebug(new MTKDebug(dbg, this));
	}
	
	/**
	 * This prompt is shown whenever the user tries to reset Node position.
	 * 
	 * @param singleNode a boolean flag that determines whether the target of reset is a single node.
	 * @return a properly formatted prompt string.
	 * @see #CMD_NODE_RESET_POS
	 */
	public String getResetNodePrompt(boolean singleNode)
	{
		String mapUnit1;
		String theO = "its";
		String positionO = "position";

		// With singleNode true the words stay as given, giving for example "reset node to its
		// previously saved position".
		if (singleNode)
			mapUnit1 = this.mapUnit;
		else
		{
			// Otherwise each word is passed to PluralisationUtil.s together with the current
			// number of map nodes.
			mapUnit1 = PluralisationUtil.s(this.mapUnit, getMapNodes().length);
			theO = PluralisationUtil.s(theO, getMapNodes().length);
			positionO = PluralisationUtil.s(positionO, getMapNodes().length);
		}

		StringBuilder prompt = new StringBuilder();
		prompt.append("This operation will reset ").append(mapUnit1)
			.append(" to ").append(theO)
			.append(" previously saved ").append(positionO)
			.append(".\nIf no positions have been saved from the Network View, default positions will be used.")
			.append("\nIs it OK to continue?");
		return prompt.toString();
	}
	
	protected String getSaveNodePrompt()
	{
		String unitsO = PluralisationUtil.s(mapUnit, getMapNodes().length);
		String nodeStr = unitsO + onWhichNode;

		StringBuilder prompt = new StringBuilder();
		prompt.append("Only ").append(nodeStr).append(" where you are a Superuser\n")
			.append("will be allowed to save.  Is it OK to continue?");
		return prompt.toString();
	}
	
	protected synchronized void doResetNodePosition()
	{
		// If the user declines, nothing happens; otherwise the reset runs on its own thread, so
		// this synchronized method returns at once and does not guard the thread's work.
		if (!SellatixDialog.yesNoDialog(
			JOptionPane.getFrameForComponent(getGraphWindow()),
			getResetNodePrompt(false),
			CMD_NODE_RESET_POS))
		{
			return;
		}
		
		Thread thread = new GetLocThread(JOptionPane.getFrameForComponent(getGraphWindow()));
		thread.start();
	}
	
	protected synchronized void doSaveNodePositions()
	{
		if (!SellatixDialog.yesNoDialog(
			JOptionPane.getFrameForComponent(getGraphWindow()),
			getSaveNodePrompt(),
			CMD_SAVE_NODE_POSITION))
		{
			return;
		}
		
		Thread thread = new SaveLocThread(JOptionPane.getFrameForComponent(getGraphWindow()));
		thread.start();
	}

	/**
	 * Resets every map node to its saved position while a progress dialog shows how far it has
	 * got.
	 */
	class GetLocThread extends Thread
	{
		private Frame parent;

		public GetLocThread(Frame parent)
		{
			this.parent = parent;
		}

		public void run()
		{
			MapNode mapNodeArr[] = getMapNodes();
			int total = mapNodeArr.length;
			String message = "";
			JobProgressDialog dialog = new JobProgressDialog(JOptionPane.getFrameForComponent(getGraphWindow()), "Resetting Node Position", message);
			for (int i = 0; i < total; i++)
			{
				// Float division keeps small fractions: with 4 nodes the steps are 25, 50, 75 and
				// 100. An empty map skips the loop, so no division by zero occurs.
				int percentCompleted = (int)( (float)(i + 1) / total * 100f);
				dialog.setPercentCompleted(percentCompleted);
				// Only NetMapNode and RprMapCard nodes are reset; other kinds are passed over but
				// still count toward the percentage.
				if (mapNodeArr[i] instanceof NetMapNode)
				{
					((NetMapNode)mapNodeArr[i]).resetPosition();
				}
				else if (mapNodeArr[i] instanceof RprMapCard)
				{
					((RprMapCard)mapNodeArr[i]).resetPosition();
				}
				
				try
				{
					// Waits 25 ms per node; an interrupt is only logged and the loop carries on.
					Thread.sleep(25);
				}
				catch (InterruptedException e)
				{
					dbg.severe("Interrupted during thread sleep.");
				}
			}

			dialog.dispose();
			dialog = null;
		}
	}
	
	class SaveLocThread extends Thread
	{
		private String message = "";
		private Frame parent;

		public SaveLocThread(Frame parent)
		{
			this.parent = parent;
		}

		/**
		 * Reads the property once before it is set, discarding the value; a NoSuchProperty for a
		 * missing property is swallowed so the save goes ahead.
		 */
		private void initPropertyMap(INodeModel node, String propertyName)
		{
			try
			{
				node.getProperty(propertyName);
			}
			catch (NoSuchProperty npe)
			{
			}
		}

		public void run()
		{
			MapNode mapNodeArr[] = getMapNodes();
			int total = mapNodeArr.length;
			JobProgressDialog dialog = new JobProgressDialog(JOptionPane.getFrameForComponent(getGraphWindow()), "Saving Node Position", "");
			for (int i = 0; i < total; i++)
			{
				int percentCompleted = (int)( (float)(i + 1) / total * 100f);
				dialog.setPercentCompleted(percentCompleted);

				MapNode mapNode = mapNodeArr[i];

				// The user object picks the target: a node model saves under its own name, a
				// module model saves on its parent node with the label "name, slot n", and
				// anything else is skipped with no message or pause.
				Object nodeObject = mapNode.getUserObject();

				INodeModel targetNode = null;
				IModuleModel mm = null;
				String nodeStr = "???";
				if (nodeObject instanceof INodeModel)
				{
					targetNode = (INodeModel)nodeObject;
					nodeStr = targetNode.getName();
				}
				else if (nodeObject instanceof IModuleModel)
				{
					mm = (IModuleModel)nodeObject;
					targetNode =  mm.getNodeModel();
					nodeStr = targetNode.getName()+", slot "+mm.getSlot();
				}
				else
				{
					continue;
				}
				// Nodes where the user is not a superuser are left unsaved and reported in the
				// collected message.
				if (!AbstractPane.isUserAuthorized(targetNode, SecurityLevel.SUPERUSER))
				{
					//not allowed.
					message = message + nodeStr + " - not authorized\n";
				}
				else
				{
					String value = "";
					try
					{
						// The centre is cut to int and converted by MapPersist.toOldX/toOldY, then
						// stored as text such as "120,45".
						int newCenterX = (int) mapNode.getCenterX();
						int newCenterY = (int) mapNode.getCenterY();
						newCenterX = MapPersist.toOldX(newCenterX);
						newCenterY = MapPersist.toOldY(newCenterY);
						value = String.valueOf(newCenterX)+","+String.valueOf(newCenterY);
						if (dbg.on)
						{
							dbg.println("doSaveNodePositions: node"+nodeStr+" value="+value);
						}

						if (mm == null)
						{
							initPropertyMap(targetNode, POSITION_XY);
							targetNode.setProperty(POSITION_XY, value);
						}
						else
						{
							// A module's property name carries its entity index, for example
							// "PositionXY3" for index 3, so several modules on one node keep
							// separate positions.
							String propertyName = POSITION_XY+mm.getEntityIndex();
							initPropertyMap(targetNode, propertyName);
							targetNode.setProperty(propertyName, value);
							// convert this non node item to using persist property
							MapPersist.setPersistProperty(mapNode, 101, null, null);
						}
					}
					catch (RuntimeException e)
					{
						// Only RuntimeException is caught; the node is reported as failed and the
						// loop moves on to the next one.
						message = message + nodeStr + " - save failed\n";
						if (dbg.on())
						{
							dbg.printStackTrace(e);
						}
					}
					try
					{
						Thread.sleep(25);
					}
					catch (InterruptedException e)
					{
						dbg.severe("Interrupted during thread sleep.");
					}
				}
			}

			dialog.dispose();
			dialog = null;

			// Problems are gathered across all nodes and shown together once the progress dialog
			// is gone.
			if (message.length()>0)
			{
				//warn of unsaved nodes.
	    		final String warnMsg = message;
			    // run executes on the worker thread, so the warning dialog is built later on the
			    // Swing event thread.
			    SwingUtilities.invokeLater(
					new Runnable()
					{
						public void run()
						{
							TextAreaDialog warnDlg = new TextAreaDialog(parent, "Save Node Position Error", warnMsg, 250, 150);
						}
					}
			    );
			}
		}
	}
	
	/**
	 * Gets the specified node's coordinates from the local cache.
	 * If no coordinates are found in the local cache, use coordinates from the persisted 
	 * properties to set output and save those coordinates in local cache, only if found.
	 * 
	 * @param target Map node whose coordinates we want.
	 * @return false if the node cannot be found in the local cache or the persisted properties
	 */
	protected boolean getNodeCoordinatesFromCache(Node target)
	{
		// A null node, or a null x or y key, yields false without touching the cache.
		if (target == null)
			return false;
		boolean found = false;
		// Build the keys for the nodeCache
		String xKey = MapPersist.buildLongitudePrefStr(target);
		String yKey = MapPersist.buildLatitudePrefStr(target);
		// Check the cache to see if coordinates exists already 
		if ((xKey!=null)&&(yKey!=null))
		{
			Double x = (Double) localCache.get(xKey);
			Double y = (Double) localCache.get(yKey);
			// If found, use it
			if (x != null && y != null)
			{
				// A hit needs both values; if only one is cached the persisted properties are
				// checked instead.
				target.setCoordinates(x, y);
				found = true;
			}
			// If not found, check the persisted properties
			else if (found = MapPersist.getPersistProperty(target, 101))
			{
				saveNodeCoordinatesToCache(target);
			}
		}
		return found;
	}

	/**
	 * Saves the specified node's coordinates to the cache.
	 * 
	 * @param target Map node whose coordinates we want to save.
	 */
	protected void saveNodeCoordinatesToCache(Node target)
	{
		if (target == null)
			return;
		// Build the cache keys
		String xKey = MapPersist.buildLongitudePrefStr(target);
		String yKey = MapPersist.buildLatitudePrefStr(target);
		// If both keys are valid, stash the coordinates in the cache
		if ((xKey!=null)&&(yKey!=null))
		{
			localCache.remove(xKey);
			localCache.remove(yKey);
			// The cache holds the node's centre, not its corner, matching what
			// getNodeCoordinatesFromCache passes back to setCoordinates.
			localCache.put(xKey, new Double(target.getCenterX()));
			localCache.put(yKey, new Double(target.getCenterY()));
		}
	}
	
	protected LinkBundle createLinkBoundle(String linkClassName, MapLink mapLink)
	{
		LinkBundle linkBundle = new LinkBundle(this, mapLink.getSource(), mapLink.getTarget(), linkClassName ,new SDebug((SDebug)getDebug(), "LinkBundle"));
		// A new bundle replaces any bundle already stored under the same link class name.
		linkBundleMap.put(linkClassName, linkBundle);
		return linkBundle;
	}

	protected File localSetBackImage()
	{
		File file = null;
		// The relative path resolves against the working directory; only JPEG and GIF filters are
		// offered, and null is returned when the user does not approve a file.
		String imageDir = "./images/maps";

		UFileChooser fileChooser = new UFileChooser(imageDir);

		fileChooser.setAcceptAllFileFilterUsed(false);
		fileChooser.addChoosableFileFilter(new SuffixAwareFileFilter("JPEG files (*.jpg)", "jpg"));
		fileChooser.addChoosableFileFilter(new SuffixAwareFileFilter("Gif files (*.gif)", "gif"));
		int returnVal = fileChooser.showOpenDialog(getParent());
		if (returnVal == JFileChooser.APPROVE_OPTION)
		{
			file = fileChooser.getSelectedFile();
		}

		fileChooser.dispose();
		return file;
	}
	
	protected synchronized void doCollapseExpandLinks()
	{
		LinkClassStateDialog lcsDialog = new LinkClassStateDialog(this);

		if (lcsDialog.isOk())
		{
			Map linkClassStateMap = lcsDialog.getLinkClassStateMap();

			for (Iterator i = linkClassStateMap.entrySet().iterator(); i.hasNext(); )
			{
				Map.Entry entry = (Map.Entry)i.next();
				String linkClassName = (String)entry.getKey();
				// Each chosen link class is collapsed or expanded first, then its state is
				// recorded under the map's lock so other threads reading the state map see whole
				// updates.
				collapseExpandLinks(linkClassName, (Integer)entry.getValue());
				synchronized (actualLinkClassBundleStateMap)
				{
					actualLinkClassBundleStateMap.put(linkClassName, entry.getValue());
				}
				// Key 109 carries the class name as old value and the state as new value; the
				// version of mapPropertyChanged here passes this map as citizen, and acts only on
				// MapNode citizens.
				mapPropertyChanged(this, 109, linkClassName, entry.getValue().toString());
			}
		}
	}
	
	/**
	 * A node's domain (moved into, out of or with its renamed domain) is kept by MapPersist.
	 */
	public void mapPropertyChanged(Object citizen, int key, String oldVal, String newVal)
	{
		if (citizen instanceof MapNode)
		{
			// Only MapNode citizens are persisted; any other citizen is ignored here.
			MapPersist.setPersistProperty((MapNode)citizen, key, oldVal, newVal);
		}
	}

	protected void renameDomain(String domainName)
	{
		DomainNameEditDialog domainDlg = new DomainNameEditDialog(this, domainName, 2);
	}

	public INFVHelper getHelper()
	{
		return new FVHelper();
	}
	
	public IAttributeCache getAttributeCache() 
	{
		return objAttrCache;
	}

	public void setAttributeCache(IAttributeCache objAttrCache) 
	{
		this.objAttrCache = objAttrCache;
	}

	public void actionPerformed(ActionEvent e)
	{
		String cmd = e.getActionCommand();
		if (cmd == "Set Background Color...")
		{
			doSetBackColor();
		}
		else if (cmd == "Set Background Image...")
		{
			doSetBackImage();
		}
		else if (cmd == CMD_SAVE_NODE_POSITION)
		{
			doSaveNodePositions();
		}
		else if (cmd == CMD_NODE_RESET_POS)
		{
			doResetNodePosition();
		}

		else
		{
			// Commands not matched above fall through to the toolkit's own handling.
			super.actionPerformed(e);
		}
	}

	/**
	 * The map's menu, and at the top level the saving and resetting of the node positions.
	 */
	protected void initPopupMenu(UPopupMenu popup)
	{
		super.initPopupMenu(popup);
		// The save and reset entries appear only on the root graph, with mnemonics P and E.
		if (isRootGraph())
		{
			popup.addSeparator();
			actOrg.addMenuItem(popup, null, CMD_SAVE_NODE_POSITION, 'P');
			actOrg.addMenuItem(popup, null, CMD_NODE_RESET_POS, 'E');
		}
	}

	protected void doAutoLayout()
	{
		AutoLayoutDialog layoutDlg = new AutoLayoutDialog(this);
		if(layoutDlg.isOk())
		{
			MapGraph graph = getMapGraph();
			Rectangle2D rect = getViewRect();
			// Each node's centre is remembered before the layout algorithm moves it, so a rejected
			// layout can be undone.
			HashMap nodeHash = new HashMap();
			Node nodeArr[] = graph.getNodes();
			for(int i = 0; i < nodeArr.length; i++)
			{
				Node node = nodeArr[i];
				Point2D.Double coordinates = new Point2D.Double(node.getCenterX(), node.getCenterY());
				nodeHash.put(node, coordinates);
			}

			doLayoutAlgorithm(rect);
			postAutoLayout();

			String msg = "Is the auto layout result acceptable?";
			if(!SellatixDialog.yesNoDialog(getGraphWindow(), msg, "Auto Layout"))
			{
				for(int i = 0; i < nodeArr.length; i++)
				{
					Node node = nodeArr[i];
					Point2D.Double coordinates = (Point2D.Double)nodeHash.get(node);
					// Nodes with no snapshot entry keep their new positions; the rest return to
					// their old centres before the redraw.
					if(coordinates != null)
						node.setCoordinates(coordinates.getX(), coordinates.getY());
				}
				reDraw();
			}
		}
	}

	/**
	 * Creates domain at the last hit position.
	 */
	protected void doCreateDomain()
	{
		DomainNameEditDialog domainDlg = new DomainNameEditDialog(this, makeDomainName(), 1);
		if (domainDlg.isOk())
		{
			Point2D.Double p;
			// The last hit position is converted from screen to world coordinates, so the domain
			// appears where the user clicked.
			p = getWorldPoint(hitPosition);
			
			createDomain(domainDlg.getName(), p.getX(), p.getY(), null);
			repaint();
		}
	}

}
