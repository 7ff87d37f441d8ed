package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Structure that describes a bucket notification element.
 */
public final class sPtsNfcnBTElemInfo
    implements IDLEntity
{

    /**
     * Specifies the instance Id.
     */
    public int id;

    /**
     * Specifies the last change time
     */
    public int lcTime;

    /**
     * Specifies the delete time
     */
    public int lcDeleteTime;

    /**
     * Specifies the count of available Service Ids.
     */
    public int eaSidCnt;

    /**
     * Specifies the Service Id range
     */
    public sRange sidRange;
    /**
     * Leaves sidRange null and the four ints at 0.
     */
    public sPtsNfcnBTElemInfo() {
    }
    /**
     * All four ints travel as IDL unsigned longs. A Java value of -1 goes out as 4294967295.
     */
    public sPtsNfcnBTElemInfo(
        int id,
        int lcTime,
        int lcDeleteTime,
        int eaSidCnt,
        sRange sidRange)
    {
        this.id = id;
        this.lcTime = lcTime;
        this.lcDeleteTime = lcDeleteTime;
        this.eaSidCnt = eaSidCnt;
        this.sidRange = sidRange;
    }
}
