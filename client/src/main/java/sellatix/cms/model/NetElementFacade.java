/*
 * Resolves a CMS object, addressed by object type, shelf, slot, port numbers, an ect value and a
 * vt value, to a model in a node's entity tree. getModel is the entry point. A negative slot
 * selects a chassis by shelf id. Otherwise getCard finds the slot's module, and getPort (or the
 * env alarm/control path) finds the port. The object type then picks what to return: a sub-entity,
 * port, interface, protection group, element, or HO/LO connection. Connection lookups expand the
 * ect value into one HO number per framing type the node supports, build an HoPathDefModel from
 * the matching connected path in the entity's pool, and query the node's connection models with
 * it.
 */
package sellatix.cms.model;

import sellatix.util.HoLoComparator;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static lookups; the private constructor keeps it from being instantiated.
 */
public class NetElementFacade
{
	private NetElementFacade(){}

	/**
	 * Shared debug channel for every lookup here; most message building is wrapped in db.on() so
	 * strings are only assembled while debugging is on.
	 */
	private static SDebug db = new SDebug("NetElementFacade");
	
     	/**
     	 * Object type for which getModel returns the slot's module only when that module reports
     	 * isDeleted(), and null otherwise.
     	 */
     	private final static int DELETED_ENTITY = -2;

	// Builds the HO path definition of the connected path in the entity's pool that starts at the given HO number.
	//
	private static HoPathDefModel getHoPathDefModel(EntityModel entityModel, IHoNum hoNum)
	{
		NodeModelDelegate   ndd = (NodeModelDelegate)entityModel.getNodeModel();
		PoolModels          poolModels  = ndd.getPoolModels();
		// The pool is looked up by the entity's own index in the node's pool models.
		PoolModel           poolModel   = (PoolModel)poolModels.getPoolModel(entityModel.getIndex());
		if(poolModel == null)
			return null;

       	 	int      	framingType = hoNum.getFramingType();
       	 	IPathInfo[] connectPaths = poolModel.connectedPaths();
       	 	IPathInfo   connectPath  = null;
       	 	short       width = -1;
       	 	// The starting HO of each path is computed under that path's own framing type before
       	 	// comparing; the first path that compares equal supplies the width.
       	 	for(int i=0; i<connectPaths.length; i++)
       	 	{
       	       	 	connectPath	= connectPaths[i];
	 		int ft = PathInfoFactory.calcFramingType(connectPath, ndd);
       	 		IHoNum pathHoNum = connectPath.getStartingHo(ft);
               	 	if(HoLoComparator.instance().compare(pathHoNum, hoNum) == 0)
               	 	{
	       		 	width = connectPath.getPathWidth();
			 	break;
               	 	}
       	 	}

       	 	// width stays -1 only when no connected path starts at hoNum.
       	 	if(width == -1)
	 		return null;

	 	return new HoPathDefModel(poolModel, width, hoNum, (short)0);
	}

	public static IModel getModel(NodeModelDelegate nodeModel, int cmsObjectType, int shelf, int slot, int port, int ect, int vt)
	{
		// A port of -1 means no port: it becomes an empty array, so the array overload treats the
		// request as module- or slot-level.
		int[] portArray = (port == -1)? new int[0]: new int[]{port};
		return getModel(nodeModel, cmsObjectType, shelf, slot, portArray, ect, vt);
	}

	public static IModel getModel(NodeModelDelegate nodeModel, int cmsObjectType, int shelf, int slot, int[] port, int ect, int vt)
	{
	        // Overrides for FV
	        // Here port is the alarm/control port as counted by eEtype

		boolean isAlarmControlPort = 	nodeModel.getPlatform().is600() && (ect == 39 || ect == 38);

		if(db.on())
		{
		 	StringBuffer msg = new StringBuffer();
			msg.append("getModel: objType="); 	msg.append(cmsObjectType); 
			msg.append(" shelf="); 			msg.append(shelf);
			msg.append(" slot="); 			msg.append(slot); 
			msg.append(" port="); 
			if(port.length > 0)
			{
				msg.append(port[0]);
				for(int i=1; i<port.length; i++)
				{
					msg.append("-");
					msg.append(port[i]);
				}
			}
			msg.append(" sts="); 			msg.append(ect);
			msg.append(" vt=");  			msg.append(vt);
			db.println(msg.toString());
		}

        	// A negative slot addresses the chassis itself: the first chassis whose shelf id
        	// matches, or null.
        	if(slot < 0)
        	{
        	       	IEntityModel[] chassisModels = nodeModel.getChassisModels();
               	 	for(int i=0; i<chassisModels.length; i++)
			{
				if(chassisModels[i].getShelfId() == shelf)
                       	 		return chassisModels[i];
			}
                	return null;
        	}

        	ModuleModel module;
        	// With no module and no alarm/control port, only a request with no port numbers can
        	// succeed, and it yields the slot entity from the entity table.
        	if((module = getCard(nodeModel, shelf, slot)) == null
          	   && !isAlarmControlPort)
        	{
               	 	try
               	 	{
				if ( port.length != 0 )
					return null;

				EntityModel chassis = null;
                   		IEntityTableModel entityTableModel = nodeModel.getEntityTableModel();
				chassis = (EntityModel)entityTableModel.getEntityModelBySlot(shelf, slot);
                   		return chassis;
               		}
               		catch(AbstractCmsNoSuchEntityException ne)
               		{
				if(db.on()) db.printStackTrace(ne);
                  		return null;
               		}
            	}

        	PortModel port1 = null;
        	if(port != null && port.length != 0)
        	{
			// The chassis comes from the module when there is one, otherwise from the shelf;
			// get(port[0]) indexes the chassis's descendants of eq type ect from zero.
			if ( isAlarmControlPort )
			{
				// ect actually contains the eEtype for alarm/control port
				EntityModel chassisEntity = module != null ? (EntityModel)module.getChassis() : getChassisModel(nodeModel, shelf);
				port1 = (PortModel)chassisEntity.getDescendantsOfEqType(ect).get(port[0]);
				db.fine("600 env alarm/control port = " + port[0] + ", eqType = " + ect + " is " + port1);
			}
			else
				port1 = getPort(module, port, ect);
		}
        	// Neither module nor port was found, so no object type can be satisfied.
        	if(module == null && port1 == null)
        		return null;

        	switch(cmsObjectType)
        	{
		    case DELETED_ENTITY:
			if(module != null && module.isDeleted())
				return module;
			return null;
		    case 2:
			// module, one of its sub-entities, or the port
			switch(ect)
			{
				// For ect 147, 148 and 250, port[0] is a PIM slot position among the module's
				// children; 148 and 250 return the entity plugged into that slot.
				case 147:
					return getPimSlot(module.getChildren(), port[0]);
				case 148:
				case 250:
					return getPim(module.getChildren(), port[0]);
				// For ect 149 and 150, port holds one or two numbers, resolved as in
				// getPpmSlot(List, int[]).
				case 149:
					return getPpmSlot(module.getChildren(), port);
				case 150:
					return getPpm(module.getChildren(), port);
				// ect 159 returns the module itself when the module's eq type is 185, otherwise
				// its first child of eq type 159.
				case 159:
					if( module.getEqType() == 185 )
						return module;
					return getContainer(module.getChildren(), ect);
				case 161:
				case 193:
					return getContainer(module.getChildren(), ect);
			}
           		// Any other ect value returns the port when port numbers were given, else the
           		// module.
           		if(port!=null&&port.length!=0)
		   		return port1;
		     	return module;
		    case 3:
			// ect is passed as the interface eq type and vt as hoLvtCfgEnum.
			return port1==null?null:getInterfaceModel(port1,ect,vt);
		    case 5:
		    	return module!=null?module.getProtectionGroupModel():null;
		    case 9:
                        try
                        {
	                    // A missing element surfaces as AbstractCmsNoSuchElementException and is
	                    // turned into null.
	                    return port1 == null? null: ((InterfaceModel)port1.getInterfaceModel()).getElementModel();
	                }
	                catch(AbstractCmsNoSuchElementException ne)
	                {
		             	db.printStackTrace(ne);
		             	return null;
		        }
		    case 13:
			// Connections are searched from the port when one was found, otherwise from the
			// module.
			return port1==null?getHoConnection(module,ect):getHoConnection(port1,ect);
		    case 15:
			return port1==null?getLoConnection(module,ect,vt):getLoConnection(port1,ect,vt);
            	   default:
		 	// Unknown object types are only logged and end up returning null.
		 	if(db.on()) db.println("Not Implemented this Object Type : "+cmsObjectType);
		 	break;
                }
        	return null;
	}

	/**
	 * Negative eqType returns the port's own interface. With eqType ≥ 0 and a negative
	 * hoLvtCfgEnum, three cases apply. On modules of eq type 8 or 145 with eqType ≤ 28, eqType is
	 * a one-based index into the higher layers: eqType 1 picks higherLayers[0], while eqType 0
	 * gives index -1, which is caught and left null. Optical ports take the first TDM HO model
	 * over the supported HO numbers. Other ports return their interface. A non-negative
	 * hoLvtCfgEnum with non-negative eqType leaves the result null.
	 */
	public static IInterfaceModel getInterfaceModel(PortModel port, int eqType, int hoLvtCfgEnum)
	{
         	IInterfaceModel iface = null;
         	if(port != null)
         	{
               	 	if(eqType < 0)
               	 		iface = port.getInterfaceModel();
                	else if(hoLvtCfgEnum < 0)
		 	{
				IModuleModel ownerModule = port.getModuleModel();
				if(eqType <= 28
				   && (ownerModule.getEqType() == 8
				       || ownerModule.getEqType() == 145))
				{
					InterfaceModel[] higherLayers = ((InterfaceModel)port.getInterfaceModel()).getHigherLayerModels();
					try
					{
						iface = (IInterfaceModel)higherLayers[eqType-1];
					}
					catch(ArrayIndexOutOfBoundsException ae)
					{
						// no such higher layer: leave it null
					}
				}
				else if(port.isOptical())
				{
					// first HO model found among the supported framing types
					Iterator it = getSupportedHoNums(port,eqType).iterator();
					// Stops at the first HO number for which the port has a TDM HO model.
					while(it.hasNext() && iface==null)
						iface = (IInterfaceModel)port.getTdmHoModel((IHoNum)it.next());
				}
				else
					iface = port.getInterfaceModel();
		  	}
		}
		return iface;
	}

       	/**
       	 * The module is the first child of the slot entity; a null entity, a childless entity or
       	 * AbstractCmsNoSuchEntityException all yield null.
       	 */
       	public static ModuleModel getCard(NodeModelDelegate model, int shelf, int slot)
	{
        	ModuleModel ret;
        	EntityModel entity = null;		
        	IEntityTableModel entityTbl=model.getEntityTableModel();
		
		try
 		{
 			entity = (EntityModel)entityTbl.getEntityModelBySlot(shelf,slot);
		 	ret = entity != null && entity.getChildren().size()>0?
			        	(ModuleModel)entity.getChildren().get(0):
				       	null;
		}
        	catch(AbstractCmsNoSuchEntityException ne)
        	{
		     	if(db.on()) db.printStackTrace(ne);
		     	ret = null;
		}
        	return ret;
	}

	/**
	 * Same shelf-id scan as the chassis branch of getModel, typed as EntityModel for the
	 * alarm/control lookup.
	 */
	private static EntityModel getChassisModel(NodeModelDelegate nodeModel, int shelf)
	{
		IEntityModel[] chassisModels = nodeModel.getChassisModels();
		for(int i=0; i<chassisModels.length; i++)
		{
			if(chassisModels[i].getShelfId() == shelf)
				return (EntityModel)chassisModels[i];
		}
		return null;
	}

	/**
	 * Null-safe so chained lookups such as getPim and getPpm pass a missing slot through as null
	 * instead of failing.
	 */
	private static EntityModel getChild(EntityModel parent)
	{
		if ( parent == null )
			return null;
       		List children = parent.getChildren();
       		if(children.isEmpty())
       			return null;
       		return (EntityModel)children.get(0);
	}

	/**
	 * Returns the first child whose positionInParent equals pim and whose eq type is 147; position
	 * is tested before type, and each miss is logged.
	 */
	private static EntityModel getPimSlot(List children, int pim)
	{
        	EntityModel c;
        	Iterator i = children.iterator();
		if(db.on()) db.println("looking for pim# " + pim);
        	while(i.hasNext())
        	{
			c = (EntityModel)i.next();
			if(db.on()) db.println(" checking " + c);

			if(c.positionInParent != pim)
			{
				if(db.on()) db.println("  pos " + c.positionInParent
							+ "!=" + pim);
				continue;
			}
			if(c.getEqType() != 147)
			{
				if(db.on()) db.println("  eqt " + c.getEqType()
						+ "!=" + 147);
				continue;
			}
			if(db.on()) db.println(" found " + c);
            		return c;
        	}

        	return null;
	}


	private static EntityModel getPim(List children, int pim)
	{
        	EntityModel pimSlot = getPimSlot(children, pim);
		return getChild(pimSlot);
	}
	
	/**
	 * Same scan as getPimSlot, but the child's eq type must be 149.
	 */
	private static EntityModel getPpmSlot(List children, int ppm)
	{
        	EntityModel c;
        	Iterator i = children.iterator();
		if(db.on()) db.println("looking for ppm# " + ppm);
        	while(i.hasNext())
        	{
			c = (EntityModel)i.next();
			if(db.on()) db.println(" checking " + c);
			if(c.positionInParent != ppm)
			{
				if(db.on()) db.println("  pos " + c.positionInParent
							+ "!=" + ppm);
				continue;
			}
			if(c.getEqType() != 149)
			{
				if(db.on()) db.println("  eqt " + c.getEqType()
						+ "!=" + 149);
				continue;
			}
			if(db.on()) db.println(" found " + c);
            		return c;
        	}
        	return null;
	}

	private static EntityModel getPpm(List children, int ppm)
	{
		EntityModel ppmSlot = getPpmSlot(children, ppm);
		return getChild(ppmSlot);
	}

	private static EntityModel getPpmSlot(List children, int[] port)
	{
		EntityModel ppm;

		// For example, {2, 1} finds the entity in PIM slot 2, then PPM slot 1 among its children.
		if ( port.length == 2 )
		{
			// The first digit is the PIM holding the PPM_SLOT, the second the PPM_SLOT position in it
			//
			ppm = getPim(children, port[0]);
			if ( ppm == null )
				return null;

			return getPpmSlot(ppm.getChildren(), port[1]);
		}

		// Any other length uses only port[0], as a PPM slot position among the given children.
		return getPpmSlot(children, port[0]);
	}

	private static EntityModel getPpm(List children, int[] port)
	{ 
		EntityModel ppmSlot = getPpmSlot(children, port);		
		return getChild(ppmSlot);
	}

	/**
	 * Matches on eq type alone; position is ignored and the first match in child order wins.
	 */
	private static EntityModel getContainer(List children, int emt)
	{ 
        	EntityModel c;
        	Iterator i = children.iterator();
		if(db.on()) db.println("looking for container# " + emt);
        	while(i.hasNext())
        	{
			c = (EntityModel)i.next();
			if(db.on()) db.println(" checking " + c);
			if(c.getEqType() != emt)
			{
				if(db.on()) db.println("  eqt " + c.getEqType()
						+ "!=" + emt);
				continue;
			}
			if(db.on()) db.println(" found " + c);
            		return c;
        	}
        	return null;
	}

	/**
	 * Flattens ports depth-first in child order: PortModels are kept, children of eq type 159, 161
	 * or 193 are searched recursively, and anything else is skipped. Every non-port element is
	 * cast to EntityModel.
	 */
	private static PortModel[] getPorts(List modelList)
	{ 
        	ArrayList p = new ArrayList();

        	for(int i = 0; i < modelList.size(); i++)
		{ 
                	if(modelList.get(i) instanceof PortModel)
                	{ 
                        	PortModel model = (PortModel) modelList.get(i);
                        	p.add(model);
                	}
                	else
                	{ 
                        	EntityModel mdl = (EntityModel) modelList.get(i);
                        	switch(mdl.getEqType())
				{ 
                                	case 159:
                                	case 161:
                                	case 193:
                        	        { 
                	                	PortModel pm[] = getPorts(mdl.getChildren());
                        	                for(int j = 0; j < pm.length; j++)
                        	                { 
                	                        	PortModel m = pm[j];
                        	             		p.add(m);
                        	                }

                        	        }
				}
                	}
        	}

        	PortModel[] portModels = new PortModel[p.size()];
        	return (PortModel[]) p.toArray(portModels);
	}

	/**
	 * port holds one to three numbers, with the port number last: one number means ports directly
	 * under the module, two mean a PPM first, three mean a PIM then a PPM within it. portCount
	 * ends as the index of the port number, so {1, 2, 5} finds PIM 1, PPM 2, then matches 5
	 * against port[2].
	 */
	public static PortModel getPort(ModuleModel module, int[] port, int typ)
	{
		// Alarm port and control port are treated differently

	 	if(typ == 39 || typ == 38)
		       return getEnvPortModel(module, port[0], typ);	 

        	PortModel[] ports;

		int portCount = 0;
        	switch(port.length)
		{
			case 1:
				ports = getPorts(module.getChildren());
				break;

			case 2:
			{
				EntityModel ppm = getPpm(module.getChildren(), port[portCount++]);
	
				if ( ppm == null )
					return null;

				ports = getPorts(ppm.getChildren());
				break;
			}

			case 3:
			{
				EntityModel pim = getPim(module.getChildren(), port[portCount++]);

				if ( pim == null )
					return null;
	
				EntityModel ppm = getPpm(pim.getChildren(), port[portCount++]);
				
				if ( ppm == null )
					return null;

				ports = getPorts(ppm.getChildren());
				break;
			}

			default:
				if ( db.on() )
					db.println("Returning null: invalid port.length=" + port.length);
				return null;
		}

        	if(db.on())
		{
			StringBuffer msg = new StringBuffer();
			msg.append("looking for ");	
			msg.append(module.getNodeModel().getName());
			msg.append("/s"); 
			msg.append(module.getSlot());
			msg.append("/p"); 
			if(port.length > 0)
			{
				msg.append(port[0]);
				for(int i=1; i<port.length; i++)
				{
					msg.append("-");
					msg.append(port[i]);
				}
			}
			msg.append("/t=");
			msg.append(typ);
			db.println(msg.toString());
		}

        	// On a DwdmModuleModel with typ -1, the eq-type test is dropped, so the first port at
        	// the requested position wins.
        	boolean chkType = true;
        	if((module instanceof DwdmModuleModel) && typ == -1)
			chkType = false;

        	for(int i = 0; i < ports.length; i++)
		{
			// portPos holds the port's eq type, not a position.
			int portPos = ports[i].getEqType();
			int pos = ports[i].positionInParent;
			boolean unique;

			// init local logical variables for checking ports later
			if ( module.getEqType() == 164
				|| module.getEqType() == 285)
			{
				// port numbers are one less than the position in parent
				pos--;
				unique = false;
			}
			else if( module.getEqType() == 102
				|| module.getEqType() == 103
				|| module.getEqType() == 238
				|| module.getEqType() == 221)
			{
				// port numbers are one less than the position in parent
				pos--;
				unique = true;
			}
			else if(module.getEqType() == 146)
			{
				// Ports of eq type 166 are shifted down by one and fall through into 165's case,
				// so both need a type match; other ports keep their position and count as unique.
				unique = true;
		        	switch(portPos)
				{
					case 166:
						pos--;
					case 165:
						unique = false;
						break;
				}
 			}
			else
				unique = ((EntityModel)module).isPortNumUnique(portPos);

			if(db.on())
			{
				StringBuffer msg = new StringBuffer();
				msg.append(" checking "); 
				msg.append(ports[i]);
				msg.append("/pos="); 	
				msg.append(pos);
				msg.append("/t="); 	
				msg.append(portPos);
				msg.append("/unique="); 	
				msg.append(unique);
				db.println(msg.toString());
			}

			// A port matches when its adjusted position equals the requested number and either
			// numbers are unique, type checking is off, or typ equals the port's eq type. For
			// example, on an eq-type 102 module, a child at positionInParent 4 becomes pos 3 and
			// matches port 3 whatever typ is.
			if ( pos == port[portCount]
				&& (unique || !chkType || typ == portPos) )
			{
				if(db.on())
					db.println("found: " + ports[i].toString());
				return ports[i];
			}
		}

        	if(db.on())
			db.println("not found: null");
		return null;
	}

	/**
	 * Convenience overload for a port addressed by one number directly under the module.
	 */
	public static PortModel getPort(ModuleModel module, int port, int type)
	{
		return getPort(module, new int[]{port}, type);
	}

	// port is the FV-specific indexing of alarm/control ports - the position specified by the eEtype
	//.e.g an alarm port is the 3rd consecutive child counting alarm/control ports
	//
	private static PortModel getEnvPortModel(EntityModel entity, int port, int type)
	{
		if(db.on())
		{
		 	StringBuffer msg = new StringBuffer();
			msg.append("looking for env alarm/control "); 	msg.append(entity); 
			msg.append("-"); 				msg.append(port); 
			msg.append(" eq="); 				msg.append(type);
			db.println(msg.toString());
		}

		// On a module the count starts at one, so port 0 never matches and yields null; on other
		// entities, port is a zero-based index into getDescendantsOfEqType.
		if ( entity instanceof ModuleModel )
		{
			List children = ((ModuleModel)entity).getChildren();
        		EntityModel c;
			int typeCount = 0;
			for(Iterator i = children.iterator(); i.hasNext();)
			{
				c = (EntityModel)i.next();
				if ( c.getEqType() == type )
				{
					if ( ++typeCount == port )
						return (PortModel)c;
				}
			}
			return null;
		}
		
		return (PortModel)entity.getDescendantsOfEqType(type).get(port);
	}

	/**
	 * Tries the HO numbers built from ect in the node's framing-type order and returns the first
	 * non-null connection; NoSuchConnection on one candidate only moves to the next. ect of zero
	 * or less gives no candidates, so the result is null.
	 */
	public static HoConnectionModel getHoConnection(EntityModel conn,int ect)
	{
        	HoConnectionModel aditModel=null;
        	List hoNums = getSupportedHoNums(conn,ect);//IHoNum
        	Iterator it =hoNums.iterator();
        	while(it.hasNext())
		{
               		try
			{
                   		aditModel = getHoConnection(conn,(IHoNum)it.next());
               		}
			catch(NoSuchConnection ne)
			{
				continue;
			}

               		if(aditModel != null)
                   		break;
		}

		return aditModel;
	}

	/**
	 * Path definition, then the pool's node delegate, then its connection models: null when no
	 * connected path starts at hoNum.
	 */
	private static HoConnectionModel getHoConnection(EntityModel conn, IHoNum hoNum) throws NoSuchConnection
	{
		HoPathDefModel hoPathDefModel = getHoPathDefModel(conn, hoNum);
		if ( hoPathDefModel == null )
			return null;

	       	PoolModel pool = (PoolModel)hoPathDefModel.getPool();
       	        NodeModelDelegate sndd = pool.getNodeModelDelegate();
       	        HoConnectionModels hoModels = sndd.getConnectionModels();
       		return (HoConnectionModel)hoModels.getHoConnection(hoPathDefModel);
	}

	/**
	 * Same candidate loop as getHoConnection, with vt passed through to each attempt.
	 */
	public static LoConnectionModel getLoConnection(EntityModel conn,int sts,int vt)
	{
        	LoConnectionModel aditModel=null;
        	List hoNums = getSupportedHoNums(conn,sts);//IHoNum
        	Iterator it =hoNums.iterator();
        	while(it.hasNext())
		{
               		try
			{
                   		aditModel = getLoConnection(conn,(IHoNum)it.next(),vt);
               		}
			catch(NoSuchConnection ne)
			{
				continue;
			}

               		if(aditModel != null)
                   		break;
		}

		return aditModel;
	}
	
	private static LoConnectionModel getLoConnection(EntityModel conn, IHoNum hoNum, int vt) throws NoSuchConnection
	{
	        LoAditModel loAdit = get(conn,hoNum);
		if ( loAdit == null )
			return null;
	        return null;
	}

	/**
	 * Same candidate loop, returning the first LoAditModel any HO number yields, or null.
	 */
	public static LoAditModel get(EntityModel conn, int sts) throws NoSuchConnection
	{
		LoAditModel loAdit=null;
		List hoNums = getSupportedHoNums(conn,sts);//IHoNum
		Iterator it = hoNums.iterator();
		while(it.hasNext())
		{
			try
			{
			     	loAdit = get(conn,(IHoNum)it.next());
			}
			catch(NoSuchConnection ne)
			{
			 	continue;
			}
			if(loAdit != null) 
			    	break;
	        }

	        return loAdit;
	}

	/**
	 * Resolves the path definition for hoNum and asks the pool's node connection models for its
	 * LoAdit.
	 */
	private static LoAditModel get(EntityModel conn,IHoNum hoNum)throws NoSuchConnection
	{
		HoPathDefModel hoPathDefModel;
		hoPathDefModel = getHoPathDefModel(conn, hoNum);
		if ( hoPathDefModel == null )
			return null;
		PoolModel pool = (PoolModel)hoPathDefModel.getPool();
		NodeModelDelegate sndd = pool.getNodeModelDelegate();
		HoConnectionModels hoModels = sndd.getConnectionModels();
    		return (LoAditModel)hoModels.getLoAdit(hoPathDefModel);
	}
	
	/**
	 * Builds one HO number per supported framing type, in the node's order. Framing types for
	 * which HoLoFactory.idlSts2HoNum throws are skipped silently, and sts ≤ 0 gives an empty list.
	 */
	private static List getSupportedHoNums(IModel conn, int sts)
	{
		List hoNums=new ArrayList();
		if(sts > 0)
		{
		        int[] ftypes = conn.getNodeModel().getSupportedFramingTypes();
			for(int i=0;i<ftypes.length;i++)
				try{
					hoNums.add(HoLoFactory.idlSts2HoNum(ftypes[i],sts));
				}catch(Exception e){
				}
		}
		return hoNums;
	}

	/**
	 * Like getSupportedHoNums, but builds LO numbers from both vt and sts for each framing type.
	 */
	private static List getSupportedLoNums(IModel conn, int sts, int vt)
	{
		List loNums=new ArrayList();
		if(sts > 0)
		{
		        int[] ftypes = conn.getNodeModel().getSupportedFramingTypes();
			for(int i=0;i<ftypes.length;i++)
				try{
					loNums.add(HoLoFactory.idlVt2LoNum(ftypes[i],vt,sts));
				}catch(Exception e){
				}
		}
		return loNums;
	}
}
