/*
 * Decides whether the one link held at construction can carry a route whose preferences give its
 * end nodes and its transmit and receive bandwidth. isUsable runs its checks in a fixed order
 * (reverse-direction duplicate, both ends on PTS cards, bandwidth at both ends, then each PTS
 * end's configuration), and each failure throws xLinkNotUsable with a reason. The two static
 * isUsableForTpTunnelCkt overloads resolve each end's entity through its node's entity table by
 * the link's entity index, and return false when a node has no table. A failed entity lookup is
 * printed in every method, but the bandwidth check then reports the link usable while the card and
 * configuration checks report it not usable.
 */
package sellatix.cms.topo;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.util.SDebug;

/**
 * Routing rules for Links formed by two PTS cards.
 */
public class L2LinksRouteManager
{
    /**
     * The link that every isUsable call checks; the INetLink passed to isUsable is only compared
     * against this link's reverse.
     */
    private INetLink m_LLink;
    /**
     * Debug sink that isUsable writes its trace lines to.
     */
    private SDebug m_db;
    
	public L2LinksRouteManager(INetLink llink, SDebug db)
	{
        m_LLink = llink;
        m_db = db;
	}
    /** 
     * Determines if the PTS cards at both ends of the link have the requested
     * bandwidth available.
     */
    public static boolean isUsableForTpTunnelCkt(INetLink tLink, RoutePrefs RP)
    {
        // Each end's PT system model is taken only when its module is an IPTModuleModel and is
        // null otherwise, so the bandwidth calls below need both ends to be PTS cards, which
        // isUsable confirms first through the card-only overload.
        INodeModel   srcNode, dstNode;
        IPTSystemModel    ptsModelSrc, ptsModelDst;
        IEntityModel eModelSrc,eModelDst;
        IModuleModel mModel;            
        // check if source or dest points to tpServer
        try{
            srcNode = tLink.getSrc().getNodeModel();
            dstNode = tLink.getDst().getNodeModel();
            IEntityTableModel eTableModel = srcNode.getEntityTable();
            if(eTableModel == null)
                return false;
            eModelSrc = eTableModel.getEntityModelByIndex(tLink.getSrcEntityIndex());
            
            eTableModel = dstNode.getEntityTable();
            if(eTableModel == null)
                return false;
            
            eModelDst = eTableModel.getEntityModelByIndex(tLink.getDstEntityIndex());

            mModel = eModelSrc.getModuleModel();
            if(mModel instanceof IPTModuleModel)
                ptsModelSrc = ((IPTModuleModel)mModel).getPTSystemModel();
            else
                ptsModelSrc = null;
            mModel = eModelDst.getModuleModel();
            if(mModel instanceof IPTModuleModel)
                ptsModelDst = ((IPTModuleModel)mModel).getPTSystemModel();
            else
                ptsModelDst = null;

            // The link source is related when it is the route's source node, and the link
            // destination is related when it is the route's destination node.
            boolean isRelatedSrc = false; 
            boolean isRelatedDst = false;

            if(srcNode.getNodeId() == RP.getSrc().getNodeId())
                isRelatedSrc = true;

            if(dstNode.getNodeId() == RP.getDst().getNodeId())
                isRelatedDst = true;
            
            long bwTx = RP.getBwTx();
            long bwRx = RP.getBwRx();
           
            //depending if the src and destination is same as current link decide 
            //whether to reverse the bw request
            
            if(isRelatedSrc && !isRelatedDst) 			//bw direction reversed
            {
                // Only the source is related: the source end is asked for (tx, rx) and the
                // destination end for (rx, tx).
                if(ptsModelSrc.isAvailBW(tLink.getSrcEntityIndex(), bwTx, bwRx, 9) && 
              		ptsModelDst.isAvailBW(tLink.getDstEntityIndex(), bwRx, bwTx, 9))
                    return true;
                else
                    return false;
            }
            else if(!isRelatedSrc && !isRelatedDst) //bw direction reversed
            {
                // Neither end is related, so the order flips: with tx 100 and rx 40 the source end
                // is asked for (40, 100) and the destination end for (100, 40).
                if(ptsModelSrc.isAvailBW(tLink.getSrcEntityIndex(), bwRx, bwTx, 9) && 
              		ptsModelDst.isAvailBW(tLink.getDstEntityIndex(), bwTx, bwRx, 9))
                    return true;
                else
                    return false;
            }
            else if(!isRelatedSrc && isRelatedDst)  //bw direction reversed
            {
                // Only the destination is related: same order as the source-only case.
                if(ptsModelSrc.isAvailBW(tLink.getSrcEntityIndex(), bwTx, bwRx, 9) &&  
                		ptsModelDst.isAvailBW(tLink.getDstEntityIndex(), bwRx, bwTx, 9))
                    return true;
                else		
                    return false;
            }
            else if(isRelatedSrc && isRelatedDst)
            {
                // Both ends are related: again source (tx, rx) and destination (rx, tx).
                if(ptsModelSrc.isAvailBW(tLink.getSrcEntityIndex(), bwTx, bwRx,9) 
              		&& ptsModelDst.isAvailBW(tLink.getDstEntityIndex(),bwRx, bwTx,9) )
                    return true;
                else
                    return false;
            }
            return true;
        }  catch(AbstractCmsNoSuchEntityException ex){
            // After a failed entity lookup, this check still returns true.
            SDebug.printStackTrace(ex);
            return true;
        }
    }

    /** 
     * Determines if both ends of the link are terminated by PtsCards.
     */
    public static boolean isUsableForTpTunnelCkt(INetLink tLink)
    {
        // True only when both ends' entities resolve and both pass isPtsCard; a missing entity
        // table or a failed lookup gives false.
        boolean test = false;      
        // check if source or dest points to tpServer
        try{
            INodeModel  srcNode, dstNode;
            srcNode = tLink.getSrc().getNodeModel();
            dstNode = tLink.getDst().getNodeModel();
            IEntityModel   eModelSrc,eModelDst;
            IEntityTableModel eTableModel = srcNode.getEntityTable();
            if(eTableModel == null) 
                return false;
            eModelSrc = eTableModel.getEntityModelByIndex(tLink.getSrcEntityIndex());
            eTableModel = dstNode.getEntityTable();
            if(eTableModel == null) 
                return false;
            eModelDst = eTableModel.getEntityModelByIndex(tLink.getDstEntityIndex());
            if( isPtsCard(eModelSrc) && isPtsCard(eModelDst) )
                test =true;
            else
                test = false;
            return test;
      }catch(AbstractCmsNoSuchEntityException ex){
          SDebug.printStackTrace(ex);
          return false;
      }
    }

    /**
     * Returns true if the entity's module is one of the PTS card equipment types.
     */    
    public static boolean isPtsCard(IEntityModel model) 
    {
        // An entity with no module is not a PTS card.
        if(model.getModuleModel()!=null)
        {
          int equip = model.getModuleModel().getEqType();
          // Only equipment types 377, 378 and 379 are accepted; every other code returns false.
          return (   (equip == 377) 
                  || (equip == 379)
                  || (equip == 378)  );
        } 
        else         
            return false;
    }
    
    /**
     * Determines if link is usable. Configurable Bandwidth Constraint.
     */
	public boolean isUsable(RoutePrefs RP, INetLink l1) throws xLinkNotUsable
	{
	    // Checks run cheapest first, and each failure throws with its own message, so callers can
	    // tell why a link was rejected.
	    INetLink tLink;
        SDebug pathDb = m_db;
	    pathDb.println("in isuable of l2ppc");
	    
    	tLink = m_LLink;
    
        // Rejects the held link when l1 is its reverse, so the same link is not taken in both
        // directions.
        if (m_LLink.getReverseLink() == l1)
            throw new xLinkNotUsable("Link already considered in opposite direction.");
        
        // Must come before the bandwidth check, which calls methods on both ends' PT system models
        // and needs them to be non-null.
        if( ! isUsableForTpTunnelCkt(tLink))
            throw new xLinkNotUsable("Link does not start/end over a PTS card.");       
        
        if( ! isUsableForTpTunnelCkt(tLink, RP))
            throw new xLinkNotUsable("Insufficient Bandwidth on link " + tLink.prettyString());       
        
        //test srgs
        tLink.containsSrg(RP.getExcludeSrgs())  ;
        
        // check if the link has configured src and dest port 
        // check if source or dest points to tpServer
        try{
            // Resolves both ends again to check each PTS end's configuration; a table that is
            // absent here returns false instead of throwing.
            INodeModel   srcNode, dstNode;
            IPTSystemModel    ptsModelSrc, ptsModelDst;
            IEntityModel eModelSrc,eModelDst;
            IModuleModel mModel;
            
            srcNode = tLink.getSrc().getNodeModel();
            dstNode = tLink.getDst().getNodeModel();
            IEntityTableModel eTableModel = srcNode.getEntityTable();
            if(eTableModel == null)
                return false;
            eModelSrc = eTableModel.getEntityModelByIndex(tLink.getSrcEntityIndex());

            eTableModel = dstNode.getEntityTable();
            if(eTableModel == null)
                return false;
            eModelDst = eTableModel.getEntityModelByIndex(tLink.getDstEntityIndex());

            ptsModelSrc = null;
            ptsModelDst = null;
            mModel = eModelSrc.getModuleModel();
            if(mModel instanceof IPTModuleModel)
            {
                ptsModelSrc = ((IPTModuleModel)mModel).getPTSystemModel();
                // An empty TP node id means the PT system is not configured.
                if(ptsModelSrc.getTpNodeID().equals("") == true) //not configured?
                    throw new xLinkNotUsable("Link Source PTSystem NodeId not configured.");
                int src_y = ptsModelSrc.getLinkNumberForIndex(tLink.getSrcEntityIndex());
                // A link number of zero or below at the link's entity index means no link number
                // is configured.
                if(src_y <= 0)
                    throw new xLinkNotUsable("Link Number not configured at source index.");
            }
            mModel = eModelDst.getModuleModel();
            if(mModel instanceof IPTModuleModel)
            {
                ptsModelDst = ((IPTModuleModel)mModel).getPTSystemModel();
                if(ptsModelDst.getTpNodeID().equals("") == true)
                    throw new xLinkNotUsable("Link Destination PTSystem NodeId not configured.");
                int dst_y = ptsModelDst.getLinkNumberForIndex(tLink.getDstEntityIndex());
                if(dst_y <= 0)
                    throw new xLinkNotUsable("Link Number not configured at destination index.");
            }
            boolean isRelatedSrc = false; 
            boolean isRelatedDst = false;
            
            if(srcNode.getNodeId() == RP.getSrc().getNodeId())
                isRelatedSrc = true;
            if(dstNode.getNodeId() == RP.getDst().getNodeId())
                isRelatedDst = true;
       }catch(AbstractCmsNoSuchEntityException ex){
           // A failed entity lookup is logged, and the link is reported not usable.
           SDebug.printStackTrace(ex);
           return false;
       }

        // Reached only when every check above has passed.
        return true;
    }//end: isUsable(...)  
}
