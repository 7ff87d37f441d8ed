package sellatix.util.terminal;

public interface IReaderThread {
}
