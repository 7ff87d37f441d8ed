/*
 * Value type for one hop constraint: a constraint kind plus the node id and interface index it
 * applies to, all public and mutable.
 */
package sellatix.cms.idl.CPService;

public final class sHopConstr implements org.omg.CORBA.portable.IDLEntity
{
  public eHopConstrType type = null;
  public int nodeId = (int)0;
  public int ifIndex = (int)0;

  public sHopConstr ()
  {
  } // ctor

  public sHopConstr (eHopConstrType _type, int _nodeId, int _ifIndex)
  {
    type = _type;
    nodeId = _nodeId;
    ifIndex = _ifIndex;
  } // ctor

} // class sHopConstr
