package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;

import java.awt.GridBagConstraints;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.DefaultListCellRenderer;

/**
 * Port selector that groups the ports by side, shelf and card. Passive ports are kept separately, grouped by unit.
 */
public abstract class AbstractPortSelectorAttr extends AbstractEntitySelectorAttr {
	/**
	 * Maps each side label to the IDs of the shelves that hold active ports on that side. The
	 * TreeMap and TreeSet keep both in ascending order.
	 */
	protected Map<String, Set<Integer>> sideMap = new TreeMap();
	/**
	 * Maps shelf ID to card, and card to that card's active ports in load order. No comparator is
	 * given, so IModuleModel keys must be mutually comparable or put() throws ClassCastException.
	 */
	protected Map<Integer, TreeMap<IModuleModel, LinkedList<IEntityModel>>> portsMap = new TreeMap();
	/**
	 * Passive ports are grouped only by unit, not by shelf or side.
	 */
	protected Map<IModuleModel, LinkedList<IEntityModel>> passivePortsMap = new TreeMap();
	
	/**
	 * Constructs a port selector.
	 * @param uiModel the node model
	 * @param name the selector name
	 * @param cellRenderer the list cell renderer
	 */
	public AbstractPortSelectorAttr(INodeModel uiModel, String name, DefaultListCellRenderer cellRenderer) {
		super(uiModel, name, cellRenderer);
	}
	
	/**
	 * Constructs a port selector.
	 * @param tabPaneModel the node model
	 * @param name the selector name
	 * @param editable passed on to the entity selector
	 * @param cellRenderer the list cell renderer
	 */
	protected AbstractPortSelectorAttr(INodeModel tabPaneModel, String name, boolean editable, DefaultListCellRenderer cellRenderer) {
		super(tabPaneModel, name, editable, cellRenderer);
	}
	
	/**
	 * Constructs a port selector using the specified layout constraints.
	 * @param uiModel the node model
	 * @param name the selector name
	 * @param editable passed on to the entity selector
	 * @param cellRenderer the list cell renderer
	 * @param constraints the grid bag constraints
	 */
	protected AbstractPortSelectorAttr(INodeModel uiModel, String name, boolean editable, DefaultListCellRenderer cellRenderer, GridBagConstraints constraints) {
		super(uiModel, name, editable, cellRenderer, constraints);
	}
	
	/**
	 * Returns the selected port, taken from the MPO selector if it is needed, otherwise from the port selector.
	 * @return the selected port
	 */
	public IEntityModel getPort() {
		if (isMPOSelectorNeeded())
			return mpoCB.getSelectedEntity();
		else
			return portCB.getSelectedEntity();
	}
	
	/**
	 * Returns true if the port is passive.
	 * @return true if the port is passive
	 */
	public boolean isPassivePort() {
		return isPassivePort(getPort());
	}
	
	/**
	 * Removes all models from all selectors.
	 */
	@Override
	public void clearAllModels() {
		super.clearAllModels();
		sideMap.clear();
		portsMap.clear();
		passivePortsMap.clear();
	}
	
	/**
	 * Returns the side label of the entity.
	 * @param entity the model
	 * @return the side label
	 */
	protected String getSideLabel(IEntityModel entity) {
		return DwdmSide.getSideLabelFromOffset(entity.getSide());
	}
	
	/**
	 * If true then don't load this entity into the choice.
	 */
	protected boolean skipThisEntity(IEntityModel entity) { return false; }
	
	/**
	 * Using the specified entity models, loads the side selector and port maps.
	 */
	protected void loadAllPorts(IEntityModel[] entities) {
		// An empty array disables the selector and clears the maps without touching loading. A
		// null array throws NullPointerException.
		if (entities.length > 0) {
			loading = true;
			// Clears the selectors and all three maps so a reload does not merge with the previous
			// entities.
			clearAllModels();
			
			for (IEntityModel entity : entities) {
				// Null entries and entries rejected by skipThisEntity() are dropped silently.
				if (entity != null && !skipThisEntity(entity)) {
					if (isPassivePort(entity)) {
						IModuleModel unitModel = entity.getModuleModel();
						LinkedList<IEntityModel> portList = passivePortsMap.get(unitModel);
						if (portList == null) {
							portList = new LinkedList();
							passivePortsMap.put(unitModel, portList);
							}
						portList.add(entity);
					} // passive card
					else {
						// Boxed so the key matches the Integer keys of portsMap and the shelf
						// items.
						Integer shelfID = new Integer(entity.getShelfId());
						
						if (isSideSelectorNeeded()) {
							// side set
							String side = getSideLabel(entity);
							// The side label is added once for every active port. Shelves are
							// de-duplicated per side by the set.
							sideCB.addItem(side);
							Set<Integer> shelves = sideMap.get(side);
							if (shelves == null) {
								shelves = new TreeSet();
								sideMap.put(side, shelves);
								}
							shelves.add(shelfID);
						} else
							shelfCB.addItem(shelfID);
						
						IModuleModel unitModel = entity.getModuleModel();
						// ports map
						TreeMap<IModuleModel, LinkedList<IEntityModel>> shelf = portsMap.get(shelfID);
						if (shelf == null) {
							// new shelf
							shelf = new TreeMap();
							portsMap.put(shelfID, shelf);
							}
						LinkedList<IEntityModel> portList = shelf.get(unitModel);
						if (portList == null) {
							// new card
							portList = new LinkedList();
							shelf.put(unitModel, portList);
							}
						portList.add(entity); // new port
					} // active card
				}
			}
			boolean forPassive = isPassiveCardSelected();
			selectorCB.restoreSelection(forPassive);
			// removeSelection(true) is called when no passive ports were loaded, and
			// removeSelection(false) when no active ports were loaded. When both kinds exist,
			// nothing is removed.
			if (passivePortsMap.isEmpty())
				selectorCB.removeSelection(true);
			else if (portsMap.isEmpty())
				selectorCB.removeSelection(false);
			
			updateSelectorsAndLabels();
			updateCardModels(forPassive);
			loading = false;
		} else {
			// no entities: disable the selector
			selectorCB.setEnabled(false);
			clearAllModels();
			}
	}
	
	/**
	 * Clears and reloads the card and port selectors with the specified data.
	 */
	@Override
	protected void updateCardModels(boolean passive) {
		// The passive argument is ignored; the choice follows isPassiveCardSelected().
		if (isPassiveCardSelected()) {
			// active card selector
			slotCB.clearModel();
			portCB.clearModel();
			mpoCB.clearModel();
			// passive card selector
			IModuleModel[] cards = passivePortsMap.keySet().toArray(new IModuleModel[0]);
			// For passive units, the slot selector lists the units themselves, so it acts as the
			// card selector.
			slotCB.loadModel(cards); // slot selector = card selector
			if (cards.length > 0)
				loadPassiveUnit(cards[0]);
		} else if (isSideSelectorNeeded()) {	
			loadSelectedSide((String)sideCB.getItemAt(0));
		} else
			loadSelectedShelf((Integer)shelfCB.getItemAt(0));
	}
	
	/**
	 * Clears and reloads card and port selectors based on the selected side.
	 */
	@Override
	protected void loadSelectedSide(String sideLabel) {
		shelfCB.clearModel();
		// refresh the shelf selector
		if (sideMap == null || sideMap.size() == 0) return;
		// sideLabel must be a key of sideMap; otherwise shelfIDSet is null and the next line
		// throws.
		Set<Integer> shelfIDSet = sideMap.get(sideLabel);
		shelfCB.loadModel(shelfIDSet.toArray(new Integer[0]));
		// Selects the lowest shelf ID, since the set is sorted.
		loadSelectedShelf((Integer)shelfCB.getItemAt(0));
	}
	
	/**
	 * Clears and reloads card and port selectors based on the selected shelf.
	 */
	@Override
	protected void loadSelectedShelf(Integer shelfID) {
		slotCB.clearModel();
		portCB.clearModel();
		mpoCB.clearModel();
		// A null shelf leaves the card, port and MPO selectors empty.
		if (shelfID == null) return;
		IModuleModel[] modules = filterCardsBySide(shelfID);
		slotCB.loadModel(modules);
		if (modules.length > 0)
			loadSelectedCard(modules[0]);
	}
	
	/**
	 * Returns the cards at the shelf that belong to the currently selected side.
	 * @return the filtered cards at the shelf
	 */
	protected IModuleModel[] filterCardsBySide(Integer shelfID) {
		// Hook for subclasses that need a different card filter. By default only active cards are
		// listed.
		return filterActiveCardBySide(shelfID);
	}
	
	/**
	 * Returns the active cards at the shelf that belong to the currently selected side.
	 * @return the filtered active cards at the shelf
	 */
	protected IModuleModel[] filterActiveCardBySide(Integer shelfID) {
		TreeMap<IModuleModel, LinkedList<IEntityModel>> shelfPorts = portsMap.get(shelfID);
		if (shelfPorts == null)
			return new IModuleModel[0];
		// A card is kept if any of its ports is on the selected side. The TreeSet drops repeats
		// when several ports match and keeps the card order. A side must be selected, or the
		// equals() call throws.
		if (isSideSelectorNeeded()) {
			// filter by selected side
			String side = (String)sideCB.getSelectedItem();
			Set<IModuleModel> filteredCards = new TreeSet();
			Set<IModuleModel> allCards = shelfPorts.keySet();
			for (IModuleModel cardModel : allCards) {
				LinkedList<IEntityModel> portList = shelfPorts.get(cardModel);
				for (IEntityModel portModel : portList)
					if (side.equals(getSideLabel(portModel)))
						filteredCards.add(cardModel);
			}
			return filteredCards.toArray(new IModuleModel[0]);
		} else
			return shelfPorts.keySet().toArray(new IModuleModel[0]); // side not needed, no filtering required
	}
	
	@Override
	protected void loadSelectedCard(IModuleModel selectedCard) {
		if (isPassiveCardSelected())
			loadPassiveUnit(selectedCard);
		else
			loadCard(selectedCard);
	}
	
	/**
	 * Clears and reloads port selector based on the selected card.
	 */
	protected void loadCard(IModuleModel selectedUnit) {
		if (selectedUnit != null) {
			Integer shelfID = new Integer(selectedUnit.getShelfId());
			TreeMap<IModuleModel, LinkedList<IEntityModel>> shelfPorts = portsMap.get(shelfID);
			// The card's shelf ID must be a key of portsMap, or shelfPorts is null and this line
			// throws.
			LinkedList<IEntityModel> portList = shelfPorts.get(selectedUnit);
			// Only one of the MPO and port selectors is loaded; the other is not cleared here.
			if (isMPOSelectorNeeded())
				mpoCB.loadModel(portList);
			else 
				portCB.loadModel(portList);
		} else {
			portCB.clearModel();
			mpoCB.clearModel();
			}
	}
	
	/**
	 * Clears and reloads port selector based on the selected passive card.
	 */
	protected void loadPassiveUnit(IModuleModel selectedCard) {
		if (selectedCard != null) {
			// selectedCard is expected to be a key of passivePortsMap; for an unknown unit
			// portList is null.
			LinkedList<IEntityModel> portList = passivePortsMap.get(selectedCard);
			if (isMPOSelectorNeeded())
				mpoCB.loadModel(portList);
			else 
				portCB.loadModel(portList);
		} else {
			portCB.clearModel();
			mpoCB.clearModel();
			}
	}
}
