package sellatix.cms.xml;

import java.lang.reflect.InvocationTargetException;

/**
 * Helpers for the errors that reflective calls of the XML mapping raise.
 */
public final class XmlTagFactory {
    private XmlTagFactory() {
    }

    /**
     * @return the exception at the bottom of the chain of invocation wrappers and causes.
     */
    public static Throwable getOriginatingException(Throwable t) {
        Throwable cur = t;
        while (true) {
            Throwable next = (cur instanceof InvocationTargetException)
                    ? ((InvocationTargetException) cur).getTargetException() : cur.getCause();
            if (next == null || next == cur) {
                return cur;
            }
            cur = next;
        }
    }
}
