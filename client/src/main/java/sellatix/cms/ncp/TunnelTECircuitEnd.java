/*
 * Models the endpoint of a tunnel TE circuit: it always reports itself as a drop, matches other
 * ends by node id and port number only, and prints the port in hex.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.INodeModel;
import sellatix.util.SDebug;

public class TunnelTECircuitEnd extends NetCircuitEnd
{
  private static SDebug db = new SDebug("TunnelTECircuitEnd");
  
  public TunnelTECircuitEnd()
  {
    super();
  }
  
  public TunnelTECircuitEnd(INodeModel node, ICircuitEnd end)
  {
    super(node, end);
  }
  
  public TunnelTECircuitEnd(INetCircuitEnd nEnd)
  {
    super(nEnd);
  }
  
  /**
   * Return true if this end is a drop.
   */
  public boolean isNodeDrop()
  {
  	// Returns true whatever the end's state, so every tunnel TE end is treated as a drop.
  	return true;
  }
  
  public boolean equals(Object obj)
  {
  	boolean ret = false;
  	
  	if (obj != null)
  	{
  	  // Only another TunnelTECircuitEnd can match; all fields other than node id and port number
  	  // are ignored.
  	  if (obj instanceof TunnelTECircuitEnd)
  	  {
  	  	NetCircuitEnd other = (NetCircuitEnd)obj;
  	  	
  	  	if ((other.getCircuitEnd().getNodeId() == getCircuitEnd().getNodeId()) &&
  	  	    (other.getCircuitEnd().getPortNum() == getCircuitEnd().getPortNum()))
  	    {
  	    	ret = true;
  	    }
  	  }
  	}
  	
  	return ret;
  }
  
  /**
   * Return tunnel endpoint in user readable format, e.g.:<br>
   * NODE::13c (sellatix.cms.ncp.TunnelTECircuitEnd)
   *
   * @return endpoint as user string
   */
  public String prettyString()
  {
    if (getNodeModel() == null)
      return "Unknown::";
      
    String s = getNodeModel().getName() + "::";

    // The port is printed in hex with a "c" suffix, e.g. port 19 gives "13c".
    s += Integer.toHexString(getCircuitEnd().getPortNum()) + "c";
    
    s += " (" + this.getClass().getName() + ")";
    return s;
  }
  
  protected boolean dbgOn()
  {
    // Debug output is on when either this class's logger or the superclass's debugging is enabled.
    return (db.on() || super.dbgOn());
  }
  
  protected void debug(String msg)
  {
    db.println(msg);
  }

}
