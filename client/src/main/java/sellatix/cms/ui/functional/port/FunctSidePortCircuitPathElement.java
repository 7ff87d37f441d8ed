/*
 * Represents one side port of a circuit path as a path element, tying a port graphic to the
 * circuit interface whose power data is shown for a given wavelength. The constructor resolves
 * that interface. For band port graphics it prefers the optics port on the same card whose
 * wavelength matches. setDebugInfo uses the interface to fill the port's power balloon and a
 * power-info table cell, and toString labels the element for logs.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.util.view.fv.ViewCircuitPathElement;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewPortGraphic;

/**
 * This objects represents a single graphical element of the sidePort of
 * a circuit domain.
 */
public class FunctSidePortCircuitPathElement extends ViewCircuitPathElement {
       /**
        * Port graphic drawn for this element; balloon and power-visibility calls are forwarded to
        * it.
        */
       private ViewPortGraphic port;
       /**
        * Interface used for the power tooltip; null when none could be resolved, in which case
        * setDebugInfo shows no power data.
        */
       private IFvInterfaceModel circuitInterface;

       public FunctSidePortCircuitPathElement(ViewPortGraphic port,
          int wavelength) {
          // The element's grapher is the port's grandparent graph; the cast throws
          // ClassCastException if that graph is not a ViewDomainGrapher.
          super(port.getPortModel().getIFvNodeModel(),
             (ViewDomainGrapher) port.getGraphParent().getGraphParent());
          // Tells the toolkit that the domain on this port's side takes part in a circuit.
          port.getToolKit().domainIncircuit(port.getPortModel().getSide());
          this.wavelength = wavelength;
          this.port = port;
          // A RuntimeException while resolving the interface leaves it null instead of aborting
          // construction.
          try {
             this.circuitInterface = port.getPortModel().getIFvInterfaceModel();
          } catch (RuntimeException e) {
        	  this.circuitInterface = null;
            
         }
          // For band ports, the first optics port on the card whose wavelength equals the argument
          // replaces the port's own interface; for wavelength 5 only a child reporting 5 is used.
          // If that child's interface throws, the result is null, and with no match the port's own
          // interface is kept.
          if (port instanceof FunctBandPortGraphic) {
             // for sidePorts of series we need the right interface for the wlen
             for (Object child : port.getPortModel().getCardModel().getChildren()) {
                if (child instanceof IFvOpticsPortModel) {
                   try {
                      if (((IFvOpticsPortModel) child).getWaveLength() == wavelength) {
                         try {
                            circuitInterface = ((IFvOpticsPortModel) child)
                               .getIFvInterfaceModel();

                            return;
                         } catch (RuntimeException e) {
                        	 circuitInterface = null;
                        	 return;
                        }
                     }
                  } catch (WrongPortType e) {
                     // Children whose wavelength cannot be read are skipped and the scan goes on.
                     continue;
                  }
               }
            }
         }
      }

      public void setBalloonVisible(boolean isVisible) {
          port.setPowerVisibility(isVisible);
       }

      public ViewPortGraphic getPortGraphic() {
          return port;
       }

       @Override
      public void setDebugInfo(boolean enable) {
         // Every path with enable set returns before the last two lines, so those run only when
         // disabling, turning the power display off.
         if (enable) {
            StringBuffer buffer = new StringBuffer();
            try {
               if (circuitInterface != null) {
                  // The tooltip text becomes the balloon label and is also handed to the table
                  // cell, together with the node and this element's sequence number.
                  String s = ViewCircuitPathElement.getPowerTooltipStr(circuitInterface,
                      buffer, wavelength);
                  port.setBalloonLabel(s);

                  if (!enable) {
                     return;
                  }

                  try {
                     IFvPortModel model = port.getPortModel();
                     // Only optics ports can be TX; any other port model counts as not TX.
                     boolean isTx = false;

                     if (model instanceof IFvOpticsPortModel) {
                         isTx = ((IFvOpticsPortModel) model).isOptPortTypeTX();
                     }

                     tableCell = PowerInfoComposerHelper.addThisPort(model,
                            model.getSide(), isTx, node, s, String.valueOf(sequenceInNetwork));

                     return;
                  } catch (Exception d) {
                     return;
                  }
               }
               return;
            } catch (CmsObjectNotExistException e) {
               return;
            }
         }

         port.setPowerVisibility(enable);
         port.showPowerBalloon();
      }

       @Override
      public String toString() {
         StringBuilder buffer = new StringBuilder();
         buffer.append("sidePort: ");

         if (port != null) {
            IFvPortModel model = port.getPortModel();

            if (model != null) {
               // The index is printed in hex, so index 26 gives "sidePort: [1a] " followed by the
               // port string and "; ". Without a model the port name is used, and without a port
               // only the prefix remains.
               buffer.append("[" + Integer.toHexString(model.getIndex()) + "] " +
                  model.getPortString() + "; ");
            } else {
               buffer.append("[" + port.getName() + "]");
            }
         }

         return buffer.toString();
      }
   }
