package sellatix.util;

public class SocketURLStreamHandler {
}
