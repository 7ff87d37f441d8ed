/*
 * Keeps the node's TE tunnel interface models in a map keyed by each model's object index, which
 * is the service id plus the PT system index, and builds the models from service records.
 * getConnectionModels fills the map through discover, which adds a record only when its key is not
 * already present. add always replaces the entry for its key and then notifies observers of an
 * addition, while remove drops the entry. updateFromModel finds a model by index and forwards the
 * update type to it, translated into ModelUpdateType.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class TETunnelInterfaces extends CmsObservable implements Observer, ITETunnelInterfaces
{
	private static final String MY_DEBUG_KEY = "TETunnelInterfaces";

	private NodeModelDelegate node;
	private TETunnelIfsDebug db;
	protected HashMap<Integer, TETunnelInterfaceModel> teInterfaceModels;

	/**
	 * Debug channel under its own key; its printTETerminations dumps every model through
	 * printTermList.
	 */
	public class TETunnelIfsDebug extends SDebug
	{
		TETunnelIfsDebug(KDebug parent)
		{
			super(parent, MY_DEBUG_KEY);
		}

		public final void printTETerminations()
		{
			TETunnelInterfaces.this.db.println("Printing List of TE virtual Interface\n");
			TETunnelInterfaces.this.printTermList(this);
		}
	}

	public TETunnelInterfaces(TETunnelCircuitModelsDelegate ctm)
	{
		node = ctm.node;
		db = new TETunnelIfsDebug(node.db);
		teInterfaceModels = new HashMap<>();
	}

	public void printTermList(SDebug out)
	{
		Iterator<TETunnelInterfaceModel> iter = teInterfaceModels.values().iterator();
		while (iter.hasNext())
		{
			out.println("=====================================");

			TETunnelInterfaceModel model = iter.next();
			model.printString(out);
		}
	}

	public PTSL2Service getPWCircuitRef()
	{
		return node.getPTSL2ServiceRef();
	}

	public void init()
	{
	}

	@Override
	public void dispose()
	{
	}

	@Override
	public void update(Observable o, Object arg)
	{
	}

	@Override
	public void updateFromModel(int index, int updateType)
	{
		if (db.on())
			db.println("updateFromModel() for sId: " + (index - getPtSystemIndex()));

		TETunnelInterfaceModel tunnelIfModel = teInterfaceModels.get(index);
		// the node's change (an Event::eUpdateType: deleted 0, added 2) as the interface's observers
		// read it (ModelUpdateType: added 0, deleted 2)
		if (tunnelIfModel != null)
			tunnelIfModel.update(this, updateType == IObjectMessage.UpdateTypes.DELETED ? ModelUpdateType.DELETED
					: updateType == IObjectMessage.UpdateTypes.ADDED ? ModelUpdateType.ADDED : ModelUpdateType.CHANGED);
		else
		{
			if (db.on())
				db.println("updateFromModel() no TE Tunnel found" + " for sId: " + (index - getPtSystemIndex()) + " index: " + index);
		}
	}

	/**
	 * Returns every model in the map, not only those built from l2Svcs, calling init on each. The
	 * order follows the HashMap and is not defined.
	 */
	public List getConnectionModels(IL2ServiceData[] l2Svcs)
	{
		List<TETunnelInterfaceModel> list = new ArrayList<>();
		sL2ServiceData[] l2SvcArray = NgxpQueryFactory.getL2ServiceDataArray(l2Svcs);
		discover(teInterfaceModels, l2SvcArray);
		Iterator iter = teInterfaceModels.values().iterator();
		while (iter.hasNext())
		{
			TETunnelInterfaceModel model = (TETunnelInterfaceModel) iter.next();
			model.init();
			list.add(model);
		}
		return list;
	}

	private synchronized void discover(Map<Integer, TETunnelInterfaceModel> map, sL2ServiceData[] l2Svcs)
	{
		for (int i = 0; i < l2Svcs.length; ++i)
			if (l2Svcs[i] != null)
			{
				// Each record is built with getFlag true and the first available PT system index.
				// When the key is already present, the new model is dropped and the old one is
				// kept.
				TETunnelInterfaceModel m = new TETunnelInterfaceModel(node, l2Svcs[i], getPtSystemIndex(), true);
				Integer key = new Integer(m.getObjIndex());
				if (!map.containsKey(key))
					map.put(key, m);
			}
	}

	/**
	 * Returns the index of the first available PT system, or 0 when the list is null or empty.
	 */
	private int getPtSystemIndex()
	{
		int ptsIndex = 0;
		List availPtSys = node.getEntityTableModel().getAvailPTSystems();
		if (availPtSys != null && !availPtSys.isEmpty())
		{
			PTSystemModel ptSys = (PTSystemModel) availPtSys.get(0);
			ptsIndex = ptSys.getIndex();
		}

		return ptsIndex;
	}

	protected TETunnelInterfaceModel add(sL2ServiceData l2Svc, int ptsIndex)
	{
		TETunnelInterfaceModel m = null;
		if (l2Svc == null)
			return m;

		synchronized (this)
		{
			try
			{
				// Here getFlag is false, and the caller's ptsIndex is used rather than
				// getPtSystemIndex.
				m = new TETunnelInterfaceModel(node, l2Svc, ptsIndex, false);
				Integer key = new Integer(m.getObjIndex());
				m.init();
				teInterfaceModels.put(key, m);
				setChanged();
			}
			catch (AbstractCmsIOException ex)
			{
				if (db.on())
				{
					db.println("Exception in add TE interface model " + ex);
					printStackTrace(ex);
				}
				// On failure, the partly built model is disposed if it exists, and null is
				// returned.
				if (m != null)
				{
					m.dispose();
					m = null;
				}
			}
		}
		// Runs outside the lock and also after a failure, while setChanged was called only on the
		// success path.
		notifyObservers(ModelUpdateType.ADDED);
		return m;
	}

	public void remove(ITETunnelInterfaceModel m)
	{
		if (db.on())
			db.println("Removing TE Tunnel IF");

		if (m == null)
			return;

		synchronized (this)
		{
			// Removal is by object index, so whichever model is stored under that index is
			// dropped.
			teInterfaceModels.remove(Integer.valueOf(m.getObjIndex()));
			if (db.on())
				db.println("TE Tunnel IF removed and disposed");
		}
	}

}
