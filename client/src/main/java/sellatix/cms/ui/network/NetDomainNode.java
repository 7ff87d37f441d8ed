package sellatix.cms.ui.network;

import com.cisco.ctc.util.map.MapDomain;
import com.cisco.ctc.util.map.MapToolkit;

/** A domain of the network map; the toolbar acts on it when it is selected. */
public class NetDomainNode extends MapDomain {

    public NetDomainNode(MapToolkit mtk) {
        super(mtk);
    }
}
