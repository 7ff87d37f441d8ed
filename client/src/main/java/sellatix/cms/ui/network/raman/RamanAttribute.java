/*
 * Describes one node's Raman span end: the constructors resolve the in-line port, and optionally
 * the out-line port, as child ports of the given card entities, and lineNeedToBeTuned decides
 * whether the span needs tuning. A port is resolved by takePort, which picks the first child whose
 * index contains every bit of a line index. That index is 0x11 for OPT_RAMP cards and otherwise
 * the low byte of the side's lineIn or lineOut. The isRamanAmpli flag is reset by
 * setSingleRamanLinePort, and lineNeedToBeTuned consults the port's interface only while the flag
 * is true.
 */
package sellatix.cms.ui.network.raman;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRamanOpticsLineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongNodeSide;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.List;

import org.omg.CORBA.UserException;

/*
 * This class contains everyting that concerns Raman Amplifier
 */
public class RamanAttribute {
  private INodeModel node = null;

  private IEntityModel singleRamanLinePort = null;

  private IEntityModel outRamanLinePort = null;

  private boolean isRamanAmpli = true;

  /*
   * Sets the node and the in-line port of the Raman card.
   */
  public RamanAttribute(INodeModel node, IEntityModel singleLinePort) {
    setNode(node);

    if (singleLinePort != null) {

      int eqType = singleLinePort.getEqType();
      int singleLineIdx = 0;
      // Casts the entity to IModuleModel, so a port that is not a module model raises
      // ClassCastException here.
      if (EqTypeHelper.isOPT_RAMP((IModuleModel) singleLinePort)) {// OPT_RAMP
        singleLineIdx = 0x11;

      } else {
        try {
          // take the lineIn of the port's side
          singleLineIdx = node.getSideModels().getSideById(singleLinePort.getSide()).getLineIn() & 0xff;
        } catch (WrongNodeSide wns) {
          KDebug.printStackTrace(wns);
        }
      }
      // May return null when no child matches, in which case the span end is marked as not a Raman
      // amplifier.
      IEntityModel takePortModel = takePort(singleLineIdx, singleLinePort);

      setSingleRamanLinePort(takePortModel, eqType);

    } else {
      setSingleRamanLinePort(null, 0);
    }

  }

  /*
   * Sets the node, the in-line port and the out-line port of the Raman card.
   */
  public RamanAttribute(INodeModel node, IEntityModel singleLinePort, IEntityModel outRamanPort) {
    // The in-line port and the flag are set first by the two-argument constructor; only the
    // out-line port is resolved here.
    this(node, singleLinePort);
    int outLineIdx = 0;
    if (EqTypeHelper.isOPT_RAMP((IModuleModel) outRamanPort)) {// OPT_RAMP;

      outLineIdx = 0x11;
    } else {
      try {
        // directly get a lineOut
        outLineIdx = node.getSideModels().getSideById(outRamanPort.getSide()).getLineOut() & 0xff;
      } catch (WrongNodeSide wns) {
        KDebug.printStackTrace(wns);
      }
    }

    IEntityModel takePortModel = takePort(outLineIdx, outRamanPort);

    setOutRamanLinePort(takePortModel);
  }

  /**
   * Returns the first child whose index contains all bits of the mask, or null if none does; with
   * a mask of 0x11, an index of 0x11 or 0x31 matches but 0x10 does not.
   */
  public static IEntityModel takePort(int index, IEntityModel singleLinePort) {

    // take a port matching the index.
    List<IEntityModel> ports = (List<IEntityModel>) (List) singleLinePort.getChildren();
    for (IEntityModel p : ports) {
      int idx = p.getIndex();
      if ((idx & index) == index) {
        if (db.on()) {
          db.println("<RamanAttribute> SingleLineIdx=" + idx);
        }
        return p;
      }
    }

    return null;
  }

  public void setNode(INodeModel node) {
    if (db.on()) {
      db.println("<RamanAttribute> The Node is " + node.getName());
    }

    this.node = node;

  }

  public String getName() {
    return node.getName();
  }

  // this method is convinient to showing node's Name
  @Override
  public String toString() {
    return getName();
  }

  public INodeModel getNode() {
    return this.node;
  }

  private static final SDebug db = new SDebug("RamanAttribute");

  public IEntityModel getSingleRamanLinePort() {
    return singleRamanLinePort;
  }

  public IEntityModel getOutRamanLinePort() {
    return outRamanLinePort;
  }

  public void setSingleRamanLinePort(IEntityModel singleRamanLinePort, int eqType) {
    this.singleRamanLinePort = singleRamanLinePort;

    if (singleRamanLinePort == null) {
      this.isRamanAmpli = false;
      return;
    }

    // The flag depends on the module that owns the resolved port, not on the entity passed to the
    // constructor.
    IModuleModel fogModel = singleRamanLinePort.getModuleModel();
    if (EqTypeHelper.isOPT_RAMP(fogModel)) {
      this.isRamanAmpli = true;
    } else {
      this.isRamanAmpli = false;
    }

  }

  public void setOutRamanLinePort(IEntityModel outRamanLinePort) {
    this.outRamanLinePort = outRamanLinePort;
  }

  /*
   * to check if this line need to be tuned
   */
  public boolean lineNeedToBeTuned(RamanDayZeroInfo rdzi) {
    // Starts true and becomes false only for a non-Raman end, or when the setup status says no
    // tuning and auto-skip is on; if a caught exception is thrown, it stays true.
    boolean need = true;

    if (db.on()) {
      db.print("for Node " + rdzi.getEndNode().getName());
    }

    // if that side remove a board or there isn't card .
    if (isRamanAmpli) {
      // Casts the in-line port to IPortModel; this only runs when the flag is true, which
      // setSingleRamanLinePort sets only for a non-null port.
      IInterfaceModel interfaceModel = ((IPortModel) this.singleRamanLinePort).getInterfaceModel();
      try {
        if (interfaceModel instanceof IRamanOpticsLineModel) {
          if (statusNotNeedTuning(interfaceModel)) {// tuned earlier or not
                                                    // needed.
            if (rdzi.isAutoSkip()) {
              need = false;
            }
          }
        } else {
          // A Raman card whose interface is not a Raman optics line never needs tuning.
          return false;
        }
      } catch (WrongInterfaceType wit) {
        KDebug.printStackTrace(wit);
      } catch (FeatureUnsupported fu) {
        KDebug.printStackTrace(fu);
      } catch (NoSuchInterface nsi) {
        KDebug.printStackTrace(nsi);
      } catch (UserException e) {
        KDebug.printStackTrace(e);
      }
    } else {
      if (db.on()) {
        db.print("It is not Raman Card ");
      }
      need = false;
    }

    if (db.on()) {
      db.println("the span need tuning = " + need);
    }
    return need;

  }

  private boolean statusNotNeedTuning(IInterfaceModel interfaceModel) throws WrongInterfaceType, FeatureUnsupported,
      NoSuchInterface, UserException {
    boolean not = false;
    // Only setup status 2 returns true; any other value leaves the line subject to tuning.
    if (((IRamanOpticsLineModel) interfaceModel).getSetupStatus() == 2) {
      not = true;
    }

    return not;
  }

  /**
   * Overrides the flag computed by setSingleRamanLinePort, and a later call to that setter
   * replaces this value again.
   */
  public void setRamanAmpli(boolean isRamanAmpli) {
    this.isRamanAmpli = isRamanAmpli;
  }

}
