/*
 * Keeps a process-wide registry of selected circuit power models keyed by circuit id, plus one
 * aggregated power model. Adding a circuit first deletes any circuit already selected, so only one
 * remains after addCircuit. The registry also observes the added circuit so it can drop it when
 * the circuit reports deletion. Each add and delete is sent to this object's observers as a
 * NotifyCircuitModel carrying the change kind and circuit id.
 */
package com.cisco.fv.circuit.model;

import sellatix.cms.fv.IFVPowerModel;
import sellatix.cms.fv.IFVSelectedPowerModel;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ncp.INetCircuit;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.UObservable;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.alarms.FVPaintAlarm;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.circuit.FvNetworkCircuitPath;

import java.util.HashMap;

public class FvCircuitModels extends UObservable implements IObserver {

	/**
	 * Notice sent to observers; changes is ADD, DELETE or CHANGE.
	 */
	public class NotifyCircuitModel {
		public static final int ADD = 0;
		public static final int DELETE = 1;
		public static final int CHANGE = 2;

		public NotifyCircuitModel(int changes, ICircuitId id) {
			this.changes = changes;
			this.id = id;
		}

		public int changes;
		public ICircuitId id;

	}

	private HashMap<ICircuitId, IFVSelectedPowerModel> selected;
	private IFVPowerModel aggregatedPower;

	
	private boolean wsonBehavior = false;

	// use a singleton 

	private static FvCircuitModels _instance = null;

	protected FvCircuitModels() {
		selected = new HashMap<ICircuitId, IFVSelectedPowerModel>();
	}

	/**
	 * Lazily created without locking; dispose clears it, so the next call builds a new one.
	 */
	public static FvCircuitModels getInstance() {
		if (_instance == null)
			_instance = new FvCircuitModels();
		return _instance;
	}

	public boolean addCircuit(FvSelectedCircuitModel model) {
		// Only an id already held, with wsonBehavior on and the same circuit type, is refused;
		// with wsonBehavior off every add goes through and replaces the old entry.
		if (reallyNewCircuit(model)) {
			
			if (selected.size() > 0) {
				deleteCircuits(false);
			}
			
			selected.put(model.getCircuitId(), model);
			((INetCircuit) model.getCircuitModel()).addObserver(this);
			notifyChanges(new NotifyCircuitModel(NotifyCircuitModel.ADD,
					model.getCircuitId()));
			return true;
		}
		return false;
	}

	private boolean reallyNewCircuit(FvSelectedCircuitModel model) {
		boolean ret = true;
		if (selected.containsKey(model.getCircuitId()) && wsonBehavior) {
			int c1 = selected.get(model.getCircuitId()).getCircuitType();
			int c2 = model.getCircuitType();
			if (c2 != c1) {
				ret = true;
			} else {
				ret = false;
			}
		}
		return ret;
	}

	public void deleteCircuit(IFVSelectedPowerModel model) {
		if (((INetCircuit) model.getCircuitModel()).isObserver(this))
			((INetCircuit) model.getCircuitModel()).deleteObserver(this);
		selected.remove(((INetCircuit) model.getCircuitModel()).getCircuitId());
		notifyChanges(new NotifyCircuitModel(NotifyCircuitModel.DELETE,
				((INetCircuit) model.getCircuitModel()).getCircuitId()));
		model.dispose();
	}

	private void notifyChanges(NotifyCircuitModel notifyCircuitModel) {
		this.setChanged();
		this.notifyObservers(notifyCircuitModel);
	}

	public IFVSelectedPowerModel getCircuit(ICircuitId id) {
		return selected.get(id);
	}

	

	public void deleteCircuits(boolean b) {
		// Copied to an array first because deleteCircuit removes entries from the map while the
		// loop runs.
		IFVSelectedPowerModel[] m = selected.values().toArray(
				new IFVSelectedPowerModel[0]);
		for (int i = 0; i < m.length; i++) {
			deleteCircuit(m[i]);
		}
		selected.clear();
		// b is passed on to clearActiveCircuit; addCircuit passes false and dispose passes true.
		FvNetworkMap currentFvNodeMap = ((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).getNetworkMap();
		if (currentFvNodeMap != null)
			FvNetworkCircuitPath.getInstance().clearActiveCircuit(currentFvNodeMap, b,true);
	}

	public void addAggregatedPower(IFVPowerModel aggregatedPower) {
		this.aggregatedPower = aggregatedPower;
		((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).powerModelUpdate(
				this.aggregatedPower);

	}

	public IFVPowerModel getAggregatedPower() {
		return this.aggregatedPower;
	}

	public void dispose() {
		// Clearing the instance first means a later getInstance starts with an empty registry.
		_instance=null;
		FVPaintAlarm.dispose();
		deleteCircuits(true);
	}

	public void update(IObservable o, Object arg) {
		if (o instanceof INetCircuit) {
			// On a DELETED notice the circuit is dropped and the active circuit path is cleared
			// from the network map.
			if (arg == ModelUpdateType.DELETED) {
				deleteCircuit(selected.get(((INetCircuit) o).getCircuitId()));
				FvNetworkCircuitPath.getInstance().clearActiveCircuit(
						((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).getNetworkMap(), true,
						false);

			}
		}

	}

	public boolean hasCircuit() {
		return selected.size() > 0;
	}

	public void setWsonBehavior(boolean wsonBehavior) {
		this.wsonBehavior = wsonBehavior;
	}

}
