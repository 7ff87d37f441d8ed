package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.util.SDebug;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Deletes one GMPLS circuit and optionally sets the admin state of its drop ports. Port changes
 * are made only after a clean delete.
 */
public class NetGMPLSCircuitDeleteWorker implements IJobControl
{
  /**
   * -1 means leave the ports alone.
   */
  int unusedPortsState;
  INetCircuit ckt;

  public NetGMPLSCircuitDeleteWorker(INetCircuit circuit, int unusedPortsState)
  {
    this.unusedPortsState = unusedPortsState;
    this.ckt = circuit;
  }

  @Override
  public String getName()
  {
    return null;
  }

  @Override
  public JobStatus executeJob() throws Exception
  {
    // This method controls the deletion of a circuit and optionally apply Admin
    // state to its drops' ports. There are several error messages depending on
    // what failed, and so this method builds up a new error message, based on
    // the old one.

    boolean error = false;
    boolean invalidDelete = false;

    String unusedPortsStateStr = NetAdminState.getAdminStateStringFromAdminState(unusedPortsState);
    String cktName = ckt.getCircuitName();

    String errorMsg = "An error occurred while deleting the circuit " + cktName + ". ";
    StringBuffer proFormaWarnings = new StringBuffer(1024);

    if( NetCircuitManager.dbgOn() )
    {
      NetCircuitManager.debug("NCDW DEL:circuit deleting......");
    }

    // get ports
    Map activePorts = new HashMap();
    // Ports are gathered before the delete, because the circuit reference is dropped once the
    // delete succeeds. activePorts is passed in to collect the ports that are not to be set.
    IPortModel[] portsToSetState = getPortModelsForPortStateManipulation(ckt, unusedPortsStateStr, proFormaWarnings, activePorts);

    // delete circuit...

    int prevCktState = ckt.getState();

    try
      {
      ckt.destroyGMPLSCircuit();
      
      // drop the reference to the deleted circuit
      ckt = null;
      }
    catch( AbstractCmsIOException abstractCmsIOException )
    {
      error = true;
      errorMsg += abstractCmsIOException.toString();
    }
    catch( IncorrectCircuitState abstractCircuitModel )
    {
      error = true;
      errorMsg += abstractCircuitModel.getMessage();
    }
    catch( SanityCheckFailed abstractCmsIOException )
    {
      error = true;
      errorMsg += abstractCmsIOException.getMessage();
    }
    catch( DeletionError abstractCmsIOException )
    {
      error = true;
      errorMsg += abstractCmsIOException.getMessage();
    }
    catch( InvalidState te )
    {
      error = true;
      invalidDelete = true; // this one should not clear the error state
      errorMsg += te.getMessage(); // shows to the user what needs to be done first to delete
                                    // the circuit
    }
    catch( Exception anyOtherException )
    {
      NetCircuitManager.debug(anyOtherException);
      error = true;
      errorMsg += anyOtherException.toString();
    }

    if( error )  // error condition...
    {
      // set Circuit state to the same as before deleting attempt
      errorMsg += "\n";

      if( NetCircuitManager.dbgOn() )
      {
        NetCircuitManager.debug("NCDW DEL:" + errorMsg);
      }

      if( invalidDelete == false )
      {
        // Every failure except InvalidState sets the deletion failure state.
        ckt.setDeletionFailureState();
      }
      else
      {
        // this deletion has an invalid state
        // only restore the previous state if it was not state 2
        if( prevCktState != 2 )
        {
          ckt.setState(prevCktState);
        }
        else
        {
          ckt.setDeletionFailureState();
        }
      }

      // Any failure ends in DeletionError, and ports are never touched.
      throw new DeletionError(errorMsg);
    }
    else if( proFormaWarnings.length() > 0 )  // warning condition...
    {
      db.info("Pro-forma message on " + cktName);

      // this exception will terminate this job and inform the user of the
      // warning message

      throw new DeletionWarning(proFormaWarnings.toString(), unusedPortsStateStr,
          new HashSet(), activePorts);
    }
    else
    {
	  // void condition... all good!!
      // All good to allow the above code to manipulate the ports...

      db.info("Starting port manipulation on " + cktName);
      manipulatePortStates(cktName, unusedPortsStateStr, portsToSetState, activePorts);
      db.info("Job complete without error or warning on " + cktName);

      // Reached only after the delete and the port changes finished with no error and no warning.
      return new JobStatus(4, null);
    }
  }

  @Override
  public void abortJob()
  {
    // cannot abort.
  }

  // --------------------------------------------------
  public static final SDebug db = new SDebug("NetGMPLSCircuitDeleteWorker");

  /**
   * The result stays empty when the state is -1 or the circuit type does not allow it. A
   * disallowed type also adds a warning line.
   */
  private IPortModel[] getPortModelsForPortStateManipulation(INetCircuit ckt,
      String unusedPortsStateStr, StringBuffer proFormaWarnings, Map portsNotSet)
  {
    IPortModel[] portsToSetState = {};

    String cktName = ckt.getCircuitName();
    if( unusedPortsState != -1 )
    {
      if( NetAdminState.circuitAllowsStateApplicationToDrops(ckt) )
      {
        portsToSetState = NetCircuitModel.getIndependentEndpoints(ckt, portsNotSet);
      }
      else if( ckt.getCircuitTypeObj().isOchncType() )
      {
        db.info("Apply to ports ignored on " + cktName);
        proFormaWarnings.append(cktName).append(
            ": OCHNC drops are controlled independently of the "
                + "\"Change Drop Port Admin State\" option.\n");

      }
      else
      {
        db.info("Apply to ports ignored on " + cktName);
        proFormaWarnings.append(cktName).append(
            ": Drop ports cannot be set for this circuit type.")
            .append(unusedPortsStateStr).append("\n");
      }
    }
    return (portsToSetState);
  }

  /**
   * Returns the ports that were set. It throws DeletionWarning when a port was left unset or
   * setting failed, and returns an empty set when there is nothing to do.
   */
  private Set manipulatePortStates(String cktName, String unusedPortsStateStr,
      IPortModel[] portsToSetState, Map portsNotSet) throws DeletionWarning
  {
    StringBuffer proFormaWarnings = new StringBuffer();
    if( (unusedPortsState != -1) && portsToSetState != null && portsNotSet != null )
    {
      // calculate what ports have been set accordingly
      List allPorts = new ArrayList(portsToSetState.length);
      for( int i = 0; i < portsToSetState.length; i++ )
      {
        allPorts.add(portsToSetState[i]);
      }

      // apply the admin state to the ports, collecting any failure as a warning
      if( unusedPortsState != -1 )
      {
        try
        {
          // A failure here becomes a warning, not an error, because the circuit is already
          // deleted.
          NetCircuitModel.setUnusedPortsState(portsToSetState, unusedPortsState, portsNotSet);
        }
        catch( Exception abstractCmsIOException )
        {
          proFormaWarnings.append(cktName).append(": ").append(abstractCmsIOException.toString());
          if( db.on() )
          {
            SDebug.printStackTrace(abstractCmsIOException);
          }
        }
      }

      // ports still in use were not set

      if( portsNotSet.size() > 0 )
      {
        db.info(portsNotSet.size() + " ports in use and so not set to "
            + unusedPortsStateStr + " on " + cktName);
        for( Iterator iter = portsNotSet.keySet().iterator(); iter.hasNext(); )
        {
          IPortModel element = (IPortModel) iter.next();
          // Ports recorded as not set are taken out, so the set reports only ports that changed.
          while( allPorts.remove(element) ) {}
        }
      }
      // The HashSet drops any port listed twice.
      Set portList = new HashSet(allPorts);

      if( portsNotSet.size() > 0 || proFormaWarnings.length() > 0 )
      {
        db.info("Warning on setting ports to " + unusedPortsStateStr + " on " + cktName
            + ": set " + portList.size() + "; not set " + portsNotSet.size() + "; "
            + proFormaWarnings.toString());
        throw new DeletionWarning(proFormaWarnings.toString(), unusedPortsStateStr,
            portList, portsNotSet);
      }
      else
      {
        db.info("No trouble on " + cktName + " " + portList.size() + " ports");
        return portList;
      }
    }
    else
    {
      return new HashSet();
    }
  }
}
