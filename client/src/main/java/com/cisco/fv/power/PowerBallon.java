package com.cisco.fv.power;

import sellatix.util.IFvDebug;
import sellatix.util.view.fv.IPowerBallon;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.fv.interfaces.INFVPowerBalloon;

import java.util.ArrayList;

/**
 * Singleton manager for power balloons. One worker thread informs the queued senders through
 * powerPortIsReady.
 */
public class PowerBallon implements INFVPowerBalloon{

    private static PowerBallon instance = null;
    private Thread pwrThread;
    private ArrayList<IPowerBallon> sender = new ArrayList<IPowerBallon>();
    private boolean isForCircuit;
    protected IFvDebug db = null;
    
    
    /**
     * Constructor
     *
     * 
     */
    protected PowerBallon() {
        db = FunctDebug.instance().addChild("PowerBalloon", "Debug the Power Balloon Thread");
    }
    
    /**
     * Created on first use. dispose drops it, so the next call builds a new one.
     */
    public static INFVPowerBalloon getInstance(){
        if (instance == null)
            instance = new PowerBallon();
        return instance;
    }

    /**
     * Can be called from Any Thread
     */
    public void startCalculation(IPowerBallon ballon){
        // Only a call made while the list is empty starts a thread; later callers are queued and
        // informed when it ends.
        synchronized (sender) {
        if (sender.size() == 0){
            if (db.on())
                db.println("Start with sender = " + ballon.toString());
            sender.add(ballon);
            
            pwrThread = new Thread(new PowerBallonThread(), "Power Balloon Calculation");
            pwrThread.start();
        }
        else {
            sender.add(ballon);
            if (db.on())
                db.println("Added sender = " + ballon.toString());
        }
        }
    }

    /**
     * if true, the Power and SpanLoss must be done for CircuitPath
     *
     *
     * @param isForCircuit
     */
    public void setForCircuit(boolean isForCircuit) {
        this.isForCircuit = isForCircuit;
    }
    
    public boolean isForCircuit() {
        return isForCircuit;
    }

    
    private class PowerBallonThread implements Runnable {
        /**
         * The circuit table and tool buttons are disabled only while power is visible and no node
         * balloon task is running.
         */
        public void run(){

            // no interface for this yet, so an instance call is done
            if (((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).isPowerVisible() && FvNodePwrBalloonTask.getRunningThread() == 0)
                ((FunctViewManagerDelegate)FunctViewManagerDelegate.getInstance()).circuitTableAndToolsButtonEnable(false, false);
            try {
                IPowerBallon[] toInform;
                // The list is cleared before notifying, and also on RuntimeException, so the next
                // startCalculation starts a new thread.
                synchronized (sender) {
                    toInform = sender.toArray(new IPowerBallon[sender.size()]);
                    sender.clear();
                }
                for (int i=0; i<toInform.length; i++){
                    if (db.on())
                        db.println("inform sender = " + toInform[i].toString());
                    toInform[i].powerPortIsReady();
                }
                if (db.on())
                    db.println("clear all the senders");
            }catch (RuntimeException e) {
                synchronized (sender) {
                    sender.clear();
                }
                if (db.on())
                    db.println("---- RuntimeException ----  clear all the senders");
            }
        }
    }
    
    /**
     * internal dispose method.
     *
     * 
     * 
     */
    private void internalDispose() {
        isForCircuit    = false;
        synchronized (sender) {
            sender.clear();
        }
    }

    /**
     * Resets state and drops the singleton. Nothing happens when no instance exists.
     */
    public static void dispose() {
        if (instance != null){
            instance.internalDispose();
            instance = null;
        }
    }
}
