package sellatix.util.tty;

/** Retrieves the identity of a C7600 (IOS) router over its CLI; see {@link CtcCLIRetriever}. */
public class CtcCLIRetrieverC7600 extends CtcCLIRetriever {

    private static CtcCLIRetrieverC7600 instance;

    protected CtcCLIRetrieverC7600() {
    }

    public static synchronized CtcCLIRetrieverC7600 instance() {
        if (instance == null) {
            instance = new CtcCLIRetrieverC7600();
        }
        return instance;
    }

    @Override
    protected boolean isIos() {
        return true;
    }
}
