package sellatix.util.terminal;

public class TelnetReaderThread {
}
