/*
 * Exposes a row model as a four-column Swing table of link name, input power, output power and
 * span loss, and swaps in a new row model whenever a power model is added. Node updates are
 * forwarded to the current row model, either as a fresh prepare or as a remove followed by a
 * prepare.
 */
package com.cisco.fv.circuit.model;

import sellatix.cms.fv.IFVPowerModel;
import sellatix.cms.fv.IFVSelectedPowerModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import com.cisco.fv.FunctObserverArgument;

import javax.swing.table.AbstractTableModel;

public class FVCircuitTableModel extends AbstractTableModel implements IObserver {
  /**
   * NAME through SPAN are column indices, while NODE and SPAN also serve as row type codes, so
   * SPAN is both a column and a type.
   */
  public static final int NAME = 0;
  public static final int PIN = 1;
  public static final int POUT = 2;
  public static final int SPAN = 3;
  public static final int NODE = 0;
  static final SDebug sd = new SDebug("FVCircuitTableModel");
  private static String[] fvPowerColumnNames = { "Optical Link", "PIn", "POut", "Span Loss" };

  CircuitTableRowModel allObjectsList = null;

  public int getColumnCount() {
    return FVCircuitTableModel.fvPowerColumnNames.length;
  }

  public int getRowCount() {

    if (allObjectsList == null)
      return 0;
    return allObjectsList.size();
  }

  /**
   * x is the row and y the column; rows past the end show N/A. Power columns are filled only for
   * node rows and the span column only for span rows, all other cells showing an empty string.
   */
  public Object getValueAt(int x, int y) {

    if (x >= allObjectsList.size())
      return "N/A";
    switch (y) {
    case NAME:
      return allObjectsList.getName(x);
    case PIN:
      if (allObjectsList.getType(x) == NODE)
        return allObjectsList.getPowerInSpann(x);
      else
        return "";
    case POUT:
      if (allObjectsList.getType(x) == NODE)
        return allObjectsList.getPowerOut(x);
      else
        return "";
    case SPAN:
      if (allObjectsList.getType(x) == SPAN)
        return allObjectsList.getPowerInSpann(x);
      else
        return "";
    }
    if (sd.on())
      sd.println("try to print a cell in a wrong column number ");
    return null;
  }

  @Override
  public String getColumnName(int column) {
    return FVCircuitTableModel.fvPowerColumnNames[column];
  }

  public void addModel(IFVPowerModel powerModel) {
    if (allObjectsList != null)
      allObjectsList.dispose();

    allObjectsList = null;
    // Selected-circuit power models get a SelectedPowerRowModel, all others a PowerTableRowModel;
    // the old row model is emptied first.
    if (powerModel instanceof IFVSelectedPowerModel)
      allObjectsList = new SelectedPowerRowModel((IFVSelectedPowerModel) powerModel);
    else {
      allObjectsList = new PowerTableRowModel(powerModel);
      
    }
  }

  public void update(IObservable o, Object arg) {

  }

  public void updateNodeModel(FunctObserverArgument ob) {
    IFvNetNode node = ob.getNode();

    if (allObjectsList == null)
      return;
    
    // type 3 requests a full refresh of the node's rows
    if(ob.getType()==3){
      refreshNodeModel(node);
      return;
    }
    allObjectsList.prepareNodeData(node);
  }

  public void refreshNodeModel(IFvNetNode node) {
    if (allObjectsList != null) {
      allObjectsList.removeData(node);
      allObjectsList.prepareNodeData(node);
    }
  }

}
