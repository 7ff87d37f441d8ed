package sellatix.cms.model;

import java.util.Collection;
import java.util.Iterator;

import sellatix.util.KDebug;
import sellatix.util.UObservable;

/**
 * An observable of the model layer (event and alarm stores): a UObservable that both kinds of
 * observer can watch, whose observers can be listed on its debug channel.
 */
public class CmsObservable extends UObservable {

    private static final KDebug db = new KDebug("CmsObservable");

    /** Prints the observers of the owner to the debug output. */
    public static void listObservers(Object owner, Collection observers) {
        db.println("Observers of " + owner + ": " + (observers == null ? 0 : observers.size()));
        if (observers != null) {
            for (Iterator i = observers.iterator(); i.hasNext();) {
                db.println("    " + i.next());
            }
        }
    }

    /** Prints the stack trace of a failure on the debug channel when it is on. */
    protected void printStackTrace(Throwable t) {
        if (db.on()) {
            db.printStackTrace(t);
        }
    }
}
