package sellatix.cms.ncp;

import java.util.Iterator;

/**
 * A connection that selects between two inputs (an UPSR or DRI selector).
 */
public class SelectorConnection extends Connection {

    public SelectorConnection(boolean oneway) {
        super(oneway);
    }

    /**
     * Both inputs arrive over the secondary (protection channel access) path: the selector has
     * no working input.
     */
    public boolean hasBothInputsOnSecondaryPath() {
        int pca = 0;
        for (Iterator i = getInSpans().iterator(); i.hasNext();) {
            NetCircuitSpan s = (NetCircuitSpan)i.next();
            if (s.getLink() != null && s.getLink().isPca())
                pca++;
        }
        return pca >= 2;
    }
}
