package sellatix.cms.xml.helper;

import sellatix.util.SDebug;

/**
 * Base of the XML helpers: they share one debug channel.
 */
public class BaseObjectHelper {
    protected static final SDebug db = new SDebug("XmlHelper");

    protected BaseObjectHelper() {
    }
}
