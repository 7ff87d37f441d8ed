/*
 * Attaches source and drop pins for the selected circuit on its own thread. It reads the circuit
 * from the shared FvNetworkCircuitPath and formats its optical channel as a wavelength label. It
 * then asks the tool-kit for a pin for each source key, then each destination key, registers every
 * returned pin with the circuit path and colors it green.
 */
package com.cisco.fv.grapher.circuit;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.Wavelength;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPin;

import com.cisco.fv.circuit.FunctionalNetworkCircuitHelper;

import java.awt.Color;

public class FvNodePinTask implements Runnable {

    private ViewManagerToolKit tk;

    private FvNetworkCircuitPath fvNetworkCircuitPath;

    public FvNodePinTask(ViewManagerToolKit p1nTk, FvNetworkCircuitPath p1nNetworkCircuitPath) {
        this.tk = p1nTk;
        this.fvNetworkCircuitPath = p1nNetworkCircuitPath;
    }

    public void run() {

        INetCircuit circuit = (INetCircuit) fvNetworkCircuitPath.getSelectedCircuit().getCircuitModel();
        circuit.getSources();
        circuit.getDrops();
        String sLambda = Wavelength.getWavelengthStringFromWavelength(circuit.getCircuitOptChannel());
        ViewPin pin;
        for (Integer key : FunctionalNetworkCircuitHelper.getSourceKeys(circuit, tk)) {
            // A null pin means nothing was connected for that key, so it is neither registered nor
            // colored.
            if ((pin = tk.connectSourceDestination(key, true, circuit.isBidirectional(), sLambda)) != null) {
                fvNetworkCircuitPath.addDestination(pin);
                pin.colorSourceOrDestination(Color.GREEN);
            }
        }
        for (Integer key : FunctionalNetworkCircuitHelper.getDestinationKeys(circuit, tk)) {
            // Passes false as the source flag. Destination pins are registered through
            // addDestination just as source pins are.
            if ((pin = tk.connectSourceDestination(key, false, circuit.isBidirectional(), sLambda)) != null) {
                fvNetworkCircuitPath.addDestination(pin);
                pin.colorSourceOrDestination(Color.GREEN);
            }

        }

    }

}
