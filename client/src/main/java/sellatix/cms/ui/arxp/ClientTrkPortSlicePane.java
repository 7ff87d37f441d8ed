/*
 * Builds a panel of port slices from a map of port state codes, numbering the ports by their
 * position 1..n rather than by the map keys. The parent WzPane decides whether the pane is a trunk
 * pane or a client pane. Each selection query or update from a slice is forwarded to the parent,
 * cast to CardTrunkSelectionPane or CardClientSelectionPane. portSliceMap is shared with the
 * slices so they can find their protect partner.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.ui.WzPane;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ClientTrkPortSlicePane extends JPanel {
	/**
	 * Keys are Integer port numbers 1..n built from array positions, not the keys of clientTrkMap.
	 */
	public HashMap portSliceMap = new HashMap(); //Map of slices by port number
	/**
	 * Chosen from the parent's type in the constructor; it decides which parent cast each
	 * forwarding method uses.
	 */
	public boolean isTrunkPane=true;
	protected WzPane parent = null;	
	protected CardConfigCreationDialog parentDlg = null;
	protected Map clientTrkMap = null;  // MAP of available ports and state
	protected Integer[] portStateInfos = null;
	
	protected static final SDebug db = new SDebug("ClientTrkPortSlicePane");
	/**
	 * The parent must be a CardTrunkSelectionPane or a CardClientSelectionPane, since any other
	 * type fails the cast.
	 */
	public ClientTrkPortSlicePane(WzPane parent,Map clientTrkMap) {
		this.parent = parent;
		this.clientTrkMap = clientTrkMap;
		if(parent instanceof CardTrunkSelectionPane){
			parentDlg=((CardTrunkSelectionPane)parent).getCardConfigDialog();
			isTrunkPane=true;
		}
		else{
			parentDlg=((CardClientSelectionPane)parent).getCardConfigDialog();
			isTrunkPane=false;
		}
		// Must run before initContentPane, because createSlicePane reads portStateInfos.
		init();
		initContentPane();
	}

	protected void initContentPane() {
		setLayout(new GridLayout());
		setBorder(BorderFactory.createTitledBorder(getTitleForBorder()));
		add(createSlicePane());
	}

	/**
	 * Copies the map values into an array in key-iteration order and discards the keys themselves.
	 * A null map leaves the array empty, so the pane shows no slices.
	 */
	private void init() {
		if (clientTrkMap== null)
		{
			if (db.on())
				db.println("No Ports available");
			// A null map leaves portStateInfos empty.
			portStateInfos = new Integer[0];
			return;
		}
		int index = 0;
		portStateInfos = new Integer[clientTrkMap.size()];
		for (Iterator itr = clientTrkMap.keySet().iterator(); itr.hasNext();)
		{
			Integer portNum = (Integer)itr.next();
			if(portNum!=null)
			{
				portStateInfos[index]=(Integer)clientTrkMap.get(portNum);
				if (db.on())
					db.println("PortNumber: "+index+":::"+"PortState"+portStateInfos[index]);
				index++;
			}
		}
	}

	/**
	 * Slice i gets port number i + 1. Ports 9 and 10 are held apart so they can be placed right
	 * after port 4.
	 */
	protected JComponent createSlicePane() {
		JPanel panel = null;
		HashMap portMap=new HashMap();
		HashMap portMap2=new HashMap();
		// Centered flow with a horizontal gap of 5 and a vertical gap of 50.
		panel = new JPanel(new FlowLayout( FlowLayout.CENTER,5,50));
		boolean isUseScrollPane = true;
		ClientTrkPortSlice slice = null;
		for (int i=0; i<portStateInfos.length; i++) {
			int portNum=i+1;
			slice = createSlice(portStateInfos[i], portNum);
			if(portNum!=9&&portNum!=10)
				portMap.put(new Integer(portNum),slice);
			else
				portMap2.put(new Integer(portNum),slice);
			portSliceMap.put( new Integer(portNum), slice );
		}
		// ports 9 and 10 are shown right after port 4
		for(int i=0; i<portMap.size(); i++)
		{
			int portNum=i+1;
			panel.add((ClientTrkPortSlice)portMap.get(new Integer(portNum)));
			if(portNum==4)
			{
				if(portMap2.containsKey(new Integer(9)))
					panel.add((ClientTrkPortSlice)portMap2.get(new Integer(9)));
				if(portMap2.containsKey(new Integer(10)))
					panel.add((ClientTrkPortSlice)portMap2.get(new Integer(10)));
			}
		}
		JScrollPane sp = new JScrollPane( panel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		sp.setBorder( null );
		// isUseScrollPane is a constant true here, so the scroll pane always asks for 100x140.
		if (isUseScrollPane)
			sp.setPreferredSize( new Dimension(100,140));
		return sp;
	}

	protected ClientTrkPortSlice createSlice(Integer portState, int portNum) {
		return new ClientTrkPortSlice(this, portState, portNum);
	}

	public void setSelectedSlice(ClientTrkPortSlice slice, boolean notifyPane) {
		if(isTrunkPane)
			((CardTrunkSelectionPane)parent).setSelectedSlice(slice, notifyPane);
		else
			((CardClientSelectionPane)parent).setSelectedSlice(slice, notifyPane);
	}

	public ClientTrkPortSlice getSelectedSlice() {
		if(isTrunkPane)
			return ((CardTrunkSelectionPane)parent).getSelectedPortSlice();
		else
			return ((CardClientSelectionPane)parent).getSelectedPortSlice();
	}

	public LinkedList getSelectedSliceList(ClientTrkPortSlice slice) {
		if(isTrunkPane)
			return ((CardTrunkSelectionPane)parent).getSelectedSliceList(slice);
		else
			return ((CardClientSelectionPane)parent).getSelectedSliceList(slice);
	}

	/**
	 * Trunk panes always get the trunk title. Client titles depend on the dialog's edit flags, and
	 * edit-with-add is checked before plain edit.
	 */
	protected String getTitleForBorder() {
		if(isTrunkPane)
			return "Available Trunk Ports";
		else if(parentDlg.isInEditDialog&&parentDlg.isInEditAdd)
			return "Available Client Ports For Addition";
		else if(parentDlg.isInEditDialog)
			return "Client Ports In The Selected Operating Mode";
		else
			return "Available Client Ports";
	}
}
