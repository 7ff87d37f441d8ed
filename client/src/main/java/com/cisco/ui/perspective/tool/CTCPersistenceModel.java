/*
 * Holds, as one shared instance, the list of perspective data that the persistence code saves and
 * restores. It also defines the XML element names used in the file and the titles of a four-column
 * table. The int constants give each title's position in column.
 */
package com.cisco.ui.perspective.tool;

import com.cisco.otbu.framework.perspective.persistence.IPersistenceBaseData;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;
import com.cisco.otbu.framework.perspective.persistence.IPersistenceViewData;

import java.util.ArrayList;
import java.util.Collection;

public class CTCPersistenceModel {
	public final static String ELEMENT_PERSPECTIVE = "perspective";
	public final static String ELEMENT_VIEW = "View";
	public final static String ELEMENT_OBJECT = "ObjectId";
	public final static String ELEMENT_NODE = "NodeId";
	public final static String ELEMENT_SIDE = "PosSide";
	public final static String ELEMENT_POSINDEX = "PosIndex";
	public final static String ELEMENT_VISIBLE = "Visible";
	public final static String ELEMENT_MAP = "map";
	
	public final static String ELEMENT_STATUS = "View status";
	
	public final static int ELEMENT_NAME = 0;
	public final static int ELEMENT_INITIALIZED_ID = 1;
	public final static int ELEMENT_OBJECT_ID = 2;
	public final static int ELEMENT_NODE_ID = 3;
	
	
	public final static String[] column ={"Name",ELEMENT_STATUS,ELEMENT_OBJECT ,ELEMENT_NODE};
	private static CTCPersistenceModel _instance;
	
	
    public String[] getColumn() {
		return column;
	}

	private ArrayList<IPersistencePerspectiveData> perspectives = new ArrayList<IPersistencePerspectiveData>();
	
	/**
	 * Returns the internal list itself, so later changes show up for every caller holding it.
	 */
	public Collection<IPersistencePerspectiveData> getPerspectives(){
		return perspectives;
	}
	
	/**
	 * No duplicate check, so the same object can be added twice.
	 */
	public void add(IPersistencePerspectiveData perspective) {
		perspectives.add(perspective);
	}

	public void remove(IPersistencePerspectiveData perspective) {
		if (perspective != null) {
			perspectives.remove(perspective);
		}
	}
	
	public IPersistencePerspectiveData getPerspective(String perspectiveId) {
		for (int i = 0; i < perspectives.size(); i++) {
			IPersistencePerspectiveData persitancePer = perspectives.get(i);
			if (persitancePer.getName().equals(perspectiveId))
				return persitancePer;
		}
		return null;
	}

	/**
	 * The first call creates the instance, and later calls return that same object.
	 */
	public static CTCPersistenceModel getInstance(){
		if(_instance == null){
			_instance = new CTCPersistenceModel();
		}
		return _instance;
		
	}                          
	
	public int getColumnCount(){
		return column.length;
	}
	
	/**
	 * Valid indexes are 0 to 3; others throw ArrayIndexOutOfBoundsException.
	 */
	public String getColumnCountName(int countCol)  {
		return column[countCol];
	}
	
	public void removeItem(IPersistenceBaseData item) {
		
		if (item instanceof IPersistencePerspectiveData) {
			IPersistencePerspectiveData data = (IPersistencePerspectiveData) item;
			perspectives.remove(data);
		}
		else {
			// Anything that is not perspective data is cast to IPersistenceViewData, so other item
			// types throw ClassCastException.
			IPersistenceViewData data = (IPersistenceViewData) item;
			IPersistencePerspectiveData perData = data.getPerspective();
			boolean isRemoved = perData.removeStoredView(data);
			if (isRemoved) {
				perspectives.remove(perData.getName());
			}
		}
	}
}
