/*
 * Sends an upgrade request for one restored circuit as a progress dialog task and blocks until the
 * GMPLS model of the first source node reports a control plane index or the user stops. The
 * constructor registers this object with that model. executeTask sends the request and waits on
 * this object's monitor. update and stop both notify that monitor, update after it stores the
 * index and stop after it sets the flag. Once released, the task either aborts or fetches the last
 * action result, and it removes the observer on both paths.
 */
package com.cisco.ctc.fv.gmpls.gui;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ProgressDialogControl;
import sellatix.util.gui.ProgressDialogResult;

import java.util.Observer;

import javax.swing.JComponent;

public class FVUpgradeRestoredProgressDialogControl implements ProgressDialogControl, IObserver
{
    private IFvGMPLSDelegate delegate;
    private INetCircuit selectedCircuit;
    /**
     * Zero means nothing has been reported yet. update writes it on the notifier's thread.
     */
    private int cpIndex;
    private boolean stopped = false;

    public FVUpgradeRestoredProgressDialogControl()
    {
    }

    /**
     * comp and enabled are not read.
     */
    public FVUpgradeRestoredProgressDialogControl(INetCircuit selectedCircuit, JComponent comp, boolean enabled)
    {
        this.selectedCircuit = selectedCircuit;
        // Use as delegate the first source node.
        INetCircuitEnd firstSource = (INetCircuitEnd) this.selectedCircuit.getSources().get(0);
        NetCircuitNode firstSourceNode = this.selectedCircuit.getCircuitNodeFromCktEnd(firstSource);
        delegate = firstSourceNode.getNodeModel().getGmplsCircuitModels();
        // Removed again in dispose, which runs after getCpLastActionResult or after a stop.
        delegate.addObserver(this);
    }

    @Override
    public void executeTask(Observer progressObs) throws Exception
    {
        delegate.upgradeRestored(selectedCircuit.getCircuitId());

        synchronized (this)
        {
            // The loop also survives wakeups that leave cpIndex at 0 and no stop pending.
            while (cpIndex == 0 && !stopped)
            {
                this.wait();
            }
        }

        // Checked before the index, so a confirmed stop aborts even when an index has already
        // arrived.
        if (stopped)
        {
            dispose();
            throw new Exception("Operation Aborted");
        }
        try
        {
            // The result is not used; any exception it throws propagates to the dialog.
            delegate.getCpLastActionResult(cpIndex);
        }
        finally
        {
            dispose();
        }
    }

    public void dispose()
    {
        if (delegate != null)
        {
            delegate.deleteObserver(this);
        }
    }

    public String getResultString(Exception e) 
    {
        return "";
    }
    
    @Override
    public ProgressDialogResult getResult(Exception e)
    {
        String resultMsg = "Operation Successful";
        // Without an exception the fixed success text is used; otherwise the exception's message.
        if (e != null)
        {
            resultMsg = e.getMessage();
        }
            
        return new ProgressDialogResult(resultMsg);
    }
    
    @Override
    public void stop()
    {
        // Declining the confirmation leaves the task waiting.
        if (SellatixDialog.yesNoDialog(null, "Do you really want to stop upgrade of restored circuit?", "Confirm Stop"))
        {
            stopped = true;
            
            /*
             * Release the waiting thread.
             */
            synchronized (this)
            {
                this.notifyAll();
            }
        }
    }

    public void suspend()
    {
    }

    public void resume()
    {
    }

    public boolean stopRequired()
    {
        return stopped;
    }

    // On update store the control plane index and release the thread waiting in the task
    @Override
    public void update(IObservable o, Object arg)
    {
        // Two notification shapes are accepted, a bare Integer index or an Object[] whose first
        // entry is the index and whose second is a String[].
        if (arg instanceof Integer)
        {
            cpIndex = ((Integer) arg).intValue();
        }
        else
        {
            cpIndex = ((Integer) ((Object[]) arg)[0]).intValue();
            String[] results = (String[]) ((Object[]) arg)[1];
            // A missing title or message suppresses the dialog but not the index update.
            if (results[0] != null && results[1] != null)
            {
                SellatixDialog.infoDialog(null, results[1], results[0]);
            }
        }
        // Only a nonzero index releases the task.
        if (cpIndex != 0)
        {
            synchronized (this)
            {
                this.notifyAll();
            }
        }
    }
}
