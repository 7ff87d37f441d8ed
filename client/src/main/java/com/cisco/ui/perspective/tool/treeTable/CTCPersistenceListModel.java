/*
 * Exposes the persistence model's perspectives to a JList: each index is the position reached
 * while iterating the perspective collection, the list shows that perspective's name, and
 * getViewtAt hands back the perspective record at the same position.
 */
package com.cisco.ui.perspective.tool.treeTable;

import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;
import com.cisco.ui.perspective.tool.CTCPersistenceModel;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.AbstractListModel;

public class CTCPersistenceListModel extends AbstractListModel {

	public CTCPersistenceListModel(CTCPersistenceModel persistenceModel) {
		super();
		this.model = persistenceModel;
	}

	private CTCPersistenceModel model;
	public int getSize() {
		return ((Collection) model.getPerspectives()).size();
	}

	/**
	 * Walks the collection from the start on each call, so a lookup costs time linear in the
	 * index; an index past the end yields null.
	 */
	public Object getElementAt(int index) {
		Collection perspectives = model.getPerspectives();
		int idx = 0;
		for (Iterator iterator = perspectives.iterator(); iterator.hasNext();) {
			IPersistencePerspectiveData data = (IPersistencePerspectiveData) iterator
					.next();
			if ((idx ++) == index) {
				return data.getName();
			}
		}
		return null;
	}

	public IPersistencePerspectiveData getViewtAt(int index) {
		Collection perspectives = model.getPerspectives();
		int idx = 0;
		for (Iterator iterator = perspectives.iterator(); iterator.hasNext();) {
			IPersistencePerspectiveData data = (IPersistencePerspectiveData) iterator
					.next();
			if ((idx ++) == index) {
				return data;
			}
		}
		return null;
	}

}
