package sellatix.util.job;

/** Work that can be asked to stop early. */
public interface IAbortable {
    void abort();
}
