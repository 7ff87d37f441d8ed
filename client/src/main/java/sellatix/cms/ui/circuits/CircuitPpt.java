package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IOpticsModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPptData;
import sellatix.cms.model.IPptListener;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.InternalNetLink;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.OchncCircuitNode;
import sellatix.cms.topo.INetLink;
import sellatix.util.KDebug;
import sellatix.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.OperationNotSupportedException;

/**
 * Implements logic for retriving Per-Port Table data for circuits. 
 * This class detemines the ports along an OCHNC circuit, and then passes
 * this information to the System Model via {@link IOpticsTopologyModel#startPpt}.
 */
final class CircuitPpt {

  private KDebug db;
  private PptPane owner;
  private INetCircuit ckt;
  private boolean canceled=false;
  private boolean started=false;
  /**
   * masterLock guards canceled and started. It also serializes the completion check in
   * notifyIfComplete, so a finished pair of results reaches updateData exactly once.
   */
  private Object masterLock=new Object();

  /**
   * Stores the PPT result for one direction of the circuit and
   * tells the enclosing object when it is complete.
   */
  private class PptListener implements IPptListener {
    
    private List<IPptData> result=null;
    private boolean complete=false;
    private Object innerLock=new Object();
    
    public PptListener() {
    }
    public boolean isComplete() {
      synchronized(innerLock) {
        return complete;
      }
    }
    public void reset() {
      synchronized(innerLock) {
        complete=false;
      }
    }
    /**
     * Marks this direction done without touching result. The pane can then still be updated once
     * the other direction finishes. result is null unless an earlier result arrived.
     */
    public void fail() {
      synchronized(innerLock) {
        complete=true;
      }
      notifyIfComplete();
    }
    public List<IPptData> getResult() {
      return result;
    }
    public void onPptResult(final List<IPptData> pptResultList) {
      // result is assigned before complete is set under innerLock. A caller that sees isComplete()
      // return true has taken the same lock, so it also sees this result.
      result=pptResultList;
      synchronized(innerLock) {
        complete=true;
      }
      notifyIfComplete();
    }
  } // class PptListener
  
  private PptListener fwdListener=new PptListener();
  private PptListener revListener=new PptListener();

  /**
   * Cancels this operation
   */
  public void cancel() {
    synchronized(masterLock) {
      canceled=true;
    }
  }

  /**
   * Check if both PptListeners have completed. If so, then call
   * {@link PptPane#updateData} and reset both listeners.
   */
  private void notifyIfComplete() {
    boolean done=false;
    synchronized(masterLock) {
      // canceled is read under the same lock cancel() uses. Once cancel() has returned, updateData
      // is never called again.
      if(canceled)
        return;
      done = (fwdListener.isComplete() && revListener.isComplete());
      if(done) {
        owner.updateData(fwdListener.getResult(), revListener.getResult());
        // Both listeners are reset after delivery, so later results need a fresh pair before the
        // pane is updated again. A single late result alone does not trigger it.
        fwdListener.reset();
        revListener.reset();
      }
    }
  }

  /**
   * Constructor.
   * @param owner the {@link PptPane} that should be updated with
   * this PPT information
   * @param debug parent debug object
   */
  public CircuitPpt(final PptPane owner, final KDebug debug) {
    this.db=new KDebug(debug,"CircuitPpt");
    this.owner=owner;
    ckt=owner.getCircuit();
  }

  /**
   * Starts retrieving the PPT information for each direction of the circuit.
   */
  public void start() throws OperationNotSupportedException {
    // start runs at most once per instance; cancel does not clear started.
    synchronized(masterLock) {
      if(started)
        return;
      started=true;
    }
    
    // Throws ClassCastException unless the owner's circuit is an OchncCircuit.
    OchncCircuit ckt=(OchncCircuit)this.ckt;
    boolean bidirectionalCkt=ckt.isBidirectional();
    List srcCircuitNodes=ckt.getCircuitNodeFromNE(ckt.getSourceNE());
    // Each early return leaves both listeners incomplete, so the pane never receives updateData.
    if(srcCircuitNodes==null) {
      if(db.on()) db.warning("CircuitPpt: srcList==null");
      return;
    }
    List dstCircuitNodes=ckt.getCircuitNodeFromNE(ckt.getDstNetElementForOCHNC());
    if(dstCircuitNodes==null) {
      if(db.on()) db.warning("CircuitPpt: dstList==null");
      return;
    }
    
    OchncCircuitNode src=null;
    OchncCircuitNode dst=null;
    
    // Only the first node on the source NE is used, and an empty list throws here. If that node is
    // not OCHNC, its spans are searched and the last OCHNC destination found wins, because the
    // loop does not break.
    NetCircuitNode firstCircuitNode=((NetCircuitNode)srcCircuitNodes.get(0));
    if (firstCircuitNode instanceof OchncCircuitNode)
    {
        src = (OchncCircuitNode)firstCircuitNode;
    }
    else
    {
        List circuitSpans = firstCircuitNode.getAllSpansList();
        Iterator spanIt = circuitSpans.iterator();
        while (spanIt.hasNext())
        {
            NetCircuitSpan circuitSpan = (NetCircuitSpan)spanIt.next();
            INetCircuitNode node = circuitSpan.getDstNCN();
            if (node instanceof OchncCircuitNode)
            {
                src = (OchncCircuitNode)node;
            }
        }
    }
    if (src == null)
    {
        if (db.on()) db.warning("CircuitPpt: src==null");
        return;
    }
    
    // The first OCHNC node on the destination NE is taken as dst.
    for(int i=0;i<dstCircuitNodes.size();i++) {
      Object circuitNode = dstCircuitNodes.get(i);
      if(circuitNode instanceof OchncCircuitNode) {
        dst=(OchncCircuitNode)circuitNode;
        break;
      }
    }
    if(dst==null) {
      if(db.on()) db.warning("CircuitPpt: dst==null");
      return;
    }
    
    try {
      List fwdList=createPathList(src,dst);
      boolean started=src.getNodeModel().getINodeOpticsTopologyModel().
          startPpt(ckt.getCircuitOptChannel(),fwdList,fwdListener);
      // A refused start is turned into a failure, so the pair can still complete.
      if(!started)
        fwdListener.fail();
      if(bidirectionalCkt) {
        List revList=createPathList(dst,src);
        started=dst.getNodeModel().getINodeOpticsTopologyModel().
            startPpt(ckt.getCircuitOptChannel(),revList,revListener);
        if(!started)
          revListener.fail();
      }
      else
        revListener.fail();
    }
    catch(AbstractCmsNoSuchEntityException abstractCmsNoSuchEntityException) {
      KDebug.printStackTrace(abstractCmsNoSuchEntityException);
      fwdListener.fail();
      revListener.fail();
    }
    catch(NoSuchInterface noSuchInterface) {
      KDebug.printStackTrace(noSuchInterface);
      fwdListener.fail();
      revListener.fail();
    }

  } // start

  /**
   * Creates a {@link List} that a list of {@link Pair} objects.
   * Each element of the list represents a port along the path between
   * the source and possible endpoints of a circuit. Each element of
   * the list contains an IP address of the system with this port,
   * and the enitity index of this port.
   * 
   * @param src the source Circuit Node
   * @param dst the destination Circuit node
   * @return a List of {@link Pair} object that describe the ports
   * from src -> dst
   * @throws AbstractCmsNoSuchEntityException
   * @throws NoSuchInterface
   * @throws AbstractCmsIOException 
   */
  private List<Pair<IIpAddr,Integer>> createPathList(OchncCircuitNode src, OchncCircuitNode dst) 
      throws AbstractCmsNoSuchEntityException, NoSuchInterface, AbstractCmsIOException 
  {
    // The first entry is the source's RX port: the first path entry whose port is RX. Nodes with
    // passive units test the port model itself; others test its interface model. No RX port means
    // no source entry.
    List list = new ArrayList();

    List pathList = src.getPathList();
    for (int i = 0; i < pathList.size(); i++)
    {
      IOchncPathDefModel pathModel = (IOchncPathDefModel)pathList.get(i);
      IPortModel portModel = (IPortModel)src.getNodeModel().getEntityTable().getEntityModelByIndex(pathModel.getPortEntityIdx());
      if ((portModel.getNodeModel().provides(Feature.PASSIVE_UNITS) == true) &&
          (portModel instanceof IOpticsPortModel))
      {
        IOpticsPortModel optPortModel = (IOpticsPortModel)portModel;
        if (optPortModel.isOptPortTypeRX())
        {
          list.add(new Pair(src.getNodeModel().getIpConfig().getIpAddress(),
                pathModel.getPortEntityIdx()));
          break;
        }
      }
      else
      {
        IOpticsModel optModel = (IOpticsModel)portModel.getInterfaceModel();
        if (optModel.isPortTypeRX())
        {
          list.add(new Pair(src.getNodeModel().getIpConfig().getIpAddress(),
                pathModel.getPortEntityIdx()));
          break;
        }
      }
    }

    // prevNode is the node just left, so the walk never takes the link straight back.
    OchncCircuitNode prevNode = null;
    OchncCircuitNode previousNode = src;
    boolean match = false;
    // match starts false, so at least one hop is tried even when src equals dst. The walk ends on
    // reaching dst after a hop, or at a dead end.
    while((previousNode.equals(dst) == false) || (match == false))
    {
      match = false;
      List spanList = previousNode.getAllSpansList();
      Iterator spans = spanList.iterator();
      while (spans.hasNext())
      {
        // Skip internal links, links not leaving this node and the link back
        NetCircuitSpan span = (NetCircuitSpan)spans.next();
        INetLink link = span.getLink();
        if (link instanceof InternalNetLink)
        {
          continue;
        }
        // Only links leaving this node's NE count.
        if ( link.getSrc().equals(previousNode.getNetElement()) == false)
        {
          continue;
        }

        if ((prevNode != null) &&
            (link.getDst().equals(prevNode.getNetElement()) == true))
        {
          continue;
        }
        // get the remote node's ipaddress and its link entity index
        List nodes = ckt.getCircuitNodeFromNE(link.getDst());
        Iterator nodeIt = nodes.iterator();
        while (nodeIt.hasNext())
        {
          Object netCircuitNode = nodeIt.next();

          if (netCircuitNode instanceof OchncCircuitNode)
          {
            match = true;
            prevNode = previousNode;            
            previousNode = (OchncCircuitNode)netCircuitNode;
            IIpAddr ipAddr = previousNode.getNodeModel().getIpConfig().getIpAddress();
            int idx = link.getDstEntityIndex();
            list.add(new Pair(ipAddr,idx));
            break;
          }
        }
        // The first usable outgoing link is taken.
        if (match == true)
          break;
      }
      // A dead end stops the walk and returns the entries gathered so far.
      if (match == false)
        break;
    }

    return list;    
  } // createPathList

} // class CircuitPpt
