/*
 * Creates a circuit as a progress dialog task. It sends the caller's argument array to the source
 * node's GMPLS model, then waits on this object's monitor until update reports a nonzero control
 * plane index or stop is confirmed. On success it fetches the last result, can re-put the affected
 * ports, and in vtxp mode creates adits at source and sink, undoing them and the circuit if either
 * step fails. A stop before the result is fetched deletes the new circuit through deleteCircuit,
 * which reuses the same cpIndex wait. That means update answers both the create and the delete
 * notifications, and the observer is removed on every path that returns or throws.
 */
package com.cisco.ctc.fv.gmpls.gui;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ProgressDialogControl;
import sellatix.util.gui.ProgressDialogResult;

import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.fv.gui.FunctionalNetworkDialog;

import java.util.Observer;

public class GmplsCreateProgressDialogControl implements ProgressDialogControl, IObserver
{
    private IFvGMPLSDelegate delegate;
    /**
     * Slot 0 is passed to adit creation, and slots 7 and 8 must hold Booleans; the whole array
     * goes to createService.
     */
    private Object[] args;
    private int cpIndex;
    private boolean stopped = false;

    public GmplsCreateProgressDialogControl()
    {
    }
    
    public GmplsCreateProgressDialogControl(Object[] args)
    {
        this.args = args;

        // The delegate is taken once, at construction, from the source node that the model
        // singleton holds at that moment.
        delegate = ((GMPLSModel) GMPLSModel.instance()).getSourceNodeGMPLSDelegate();
        delegate.addObserver(this);
    }

    @Override
    public void executeTask(Observer progressObs) throws Exception
    {
        // The returned index names the new service. It is used for the wavelength lookup, the
        // adits and the CircuitId that deleteCircuit builds.
        int index = delegate.createService(args);

        synchronized (this)
        {
            while (cpIndex == 0 && !stopped)
            {
                this.wait();
            }
        }

        // deleteCircuit with true waits for the delete to be reported and then always throws
        // "Operation Aborted".
        if (stopped)
        {
            deleteCircuit(index, true);
        }
        else
        {
            try
            {
                // The result is unused. If it throws, the ports, adits and cache steps are
                // skipped, and finally still removes the observer.
                delegate.getCpLastActionResult(cpIndex);
                
                // force a re put node for ports affected by the circuit if both violationOk and
                // forceUpdate are set to true
                boolean violationOk = ((Boolean) args[7]).booleanValue();
                // A null or non-Boolean entry in slot 7 or 8 fails here, after the create has
                // already succeeded.
                boolean forceUpdate = ((Boolean) args[8]).booleanValue();
                if (violationOk && forceUpdate)
                {
                    GMPLSModel.instance().putPortsIS();
                }

                // Second step of ochtrail creation: create the adits through the circuit factory models of source and sink
                if (GMPLSModel.instance().isVtxp())
                {
                    ICircuitFactoryModel sourceModel = null;
                    ICircuitFactoryModel sinkModel = null;
                    
                    boolean srcAditCreated = false;
                    boolean sinkAditCreated = false;
                    // Entry 0 is used as the source port and entry 1 as the sink port.
                    IFvPortModel[] wrkBidi = GMPLSModel.instance().getWrkBidi();
                    
                    try
                    {
                        int primaryWavelength = delegate.getPrimaryWavelength(index);
                        
                        INodeModel srcNodeModel = null;
                        INodeModel sinkNodeModel = null;
                        INodeModel pgComplexNode = null;
                        
                        /*
                         * For ports of Pan controlled nodes the peer node
                         * is passed to the adit creation.
                         */
                        if (wrkBidi[0] instanceof IPlimPortModel)
                        {
                            srcNodeModel = ((IPlimPortModel) wrkBidi[0]).getPlimInterfaceModel().getNodeModel();
                            // For these ports the source node's peer becomes the complex node, and
                            // it is passed to both the source and the sink adit calls.
                            pgComplexNode = srcNodeModel.getPeerNode();
                        }
                        else
                        {
                            // The object is of type IDwdmPortModel
                            srcNodeModel = ((IDwdmPortModel) wrkBidi[0]).getNodeModel();
                            pgComplexNode = srcNodeModel;
                        }
                        
                        sourceModel = srcNodeModel.getCircuitFactoryModel();
                        sourceModel.createVtxpGmplsCircuitAdit(wrkBidi[0], pgComplexNode, index, primaryWavelength,
                                violationOk, (String) args[0]);
                        
                        // Each flag is set only after its call returns. For example, if the sink
                        // call throws, only the source adit is rolled back before the circuit is
                        // deleted.
                        srcAditCreated = true;
                        
                        if (wrkBidi[1] instanceof IPlimPortModel)
                        {
                            sinkNodeModel = ((IPlimPortModel) wrkBidi[1]).getPlimInterfaceModel().getNodeModel();
                        }
                        else
                        {
                            // The object is of type IDwdmPortModel
                            sinkNodeModel = ((IDwdmPortModel) wrkBidi[1]).getNodeModel();
                        }
                        
                        sinkModel = sinkNodeModel.getCircuitFactoryModel();
                        sinkModel.createVtxpGmplsCircuitAdit(wrkBidi[1], pgComplexNode, index, primaryWavelength,
                                violationOk, (String) args[0]);
                        sinkAditCreated = true;
                        
                    }
                    catch (Exception re)
                    {
                        try
                        {
                            if (srcAditCreated && sourceModel != null)
                            {
                                sourceModel.rollBackVtxpGmplsCircuitAdit(wrkBidi[0]);
                            }
                            
                            if (sinkAditCreated && sinkModel != null)
                            {
                                sinkModel.rollBackVtxpGmplsCircuitAdit(wrkBidi[1]);
                            }
                            
                            // Also delete the gmpls circuit ...
                            deleteCircuit(index, false);
                            
                        }
                        catch (Exception e)
                        {
                            SDebug.printStackTrace(e);
                            // On this path only the rollback failure is logged; the original
                            // exception re is not.
                            throw new Exception("An error occurred while creating ochtrail adits.\nAdit rollback operation failed.");
                            
                        }
                        SDebug.printStackTrace(re);
                        throw new Exception("An error occurred while creating ochtrail adits.");
                    }
                    
                }
                
                /*
                 * Reset cached objects.
                 */
                GMPLSModel.instance().resetCache();
                /*
                 * Reset circuit parameters of the GMPLS perspective view.
                 */
                GmplsPerspectiveView gmplsPerspView = (GmplsPerspectiveView) FunctionalNetworkDialog.getInstance().getPerpsectiveManager()
                        .getView("GMPLS");
                // The view is looked up by the key "GMPLS" and cast; a different view type under
                // that key fails the cast.
                gmplsPerspView.resetCircuitParameters();
            }
            finally
            {
                // Covers success and every exception thrown above. The stop path calls dispose
                // itself inside deleteCircuit.
                dispose();
            }
        }
    }

    private void deleteCircuit(int index, boolean throwException) throws Exception
    {
        // Now delete the circuit
        cpIndex = 0;
        // The id is built from the model's current source node and the service index.
        CircuitId cid = new CircuitId(GMPLSModel.instance().getSourceNode().getNodeId(), index);
        delegate.deleteService(cid);

        synchronized (this)
        {
            // Released by update once the delete reports a nonzero index, or, in a rollback, by
            // stop.
            while (cpIndex == 0 && (throwException || !stopped))
            {
                this.wait();
            }
        }
        
        /*
         * Reset cached objects.
         */
        GMPLSModel.instance().resetCache();
        /*
         * Reset circuit parameters of the GMPLS perspective view.
         */
        GmplsPerspectiveView gmplsPerspView = (GmplsPerspectiveView) FunctionalNetworkDialog.getInstance().getPerpsectiveManager().getView("GMPLS");
        gmplsPerspView.resetCircuitParameters();

        if (throwException)
        {
            // The observer is removed here because the stop path has no finally block.
            dispose();
            throw new Exception("Operation Aborted");
        }
    }

    private void dispose()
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
        if (e != null)
        {
            resultMsg = e.getMessage();
        }
            
        return new ProgressDialogResult(resultMsg);
    }

    @Override
    public void stop()
    {
        // Answering no leaves the task running. A stop confirmed after the result was fetched
        // affects only a later rollback wait.
        if (SellatixDialog.yesNoDialog(null, "Do you really want to stop the circuit creation?", "Confirm Stop"))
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
        if (arg instanceof Integer)
        {
            cpIndex = ((Integer) arg).intValue();
        }
        else
        {
            cpIndex = ((Integer) ((Object[]) arg)[0]).intValue();
            String[] results = (String[]) ((Object[]) arg)[1];
            if (results[0] != null && results[1] != null)
            {
                // A dialog appears only when stopped is set, so only notifications that follow a
                // stop show their result here.
                if (stopped)
                {
                    SellatixDialog.infoDialog(null, results[1], results[0]);
                }
            }
        }
        // An index of 0 leaves whichever wait is pending blocked.
        if (cpIndex != 0)
        {
            synchronized (this)
            {
                this.notifyAll();
            }
        }
    }
}
