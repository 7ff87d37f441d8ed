package com.cisco.nm.run;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The DebugController deals with the details of implementing a debugger for xde
 * and Oper. It allows methods like suspend, resume, step into, step out, and step
 * over, checking breakpoints and knowing whether debugging is active.
 */
public class DebugController implements DebugInterface
{
	// Different modes which the debug controller can be in
	private enum DebugMode {
		DEBUG_RUNNING,
		DEBUG_STEPPING_OVER,
		DEBUG_STEPPING_INTO,
		DEBUG_STEPPING_RETURN,
		DEBUG_PAUSED
	};

    // List of callbacks to notify when the location within a diagram changes
    private List<DebugControllerItemLocationCallback> itemCallbacks = new ArrayList<DebugControllerItemLocationCallback>();

    private volatile boolean canceled = false; ///< The operation being debugged has been canceled	
	private volatile boolean debugging = false; ///< True if the process is attempting to enter a debugging session
	private volatile boolean attached = false; ///< True if the debugger (eclipse) has successfully attached to a debugging session

	private Boolean syncObject = new Boolean(false); ///< Just an object for locking
	
	// The following are all locked by the locking object
    private volatile DebugMode debugState = DebugMode.DEBUG_RUNNING; ///< The current debug state
    private Set<String> breakpoints = new HashSet<String>(); ///< A set of the breakpoints currently set 
	private List<DebugStack> debugStack = new ArrayList<DebugStack>(); ///< The current debugging stack
    private DebugVariableScope setVariableValue = null; ///< Whether the user has changed the value of a variable which needs writting back to the process

   	private int debugFrame = 0; ///< Only field to not be locked
	
	/**
	 * Get the current debugging frame for the operation
	 */
	public int getDebugFrame()
	{
		// Each call advances the counter before returning it, so the first call returns 1 and the
		// next returns 2. Every caller gets a new number rather than reading a shared current
		// value.
		return ++debugFrame;
	}

	/**
	 * Check to see if the operation being run has been cancelled
	 * 
	 * @return True if cancelled and false if not
	 */
	public boolean getCanceled()
	{
		return canceled;
	}
	
	/**
	 * Indicate that the operation has been canceled
	 * 
	 * @param canceled True if operation canceled and false if not
	 */
	public void setCanceled(boolean canceled)
	{
		this.canceled = canceled;
	}
	
	/**
	 * Set whether the debug controller tool is attached to the running process or not
	 * 
	 * @param attached True if the debug controller is attached to the process and false if not
	 */
	public void setAttached(boolean attached)
	{
		this.attached = attached;
	}
	
	/**
	 * Indicate that the operation is about to start debugging
	 */
	public void startDebugging()
	{
		// This is set before waiting so getDebugging already reports true during the wait. The
		// loop only ends once another thread calls setAttached(true) or setCanceled(true); until
		// then this call blocks, checking every 100 ms.
		debugging = true;
		// Wait until either the operation has been cancelled, or the debug tools have attached successfully
		while (!attached && !canceled)
		{
			// An exception from the sleep is swallowed and both flags are checked again.
			try
        	{
				// Wait for a short while checking if we can proceed
        		Thread.sleep(100);
        	}
        	catch(Exception ex)
        	{	// No need to detect exceptions, must mean wake got called
        	}
		}
	}
	
	/**
	 * If debugging is enabled
	 * 
	 * @return True if debugging and false if not
	 */
	public boolean getDebugging() 
	{
		return debugging;
	}

	/**
	 * Method to be called from within an operation, this method checks to see if the step
	 * has a breakpoint and then whether the current debugging state would result in the
	 * operation stepping. It then deals with stepping as appropriate.
	 * 
	 * @param stepId The step id of the step to check
	 * @param informationProvider The object to use for getting and setting data about the executing script
	 */
    public void checkBreakpoint(String stepId, DebugControllerInformationProvider informationProvider)
    {
    	// If we are not debugging just return
    	if (!debugging) return;
    	// Only the set lookup runs under the lock. stepId must equal a string passed to
    	// setDebugBreakpoints exactly.
    	boolean breakpoint = false;
    	
    	// Get the lock to grab breakpoint data
    	synchronized (syncObject)
    	{
    		breakpoint = breakpoints.contains(stepId);
    	}
    	if (breakpoint)
    	{	// If we have a breakpoint then pause here
    		// A breakpoint pauses in every mode, including DEBUG_RUNNING.
    		debugState = DebugMode.DEBUG_PAUSED;
    	}
    	else
    	{
    		switch(debugState)
    		{
    		case DEBUG_STEPPING_INTO:
    			// If we are stepping in we can always pause here
    			debugState = DebugMode.DEBUG_PAUSED;
    			break;
    			
    		case DEBUG_STEPPING_OVER:
    			// If we are stepping over we have several different variations
    		{	
    			// Need to get the new debug stack
    			List<DebugStack> newDebugStack = informationProvider.getCurrentDebugStack();
				// Step over pauses when the stack got shallower, or when it has the same depth and
				// the same outer frames. Stored [main, f] and new [main, g] pauses. Stored [main]
				// and new [main, f] keeps stepping.
				int newSize = newDebugStack.size(); 

				// We always just get the active debug stack, so the check the size of our stored stack
				// if it is larger it means the previous step went into another function, if smaller
				// then a function has returned, if the same then it is within the same function so
				// we check to see whether the names are the same, if they are not then something has
				// occured since the last step and we should pause again
				synchronized (syncObject)
				{
					int currentSize = debugStack.size();
					if (newSize < currentSize)
					{	// If we have returned to the parent we should pause
						debugState = DebugMode.DEBUG_PAUSED;
					}
					else if (newSize==currentSize && newSize>=1)
					{	// Check if anything has changed
						boolean same = true;
						// The bound is newSize-1, so the innermost frame's name is never compared.
						// At depth 1 the loop runs zero times and the step always pauses.
						for(int i=0; i<newSize-1; i++)
						{
							if (!newDebugStack.get(i).name.equals(debugStack.get(i).name))
							{
								same = false;
								break;
							}
						}
						if (same) debugState = DebugMode.DEBUG_PAUSED;
					}
				}
    		}
			break;
			
    		// Step return pauses only when the depth drops below the stored stack. Equal or deeper
    		// stacks keep running.
    		case DEBUG_STEPPING_RETURN:
    		{
    			// If we are stepping out then we need to simply check if the stack has become smaller
    			// if it has then we have returned, and should pause
    			List<DebugStack> newDebugStack = informationProvider.getCurrentDebugStack();
				int newSize = newDebugStack.size();
				int currentSize = 0;

				// Get the size of the stored stack
				synchronized (syncObject)
				{
	 				currentSize = debugStack.size();
				}
				
				// Returned to parent
				if (newSize < currentSize)
				{
					debugState = DebugMode.DEBUG_PAUSED;
				}
    		}
			break;
			
			// DEBUG_RUNNING and an already set DEBUG_PAUSED leave the mode unchanged here.
			default:
				break;
    		}
    	}
    	
    	if (debugState == DebugMode.DEBUG_PAUSED)
    	{
    		// If we are paused then we need to get the current debug stack and keep waiting for another
    		// instruction from the debug UI (including wait for a cancel to occur)
    		List<DebugStack> debugStack = informationProvider.getCurrentDebugStack();
    		
    		// Save the current debug stack
    		synchronized (syncObject)
    		{
    			// The stored stack is the baseline that the next step-over or step-return decision
    			// compares against.
    			this.debugStack = debugStack;
    		}
    		
    	    // This blocks the operation's own thread until performDebugOperation changes the mode
    	    // or the operation is canceled.
    	    while (true)
    	    {
    	    	// Wait for a while
    	    	if (debugState != DebugMode.DEBUG_PAUSED) break;
            	try
            	{
            		Thread.sleep(100);
            	}
            	catch(Exception ex)
            	{
            	}
            	// Check if we have ended up notified for a reason
            	synchronized (syncObject)
            	{
            		// A pending variable write is applied on the operation thread while paused,
            		// then cleared so it is applied only once.
            		if (setVariableValue != null)
            		{	// Inform the running the script about the change made to the variable in the
            			// debugging UI
            			informationProvider.setVariable(setVariableValue);
            			setVariableValue = null;
            		}
            	}
	        	
        		// Cancel ends the wait but leaves debugState as DEBUG_PAUSED.
        		if (getCanceled()) break;
    		}
    	}
    }
    
    /**
     * Get the current debug state for use with the debugging UI
     * 
     * @return The current state for debugging
     */
    public DebugState getDebugState()
    {
    	// Lock to get the relevant data
    	synchronized (syncObject)
    	{
    		boolean suspended = debugState==DebugMode.DEBUG_PAUSED?true:false;
    		// The stored list is handed over as is, not copied.
    		DebugState state = new DebugState(suspended,debugStack);
    		return state;
    	}
    }
    
    /**
     * Perform an operation on the script, instruction from the debugging UI
     * 
	 * @param operation Operation from the debugging UI
     */
    public void performDebugOperation(Operation operation)
    {
    	// This only changes the mode. A paused operation notices within one 100 ms poll, and a
    	// running one at its next checkBreakpoint call.
    	switch (operation)
    	{
    	case DEBUG_OPERATION_RESUME:
    		// If resume the set the state to always running
    		debugState = DebugMode.DEBUG_RUNNING;
    		break;
    		
    	case DEBUG_OPERATION_SUSPEND:
    		// If suspend the always pause
    		debugState = DebugMode.DEBUG_PAUSED;
    		break;
    		
    	case DEBUG_OPERATION_STEP_INTO:
    		// If stepping into then set the state as such
    		debugState = DebugMode.DEBUG_STEPPING_INTO;
    		break;
    		
    	case DEBUG_OPERATION_STEP_OVER:
    		// If stepping over then set the state as such
    		debugState = DebugMode.DEBUG_STEPPING_OVER;
    		break;
    		
    	case DEBUG_OPERATION_STEP_RETURN:
    		// If stepping out then set the state as such
    		debugState = DebugMode.DEBUG_STEPPING_RETURN;
    		break;
    		
    	default:
    		break;
    	}
    }
    
    /**
     * Set the new list of breakpoints, instruction from the debug UI
     * 
     * @param breakpoints The new list of breakpoints
     */
    public void setDebugBreakpoints(List<String>breakpoints)
    {
        synchronized (syncObject)
        {
        	// The new list replaces the old set rather than merging into it, so an empty list
        	// removes every breakpoint. Duplicate ids collapse into one.
        	this.breakpoints.clear();
        	for (String breakpoint:breakpoints)
        	{
        		this.breakpoints.add(breakpoint);
        	}
        }
    }
    
    /**
     * Update the value of a variable in the script, instruction from the debug UI
     * 
     * @param value Update for a variable
     */
    public void setVariableValue(DebugVariableScope value)
    {
    	synchronized (syncObject)
    	{
    		// Only the latest pending update is kept. A second call before a paused operation
    		// polls replaces the first.
    		setVariableValue = value;
    	}
    }
    
    /**
     * Notify about the location within the flow diagram changing
     * 
     * @param location The new item that is being executed
     */    
    public void notifyItemLocation(ItemLocation location)
    {
    	// Callbacks run on the caller's thread, in the order they were added.
    	for(DebugControllerItemLocationCallback itemCallback:itemCallbacks)
    	{
    		itemCallback.itemLocation(location);
    	}
    }
    
    /**
     * Add a callback to notfiy about changes in the item within the flow diagram that is executing
     * 
     * @param itemCallback The update to add
     */
    public void addItemLocationCallback(DebugControllerItemLocationCallback itemCallback)
    {
    	// The same callback can be added twice and is then notified twice. remove drops only the
    	// first occurrence.
    	itemCallbacks.add(itemCallback);
    }
    
    /**
     * Remove a callback from being notfied about changes in the item within the flow diagram that is executing
     * 
     * @param itemCallback The update to remove 
     */
    public void removeItemLocationCallback(DebugControllerItemLocationCallback itemCallback)
    {
    	itemCallbacks.remove(itemCallback);
    }
}
