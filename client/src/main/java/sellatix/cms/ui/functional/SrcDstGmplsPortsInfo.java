package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.ISrcDstGmplsPortsInfo;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.IFvDebug;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FVGmplsException;
import sellatix.util.view.fv.helper.FunctDebug;

public class SrcDstGmplsPortsInfo implements ISrcDstGmplsPortsInfo
{
  private ViewPortGraphic sdPortGraph[][] = new ViewPortGraphic[2][2];
  private IFvPortModel sdPortModel[][] = new IFvPortModel[2][2];
  private ViewPortGraphic workingPortGraph;
  private IFvPortModel workingPortModel;
  private UPopupMenu popup;
  private int sidePortGraph[][] = new int[2][2];
  static private IFvDebug fdb = FunctDebug.instance().addChild("SrcDstGmplsPortsInfo", "Debug the GMPL port information");

  public void setPopup(UPopupMenu popup)
  {
    this.popup = popup;
  }

  public IFvPortModel getActualPortModel()
  {
    return workingPortModel;
  }

  /**
   * Slots are indexed [p][d]: p 0 is primary and 1 is not; d 0 is source and 1 is destination.
   * With both set, the loop runs twice from d 0, so the working port fills the source and
   * destination slots of one row. set() must come first, or line 66 throws. Returns false if an
   * occupied slot cannot be cleared, keeping that slot's old port.
   */
  public boolean acceptNewdata(boolean toDst, boolean both, boolean primary)
  {
    int d = 0;
    int p = 0;
    if (primary == false)
      p = 1;
    int length=1;
    if (both == true)
      length=2;
    else
      if (toDst == true)
        d = 1;
    for (int i = 0; i < length; i++)
    {
      if (sdPortGraph[p][d] != null)
        try
        {
          removePort(sdPortGraph[p][d], sdPortModel[p][d], popup);
          sdPortGraph[p][d] = null;
          sdPortModel[p][d] = null;
          sidePortGraph[p][d] = 0;
        }
        catch (FVGmplsException e)
        {
          // A failed removal is printed and the slot keeps its old port.
          e.printStackTrace();
          return false;
        }
      // keep the actual value
      if(fdb.on())
      {
        fdb.print("Accept as SRC " + ((d == 0) ? "true" : "false") + "and PRIM=" + ((p == 0) ? "true" : "false") + " the card on node" + workingPortGraph.getPortModel().getIFVNodeModel().getName() + " for card " + workingPortGraph.getPortModel().getCardModel().getEqLabel() + " and OBJECT ");
        fdb.println("for card " + workingPortModel.getCardModel().getEqLabel());
      }
      IViewGraph g = workingPortGraph.getGraphParent();
      // Other parents leave the side value as it was, which is 0 after a successful removal.
      if (g instanceof FunctCardGrapher)
      {
        FunctCardGrapher fcg = (FunctCardGrapher) g;
        sidePortGraph[p][d] = fcg.getDomainParent().getSideId();
      }

      sdPortGraph[p][d] = workingPortGraph;
      sdPortModel[p][d] = workingPortModel;
      d++;
    }
    return true;
  }

  /**Used for Attributing the new added Port Model/ Port Graphic info*/
  public void set(ViewPortGraphic portGraphic, IFvPortModel portModel)
  {
    this.workingPortGraph = portGraphic;
    this.workingPortModel = portModel;
  }

  /**
   * Matches by identity and clears every slot holding this graphic, which can be two after
   * acceptNewdata with both set. The result holds the last match, or two nulls if none.
   */
  public Object[] removePort(ViewPortGraphic graph) throws FVGmplsException
  {
    Object[] remo = new Object[2]; // first the gra, second the model
    boolean found = false;
    for (int i = 0; i < 2; i++)
    {
      for (int k = 0; k < 2; k++)
      {
        if (sdPortGraph[i][k] == graph)
        {
          if(fdb.on())
          {
            fdb.print("REMOVE card on node" + sdPortGraph[i][k].getPortModel().getIFVNodeModel().getName() + " for card " + sdPortGraph[i][k].getPortModel().getCardModel().getEqLabel() + "and OBJECT ");
            fdb.println(" for card " + sdPortModel[i][k].getCardModel().getEqLabel());
          }
          /*this returned to signal modification in card on Domain Objects*/
          remo[0] = sdPortGraph[i][k];
          remo[1] = sdPortModel[i][k];
          removePort(sdPortGraph[i][k], sdPortModel[i][k], popup);
          sdPortGraph[i][k] = null;
          sdPortModel[i][k] = null;
          sidePortGraph[i][k] = 0;
          found = true;
        }
      }
    }

    return remo;
  }

  @Override
  public IFvPortModel[] getPSPorts(int num)
  {
    // Returns the internal row itself, so writes to it change this object.
    return sdPortModel[num];
  }

  public IFvPortModel getSDPort(int primary, int to_dst)
  {
    return sdPortModel[primary][to_dst];
  }

  public int getSideSDPort(int primary, int to_dst)
  {
    return sidePortGraph[primary][to_dst];
  }

  @Override
  public int[] getSidePSPort(int num)
  {
    return sidePortGraph[num];
  }

  @Override
  public void setGrapPort(IViewGraph graph, int primary, int to_dst)
  {
    // Throws ClassCastException for other graph types; the model and side slots are left
    // unchanged.
    sdPortGraph[primary][to_dst] = (ViewPortGraphic) graph;
  }

  public IViewGraph getGrapPort(int primary, int to_dst)
  {
 
    return sdPortGraph[primary][to_dst];
  }

  public void reset()
  {
    for (int i = 0; i < 2; i++)
      for (int j = 0; j < 2; j++)
        sdPortGraph[i][j] = null;
    for (int i = 0; i < 2; i++)
      for (int j = 0; j < 2; j++)
        sdPortModel[i][j] = null;
    for (int i = 0; i < 2; i++)
      for (int j = 0; j < 2; j++)
        sidePortGraph[i][j] = 0;

    workingPortGraph = null;
    workingPortModel = null;
    // With popup cleared, later removals no longer hide a menu.
    popup = null;

  }

  public static void removePort(ViewPortGraphic gmplsPortGraphic, IFvPortModel portModel, UPopupMenu popup) throws FVGmplsException
  {
    if(fdb.on())
    {
      fdb.print("REMOVE card GRAPHIC on node" + gmplsPortGraphic.getPortModel().getIFVNodeModel().getName() + " for card " + gmplsPortGraphic.getPortModel().getEqLabel() + "and OBJECT ");
      fdb.println("for card " + portModel.getEqLabel());
    }

    if(popup!=null)
      popup.setVisible(false);
    gmplsPortGraphic.getToolKit().getGmplsFunctionalities().removeSelectedPort(gmplsPortGraphic, portModel);
    // the graphic for the port will get REALLY removed when the corresponding
    // domain object signalizes it
    gmplsPortGraphic.reDraw();
  }

  public boolean hasBothPortConfigured(int primary)
  {
    // True only when the source and destination graphics of this row are both set.
    return (sdPortGraph[primary][1] == null || sdPortGraph[primary][0] == null) ? false : true;
  }

}
