/*
 * A map port bound to one entity model. It shows the model's description as its info string and
 * tooltip, and it colors itself from the alarm status of the card in the same shelf and slot. On
 * double-click it asks the map to jump to that card's view. init must run before the other
 * methods, since it sets the model and the card alarm store they read. As an Observer it recolors
 * only when notified with an IAlarmStatus.
 */
package sellatix.cms.ui.network;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.ICardAlarmStore;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.circuits.CircuitEndCellRenderer;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.MapGraphicsUtil;
import com.cisco.ctc.util.map.MapLinkConnector;
import com.cisco.ctc.util.map.MapPort;

import java.awt.Color;
import java.util.Observable;
import java.util.Observer;

public class L2MapPort extends MapPort implements Observer {
    private static final SDebug db = new SDebug("L2MapPort");

	private IEntityModel portModel;
	private ICardAlarmStore cardAlarmStore;

    public L2MapPort(DetailedMapNode node, MapLinkConnector connector) {
        super(node, connector);
    }

	/**
	 * userObject must be an IEntityModel. The card alarm store is looked up once here and reused
	 * by every later updateColor.
	 */
	public /* OVERRIDE */ void init(Object userObject, Object cookie) {
		super.init(userObject, cookie);
		portModel = (IEntityModel) userObject;
		infoString = getDescForModel(portModel);

        cardAlarmStore = portModel.getNodeModel().getElementAlarmStore().getCardAlarmStore(portModel.getShelfId(), portModel.getSlot());
	}

	public void update(Observable ob, Object o) {
		if(db.on())
			db.println("ob="+ob+"("+ob.getClass().getName()+") o="+o+"("+o.getClass().getName()+")");
		if((o instanceof IAlarmStatus)) {
			updateColor();
		}
	}

	/**
	 * The color comes from the highest alarm severity of the port's card, read as one of the map
	 * state codes. setColor and the log line run only when the color actually changes.
	 */
	public void updateColor() {
		Color origColor = getColor();
		Color c = stateToColor(L2DetailedMapNode.getMapNodeState(cardAlarmStore.getAlarmStatus()));
		if(!origColor.equals(c)) {
			setColor(c);
			db.info("Update on port " + getInfoString() + "/st=" + MapGraphicsUtil.getColorString(origColor) + " -> " + MapGraphicsUtil.getColorString(c));
		}
	}

	/**
	 * Uses the same mapping as the node classes: UNKNOWN_STATE and any unlisted code give the
	 * disconnected gray.
	 */
	protected Color stateToColor(int s) {
		switch (s) {
			case L2DetailedMapNode.OK_STATE:
		return L2DetailedMapNode.OK_COLOR;
			case L2DetailedMapNode.MINOR_STATE:
		return L2DetailedMapNode.MINOR_COLOR;
			case L2DetailedMapNode.MAJOR_STATE:
		return L2DetailedMapNode.MAJOR_COLOR;
			case L2DetailedMapNode.CRITICAL_STATE:
		return L2DetailedMapNode.CRITICAL_COLOR;
			case L2DetailedMapNode.OOS_MT_STATE:
		return L2DetailedMapNode.OOS_MT_COLOR;
			case  L2DetailedMapNode.IS_AINS_STATE:
		return L2DetailedMapNode.IS_AINS_COLOR;
			default:
		return L2DetailedMapNode.DISCONNECTED_COLOR;
		}
	}

	/*  ---------------------------------------------------------- */
	/*  ------- VIRTUALS                                       ------- */
	/*  ---------------------------------------------------------- */

	public /* OVERRIDE */ void doubleClicked() {
		super.doubleClicked();
		jumpToPortView();
	}

	/**
	 * The shelf stays 0 unless the node both supports and uses multishelf. The model is cast to
	 * IPortModel and mtk to AbstractNetworkMap, so both must be of those types. Example: node 4,
	 * single shelf, slot 12 gives the view {4, 0, 12}.
	 */
	private void jumpToPortView() {
		int node_id = portModel.getNodeModel().getNodeId();
		int shelf = 0;
		INodeModel nodeModel = portModel.getNodeModel();
		if(nodeModel.provides(Feature.MULTISHELF) && nodeModel.isMultishelf())
			shelf = ((IPortModel)portModel).getShelfId();
		int slot = ((IPortModel)portModel).getSlot();
		ViewName vn = new ViewName(new int[] { node_id, shelf, slot});
		((AbstractNetworkMap)mtk).tryJumpView(vn);
	}

	public /* OVERRIDE */ String getToolTipText() {
		return infoString;
	}

	public String getDescForModel(IEntityModel model) {
		return CircuitEndCellRenderer.asSlashSeparatedString(model, null, null, 0);
	}

}
