/*
 * Models a PT card in the client's node model on top of the DWDM module model. It tells card kinds
 * apart by equipment type number and gathers the FE, GE and 10GE ports into one array sorted by
 * entity index. It maps those ports, or the channel-group and DS1/E1/DS3/E3 ports, to their line
 * models. When no PT system has been set, it takes the first one the node's entity table reports
 * as available. That system's FOG class model turns the stored fog id into a FOG index, which the
 * inner FogName helper sends over CORBA to read or write the FOG name. updateLocal refreshes that
 * name after the base update, and dispose drops the cached references.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvPTModuleModel;
import sellatix.cms.fv.IFvPTSystemModel;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherIos.Fog;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

public class PTModuleModel 
	extends DwdmModuleModel
	implements IPTModuleModel, IFvPTModuleModel, IIosModule
{
	/**
	 * Null until set directly or filled in by getPTSystemModel/getPTSystem from the first
	 * available PT system; cleared again in dispose.
	 */
	private PTSystemModel ptsModel;
	private IosConfigModel iosConfigModel;

	private FogName fogNme;
	/**
	 * -1 means no fog id has been given; getSlot then falls back to the base slot.
	 */
	private int fogId = -1;

	public PTModuleModel(NodeModelDelegate node, int index, eEqType type, eClass equipPlugin, int equipPlugId, SDebug db)
	{
		super(node, index, type, equipPlugin, equipPlugId, db);
		PTSModelDelegate.getInstance().updateCardAdded(this);
		fogNme = new FogName(node, "PTModulModel.FogName");
	}

	public PTModuleModel(NodeModelDelegate node, int index, eEqType type, eClass equipPlugin, int equipPlugId)
	{
		super(node, index, type, equipPlugin, equipPlugId);
		PTSModelDelegate.getInstance().updateCardAdded(this);
		fogNme = new FogName(node, "PTModulModel.FogName");
	}
	
	/**
	 * The three card kinds are told apart only by the raw equipment type number, so a card matches
	 * at most one of them.
	 */
	public boolean isFabricCard()
	{
		return (getEqType() == 377);
	}
	
	public boolean isLineCard()
	{
		return (getEqType() == 378);
	}
	
	public boolean isSatelliteBox()
	{
		return (getEqType() == 379);
	}

	public InterfaceModel[] getPTSPdhLines(eEqType ptsEqType)
	{
		return this.getLineModels(ptsEqType);
	}
	
	/**
	 * A null type and any type not listed go to the base class; each listed type is collected from
	 * this card's descendants of that type. The result is never null: a null from either path
	 * becomes an empty array.
	 */
	public PortModel[] getPortModels(eEqType portType)
	{
		PortModel[] rv = null;
			
		if (portType == null)
			rv = super.getPortModels(portType);
		else
			switch (portType.value())
			{
				 case 32:
				 case 34:
				 case 68:
				 case 69:
					 rv = (PortModel[])this.getDescendantsOfType(portType).toArray(new PortModel[0]);
					 break;
					
				 case 167:
					 rv = (PortModel[])this.getDescendantsOfType(portType).toArray(new PortModel[0]);
					 break;
				
				 case 168:
					 rv = (PortModel[])this.getDescendantsOfType(portType).toArray(new PortModel[0]);
					 break;

				 case 316:
					 rv = (PortModel[])this.getDescendantsOfType(portType).toArray(new PortModel[0]);
					 break;
					
				 case 329:
					// The array is built as ChGrpPortModel[], so a caller may cast the whole
					// returned array to that type.
					rv = (ChGrpPortModel[])getDescendantsOfType(portType).toArray(new ChGrpPortModel[0]);
					break;
								
				default:
					rv = super.getPortModels(portType);
					break;
			}
			
		return (rv == null ? new PortModel[0] : rv);
	}
	
	private AccessState getShellAccessState()
	{
		return ((SecurityModel)this.getNodeModel().getSecurityModel()).getAccessState(AccessMechanism.SHELL_ACCESS);
	}

	public boolean isConsoleEnabled()
	{
		boolean rv = false;

		// Any shell access state other than DISABLED counts as enabled, so SECURE is enabled as
		// well.
		if (this.getShellAccessState().intValue() != AccessState.DISABLED.intValue())
			rv = true;
	
		return rv;
	}
	
	public boolean isConsoleSecure()
	{
		boolean rv = false;
	
		if (this.getShellAccessState().intValue() == AccessState.SECURE.intValue())
			rv = true;

		return rv;
	}

	/**
	 * Joins the FE, then GE, then 10GE ports and sorts the result by entity index, so the final
	 * order ignores speed: FE at index 5 and GE at index 3 give [GE 3, FE 5]. getPortModels
	 * returns an empty array rather than null, so every length used here is defined.
	 */
	public PortModel[] getEtherPorts()
	{
		if (db.on())
			db.println("XPL2ModuleModel.getXPL2EtherPorts(): entry");

		PortModel[] fe = getPortModels(eEqType.FE_PORT);
		PortModel[] ge = getPortModels(eEqType.ONE_GE_PORT);
		PortModel[] tge = getPortModels(eEqType.TEN_GE_PORT);
		PortModel[] etherPorts = new PortModel[fe.length + ge.length + tge.length];

		System
			.arraycopy(fe, 0, etherPorts, 0, fe.length);
		System
			.arraycopy(ge, 0, etherPorts, fe.length, ge.length);
		System
			.arraycopy(tge, 0, etherPorts, fe.length + ge.length, tge.length);

		Arrays.sort(etherPorts, new PortComparator());
		return etherPorts;
	}

	/**
	 * Flattens the connection lists of all Ethernet ports, in the sorted port order from
	 * getEtherPorts.
	 */
	public List getConnectionsList()
	{
		List ethCons = new LinkedList();

		PortModel[] ethPorts = this.getEtherPorts();

		if (ethPorts != null)
		{
			for (int i = 0; i < ethPorts.length; i++)
			{
				ethCons.addAll(((IPortModel) ethPorts[i]).getConnectionsList());
			}
		}
		return ethCons;

	}

	public PtsEtherLineModel[] getEtherLines()
	{
		if (db.on())
			db.println("PTModuleModel.getEtherLines(): entry");

		// The cast relies on this card's own type being one of the three Ethernet line-card types,
		// for which getLineModels builds a PtsEtherLineModel array.
		return (PtsEtherLineModel[]) getLineModels(getEqTypeEnum());
	}

	/**
	 * A null type and any unhandled type go to the base class. Ethernet line cards map each sorted
	 * Ethernet port to its interface model, channel groups map to XPL2ChannelGroupModel, and
	 * DS1/E1/DS3/E3 map to Ds123LineModel. A null result becomes an empty array.
	 */
	protected InterfaceModel[] getLineModels(eEqType lineType)
	{
		InterfaceModel[] ifaceModels = null;
		PortModel[] portModels = null;
		
		if (lineType == null)
			ifaceModels = super.getLineModels(null);

		else if (lineType.equals(eEqType.PTF_10GE_LINE_CARD) || lineType.equals(eEqType.PT_10GE_LINE_CARD) || lineType.equals(eEqType.PTSA_GE_LINE_CARD))

		{
			portModels = getEtherPorts(); // might return FE and GE and 10GE
			ifaceModels = new PtsEtherLineModel[portModels.length];
			for (int i = 0; i < portModels.length; i++)
			{

				// On a satellite box, each port is given this card's entity index before its
				// interface model is read.
				if (isSatelliteBox())

				{
					portModels[i].setPtCardIndex(entityIndex);
				}
				ifaceModels[i] = (PtsEtherLineModel) portModels[i].getInterfaceModel();
			}
		}

		else if (lineType.equals(eEqType.CHGRP_PORT))
		{

			portModels = getPortModels(lineType);
			ifaceModels = new XPL2ChannelGroupModel[portModels.length];
			for (int i = 0; i < portModels.length; i++)
			{
				ifaceModels[i] = (XPL2ChannelGroupModel) portModels[i].getInterfaceModel();
			}
		}

		else if (lineType.equals(eEqType.DS1_VT_MAPPED) || lineType.equals(eEqType.E1_PORT) || lineType.equals(eEqType.DS3) || lineType.equals(eEqType.E3_PORT))
		// TODO: revisit this for E3/E1!!!
		{
			// getPortModels never returns null, so this branch always builds and returns the
			// Ds123LineModel array directly.
			portModels = getPortModels(lineType);
			// TODO: Reevaluate if we need both DS1 and E1 models??!!
			if (portModels != null)
			{

				Ds123LineModel[] portarray = new Ds123LineModel[portModels.length];
				for (int i = 0; i < portModels.length; i++)
				{
					portarray[i] = (Ds123LineModel) portModels[i].getInterfaceModel();
				}
				return portarray;
			}
		}
		else
			ifaceModels = super.getLineModels(lineType);
		
		return (ifaceModels == null ? new InterfaceModel[0] : ifaceModels);
	}

	protected void updateLocal() 
	{
		if (db.on())
			db.println("PTModuleModel().updateLocal(): entry");

		this.setChanged();
		super.updateLocal();
		// Update the FOG name
		fogNme.update();

		if (db.on())
			db.println("PTModuleModel(): exit");
	}
	
	protected PTSystem getPTSystemRef()
	{
		return this.getNodeModelDelegate_2().getIorRepository().getPTSystemRef();
	}

	/**
	 * Orders ports by ascending entity index through ComparisonUtil.
	 */
	private class PortComparator implements Comparator<IEntityModel>
	{

		public int compare(IEntityModel port1, IEntityModel port2)
		{
			return ComparisonUtil.compare(port1.getEntityIndex(), port2.getEntityIndex());
		}

	}

	public void setPTSystemModel(PTSystemModel ptsModel)
	{
		if (db.isFinestEnabled())
			db.println("Setting PTSystem: " + ptsModel + " for PT card: " + this);

		this.ptsModel = ptsModel;
	}

	/**
	 * Returns the set system, or else adopts the first available PT system from the entity table;
	 * it stays null when none is available.
	 */
	public IPTSystemModel getPTSystemModel()
	{
		if (ptsModel == null)
		{
			List availPTSystems = getNodeModel().getEntityTable().getAvailPTSystems();

			if (null != availPTSystems && availPTSystems.size() > 0)
				setPTSystemModel((PTSystemModel) availPTSystems.get(0)); // Ideallty
																			// it should be only on PTS system
		}

		return ptsModel;
	}
	
	/**
	 * Uses the same lookup as getPTSystemModel but returns the result through the IFvPTSystemModel
	 * interface.
	 */
	public IFvPTSystemModel getPTSystem()
	{
		if (ptsModel == null)
		{
			List availPTSystems = getNodeModel().getEntityTable().getAvailPTSystems();
	
			if (null != availPTSystems && availPTSystems.size() > 0)
				setPTSystemModel((PTSystemModel) availPTSystems.get(0)); // Ideallty
																			// it should be only on PTS system
		}
	
		return ptsModel;
	}

	public void setFogId(int fogId)
	{
		this.fogId = fogId;
	}

	public int getFogId()
	{
		return fogId;
	}

	/**
	 * A satellite box with a known fog id reports that id as its slot; for example, fogId 7 gives
	 * slot 7. Otherwise, including fogId -1, the base slot is used.
	 */
	public int getSlot()
	{
		// if it is a satellite, slot is the fog id
		if (isSatelliteBox() && fogId != -1)
			return fogId;

		return super.getSlot();
	}
	/**
	 * Synchronized so that concurrent first calls create and share a single IosConfigModel for
	 * this entity index.
	 */
	public synchronized IosConfigModel getIosConfig()
	{
		if (null == iosConfigModel)
		{
			iosConfigModel = new IosConfigModel(node, this.entityIndex);
		}
		return iosConfigModel;
	}

	/**
	 * For IIosModule
	 */
	public boolean isActive()
	{
		return 5 == this.getEqState();
	}

	/**
	 * Drops the PT system and IOS config references and disposes the FOG name helper before the
	 * base class disposes.
	 */
	public void dispose()
	{
		this.ptsModel = null;
		iosConfigModel = null;
		fogNme.dispose();
		super.dispose();
	}

	/**
	 * Helper class to keep track of the current name of FOG.
	 *
	 */
	class FogName extends NonCachedValue
	{
		/**
		 * Create a new FogName initialized with the node model delegate reference.
		 * 
		 * @param node
		 */
		public FogName(NodeModelDelegate node, String name)
		{
			super(node, name);
		}

		/**
		 * @param key -
		 *            is an single int value as fog index
		 * @return the name of the FOG.
		 * @throws org.omg.CORBA.UserException
		 */
		protected Object getValue(Object key) throws UserException
		{
			// The key must be an Integer FOG index, not a fog id; callers convert the id through
			// getFogIndex first.
			int fogIndex = ((Integer) key).intValue();
			if (PTModuleModel.this.db.on)
				PTModuleModel.this.db.println("FogMemberAttrs::corba getValue:getFogAttributes for fog index = "
						+ fogIndex);
			return getFogRef().getFogName(fogIndex);
		}

		/**
		 * @throws org.omg.CORBA.UserException
		 */
		protected void setValue(Object key, String value) throws UserException
		{
			int fogIndex = ((Integer) key).intValue();
			getFogRef().setFogName(fogIndex, value);
		}
	}
	
	private Fog getFogRef()
	{
		return node.getIorRepository().getFogModelRef();
	}

	
	/**
	 * @throws CTCUserException 
	 */
	public void setFogName(String fogName) throws CTCUserException
	{
		// The fog id is turned into a FOG index, which can throw CTCUserException. A CORBA
		// UserException from the write is logged when debugging is on and then wrapped in
		// CTCUserException.
		int fogIndex = getFogIndex(getFogId());
		try
		{
			fogNme.setValue(
					new Integer(fogIndex),
					fogName);
		} 
		catch (UserException e)
		{
			if (db.on())
				db.printStackTrace(e);
			
			throw new CTCUserException(e);
		}
	}
	
	/**
	 * @throws CTCUserException 
	 */
	public String getFogName() throws CTCUserException
	{
    	// Uses the same index lookup and exception wrapping as setFogName, and reads the name
    	// through the FogName helper.
    	int fogIndex = getFogIndex(getFogId());
		try
		{
			return (String)fogNme.getValue(new Integer(fogIndex));
		} 
		catch (UserException e)
		{
			if (db.on())
				db.printStackTrace(e);
			
			throw new CTCUserException(e);
		}
	}

	/**
	 * Throws CTCUserException when no PT system is available or when its FOG class model has no
	 * FOG for this id; otherwise it returns that FOG's index.
	 */
	private int getFogIndex(int fogId) throws CTCUserException
	{
		IPTSystemModel pts = getPTSystemModel();
		if (pts == null)
			throw new CTCUserException("PTSystemModel is null for FOG id:" + fogId);
		FOGModel fog = pts.getFOGClassModel().getFOGModel(fogId);
        if(fog == null) 
        {
        	throw new CTCUserException("FOGModel is null for FOG id:"+fogId);
        }
        return fog.getIndex();
	}
}
