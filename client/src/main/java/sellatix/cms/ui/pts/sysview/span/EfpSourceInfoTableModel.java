package sellatix.cms.ui.pts.sysview.span;

/**
 * The EfpSourceInfoTableModel class.
 * 
 */
public class EfpSourceInfoTableModel extends SourceInfoTableModel {
    
    /**
     * The constructor.
     * @param dataSource EfpSourceInfoDataSource instance.
     */
    public EfpSourceInfoTableModel(EfpSourceInfoDataSource dataSource) {
        // The column layout comes from EfpSourceInfoColumnRenderer: four columns, indices 0 to 3.
        super (dataSource, EfpSourceInfoColumnRenderer
            .createTableRenderers());
    }
}
