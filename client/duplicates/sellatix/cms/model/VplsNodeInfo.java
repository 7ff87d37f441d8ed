/*
 * Holds the display name, remote IP address and node model for one end of a VPLS connection, plus
 * an unmanaged flag. The constructor derives the name once: an unmanaged end is labelled with the
 * dotted form of its IP address, and a managed end takes the node model's name. The setters do not
 * recompute that name.
 */
package sellatix.cms.model;

import sellatix.util.InetUtil;

public class VplsNodeInfo implements IVplsNodeInfo
{
  private String nodeName;
  private IIpAddr ip;
  private INodeModel nodeModel;
  private boolean isUnmanaged;

  public VplsNodeInfo(String sideName, INodeModel node, IIpAddr remoteIp, boolean unmanaged)
  {
      isUnmanaged = unmanaged;
      nodeModel = node;
      ip = remoteIp;
      // With unmanaged false and a null node, nodeName stays null, so toString and getNodeName
      // return null.
      if (isUnmanaged) {
          nodeName = "Unmanaged - " + InetUtil.makeDottedString(ip);  
      } else if (nodeModel != null) {
          nodeName = nodeModel.getName();
      }        
  }

  public String toString()
  {
    return nodeName;
  }

  public String toLongString()
  {
      return nodeName;
  }

  public String getNodeName()
  {
    return nodeName;
  }

  public void setNodeName(String name)
  {
    this.nodeName = name;
  }

  public IIpAddr getIp()
  {
    return ip;
  }

  public void setIp( IIpAddr ip)
  {
    this.ip = ip;
  }

  public INodeModel getNodeModel()
  {
    return nodeModel;
  }

  public void setNodeModel( INodeModel node)
  {
    this.nodeModel = node;
  }

  public boolean isUnmanagedNode() {
      return isUnmanaged;
  }

  public void setUnmanaged(boolean isUnmanaged) {
      this.isUnmanaged = isUnmanaged;
  }
}
