package sellatix.util.proxy;

public class SckfwdClient {
}
