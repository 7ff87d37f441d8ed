package sellatix.cms.idl.CPService;

/**
 * Pairs an old node id with a new one in two public int fields, both zero until set.
 */
public final class sNodeRepairInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int oldNodeId = (int)0;
  public int newNodeId = (int)0;

  public sNodeRepairInfo ()
  {
  } // ctor

  public sNodeRepairInfo (int _oldNodeId, int _newNodeId)
  {
    oldNodeId = _oldNodeId;
    newNodeId = _newNodeId;
  } // ctor

} // class sNodeRepairInfo
