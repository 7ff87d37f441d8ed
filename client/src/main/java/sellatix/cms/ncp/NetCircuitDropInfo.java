/*
 * Represents a circuit drop as a NetCircuitEnd paired with a CircuitDropInfo, which is built from
 * that end's underlying circuit end and a path-protection value. Path protection is read and
 * written through the CircuitDropInfo. Every other node, entity, HO/LO number, path identifier and
 * drop-protection accessor forwards to the NetCircuitEnd, so changes made through those accessors
 * land on the shared end. Two instances are equal when their ends are equal and their path
 * protection matches.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.CircuitDropInfo;
import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.topo.INetElement;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

public final class NetCircuitDropInfo implements INetCircuitDropInfo
{
   /**
    * The wrapped end. It receives every forwarded call, so it is shared with anyone else holding
    * the same NetCircuitEnd.
    */
   private NetCircuitEnd circuitEnd;
   
   private ICircuitDropInfo dropInfo;
   
   /**
    * nce must be non-null, because its circuit end is read here to build the drop info.
    */
   public NetCircuitDropInfo(NetCircuitEnd nce, int pp)
   { circuitEnd = nce; dropInfo = new CircuitDropInfo(nce.getCircuitEnd(), pp); }
   
   /**
    * Returns the live drop info object, so a caller's changes to it alter this drop's path
    * protection and its equality.
    */
   public ICircuitDropInfo getCircuitDropInfo()
   { return dropInfo; }
   
   @Override
   public int getPathProt() { return dropInfo.getPathProt(); }

   /**
    * Changing path protection changes equals but not hashCode, so hash-based lookups still find
    * the same bucket.
    */
   public void setPathProt(int pathProt)
   { dropInfo.setPathProt(pathProt); }
   
   @Override
   public NetCircuitEnd getNetCktEnd() { return circuitEnd; }

   @Override
   public int getNodeId() { return getNetCktEnd().getNodeId(); }

   @Override
   public INetElement getNetElement()
   { return getNetCktEnd().getNetElement(); }

   @Override
   public INodeModel getNodeModel()
   { return getNetCktEnd().getNodeModel(); }

   @Override
   public void setNodeModel(INodeModel nodeModel)
   { getNetCktEnd().setNodeModel(nodeModel); }

   @Override
   public IEntityModel getEntityModel() throws ObjNotFound
   { return getNetCktEnd().getEntityModel(); }

   @Override
   public int getEntityIndex()
   { return getNetCktEnd().getEntityIndex(); }

   @Override
   public int getSlotNumber()
   { return getNetCktEnd().getSlotNumber(); }

   @Override
   public void setEntityIndex(int entityIndex)
   { getNetCktEnd().setEntityIndex(entityIndex); }

   @Override
   public IHoLoNum getHoLoNum()
   { return getNetCktEnd().getHoLoNum(); }

   @Override
   public IHoNum getHoNum()
   { return getNetCktEnd().getHoNum(); }

   @Override
   public ILoNum getLoNum()
   { return getNetCktEnd().getLoNum(); }

   @Override
   public void setHoLoNum(IHoLoNum holono)
   { getNetCktEnd().setHoLoNum(holono); }

   @Override
   public void setHoNum(IHoNum hono)
   { getNetCktEnd().setHoNum(hono); }

   @Override
   public void setLoNum(ILoNum lono)
   { getNetCktEnd().setLoNum(lono); }

   @Override
   public boolean getDropProt()
   { return getNetCktEnd().getDropProt(); }

   @Override
   public void setDropProt(boolean dropProt)
   { getNetCktEnd().setDropProt(dropProt); }

   @Override
   public boolean equals(Object o)
   {
      if(o == null || !(o instanceof NetCircuitDropInfo) )
         return false;
      NetCircuitDropInfo ncde = (NetCircuitDropInfo)o;
      // Both the circuit end and the path protection must match. For example, two drops on the
      // same end with path protection 0 and 1 are unequal but share a hash.
      return getNetCktEnd().equals(ncde.getNetCktEnd()) && getPathProt() == ncde.getPathProt();
   }

   @Override
   public int hashCode()
   { return circuitEnd != null ? circuitEnd.hashCode() : 0; }

	@Override
	public int getPathIdentifier()
	{ return getNetCktEnd().getPathIdentifier(); }

	@Override
	public void setPathIdentifier(int pi)
	{ getNetCktEnd().setPathIdentifier(pi); }

    /**
     * Reads the field directly instead of going through getNetCktEnd; the result is the same.
     */
    @Override
    public boolean isNodeDrop()
    { return circuitEnd.isNodeDrop(); }
}
