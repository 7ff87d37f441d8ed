package sellatix.cms.ui.pts.sysview;

import sellatix.cms.fv.IFvCardModel;
import sellatix.util.view.fv.IViewGraph;

import java.util.HashMap;
import java.util.Observable;

/**
 * Various classes in sysView package refer to FV card list; which conceptually
 * is one card list; modifications to that card list should be consistent across various
 * views even in different classes; to address needs of one view - modifications made into
 * AddedCardsList class should only notify and update one cards list; this class is intended
 * to be the only owner of the card list it maintains and manipulates; which - via observer
 * class will notify other objects, referring to this list (even views) on its own modifications
 *
 */
class AddedCardsList extends Observable
{
	/**
	 * Keyed by card model; adding a card that is already present replaces its graph. Add, remove
	 * and clear do not notify, so callers call notifyObservers themselves.
	 */
	private HashMap<IFvCardModel, IViewGraph> addedCards = new HashMap<IFvCardModel, IViewGraph>();

	/**
	 * Constructor
	 */
	public AddedCardsList()
	{
	}

	/**
	 * checks if key (card) already exists in list
	 *
	 * @param fvCardModel
	 * @return
	 */
	public boolean containsKey(IFvCardModel fvCardModel)
	{
		return addedCards.containsKey(fvCardModel);
	}

	/**
	 * gets by key (card)
	 *
	 * @param fvCardModel
	 * @return
	 */
	public IViewGraph get(IFvCardModel fvCardModel)
	{
		return addedCards.get(fvCardModel);
	}

	/**
	 * method to add card to list
	 *
	 * @param fvCardModel
	 * @param fvCardGraph
	 */
	public void addCard(IFvCardModel fvCardModel, IViewGraph fvCardGraph)
	{
		addedCards.put(fvCardModel, fvCardGraph);
	}

	/**
	 * method to remove card from list
	 *
	 * @param fvCardModel
	 */
	public void removeCard(IFvCardModel fvCardModel)
	{
		addedCards.remove(fvCardModel);
	}

	/**
	 * method to empty(clear) list
	 */
	public void clearAll()
	{
		addedCards.clear();
	}

	/**
	 * return map of all cards
	 *
	 * @return
	 */
	public HashMap<IFvCardModel, IViewGraph> getAllCards()
	{
		// This is the backing map itself, so changes made through it skip this class and send no
		// notification.
		return addedCards;
	}

	@Override
	public void notifyObservers(Object arg)
	{
		// Observable ignores notifyObservers unless the changed flag is set. Setting it here makes
		// every call reach the observers.
		setChanged();
		super.notifyObservers(arg);
	}
}
