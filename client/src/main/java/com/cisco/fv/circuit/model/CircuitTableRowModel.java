/*
 * Builds the rows of a circuit power table as a list of records, each holding a node reference, a
 * row type, a display name and two value strings. Subclasses supply node power through
 * getNodePower and span loss through calculateSpanLoss. prepareNode turns power maps into node
 * rows, and prepareLink adds one span row per link. Rows are read back by index, and dispose
 * empties the list.
 */
package com.cisco.fv.circuit.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class CircuitTableRowModel {
  /**
   * One table row; powerInSpann holds input power for node rows and span loss for span rows.
   */
  private class Data {
    public Data(IFvNetNode node, int type, String name, String powerInSpann,
        String powerOut) {
      super();
      this.node = node;
      this.type = type;
      this.name = name;
      this.powerInSpann = powerInSpann;
      this.powerOut = powerOut;
    }

    public String name;
    public int type;
    public IFvNetNode node;
    public String powerInSpann;
    public String powerOut;
  }

  private ArrayList<Data> data;
  protected SDebug sd;

  protected CircuitTableRowModel() {
    sd=new SDebug("CircuitTableRowModel");
    data = new ArrayList<Data>();

  }

  protected void addData(IFvNetNode node, int type, String name,
      String powerInSpann, String powerOut) {
    data.add(new Data(node, type, name, powerInSpann, powerOut));
  }

  /**
   * Drops every row whose node has the same id as the given node; span rows carry a null node and
   * are never removed here.
   */
  protected void removeData(IFvNetNode node) {
    Iterator<Data> it = data.iterator();
    while (it.hasNext()) {
      Data data = it.next();
      if (data.node != null && data.node.getNodeId() == node.getNodeId())
        it.remove();
    }
  }

  public int size() {
    return data.size();
  }

  public int getType(int n) {
    return data.get(n).type;
  }

  public String getName(int n) {
    return data.get(n).name;
  }

  public String getPowerInSpann(int n) {
    return data.get(n).powerInSpann;
  }

  public String getPowerOut(int n) {
    return data.get(n).powerOut;
  }

  public void dispose() {
    data.clear();
  }

  protected void prepareLink(IFvNetNode srcNode, IFvNetNode dstNode,
      IFvNetLink link) {
    // Tries the destination end first and falls back to the source end when no span loss comes
    // back.
    String[] spanLoss = calculateSpanLoss(dstNode, link);
    if (spanLoss == null)
      spanLoss = calculateSpanLoss(srcNode, link);

    String dstSide = "";
    String srcSide = "";

    // An uninitialised destination adds no row at all, even when span loss was found.
    if (!dstNode.isInited())
      return;

    // A missing entity model returns without adding a row, while an InvalidNodeId only leaves that
    // side's label empty.
    try {
      IFvEntityModel dst = dstNode.getFvDelegate().getEntityModelByIndex(
          link.getSrcEntityIndex());
      if (dst == null)
        return;

      dstSide = "/"+DwdmSide.getSideFromOffset(dst.getSide());
    } catch (InvalidNodeId e) {
      if (sd.on())
        sd.println("No Destination Side");
    }
    try {
      IFvEntityModel src = srcNode.getFvDelegate().getEntityModelByIndex(
          link.getDstEntityIndex());
      if (src == null)
        return;
      srcSide = "/"+DwdmSide.getSideFromOffset(src.getSide());
    } catch (InvalidNodeId e) {
      if (sd.on())
        sd.println("No Source Side");
    }

    // Source name and side suffix, an arrow, then destination name and side suffix; a side that
    // could not be read adds no suffix.
    String name = srcNode.getName() + srcSide + " -> "
        + dstNode.getName()+dstSide;
    // Index 2 of the array is taken as the total span loss; with no array the row shows N/A.
    if (spanLoss != null) {
      addData(null, FVCircuitTableModel.SPAN, name, spanLoss[2], null);
    } else
      addData(null, FVCircuitTableModel.SPAN, name, "N/A", null);
  }

  protected void prepareNode(IFvNetNode node) {

    node.getName();

    // Inactive nodes lose their rows; active but uninitialised nodes are only logged, and their
    // existing rows stay.
    if (node.isFVActive()) {
      if (node.isInited()) {
        ArrayList<HashMap<String, String>> allValues = getNodePower(node);
        if (allValues == null)
          return;

        Iterator<HashMap<String, String>> it = allValues.iterator();
        while (it.hasNext()) {
          HashMap<String, String> element = it.next();

          // Each map gives one row, read from the NAME, PIN and POUT keys.
          String nameModule = element.get("NAME" );
          String powIn = element.get( "PIN");
          String powOut = element.get("POUT" );
          addData(node,FVCircuitTableModel.NODE, nameModule, powIn, powOut);

        }

      } else {
        if (sd.on())
          sd.println("The Node is not ready");
      }
    } else {
      removeData(node);
    }
  }

  public abstract void prepareNodeData(IFvNetNode node);
  
  protected abstract void prepareRow();

  abstract ArrayList<HashMap<String, String>> getNodePower(IFvNetNode node);
  abstract String[] calculateSpanLoss(IFvNetNode node,IFvNetLink link);
  

}
