/*
 * Serves an old node's alarm store through ICardAlarmStore by passing every call to the wrapped
 * store. It is a DelegatingModel with no node model adapter, so all of its behaviour comes from
 * the old store. Arguments go through DelegatingModelHelper, and returned card stores go through
 * EventStoreAdapterFactory.
 */
package sellatix.cms.model.ftg.event;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.ICardAlarmStore;
import sellatix.cms.model.ftg.DelegatingModel;
import sellatix.cms.model.ftg.DelegatingModelHelper;
import sellatix.util.UObservable;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * The alarm store of an old node for the ftg adapters: entity adapters handed in are unwrapped
 * before the old store sees them, and the card stores it hands out are adapted too.
 */
public class OldCardAlarmStoreAdapter extends DelegatingModel implements
		ICardAlarmStore {

	/**
	 * Null is passed as the node model adapter, so getNodeModelAdapter returns null for this
	 * store.
	 */
	public OldCardAlarmStoreAdapter(ICardAlarmStore store) {
		super(store, null);
	}

	/**
	 * The cast holds because the constructor takes only an ICardAlarmStore.
	 */
	ICardAlarmStore getOldStore() {
		return (ICardAlarmStore) getOldIModel();
	}

	/**
	 * An entity that is not a DelegatingModel reaches the old store unchanged, so both old
	 * entities and adapters are accepted here.
	 */
	public IAlarmStatus getEntityAlarmStatus(IEntityModel entity) {
		return getOldStore().getEntityAlarmStatus(
				(IEntityModel) DelegatingModelHelper.getUnwrappedModel(entity));
	}

	public void enablePortAlarmsStatus(IModuleModel module) {
		getOldStore().enablePortAlarmsStatus(
				(IModuleModel) DelegatingModelHelper.getUnwrappedModel(module));
	}

	public void disablePortAlarmsStatus() {
		getOldStore().disablePortAlarmsStatus();
	}

	public IAlarmStatus getAlarmStatus() {
		return getOldStore().getAlarmStatus();
	}

	public void addAlarmStatusObserver(Observer observer) {
		getOldStore().addAlarmStatusObserver(observer);
	}

	public void deleteAlarmStatusObserver(Observer observer) {
		getOldStore().deleteAlarmStatusObserver(observer);
	}

	public ArrayList getAlarmByCondition(int condition) {
		return getOldStore().getAlarmByCondition(condition);
	}

	public void removeClearedAlarms() {
		getOldStore().removeClearedAlarms();
	}

	public void flushAlarmStore() {
		getOldStore().flushAlarmStore();
	}

	/**
	 * A slot with no card store gives null rather than a null store passed to the factory.
	 */
	public ICardAlarmStore getCardAlarmStore(int slot) {
		ICardAlarmStore store = getOldStore().getCardAlarmStore(slot);
		return store == null ? null : EventStoreAdapterFactory.createAdapter(store);
	}

	public ICardAlarmStore getCardAlarmStore(int shelf, int slot) {
		ICardAlarmStore store = getOldStore().getCardAlarmStore(shelf, slot);
		return store == null ? null : EventStoreAdapterFactory.createAdapter(store);
	}

	public UObservable getStoreObservable() {
		return getOldStore().getStoreObservable();
	}

	/**
	 * These override the base versions, which cast the old model to IModel. Here the observer goes
	 * to the store's own observer methods instead.
	 */
	public void addObserver(Observer observer) {
		getOldStore().addObserver(observer);
	}

	public void deleteObserver(Observer observer) {
		getOldStore().deleteObserver(observer);
	}

	/**
	 * The base update forwards only when the old model is an Observer. This one always forwards,
	 * since the store's type declares update.
	 */
	public void update(Observable o, Object arg) {
		getOldStore().update(o, arg);
	}
}
