/*
 * Names one hop by node id and interface index. Both are plain ints with no range checks, set
 * directly or through the two-argument constructor.
 */
package sellatix.cms.idl.CPService;

/**
 * IDL:CPService/sHop:1.0
 */
public final class sHop implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * IDL:CPService/sHop/nodeId:1.0
   */
  public int nodeId;

  /**
   * IDL:CPService/sHop/ifIndex:1.0
   */
  public int ifIndex;

  /**
   * sHop default constructor
   */
  public sHop()
  {
  }

  /**
   * sHop constructor
   */
  public sHop(
    int nodeId,
    int ifIndex
    )
  {
    this.nodeId = nodeId;
    this.ifIndex = ifIndex;
  }
}
