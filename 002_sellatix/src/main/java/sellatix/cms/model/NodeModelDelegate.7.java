package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.util.DebugCategory;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.OriginLevel;
import sellatix.util.SupplementalException;
import java.io.IOException;

/**
 * This is the parent class of the node model
 */
abstract public class NodeModelDelegate extends Model 
    implements INodeModelDelegate, 
    INodeModel,
    EleNodeShelfModel
{

    private EventDispatcher dispatcher;

    // states, transitions, and state transition actions
    private Exception fsmException;

    /**
     * Static, so one reset count is shared by every node model, not kept per node.
     */
    private static int numberOfResets = 0;

    private PollerThread pollerThread = null;
    private FSM fsm = null;

    private static final int[] UPDATE_TYPE;

    private NodeModelDelegateDebug dbFSM;

    /**
     * Implements the finite state machine interface
     */
    class FSM extends CmsObservable implements IStateTransition
    {

        private Integer oldState;
        private Integer currentState;
        private Integer reasonForTransition;
        private Integer reasonForInternalTransition;

        public FSM()
        {
            oldState = IStateTransition.UNINITIALIZED;
            currentState = IStateTransition.UNINITIALIZED;
            reasonForTransition = IStateTransition.UNINITIALIZED;
            reasonForInternalTransition = IStateTransition.UNINITIALIZED;
            // fsmException belongs to the enclosing model, so building an FSM also resets that
            // shared field.
            fsmException = IStateTransition.NO_EXCEPTION;
            printDebugFine(dbFSM, "FSM.FSM(): state=UNINITIALIZED");
        }


        public void dispose()
        {
            printDebugFine(dbFSM, "FSM.dispose(): state=null");
        }

        public Integer getCurrentState()
        {
            return currentState;
        }

        public Integer getOldState()
        {
            return oldState;
        }

        public Exception getException()
        {
            return fsmException;
        }

        public Integer getReasonForStateTransition()
        {
            return reasonForTransition;
        }

        public Integer getReasonForInternalTransition()
        {
            return reasonForInternalTransition;
        }

        public synchronized void updateNumberOfResets()
        {
            numberOfResets++;
    	    printDebugFine(dbFSM, "Number Of Resets is: " + numberOfResets);
        }

       public int getNumberOfResets()
        {
        	return numberOfResets;
        }

/**
 * In CTM mode the limit is reached at 2 resets; otherwise it is reached at 33.
 */
public boolean isMaxNumberOfResets()
{
	// the CTM mode allows far fewer resets than the normal mode
	if (isCtcInCtmMode())
	{
		return(numberOfResets > 1);
	}
	else
	{
		return(numberOfResets > 32);
	}
}
public void  toggleNumberOfResets()
{
    // Flips the outcome of isMaxNumberOfResets: at the limit the count drops to 1, which is under
    // both limits. Otherwise it jumps to 42, which is over both 1 and 32, so the next check
    // reports the maximum in either mode.
    numberOfResets =  (isMaxNumberOfResets()) ?  1 : 42 ;
   
	printDebugFine(dbFSM, "Number Of Resets is: " + numberOfResets);
  
}


        public void doNotification()
        {

            try
            {
                // Notification can run before the debug helper exists, so logging is skipped but
                // observers are still notified.
                if (dbFSM != null) // dbFSM may be null here
                {
                    printDebugFine(dbFSM, "FSM.doNotification(): oldState="
                        + toString(oldState) + " newState="
                        + toString(currentState) + " reason="
                        + toString(reasonForTransition));
                    if (fsmException != null)
                    {
                        printDebugFine(dbFSM,
                            (fsmException.equals(IStateTransition.NO_EXCEPTION)) ? " (No except'n)"
                                : " exception=" + fsmException.toString());
                    }
                }
                setChanged();
                // LOGOUT and DESTROYED map to their own update types. Every other state, including
                // a same-state update, is reported as CHANGED.
                ModelUpdateType updateType = ModelUpdateType.CHANGED;
                if (currentState == IStateTransition.LOGOUT) updateType = ModelUpdateType.LOGOUT;
                else if (currentState == IStateTransition.DESTROYED) updateType = ModelUpdateType.DELETED;
                notifyObservers(updateType);
            }
            finally
            {
			if (dbFSM != null)
			{
			    printDebugFine(dbFSM, "FSM.doNotification exit.");
			}
            }
        }

        public synchronized void setState(Integer state, Integer reason,
            Exception exception)
        {
		// ensure the same value is set to both reason and transition reason.
		if(state == currentState){
			// Staying in the same state only refreshes the reason and exception. The internal
			// reason and the transition reason get the same value, and the method returns below
			// without moving oldState or waking the poller.
			reasonForInternalTransition = reason;
			reasonForTransition = reasonForInternalTransition;
			fsmException = exception;
		}

		// Only a real change of state gets here. Leaving INITED publishes a SupplementalException
		// on the event bus and zeroes the shared reset count, whatever the new state is.
		if(state != currentState){
			// if state is inited then propogate exception.
			if(currentState == IStateTransition.INITED){
				String errmsg = "setState(): State changed from INITED, NewState=" + toString(state) +
						",ReasonForTransition=" + toString(reason);
			        SupplementalException sExcep = new SupplementalException(errmsg, exception, DebugCategory.LOC_CATEGORY_TYPE,
					    OriginLevel.INTERNAL_ELE_LEVEL_TYPE, getNodeId());
			        // publish transition
			        EventBus.instance().notifyEvent(EventBusServices.SUPPLEMENTAL_EXCEPTION_PROCESSING, sExcep );

				// The exception must not be null when leaving INITED, since equals is called on
				// it; callers pass NO_EXCEPTION instead.
				if(exception.equals(IStateTransition.NO_EXCEPTION)){
					// if severe transition flagged debug is turned on
					if((dbFSM != null) && dbFSM.on()){
						dbFSM.severe(errmsg + "(No except'n)");
					}
				} else {
					// if severe transition flagged debug is turned on
					if((dbFSM != null) && dbFSM.on()){
						dbFSM.severe(errmsg + " and corresponding Exception is -" + exception);
					}
				}

				// reset number of resets
				numberOfResets = 0;

			    if (exception.equals(IStateTransition.NO_EXCEPTION))
			    {
				printDebugFine(dbFSM,"(No except'n)");
			    } else {
				printDebugFine(dbFSM,"Exception: " + exception + " Printing Stack Trace:");
				if (dbFSM != null && dbFSM.isFinestEnabled())
					dbFSM.printStackTrace(exception);
			    }
			} else {
		            printDebugFine(dbFSM, "FSM.setState(): NewState=" + toString(state) +
					",ReasonForTransition=" + toString(reason));
			}
            	}

		if(state == currentState){
			return;
		}
		// DESTROYED is final: no later call can leave it.
		if(currentState == IStateTransition.DESTROYED) {
			return;
		}
		// if current state is incompatible  or  not authenticated do not set transtion
		// however, if new state is DESTROYED update
		if(state != IStateTransition.DESTROYED){
			if( (currentState == IStateTransition.INCOMPATIBLE) ||
				(currentState == IStateTransition.NOT_AUTHENTICATED) ||
				(currentState == IStateTransition.LOGOUT)
				){
				return;
			}
		}
		oldState = currentState;
		currentState = state;
		reasonForTransition = reason;
		// The internal reason only describes a same-state update, so a real transition clears it.
		reasonForInternalTransition = null;
		fsmException = exception;
		
		// Wakes the poller after every real transition so it can act on the new state.
		if ( pollerThread != null ) {
			pollerThread.unpause();
		}
			
        }

        public void printStates()
        {

            printDebugFine(dbFSM, " FSM State info:");
            printDebugFine(dbFSM, "    newState = "
                + fsm.toString(fsm.getCurrentState()));
            printDebugFine(dbFSM, "    oldState = "
                + fsm.toString(fsm.getOldState()));
            printDebugFine(dbFSM, "    reason = "
                + fsm.toString(fsm.getReasonForStateTransition()));
            if (fsmException != null)
            {
                if (fsmException.equals(IStateTransition.NO_EXCEPTION))
                {
                    printDebugFine(dbFSM, "    (No except'n)");
                } else {
                    printDebugFine(dbFSM, "    exception = " + fsmException);
                    if (dbFSM != null && dbFSM.isFinestEnabled())
                        db.printStackTrace(fsmException);
                }
            } else {
                printDebugFine(dbFSM, "    (FSM exception null)");
            }

            printDebugFine(dbFSM, "    reasonForInternalTransition = "
                + fsm.toString(fsm.getReasonForInternalTransition()));
            if ( pollerThread != null ) {
                printDebugFine(dbFSM, "    Is poller thread alive? "+pollerThread.isAlive());
            } else {                    
                printDebugFine(dbFSM, "    The poller thread is NULL!!");
            }
                
        }

        /**
         * Returns a one-line summary of the FSM state.
         * 
         * @return a string representation of the object.
         */
        public String toString()
        {
            StringBuilder result = new StringBuilder("FSM State info:");
            result.append(" newState = " + fsm.getCurrentState());
            result.append("; oldState = " + fsm.getOldState());
            result.append("; reason = " + fsm.getReasonForStateTransition());

            if (fsmException.equals(IStateTransition.NO_EXCEPTION))
            {
                result.append("; (No except'n)");
            } else {
                result.append("; exception = " + fsmException);
            }

            result.append("; reasonForInternalTransition = "
                + fsm.getReasonForInternalTransition());

            if ( pollerThread != null ) {
                result.append("; Is poller thread alive? "+pollerThread.isAlive());
            } else {                    
                result.append("; The poller thread is NULL!!");
            }
                
            return result.toString();
        }
        

        public String toString(Integer stateNumber)
        {
            // A null code gives null, not "Invalid Value".
            if (stateNumber == null)
                return null;
            return toString(stateNumber.intValue());
        }

        /**
         * State codes 0 to 8 and reason codes 100 to 109 share one table. Any other value gives
         * "Invalid Value" instead of an error.
         */
        public String toString(int stateNumber)
        {
            String state;
            switch (stateNumber)
            {
                // states
                case 0:
                    state = "UNINITIALIZED";
                    break;
                case 1:
                    state = "LITE_INITED";
                    break;
                case 2:
                    state = "INITED";
                    break;
                case 3:
                    state = "RETRY_INIT";
                    break;
                case 4:
                    state = "RESETTING";
                    break;
                case 5:
                    state = "INCOMPATIBLE";
                    break;
                case 6:
                    state = "NOT_AUTHENTICATED";
                    break;
                case 7:
                    state = "DESTROYED";
                    break;
                case 8:
                    state = "LOGOUT";
                    break;
                // transition reasons
                case 100:
                    state = "COMM_FAILURE";
                    break;
                case 101:
                    state = "AUTHENTICATION_FAILURE";
                    break;
                case 102:
                    state = "CONNECTION_FAILURE";
                    break;
                case 103:
                    state = "INCOMPATIBLE_SW_VERSION";
                    break;
                case 104:
                    state = "CTC_NOT_REGISTERED";
                    break;
                case 105:
                    state = "RUN_TIME_FAILURE";
                    break;
                case 106:
                    state = "NODE_REBOOT";
                    break;
                case 107:
                    state = "CTC_REGISTERED";
                    break;
                case 108:
                    state = "DISPOSE";
                    break;
                case 109:
                    state = "SUCCESS";
                    break;
                default:
                    state = "Invalid Value";
                    break;
            }
            return state;

        }
    }

    /**
     * @see sellatix.cms.INodeModelDelegate#getNodeModel()
     */
    public INodeModel getNodeModel()
    {
        // The delegate serves as its own node model.
        return this;
    }

    public NodeModelDelegate  getNodeModelDelegate_2()
    {
        return this;
    }
 

    /**
     * Performs node status checking. Checks registration status
     * (versus current internal state.) If these are inconsistent, then the
     * node is reset.
     */
    private void checkNode()
    {

        printDebugFine(dbFSM, "checkNode(): entry");
        fsm.printStates();

        try
        {

            // A node counts as healthy only if it is INITED or LITE_INITED and still registered.
            // Every other combination, including an unregistered INITED node, is sent to
            // RESETTING.
            Integer currentState = fsm.getCurrentState();
            if ((currentState == IStateTransition.INITED || currentState == IStateTransition.LITE_INITED)
                && isCtcRegistered())
            {
                fsm.setState(IStateTransition.INITED,
                			IStateTransition.CTC_REGISTERED,
                			IStateTransition.NO_EXCEPTION);
            } else
            {
                fsm.setState(IStateTransition.RESETTING,
                			IStateTransition.CTC_NOT_REGISTERED,
                			IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
            }

        } catch (CmsNoPermissionException ex)
        {

            printDebugFine(dbFSM, "checkNode(): CmsNoPermissionException: "
                + ex);
            fsm.setState(IStateTransition.RESETTING,
                		IStateTransition.AUTHENTICATION_FAILURE, ex);

        } catch (CmsCommFailException ex)
        {

            printDebugFine(dbFSM, "checkNode(): CmsCommFailException: " + ex);
            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.COMM_FAILURE, ex);

        } catch (Exception ex)
        {

            printDebugFine(dbFSM, "checkNode(): Go to RETRY_INIT, because Exception : " + ex);
            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, ex);

        } finally
        {

            printDebugFine(dbFSM, "checkNode(): exit");
            fsm.printStates();

        }

    }

    private void observeDispatcher()
    {

        // Nothing is registered when there is no dispatcher. The same null check lets
        // ignoreDispatcher run safely after that.
        dispatcher = getDispatcher();
        if (dispatcher != null)
        {
            dispatcher.start();
            printDebugFine(db, "init(): eventDispatcher.addObserver()");
            // Registers for each entry of UPDATE_TYPE on system objects. ignoreDispatcher must
            // remove the same set.
            for (int i = 0; i < UPDATE_TYPE.length; i++)
            {
                dispatcher.addObserver(ObjectType.ObjectSystem, UPDATE_TYPE[i], this);
            }
        }
    }

    private void ignoreDispatcher()
    {

        if (dispatcher != null)
        {

            for (int i = 0; i < UPDATE_TYPE.length; i++)
            {
                dispatcher.deleteObserver(ObjectType.ObjectSystem, UPDATE_TYPE[i], this);
                fsm.printStates();
            }

        }

    }
    // decides if the node is communicating with the CTC and notifies the ctms
    // if any action is taken by the ctc
    private void checkCommunication(boolean notify) throws IOException
    {

        boolean flag = false;

        printDebugFine(dbFSM, "checkCommunication(): entry");


        try
        {

       		// The flag is set only in CTM mode. It is what makes the failure handlers below
       		// rethrow as IOException; in any other mode failures are only recorded in the FSM.
       		if(isCtcInCtmMode()){
    			printDebugFine(dbFSM, "CTC is in CTM Mode, calling activeSwVersion() first.");
       			flag = true;
       			activeSwVersion();
       		}

		    if(isCtcRegistered() ){

			printDebugFine(dbFSM, "isCtcRegistered");
			fsm.setState(IStateTransition.INITED, IStateTransition.CTC_REGISTERED, IStateTransition.NO_EXCEPTION );

    			// If the connection is down, try to bring it up.
    			if ( !getConnectionState() )
    			{
        				setConnectionState(true);

        				if ( notify)
        				{
        				    fsm.doNotification();
        				}
   			 }
		    } else {
			fsm.setState(IStateTransition.RESETTING, IStateTransition.CTC_NOT_REGISTERED,IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);	

    			// The CTC is not registered: if the connection is still
    			// marked up, mark it down and let the CTM know.
    			if ( getConnectionState() )
    			{
        			setConnectionState( false);

        			if ( notify)
        			{
        			    fsm.doNotification();
        			}
    			}
		    }

        }
        catch (CmsNoPermissionException ex)
        {

            printDebugFine(dbFSM, "checkCommunication(): no permission: "
                + ex);
            fsm.setState(IStateTransition.RESETTING, IStateTransition.AUTHENTICATION_FAILURE, ex);
            return;

        }
        catch (CmsCommFailException ex)
        {

            printDebugFine(dbFSM, "checkCommunication(): CmsCommFailException: "
                + ex);
            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, ex);

            if (notify)
            {
                printDebugFine(dbFSM, "checkCommunication(): about to notify CTM");
                fsm.doNotification();
            }

	     if(flag)
		   throw new IOException(ex.getMessage());
            return;

        }
        catch (Exception ex)
        {

            printDebugFine(dbFSM, "checkCommunication(): an exception occured: "
                + ex);

            setConnectionState(false);

            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, ex);
            
	     if(flag)
		   throw new IOException(ex.getMessage());
            return;

        }
        finally
        {

            printDebugFine(dbFSM, "checkCommunication(): exit");

        }
    
    }

}
