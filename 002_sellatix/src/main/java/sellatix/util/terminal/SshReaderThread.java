package sellatix.util.terminal;

public class SshReaderThread {
}
