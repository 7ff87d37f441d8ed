package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.pts.span.EfpSpanSourceInfo;
import sellatix.cms.model.pts.span.ISpanInfo;

/**
 * The data source of the span source info.
 * 
 */
public class EfpSourceInfoDataSource extends SourceInfoDataSource {
    /**
     * The constructor.
     * @param spanInfo ISpanInfo instance.
     */
    public EfpSourceInfoDataSource(ISpanInfo spanInfo) {
        super(spanInfo);
    }

    /**
     * @see sellatix.cms.ui.pts.sysview.span.SourceInfoDataSource#getRowObjectClass()
     * @return Class
     */
    public Class getRowObjectClass() {
        // Rows are EfpSpanSourceInfo, the type EfpSourceInfoColumnRenderer casts every cell value
        // to.
        return EfpSpanSourceInfo.class;
    }
}
