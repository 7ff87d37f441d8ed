/*
 * Chooses and builds the NetCircuitEnd subclass that matches a circuit, starting from one of four
 * inputs: a circuit model with its end, a numeric circuit type with an existing end, a
 * path-definition model, or the class of a NetCircuitNode. Each method tests circuit-type
 * predicates, instanceof checks or node classes in a fixed order, and the first match decides the
 * class. Ethernet point-to-point ends are told apart from plain HO ends by the entity model's
 * payload type, reached through private helpers. Further helpers build node-drop ends and a TP
 * end. Input that matches nothing yields null, and a warning is printed only when debugging is on.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEvcPathDefModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.ILoDefModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchccPathDefModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IPWPathDefModel;
import sellatix.cms.model.ISvlanPathDefModel;
import sellatix.cms.model.ITpLspPathDefModel;
import sellatix.cms.model.IVplsPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.topo.INetElement;
import sellatix.util.IHoNum;
import sellatix.util.SDebug;

public class NetCircuitEndFactory
{
   /**
    * Private constructor, because the class holds only static factory methods.
    */
   private NetCircuitEndFactory() {}

   /**
    * Debug channel; every warning below is printed only when db.on() is true.
    */
   private static final SDebug db = new SDebug("NetCircuitEndFactory");

   /**Create a NetCircuitEnd from the CircuitModel.
    * The result is simply returned.
   */
   public static NetCircuitEnd createCircuitEnd(ICircuitModel cktMdl, ICircuitEnd cktEnd)
   {
      NetCircuitEnd NetCktEnd = null;
      // A null model or null end gives null instead of throwing.
      if(cktMdl == null || cktEnd == null)
         return NetCktEnd;
      ICircuitType cyktType = CircuitType.getCircuitType(cktMdl.getType());
      // Inside the HO types, an end counts as Ethernet point-to-point when the model has VLANs and
      // the end has no HO number. Both getVlanList and getHoLoNum must be non-null here.
      if(cyktType.isHoCircuitType() || cyktType.isHoVcatCircuitType() )
      {
         // Ethernet P2P: VLANs present and no HO number
         if(     cktMdl.getVlanList().length > 0
              && cktEnd.getHoLoNum().getHoNum() == null
           )
            NetCktEnd = new EtherP2PCircuitEnd(cktMdl.getNodeModel(), cktEnd);
         else
            NetCktEnd = new HoCircuitEnd(cktMdl.getNodeModel(), cktEnd);
      }
      else if(cyktType.isEthernetCircuitType() )
      {
         // Ethernet types split on whether the end is a node drop.
         if(NetCircuit.cktEndIsNodeDrop(cktEnd))
            NetCktEnd = new EtherNodeDropCircuitEnd(cktMdl.getNodeModel(), cktEnd);
         else
            NetCktEnd = new HoCircuitEnd(cktMdl.getNodeModel(), cktEnd);
      }
      else if(cyktType.isTunnelCircuitType() )
         NetCktEnd = new LoTunnelCircuitEnd(cktMdl.getNodeModel(), cktEnd);
      else if(cyktType.isLAPCircuitType() )
         NetCktEnd = new HoCircuitEnd(cktMdl.getNodeModel(), cktEnd);
      else if(cyktType.isLoCircuitType() ||cyktType.isLoVcatCircuitType() )
         NetCktEnd = new LoCircuitEnd(cktMdl.getNodeModel(), cktEnd);
      else if(cyktType.isOchncType() )
      {
         // Only the OCHNC end is also handed the model's optical channel.
         NetCktEnd = new OchncCircuitEnd(cktMdl.getNodeModel(), cktEnd, cktMdl.getCktOptChannel());
      }
      else if(cyktType.isOchTrailTunnelCircuitType() )
         NetCktEnd = new OchTrailTunnelCircuitEnd(cktMdl.getNodeModel(), cktEnd);
      else if(cyktType.isOchccCircuitType() )
      {
         NetCktEnd = new OchccCircuitEnd(cktMdl.getNodeModel(), cktEnd);
      }
      // A type matching none of the predicates above returns null, with no debug warning, unlike
      // the other overloads.
      return NetCktEnd;
   }

   /**Create a NetCircuitEnd of the given circuit type from an existing end.
    * The result is simply returned.
   */
   public static NetCircuitEnd createCircuitEnd(int cktType, INetCircuitEnd ncktEnd)
   {
      // Copy-style overload: the new end is built from an existing INetCircuitEnd, and the type
      // number picks the class.
      NetCircuitEnd NetCktEnd = null;

      if(ncktEnd == null)
         return NetCktEnd;

      ICircuitType cyktType = CircuitType.getCircuitType(cktType);
      if(cyktType.isHoCircuitType() || cyktType.isHoVcatCircuitType() )
      {
         // Point-to-point detection here uses the end's HO number and entity payload type rather
         // than the model's VLAN list.
         if(isEtherP2PCircuitEnd(ncktEnd))
            NetCktEnd = new EtherP2PCircuitEnd(ncktEnd);
         else
            NetCktEnd = new HoCircuitEnd(ncktEnd);
      }
      else if(cyktType.isEthernetCircuitType() )
      {
         if( NetCircuit.cktEndIsNodeDrop(ncktEnd) )
            NetCktEnd = new EtherNodeDropCircuitEnd(ncktEnd);
         else
	         NetCktEnd = new HoCircuitEnd(ncktEnd);
      }
      else if(cyktType.isTunnelCircuitType() )
         NetCktEnd = new LoTunnelCircuitEnd(ncktEnd);
      else if(cyktType.isLAPCircuitType() )
         NetCktEnd = new HoCircuitEnd(ncktEnd);
      else if(cyktType.isLoCircuitType() || cyktType.isLoVcatCircuitType() )
         NetCktEnd = new LoCircuitEnd(ncktEnd);
      else if(cyktType.isOchTrailTunnelCircuitType() )
         NetCktEnd = new OchTrailTunnelCircuitEnd(ncktEnd);
      else if(cyktType.isOchncType() )
         NetCktEnd = new OchncCircuitEnd(ncktEnd);
      else if(cyktType.isOchccCircuitType() )
         NetCktEnd = new OchccCircuitEnd(ncktEnd);
      else if(cyktType.isSVLANType() )
         NetCktEnd = new SvlanCircuitEnd(ncktEnd);
      else if(cyktType.isEvcType() )
         NetCktEnd = new EvcCircuitEnd(ncktEnd);
      else if(cyktType.isTpTunnelCircuitType() )
         NetCktEnd = new TpCircuitEnd(ncktEnd);
      else if(cyktType.isLspCircuitType() )
         NetCktEnd = new TpCircuitEnd(ncktEnd);
      else if(cyktType.isPseudoWireType() )
         NetCktEnd = new PWCircuitEnd(ncktEnd);
      else if(cyktType.isVplsType() )
         NetCktEnd = new VplsCircuitEnd(ncktEnd);
      else if(db.on()) db.println("WARNING! createCircuitEnd: unknown ckt type");

      return NetCktEnd;
   }

   /**Create a NetCircuitEnd from the given path definition model.
    * The result is simply returned.
   **/
   public static NetCircuitEnd createCircuitEndFromConn(INetElement ne, Object pathDefMdl)
   {
      // Dispatch is on the runtime interface of pathDefMdl. A null or unrecognised object falls
      // through to the warning and returns null.
      NetCircuitEnd NetCircuitEnd = null;
      if(pathDefMdl instanceof IHoPathDefModel)
      {
         IHoPathDefModel hoPathDefModel = (IHoPathDefModel)pathDefMdl;
         // The pool's entity index serves both for the point-to-point check and as a constructor
         // argument.
         int entityIndex = hoPathDefModel.getPool().getEntityIndex();

         // The point-to-point end is built from the element and entity index only; the path model
         // is not passed on.
         if(isEtherP2PCircuitEnd(ne, entityIndex) )
            NetCircuitEnd = new EtherP2PCircuitEnd(ne, entityIndex);
         else
            NetCircuitEnd = new HoCircuitEnd(ne, pathDefMdl, entityIndex);
      }
      else if(pathDefMdl instanceof ILoDefModel)
         NetCircuitEnd = new LoCircuitEnd(ne, pathDefMdl);
      else if(pathDefMdl instanceof IOchncPathDefModel)
         NetCircuitEnd = new OchncCircuitEnd(ne, pathDefMdl);
      else if(pathDefMdl instanceof IOchccPathDefModel)
         NetCircuitEnd = new OchccCircuitEnd(ne,pathDefMdl);
      else if(pathDefMdl instanceof ISvlanPathDefModel)
         NetCircuitEnd = new SvlanCircuitEnd(ne,pathDefMdl);
      else if(pathDefMdl instanceof IEvcPathDefModel)
         NetCircuitEnd = new EvcCircuitEnd(ne,pathDefMdl);
      else if(pathDefMdl instanceof IPWPathDefModel)
         NetCircuitEnd = new PWCircuitEnd(ne,pathDefMdl);
      else if(pathDefMdl instanceof IVplsPathDefModel)
         NetCircuitEnd = new VplsCircuitEnd(ne,pathDefMdl);
      else if(pathDefMdl instanceof ITpLspPathDefModel)
         NetCircuitEnd = new TpCircuitEnd(ne,pathDefMdl);
      else if(db.on()) db.println("WARNING! createCircuitEndFromConn: unknown PathDefModel");

      return NetCircuitEnd;
   }

   /**Convert the given NetCircuitEnd to the end class matching the node type.
    * An end that already has the matching class is returned unchanged.
   **/
   public static NetCircuitEnd convertCircuitEnd(NetCircuitNode nCNode, NetCircuitEnd oldNetCircuitEnd)
   {
      // Returns the old end unchanged when it already has the target class, which keeps its
      // identity. Otherwise it copy-constructs one of the target class.
      NetCircuitEnd NetCircuitEnd = null;
      if(nCNode instanceof HoCircuitNode)
      {
         // oldNetCircuitEnd must be non-null in this branch, since its entity index and element
         // are read before any class check.
         int entityIndex = oldNetCircuitEnd.getEntityIndex();

         if(isEtherP2PCircuitEnd(oldNetCircuitEnd.getNetElement(), entityIndex) )
         {
            if(! (oldNetCircuitEnd instanceof EtherP2PCircuitEnd))
               NetCircuitEnd = new EtherP2PCircuitEnd(oldNetCircuitEnd);
            else
               NetCircuitEnd = oldNetCircuitEnd;
         }
         else
         {
            if(! (oldNetCircuitEnd instanceof HoCircuitEnd))
               NetCircuitEnd = new HoCircuitEnd(oldNetCircuitEnd);
            else
               NetCircuitEnd = oldNetCircuitEnd;
         }
      }
      else if(nCNode instanceof LoCircuitNode)
      {
         if(! (oldNetCircuitEnd instanceof LoCircuitEnd))
            NetCircuitEnd = new LoCircuitEnd(oldNetCircuitEnd);
         else
            NetCircuitEnd = oldNetCircuitEnd;
      }
      else if(nCNode instanceof LoTunnelNode)
      {
         // A LoTunnelNode takes an HoCircuitEnd, not a tunnel end.
         if(! (oldNetCircuitEnd instanceof HoCircuitEnd))
            NetCircuitEnd = new HoCircuitEnd(oldNetCircuitEnd);
         else
            NetCircuitEnd = oldNetCircuitEnd;
      }
      else if(nCNode instanceof OchncCircuitNode)
      {
         if(! (oldNetCircuitEnd instanceof OchncCircuitEnd))
            NetCircuitEnd = new OchncCircuitEnd(oldNetCircuitEnd);
         else
            NetCircuitEnd = oldNetCircuitEnd;
      }
      else if(nCNode instanceof OchTrailTunnelNode)
      {
         // An OCh trail tunnel node is converted to an OchncCircuitEnd.
         if(! (oldNetCircuitEnd instanceof OchncCircuitEnd))
            NetCircuitEnd = new OchncCircuitEnd(oldNetCircuitEnd);
         else
            NetCircuitEnd = oldNetCircuitEnd;
      }
      else if(nCNode instanceof OchccCircuitNode)
      {
         if(! (oldNetCircuitEnd instanceof OchccCircuitEnd))
            NetCircuitEnd = new OchccCircuitEnd(oldNetCircuitEnd);
         else
            NetCircuitEnd = oldNetCircuitEnd;
      }
      else if(nCNode instanceof DualConnectionCircuitNode) // convert against the first circuit node only
         NetCircuitEnd = convertCircuitEnd(((DualConnectionCircuitNode)nCNode).getFstCircuitNode(), oldNetCircuitEnd);
      else if(nCNode instanceof SvlanCircuitNode)
      {
         if(! (oldNetCircuitEnd instanceof SvlanCircuitEnd))
            NetCircuitEnd = new SvlanCircuitEnd(oldNetCircuitEnd);
         else
            NetCircuitEnd = oldNetCircuitEnd;
      }
      else if(nCNode instanceof EvcCircuitNode)
      {
         if(! (oldNetCircuitEnd instanceof EvcCircuitEnd))
            NetCircuitEnd = new EvcCircuitEnd(oldNetCircuitEnd);
         else
            NetCircuitEnd = oldNetCircuitEnd;
      }
      else if(nCNode instanceof PWCircuitNode)
      {
         if(! (oldNetCircuitEnd instanceof PWCircuitEnd))
            NetCircuitEnd = new PWCircuitEnd(oldNetCircuitEnd);
         else
            NetCircuitEnd = oldNetCircuitEnd;
      }
      else if(nCNode instanceof LspCircuitNode)
      {
         if(! (oldNetCircuitEnd instanceof TpCircuitEnd))
            NetCircuitEnd = new TpCircuitEnd(oldNetCircuitEnd);
         else
            NetCircuitEnd = oldNetCircuitEnd;
      }
      else
      {
         if(db.on()) db.println("ERROR! createCircuitEnd: unknown NetCircuitNode subclass");
         // A node subclass not listed above, or a null node, yields null. The message names
         // createCircuitEnd even though it comes from this method.
         return null;
      }

      return NetCircuitEnd;
   }

    /**
     * ne must be non-null. The placeholder end carries only the element's node id; its other
     * fields are zero, null or false.
     */
    public static NetCircuitEnd createNodeDrop(int cktType, INetElement ne)
    {
        // create a dummy CircuitEnd for the node
        CircuitEnd circuitEnd= new CircuitEnd(ne.getNodeId(), 0, null, null, false, 0);

        // Now, create the end matching the circuit type
        ICircuitType cyktType = CircuitType.getCircuitType(cktType);

        NetCircuitEnd NetCircuitEnd = null;
        // Tunnel and LAP types share LoTunnelCircuitEnd. Types outside these five branches return
        // null without a warning.
        if(cyktType.isTunnelCircuitType() 
		    || cyktType.isLAPCircuitType() )
           NetCircuitEnd = new LoTunnelCircuitEnd(ne.getNodeModel(), circuitEnd);
        else if(cyktType.isEthernetCircuitType() )
           NetCircuitEnd = new EtherNodeDropCircuitEnd(ne.getNodeModel(), circuitEnd);
        else if(cyktType.isOchTrailTunnelCircuitType() )
           NetCircuitEnd = new OchTrailTunnelCircuitEnd(ne.getNodeModel(), circuitEnd);
        else if(cyktType.isOchccCircuitType() )
           NetCircuitEnd = new OchccCircuitEnd(ne.getNodeModel(), circuitEnd);
        else if(cyktType.isTETunnelType() )
        {
           NetCircuitEnd = new TunnelTECircuitEnd(ne.getNodeModel(), circuitEnd);
        }

        return NetCircuitEnd;
    }

   /**
    * Always builds a LoTunnelCircuitEnd, whatever the model's circuit type. cktMdl must be
    * non-null.
    */
   public static NetCircuitEnd createLoTunnelCircuitEnd(ICircuitModel cktMdl, ICircuitEnd circuitEnd)
   {
      LoTunnelCircuitEnd NetEndpoint = new LoTunnelCircuitEnd(cktMdl.getNodeModel(), circuitEnd);

      return NetEndpoint;
   }

   /**
    * True only when the end has no HO number and its entity model passes the payload check. A
    * missing entity gives false.
    */
   private static boolean isEtherP2PCircuitEnd(INetCircuitEnd ncktEnd)
   {
      if(ncktEnd == null)
         return false;
      boolean isEtherP2P = false;
      IHoNum IHo = ncktEnd.getHoNum();
      if(IHo == null)
      {
         IEntityModel etem;
         try
         {
            etem = ncktEnd.getEntityModel();
         }
         catch (ObjNotFound e)
         {
            return false;
         }
         isEtherP2P = isEtherP2PCircuitEnd(etem);
      }
      return isEtherP2P;
   }

   /**
    * Looks the entity up by index in the element's node model. A missing node model, entity table
    * or entity gives false.
    */
   private static boolean isEtherP2PCircuitEnd(INetElement nes, int entndx)
   {
      if(nes == null)
         return false;
      INodeModel nemdl = nes.getNodeModel();
      if(nemdl == null || nemdl.getEntityTable() == null)
         return false;
      IEntityModel etem;
      try
      {
         etem = nemdl.getEntityTable().getEntityModelByIndex(entndx);
      }
      catch (AbstractCmsNoSuchEntityException e)
      {
         return false;
      }
      return isEtherP2PCircuitEnd(etem);
   }

   private static boolean isEtherP2PCircuitEnd(IEntityModel etem)
   {
      if(etem == null)
         return false;
      boolean isEtherP2P = false;
      // we gotta check the pool type
      try
      {
         // True only for payload type 6. If the entity no longer exists, the exception is
         // swallowed and the result stays false.
         isEtherP2P = etem.getPayloadType() == 6;
      }
      catch(AbstractCmsObjectNotExistException e)
      {
      }
      return isEtherP2P;
   }

   // Builds a TP endpoint on the given node and entity index
   public static NetCircuitEnd getTpEndpointForVTI(int connType, INodeModel nodeMdl, int entityIndex)
   {
      INetCircuitEnd nCircuitEnd = null;

      // The end is created with argument 0, and only afterwards are its node model and entity
      // index set from the parameters.
      NetCircuitEnd netCircuitEnd = new TpCircuitEnd(0);

      netCircuitEnd.setNodeModel(nodeMdl);
      netCircuitEnd.setEntityIndex(entityIndex);

      return netCircuitEnd;
   }
}
