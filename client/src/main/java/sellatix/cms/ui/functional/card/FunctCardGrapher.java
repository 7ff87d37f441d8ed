/*
 * Draws one card in the functional view and keeps its colour in step with the card's equipment
 * state, alarms and circuit highlighting. The constructor builds the card layout, then builds the
 * graphic and registers the grapher as an observer of the card model and of the card's alarm
 * store. The update callback then recolours the card or forwards changes to the owning domain.
 * Colouring always runs setState, then updateCurrentColor, then setAlarmColor, sharing eqState and
 * currentColor with setCardinCircuit. dispose detaches both observers before dropping references.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvAlarmStatus;
import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPTModuleModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.layout.FvCardLayout;
import sellatix.cms.ui.functional.layout.FvCardLayoutFactory;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.GrapherViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewGraphLabel;
import sellatix.util.view.fv.ViewGraphic;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewMultipleLayout;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewShapeInfo;
import sellatix.util.view.fv.ViewSvgDecoderHelper.SvgTypeEnum;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.IFunctGraphic;
import sellatix.util.view.fv.helper.OpticalPatchCord;
import sellatix.util.view.fv.helper.SvgColorHelper;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;
import sellatix.util.view.fv.helper.ViewModelUpdateType;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class FunctCardGrapher extends ViewCardGrapher implements Observer {

	private String cardId = null;
	/**
	 * Per-card alarm store taken from the node's store in initialize; it is null when the node has
	 * none, and every use below checks for that.
	 */
	protected IFvAlarmStore alarmStore;
	/**
	 * Last equipment state read by setState; updateCurrentColor copies it into state, and a value
	 * of -1 leaves the colour untouched.
	 */
	protected int eqState;
	/**
	 * Starts white and is recomputed by updateCurrentColor or setCardinCircuit before being passed
	 * to setAlarmColor; dispose sets it to null.
	 */
	protected Color currentColor = Color.white;
	/**
	 * Cached by getAlarmStatus on first use and cleared only in dispose, so the store is asked for
	 * it once per grapher.
	 */
	protected IFvAlarmStatus alarmStatus;
	protected int state;
	protected boolean DCUConnected = false;
	/**
	 * Ports recoloured by paintAllPorts, kept so that setCardinCircuit(false) can repaint them
	 * back; it is created only at the end of the constructor.
	 */
	private ArrayList<ViewPortGraphic> paintedPorts;
	protected FvCardLayout cardLayout;
	public boolean mustFlipDueToPrevLayout = false;
	public boolean mustFlipDueToNextLayout = false;
	/**
	 * Non-null only while onInitPopupMenu or onInitPopupMenuDbg runs, so initPopupMenu and
	 * initPopupMenuDbg must be reached only through those two methods.
	 */
	protected ActionOrganizer actOrg = null;
	
	public FunctCardGrapher(SvgParams params, ViewGraphicSet defaultGraphic) {
		super(params, defaultGraphic);

		// The debug channel is created by the first grapher that finds none and reused afterwards.
		if (null == db)
			db = FunctDebug.instance().addChild("FunctCardGrapher", "Dump the info related to Domain Info");
		// The layout is created before the graphic is built, so layout code may run while the card
		// is still incomplete.
		cardLayout = FvCardLayoutFactory.createLayout(this);
		// Here card is the model already set by the superclass constructor; one even-wavelength
		// optics card marks the whole node as even.
		if (card instanceof IFvOpticsCardModel) {
			IFvOpticsCardModel opticsCardModel = (IFvOpticsCardModel) card;
			if (opticsCardModel.isEvenWavelengthCard()) {
				getViewManager().setNodeEven(true);
			}
		}
		
		// Runtime failures while building the graphic or registering observers are printed, not
		// rethrown, so a grapher can exist without observers or an initial colour.
		try {
			initViewGraphic(defaultGraphic);
			initialize();
		} catch (RuntimeException e) {
			FunctDebug.printStackTrace(e);
		}
		paintedPorts = new ArrayList<ViewPortGraphic>();
	}
	
	private void initialize() {
		((IFvEntityModel) getCardModel()).addObserver(this);

		// The node's store gives a per-card store addressed by shelf and slot; port alarm status
		// is enabled for this card before the first colouring.
		IFvAlarmStore tmpAlarmStore = getViewManager().getNodeModel().getIFvAlarmStore();
		if (null != tmpAlarmStore) {
			alarmStore = tmpAlarmStore.getIFvCardAlarmStore(card.getShelfId(), card.getSlot());
			alarmStore.addAlarmStatusObserver(this);
			alarmStore.enablePortAlarmsStatus(card);
		}
		else
			alarmStore = null;
		// Ports are initialised before the card is coloured, so their alarm state is ready when
		// the card colour is first set.
		initPortColor();
		setCardAlarmColor();
	}
	
	private void initPortColor() {
		if (null != alarmStore) {
			// The raw Collection cast lets the children map's values be iterated as IViewGraph;
			// only port graphics are touched.
			for (IViewGraph comp : (Collection<IViewGraph>) (Collection) getGraphChildren().values()) {
				if (comp instanceof ViewPortGraphic) {
					ViewPortGraphic graph = (ViewPortGraphic) comp;
					graph.initAlarm();
				}
			}
		}
	}
	
	/**
	 * Two special cases win outright and return early: equipment type 95 and a model reporting
	 * isInMT. An exception while checking them is only logged, and the normal state path then
	 * runs. Otherwise the state colour is applied, and then the alarm colour unless the state is
	 * 6.
	 */
	private void updateCurrentColor() {
		try {
			if (getCardModel().getEqType() == 95) {
				currentColor = SvgParamsHelper.getSvgColor(8);
				return;
			}
			if (getCardModel().isInMT()) {
				currentColor = SvgParamsHelper.getSvgColor(12);
				return;
			}
		} catch (Exception e) {
			if (null != db && db.on())
				db.println("Caught " + e + " in setCardColor");
		}
		// state comes from eqState, so setState must run first; both setCardAlarmColor and
		// setCardinCircuit call it just before this method.
		state = eqState;
		if (state == -1)
			return;
		try {
			currentColor = getCardModel().setStateColor(currentColor, state);
			if (state != 6) {
				IFvAlarmStatus alarmStatus = getAlarmStatus();
				currentColor = getCardModel().setAlarmColor(alarmStatus, currentColor, state);
			}
		} catch (Exception e) {
			if (null != db && db.on())
				db.println("Caught " + e + " in setCardColor");
			FunctDebug.printStackTrace(e);
		}
	}
	
	protected IFvAlarmStatus getAlarmStatus() {
		if (alarmStatus == null) {
			if (alarmStore != null)
				alarmStatus = alarmStore.getAlarmStatus();
		}
		return alarmStatus;
	}
	
	/**
	 * Only an IFvCardModel updates eqState; otherwise, or on an exception, eqState keeps its
	 * previous value, initially 0.
	 */
	private synchronized void setState() {
		try {
			if (getCardModel() instanceof IFvCardModel) {
				eqState = getCardModel().getEqState();
			}
		} catch (Exception e) {
			FunctDebug.printStackTrace(e);
		}
	}
	
	public boolean isDCUConnected() {
		return DCUConnected;
	}
	
	public int getEntityIndex() {
		// Returns 0 when no card is attached, for example after dispose.
		if (null != card)
			return card.getIndex();
		return 0;
	}
	
	public String getGraphName() {
		return getcardName();
	}

	public void onInitPopupMenu(UPopupMenu popupMenu) {
		// Binds a fresh organizer to this grapher for the duration of one menu build, then drops
		// it.
		actOrg = new ActionOrganizer(this);
		initPopupMenu(popupMenu);
		actOrg = null;
	}
	
	public void onInitPopupMenuDbg(UPopupMenu popupMenu) {
		actOrg = new ActionOrganizer(this);
		initPopupMenuDbg(popupMenu);
		actOrg = null;
	}
	
	protected void initPopupMenu(UPopupMenu popupMenu) {
		// The perspective framework gets an item to add the card to a perspective; otherwise the
		// item opens the card. The last argument is the item's mnemonic key.
		if (getTk().isPerspectiveFramework()) {
			actOrg.addMenuItem(popupMenu, null, "Add to Perspective", KeyEvent.VK_V);
		} else {
			actOrg.addMenuItem(popupMenu, null, "Open Card", KeyEvent.VK_O);
		}
	}
	
	protected void initPopupMenuDbg(UPopupMenu popupMenu) {
		// Debug popup menu actions
		actOrg.addMenuItem(popupMenu, null, "Rotate Left", KeyEvent.VK_L);
		actOrg.addMenuItem(popupMenu, null, "Rotate Right", KeyEvent.VK_R);
		actOrg.addMenuItem(popupMenu, null, "Horizontal flip", KeyEvent.VK_H);
		actOrg.addMenuItem(popupMenu, null, "Vertical flip", KeyEvent.VK_V);
	}
	
	/**
	 * Chooses the label text from the SVG label's content and the card kind, and the first
	 * matching branch wins. For example, a fabric module whose label contains both "CARD" and
	 * "FABRIC" is blanked by the CARD branch, never renamed "PTF-4". For a satellite box with fog
	 * id 3, a label ending in "3" is kept as is, and "SATELLITE" alone becomes "PTSA-3".
	 */
	protected void createCardNameLabel(SvgParams svgParams, IlvZoomableLabel newObj) throws Exception {
		
		ViewZoomLabel newViewObj = (ViewZoomLabel) SvgFactoryDirector.getViewElem(svgParams);

		String value;
		boolean doRemove = false;
		if (newViewObj.getLabel().contains("FLD-4C")) {
			value =  getShortName().replace("PASSIVE ","");
		}
		else if (card instanceof IFvPTModuleModel && ((IFvPTModuleModel)card).isSatelliteBox() && newViewObj.getLabel().contains("BOX")) {
			value =  "";
			doRemove = true;
		}
		else if (card instanceof IFvPTModuleModel && newViewObj.getLabel().contains("CARD")) {
			value = "";
			doRemove = true;
		}
		else if (card instanceof IFvPTModuleModel && ((IFvPTModuleModel)card).isFabricCard() && newViewObj.getLabel().contains("FABRIC")) {
			value = "PTF-4";
			doRemove = true;
		}else if (card instanceof IFvPTModuleModel && ((IFvPTModuleModel)card).isLineCard() && newViewObj.getLabel().contains("LINE")) {
			value = "PTM-4";
			doRemove = true;
		}
		else if (card instanceof IFvPTModuleModel && ((IFvPTModuleModel)card).isSatelliteBox()  && newViewObj.getLabel().contains("SATELLITE")) {
			String fogId = Integer.toString(((IFvPTModuleModel)card).getFogId());
			if (newViewObj.getLabel().endsWith(fogId)) {
				value = newViewObj.getLabel();
			}
			else {
				value = "PTSA-" + fogId;
				doRemove = true;
			}
		}else {
			value =  getShortName();
		}

		newViewObj.getName();
		
		// When doRemove is set and a real label object was passed, that object is rewritten
		// directly; otherwise the label is set by name through setLabel.
		if (!doRemove || newObj == null)
			setLabel(newViewObj.getName() , value);
		else
			newObj.setLabel(value);
	}
	
	/**
	 * When the SVG value is a graphic set, each zoomable label in it is handled in turn with
	 * svgValue pointed at that label. The original value is restored afterwards so the params end
	 * unchanged. A single value goes through with a null label object, so setLabel is used.
	 */
	protected void createCardNameLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception {
		SvgParams svgParams = SvgParamsHelper.getSvgZoomLabelParams(getViewManager().getNode(), this, v);
		Object backupLabels = svgParams.svgValue;
		if(svgParams.svgValue instanceof IlvGraphicSet) {
			IlvGraphicSet objects = (IlvGraphicSet) svgParams.svgValue;
			IlvGraphicEnumeration e = objects.getObjects();
			while(e.hasMoreElements()) {
				IlvGraphic graphicLabel = e.nextElement();
				if((Object) graphicLabel instanceof IlvZoomableLabel) {
					svgParams.svgValue = graphicLabel;
					createCardNameLabel(svgParams, (IlvZoomableLabel) (Object) graphicLabel);
				}
			}
			svgParams.svgValue = backupLabels;
		}
		else {
			createCardNameLabel(svgParams, null);
		}
	}
	
	protected void createCardExtraLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> graphSVG) throws Exception
	{
		// For equipment types 134 to 136, the extra label shows the expected wavelength of the
		// first optical port whose interface answers, e.g. " (<wavelength attribute>)". Interface
		// exceptions are printed and the next port is tried. When no CARD_EXTRA_LABEL object
		// exists, every port is skipped. Other types show the short name instead.
		if (getCardModel().getEqType() == 134 
				|| getCardModel().getEqType() == 135 
				|| getCardModel().getEqType() == 136 
				) {
			Iterator iter = card.getListOfPorts().iterator();
			
			while(iter.hasNext()) {
				IFvPortModel portModel = (IFvPortModel)iter.next();
				
				// Only optical ports carry a wavelength
				if (portModel instanceof IFvOpticsPortModel) {
					IFvInterfaceModel interfaceModel = portModel.getIFvInterfaceModel();
					try {
						int waveLength = interfaceModel.getExpectedWaveLength();
						if (getObject(SvgTypeEnum.CARD_EXTRA_LABEL.toString()) == null)
							continue;
						ViewZoomLabel label = new ViewZoomLabel(getObject(SvgTypeEnum.CARD_EXTRA_LABEL.toString()));
						Attribute wlAttribute = Wavelength.getWlAttribute(waveLength);
						String value = " (" + wlAttribute + ")";
						label.safeSetLabel(value);
						setLabel(SvgTypeEnum.CARD_EXTRA_LABEL.toString(), value);
						// Stops after the first port that set the label, so later ports cannot
						// overwrite it.
						break;
					} catch (NoSuchInterface e) {
						FunctDebug.printStackTrace(e);
					} catch (WrongInterfaceType e) {
						FunctDebug.printStackTrace(e);
					}
				}
			}
		}
		else {
			ViewZoomLabel newObj = (ViewZoomLabel) SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgZoomLabelParams(getViewManager().getNode(), this, graphSVG));
			setLabel(newObj.getName(), getShortName());
		}
	}
	
	@Override
	protected ViewGraphLabel createCardLabel(ViewAttribute v) throws Exception
	{
		return (ViewGraphLabel) SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgLabelParams(getViewManager().getNode(), this, v));
	}
	
	protected void createExtraIcon(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception {
		// Wraps the SVG value as the extra icon only when it is a graphic; any other value clears
		// the icon.
		if ((v.getValue()) instanceof IlvGraphic) {
			extraIcon = new ViewGraphic((IlvGraphic) v.getValue());
		}
		else {
			extraIcon = null;
		}
	}
	
	protected IViewGraph createBandPort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception
	{
		
		// The channel id and direction come from the SVG key; a direction other than RX or TX is
		// treated as RX.
		int chanId = v.getKey().getSvgNumId();
		boolean isTX = false;
		
		switch(v.getKey().getSvgDir()) {
			case RX:
				isTX = false;
				break;
			case TX:
				isTX = true;
				break;
			default:
				break;
		}
		
		// Collects the channel's port models for that direction and stores them as the attribute's
		// bag before the params are built from it.
		ArrayList mpoPorts = new ArrayList(MPOHelper.getChanPortModels(chanId, isTX, getCardModel(), true).values());
		
		v.setBag(mpoPorts);
		return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgBandPortParams(this, getViewManager(), v, SvgParamsHelper.getSvgPortModelFromBandId(v, chanId)));
	}
	
	protected IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception
	{
		return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgGenericPortParams(this, getViewManager(), v, SvgParamsHelper.getSvgPortModel(v)));
	}
	
	protected IViewGraph createMpoPort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception
	{
		return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgMPOPortParams(this, getViewManager(), v, SvgParamsHelper.getSvgPortModel(v)));
	}
	
	protected void updateCardBckgInfo(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception
	{
		// Replaces info with a shape record keyed by this card's entity index; the side name is
		// filled in only when the owner is a functional domain grapher.
		ViewShapeInfo cardInfo = new ViewShapeInfo(getEntityIndex());
		if (getOwner() instanceof FunctDomainGrapher)
			cardInfo.setSide(((FunctDomainGrapher)getOwner()).getSideModel().getNameLabel());
		info = cardInfo;
	}
	
	protected HashMap<Integer, IFvPortModel> getModels() {
		return getPortModels();
	}
	
	protected HashMap<Integer,IFvPortModel> getPortModels() {
		// Keys each port model by its position in the card; two ports at the same position leave
		// only the later one.
		HashMap<Integer,IFvPortModel> portModels = new HashMap<Integer,IFvPortModel>();
		for (IFvPortModel p : (List<IFvPortModel>) card.getListOfPorts())
			portModels.put(p.getPositionInParent(), p);
		return portModels;
	}

	public int getNumberOfPorts() {
		// Counts every graph child, not only port graphics.
		return getGraphChildren().size();
	}
	
	/**************** Interface implementation ****************/	

	public String getId() {
		return cardId;
	}

	public String getType() {
		return "CARD";
	}

	public IFunctGraphic getGraphicParent() { return null; }		
	//Graphic Listener implementation
	public void doMouseDoubleClick(MouseViewCommand mouseCommand) {
		if (null != db && db.on()) {
			db.println("doMouseDoubleClick");
		}
		// A double-click opens the card.
		openCard();
	}

	public void doMousePopup(MouseViewCommand mouseCommand) {
		UPopupMenu popupMenu = new UPopupMenu();
		onInitPopupMenu(popupMenu);
		// Debug items are appended only when the command's key value is 8; the menu appears at the
		// mouse position on the view toolkit.
		if (mouseCommand.getKeyIntValue() == 8)
			onInitPopupMenuDbg(popupMenu);
		popupMenu.show(mouseCommand.getViewManager().getViewTk(), mouseCommand.getEvent().getX(), mouseCommand.getEvent().getY());
	}

	public void doMouseUpdate(MouseViewCommand mouseCommand) {}

	public void doMouseClick(MouseViewCommand mouseCommand) {
		if (null != db && db.on()) {
			db.println("doMouseClick");
		}
	}
	
	public void doAdd(GrapherViewCommand nodeCommand) {}
	public void doDelete(GrapherViewCommand nodeCommand) {}

	public void doChange(GrapherViewCommand nodeCommand) {
	}

	public void dumpCardInfo() {
		if (null != info && null != db && db.on())
			db.println("card: " + getToolTipText() + " X=" + info.getX() + " Y=" + info.getY() + " angle=" + info.getAngle() + " CenterX="
					+ info.getCenterX() + " CenterY=" + info.getCenterY() + " getFlipH=" +  info.getFlipH() + " getFlipV=" +  info.getFlipV());
	}
	
	public void doMouseDrag(MouseViewCommand mouseCommand)
	{
		// Copies the bounding box origin into info so the stored shape position follows the drag;
		// info must already be set.
		info.setX(boundingBox().getX());
		info.setY(boundingBox().getY());
	}
	
	public ViewZoomLabel getlabel()
	{
		// The card label lives among the owner's children under a key derived from this card; null
		// is returned when there is no owner or no such child.
		if ((null != getParams().getOwner()) && getParams().getOwner().getGraphChildren().containsKey(ViewManager.getCardLabelKey(this)))
			return (ViewZoomLabel)getParams().getOwner().getGraphChildren().get(ViewManager.getCardLabelKey(this));
		return null;
	}
	
	/**************** END Interface implementation ****************/

	public void dispose() {
		// Observers are removed before the references are cleared; otherwise the model and the
		// store would keep calling update on a disposed grapher.
		if (null != card)
			card.deleteObserver(this);
		if (null != alarmStore)
			alarmStore.deleteAlarmStatusObserver(this);
		alarmStore = null;
		currentColor = null;
		alarmStatus = null;
		eqState = 0;
		card = null;
		cardId = null;
		if (null != cardLayout)
			cardLayout.dispose();
		cardLayout = null;
		if (null != paintedPorts)
			paintedPorts.clear();
		super.dispose();
	}
	
	public int compareTo(Object o) {
		// Compares the argument's key with this one, so sorting puts graph keys in descending
		// order.
		return ((IViewGraph)o).getGraphKey().compareTo(getGraphKey());
	}

	//implements Observer interface
	public void update(Observable o, Object arg) {
		// Alarm status updates recolour the card. An Integer DELETED removes the grapher, and
		// CHANGED is passed on to the owning domain grapher. Any other argument is ignored.
		if (arg instanceof IFvAlarmStatus) {
			setCardAlarmColor();
		}

		else if (arg instanceof Integer) {
			Integer entry = (Integer) arg;
			if (entry.equals(ViewModelUpdateType.DELETED)) {// this is a DELETED update from the node
				if (null != db && db.on())
					db.println("update :: received from " + o + " arg = DELETED");
				doDelete();// we perform the delete in the grapher instead of
				// in the view
			} else if (entry.equals(ViewModelUpdateType.CHANGED)) {

				if (null != db && db.on())
					db.println("update :: received from " + o + " arg = CHANGED");
				if (null != getOwner() && getOwner() instanceof ViewDomainGrapher) {
					if (null != db && db.on())
						db.println("update :: Calling " + getOwner() + " update changed");
					((ViewDomainGrapher) getOwner()).update(o, ViewModelUpdateType.CHANGED);
				}
			}
		}

	}

	public void setCardAlarmColor() {
		// The order matters: the state must be read before the colour is computed, and the colour
		// must be computed before it is applied.
		setState();
		updateCurrentColor();
		setAlarmColor(currentColor);
	}

	public void setDCUConnected() {
		DCUConnected = true;
	}

	protected void addPinToGrapher(ViewAttribute<IViewSvgParamInfo, Object, Object> v, ViewPin pin) {
		ViewManagerToolKit tk =	getViewManager().getViewTk();
		
		// Builds a key such as "EXP-11-TX" and matches children whose names contain it, for
		// example "CARD_PORT-EXP-11-TX".
		String portKey = v.getKey().getSvgPortTyp().toString() + "-" + v.getKey().getSvgNumId() + "-" + v.getKey().getSvgDir().toString();
		for (IViewGraph vg : (Collection<IViewGraph>) (Collection) getGraphChildren().values()) {
			if (vg.getGraphName().contains(portKey)) {
				// A band port pins every port model of its band in the direction given by the
				// port's RX flag.
				if (vg instanceof FunctBandPortGraphic) {
					IFvPortModel portModel;
					FunctBandPortGraphic bandPortGraphic = (FunctBandPortGraphic)vg;
					boolean isTx;
					IFvOpticsPortModel optPortModel = (IFvOpticsPortModel)bandPortGraphic.getPortModel();
					if (optPortModel.isOptPortTypeRX()) {
						isTx = false;
					}
					else {
						isTx = true;
					}
					Iterator iter = bandPortGraphic.getPortModels(isTx).iterator();
					
					while(iter.hasNext()) {
						portModel = (IFvPortModel)iter.next();
						tk.addPin(portModel.getIndex(), pin);
					}
				}
				else if (getCardModel().isTxp()){
					// Determine the side of the TXP or MXP from the cards connected to this port
					ViewPortGraphic vpg = (ViewPortGraphic) vg;
					int port = vpg.getPortModel().getIndex();
					int peerSide = 0;
					try {
						// The peer side comes from the patch cords. A cord starting at this port
						// takes the card of the first next port, and a cord ending here takes the
						// card of the first previous port. The last match wins, and peerSide stays
						// 0 when none match.
						OpticalPatchCord[] patchCords = vpg.getPortModel().getCardModel().getAllOpticalPatchCords();
						for (int opcCount = 0; opcCount< patchCords.length; opcCount++) {
							IFvCardModel cardModel = null;
							IFvPortModel portModel = null;
							if (patchCords[opcCount].from == port ) {
								portModel = vpg.getPortModel();
								if (portModel.getIFVNextPorts(false).size()>0)
									cardModel = portModel.getIFVNextPorts(false).get(0).getCardModel();
								if (cardModel!=null) {
									peerSide = cardModel.getSide();
									continue;
								}
							}
							if (patchCords[opcCount].to == port ) {
								portModel = vpg.getPortModel();
								
								if (portModel.getIFVPrevPorts(false).size()>0)
									cardModel = portModel.getIFVPrevPorts(false).get(0).getCardModel();
								if (cardModel!=null)
									peerSide = cardModel.getSide();
							}
						}
					}
					catch (NumberFormatException e){
						e.printStackTrace();
					} catch (FeatureUnsupported e) {
						e.printStackTrace();
					} catch (NoSuchInterface e) {
						e.printStackTrace();
					}
					FunctDomainGrapher tMxpGrapher = null;
					// The domain is either the direct parent or, under a band domain, the
					// grandparent; the pin is added only when its side id equals peerSide.
					if (getGraphParent() instanceof FunctDomainGrapher)
						tMxpGrapher = (FunctDomainGrapher) getGraphParent();
					else if (getGraphParent() instanceof FunctBandDomainGrapher)
						tMxpGrapher = (FunctDomainGrapher) getGraphParent().getGraphParent();
					if (tMxpGrapher != null && tMxpGrapher.getSideId() == peerSide)
						tk.addPin(port, pin);
				}
				else if (vg instanceof ViewPortGraphic) {
					// Any other port graphic is pinned at its model index.
					IFvPortModel port = ((ViewPortGraphic)vg).getPortModel();
					tk.addPin(port.getIndex(), pin);
				}
			}
		}
	}
	@SuppressWarnings("unchecked")
	public void setCardinCircuit(boolean inCard, int cir) {
		Color crntColor;
		// Leaving a circuit copies and clears the painted ports under their lock, recomputes the
		// normal colour and repaints each copied port.
		if (!inCard) {		
			// go back to normal color
			synchronized(paintedPorts) {
				ArrayList<ViewPortGraphic> myPaintedPorts = (ArrayList<ViewPortGraphic>) paintedPorts.clone();
				paintedPorts.clear();
				
				setState();
				updateCurrentColor();
				
				for(ViewPortGraphic viewPortGraphic2 : myPaintedPorts) {
					( viewPortGraphic2).repaint();
				}
			}
		} else {
			// Inside a circuit, -1 and any code other than 2, 3 or 4 give the neutral colour; the
			// three codes each map to their own SVG colour.
			if (cir == -1)
				crntColor = SvgColorHelper.NEUTRAL_ALARM_COLOR;
			else
				switch (cir) {
					case 2:
						crntColor = SvgParamsHelper.getSvgColor(11);
						break;
					case 3:
						crntColor = SvgParamsHelper.getSvgColor(10);
						break;
					case 4:
						crntColor = SvgParamsHelper.getSvgColor(9);
						break;
					default:
						crntColor = SvgColorHelper.NEUTRAL_ALARM_COLOR;
						break;
				}
			currentColor = crntColor;
		}
		setAlarmColor(currentColor);
		// The reference comparison is true only when the neutral constant itself was chosen; only
		// then are all ports painted and recorded for a later restore.
		if (inCard&&currentColor==SvgColorHelper.NEUTRAL_ALARM_COLOR)
			paintAllPorts(currentColor);
	}
	
	private void paintAllPorts(Color crntColor) {

		// Every port graphic takes the colour and is appended to paintedPorts, so a later
		// setCardinCircuit(false) repaints it.
		for (IViewGraph comp : (Collection<IViewGraph>) (Collection) getGraphChildren().values()) {
			if (comp instanceof ViewPortGraphic) {
				ViewPortGraphic graph = (ViewPortGraphic) comp;
				graph.setAlarmColor(crntColor);
				paintedPorts.add(graph);
			}
		}
	}

	/**
	 * Update label part with side name
	 * @param label side text to display
	 */	
	protected void updateSideLabel(String label){ 
		// The side text lives in the object named "SIDE_LABEL-1"; cards without that object, or
		// whose object is not a zoomable label, are left alone.
		IlvGraphic labelObj = getObject("SIDE_LABEL-1");
		if (labelObj != null && (Object) labelObj instanceof IlvZoomableLabel) {	
			IlvGraphicBag bag = labelObj.getGraphicBag();
			if (bag == null) {
				// The bag is not yet set on the object
				((IlvZoomableLabel)(Object)labelObj).setLabel(label);
			}
			else {
				// all label objects are grouped in a bag, so one should not modify
				// directly the object but use the bag mechanism to apply modifications to the label object
				bag.applyToObject(labelObj, new IlvApplyObject() {
					// The label string arrives as the apply parameter; the final false passed with
					// it asks the bag not to redraw immediately.
					public void apply(IlvGraphic object, Object parameter) {
						((IlvZoomableLabel)(Object)object).setLabel((String)parameter);
					}
					}, label, false);
				}
		}
	}

	protected ViewInternalLink findOtherSideLink() {
		// 0 means no candidate port was found.
		int dwdmPortIndex = 0;
		IlvGraphic labelObj = getObject("SIDE_LABEL-1");
		if (labelObj!=null) {
			for (IViewGraph comp : (Collection<IViewGraph>) (Collection) getGraphChildren().values()) {
				if (comp instanceof FunctPortGraphic) {
					FunctPortGraphic graph = (FunctPortGraphic) comp;
					// The candidate is the first visible port graphic with no links; its model
					// index is the DWDM port sought in the node links.
					if ((graph.hasLinks() == 0)&&(graph.isVisible())){
						dwdmPortIndex = ((ViewPortGraphic)graph).getPortModel().getIndex();
						break;
					}
				}
			}
			if (dwdmPortIndex != 0) {
				ArrayList linkList;
				
				// PSM card graphers search the PSM links, all others the TXP links; the first link
				// whose DWDM port index matches is returned.
				if (this instanceof FunctPSMCardGrapher)
					linkList = ViewManager.getPsmLinks(getViewManager().getNodeLinks());
				else 
					linkList = ViewManager.getTxpLinks(getViewManager().getNodeLinks());
				
				Iterator iterator = linkList.iterator();
				while (iterator.hasNext()) {
					ViewInternalLink link = (ViewInternalLink)iterator.next();
					if (link.getDwdmPort().getIndex() == dwdmPortIndex)
						return link;
				}
			}
			return null;
		}
		return null;
	}

	public void refineTxpInit() {
		ViewInternalLink link = findOtherSideLink();
		if (link != null) {
			// The link's side offset is turned into a side name, e.g. "Peer Side " followed by
			// that name; without a link the label reads "Peer Side unknown".
			int nbrOfSide = link.getLinkSide();
			String txpPeerSide = ViewDwdmSide.getSideFromOffset(nbrOfSide);
			updateSideLabel("Peer Side " + txpPeerSide);
		}
		else
			updateSideLabel("Peer Side unknown");
	}

	public boolean alignWithCard(ViewCardGrapher prevGraph, int connId, boolean recurse, ViewMultipleLayout layout) {
		// Delegates to the card layout; false once dispose has removed the layout.
		if (cardLayout != null)
			return cardLayout.alignWithCard(prevGraph, connId, recurse, layout);
		return false;
	}
	
	protected void initTooltip() {
		// For example, on a multishelf node a card in shelf 2, slot 5 reads "<type>: shelf2/s5",
		// otherwise "<type>: s5".
		if (( getNode()).isMultishelf())
			setToolTipText( card.getEqTypeName()+ ": shelf"+ card.getShelfId()+"/s" + card.getSlot());
		else
			setToolTipText( card.getEqTypeName()+ ": s" + card.getSlot());
	}

	@Override
	public String toString() {
		return "FunctCardGrapher";
	}

	/*
	 * Members that the functional view's layouts, creators and subclasses use on a card grapher
	 * (FvCardBottomLayout, FunctTxpCreator, SrcDstGmplsPortsInfo, WxcFunctCardGrapher, FunctView).
	 */

	/** Whether the card is a side card (its domain's side card, placed apart by the layouts). */
	protected boolean sideCard = false;

	public boolean isSideCard() {
		return sideCard;
	}

	/** The card model the grapher draws. */
	public IFvCardModel getCard() {
		return getCardModel();
	}

	/** The side domain the card sits in (the first ViewDomainGrapher up its parents), or null. */
	public ViewDomainGrapher getDomainParent() {
		IViewGraph p = getGraphParent();
		// The walk stops at the first domain grapher or at the top; casting a null result still
		// gives null.
		while (p != null && !(p instanceof ViewDomainGrapher)) {
			p = p.getGraphParent();
		}
		return (ViewDomainGrapher) p;
	}

	/**
	 * Turns the card to the orientation of its domain: in a domain drawn flipped the card is
	 * mirrored vertically with its port labels (as the band domains do for their cards on a
	 * non-zero side); otherwise it stays as it is.
	 */
	public void doFlip() {
		ViewDomainGrapher d = getDomainParent();
		if (d != null && d.isFlipped()) {
			// Scaling by (1, -1) mirrors the card top to bottom; the port labels get the same
			// factors so they follow their ports.
			graphicScale(1, -1);
			graphicFlipPortsLabel(1, -1);
		}
	}

	/** Turns the card a quarter turn clockwise about its centre. */
	public void doRotateR() {
		doshapeRotate(90);
	}

	/** The port graphic of the card whose name is name (e.g. "CARD_PORT-EXP-11-TX"), or null. */
	public ViewPortGraphic getPortByName(String name) {
		if (name == null) {
			return null;
		}
		for (IViewGraph g : getGraphChildren().values()) {
			// Names must match exactly, unlike the substring match used by addPinToGrapher.
			if (g instanceof ViewPortGraphic && name.equals(((IlvGraphic) g).getName())) {
				return (ViewPortGraphic) g;
			}
		}
		return null;
	}

	/**
	 * Moves the card's top-left corner to (x, y): through its manager when it is in one, so the
	 * manager keeps track of it, else directly.
	 */
	public void safeMove(float x, float y) {
		IlvGraphicBag bag = getGraphicBag();
		// The final true passed to moveObject asks the manager to redraw the moved card.
		if (bag instanceof ilog.views.IlvManager) {
			((ilog.views.IlvManager) bag).moveObject(this, x, y, true);
		} else {
			move(x, y);
		}
	}
}
