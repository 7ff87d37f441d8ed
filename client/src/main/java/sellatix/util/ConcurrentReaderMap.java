package sellatix.util;

import java.util.concurrent.ConcurrentHashMap;

/** A map that many threads read while a few write, without locking the readers. */
public class ConcurrentReaderMap extends ConcurrentHashMap<Object, Object> {
    private static final long serialVersionUID = 1L;
}
