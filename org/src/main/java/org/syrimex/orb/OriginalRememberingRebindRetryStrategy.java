package org.syrimex.orb;

import java.util.List;

import org.apache.avalon.framework.logger.Logger;
import org.syrimex.config.Configuration;
import org.omg.CORBA.SystemException;

/**
 * Base of the strategies that decide, after a failed request, which IOR an object reference is
 * rebound to. It remembers the reference's original IOR.
 */
public abstract class OriginalRememberingRebindRetryStrategy
{
    protected final Logger logger;

    private ParsedIOROperations originalIOR;

    public OriginalRememberingRebindRetryStrategy (final Logger logger)
    {
        this.logger = logger;
    }

    public OriginalRememberingRebindRetryStrategy (final Configuration configuration)
    {
        this (configuration.getNamedLogger (configuration.getLoggerName (OriginalRememberingRebindRetryStrategy.class)));
    }

    public void setOriginalIOR (final ParsedIOROperations originalIOR)
    {
        this.originalIOR = originalIOR;
    }

    public ParsedIOROperations getOriginalIOR ()
    {
        return originalIOR;
    }

    /**
     * Offers an IOR the reference was forwarded or rebound to.
     */
    public abstract void pushIOR (ParsedIOROperations newIOR);

    /**
     * Decides, after a request on <code>oldIOR</code> failed with the exception, whether and where
     * the reference is rebound for a retry.
     *
     * @return <code>true</code> if the callback rebound the reference and the request may be retried
     */
    public boolean tryRebind (
        final RebindCallback rebindCallback
    ,   final ParsedIOROperations oldIOR
    ,   final SystemException systemException
    ,   final List replyServiceContexts
    )
    {
        return checkExceptionStatus (systemException)
            && doTryRebind (rebindCallback, oldIOR, systemException, replyServiceContexts);
    }

    /**
     * @return <code>true</code> if a request failing with this exception may be retried
     */
    protected boolean checkExceptionStatus (final SystemException systemException)
    {
        return true;
    }

    protected abstract boolean doTryRebind (
        RebindCallback rebindCallback
    ,   ParsedIOROperations oldIOR
    ,   SystemException systemException
    ,   List replyServiceContexts
    );
}
