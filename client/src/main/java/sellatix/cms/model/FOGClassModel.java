/*
 * Keeps a client-side map of fan-out groups (FOG lines) for one PTSystem entity, keyed by fog
 * index, and sends create, modify, delete and member changes to the server through the node's
 * PTSystem and Fog references. The inner CachedValue and NonCachedValue helpers each wrap one
 * remote call: get reads a value and set dispatches on the type of the value passed in. The map is
 * filled lazily by getFogsMap, and each FOG line in it is registered with the node's dispatcher.
 * After that, update keeps the map current from added, deleted and changed notifications and tells
 * this model's observers. dispose must come before destroy, because dispose still uses the
 * dispatcher that destroy sets to null.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIos.Fog;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.eQosQueuePriorityMode;
import sellatix.cms.idl.EtherIos.sFogAttributes;
import sellatix.cms.idl.EtherIos.sFogInfo;
import sellatix.cms.idl.EtherIos.sFogMemAttributes;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.pts.IFOGClassModel;
import sellatix.cms.ui.pts.FOLink;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class FOGClassModel
	extends Model
	implements IFOGClassModel
{
	/** reference to the NodeModel object */
	protected NodeModelDelegate node = null;

	/** dispatcher of the node */
	protected EventDispatcher dispatcher;

	/** reference of the PTSystem model */
	PTSystemModel ptsModel;
	/** PTSystem entity index */
	protected int entityIndex;

	/** fog lines list */
	private FogMembersList fogMembers;

	/** Adding and removing fog lines */
	private FanOutGroups fanOutGroups;

	/** Adding and removing fibers for a fog line */
	private FogMemberAttrs fogMemAttrs;

	/** fog ports in selected card */
	private FoPortList foPorts;

	/**
	 * Fog index to FOGModel; null until first read through getFogsMap, and set back to null by
	 * cleanupMap. The update handlers compare against this field, so a map dropped by dispose is
	 * never changed.
	 */
	private Map<Integer, FOGModel> fogsMap;

	/**
	 * Changing the interlinking mode 
	 */
	private ModifyInterLinkMode modifyInterLinkMode;

	public FOGClassModel(NodeModelDelegate node , int entityIndex, PTSystemModel ptsModel)
	{
		// db is static, so it can be used here before any instance field is set.
		super(db);

		// ptsModel and node must be assigned before init, because init reads both to register for
		// entity notifications.
		this.ptsModel = ptsModel;
		this.entityIndex = entityIndex;
		this.node = node;

		// Runs before the helper fields below are created.
		init();
		// subclass specific setup
		fogMembers = new FogMembersList(node, "PTSystemModel.FogMembersList");
		fanOutGroups = new FanOutGroups(node, "PTSystemModel.FanOutGroups");
		fogMemAttrs = new FogMemberAttrs(node, "PTSystemModel.FogMemberAttrs");
		foPorts = new FoPortList(node, "PTSystemModel.FoPortList");
		modifyInterLinkMode = new ModifyInterLinkMode(node, "PTSystemModel" +
				".ModifyInterLinkMode");
	}

	/**
	 * @return the ptsModel
	 */
	public PTSystemModel getPTSystemModel()
	{
		return ptsModel;
	}

	public List<IFoLink> getFoLinks(FOGModel model)
	{
		// Returns the model's own link list, not a copy; a null model gives a fresh empty list.
		if(null != model)
		{
			return model.foLinks;
		}
		return new ArrayList<IFoLink>();
	}

	public IFoLink[] getFoLinksWithIndex(int fogIndex)
	{
		// Looks up by fog index, the map key, and can trigger the first refreshCache; an unknown
		// index gives an empty array.
		FOGModel model = getFogsMap().get(fogIndex);
		if(null == model)
			return new FOLink[0];
		return model.foLinks.toArray(new FOLink[model.foLinks.size()]);
	}

	public void init()
	{
		super.init0();

		/** only added for static notifications for fog line additions and deletions
		 * */
		dispatcher = node.getDispatcher();
		if(dispatcher != null)
			dispatcher.addObserver(
					ObjectType.ObjectEntity,
					ptsModel.getIndex(),
					this);
	}

	/**
	 * Read-only cached value: setValue does nothing, and get(fogIndex) returns that fog's
	 * sFogMemAttributes array.
	 */
	class FogMembersList
		extends CachedValue
	{
		public FogMembersList(
				NodeModelDelegate delegate,
				String s)
		{
			super(delegate, s);
		}

		protected void setValue(Object value) throws UserException
		{
		}

		protected Object getValue(Object value) throws UserException
		{
			int index = ((Integer) value).intValue();

			if(db.on)
				db.println("FogMembersList::Performing corba getValue for index = "
						+ value);

			return getFogRef().getFogAttributes(index).memList;
		}
	}

	/**
	 * Set with a FOGModel sends modifyFog for this PTSystem entity; set with an Integer removes
	 * that fog index; any other value type does nothing.
	 */
	class ModifyInterLinkMode
		extends CachedValue
	{
		public ModifyInterLinkMode(
				NodeModelDelegate delegate,
				String s)
		{
			super(delegate, s);
		}

		protected void setValue(Object value) throws UserException
		{
			// The same sFogInfo built for createFog is sent here, so name, priority mode and
			// members all go to the server together.
			if(value instanceof FOGModel)
			{
				FOGModel model = (FOGModel) value;
				sFogInfo info = getFogInfo(model);

				if(db.on)
					db.println("FanOutGroups::corba setValue:modifyFog for " +
							"Object = " + info);
				getPTSystemRef().modifyFog(entityIndex, info);
			}
			else if(value instanceof Integer)
			{
				int index = ((Integer) value).intValue();
				if(db.on())
					db.println("FanOutGroups::corba setValue:removeFog FOG" +
							" deletion for index: " + index);
				getFogRef().removeFog(index);

			}
		}
	}

	/**
	 * get() returns the int array of every fog index under entityIndex; set creates a fog from a
	 * FOGModel or removes one by Integer index.
	 */
	class FanOutGroups
		extends CachedValue
	{
		public FanOutGroups(
				NodeModelDelegate delegate,
				String s)
		{
			super(delegate, s);
		}

		protected void setValue(Object value) throws UserException
		{
			if(value instanceof FOGModel)
			{
				FOGModel model = (FOGModel) value;
				sFogInfo info = getFogInfo(model);

				if(db.on)
					db.println("FanOutGroups::corba setValue:createFog for " +
							"Object = " + info);
				getPTSystemRef().createFog(entityIndex, info);
			}
			else if(value instanceof Integer)
			{
				int index = ((Integer) value).intValue();
				if(db.on())
					db.println("FanOutGroups::corba setValue:removeFog FOG" +
							" deletion for index: " + index);
				getFogRef().removeFog(index);
			}
		}

		protected Object getValue() throws UserException
		{
			if(db.on)
				db.println(
						"FanOutGroups::corba getValue:getPtSystemAttributes " +
								"for index = " + entityIndex);
			return getPTSystemRef().getPtSystemAttributes(
					entityIndex).fogList;
		}
	}

	/** Will be called for making initial Refresh to cache */
	private void refreshCache()
	{
		try
		{
			// The map is assigned before the loop, so getFogsMap calls made while filling it
			// return this map and do not start refreshCache again.
			if(null == fogsMap)
			{
				fogsMap = new HashMap<Integer, FOGModel>();
			}
			// will only return the value store in cache
			int[] allFogIndex = (int[]) fanOutGroups.get();

			int size = allFogIndex.length;
			
			if (db.on())
				db.println("calling getFOGList() to return " + size + " items");

			// Fogs whose attributes cannot be read come back null and are skipped, so they are
			// neither registered nor cached.
			for(int i = 0; i < allFogIndex.length; i++)
			{
				int index = allFogIndex[i];
				FOGModel fogModel = getFogModel(index);
				if(null == fogModel)
					continue;
				register(index);
				getFogsMap().put(index, fogModel);
			}
		}
		catch(AbstractCmsIOException e)
		{
			if(db.on())
				db.printStackTrace(e);
			// IO failures are logged and rethrown to the caller of getFogsMap; the map stays
			// assigned, possibly partly filled, so later reads do not retry.
			throw e;

		} catch(UserException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		if(db.on())
			db.println("Returning fogList as " + getFogsMap());
	}

	/**
	 * @param index
	 * @return FOGModel for the given index
	 */
	private FOGModel getFogModel(int index)
	{
		FOGModel fogModel = null;
		try
		{
			// Reads the full attributes, so the links can be built from memList below with no
			// second call through fogMembers.
			sFogAttributes fogAttrs = (sFogAttributes) fogMemAttrs.get(
					index);
			if(null != fogAttrs)
			{
				fogModel = new FOGModel(
						ptsModel,
						fogAttrs.base.ifIndex,
						fogAttrs.id,
						fogAttrs.queuePriority,
						fogAttrs.pzbName,
						fogAttrs.ptsaIndex);
				// build the fo links from the member attributes
				fogModel.setFoLinks(initFoLinks(fogModel, fogAttrs.memList));
			}
			if(db.isFinestEnabled())
			{
				db.finest(" getFogModel :: for fogIndex " + index + " = "
						+ fogModel);
			}
		}
		catch(AbstractCmsIOException e)
		{
			if(null != db && db.on)
			{
				db.printStackTrace(e);
			}
		}
		catch(UserException e)
		{
			if(null != db && db.on)
			{
				db.printStackTrace(e);
			}
		}
		// Null when the attributes are missing or either kind of read error occurred.
		return fogModel;
	}

	/**
	 * Merges fogs the server lists but the map lacks. Example: server list {5, 7, 9} and map keys
	 * {5, 7} give [9], which is registered and then added.
	 */
	private void addNewlyAddedFog()
	{
		List<Integer> newlyAddedFogIndexes = new ArrayList<Integer>();
		try
		{
			int[] allFogIndex = (int[]) fanOutGroups.get();
			for(int index : allFogIndex)
			{
				// Skips the getFogsMap() check by the time the list is read; with fogsMap null
				// this would not be reached, because callers hold a non-null map.
				if(null != getFogsMap() && !getFogsMap().containsKey(
						index))
				{
					newlyAddedFogIndexes.add(index);
				}
			}
		}
		catch(AbstractCmsIOException e)
		{
			if(null != db && db.on)
			{
				db.printStackTrace(e);
			}
		}
		catch(UserException e)
		{
			if(null != db && db.on)
			{
				db.printStackTrace(e);
			}
		}
		if(null != db && db.on)
		{
			db.println("addNewlyAddedFog :: newly added foglist = "
					+ newlyAddedFogIndexes);
		}
		// register with cms notification service
		if(null != newlyAddedFogIndexes && newlyAddedFogIndexes.size() > 0)
		{
			for(Integer index : newlyAddedFogIndexes)
			{
				// Registration happens even if addFogToMap later cannot build the model; a later
				// CHANGED notice for that index then goes to updateCache, which retries the add.
				register(index);
			}
		}
		if(null != newlyAddedFogIndexes && newlyAddedFogIndexes.size() > 0)
		{
			for(Integer index : newlyAddedFogIndexes)
			{
				// Guards against an index added to the map between the scan and this loop.
				if(getFogsMap().containsKey(index))
				{
					continue;
				}
				addFogToMap(index);
			}
		}
	}

	private void addFogToMap(int fogIndex)
	{
		FOGModel fogModel = getFogModel(fogIndex);
		if(null != fogModel)
		{
			getFogsMap().put(fogIndex, fogModel);
		}
		else if(null != db && db.on)
		{
			db.println("addFogToMap :: fogModel null for fogIndex = "
					+ fogIndex);
		}
	}

	private void deleteFog(int index)
	{
		// Stops observing first, so no further CHANGED notice for this index reaches updateCache
		// and adds it back.
		deRegister(index);
		getFogsMap().remove(index);
	}

	private List<IFogModel> getFOGList()
	{
		// A snapshot: callers can change the returned list without touching the map.
		return new ArrayList<IFogModel>(getFogsMap().values());
	}

	/**
	 * Builds the wire form of a fog. Example: links on FO ports 12 and 15, strict priority, id 4
	 * give sFogInfo(4, STRICT, name, {12, 15}); member order follows link order.
	 */
	private sFogInfo getFogInfo(FOGModel model)
	{
		// first members
		List foLinks = getFoLinks(model);
		int[] memList = new int[foLinks.size()];
		int cnt = 0;
		Iterator iter = foLinks.iterator();
		while(iter.hasNext())
			memList[cnt++] = ((IFoLink) iter.next()).getFOPort()
					.getEntityIndex();

		// then info
		eQosQueuePriorityMode pm;
		if(model.isPriorityMode())
			pm = eQosQueuePriorityMode.NMS_IL_STRICT_PRIORITY_SCHED_MODE;
		else
			pm = eQosQueuePriorityMode.NMS_IL_DEFAULT_SCHED_MODE;

		// The fog id is narrowed to short for sFogInfo; Java keeps only the low 16 bits.
		return new sFogInfo(
				(short) model.getFogId(),
				pm,
				model.getPizzaBoxName(),
				memList);
	}

	/**
	 * set expects Object[]{Boolean add, int[] port indexes, Integer fogIndex}: TRUE adds the ports
	 * as members and FALSE removes them. get(fogIndex) returns that fog's sFogAttributes.
	 */
	class FogMemberAttrs
		extends NonCachedValue
	{
		public FogMemberAttrs(
				NodeModelDelegate delegate,
				String s)
		{
			super(delegate, s);
		}

		protected void setValue(Object value) throws UserException
		{
			Object[] args = (Object[]) value;

			boolean addMem = ((Boolean) args[0]).booleanValue();
			int[] memList = (int[]) args[1];
			int fogIndex = (Integer) args[2];

			if(addMem)
			{
				if(db.on)
					db.println("FogMemberAttrs::corba setValue:addMember for " +
							"fog index = " + fogIndex + " foLink = " +
							memList);
				getFogRef().addMember(fogIndex, memList);
			}
			else
			{
				if(db.on)
					db.println("FogMemberAttrs::corba setValue:removeMember " +
							"for fog index = " + fogIndex + " foLink = " +
							memList);
				getFogRef().removeMember(fogIndex, memList);
			}
		}

		protected Object getValue(Object value) throws UserException
		{
			int fogIndex = (Integer) value;
			if(db.on)
				db.println("FogMemberAttrs::corba getValue:getFogAttributes " +
						"for fog index = " + fogIndex);
			return getFogRef().getFogAttributes(fogIndex);
		}
	}

	/**
	 * Read-only: get(cardIndex) returns the int array of interface indexes that
	 * getAllAvailableIfForFog reports for that card.
	 */
	class FoPortList
		extends NonCachedValue
	{
		public FoPortList(
				NodeModelDelegate delegate,
				String s)
		{
			super(delegate, s);
		}

		protected void setValue(Object value) throws UserException
		{
		}

		protected Object getValue(Object value) throws UserException
		{
			Integer cardIndex = (Integer) value;

			if(db.on)
				db.println(
						"FoPortList::corba getValue:getAllAvailableIfForFog " +
								"for pts index = " + cardIndex.intValue());

			return getFogRef().getAllAvailableIfForFog(cardIndex);
		}
	}

	/**
	 * Informs NMS to change the interlinking mode for the fog line specified
	 * by the given model
	 * 
	 * @param model
	 *            FOG Model which needs to be modified
	 */
	public boolean modifyFanOutGroup(IFogModel model)
	{
		// True only when set returned without error; failures are logged and reported as false.
		boolean isSuccess = false;

		try
		{
			modifyInterLinkMode.set(model);
			isSuccess = true;
		}
		catch(AbstractCmsIOException e)
		{
			if(db.on())
				db.printStackTrace(e);

		}
		catch(UserException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		return isSuccess;
	}

	public boolean addFanOutGroup(IFogModel model)
	{
		boolean isSuccess = false;
		try
		{
			// Only the server is told here; the map gains the new fog when the ADDED notification
			// reaches update.
			fanOutGroups.set(model);
			isSuccess = true;
		}
		catch(AbstractCmsIOException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		catch(UserException e1)
		{
			if(db.on())
				db.printStackTrace(e1);
		}
		return isSuccess;
	}
	
	/**
	 * Informs NMS to add the fiber to particular fog line
	 * 
	 * @param model
	 *            FOG model to which the addition needs to be done
	 * @param portIndexes
	 *            fibers to be added.
	 * @throws AbstractCmsIOException 
	 * @throws CTCUserException 
	 */
	public void createFogMem(
			IFogModel model,
			int[] portIndexes) throws AbstractCmsIOException, CTCUserException
	{
		try
		{
			Object[] args = new Object[3];
			args[0] = Boolean.TRUE;
			args[1] = portIndexes;
			// The cast means callers must pass a FOGModel, and the fog index, not the fog id, is
			// sent.
			args[2] = ((FOGModel) model).getIndex();
			// The local links are not changed here; update refreshes them when a CHANGED notice
			// for this fog index arrives.
			fogMemAttrs.set(args);
		}
		catch(AbstractCmsIOException e)
		{
			// IO failures pass through unchanged. A provisioning error is turned into a
			// CTCUserException that carries its server message; any other user error is wrapped
			// whole.
			throw e;
		}
		catch(UserException e)
		{
			if(e instanceof xIosProvisionError)
			{
				throw new CTCUserException(((xIosProvisionError) e).errMsg);
			}
			throw new CTCUserException(e);
		}
	}

	/**
	 * Informs NMS to remove the fibers from particular fog line.
	 * 
	 * @param model
	 * @param selectedFos
	 * @throws AbstractCmsIOException 
	 * @throws CTCUserException 
	 */
	public void deleteFogMem(
			IFogModel model,
			int[] selectedFos) throws AbstractCmsIOException, CTCUserException
	{
		// Same argument layout as createFogMem, with FALSE selecting removeMember.
		Object[] values = new Object[3];
		values[0] = Boolean.FALSE;
		values[1] = selectedFos;
		values[2] = ((FOGModel) model).getIndex();

		try
		{
			fogMemAttrs.set(values);
		}
		catch(AbstractCmsIOException e)
		{
			throw e;

		}
		catch(UserException e)
		{
			if(e instanceof xIosProvisionError)
			{
				throw new CTCUserException(((xIosProvisionError) e).errMsg);
			}
			throw new CTCUserException(e);
		}
	}

	public List<IFogModel> getAllFOG()
	{
		List<IFogModel> fogModels = null;
		try
		{
			// getFogsMap may run refreshCache, which rethrows IO failures; here they become an
			// empty list, so the result is never null.
			fogModels = getFOGList();
		}
		catch(AbstractCmsIOException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		if(fogModels == null)
			fogModels = new ArrayList<IFogModel>();
		return fogModels;
	}

	private void updateCache(int index)
	{
		FOGModel fogModel = getFogsMap().get(index);
		if(null != fogModel)
		{
			// Keeps the same FOGModel instance, so anyone holding it sees the new links. A null
			// attribute array makes initFoLinks fetch members through fogMembers.
			fogModel.setFoLinks(initFoLinks(fogModel, null));
			FOGModel newModel = getFogModel(index);
			if(newModel != null)
			{
				// Only the name and priority mode are copied from the freshly read model; its
				// index and id are not.
				fogModel.setPizzaBoxName(newModel.getPizzaBoxName());
				fogModel.setPriorityMode(newModel.isPriorityMode());
			}
		}
		else
		{
			// A fog missing from the map, for example one whose earlier add failed, is added now.
			addFogToMap(index);
		}
		if(null != db && db.on())
		{
			db.println("updateCache :: fogModel after updation = " + fogModel);
		}
	}

	/**
	 * @return the fogsMap, filled on first access
	 */
	public Map<Integer, FOGModel> getFogsMap()
	{
		// Locks on this so that two first readers do not both run refreshCache; the field is read
		// again after the lock is released.
		synchronized (this)
		{
			if(null == fogsMap)
			{
				if(null != db && db.on())
				{
					db.println("getFogsMap :: fogsMap is null, calling refreshCache");
				}
				refreshCache();
			}
		}
		return fogsMap;
	}

	public IFogModel[] getAllFOGArray()
	{
		List<IFogModel> fogModels = null;
		try
		{
			fogModels = getFOGList();
		}
		catch(AbstractCmsIOException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		if(fogModels == null)
			fogModels = new ArrayList<IFogModel>();
		// Every map value is a FOGModel, so storing into a FOGModel array cannot fail.
		return (IFogModel[]) fogModels.toArray(new FOGModel[fogModels
				.size()]);
	}
	
	public boolean deleteFogModel(IFogModel fogModel) throws CTCUserException
	{
		boolean isSuccess = false;
		if(null == fogModel)
		{
			return isSuccess;
		}
		try
		{
			int fogIndex = fogModel.getIndex();
			// An Integer value makes FanOutGroups call removeFog. IO failures are not caught and
			// go to the caller; the map entry goes away on the DELETED notification.
			fanOutGroups.set(fogIndex);
			isSuccess = true;
		}
		catch(UserException e)
		{
			if(e instanceof xIosProvisionError) {
				throw new CTCUserException(((xIosProvisionError) e).errMsg);
			} else {
				throw new CTCUserException(e);
			}
		}
		return isSuccess;
	}

	public List<IPortModel> getFreeFOPortsInFOG(int cardIndex)
	{
		List<IPortModel> freeFOPorts = new ArrayList<IPortModel>();
		try
		{
			// Port indexes that the entity table cannot resolve are logged and skipped, so the
			// list can be shorter than the server's array or empty.
			int[] allFreePorts = (int[]) foPorts.get(cardIndex);
			if(null != allFreePorts)
				for(int i = 0; i < allFreePorts.length; i++)
				{
					IPortModel portModel = null;
					try
					{
						portModel = (IPortModel) node.getEntityTable()
								.getEntityModelByIndex(
										allFreePorts[i]);
					}
					catch(AbstractCmsNoSuchEntityException e)
					{
						if(db.on())
							db.printStackTrace(e);
					}
					if(null != portModel)
						freeFOPorts.add(portModel);
				}
		}
		catch(AbstractCmsIOException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		catch(UserException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		if(db.on())
			db.println("getFreeFOPortsInFOG :: Returning " +
					freeFOPorts.size() + " free ports = " + freeFOPorts +
					" for cardIndex = " + cardIndex);
		return freeFOPorts;
	}

	/**
	 * Builds the fo links of a fog line; when no member attributes are given
	 * they are fetched for the fog model's index.
	 */
	private List<IFoLink> initFoLinks(
			FOGModel fogModel,
			sFogMemAttributes[] selectedAttrs)
	{
		if(null != db && db.on())
			db.println(
					"initFoLinks :: for fogModel = " + fogModel + " and attrs = " +
							selectedAttrs);
		List<IFoLink> foLinks = new ArrayList<IFoLink>();
		try
		{
			// With no model and no attributes the result is empty. With attributes given, the
			// model is not needed to fetch them.
			if(null != fogModel || null != selectedAttrs)
			{
				sFogMemAttributes[] fogMemAttrs = (selectedAttrs != null) ?
						selectedAttrs : (sFogMemAttributes[]) fogMembers.get(
						fogModel.getIndex());

				for(int j = 0; j < fogMemAttrs.length; j++)
				{
					sFogMemAttributes memAttr = fogMemAttrs[j];
					IPortModel fopModel = null;

					// An index of 0 is treated as no port, so the link gets a null port model.
					if(memAttr.foIndex != 0)
						fopModel = (IPortModel) getEntityModel(
								memAttr.foIndex);

					IPortModel ptsaPort = null;

					if(memAttr.peerIndex != 0)
						ptsaPort = (IPortModel) getEntityModel(
								memAttr.peerIndex);

					foLinks.add(new FOLink(
							fogModel,
							fopModel,
							ptsaPort,
							memAttr.state.value()));
				}
			}
		}
		catch(AbstractCmsIOException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		catch(UserException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		if(null != db && db.on())
			db.println("initFoLinks :: Returning foLinks = " + foLinks);
		return foLinks;
	}

	/**
	 * Null when the entity is unknown or could not be read; callers accept a null port.
	 */
	private IEntityModel getEntityModel(int index)
	{
		try
		{
			return node.getEntityTable().getEntityModelByIndex(index);
		}
		catch(AbstractCmsNoSuchEntityException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		catch(AbstractCmsIOException e)
		{
			if(db.on())
				db.printStackTrace(e);
		}
		return null;
	}

	public void register(int index)
	{
		if(dispatcher != null)
		{
			if(db.on())
				db.println(
						"observing FOG line: " + index + " - " + ptsModel +
								" by " + this);
			// FOG lines are observed as ObjectInterface by fog index; init observes the PTSystem
			// itself as ObjectEntity by its index.
			dispatcher.addObserver(
					ObjectType.ObjectInterface,
					index,
					this);
		}
	}

	private void deRegister(int index)
	{
		if(dispatcher != null)
		{
			if(db != null && db.on())
			{
				db.println(
						"UNobserving FOG line: " + index + " - " + ptsModel +
								" by " + this);
			}
			dispatcher.deleteObserver(
					ObjectType.ObjectInterface,
					index,
					this);
		}
	}

	public void dispose()
	{
		if(db.isFinestEnabled())
			db.finest("disposing " + this);
		// Disposes the three CachedValue helpers; the two NonCachedValue helpers are not disposed
		// here.
		fogMembers.dispose();
		fanOutGroups.dispose();
		modifyInterLinkMode.dispose();

		if(dispatcher != null)
		{
			if(null != fogsMap)
				synchronized (fogsMap)
				{
					cleanupMap();
				}
			// clean up for static notifications
			dispatcher.deleteObserver(
					ObjectType.ObjectEntity,
					ptsModel.getIndex(),
					this);
		}
		super.dispose();
	}

	public void destroy()
	{
		super.destroy();
		// Called after dispose, which still needs node and dispatcher.
		node = null;
		dispatcher = null;
	}

	public INodeModel getNodeModel()
	{
		return node;
	}

	public NodeModelDelegate getNodeModelDelegate()
	{
		return node;
	}

	protected boolean needNotify()
	{
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see java.util.Observer#update(java.util.Observable,
	 * java.lang.Object)
	 */
	public final void update(
			Observable o,
			Object arg)
	{
		if(db.on)
		{
			db.println("update(" + o + ", " + arg + ")");
		}
		int index, updateType;
		if(o instanceof CmsObservable)
		{
			ObjectMessageInfo omi = (ObjectMessageInfo) arg;
			updateType = omi.getUpdateType();
			index = omi.getIndex();
			if(db.on())
				db.println(
						"update(): this=" + this + ", From=" + o + "" +
								", arg=" +
								EnumStrings.getStrings(eUpdateType.class)
										[updateType] +
								" for index = " + index);

			// index 256 marks the notification registered on the PTSystem entity
			if(256 == index)
			{
				// 2: added
				if((256 == index) && (updateType == 2))
				{
					if(db.on())
						db.println("update() from PTSystemModel arg ADDED");
					// Each branch first calls updateLocal on the cached values and then changes
					// the map. Observers are told only when a map exists; with none loaded yet,
					// the first getFogsMap reads everything anyway.
					updateLocal();
					Map<Integer, FOGModel> map = fogsMap;
					if(null != map)
					{
						synchronized (map)
						{
							// The identity check skips the merge if dispose replaced the map after
							// it was read above.
							if(map == fogsMap)
								addNewlyAddedFog();
						}

						setChanged();
						notifyObservers(ModelUpdateType.CHANGED);
					}
				}
			}
			else
			{

				switch(updateType)
				{
					// deleted
					case IObjectMessage.UpdateTypes.DELETED:
						if(db.on())
							db.println("update() in FOGClassModel: FOG " +
									" DELETED index = " + index);
						updateLocal();
						Map<Integer, FOGModel> map = fogsMap;
						if(null != map)
						{
							synchronized (map)
							{
								if(map == fogsMap)
									deleteFog(index);
							}
							setChanged();
							notifyObservers(ModelUpdateType.CHANGED);
						}

						break;

					// changed
					case IObjectMessage.UpdateTypes.CHANGED:
						if(db.on())
							db.println(
									"update() in FOGClassModel: " +
											" CHANGED for fog index " +
											index);
						updateLocal();
						// Reuses the map variable declared in the DELETED case; switch cases share
						// one scope.
						map = fogsMap;
						if(null != map)
						{
							synchronized (map)
							{
								if(map == fogsMap)
									updateCache(index);
							}
							setChanged();
							notifyObservers(ModelUpdateType.CHANGED);
						}
						break;

					default:
						db.println("update(): ILLEGAL UpdateType: " +
								updateType);
						// Unknown update types are logged and do not reach observers.
						return;
				}
			}
		}
		else
			db.println("update(): Unrecognized Observable = " + o +
					", arg = " + arg);
	}

	protected UNKNOWN doUnknown(
			String method,
			UserException e)
	{
		db.warning("Caught " + e + " in " + method);
		if(db.on())
			db.printStackTrace(e);
		// The exception is returned, not thrown; the caller decides whether to throw it.
		return new UNKNOWN("Caught " + e + " in " + method);
	}

	protected void updateLocal()
	{
		// Runs before any map change, so the reads in addNewlyAddedFog and updateCache go through
		// the cached values after this update.
		fanOutGroups.update();
		modifyInterLinkMode.update();
		fogMembers.update();
	}

	/** removes all the observers */
	private void cleanupMap()
	{
		// fogsMap is non-null when dispose calls this, so getFogsMap returns it without
		// refreshing.
		Map<Integer, FOGModel> fogList = getFogsMap();
		if(db.on())
			db.println("Performing cleanupMap for  " + fogList
					.size() + " items");

		if(null != fogList && fogList.size() > 0)
		{
			for(int index : fogList.keySet())
			{
				deRegister(index);
			}
		}
		fogList.clear();
		this.fogsMap = null;
	}

	/**
	 * Matches on fog id, not on the map key. Example: a fog stored under index 1001 with id 3 is
	 * found by getFOGModel(3), not by getFOGModel(1001), unless its id is 1001. Returns null when
	 * no id matches.
	 */
	public FOGModel getFOGModel(int index)
	{
		Set<Integer> keySet = getFogsMap().keySet();
		for(int i : keySet)
		{
			FOGModel fogModel = getFogsMap().get(i);
			if(fogModel.getFogId() == index)
			{
				return fogModel;
			}
		}
		return null;
	}

	//access to the Ior references
	private PTSystem getPTSystemRef()
	{
		// Looked up from the node's repository on every call, so node must still be set; destroy
		// clears it.
		return node.getIorRepository().getPTSystemRef();
	}

	private Fog getFogRef()
	{
		return node.getIorRepository().getFogModelRef();
	}

	/* ***********************************************************************
	 * static members
	 ***********************************************************************/
	/** debug log */
	protected final static SDebug db = new SDebug("FOGClassModel");
}
