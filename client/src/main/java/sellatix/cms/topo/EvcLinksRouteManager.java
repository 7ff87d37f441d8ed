package sellatix.cms.topo;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IEvcCircuitModels;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.util.SDebug;

import java.util.Iterator;

/**
 * A class that will determine whether a link between two NE's may be used for EVC Circuits.
*/

public class EvcLinksRouteManager
{
    /**
     * The link being judged. isUsable checks this link, while its mLink argument is the link
     * before it in the route.
     */
    private INetLink  link = null;
    private SDebug    db = null;
    
    /**
     * Two Arg Constructor 
     * A link and a SDebug object is expected but cannot be null.
     * @param link the link we are doing action for.
     * @param db the debugging object.
     */
    public EvcLinksRouteManager(INetLink link, SDebug db)
    {
             // Neither argument is checked; both are stored as given.
             this.link = link;
             this.db = db;
    }
    
    /**
     * Static method to determine if a link is an EVC PLT link.
     * @param link the link we are determining
     * @return <code>true<code> if the link is a PLT link.       
     */
    public static boolean isPtsLink(INetLink link)
    {
         // True if either end sits on a PTS card. An end whose node has no entity table counts as
         // non-PTS. A failed entity lookup is printed and gives false.
         boolean isPts = false;
         try
         {  
            INodeModel srcNode = link.getSrc().getNodeModel();
            INodeModel dstNode = link.getDst().getNodeModel();
            IEntityTableModel srcEntityTable = srcNode.getEntityTable();
            IEntityModel srcEntity = null;
            if (srcEntityTable != null)
                srcEntity = srcEntityTable.getEntityModelByIndex(link.getSrcEntityIndex());
            IEntityTableModel dstEntityTable = dstNode.getEntityTable();
            IEntityModel dstEntity = null;
            if (dstEntityTable != null)
                dstEntity = dstEntityTable.getEntityModelByIndex(link.getDstEntityIndex());
            
            // Checking if the either of the source or destination card is PTS card set the flag "isPtsLink" 
            isPts = isPtsCard(srcEntity) || isPtsCard(dstEntity) ;
         }
         catch(AbstractCmsNoSuchEntityException ane)
         {
             SDebug.printStackTrace(ane);
         }
         return isPts;
    }

    /**
     * Static method to determine if a link is usable for EVC PTS ckt.
     * @param link the link we are determining
     * @return <code>true<code> if the link is usable for PLT.       
     */
    public static boolean isUsableForEvcCkt(INetLink link)
    {
            // Stricter than isPtsLink: both ends must be PTS cards. A missing entity table on
            // either node returns false at once. A failed entity lookup is printed and gives
            // false.
            boolean isUsable = false;
            try
            {
                INodeModel srcNode = link.getSrc().getNodeModel();
                INodeModel dstNode = link.getDst().getNodeModel();
                IEntityTableModel srcEntityTable = srcNode.getEntityTable();
                if(srcEntityTable== null) return false;
                IEntityModel srcEntity = srcEntityTable.getEntityModelByIndex(link.getSrcEntityIndex());
                IEntityTableModel dstEntityTable = dstNode.getEntityTable();
                if(dstEntityTable== null) return false;
                IEntityModel dstEntity = dstEntityTable.getEntityModelByIndex(link.getDstEntityIndex());
                // This method expects the source and the destination links should of PTS Card
                isUsable = isPtsCard(srcEntity) && isPtsCard(dstEntity);
            }
            catch(AbstractCmsNoSuchEntityException ane)
            {
                SDebug.printStackTrace(ane);
            }
            return isUsable;
    }    
    
    /**
     * Static method to determine if an entity is an EVC PLT entity.
     * @param entity the entity we are determining
     * @return <code>true<code> if the entity is a PLT entity.       
     */
    public static boolean isPtsCard(IEntityModel entity)
    {
        // A null entity, or an entity with no module model, is not a PTS card.
        boolean retVal = false;
        if( entity != null && entity.getModuleModel() != null)
        {
            int eqType = entity.getModuleModel().getEqType();
            // PTS card equipment types
            if(eqType == 377  || 
               eqType == 379   || 
               eqType == 378)
              retVal = true;
        }
        return retVal;
    }
    
    /**
     * Non-static method to determine if the current link is usable for a provided route preferences
     * @param rt the <code>RoutePrefs</code> to determine whther we can use the link with these prefs.
     * @return <code>true<code> is the link is usable.
     * in addtion it will throw sub-classes of xLinkNotUsable if the cannot be used for some other reason.
     * @throws xLinkNotUsable
     * @see sellatix.cms.route.RoutePrefs
     * @see xLinkNotUsable
     * @exception xLinkNotUsable
     */
    public boolean isUsable(RoutePrefs rt, INetLink mLink) throws xLinkNotUsable
    {
        // Checks run in this order: reverse link, PTS ends, preferred link, port co-location,
        // bandwidth. A preferred link returns true before the co-location and bandwidth checks.
        // mLink is the link arriving at this link's source; when it is this link's reverse, the
        // route would turn back on itself.
        if(link.getReverseLink() == mLink)
            throw new xLinkNotUsable("Link already considered in opposite direction.");  

        // Link cannot be used, if it does not start on PLT 
        if(!isUsableForEvcCkt(link))
            throw new xLinkNotUsable("Link does not start/end over a PTS card.");
        // All the Showstoppers have been done and we have determined that the link is usable
        // to support the route preferences, but now if the link is already preferred link accept it.
        if (rt.getPreferredLinks().contains(link))
            return true;
        
        // Our primary purpose is to eliminate the possibility of taking wrong L2 path and is based on the following
        // conditions-
        
        //  CASE 1 :  SRC Interfaces are same.
        //  CASE 1a:  SRC-SRC are same - none                   --> Checking - Pass. SrcRt-SRC==DstLk + DST-DST == SrcNd ::No Struct. changes.
        //  CASE 1b:  SRC-SRC are same - some-                  --> Checking - Pass. SrcRt-SRC==DstLk + DST-DST == DstNd ::Possible Struct. change.
        //  CASE 2 :  DST Interfaces are same.
        //  CASE 2a:  DST-DST are same - some                   --> Checking - Pass. DstRt-DST==SrcLk + SRC-SRC == DstNd::No Struct. change.
        //  CASE 2b:  DST-DST are same - some                   --> Checking - Pass. DstRt-DST==SrcLk + SRC-SRC == SrcNd::Possible Struct. change.
        //  CASE 3 :  SRC-Dest are the same in the link.        --> Checking - Pass. SrcRt-SRC==DstLk + DST-DST == SrcNd ::No Struct. changes.
        //  CASE 4 :  Dest-SRC are the same in the link.        --> Checking - Pass. DstRt-DST==SrcLk + SRC-SRC == DstNd ::No Struct. changes.
        if (link.getSrc().equals(rt.getSrc()))
        {   
            // At the circuit's source node, this link's source port must be co-located with the
            // circuit's source entity.
            if ( !EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(link.getSrc(), rt.getcktSrcEntityIndex(), link.getSrcEntityIndex(), true))
                throw new xLinkNotUsable("Link srcId is "+Integer.toHexString(link.getSrcEntityIndex())+", but ckt srcId is "
                        +Integer.toHexString(rt.getcktSrcEntityIndex()));             
        }
        else
        {
            // Away from the circuit source, this link must leave from a port co-located with the
            // port where mLink arrives. mLink must therefore be non-null whenever this link does
            // not start at the route source.
            if ( !EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(link.getSrc(), link.getSrcEntityIndex(),mLink.getDstEntityIndex(), true))
                throw new xLinkNotUsable("Link "+mLink+", not connected with "+link);             
        }
        // There is no else branch here. At an intermediate destination, the next link's own call
        // checks co-location through the branch above.
        if (link.getDst().equals(rt.getDst()))
        {     
            if ( !EvcCircuitHelper.areEntitiesCoLocatedForL2Ckt(link.getDst(), rt.getcktDstEntityIndex(), link.getDstEntityIndex(), true))
                throw new xLinkNotUsable("Link dstId is "+Integer.toHexString(link.getDstEntityIndex())+", but ckt dstId is "
                        +Integer.toHexString(rt.getcktDstEntityIndex()));             
        }
        // Determine if the src and dest nodes have the required bandwidth available on the ports on which they
        // must terminate in order to be a link in this route.
        // <+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+->
        // NOTE: IF SRC & TARGET SPANS NEED LINK ON THIS PORT WE DON'T NEED THIS CHECK
        // <+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+->
        IEvcCircuitModels  srcCktModel = link.getSrc().getNodeModel().getEvcCircuitModels();
        IEvcCircuitModels  dstCktModel = link.getDst().getNodeModel().getEvcCircuitModels();    
        boolean doBandwidthCheck = true; 
        NetLinkSpan span;
        for(Iterator iter=rt.getRequiredSpans().iterator(); iter.hasNext(); )
        {
            span = (NetLinkSpan) iter.next();
            // If a required span already uses this link, in either direction, the bandwidth was
            // already committed to the route, so it is not checked again.
            if ( span.getLink() == link || span.getLink().getReverseLink() == link)
            {
                doBandwidthCheck = false;
                break;
            }
        }
        if (doBandwidthCheck)
        {            
            try
            {
                // Both ends are checked with the same Tx and Rx figures. The source is checked
                // first, so when both lack bandwidth the source port is the one reported.
                if(!srcCktModel.isBandwidthAvailable(link.getSrcEntityIndex(),rt.getServiceType(),
                                                     rt.getBwTx(), rt.getBwTxUnits(), rt.getBwRx(), rt.getBwRxUnits()) )  
                        throw new xLinkNotUsable("Bandwidth not available on port: BwTx "+rt.getBwTx()+ "BwTx Units "+ rt.getBwTxUnits()
                                        +"BwRx "+rt.getBwRx() +" BwTx Units "+rt.getBwRxUnits()+" port "+Integer.toHexString(link.getSrcEntityIndex()));              
                if(!dstCktModel.isBandwidthAvailable(link.getDstEntityIndex(),rt.getServiceType(),
                                                     rt.getBwTx(), rt.getBwTxUnits(), rt.getBwRx(), rt.getBwRxUnits()) )  
                        throw new xLinkNotUsable("Bandwidth not available on port: BwTx "+rt.getBwTx()+ "BwTx Units "+ rt.getBwTxUnits()
                                    +"BwRx "+rt.getBwRx() +" BwTx Units "+rt.getBwRxUnits()+" port "+Integer.toHexString(link.getDstEntityIndex()));               
            }
            catch(WrongInterfaceType wt)
            {
                // Every failure to evaluate bandwidth surfaces as xLinkNotUsable, keeping the
                // original message, so callers see a single exception type.
                throw new xLinkNotUsable("Cannot check availability for Bandwidth "+wt.getMessage());
            }
            catch(NoSuchInterface ns)
            {
                throw new xLinkNotUsable("Cannot check availability for Bandwidth "+ns.getMessage());
            }
            catch(CTCUserException cu)
            {
                throw new xLinkNotUsable("Cannot check availability for Bandwidth "+cu.getMessage());
            }
            catch(Exception ex)
            {
                throw new xLinkNotUsable("Cannot check availability for Bandwidth "+ex.getMessage());                
            }
        }                                                       
        //Looks all the qualifications passed , so we can assume that this link is ready for route.  
        return true;
    }    
}
