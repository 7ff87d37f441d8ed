package sellatix.util.terminal;

/** Receives what a terminal connection reads ({@link IReaderThread}). */
public interface IDataProcessor {

    /**
     * Data read from the connection.
     *
     * @param data the buffer
     * @param read how many bytes of the buffer were read
     * @param str reserved (null)
     * @param ts reserved (0)
     * @param readerThread the reader that read the data
     */
    void incomingData(byte[] data, int read, byte[] str, int ts, Object readerThread);
}
