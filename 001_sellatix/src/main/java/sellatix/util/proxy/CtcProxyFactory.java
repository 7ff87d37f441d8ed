package sellatix.util.proxy;

public class CtcProxyFactory {
}
