package sellatix.cms.model.ftg.event;

import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.ICardAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.event.IWsonAlarmStore;
import sellatix.cms.model.ftg.DelegatingModel;

/**
 * Holds only static overloads. Java picks the overload from the argument's declared type at
 * compile time, so the same object can take different paths depending on how the caller's variable
 * is typed.
 */
public class EventStoreAdapterFactory {

	private EventStoreAdapterFactory() {
		// so you can't use 'new'
	}

	/*
	 * Each store type has a createAdapter method and a _createAdapter method.
	 * The createAdapter method solely protects the adapter by preventing
	 * re-wrapping. The _createAdapter method is where the actual wrapping is
	 * done.
	 */

	/**
	 * Wraps the store with an adapter if necessary. This method protects the
	 * adapter by preventing re-wrapping.
	 * 
	 * @param store
	 *            The event store to wrap
	 * @return The store wrapped with an adapter, if necessary. Otherwise, it
	 *         returns the store unmodified
	 */
	public static IEventStore createAdapter(IEventStore store) {
		// A DelegatingModel is taken to be an adapter already. Wrapping it again would stack one
		// adapter inside another.
		if (store instanceof DelegatingModel) {
			// already wrapped, don't wrap again
			return store;
		} else {
			return _createAdapter(store);
		}
	}

	/**
	 * Wraps the store with an adapter if necessary.
	 * 
	 * @param store
	 *            The event store to wrap
	 * @return The store wrapped with an adapter, if necessary. Otherwise, it
	 *         returns the store unmodified
	 */
	protected static IEventStore _createAdapter(IEventStore store) {
		// The cast makes Java pick the IAlarmStore overload. Stores that are not alarm stores come
		// back unchanged.
		if (store instanceof IAlarmStore) {
			// This goes straight to the unguarded variant, because the DelegatingModel check has
			// already run in createAdapter.
			return _createAdapter((IAlarmStore) store);
		}

		return store;
	}

	/**
	 * Wraps the store with an adapter if necessary. This method protects the
	 * adapter by preventing re-wrapping.
	 * 
	 * @param store
	 *            The alarm store to wrap
	 * @return The store wrapped with an adapter, if necessary. Otherwise, it
	 *         returns the store unmodified
	 */
	public static IAlarmStore createAdapter(IAlarmStore store) {
		if (store instanceof DelegatingModel) {
			// already wrapped, don't wrap again
			return store;
		} else {
			return _createAdapter(store);
		}
	}

	/**
	 * Wraps the store with an adapter if necessary.
	 * 
	 * @param store
	 *            The alarm store to wrap
	 * @return The store wrapped with an adapter, if necessary. Otherwise, it
	 *         returns the store unmodified
	 */
	protected static IAlarmStore _createAdapter(IAlarmStore store) {
		// Of the alarm stores, only card-based ones get wrapped. All others are returned as they
		// are.
		if (store instanceof ICardAlarmStore) {
			return new OldCardAlarmStoreAdapter((ICardAlarmStore) store);
		}

		return store;
	}

	/**
	 * Wraps the store with an adapter if necessary. This method protects the
	 * adapter by preventing re-wrapping.
	 * 
	 * @param store
	 *            The CMS (card-based) store to wrap
	 * @return The store wrapped with an adapter, if necessary. Otherwise, it
	 *         returns the store unmodified
	 */
	protected static ICardAlarmStore createAdapter(ICardAlarmStore store) {
		// This overload is protected, so callers outside the package who hold an ICardAlarmStore
		// variable resolve to the public IAlarmStore overload instead.
		if (store instanceof DelegatingModel) {
			// already wrapped, don't wrap again
			return store;
		} else {
			return _createAdapter(store);
		}
	}

	/**
	 * Wraps the store with an adapter.
	 * 
	 * @param store
	 *            The CMS (card-based) store to wrap
	 * @return The store wrapped with an adapter
	 */
	protected static ICardAlarmStore _createAdapter(ICardAlarmStore store) {
		// Always wraps, with no re-wrap check. Callers must go through createAdapter, which does
		// that check, or they risk wrapping twice.
		return new OldCardAlarmStoreAdapter(store);
	}

	/**
	 * Wraps the store with an adapter if necessary. This method protects the
	 * adapter by preventing re-wrapping.
	 * 
	 * @param store
	 *            The WSON store to wrap
	 * @return The store wrapped with an adapter, if necessary. Otherwise, it
	 *         returns the store unmodified
	 */
	public static IWsonAlarmStore createAdapter(IWsonAlarmStore store) {
		if (store instanceof DelegatingModel) {
			// already wrapped, don't wrap again
			return store;
		} else {
			return _createAdapter(store);
		}
	}

	/**
	 * Wraps the store with an adapter if necessary.
	 * 
	 * @param store
	 *            The WSON store to wrap
	 * @return The store wrapped with an adapter, if necessary. Otherwise, it
	 *         returns the store unmodified
	 */
	protected static IWsonAlarmStore _createAdapter(IWsonAlarmStore store) {
		if (store instanceof IWsonAlarmStore) {
			// no adapter wraps a WSON store: it serves as it is
			return store;
		}

		return store;
	}
}
