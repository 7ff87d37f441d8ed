/*
 * Builds printable strings for a circuit: a type label from the terminology's short name with an
 * optional DCN, UNI or WSON suffix, and a wavelength label for circuit types 9, 14 and 15,
 * otherwise "N/A".
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ui.Wavelength;
import sellatix.util.TDMTerminology;

/**
 * Returns circuit information for possible circuit printouts.
 */
public class CircuitPrinterHelper {
  public static String getTypeString(TDMTerminology terminology, INetCircuit selectedCircuit)
  {
    String type = "";
    // A null circuit, or a null terminology below, yields the empty string.
    if(selectedCircuit == null)
      return type;

    if(terminology != null)
    {
      type =
        terminology.getCircuitTypeShortString(selectedCircuit.getCircuitTypeObj());
      // The OchncCircuit cast is reached only after the type check passes, and DCN takes
      // precedence over the GMPLS suffixes.
      if((selectedCircuit.getCircuitTypeObj().isOchncType() ||
          selectedCircuit.getCircuitTypeObj().isOchTrailTunnelCircuitType()) &&
          ((OchncCircuit)selectedCircuit).isDCNCircuit())
      {
        type += " DCN";
      }
      else if(selectedCircuit.isGMPLS())
      {
        if(selectedCircuit.isUNI())
        {
          type += " UNI";
        }
        else
        {
          type += " WSON";
        }
      }
    }
    return type;
  }

  public static String getChannelString(INetCircuit selectedCircuit)
  {
    // channel
    if(selectedCircuit.getCircuitType() == 9 ||
        selectedCircuit.getCircuitType() == 15 ||
        selectedCircuit.getCircuitType() == 14)
    {
      return Wavelength.getWavelengthStringFromWavelength(selectedCircuit.getCircuitOptChannel());
    }
    else
    {
      return "N/A";
    }
  }
}
