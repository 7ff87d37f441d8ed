/*
 * Runs one re-routing request as a progress dialog control and waits for its outcome. executeTask
 * pauses for 4.5 seconds. doRouting then checks the circuit stored in GMPLSModel, sends a bridge
 * request for the path chosen in the command panel, and puts ports in service if the panel asks
 * for it. The control then observes the node's GMPLS delegate and blocks until update reports a
 * result or stop is called. The notified and stopped flags, guarded by this object's monitor, end
 * the wait.
 */
package com.cisco.fv.gmpls.gui.wson;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.GMPLSCircuitModels;
import sellatix.cms.model.InvalidRouteConstrs;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchCircuit;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.circuits.FVCircuitsPane;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ProgressDialogControl;
import sellatix.util.gui.ProgressDialogResult;

import com.cisco.ctc.fv.FunctViewManagerDelegate;
import com.cisco.ctc.fv.gmpls.GMPLSModel;

import java.util.Observable;
import java.util.Observer;

@SuppressWarnings( { "unused" })
public class FVWsonReroutingProgressDialog extends Observable implements ProgressDialogControl, Observer
{
	private NodeModel			node;
	private FVWsonCommandPanel	panel;
	private boolean				stopped	= false;
	private boolean				notified	= false;
	private IFvGMPLSDelegate	delegate;

	public FVWsonReroutingProgressDialog(NodeModel node, FVWsonCommandPanel panel)
	{
		this.node = node;
		this.panel = panel;
		// The node's GMPLS circuit models must be a GMPLSCircuitModels, because the delegate comes
		// from it.
		delegate = ((GMPLSCircuitModels) node.getGmplsCircuitModels()).getDelegate();

	}

	public void executeTask(Observer parentObserver) throws Exception
	{
		// short delay before sending the routing request
		waitResponse(4500L);
		if (!stopped && doRouting(node))
		{
			// wait for the result notification from the delegate
			delegate.addObserver(this);
			synchronized (this)
			{
				// Both flags are checked again after each wakeup, so a spurious wakeup doesn't end
				// the wait.
				while (!notified && !stopped)
					wait();
			}

		}
		// The observer is removed after both the waited path and the skipped path.
		if (delegate != null)
			delegate.deleteObserver(this);

	}

	public String getResultString(Exception ex)
	{
		return null;
	}

	public ProgressDialogResult getResult(Exception ex)
	{
		return null;
	}

	public void stop()
	{
		// stopped is set before notifyAll, so a woken waiter sees it when it checks the loop
		// condition.
		stopped = true;
		synchronized (this)
		{
			notifyAll();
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

	// Failures come out as a plain Exception with a short message: a non-GMPLS circuit, circuit
	// type 14, or any of the five caught model errors. The command panel then shows that message.
	// The model cache is reset whether or not the request succeeds.
	private boolean doRouting(NodeModel node) throws Exception
	{
		// params holds the circuit id at index 0, the model's bridge-and-roll request at index 1
		// and the value 1 at index 2.
		Object params[] = new Object[3];

		params[1] = ((GMPLSModel) GMPLSModel.instance()).getBridgeAndRollRequest();
		FVCircuitsPane circPane = ((FVCircuitsPane) ((FunctViewManagerDelegate) FunctViewManagerDelegate.getInstance()).getCircuitPane()
				.getCircuitsPane());
		// The circuits pane enters re-routing mode before the checks run; on failure, the command
		// panel's stopRerouting call ends that mode.
		circPane.startRerouting(node);
		try
		{
			if (!((GMPLSModel) GMPLSModel.instance()).getBrCircuitModel().isGMPLS())
			{
				throw new WSonEXception("This operation is not possible\nbecause the circuit is not Wson/GMPLS");
			} else if (((GMPLSModel) GMPLSModel.instance()).getBrCircuitModel().getCircuitType() == 14)
			{
				throw new WSonEXception("This operation is not possible\non OCHCC circuit");
			}
			params[0] = ((GMPLSModel) GMPLSModel.instance()).getBrCircuitModel().getCircuitId();
			params[2] = 1;
			if (panel.isWorkingSelected())
			{
				node.getGmplsCircuitModels().bridgePrimary(params);
			} else
			{
				node.getGmplsCircuitModels().bridgeSecondary(params);
			}
			if (panel.isIS())
			{
				panel.putPortsIS();
			}

		} catch (NoSuchService ex)
		{
			throw new Exception("No such service");
		} catch (NoSuchCircuit ex)
		{
			throw new Exception("No such circuit");
		} catch (InvalidState ex)
		{
			throw new Exception("Invalid state\n" + ex.getDescriptionMessage());
		} catch (InvalidRouteConstrs ex)
		{
			throw new Exception("Invalid route constraints");
		} catch (ErrorWritingToDb ex)
		{
			throw new Exception("Error Writing Db");
		} finally
		{
			((GMPLSModel) GMPLSModel.instance()).resetCache();

		}
		return true;

	}

	private void waitResponse(long time)
	{
		synchronized (this)
		{
			try
			{
				wait(time);
			} catch (InterruptedException e)
			{
			}
		}
	}

	// Expects arg to be an Object array whose second element is a String array holding the title
	// and then the message. The info dialog is shown before the waiting thread is released.
	public void update(Observable o, Object arg)
	{
		Object responseFromValueObjectList[] = (Object[]) arg;
		String message[] = (String[]) responseFromValueObjectList[1];

		SellatixDialog.infoDialog(null, message[1], message[0]);
		synchronized (this)
		{
			notified = true;
			notifyAll();
		}
	}

}
