package sellatix.cms.route;

import sellatix.cms.model.CTCUserException;
import sellatix.util.DetailedLog;

import org.omg.CORBA.UserException;

/**
 * An exception thrown when a route request source is unable to provide a
 * route to the caller.
 */
public class NoRoute extends CTCUserException
	{
	private DetailedLog fLog;

	public NoRoute (UserException e) {
		super (e);
		// The detailed log is built from the wrapped exception's message.
		fLog = new DetailedLog (3, e.getMessage());
	} 
	
	/** A message that is also used to build the DetailedLog. */
	public NoRoute (String longMessage) {
		// The same text serves as both the exception message and the log entry.
		this(longMessage, new DetailedLog (3, longMessage));
	    }
	
	/** Java Error information. */
	public NoRoute (String message, Throwable t) {
	    // This form stores no DetailedLog, so getDetailedLog returns null.
	    super(message, t);
	    }
	
	
	/** A message and an instance of DetailedLog.
	 * @param log the supporting log for the route request.
	 */
	public NoRoute (String message, DetailedLog log ) {
	    super (message);
	    fLog = log;
	    }
	
	
	/** Returns detailed log with all supporting information from forming the route request. */
	public DetailedLog getDetailedLog() {
	    return fLog;
	    }
	
	

	}// class
