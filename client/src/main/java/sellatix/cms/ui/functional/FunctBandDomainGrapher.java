/*
 * Draws the expanded patch-panel view of a band domain: a grapher that holds four or five MPO band
 * cards plus the transponder and PSM cards linked to them. init reads the two card models from the
 * svg parameters, builds the band cards, and pins them to a layout level chosen by side. setEven,
 * called after construction, marks the grapher as the odd or even panel; that choice sets its key
 * and label, the mirroring of added cards and the level of transponder cards. updateBandCards and
 * doAdd insert cards, and updateLinks resolves each band link to child card ports, falling back to
 * the DWDM card, before doLink draws it. Mouse and popup commands open, close or flip the panel,
 * and each path ends with a relayout and a call asking the parent domain grapher to show or hide
 * its MPO links.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.FunctPSMCardGrapher;
import sellatix.cms.ui.functional.card.FunctTxpCardGrapher;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.port.FunctTrunkPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.GrapherViewCommand;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewBandDomain;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewGrapherCmd;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.IViewManagerView;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewBandDomainGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGeneralGrapher;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewManagerFlipHelper;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewShapeInfo;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.IFunctNode;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;
import sellatix.util.view.fv.helper.ViewModelUpdateType;

import ilog.views.IlvApplyObject;
import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;
import ilog.views.IlvManagerView;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.link.longlink.IlvLongLinkLayout;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Acts as its own popup-menu listener: items added in initPopupMenu come back to actionPerformed
 * as command strings.
 */
public class FunctBandDomainGrapher extends ViewBandDomainGrapher implements ActionListener, IViewGrapherCmd,
        IViewBandDomain {

    private int priority = 1;
    /**
     * Slot 0 holds the card model from the svg parameters and slot 1 the second model; isDrop and
     * addBandMpo read slot 0, and every band card is built from both.
     */
    private IFvCardModel card[] = new IFvCardModel[2];
    /**
     * Read from the parameter bag in the constructor, not from the side argument; it feeds the
     * ViewShapeInfo, while the side argument decides band card level and mirroring.
     */
    private int sideid = 0;
    private FunctBandDomainAlarm alarmsCounter;
    /**
     * True when slot 0 is a DROP card; Launch then links from the card port to the band port, and
     * otherwise from the band port to the card port.
     */
    private boolean isDrop = false;
    /**
     * Non-null only while onInitPopupMenu is building a menu; it is cleared right after.
     */
    protected ActionOrganizer actOrg = null;
    /** the cards of the domain grapher */
    private ArrayList<IViewGraph> bandCard = new ArrayList<IViewGraph>();
    /** it indicate if it is even or odd */
    private int even=0;

    /**
     */
    public FunctBandDomainGrapher(ISvgParams params, Object node, int side) {
	super(params);
        // The parameter bag must hold an Integer; any other type throws ClassCastException here.
        sideid = ((Integer) params.getParamBag()).intValue();
        // The alarm counter is created before init so it already exists while the band cards are
        // built.
        alarmsCounter = new FunctBandDomainAlarm(this);
        init(params, node, side);
	// The grapher starts expanded; the options below are stored on the layout object and used by
	// later performLayout calls.
	setViewCollapsed(false);
	// set the flow direction
	layout.getNodeLayout().setFlowDirection(8);

	// set the horizontal node offset inside a same layer
	layout.getNodeLayout().setHorizontalNodeOffset(3);
	// set the vertical node offset. Can be used to set space between
	// layers
	layout
		.getNodeLayout()
		.setVerticalNodeOffset(100);
	// set the horizontal link offset
	layout.getNodeLayout().setHorizontalLinkOffset(10);
	// set the vertical link offset
	layout.getNodeLayout().setVerticalLinkOffset(10);
	// keep the neighbors aligned
	layout.getNodeLayout().setNeighborLinksAligned(true);
	// optimize the number of crossings
	layout.getNodeLayout().setCrossingReductionDuringIncremental(true);
		
	((IlvLongLinkLayout) layout.getLinkLayout()).setMinStartSegmentLength(5);
	((IlvLongLinkLayout) layout.getLinkLayout()).setMinEndSegmentLength(5);
	// lock ratio between the x and y scaling
	setKeepingAspectRatio(true);
    }

    protected void moveDefaultRect() {
    }

    /**
     * initialize the class information
     * 
     * @param params
     *                the object which contains the parameters for svg
     */
    protected void init(ISvgParams params, Object myNode, int sidetype) {
        // The base init runs first so that the layout, label map and debug hooks exist before band
        // cards are added.
        super.init();
        db = FunctDebug.instance().addChild("BandDomainGrapher",
                "Dump the info related to Domain grapher");
        initViewGraphic(myNode);
        // Card models are stored only when the parameters carry an IFvCardModel; otherwise slot 0
        // stays null, and the isDrop test and addBandMpo below both read slot 0.
        if (params.getCardModel() instanceof IFvCardModel) {
            this.card[0] = (params.getCardModel());
            this.card[1] = ((SvgParams) params).getSecondModel();
        }
        isDrop = ViewManager.isOfType(card[0], ViewManager.ViewPortTypeEnum.DROP);
        // Base key; setEven later appends the ODD or EVEN suffix to it.
        key = "FunctBandDomainGrapher";
        // Must follow the card assignment, because the MPO count and each band card depend on the
        // card models.
        addBandMpo(sidetype);
        ((ViewZoomLabel) cardlabels.get("CARD_NAME_LABEL"))
                .safeSetLabel("PATCH PANEL");
    }

    /**
     * Adds transponder cards for the channel links without letting FunctTxpCreator connect them,
     * then lets updateLinks draw those links with the CHANGED type; the relayout in doAutoLayout
     * runs even when channel is null or empty.
     */
    public void updateBandCards(ArrayList<ViewInternalLink> channel, ArrayList<ViewInternalLink> others) {
        boolean createConnection=false;
        if (channel != null && channel.size() > 0) {
            FunctTxpCreator.addTxpCards(FunctBandDomainGrapher.this, channel,createConnection);
            updateLinks(channel, ViewModelUpdateType.CHANGED);
        } 
        doAutoLayout();
    }

    /**
     * An expanded panel is first unflipped and then collapsed, so the parent sees it closed;
     * fields are cleared before super.dispose, so this grapher must not be used afterwards.
     */
    public void dispose() {
        if (!isCollapsed()) {
            if (isFlipped()) {
                flipExpandedBandDomain(-1, -1);
            }
            setViewCollapsed(true);
        }
        db = null;
        card = null;
        sideid = 0;
        key = null;
        actOrg = null;
        bandCard = null;
        super.dispose();
    }

    /**
     * @return the sideid
     */
    public int getSideId() {
        return sideid;
    }

    /**
     * Returns the child key under which updateLinks looks for the card that holds port: a
     * transponder card is keyed by the port index, a PSM module by its parent model's index, and
     * any other card by its band card name. Example: if mpoNumberFromPort returns 0, the key is
     * FunctBandCardGrapher1, since 1 is added.
     */
    private String getCardKey(IFvPortModel port, int waveLength) {
        IFvCardModel card=null;
        String key=null;
        card=port.getCardModel();
        if (card.isTxp()) {
            key=String.valueOf(port.getIndex());
        }
        else if(card instanceof IFvPSMModuleModel) {
            key=String.valueOf(port.getParentModel().getIndex());
        }
        else {
            // this means we just have to deal with bandCards
            int bandCardIndex=MPOHelper.mpoNumberFromPort(port.getPositionInParent(), port.getCardModel());
            key="FunctBandCardGrapher"+(bandCardIndex+1);
        }
        return key;
    }

    /**
     * @see sellatix.util.view.fv.IViewBandDomain#isDomain()
     */
    protected boolean isDomain() {
        // Always true, so the base class treats this grapher as a domain.
        return true;
    }

    private void addBandMpo(int sidetype) {
        // Four band cards by default; the equipment types tested below get five.
        int nbMpo = 4;// we add 4 mpo
        // these card types use 5 mpo
        if((card[0].getEqType() == 267) ||
                (card[0].getEqType() == 263) ||
                (card[0].getEqType() == 269) ||
                (card[0].getEqType() == 265) ||
                (card[0].getEqType() == 268) ||
                (card[0].getEqType() == 264) ||
                (card[0].getEqType() == 308) ||
                (card[0].getEqType() == 309)) {
            nbMpo=5;
        }
        // Indices start at 1 and become the band card index passed to addBandCard.
        for (int i = 1; i <= nbMpo; i++) {
            IViewGraph mpoGraph = addBandCard(card, i, sidetype);
            bandCard.add(mpoGraph);
            // Side 0 pins the band cards to layout level 0 and any other side to level 2; doLink
            // places PSM cards on level 1.
            if (sidetype == 0) {
                layout.getNodeLayout().setSpecNodeLevelIndex(
                        mpoGraph,
                        0);
            } else {
                layout.getNodeLayout().setSpecNodeLevelIndex(
                        mpoGraph,
                        2);
            }
        }
    }

    /**
     * add a band card to this grapher
     * 
     * @param card
     *                the card models of the band domain
     * @param nbCard
     *                the index of the band card
     * @param side
     *                the side of the band domain
     * @return the band card graph, or null
     */
    private IViewGraph addBandCard(IFvCardModel card[], int nbCard, int side) {
	// With no card models there is nothing to draw, and the caller receives null.
	if (card == null) {
	    return null;
	}
	IViewGraph bandCard = null;
	try {
	    // Parameters describe a generic band card shape owned by and parented to this grapher,
	    // with nbCard as its index.
	    ISvgParams params = new SvgParams(nm, getViewManager(),
		    IViewSvg.SvgGenericShape.BAND_CARD_X.ordinal());
	    ((SvgParams) params).cardModel = card[0];
	    ((SvgParams) params).secondModel = card[1];
	    ((SvgParams) params).owner = this;
	    ((SvgParams) params).parent = this;
	    ((SvgParams) params).index = nbCard;
	    // Any factory, parsing or I/O failure is printed and leaves bandCard null, so the method
	    // returns null instead of throwing.
	    bandCard = SvgFactoryDirector.getDefaultViewElem(params);
	} catch (FunctException fe) {
	    FunctDebug.printStackTrace(fe);
	} catch (SAXException e) {
	    FunctDebug.printStackTrace(e);
	} catch (IOException e) {
	    FunctDebug.printStackTrace(e);
	} catch (ParserConfigurationException e) {
	    FunctDebug.printStackTrace(e);
	}
	if (bandCard != null) {
	    addGraphNode((ViewCompositeGraphic) bandCard, false, Layers.Card);
	    // Cards on a side other than 0 are mirrored vertically, and their port labels get the same
	    // flip factors.
	    if (side != 0) {
		((ViewCompositeGraphic) bandCard).graphicScale(1,
			-1);
		((ViewCompositeGraphic) bandCard).graphicFlipPortsLabel(1,
			-1);
	    }
	    // Fixed in place so that only the layout positions it.
	    setMovable((ViewCompositeGraphic) bandCard, false);
	    return bandCard;
	}
	return null;
    }

    protected void onInitPopupMenu(UPopupMenu popup) {
	// initPopupMenu needs actOrg, so it is only valid inside this wrapper, which creates the
	// organizer and drops it once the menu is built.
	actOrg = new ActionOrganizer(this);
	initPopupMenu(popup);
	actOrg = null;
    }

    /**
     * Standard overide method.
     */
    protected void initPopupMenu(UPopupMenu popup) {
	// The item text depends on the collapsed state, and actionPerformed matches these exact
	// strings.
	if (isCollapsed()) {
	    actOrg.addMenuItem(popup, null, "Open Patch Panel",
		    KeyEvent.VK_D);
	} else {
	    actOrg.addMenuItem(popup, null, "Close Patch Panel",
		    KeyEvent.VK_U);
	}
    }

    public void actionPerformed(ActionEvent e) {
	String actionCom = e.getActionCommand();
	// Commands are compared with ==, which matches only the same String instance as the literal
	// used when the item was added.
	if (actionCom == "Close Patch Panel") {
	    IViewGraph parent = this.getGraphParent();// the parent
	    if (!isCollapsed()) {
		// When the toolkit is showing this grapher itself, closing hands the view back to the
		// parent grapher and lays the parent out; otherwise the panel is collapsed inside the
		// parent.
		if (getTk().getGraph() instanceof FunctBandDomainGrapher) {
		    if(getGraphParent() instanceof ViewDomainGrapher){
			((FunctView) getTk()).resetGraphProperties(this,
				((ViewGrapher) parent));
			try {
			    ((FunctDomainGrapher) parent).getLayout()
				    .performLayout(true, true, false);
			} catch (IlvGraphLayoutException e1) {
			    FunctDebug.printStackTrace(e1);
			}
		    }
		    } else {
			try {
			    // The state was checked as expanded above, so this toggle collapses the panel; a
			    // flipped panel is unflipped after it.
			    setViewCollapsed(!isCollapsed());
			    if (isFlipped()) {
				flipExpandedBandDomain(-1, -1);
			    }
				// The parent hides its MPO links for this panel's parity before it relays its own
				// nodes.
				mpoLinkVisible(false,even);
			    ((FunctDomainGrapher) parent).getLayout()
				    .performLayout(false, true, false);
			} catch (IlvGraphLayoutException e2) {
			    FunctDebug.printStackTrace(e2);
			}
			getTk().fitView();
		    }
	    }
	}
	else if(actionCom == "Open Node" || actionCom == "Open Patch Panel") {
	    // Opening goes through the double-click handler, which expands a collapsed panel or flips
	    // and fits an open one.
	    this.doMouseDoubleClick(null);
	}
	// Every command, even one not matched above, ends with an invalidate and a repaint.
	getTk().invalidateView();
	getTk().reDraw();
    }

    /**
     * do the automatic layout of this components
     */
    private void doAutoLayout() {
	// Lays out this grapher, redraws its links and then has the parent hide the MPO links for this
	// panel's parity.
	performLayout(false, true, true);
	redrawAllLinks();
	mpoLinkVisible(false,even);
    }

    /**
     * Patches each unlinked card port in this grapher to a band port of the same expected
     * wavelength on the first band card; doAutoPatch runs it on its own thread.
     */
    class Launch implements Runnable {

	FunctBandDomainGrapher parent = null;

	Launch(FunctBandDomainGrapher parent) {
	    this.parent = parent;
	}

	/**
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
	    FunctBandDomainGrapher domainGrapher = parent;
	    FunctBandDomainGrapher.this.getViewManager();
	    // v holds the children of the first band card, and vcard the children of this grapher.
	    Vector v = ViewManager.getGraphChildVect(bandCard.get(0));
	    Vector vcard = ViewManager.getGraphChildVect(domainGrapher);

	    Iterator it = vcard.iterator();
	    while (it.hasNext()) {
		IViewGraph item = (IViewGraph) it.next();
		if (item instanceof FunctCardGrapher) {
		    FunctCardGrapher card = (FunctCardGrapher) item;
		    // The first child of each card grapher is taken as its port and must be a
		    // FunctPortGraphic.
		    FunctPortGraphic localPortGraph = ((FunctPortGraphic) ViewManager
			    .getGraphChildVect(card).toArray()[0]);
		    // Ports that already have links are left as they are.
		    if (localPortGraph.hasLinks() == 0) {
			IFvPortModel portModel = localPortGraph
				.getPortModel();
			int wavelength = 0;
			IViewGraph distantPortGraph = null;
			try {
			    // The port's interface must be an IFvDwdmTrkLineModel; only NoSuchInterface and
			    // WrongInterfaceType are caught here.
			    wavelength = ((IFvDwdmTrkLineModel) portModel
			            .getIFvInterfaceModel())
				    .getExpectedWaveLength();
			    distantPortGraph = getPortOfWave(v, wavelength); 
			    // The matched band port is removed from v, so no band port is linked twice in one
			    // run.
			    if (distantPortGraph != null)
				v.remove(distantPortGraph);
			} catch (NoSuchInterface e) {
			    FunctDebug.printStackTrace(e);
			} catch (WrongInterfaceType e) {
			    FunctDebug.printStackTrace(e);
			}
			if (distantPortGraph != null
				&& localPortGraph != null) {
			    try {
				// A drop card is linked from its own port to the band port; any other card from
				// the band port to its port.
				if(isDrop) 
				    getTk().addLink(localPortGraph, (ViewPortGraphic) distantPortGraph);
				else
				    getTk().addLink((ViewPortGraphic) distantPortGraph,localPortGraph);
				    
				Thread.currentThread();
				// Pauses 300 ms after each link before the next card is handled.
				Thread.sleep(300);
			    } catch (InterruptedException e) {
				FunctDebug.printStackTrace(e);
			    }
			}
		    }
		}
	    }
	}
    }

    /**
     * link the cards to the band ports in a separate thread
     */
    private void doAutoPatch() {
	// Runs Launch on a new thread, so this method returns before any link is added.
	new Thread(new Launch(this)).start();
    }

    /**
     * search the port linked to the right wavelength
     * 
     * @param vPortToDo
     *                the vector which contains the port to check
     * @param wavelength
     *                the wavelength we need to check
     * @return the graph
     */
    private IViewGraph getPortOfWave(Vector<IViewGraph> vPortToDo,
	    int wavelength) {
	// Returns the first port graphic in the vector whose expected wavelength equals wavelength, or
	// null. With wavelength 0 the test passes for the first port whose interface lookup succeeds;
	// a port whose lookup throws is printed and skipped.
	Iterator it = vPortToDo.iterator();
	while (it.hasNext()) {
	    int currentWave=0;
	    IViewGraph item = (IViewGraph) it.next();
	    if (item instanceof FunctPortGraphic) {
		FunctPortGraphic port = (FunctPortGraphic) item;
		try {
		    if (port.getPortModel().getIFvInterfaceModel()
			    .getExpectedWaveLength() == wavelength
			    || wavelength==0) {
			return port;
		    }
		} catch (NoSuchInterface e) {
		    FunctDebug.printStackTrace(e);
		} catch (WrongInterfaceType e) {
		    FunctDebug.printStackTrace(e);
		}
	    }
	}
	return null;
    }

    /**
     * Initialize the shape for this component
     * 
     */
    protected void initShapeinfo() {
	// The shape is built from the side id that the constructor read from the parameter bag.
	shape = new ViewShapeInfo(this, getSideId());
    }

    public void doMouseClick(MouseViewCommand viewCmd) {
    }
    
    public void doMouseDoubleClick(MouseViewCommand viewCmd) {
	// A collapsed panel is opened; an open one is flipped when the general grapher is shown, then
	// zoomed into.
	if(isCollapsed()){
	    openIt();
	}
	else {
	    // The parent domain is told to flip, flips its components and relays them out; the parent
	    // must be a FunctDomainGrapher.
	    if (getTk().getGraph() instanceof ViewGeneralGrapher){
		// must flip the domain
		((FunctDomainGrapher)getGraphParent()).setMustFlip(true);
		((FunctDomainGrapher)getGraphParent()).flipComponents();
		((FunctDomainGrapher)getGraphParent()).doAutoLayout(false);
	    }
	    fitToView();
	}
    }
    
    public void doMousePopup(MouseViewCommand viewCmd) {
	if (db.on())
	    db.println("doMousePopup");
	// A new menu is built for each popup, so its item reflects the current collapsed state.
	UPopupMenu popup = new UPopupMenu();
	onInitPopupMenu(popup);
	// Shown at the mouse position on the view of the command's manager.
	popup.show(viewCmd.getViewManager().getViewTk(), viewCmd.getEvent()
		.getX(), viewCmd.getEvent().getY());
    }
    
    public void doMouseUpdate(MouseViewCommand viewCmd) {
    }
    
    public String getSideName() {
	return null;
    }

    protected void createCardNameLabel(
	    ViewAttribute<IViewSvgParamInfo, Object, Object> svgSymbolName)
	    throws Exception {
	// The label text is the short name; init and setEven later look up the entry keyed
	// CARD_NAME_LABEL in cardlabels.
	ViewZoomLabel label = (ViewZoomLabel) SvgFactoryDirector
		.getViewElem(SvgParamsHelper.getSvgZoomLabelParams(
			getViewManager().getNode(), this, svgSymbolName));
	label.safeSetLabel(getShortName());
	cardlabels.put(label.getName(), label);
    }

    public void doMouseDrag(MouseViewCommand viewCmd) {
	// The shape center follows the dragged bounding box.
	shape.setCenterX(boundingBox().getCenterX());
	shape.setCenterY(boundingBox().getCenterY());
	// Coordinates are recomputed only when the box has x or y at zero or below.
	if (boundingBox().getX() > 0 && boundingBox().getY() > 0)
	    ;
	else {
	    updateCoordinates();
	}
	getTk().fitView();
    }

    /**
     * Adds one card grapher for a node command whose value is an IFunctNode, which is cast to
     * FunctNodeCardElem to read its card model.
     */
    public void doAdd(GrapherViewCommand viewCmd) {
	IViewGraph card = null;
	if (viewCmd.getValue() instanceof IFunctNode) {
	    IFunctNode vNode = (IFunctNode) viewCmd.getValue();
	    IFvCardModel cardModel = (IFvCardModel) ((FunctNodeCardElem) vNode)
		    .getCard();
	    // A card already present under its entity index key is skipped, and no relayout happens
	    // then.
	    if (!(getGraphChildren().containsKey(ViewManager
		    .idToString(cardModel.getEntityIndex())))) {
		try {
		    card= SvgFactoryDirector.getViewElem(new SvgParams(nm,
			    getViewManager(), vNode.getNodeTyp(), this, vNode,
			    cardModel, Layers.Card));
		} catch (Exception e) {
		    FunctDebug.printStackTrace(e);
		}
		if (card != null) {
		    addGraphNode(card, false, Layers.Card);
		    // On the EVEN panel the added card is mirrored vertically, the same way band cards are
		    // mirrored on side 1.
		    if (getEven() != 0) {
			((ViewCompositeGraphic) card).graphicScale(1, -1);
			((ViewCompositeGraphic) card).graphicFlipPortsLabel(1,
				-1);
		    }
		    setMovable((ViewCompositeGraphic) card, false);
		}
		// Runs whenever the card was new, even if creating its graphic failed.
		doAutoLayout();
	    }
	}
    }

    public void doDelete(GrapherViewCommand viewCmd) {
    }

    public void doChange(GrapherViewCommand viewCmd) {
    }
    
    
    /**
     * Before setEven this is the base key; afterwards it carries the ODD or EVEN suffix.
     */
    public String getGraphKey() {
        return key;
    }

    public void update(Observable o, Object arg) {
    }

    public void addLink(ViewPortGraphic fromPort, ViewPortGraphic toPort){
    }
    
    public void delLink(IViewLink linkToDel) {
    }

    /**
     * Draws each link of this band between ports of child cards and always returns an empty list.
     * A link is drawn only when both end cards are children here. A missing port is first searched
     * for on the card itself and then on the DWDM card through hasOtherCards.
     */
    public ArrayList<ViewInternalLink> updateLinks(ArrayList<ViewInternalLink> assemblyLinks,Integer changeType) {
        Iterator iter=null;
        ViewManagerToolKit tk=null;
        // The band links are resolved through the view manager from the given assembly links.
        ArrayList<ViewInternalLink> modelLink=getViewManager().getLinkByBand(assemblyLinks,null);
        String fromKey="",toKey="";
        iter=modelLink.iterator();
        while (iter.hasNext()){
            ViewInternalLink link=(ViewInternalLink)iter.next();
            try {
                // Keys are reset for each link, so a lookup failure leaves them empty and the link
                // is skipped by the check below.
                fromKey="";
                toKey="";
                try {
                    fromKey=this.getCardKey(link.getLink().getFromPortModel(), link.getLink().getWaveLength());
                    toKey=this.getCardKey(link.getLink().getToPortModel(), link.getLink().getWaveLength());
                } catch (NoSuchInterface e) {
                    FunctDebug.printStackTrace(e);
                } catch (WrongInterfaceType e) {
                    FunctDebug.printStackTrace(e);
                } catch (InternalCommError e) {
                    FunctDebug.printStackTrace(e);
                }
                if(getGraphChildren().containsKey(fromKey) && getGraphChildren().containsKey(toKey)) {
                    ViewCompositeGraphic fromCard=(ViewCompositeGraphic)getGraphChildren().get(fromKey);
                    ViewCompositeGraphic toCard=(ViewCompositeGraphic)getGraphChildren().get(toKey);
                    int portFrom,portTo;
                    // Band cards find their port graphic by the port model index, other cards by
                    // the from number stored on the link.
                    if(fromCard instanceof FunctBandCardGrapher) {
                        portFrom=link.getLink().getFromPortModel().getIndex();
                    }
                    else {
                        portFrom=link.getLink().getFrom();
                    }
                    Object fromPort=fromCard.getPortGraph(portFrom);
                    // A trunk port named TRNKP flips its card horizontally and flips its port
                    // labels.
                    if(fromPort!=null && ((FunctPortGraphic)fromPort).getName().contains("TRNKP")){
                        ((ViewCardGrapher)fromCard).doFlipH();
                        ((ViewCardGrapher)fromCard).graphicFlipPortsLabel(1,-1);
                    }
                    // Without a port at that index, the first trunk port graphic among the card's
                    // children is used instead.
                    if(fromPort==null) {
                        fromPort=null;
                        Iterator iterator=fromCard.getGraphChildren().keySet().iterator();
                        while (iterator.hasNext()){
                            Object object = iterator.next();
                            if(fromCard.getGraphChildren().get(object) instanceof FunctTrunkPortGraphic){
                                fromPort=fromCard.getGraphChildren().get(object);
                                break;
                            }
                        }
                    }
                    if(toCard instanceof FunctBandCardGrapher) {
                        portTo=link.getLink().getToPortModel().getIndex();
                    }
                    else {
                        portTo=link.getLink().getTo();
                    }
                    Object toPort=toCard.getPortGraph(portTo);
                     tk=getViewManager().getViewTk();
                    // Pin keys start with shelf and slot, for example "1-3-" for shelf 1, slot 3.
                    String shelf="";
                    if(toCard instanceof ViewCardGrapher) {
                        shelf=String.valueOf(((ViewCardGrapher)toCard).getShelfId())+"-"+
                                                    String.valueOf(((ViewCardGrapher)toCard).getSlotId()+"-");
                    }
                    // TRNKP is tested before TRNK, because a TRNKP name also contains TRNK.
                    if(toPort!=null && ((FunctPortGraphic)toPort).getName().contains("TRNKP")){
                        ((ViewCardGrapher)toCard).doFlipH();
                        ((ViewCardGrapher)toCard).graphicFlipPortsLabel(1,-1);
                        if (toCard instanceof ViewCardGrapher) {
                            // With shelf 1 and slot 3 this gives "1-3-TRNKP-1-UNK"; the toolkit
                            // pin for the port index is replaced by that card pin.
                            String portPinKey = shelf+"TRNKP-1-UNK";
        					tk.removePin(((FunctPortGraphic)toPort).getPortModel().getIndex());
                            ViewPin pin = toCard.getGraphPins().get(portPinKey);
                            tk.addPin(((FunctPortGraphic)toPort).getPortModel().getIndex(), pin);
                        }
                    }
                    else if(toPort!=null && ((FunctPortGraphic)toPort).getName().contains("TRNK")){
                        if (toCard instanceof ViewCardGrapher) {
                            String portPinKey = String.valueOf(((ViewCardGrapher)toCard).getShelfId())+"-"+
                                String.valueOf(((ViewCardGrapher)toCard).getSlotId()+"-") + "TRNK-1-UNK";
        					tk.removePin(((FunctPortGraphic)toPort).getPortModel().getIndex());
                            ViewPin pin = toCard.getGraphPins().get(portPinKey);
                            tk.addPin(((FunctPortGraphic)toPort).getPortModel().getIndex(), pin);
                        }
                    }
                    IViewGraph[] checkAgain=null;
                    boolean loop=false;
                    // With both ports found, the loop links once and ends because checkAgain is
                    // null. Otherwise each successful lookup fills one missing side, so after at
                    // most two lookups it links and breaks. A failed lookup ends it without a
                    // link.
                    do {
                        if(fromPort==null || toPort==null){
                            // look for the missing port on the dwdm card
                            checkAgain=this.hasOtherCards((FunctPortGraphic)fromPort,(FunctPortGraphic)toPort, fromCard, toCard, link);
                            loop=true;
                            // Slot 1 must hold the found port; a card without that port child ends
                            // the search.
                            if(checkAgain!=null && checkAgain[1]!=null ){
                                if(fromPort==null) {
                                    fromCard=(ViewCompositeGraphic)checkAgain[0];
                                    fromPort=(FunctPortGraphic)checkAgain[1];
                                }
                                else {
                                    toCard=(ViewCompositeGraphic)checkAgain[0];
                                    toPort=(FunctPortGraphic)checkAgain[1];
                                }
                            }
                            else {
                                break;
                            }
                        }
                        else {
                            this.doLink((FunctPortGraphic)fromPort, (FunctPortGraphic)toPort, fromCard, toCard, link);
                            // After a lookup the loop stops once the link is drawn, even though
                            // checkAgain is still non-null.
                            if(loop) {
                                break;
                            }
                        }
                    }
                    while(checkAgain!=null);
                    
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                FunctDebug.printStackTrace(e);
            }
        }
        return new ArrayList<ViewInternalLink>();
    }
    
    /**
     * The DWDM card key is the card index of the link's DWDM port when that is an optics port,
     * otherwise "0". Returns null when no child has that key. Slot 1 is null when the card has no
     * child under the port id. When both ports are null, only the from-side lookup runs.
     */
    private IViewGraph[] hasOtherCards(FunctPortGraphic fromPort,FunctPortGraphic toPort, ViewCompositeGraphic fromCard, ViewCompositeGraphic toCard, ViewInternalLink link){
        IViewGraph[] card=null;
        int dwdmCard=0;
        IFvPortModel dwdmPort= link.getDwdmPort();
        if(dwdmPort instanceof IFvOpticsPortModel) {
            dwdmCard=((dwdmPort).getCardModel().getIndex());
        }
        if(fromPort==null) {
            if(getGraphChildren().containsKey(String.valueOf(dwdmCard))){
                card=new ViewCompositeGraphic[2];
                card[0]=getGraphChildren().get(String.valueOf(dwdmCard));
                card[1]=card[0].getGraphChildren().get(ViewManager.idToString(link.getLink().getFrom()));
            }
        }
        else if(toPort==null) {
            if(getGraphChildren().containsKey(String.valueOf(dwdmCard))){
                card=new ViewCompositeGraphic[2];
                card[0]=getGraphChildren().get(String.valueOf(dwdmCard));
                card[1]=card[0].getGraphChildren().get(ViewManager.idToString(link.getLink().getTo()));
            }
        }
        return card;
    }
    
    /**
     * Draws one band link between two resolved ports: it creates the transponder link, records it
     * with any trunk ports, connects the ports and sets the card layout levels.
     */
    private void doLink(FunctPortGraphic fromPort,FunctPortGraphic toPort, ViewCompositeGraphic fromCard, ViewCompositeGraphic toCard, ViewInternalLink link){
    	// Nothing is drawn when either end already shows this link, which keeps repeated updates
    	// from duplicating it.
    	if(fromPort.linkIsVisible(link.getLink())){
    		return;
    	}
    	else if(toPort.linkIsVisible(link.getLink())) {
			return;
    	}
    	// create the link between the card and an assembly link
    	IViewLink assemblyGraphLink = getTk().createTxpLink(link,fromCard, fromPort, toCard, toPort,false);
    	// clean the assembly grapher to avoid reinserting the same link
    	FunctPortGraphic trunkFromPort = null, trunkToPort = null;
    	// Only trunk port graphics are recorded with the link; other ends are passed as null.
    	if(fromPort instanceof FunctTrunkPortGraphic)
    		trunkFromPort = fromPort;
    	if(toPort instanceof FunctTrunkPortGraphic)
    		trunkToPort = toPort;
    	addGraphLinks(link.getIndex(), assemblyGraphLink, trunkFromPort, trunkToPort);
    	try {
			// create the link between the card
			connectPorts(fromCard, fromPort, toCard, toPort, assemblyGraphLink);
			// PSM cards sit on level 1, and the from card is checked before the to card.
			if (fromCard instanceof FunctPSMCardGrapher) {
				layout.getNodeLayout().setSpecNodeLevelIndex(fromCard, 1);
			} else if (toCard instanceof FunctPSMCardGrapher) {
				layout.getNodeLayout().setSpecNodeLevelIndex(toCard, 1);
			}
			// Transponder cards go to level 2 on the ODD panel and level 0 on the EVEN one; the to
			// card is set only when the from card is not a transponder.
			if (fromCard instanceof FunctTxpCardGrapher) {
				if (getEven() == 0) {
					layout.getNodeLayout().setSpecNodeLevelIndex(fromCard, 2);
				} else {
					layout.getNodeLayout().setSpecNodeLevelIndex(fromCard, 0);
				}
			} else {
				if (toCard instanceof FunctTxpCardGrapher) {
					if (getEven() == 0) {
						layout.getNodeLayout().setSpecNodeLevelIndex(toCard, 2);
					} else {
						layout.getNodeLayout().setSpecNodeLevelIndex(toCard, 0);
					}
				}
			}
		} catch (FunctException e) {
			FunctDebug.printStackTrace(e);
		}
		// The to card is refined when it is a transponder or PSM card; otherwise the from card is,
		// if it is one of those.
		if (toCard instanceof FunctTxpCardGrapher
				|| toCard instanceof FunctPSMCardGrapher) {
			((FunctCardGrapher) toCard).refineTxpInit();
		} else if (fromCard instanceof FunctTxpCardGrapher
				|| fromCard instanceof FunctPSMCardGrapher) {
			((FunctCardGrapher) fromCard).refineTxpInit();
		}
	}

  
    public boolean isDrop() {
        return isDrop;
    }

    /**
     * @return the even
     */
    public int getEven() {
        return even;
    }

    /**
     * Must follow init, since key is set there; each call appends one more suffix to key, giving
     * FunctBandDomainGrapher-ODD after the first call with 0.
     */
    public void setEven(int even) {
        this.even = even;
        if(even==0) {
            key=key.concat("-ODD");
            this.setDomainToolTipText("ODD Patch Pannel");
            ((ViewZoomLabel) cardlabels.get("CARD_NAME_LABEL"))
                    .safeSetLabel("ODD PATCH PANEL");
        }
        else {
            key=key.concat("-EVEN");
            this.setDomainToolTipText("EVEN Patch Pannel");
            ((ViewZoomLabel) cardlabels.get("CARD_NAME_LABEL"))
                    .safeSetLabel("EVEN PATCH PANEL");
        }
    }

    /**
     * @return the alarmsCounter
     */
    public FunctBandDomainAlarm getAlarmsCounter() {
        return alarmsCounter;
    }

    /**
     * Acts only inside a FunctDomainGrapher: the toolkit is switched to this grapher and fitted,
     * then the panel is expanded and the parent shows its MPO links.
     */
    public void fitToView(){
        if(getParent() instanceof FunctDomainGrapher) {
            getTk().setGraph(this);
            getTk().fitView();
            // A collapsed panel that is flipped is unflipped before it is expanded.
            if(isFlipped() && isCollapsed()) {
                flipExpandedBandDomain(-1,-1);
            }
	    setViewCollapsed(false);
            mpoLinkVisible(true,even);
        }
    }

    private void mpoLinkVisible(boolean addLink, int even) {
	// Does nothing when the parent is not a FunctDomainGrapher; otherwise the parent shows or
	// hides its MPO links for the given parity and redraws all its links.
	if (getParent() instanceof FunctDomainGrapher) {
	    FunctDomainGrapher parent = (FunctDomainGrapher) getParent();

	    parent.mpoLinkVisible(addLink, even);
	    ((ViewDomainGrapher) parent).redrawAllLinks();
	}
    }

    /**
     * The first balloon seen is kept as this grapher's balloon and must be an IlvGraphicSet.
     */
    protected void makeBalloonVisible(IlvGraphic balloon, boolean visible) {
	IlvGraphicBag bag = balloon.getGraphicBag();
	if (this.balloon == null)
	    this.balloon = (IlvGraphicSet) balloon;
	if (bag != null) {
		// Inside a bag, the visibility change goes through applyToObject on this grapher, so the
		// bag redraws it; a balloon with no bag is changed directly.
		bag.applyToObject(this, new VisibleBalloon(balloon, Boolean.valueOf(visible)), null, true);
	} else
	    balloon.setVisible(visible);
    }

    /**
     * Flips the port labels of every card and band card in this grapher by the given factors, then
     * flips balloons and relays the grapher out; callers pass -1, -1.
     */
    public void flipExpandedBandDomain(int sx, int sy) {

	IlvGraphicEnumeration enumeration = getObjects();
	while (enumeration.hasMoreElements()) {
	    IlvGraphic obj = enumeration.nextElement();
	    if (obj instanceof FunctCardGrapher) {
		((FunctCardGrapher) obj).graphicFlipPortsLabel(sx, sy);
	    }
	    if (obj instanceof FunctBandCardGrapher
	            ) {
		((FunctBandCardGrapher) obj)
			.graphicFlipPortsLabel(sx, sy);
	    }
	}
	// flip the balloon
	ViewManagerFlipHelper.flipBalloons(this);
	performLayout(false, true, true);
    }

    /**
     * Sets the background of every graphic in a card grapher's ALARM_BALLOON set to the given
     * color and redraws the card; the target must be a ViewCardGrapher.
     */
    private class PaintBalloon implements IlvApplyObject {
	private Integer alarmLevel;
	private String alarmCause;
	private Color color;

	public PaintBalloon(Integer alarmLevel, String alarmCause, Color color) {
	    this.alarmLevel = alarmLevel;
	    this.alarmCause = alarmCause;
	    this.color = color;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see ilog.views.IlvApplyObject#apply(ilog.views.IlvGraphic,
	 *      java.lang.Object)
	 */
	public void apply(IlvGraphic obj, Object arg) {
	    IlvGraphicEnumeration set = ((IlvGraphicSet) ((ViewCardGrapher) obj)
		    .getObject(ViewSvgDecoderHelper.SvgTypeEnum.ALARM_BALLOON.toString()))
		    .getObjects();
	    while (set.hasMoreElements()) {
		set.nextElement().setBackground(color);
	    }
	    obj.reDraw();

	}
    }

    /**
     * Sets the stored balloon's visibility and redraws the object it is applied to, which
     * makeBalloonVisible passes as this grapher.
     */
    private class VisibleBalloon implements IlvApplyObject {
	private Boolean visible;
	private IlvGraphic balloon;

	public VisibleBalloon(IlvGraphic balloon, Boolean visible) {
	    this.balloon = balloon;
	    this.visible = visible;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see ilog.views.IlvApplyObject#apply(ilog.views.IlvGraphic,
	 *      java.lang.Object)
	 */
	public void apply(IlvGraphic obj, Object arg) {
	    balloon.setVisible(visible.booleanValue());
	    obj.reDraw();
	}
    }

    /**
     * add the source symbol on the pin
     */
    public void addSource(ViewPin pin, boolean isDefinedOnlyAtSource, Color color) {

	    // Builds a source symbol, or a bidirectional one when the signal is defined only at the
	    // source, and attaches it below the pin.
	    IViewGraph source = null;
	    try {
		SvgParams params = null;
		// Type codes 18 and 14 select the bidirectional and source symbols.
		if (isDefinedOnlyAtSource) {
		    params = new SvgParams(getNode(), getViewManager(),
			    18,
			    "BIDIRECTIONAL", null,
			    Layers.Ancillary);
		} else {
		    params = new SvgParams(getNode(), getViewManager(),
			    14,
			    "SOURCE", null,
			    Layers.Ancillary);
		}
		source = SvgFactoryDirector.getDefaultViewElem(params);
	    } catch (FunctException e) {
		FunctDebug.printStackTrace(e);
	    } catch (Exception e) {
		FunctDebug.printStackTrace(e);
	    }

	    // The card owning the pin's port is moved to the front layer even if the symbol could not
	    // be built.
	    setLayer((ViewCardGrapher) pin.getPort().getParent(),
                    Layers.FrontLine.getInt(), true);
	    if (source instanceof IlvGraphic) {
		// Attached at component id 7 with the symbol's center on the pin's bottom-right corner.
		pin.addPinComponent(7, (IlvGraphic) source,
			IlvAttachmentLocation.BottomRight,
			IlvAttachmentLocation.Center);
		pin.left = false;
		pin.bottom = true;
		// The symbol is rotated when the parent domain reports that labels need flipping.
		if (((ViewDomainGrapher) getGraphParent()).isAddLabelFlipNeeded()) {
		    rotateSourceDestination(pin);
		}
		// The pin is registered by its key, so a later add with the same key replaces the entry.
		allSourceDestination.put(pin.getKey(), pin);
		pin.colorSourceOrDestination(color);
	    }

    }
    /**
     * add the destination symbol on the pin
     */
    public void addDestination(ViewPin pin, boolean isDefinedOnlyAtDestination,Color color) {
	
	    // Same as addSource for the destination symbol, attached at component id 8; only the
	    // one-way destination changes its placement with the parent's label flip.
	    IViewGraph destination = null;
	    try {
		SvgParams params = null;
		if (isDefinedOnlyAtDestination) {
		    params = new SvgParams(getNode(), getViewManager(),
			    18,
			    "BIDIRECTIONAL", null, Layers.Ancillary);
		} else {
		    params = new SvgParams(getNode(), getViewManager(),
			    15,
				    "DESTINATION", null, Layers.Ancillary);
		}
		destination = SvgFactoryDirector.getDefaultViewElem(params);
	    } catch (FunctException e) {
		FunctDebug.printStackTrace(e);
	    } catch (Exception e) {
		FunctDebug.printStackTrace(e);
	    }
            setLayer((ViewCardGrapher) pin.getPort().getParent(),
                    Layers.FrontLine.getInt(), true);
	    if (destination instanceof IlvGraphic) {
		// A bidirectional symbol is placed like a source symbol: bottom right, rotated if the
		// parent needs label flipping.
		if (isDefinedOnlyAtDestination) {
		    pin.addPinComponent(8,
			    (IlvGraphic) destination,
			    IlvAttachmentLocation.BottomRight,
			    IlvAttachmentLocation.Center);
		    pin.left = false;
		    pin.bottom = true;

		    if (((ViewDomainGrapher) getGraphParent()).isAddLabelFlipNeeded()) {
			rotateSourceDestination(pin);
		    }
		} else {
		    // With label flipping the symbol goes to the top-right corner and is turned 180
		    // degrees about its center; otherwise it goes to the bottom-left corner.
		    if (((ViewDomainGrapher) getGraphParent()).isAddLabelFlipNeeded()) {
			pin.addPinComponent(
				8,
				(IlvGraphic) destination,
				IlvAttachmentLocation.TopRight,
				IlvAttachmentLocation.Center);
			destination.safeRotate(((IlvGraphic) destination)
				.getCenter(null), 180.0);
			pin.left = false;
			pin.bottom = false;
		    } else {
			pin.addPinComponent(
				8,
				(IlvGraphic) destination,
				IlvAttachmentLocation.BottomLeft,
				IlvAttachmentLocation.Center);
			pin.left = true;
			pin.bottom = true;
		    }
		}
		pin.colorSourceOrDestination(color);
		allSourceDestination.put(pin.getKey(), pin);
	    }
    }
    

    /**
     * Method for putting a domain in an open position.
     */
    public void openIt() {
    	// Expects a collapsed panel, so the toggle expands it; a flipped panel is then unflipped
    	// before layout.
    	setViewCollapsed(!isCollapsed());
        if (isFlipped()) {
            flipExpandedBandDomain(-1, -1);
        }
        doAutoLayout();
        // The parent is relaid out around the expanded panel before the view is fitted.
        IViewGraph parent = getGraphParent();
        if (parent instanceof FunctDomainGrapher){
        	((FunctDomainGrapher) parent).performLayout(false, true, false);
        }
        getTk().fitView();
        
        mpoLinkVisible(true,even);
        redrawAllLinks();
        // The frame is made opaque so the band-domain background color fills it.
        IlvDefaultManagerFrame frame = getFrame();
        frame.setOpaque(true);
        frame.setBackground(IFvGraphicalValue.BAND_DOMAIN_BACKGROUND);
        frame.setForeground(IFvGraphicalValue.BAND_DOMAIN_FOREGROUND);
    }

    /**
     * Zooms the view to this grapher and all its children, keeping the current transformer so the
     * view can return to it.
     */
    public void bandDomainFit(IlvManagerView view) {

    	IlvManagerView.FitAreaCalculator calculator = new ilog.views.IlvManagerView.FitAreaCalculator() {
    		public ilog.views.IlvRect getAreaToFit(IlvManagerView manView) {
    			
    			IlvRect bb = null;
    			IlvRect childBox = null;
    	    	IlvManager man = null;
    	    	// Boxes are measured in view coordinates using the transformer of the bag that
    	    	// holds each graphic.
    	    	man = (IlvManager) getGraphicBag();
    			bb = boundingBox(man.getDrawingTransformer(manView));
    			childBox = bb;
    			// scan all the children and get the bounding box of each one
    			Collection coll = getGraphChildren().values();
    			Iterator it = coll.iterator();
    			while (it.hasNext()){
    				Object obj = it.next();
    				if (obj instanceof IlvGraphic){
    					IlvGraphic gr = (IlvGraphic) obj;
    					IlvManager man2 = null;
    					// A child inside a nested bag is measured with the outer bag's
    					// transformer; when man2 is null the previous box is reused.
    					if (gr.getGraphicBag() != null)
    						man2 = (IlvManager) gr.getGraphicBag().getGraphicBag();
    					else
    						man2 = (IlvManager) gr.getGraphicBag();

    					if (man2 != null)
    						childBox = gr.boundingBox(man2.getDrawingTransformer(manView));
    					// bb starts as this grapher's box and grows by the union with each child's
    					// box.
    					if (bb == null)
    						bb = childBox;
    					else 
    						bb.add(childBox);
    				}
    			}
    			
    			// With no box at all, the whole view content is fitted instead.
    			if (bb == null) {
    				bb = manView.computeBBox();
    			}
    			return bb;
    		}
    	};

    	// keep the view snapshot
    	((IViewManagerView)view).setStoredViewSnapShot(view.getTransformer());
    	// Fits the computed area with a 20-pixel margin on each side.
    	view.fitTransformerToArea(new Insets(20, 20, 20, 20), calculator,
		    10);
    	view.repaint();
	}

	/**
	 * Delegates unchanged to the base class.
	 */
	@Override
	public void addGraph(IViewGraph second, boolean select, Layers layer) {
		super.addGraph(second, select, layer);
	}

	/**
	 * Delegates unchanged to the base class.
	 */
	@Override
	protected void addGraphNode(IViewGraph child, boolean select, Layers layer, String keyFMT) {
		super.addGraphNode(child, select, layer, keyFMT);
	}

}
