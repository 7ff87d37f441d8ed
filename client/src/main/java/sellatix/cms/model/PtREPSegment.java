package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.sRepSegment;

/**
 * PtREPSegment
 * 
 */
public class PtREPSegment
{
   private sRepSegment[] repSegments;

   private PtREPPortInfo[] repPortInfo;

   private PtREPLineModel lineModel;

   /**
    * Constuctor.
    * 
    * @param lineModel
    *           PtREPLineModel
    * @param repSegments
    *           sRepSegment[]
    */
   public PtREPSegment( PtREPLineModel lineModel, sRepSegment[] repSegments )
   {
      // repSegments must be non-null with at least one element.
      this.lineModel = lineModel;
      this.repSegments = repSegments;
      initPortsInfo();
   }

   /**
    * Initializers ports info of this REP part(s).
    */
   private void initPortsInfo()
   {
      PtREPPortInfo portInfo = null;
      // The first part is EAST and the second is WEST. Any parts after the second are ignored.
      PtREPPortInfo portInfo1 = new PtREPPortInfo( repSegments[0],
            PORTDIR.EAST );
      if( repSegments.length > 1 )
      {
         portInfo = new PtREPPortInfo( repSegments[1], PORTDIR.WEST );
         repPortInfo = new PtREPPortInfo[2];
      }
      else
      {
         repPortInfo = new PtREPPortInfo[1];
      }
      repPortInfo[0] = portInfo1;
      if( repSegments.length > 1 )
      {
         repPortInfo[1] = portInfo;
      }
   }

   public String toString()
   {
      // Shows only the first part's segment id.
      return String.valueOf( repSegments[0].segmentId );
   }

   /**
    * Gets the segment Id of this part of a REP segment.
    * 
    * @return int
    */
   public int getSegmentId()
   {
      return repSegments[0].segmentId;
   }

   /**
    * Checks if this part of a REP segment is activated.
    * 
    * @return boolean
    */
   public boolean isActivated()
   {
      // Only the last part's flag counts: element 0 for one part, element 1 for two. Any other
      // length gives false.
      if( ( repSegments.length == 1 && repSegments[0].isActivated )
            || ( repSegments.length == 2 && repSegments[1].isActivated ) )
         return true;
      return false;
   }

   /**
    * Gets the REP Line model of which this part segment is.
    * 
    * @return PtREPLineModel
    */
   public PtREPLineModel getLineModel()
   {
      return lineModel;
   }

   /**
    * Gets info of the REP port(s) of this part of the REP segment.
    * 
    * @return PtREPPortInfo[]
    */
   public PtREPPortInfo[] getPortInfo()
   {
      return repPortInfo;
   }
}
