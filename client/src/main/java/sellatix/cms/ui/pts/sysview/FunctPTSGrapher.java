/*
 * Builds and refreshes a chassis diagram for a PT system model. The chassis graphic is made first,
 * then slot cards and SB cards are drawn on it, and each FO link gets a link graphic joining its
 * FO card to its SB card. The grapher observes the system model, its FOG class model and
 * PTSModelDelegate. A FOG class CHANGED notice resyncs SB cards and links, and a module CHANGED
 * notice recolors that module's link. The addedCards, addedLnks and sbEntityIndices caches record
 * what is drawn, so repeated passes add nothing twice. dispose() unregisters the observers and
 * releases the caches.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvFOLink;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPTSystemModel;
import sellatix.cms.model.FOGClassModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.pts.FOLink;
import sellatix.cms.ui.pts.sysview.svg.SvgFactoryDirector;
import sellatix.cms.ui.pts.sysview.util.ViewM6ChassisGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;
import sellatix.util.view.fv.helper.ViewModelUpdateType;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

/**
 * This class controls the display of the PTSystem: the chassis, its cards
 * and the satellite boxes linked to it.
 */
public class FunctPTSGrapher extends ViewDomainGrapher implements java.util.Observer {

	/**
	 * System model being drawn; besides being observed, it is cast to PTSystemModel for its
	 * chassis, its FOG class model and SB disposal, so it must be of that class.
	 */
	private IFvPTSystemModel ngxpSystem;

	/**
	 * Supplies card and SB parameters, the node model and SB lookup; taken from the toolkit's view
	 * manager, which must be a SysViewManager or the constructor throws ClassCastException.
	 */
	private SysViewManager viewManager;

	/**
	 * Chassis graphic that holds every card graphic and PTS link; set only by addChassisGrapher,
	 * so init must build the chassis before any card is placed.
	 */
	private ViewM6ChassisGrapher m6Chassis;

	/**
	 * Cards already drawn mapped to their graphics; checked before adding so a card is drawn once,
	 * and used to find the graphics at each end of a link.
	 */
	private AddedCardsList addedCards;

	/**
	 * Drawn FO links keyed by connected SB index; a present key means the link exists, and later
	 * passes only refresh its color.
	 */
	private Map<Integer, IFvFOLink> addedLnks;

	private ViewManagerToolKit viewTk;

	/**
	 * Argument passed to addedCards observers after drawn cards are removed from the chassis.
	 */
	private static String SB_ADD_DEL_TO_GRAPH = "Sb Added to UI";

	private IFvNodeModel fvNmd;

	/**
	 * SB cards keyed by entity index; compared with the node's current satellite boxes to find SBs
	 * that were added or removed.
	 */
	private Map<Integer, IFvCardModel> sbEntityIndices;

	/**
	 * The caches are created before init() because initCards fills them, and the observers are
	 * registered after init(), so notices arrive only once the chassis and caches exist.
	 */
	public FunctPTSGrapher(SvgParams svgPrms, ViewGraphicSet vgraphset, IFvPTSystemModel ngxpSystem,
			ViewManagerToolKit viewTk) {

		super(svgPrms);
		sbEntityIndices = new HashMap<Integer, IFvCardModel>();
		addedCards = new AddedCardsList();
		addedLnks = new HashMap<Integer, IFvFOLink>();
		this.ngxpSystem = ngxpSystem;
		this.viewTk = viewTk;
		this.viewManager = (SysViewManager) viewTk.getViewManager();
		db = FunctDebug.instance().addChild("FunctPTSGrapher",
				"Dump the info related to FunctPTSGrapher");
		setKeepingAspectRatio(true);
		init();
		viewTk.setAutoFitToContents(true);
		ngxpSystem.addObserver(this);
		((PTSystemModel) ngxpSystem).getFOGClassModel().addObserver(this);
		PTSModelDelegate.getInstance().addObserver(this);

	}

	/**
	 * The chassis comes first because initCards places every card graphic on m6Chassis; the view
	 * is then fit and redrawn.
	 */
	public void init() {

		if (this.db.on()) {

			this.db.println("In init");

		}

		initChassisGrapher();
		initCards();
		setBackground(Color.WHITE);
		fitToView();
		reDraw();

	}

	/**
	 * Adds slot cards, then SB cards, links them, and finally removes chassis graphics for drawn
	 * cards found in neither list. Each entry has its own try, so one bad parameter set is printed
	 * and skipped while the rest still draw. Every listed card goes into cards even when it was
	 * already drawn or got no graphic, which keeps deleteCards from removing it.
	 */
	private void initCards() {

		if (null != ngxpSystem) {
			List<IFvCardModel> cards = new ArrayList<IFvCardModel>();
			List<SvgParams> cardsPrms = viewManager.getCardsParams(this, ngxpSystem);
			if (this.db.on()) {

				this.db.println("initCards :: # of cardsParams = " + cardsPrms.size());

			}
			for (int i = 0; i < cardsPrms.size(); i++) {

				try {

					SvgParams cardPrms = cardsPrms.get(i);
					IFvCardModel cardModel = (IFvCardModel) cardPrms.getSvgValue();

					if (this.db.on()) {

						this.db.println("initCards :: Adding cardPrms for cardModel " + cardModel);

					}

					boolean cardPresent = addedCards.containsKey(cardModel);
					if (this.db.on()) {

						this.db.println("cardPresent = " + cardPresent + " for addedCards = "
								+ addedCards.getAllCards());

					}
					// Cards already in addedCards are skipped, so a second init adds only new
					// cards.
					if (!addedCards.containsKey(cardModel)) {

						IViewGraph cardGrapher = SvgFactoryDirector.getViewElem(cardPrms);
						if (null != cardGrapher) {

							// Slot cards are placed by their slot number; SB cards below go
							// through addSBCardGraph, which takes no slot.
							m6Chassis.addCardGraph(this, cardModel.getSlot(), cardGrapher);

							if (this.db.on()) {

								this.db.println("initCards :: Added CardGraph for " + cardModel);

							}

							addedCards.addCard(cardModel, cardGrapher);

						}

					}

					cards.add(cardModel);

				} catch (Exception ex) {

					ex.printStackTrace();

				}
			}

			// For-SB cards
			List<SvgParams> sbCardsPrms = viewManager.getSBCardParams(this, ngxpSystem);
			if (this.db.on()) {

				this.db.println("initCards :: # of SBCardsParams = " + sbCardsPrms.size());

			}

			for (int i = 0; i < sbCardsPrms.size(); i++) {

				try {

					SvgParams sbCardPrms = sbCardsPrms.get(i);
					IFvCardModel cardModel = (IFvCardModel) sbCardPrms.getSvgValue();

					if (this.db.on()) {

						this.db.println("initCards :: Adding cardPrms for cardModel " + cardModel);

					}

					if (!addedCards.containsKey(cardModel)) {

						IViewGraph cardGrapher = SvgFactoryDirector.getViewElem(sbCardPrms);

						if (this.db.on() && cardModel instanceof PTModuleModel) {

							this.db.println("initCards :: # of observers registered to " + cardModel.toString()
									+ " = " + ((PTModuleModel) cardModel).countObservers());

						}

						if (null != cardGrapher) {

							m6Chassis.addSBCardGraph(this, cardGrapher);

							if (this.db.on()) {

								this.db.println("initCards :: Added CardGraph for " + cardModel);

							}

							addedCards.addCard(cardModel, cardGrapher);

							// Only SB cards are indexed here; updateCache and getNewlyAddedSB
							// depend on this map.
							sbEntityIndices.put(cardModel.getEntityIndex(), cardModel);

						}

					}

					cards.add(cardModel);

				} catch (Exception ex) {

					ex.printStackTrace();

				}

			}

			// Links are made after both loops so that both ends of each FO link are already in
			// addedCards.
			updateSBLinks();

			((PTSystemModel) ngxpSystem).disposeNewSb();

			// The comparison uses the full list gathered from both loops.
			deleteCards(cards);
		}

	}

	/**
	 * Removes from the chassis the graphic of each drawn card missing from latestCards; with drawn
	 * cards A, B and C and latest cards A and C, only B's graphic is removed. Afterwards
	 * addedCards observers get SB_ADD_DEL_TO_GRAPH.
	 */
	private void deleteCards(List<IFvCardModel> latestCards) {

		HashMap<IFvCardModel, IViewGraph> addedCardsTempMap = addedCards.getAllCards();

		Iterator<IFvCardModel> cardIter = addedCardsTempMap.keySet().iterator();

		while (cardIter.hasNext()) {

			IFvCardModel inCardModel = cardIter.next();
			if (!latestCards.contains(inCardModel)) {

				IViewGraph inCardGrapher = addedCardsTempMap.get(inCardModel);
				m6Chassis.removeCardGraph(this, inCardGrapher);

			}

		}

		addedCards.notifyObservers(SB_ADD_DEL_TO_GRAPH);

	}

	/**
	 * For each FO link of the system, looks up the graphics of its FO card and peer card in
	 * addedCards, then takes one of three paths. It draws a new link if both graphics exist and
	 * the connected SB index is not in addedLnks, recolors the link if the index is already there,
	 * and otherwise only traces. Link color follows the SB model's equipment state: 5 gives green,
	 * any other value gray.
	 */
	private void updateSBLinks() {

		FunctPTSLink pplLink = null;
		ViewPTSLink ppiLink = null;
		List<IFvFOLink> links = ngxpSystem.getAllFOLinks();

		if (this.db.on()) {

			this.db.println("updateSBLinks :: # of links = " + links.size());

		}

		Iterator<IFvFOLink> linkIter = links.iterator();
		while (linkIter.hasNext()) {

			IFvFOLink foLnk = linkIter.next();
			IViewGraph fabCardGraph = addedCards.get((IFvCardModel) ((FOLink) foLnk).getFOCard());
			IViewGraph sbCardGraph = addedCards.get((IFvCardModel) ((FOLink) foLnk).getPeersCard());

			// With no peer card graphic, the view manager finds the connected SB among the drawn
			// cards, and that card is stored as the link's peer card so the next pass finds it
			// directly.
			if (null == sbCardGraph) {

				if (this.db.on()) {

					this.db.println("updateSBLinks :: sbCard null in foLink. Retrieving from addedCards");

				}

				IFvCardModel sbCard = viewManager.getConnectedSB(foLnk, addedCards.getAllCards());
				((FOLink) foLnk).setPeerCard((IModuleModel) sbCard);
				sbCardGraph = addedCards.get(sbCard);
			}

			// The SB label is set on each pass where the SB graphic exists, even when no link is
			// created; that graphic must be a FunctCardGrapher.
			if (sbCardGraph != null) {

				((FunctCardGrapher) sbCardGraph).setLabel("CARD_NAME_LABEL", "SB " + ((FOLink) foLnk).getfogId());

			}

			if (this.db.on()) {

				this.db.println("updateSBLinks :: fabCard = " + fabCardGraph + " sbCard = " + sbCardGraph + " foLink = "
						+ foLnk + " addedLnks  = " + addedLnks);

			}

			if ((null != fabCardGraph) && (null != sbCardGraph)
					&& !addedLnks.containsKey(((FOLink) foLnk).getConnectedSbIndx())) {

				if (this.db.on() && (sbCardGraph instanceof ViewCardGrapher) && (fabCardGraph instanceof ViewCardGrapher)) {

					boolean sbInGraph = isNode((ViewCardGrapher) sbCardGraph);
					boolean fabInGraph = isNode((ViewCardGrapher) fabCardGraph);
					this.db.println("updateSBLinks :: isSBInGraph = " + sbInGraph + " isFabInGraph = " + fabInGraph);

				}

				// The new link joins the FO card graphic to the SB card graphic and carries the
				// node model from the view manager.
				pplLink = new FunctPTSLink(foLnk, this.getTk(), (ViewCompositeGraphic) fabCardGraph, fabCardGraph,
						(ViewCompositeGraphic) sbCardGraph, sbCardGraph, false, viewManager.getNodeModel());

				if (this.db.on()) {

					IlvGraphic from = ((IlvLinkImage) pplLink).getFrom();
					IlvGraphic to = ((IlvLinkImage) pplLink).getTo();
					boolean fromInGraph = isNode(from);
					boolean toInGraph = isNode(to);
					this.db.println("updateSBLinks :: from =" + from + " to = " + to + " isFromInGraph = " + fromInGraph
							+ " isToInGraph = " + toInGraph);

				}

				// The SB graphic is read as a FunctPTCardGrapher to get its card and store the FOG
				// id the system assigns to it; it is then positioned next to the FO card before
				// the link is added to the chassis.
				IFvCardModel sbModel = ((FunctPTCardGrapher) sbCardGraph).getCard();
				int fogId = this.ngxpSystem.getFogIdForSB(sbModel);
				((FunctPTCardGrapher) sbCardGraph).setFogId(fogId);
				m6Chassis.repositionSB(this, sbCardGraph, fabCardGraph);
				m6Chassis.createPTSLink(this, foLnk, pplLink);

				if (this.db.on()) {

					this.db.println("updateSBLinks :: Created PTS link " + foLnk);

				}
				// Color goes on the link graphic the chassis holds for foLnk; if that lookup
				// returns null the link is left uncolored.
				ViewPTSLink ptsLink = m6Chassis.getFoLink(foLnk);

				if (null != ptsLink) {

					if (null != sbModel) {
						if (sbModel.getEqState() == 5) {
							ptsLink.setForeground(Color.GREEN);
							ptsLink.setBackground(Color.GREEN);
							ptsLink.reDraw();
						} else {
							ptsLink.setForeground(Color.GRAY);
							ptsLink.setBackground(Color.GRAY);
							ptsLink.reDraw();
						}

					}

				}

				// Recording the index makes later passes take the recolor branch instead of
				// building a second link.
				addedLnks.put(((FOLink) foLnk).getConnectedSbIndx(), foLnk);

				// The link cannot be selected and the SB card cannot be moved, so it stays where
				// repositionSB put it.
				pplLink.setSelectable(false);
				((ViewCardGrapher) sbCardGraph).setMovable(false);

			} else if (addedLnks.containsKey(((FOLink) foLnk).getConnectedSbIndx())) {

				if (this.db.on()) {

					this.db.println("updateSBLinks :: Link already exists, updating state of link " + foLnk);

				}

				ViewPTSLink ptsLink = m6Chassis.getFoLink(foLnk);
				// In this branch the SB model comes from the link's peer card, not from a graphic.
				IFvCardModel sbModel = (IFvCardModel) ((FOLink) foLnk).getPeersCard();

				if (null != ptsLink) {

					if ((null != sbModel) && (sbModel.getEqState() == 5)) {

						if (this.db.on()) {

							this.db.println("updateSBLinks :: link " + ptsLink + " is active for " + sbModel);

						}

						ptsLink.setForeground(Color.GREEN);
						ptsLink.setBackground(Color.GREEN);
						ptsLink.reDraw();

					} else {

						if (this.db.on()) {

							this.db.println("updateSBLinks :: link " + ptsLink + " is shut for " + sbModel);

						}

						ptsLink.setForeground(Color.GRAY);
						ptsLink.setBackground(Color.GRAY);
						ptsLink.reDraw();

					}

				}

			} else {

				// Reached when an end graphic is missing and the SB index is not recorded; the
				// link stays undrawn until a later call finds both ends.
				if (this.db.on()) {

					this.db.println("updateSBLinks :: Satellite Box Index is improper for " + foLnk);

				}

			}
		}
	}

	private void deleteLinks(List<IFvFOLink> linkList) {

		Iterator<IFvFOLink> addedLinksIter = (addedLnks.values()).iterator();

		while (addedLinksIter.hasNext()) {

			IFvFOLink lnk = addedLinksIter.next();
			if (!linkList.contains(lnk)) {

				m6Chassis.removePTSLink(this, lnk);

			}
		}

	}

	/**
	 * Picks the chassis type from isM6Chassis; with a null system nothing is drawn and m6Chassis
	 * stays null.
	 */
	private void initChassisGrapher() {

		if (null != ngxpSystem) {

			if (ngxpSystem.isM6Chassis()) {

				if (this.db.on()) {
					this.db.println("initChassisGrapher :: Adding M6Chassis");
				}
				// M6 chassis type
				addChassisGrapher(21);

			} else {

				if (this.db.on()) {
					this.db.println("initChassisGrapher :: Adding M2Chassis");
				}
				// M2 chassis type
				addChassisGrapher(22);

			}

		}

	}

	/**
	 * Builds the chassis graphic from SVG parameters made from the node model, this graph, the
	 * type and the model's chassis, and adopts it as m6Chassis only when the factory returns one.
	 * It is shifted 300 units right, added on the Side layer, has its points initiated and is
	 * locked against moves and edits. Exceptions are printed rather than thrown.
	 */
	private IViewGraph addChassisGrapher(int chassisType) {

		IViewGraph chassisGrapher = null;

		try {

			SvgParams svgPrms = SvgParamsHelper.getSvgChassisParams(viewManager.getNodeModel(), this, chassisType,
					((PTSystemModel) ngxpSystem).getChassis());

			chassisGrapher = SvgFactoryDirector.getDefaultViewElem(svgPrms);
			if (null != chassisGrapher) {
				m6Chassis = (ViewM6ChassisGrapher) chassisGrapher;
				m6Chassis.move(300f, 0f);
				addGraphNode(m6Chassis, false, IViewGraph.Layers.Side);
				m6Chassis.initiateAllPoints();
				m6Chassis.setMovable(false);
				m6Chassis.setEditable(false);
			}

		} catch (Exception ex) {

			ex.printStackTrace();

		}

		return chassisGrapher;

	}

	/**
	 * Mouse commands are ignored: click, double click, popup and update handlers do nothing.
	 */
	public void doMouseClick(MouseViewCommand mouseCmd) {

	}

	public void doMouseDoubleClick(MouseViewCommand mouseCmd) {

	}

	public void doMousePopup(MouseViewCommand mouseCmd) {

	}

	public void doMouseUpdate(MouseViewCommand mouseCmd) {

	}

	/**
	 * The toolkit is pointed at this graph before fitting, so the fit covers this graph's
	 * contents.
	 */
	public void fitToView() {

		getTk().setGraph(this);
		getTk().fitView();
	}

	public String getSideName() {

		return null;

	}

	protected void initShapeinfo() {
	}

	public void delLink(IViewLink link) {

	}

	/**
	 * Internal links are not tracked here; the list argument is ignored and null is returned.
	 */
	public ArrayList<ViewInternalLink> updateLinks(ArrayList<ViewInternalLink> intLinks, Integer Integer) {
		return null;
	}

	public String getGraphName() {

		return null;

	}

	/**
	 * Acts only on Integer arguments. From the FOG class model, CHANGED triggers a full SB resync;
	 * from a PTModuleModel, code 1 recolors that module's link. Notices matching neither check
	 * have no effect.
	 */
	public void update(Observable obs, Object obj) {

		if (this.db.on()) {

			this.db.println("update:: from " + obs + " arg = " + obj);

		}

		if ((obs instanceof FOGClassModel) && (obj instanceof Integer)) {

			if (obj.equals(ViewModelUpdateType.CHANGED)) {

				if (this.db.on()) {

					db.println("update :: from FOGClassModel for CHANGED : SB added or deleted");

				}

				// updateCache runs first so sbEntityIndices lists only SBs still at the node;
				// getNewlyAddedSB then returns the rest. With drawn indices 3 and 4 and node SBs 4
				// and 5, SB 3 is removed and SB 5 added.
				updateCache();

				List<PTModuleModel> newSbCards = getNewlyAddedSB();

				Iterator<PTModuleModel> newModIter = newSbCards.iterator();

				while (newModIter.hasNext()) {

					PTModuleModel modObj = newModIter.next();

					addNewlyAddedSB(modObj);

				}

				// New SB cards are drawn before linking, so their links can be created in this
				// same pass.
				updateSBLinks();

				fitToView();

				reDraw();

			}

		} else if ((obs instanceof PTModuleModel) && (obj instanceof Integer)) {

			int updateType = ((Integer) obj).intValue();

			switch (updateType) {

			// CHANGED
			case 1:

				if (this.db.on()) {

					this.db.println("update :: Processing CHANGED from " + obs + " , Calling updateICLinkState");

				}

				updateICLinkState(obs);

				break;

			default:

				// Any other code is reported but otherwise ignored.
				db.println("update(): ILLEGAL UpdateType: " + updateType);

			}

		}

	}

	/**
	 * For each cached SB index no longer among the node's satellite boxes, removes its link and
	 * card graphic from the chassis, drops it from addedCards and addedLnks, and passes the index
	 * as a string to movePointToAvail. The index map is then rebuilt from addedCards, keeping only
	 * PTModuleModel cards flagged as satellite boxes.
	 */
	private void updateCache() {

		List<Integer> latestSbIndices = getSBIndicesAtNode();
		Iterator<Integer> sbIter = sbEntityIndices.keySet().iterator();

		while (sbIter.hasNext()) {

			int sbEntityIndex = sbIter.next().intValue();
			if (!latestSbIndices.contains(sbEntityIndex)) {

				IFvFOLink sbLnk = addedLnks.get(sbEntityIndex);
				if (null != sbLnk) {
					m6Chassis.removePTSLink(this, sbLnk);
				}
				IViewGraph sbGraph = addedCards.get(sbEntityIndices.get(sbEntityIndex));
				if (null != sbGraph) {
					m6Chassis.removeCardGraph(this, sbGraph);
				}
				addedCards.removeCard(sbEntityIndices.get(sbEntityIndex));

				m6Chassis.movePointToAvail(Integer.toString(sbEntityIndex));
				addedLnks.remove(sbEntityIndex);

			}

		}

		// The map is cleared only after the loop, because changing it while iterating its key set
		// would throw ConcurrentModificationException.
		sbEntityIndices.clear();

		Set<IFvCardModel> setObj = addedCards.getAllCards().keySet();
		Iterator<IFvCardModel> iter = setObj.iterator();
		while (iter.hasNext()) {

			IFvCardModel card = iter.next();

			if (card instanceof PTModuleModel) {

				if (((PTModuleModel) card).isSatelliteBox()) {

					sbEntityIndices.put(card.getEntityIndex(), card);

				}

			}

		}

	}

	/**
	 * Entity indices of all satellite boxes the system reports now; the raw cast lets that list be
	 * read as IFvCardModel.
	 */
	private List<Integer> getSBIndicesAtNode() {

		List<Integer> sbIndices = new ArrayList<Integer>();

		List<IFvCardModel> allSbs = (List<IFvCardModel>) (List) ngxpSystem.getSatelliteBoxes();
		Iterator<IFvCardModel> modIter = allSbs.iterator();
		while (modIter.hasNext()) {

			IFvCardModel modObj = modIter.next();
			sbIndices.add(modObj.getEntityIndex());

		}

		return sbIndices;

	}

	/**
	 * Satellite boxes whose entity index is not yet in sbEntityIndices; each must be a
	 * PTModuleModel for the cast.
	 */
	private List<PTModuleModel> getNewlyAddedSB() {

		List<PTModuleModel> sbList = new ArrayList<PTModuleModel>();

		List<IFvCardModel> allSbs = (List<IFvCardModel>) (List) ngxpSystem.getSatelliteBoxes();
		Iterator<IFvCardModel> modIter = allSbs.iterator();
		while (modIter.hasNext()) {

			IFvCardModel modObj = modIter.next();
			if (!sbEntityIndices.containsKey(modObj.getEntityIndex())) {

				sbList.add((PTModuleModel) modObj);

			}

		}

		if (this.db.on()) {
			this.db.println("getNewlyAddedSB :: Returning " + sbList.size() + " sbCards = " + sbList);
		}
		return sbList;
	}

	/**
	 * Registers the new SB's graphic in the chassis, addedCards and sbEntityIndices. If no graphic
	 * is built, nothing is recorded, so the SB counts as new again on the next CHANGED notice.
	 */
	private void addNewlyAddedSB(PTModuleModel moduleModel) {

		IFvCardModel sbCard = (IFvCardModel) moduleModel;
		IViewGraph sbCardGrapher = getSvgElem(sbCard);

		if (null != sbCardGrapher) {

			m6Chassis.addSBCardGraph(this, sbCardGrapher);
			addedCards.addCard(sbCard, sbCardGrapher);
			sbEntityIndices.put(sbCard.getEntityIndex(), sbCard);

		}

	}

	/**
	 * Factory exceptions are swallowed, so a failed build returns null.
	 */
	private IViewGraph getSvgElem(IFvCardModel cardModel) {

		SvgParams svgCardPrms = SvgParamsHelper.getSvgCardParams(this, viewManager, cardModel);
		IViewGraph svgElem = null;
		try {

			svgElem = SvgFactoryDirector.getViewElem(svgCardPrms);

		} catch (Exception ex) {

			if (this.db.on()) {

				FunctDebug.printStackTrace(ex);

			}

		}

		if (this.db.on()) {

			this.db.println("getSvgElem :: Returning svgElem = " + svgElem);

		}

		return svgElem;

	}

	/**
	 * Deletes through the toolkit each graphic that is a FunctCardGrapher; other graphic types and
	 * a null map are skipped.
	 */
	private void clearCache(Map<IFvCardModel, IViewGraph> cardGraphers) {

		if (null != cardGraphers) {

			for (Map.Entry<IFvCardModel, IViewGraph> entry : cardGraphers.entrySet()) {

				IViewGraph svgElem = entry.getValue();
				if (this.db.on()) {

					this.db.println("clearCache :: Calling dispose on " + svgElem + " from " + this);

				}

				if (svgElem instanceof FunctCardGrapher) {

					getTk().delCard(svgElem);

				}

			}

		}

	}

	/**
	 * Handles only satellite-box modules. Each FO link whose FOG id equals the module's is
	 * recolored, green for equipment state 5 and gray otherwise; null links and links with no
	 * chassis graphic are skipped.
	 */
	private void updateICLinkState(Observable obs) {

		if ((obs instanceof PTModuleModel) && ((PTModuleModel) obs).isSatelliteBox()) {

			Iterator<IFvFOLink> linkIter = ngxpSystem.getAllFOLinks().iterator();

			int mdFogId = ((PTModuleModel) obs).getFogId();

			IFvFOLink foLnk = null;

			while (linkIter.hasNext()) {

				foLnk = linkIter.next();
				if (null != foLnk) {

					int lnkFogId = ((FOLink) foLnk).getfogId();
					if (lnkFogId == mdFogId) {

						if (this.db.on()) {

							this.db.println("updateICLinkState :: Found match for fogId = " + lnkFogId);

						}

						ViewPTSLink ptsLnk = m6Chassis.getFoLink(foLnk);

						if (null != ptsLnk) {

							if (((PTModuleModel) obs).getEqState() == 5) {

								if (this.db.on()) {

									this.db.println("updateICLinkState :: updating the state of link " + ptsLnk + " to Active");

								}

								ptsLnk.setForeground(Color.GREEN);
								ptsLnk.setBackground(Color.GREEN);
								ptsLnk.reDraw();

							} else {

								if (this.db.on()) {

									this.db.println("updateICLinkState :: updating the state of link " + ptsLnk + " to Active");

								}

								ptsLnk.setForeground(Color.GRAY);
								ptsLnk.setBackground(Color.GRAY);
								ptsLnk.reDraw();

							}

						}

					}

				}

			}

		}

	}

	/**
	 * Card graphics are deleted and the grapher leaves the same three observables the constructor
	 * joined, while ngxpSystem is still set; the references are then cleared, so no other method
	 * should run on this grapher afterwards.
	 */
	public void dispose() {

		clearCache(addedCards.getAllCards());
		addedCards.clearAll();
		ngxpSystem.deleteObserver(this);
		((PTSystemModel) ngxpSystem).getFOGClassModel().deleteObserver(this);
		PTSModelDelegate.getInstance().deleteObserver(this);

		addedCards = null;
		ngxpSystem = null;
		viewManager = null;
		m6Chassis = null;
		addedLnks = null;
		viewTk = null;

		super.dispose();

	}

}
