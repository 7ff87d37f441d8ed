/*
 * Plain data holder for an int ifIndex and two sOpticsPmStats arrays. Both arrays start null, and
 * sBulkOpticsPmStatsHelper.write requires them to hold exactly 33 and 2 entries.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOpticsPmStats implements org.omg.CORBA.portable.IDLEntity
{

  //-------------------------------------------------------------------------
  // local variables
  //-------------------------------------------------------------------------
  public int ifIndex = (int) 0;
  public sellatix.cms.idl.If.sOpticsPmStats[] pm15min = null;
  public sellatix.cms.idl.If.sOpticsPmStats[] pm1day = null;

  //-------------------------------------------------------------------------
  // constructors
  //-------------------------------------------------------------------------
  public sBulkOpticsPmStats()
  {
  } // ctor

  public sBulkOpticsPmStats(final int ifIndex, final sellatix.cms.idl.If.sOpticsPmStats[] pm15min, final sellatix.cms.idl.If.sOpticsPmStats[] pm1day)
  {
    // The constructor stores the given array references as they are, without copying them or
    // checking their lengths.
    this.ifIndex = ifIndex;
    this.pm15min = pm15min;
    this.pm1day = pm1day;
  } // ctor

}
