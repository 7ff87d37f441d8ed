package sellatix.cms.ui;

/**
 * A line table whose admin state column the admin state checks read (AdminState): the state
 * of a row and whether the user changed it (or anything else in the row).
 */
public interface IAdminTableAccess {
    boolean isAdminStateDirty(int row);

    boolean isRowDirty(int row);

    sellatix.cms.model.AdminState getAdminState(int row) throws Exception;
}
