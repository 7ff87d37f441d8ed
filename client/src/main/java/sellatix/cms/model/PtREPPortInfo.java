/*
 * Copies the fields of one sRepSegment into public fields, tags it with a port direction and keeps
 * the segment so it can be returned.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eREPPortType;
import sellatix.cms.idl.EtherIos.sRepGeneralConfig;
import sellatix.cms.idl.EtherIos.sRepSegment;
import sellatix.cms.idl.EtherIos.sRepTopoChange;
import sellatix.cms.idl.EtherIos.sRepVlbConfig;

public class PtREPPortInfo
{

    /**
     * PtREPSegment sets EAST for the first segment and WEST for the second.
     */
    public PORTDIR portDirection;

    public int segmentId;

    public int portIndex;

    public eREPPortType portType;

    public boolean prefer;

    public int pDelay;

    public sRepTopoChange stcnConfig;

    public sRepVlbConfig vlbConfig;

    public sRepGeneralConfig gConfig;

    private sRepSegment repsegment;

    /**
     * repsegment must not be null, because every field is read from it.
     */
    public PtREPPortInfo( sRepSegment repsegment, PORTDIR direction )
    {
        this.segmentId = repsegment.segmentId;
        this.portDirection = direction;
        this.portIndex = repsegment.portIndex;
        this.portType = repsegment.portType;
        this.prefer = repsegment.isPreferred;
        this.stcnConfig = repsegment.repTopoChange;
        this.vlbConfig = repsegment.repVlbConfig;
        this.gConfig = repsegment.repGeneralConfig;
        this.repsegment = repsegment;
    }

    /**
     * Returns the same segment given to the constructor; removeRepPortConfig sends it with
     * REP_REMOVE.
     */
    public sRepSegment getsRepSegment()
    {

        return this.repsegment;
    }
}
