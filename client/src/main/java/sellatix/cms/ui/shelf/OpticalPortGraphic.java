/*
 * Sizes an optical port graphic for its card and chassis and computes where on the port each
 * connector is drawn. The size flag picks full dimensions when zero and a small dimension
 * otherwise. The chassis queries on pci, together with whether the port belongs to a PpmModel,
 * choose among painter-supplied offsets, fixed pixel offsets and fractions of the port's width and
 * height. Every offset is measured from the port's x or y, so connectors move with the graphic.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;

public abstract class OpticalPortGraphic extends AbstractOPG {
  /**
   * Zero selects the full-size port and any other value the small variant, both in the constructor
   * and in the connector offsets.
   */
  private int size;

  /**
   * Standard constructor.
   */
  public OpticalPortGraphic(CardGraphic cg, int x, int y, PortModel portModel,
      int size) {
    super(cg, x, y, 1, 1, portModel);
    this.size = size;

    // Starts from 1 by 1 and then resizes. Horizontal layouts shrink only the width for small
    // ports. Vertical UTS-chassis layouts always use the small width and also shrink the height
    // for small ports. Other vertical layouts keep the full width and shrink only the height.
    if (!pci.positionPortsVertically()) { // horizontal
      if (size == 0)
        resize(cardPainter.getPortWidth(), cardPainter.getPortHeight());
      else
        resize(cardPainter.getSmallPortWidth(), cardPainter.getPortHeight());
    } else { // vertical
      if (isUTSChassis()) { // small horizontally
        if (size == 0)
          resize(cardPainter.getSmallPortWidth(), cardPainter.getPortHeight());
        else
          resize(cardPainter.getSmallPortWidth(), cardPainter
              .getSmallPortHeight());
      } else {
        if (size == 0)
          resize(cardPainter.getPortWidth(), cardPainter.getPortHeight());
        else
          resize(cardPainter.getPortWidth(), cardPainter.getSmallPortHeight());
      }
    }
  }

  /**
   * Constructor with explicit width and height.
   */
  public OpticalPortGraphic(CardGraphic cg, int x, int y, int w, int h,
      PortModel portModel, int size) {
    // Keeps the caller's width and height, so no painter sizing happens in this constructor.
    super(cg, x, y, w, h, portModel);
    this.size = size;
  }

  /**
   * Override the default first connector offset.
   */
  protected int getConnector1XOffset() {
    // Checks run in a fixed order and the first match wins: PPM ports on a 600 or 455 chassis,
    // then UTS, then other PPM ports, then small horizontal ports, then the painter default. For a
    // UTS port 30 pixels wide this gives x + 13, and getConnector2XOffset gives x + 17.
    if ((portModel.getParent() instanceof PpmModel) && pci.is600())
      return x + cardPainter.getPortConn1X();
    if ((portModel.getParent() instanceof PpmModel) && pci.is455())
        return x + 2;
    if (pci.isUTS()) {
        return x + (width / 2) -2;
    }
    if (pci.isUTS()) {
      return x + (width / 2) - 2;
      }
    // Other PPM ports centre the connector when ports stack vertically and place it a third of the
    // way across otherwise; with width 30 that is x + 15 or x + 10.
    if (portModel.getParent() instanceof PpmModel)
      return x + (pci.positionPortsVertically() ? (width / 2) : (width / 3));
    if (size != 0 && !pci.positionPortsVertically())
      return x + cardPainter.getSmallPortConn1X();
    return x + cardPainter.getPortConn1X();
  }

  /**
   * Override the default second connector offset.
   */
  protected int getConnector2XOffset() {
    if ((portModel.getParent() instanceof PpmModel) && pci.is600())
      return x + cardPainter.getPortConn2X();
    // On a 455 chassis both PPM connectors share one X, and getConnector2YOffset places the second
    // one pixel below the first.
    if ((portModel.getParent() instanceof PpmModel) && pci.is455())
        return getConnector1XOffset();
    if (pci.isUTS())
      return x + (width / 2) + 2;
    // Mirrors the first connector: horizontally it sits at width - width / 3 - 1, so width 30
    // gives x + 19 against x + 10.
    if (portModel.getParent() instanceof PpmModel)
      return x + (pci.positionPortsVertically() ? (width / 2) : (width - (width / 3) -1));
    if (size != 0 && !pci.positionPortsVertically())
        return x + cardPainter.getSmallPortConn2X();
    return x + cardPainter.getPortConn2X();
  }
  
  /**
   * On UTS, connectors 3 to 6 spread around the centre at -10, -6, +6 and +10 pixels; elsewhere
   * all four share the small-port second-connector X.
   */
  protected int getConnector3XOffset() {
    if (pci.isUTS()) {
      return x + (width / 2) -10;
      }    
    return x + cardPainter.getSmallPortConn2X();
      }
  
  protected int getConnector4XOffset() {
    if (pci.isUTS()) {
      return x + (width / 2) -6;
      }    
    return x + cardPainter.getSmallPortConn2X();
      }
  

  
  protected int getConnector5XOffset() {
    if (pci.isUTS()) {
      return x + (width / 2) + 6;
      }    
    return x + cardPainter.getSmallPortConn2X();
      }
  
  protected int getConnector6XOffset() {
    if (pci.isUTS()) {
      return x + (width / 2) + 10;
      }    
    return x + cardPainter.getSmallPortConn2X();
      }
  
  
  /**
   * Override the default first connector offset.
   */
  protected int getConnector1YOffset() {
    // Y follows the same order of checks as X; a UTS port puts both connectors at mid-height, so
    // they differ only in X.
    if ((portModel.getParent() instanceof PpmModel) && pci.is600())
      return y + cardPainter.getPortConn1Y();
    if ((portModel.getParent() instanceof PpmModel) && pci.is455())
        return y + 2;
    if (pci.isUTS()) {
      return y + (height / 2);
      }
    if (portModel.getParent() instanceof PpmModel)
      return y + (pci.positionPortsVertically() ? (height / 3) : (height / 2));
    // Small ports use the small-port Y only when ports stack vertically, an axis the constructor
    // shrinks for them.
    if (size != 0 && pci.positionPortsVertically())
      return y + cardPainter.getSmallPortConn1Y();
    return y + cardPainter.getPortConn1Y();
  }

  /**
   * Override the default second connector offset.
   */
  protected int getConnector2YOffset() {
    if ((portModel.getParent() instanceof PpmModel) && pci.is600())
      return y + cardPainter.getPortConn2Y();
    // Sits one pixel below the first connector, which together with the shared X from
    // getConnector2XOffset gives y + 3.
    if ((portModel.getParent() instanceof PpmModel) && pci.is455())
        return getConnector1YOffset()+1;
    if (pci.isUTS()) {
      return y +(height / 2);
    }
    
    // Vertically the two PPM connectors sit at a third of the height and at height - height / 3 -
    // 1; height 30 gives y + 10 and y + 19.
    if (portModel.getParent() instanceof PpmModel)
      return y + (pci.positionPortsVertically() ? (height - (height / 3) -1) : (height / 2));
    if (size != 0 && pci.positionPortsVertically())
        return y + cardPainter.getSmallPortConn2Y();
    return y + cardPainter.getPortConn2Y();
  }
}
