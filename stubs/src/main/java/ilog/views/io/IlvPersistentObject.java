package ilog.views.io;

import java.io.IOException;

/**
 * Stand-in for IlvPersistentObject, a graphic part that can be written of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public interface IlvPersistentObject {

    void write(IlvOutputStream stream) throws IOException;
}
