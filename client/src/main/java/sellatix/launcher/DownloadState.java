package sellatix.launcher;

import java.util.Observable;

/**
 * The progress of one transfer from a node. Observers are told each time the count of bytes
 * changes, and when the transfer is aborted.
 */
public class DownloadState extends Observable {
    private final String name;
    private long total = -1;
    private long done;
    private volatile boolean aborted;

    public DownloadState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** @param total the size of the transfer in bytes, or -1 when it isn't known. */
    public synchronized void setTotal(long total) {
        this.total = total;
        changed();
    }

    public synchronized void addDone(long n) {
        done += n;
        changed();
    }

    public synchronized long getDone() {
        return done;
    }

    /**
     * @return the percentage transferred, 0..100; 0 while the size isn't known.
     */
    public synchronized int getPercent() {
        if (total <= 0) {
            return 0;
        }
        return (int) Math.min(100, done * 100 / total);
    }

    public void abort() {
        aborted = true;
        changed();
    }

    public boolean isAborted() {
        return aborted;
    }

    private void changed() {
        setChanged();
        notifyObservers(this);
    }
}
