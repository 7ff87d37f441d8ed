/*
 * Implements the event-store and row-data-source contract with no backing data. Observer and
 * listener registration calls are ignored, row queries report zero rows, and the collection view
 * is empty, so a table bound to this store shows nothing.
 */
package com.cisco.c7600.model;

import sellatix.cms.model.event.IEventStore;
import sellatix.util.UObservable;
import sellatix.util.gui.row.RowDataSourceListener;

import java.util.Collection;
import java.util.Collections;
import java.util.Observable;
import java.util.Observer;

public class EventStore implements IEventStore {

	public void addObserver(Observer observer) {
	}

	public void deleteObserver(Observer observer) {
	}

	public UObservable getStoreObservable() {
		return null;
	}

	public void update(Observable o, Object arg) {
	}

	public Object getObjectAtRow(int row) {
		return null;
	}

	public int getRowCount() {
		return 0;
	}

	public void addRowDataSourceListener(RowDataSourceListener listen) {
	}

	public void removeRowDataSourceListener(RowDataSourceListener listen) {
	}

	public Collection getAllObjects() {
		// Collections.EMPTY_LIST is a shared immutable list, so a caller that tries to add to the
		// returned collection gets UnsupportedOperationException.
		return Collections.EMPTY_LIST;
	}

	public Class getRowObjectClass() {
		return null;
	}

	public int setObjectAtRow(int row, Object obj) {
		// A negative result here and from findSame means no row was written or matched.
		return -1;
	}

	public int remove(int[] rows) {
		return 0;
	}

	public int findSame(Object obj) {
		return -1;
	}

	public Object clone(Object obj) {
		return null;
	}

}
