/*
 * Orders link keys field by field, and the first field that differs decides the result: source
 * endpoint, source index, source Ho, then the same three for the destination, then the SDCC flag.
 * Two links with no server trail then compare by link type and, for types 12 and 13, by tunnel
 * numbers. When either link has a server trail, the trail's unique id and node id decide instead.
 * A result of 0 therefore means every field that was checked matched. Arguments must be
 * NetLinkComparatorKey instances, otherwise the cast throws ClassCastException, and null sorts
 * before non-null.
 */
package sellatix.cms.topo;

import sellatix.util.ComparisonUtil;
import sellatix.util.HoLoComparator;

import java.util.Comparator;

/**
 * Compares two NETLINKs if they are EXACTLY same
 */
public class LinkComparator implements Comparator
{
    /**
     * One shared instance, used for both the source and destination Ho values.
     */
    static HoLoComparator holoComp = HoLoComparator.instance();
    
    public int compare(Object obj1, Object obj2)
    {
        //if both are null, they are equal
        if(obj1==null && obj2==null)
            return 0;
        if(obj1==null)
            return -1;
        if(obj2==null)
            return 1;
        
        NetLinkComparatorKey link1 = (NetLinkComparatorKey)obj1;
        NetLinkComparatorKey link2 = (NetLinkComparatorKey)obj2;
        int srcNodeId1 = link1.getSrc().getNodeId();
        int srcNodeId2 = link2.getSrc().getNodeId();
        int srcHash1 = link1.getSrc().hashCode();
        int srcHash2 = link2.getSrc().hashCode();
        int srcIndex1,srcIndex2;
        // Different node ids are ordered by the endpoints' hash codes, not by the ids; equal ids
        // fall through to the index.
        if (srcNodeId1 != srcNodeId2)
          return ComparisonUtil.compare(srcHash1,srcHash2);
        
        // -1 means no link id is set, so the entity index is used
        if (link1.getSrcLinkId() != -1)
            srcIndex1 = link1.getSrcLinkId();
          else    
            srcIndex1 = link1.getSrcEntityIndex(); 
        
        if (link2.getSrcLinkId() != -1)
            srcIndex2 = link2.getSrcLinkId();
          else    
            srcIndex2 = link2.getSrcEntityIndex();
          
        
        // Example: link1 has link id 5, link2 has link id -1 and entity index 7, so 5 is compared
        // with 7.
        if (srcIndex1 != srcIndex2)
          return ComparisonUtil.compare(srcIndex1,srcIndex2);
        int hoCompare = holoComp.compare(link1.getSrcHo(),link2.getSrcHo());
        if (hoCompare != 0)
           return hoCompare;

        // The destination goes through the same three steps, reusing the srcIndex variables.
        int dstNodeId1 = link1.getDst().getNodeId();
        int dstNodeId2 = link2.getDst().getNodeId();
        int dstHash1 = link1.getDst().hashCode();
        int dstHash2 = link2.getDst().hashCode();
        if (dstNodeId1 != dstNodeId2)
            return ComparisonUtil.compare(dstHash1,dstHash2);
        
        if (link1.getDstLinkId() != -1)
            srcIndex1 = link1.getDstLinkId();
          else    
            srcIndex1 = link1.getDstEntityIndex(); 
        
        if (link2.getDstLinkId() != -1)
            srcIndex2 = link2.getDstLinkId();
          else    
            srcIndex2 = link2.getDstEntityIndex();
        
        if (srcIndex1 != srcIndex2)
          return ComparisonUtil.compare(srcIndex1,srcIndex2);

        hoCompare = holoComp.compare(link1.getDstHo(),link2.getDstHo());
        if (hoCompare != 0)
           return hoCompare;

        int sdcc1,sdcc2;
        // The SDCC flag is turned into 1 or 0 so it can be compared like the other ints.
        if (link1.isSdccLink())
            sdcc1 = 1;
        else
            sdcc1 = 0;
        if (link2.isSdccLink())
            sdcc2 = 1;
        else
            sdcc2 = 0;
        if (sdcc1 !=sdcc2)
            return ComparisonUtil.compare(sdcc1,sdcc2);
        
        // With no trail on either link, link types count only when both are nonzero: types 0 and
        // 12 skip this step, and the tunnel step then needs both 12 or both 13, so the result is
        // 0.
        if( link1.getServerTrailId()==null && link2.getServerTrailId()==null)
        {//not server trails
            //Check link types for tpTunnel
            if(link1.getLinkType() != 0&&
                    link2.getLinkType() != 0 )
            {
              int linkType1 = link1.getLinkType();
              int linkType2 = link2.getLinkType();

              if(linkType1 != linkType2)
                return ComparisonUtil.compare(linkType1,linkType2);
            }
            // check for tpTunnel
            if((link1.getLinkType() == 12 &&
                link2.getLinkType() == 12 )||
                 (link1.getLinkType() == 13  &&
                link2.getLinkType() == 13) 
            )
            {
                // Tunnel numbers are compared source first, then destination.
                int srcNum1 = link1.getSrcTunNum();
                int srcNum2 = link2.getSrcTunNum();

                if(srcNum1 != srcNum2)
                    return ComparisonUtil.compare(srcNum1,srcNum2);

                int destNum1 = link1.getDstTunNum();
                int destNum2 = link2.getDstTunNum();

                if(destNum1 != destNum2)
                    return ComparisonUtil.compare(destNum1,destNum2);
            }
            
            return 0;
        }
        
        // Reached when at least one link has a server trail; a missing trail counts as 0 for both
        // its unique id and its node id.
        int trailUniqueId1,trailUniqueId2;
        if (link1.getServerTrailId()==null)
            trailUniqueId1 = 0;
        else
            trailUniqueId1 = link1.getServerTrailId().getUniqueId();
        if (link2.getServerTrailId()==null)
            trailUniqueId2 = 0;
        else
            trailUniqueId2 = link2.getServerTrailId().getUniqueId();
        
        int trailCompare = ComparisonUtil.compare(trailUniqueId1,trailUniqueId2);
        if (trailCompare == 0)
        {   //compare nodeIds of the Trail 
            int trailNodeId1,trailNodeId2;
            if (link1.getServerTrailId()==null)
                trailNodeId1 = 0;
            else
                trailNodeId1 = link1.getServerTrailId().getNodeId();
            if (link2.getServerTrailId()==null)
                trailNodeId2 = 0;
            else
                trailNodeId2 = link2.getServerTrailId().getNodeId();

            // Trails with the same unique id are ordered by their node ids.
            return ComparisonUtil.compare(trailNodeId1,trailNodeId2);
        }
        else
            return trailCompare;
    }//end: compare(Object, Object) 
    
}
