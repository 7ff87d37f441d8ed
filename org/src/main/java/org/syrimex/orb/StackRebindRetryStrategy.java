package org.syrimex.orb;

import java.util.List;

import org.apache.avalon.framework.logger.Logger;
import org.syrimex.config.Configuration;
import org.jacorb.util.Stack;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;

/**
 * <code>RebindRetryStrategy</code> implementation based on
 * {@link OriginalRememberingRebindRetryStrategy} which
 * <ul>
 *    <li>
 *       keeps a stack of parsed IORs internally. The stack gets
 *       expanded with every call to {@link #pushIOR(ParsedIOROperations)}
 *       that does not pass the original IOR.
 *    </li>
 *    <li>
 *       requires failed operations to have a <code>completed</code>
 *       status of <code>COMPLETED_NO</code>.
 *    </li>
 * </ul>
 */
public class StackRebindRetryStrategy
	extends OriginalRememberingRebindRetryStrategy
{
	/**
	 * LIFO, so the most recently pushed IOR is retried first.
	 */
	private final Stack stack = new Stack ();
	/**
	 * Limits fallbacks to the original IOR to one until a fallback rebind succeeds.
	 */
	private boolean didFallbacktoOriginalBefore;
	/**
	 * Construct with supported logger only.
	 * @param logger that is supported for this class.
	 */
	public StackRebindRetryStrategy (final Logger logger)
	{
		super (logger);
	}
	/**
	 * Construct with supported configuration.
	 * @param configuration to use for this configurable for obtaining the logger it supports. 
	 */
	public StackRebindRetryStrategy (final Configuration configuration)
	{
		super (configuration);
	}
	/**
	 * Checks to see if the <code>completed</code> field of the
	 * exception is equal to <code>COMPLETED_NO</code>.
	 * @param systemException &#160;
	 * @return <code>true</code>if so, <code>false</code> otherwise.
	 */
	@Override
	protected boolean checkExceptionStatus (final SystemException systemException)
	{
		// COMPLETED_MAYBE and COMPLETED_YES are not retried, since the operation may already have
		// taken effect on the server.
		return systemException.completed == CompletionStatus.COMPLETED_NO;
	}
	/**
	 * Pushes every IOR except for the original one onto the stack.
	 * @param newIOR &#160;
	 */
	@Override
	public void pushIOR (final ParsedIOROperations newIOR)
	{
		// the original object reference is never pushed
		if (getOriginalIOR () == newIOR)
		{
			return;
		}
		// The original is excluded by reference identity only. A distinct but equal IOR object is
		// still pushed.
		stack.push (newIOR);
	}
	/**
	 * Candidate object references are popped from the stack of pushed
	 * IORs and tried in turn until one rebind succeeds. If the stack is
	 * empty, one fallback to the original object reference is performed;
	 * no further fallback is allowed unless that rebind succeeded.
	 * @param rebindCallback &#160;
	 * @param oldIOR the failing IOR.
	 * @param systemException Thrown by the operation.
	 * @param replyServiceContexts List of ServiceContexts.
	 * @return <code>true</code> if a rebind was performed
	 * successfully, <code>false</code> otherwise.
	 */
	@Override
	protected boolean doTryRebind (
		final RebindCallback rebindCallback
	,	final ParsedIOROperations oldIOR
	,	final SystemException systemException
	,	final List replyServiceContexts
	)
	{
		if (stack.empty ())
		{
			// one fallback only!
			if (didFallbacktoOriginalBefore)
			{
				return false;
			}
			// Set before the rebind, so if it fails every later call with an empty stack returns
			// false.
			didFallbacktoOriginalBefore = true;
			final boolean result = rebindCallback.rebind (getOriginalIOR ());
			if (result)
			{
				// allows for further fallbacks from now on.
				didFallbacktoOriginalBefore = false;
			}
			return result;
		}
		// okay, we haven't reached the end yet
		final ParsedIOROperations piorNew = (ParsedIOROperations) stack.pop ();
		// The popped IOR is discarded whether or not this rebind succeeds; each pushed IOR is
		// tried at most once.
		final boolean result = rebindCallback.rebind (piorNew);
		if (! result)
		{
			// tries another one
			return doTryRebind (rebindCallback, oldIOR, systemException, replyServiceContexts);
		}
		// Always true here. Failures recurse until the stack is drained, and then fall through to
		// the original-IOR fallback within the same call. Recursion depth grows with the stack
		// size.
		return result;
	}
}
