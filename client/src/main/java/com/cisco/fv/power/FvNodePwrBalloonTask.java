/*
 * Runnable that refreshes one node view's power balloons, zoom and links. A static counter tracks
 * the runs in progress, and the run that finishes last calls the helper's allPowerVisible. The
 * circuit flag comes from the span-loss manager at construction, and setCircuitSelected can
 * replace it before run.
 */
package com.cisco.fv.power;

import sellatix.util.IFvDebug;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.interfaces.INFVPowerBalloon;

public class FvNodePwrBalloonTask implements Runnable {
    
    private ViewManagerToolKit fv;
    private FvNetworkMap       fvNetworkMap;
    private boolean            visible;
    private boolean            circuitSelected  = false;
    /**
     * Shared by all tasks and raised at the start of run. It is lowered once on both the success
     * path and the exception path. PowerBallon reads it through getRunningThread.
     */
    public static int runningThread             = 0;
    public static IFvDebug db                   = FunctDebug.instance().addChild("FvNodePwrBalloonTask", " Debug Power Balloon Thread");
    
    public static int getRunningThread() {
        return runningThread;
    }

    /**
     * Flag telling if the balloons are computed for the circuit.
     *
     * 
     * @param circuitSelected
     */
    public void setCircuitSelected(boolean circuitSelected) {
        this.circuitSelected = circuitSelected;
    }

    /**
     * keep the ViewManager and the selected State of the node
     * 
     * @param fv
     * @param isNodeSelected
     */
    public FvNodePwrBalloonTask(ViewManagerToolKit fv, boolean isNodeSelected, FvNetworkMap fvNetworkMap) {
        this.fv              = fv;
        this.fvNetworkMap    = fvNetworkMap;
        this.visible         = isNodeSelected;
        // The default comes from the span-loss manager's circuit flag, so the constructor needs a
        // map whose helper returns that manager.
        circuitSelected      = fvNetworkMap.getHelper().getPowerBalloonManager(INFVPowerBalloon.SPANLOSS_BALLOON).isForCircuit();
    }

    public void run() {

        runningThread += 1;

        if (db.on())
            db.println("    Start FvNodePwrBalloonTask  on " + fv.getNodeModel().getName());

        try {
            fv.setBalloonsPowerAndVisibility(visible, circuitSelected);
            // The circuit table is updated only when the balloons are for a circuit and the node
            // is selected.
            if (circuitSelected && visible)
                fvNetworkMap.getHelper().updateCircuitTable(fvNetworkMap, fv);
            fv.setNtwZoom(fvNetworkMap.getTransformer().zoomFactor());
            fv.transformerChanged(null);
            fv.showFunctViewPowerBallons();
            fv.redrawAllLinks();
            
           runningThread -= 1;
        } catch (Exception e) {
            e.printStackTrace();
            runningThread -= 1;
        }
        
        if (db.on())
            db.println("    End FvNodePwrBalloonTask  on " + fv.getNodeModel().getName());
        // A count below zero is reset to zero. Reaching zero means this was the last running task,
        // so allPowerVisible is called.
        if (runningThread < 0)
            runningThread = 0;
        if (runningThread == 0)
           fvNetworkMap.getHelper().allPowerVisible(); 
    }
}
