/*
 * Describes a reported failure: its type and reason, the node and interface involved, a direction
 * flag, and free-text details. details starts as an empty string, so a default-constructed
 * instance passes the non-null check and the 256-character limit in sFailureInfoHelper.write. The
 * full constructor stores whatever it receives.
 */
package sellatix.cms.idl.CPService;

/**
 * IDL:CPService/sFailureInfo:1.0
 */
public final class sFailureInfo implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * IDL:CPService/sFailureInfo/type:1.0
   */
  public eFailureType type;

  /**
   * IDL:CPService/sFailureInfo/reason:1.0
   */
  public eFailureReason reason;

  /**
   * IDL:CPService/sFailureInfo/nodeId:1.0
   */
  public int nodeId;

  /**
   * IDL:CPService/sFailureInfo/ifIndex:1.0
   */
  public int ifIndex;

  /**
   * IDL:CPService/sFailureInfo/isUpstream:1.0
   */
  public boolean isUpstream;

  /**
   * IDL:CPService/sFailureInfo/details:1.0
   */
  // auxiliary details on problem
  public String details = "";

  /**
   * sFailureInfo default constructor
   */
  public sFailureInfo()
  {
  }

  /**
   * sFailureInfo constructor
   */
  public sFailureInfo(
    eFailureType type,
    eFailureReason reason,
    int nodeId,
    int ifIndex,
    boolean isUpstream,
    String details
    )
  {
    // Assigns the arguments without checks, so a details longer than 256 characters is caught only
    // when marshalled.
    this.type = type;
    this.reason = reason;
    this.nodeId = nodeId;
    this.ifIndex = ifIndex;
    this.isUpstream = isUpstream;
    this.details = details;
  }
}
