package ilog.views.io;

/**
 * Stand-in for IlvReadFileException of the ILOG JViews diagram library (not served by any package registry):
 * a stream could not be read.
 */
public class IlvReadFileException extends Exception {
    public IlvReadFileException(String message) {
        super(message);
    }
}
