/*
 * Exception type holding one eAlsDataError value; the no-argument and one-argument constructors
 * take the repository id from xAlsConfigErrorHelper.id().
 */
package sellatix.cms.idl.If;

/**
 * A class representing the IDL exception If/xAlsConfigError
 */
public final class xAlsConfigError extends org.omg.CORBA.UserException {
    
    public sellatix.cms.idl.If.eAlsDataError dataError;
    
    
    public xAlsConfigError() {
        super(sellatix.cms.idl.If.xAlsConfigErrorHelper.id());
    }
    
    /**
     * xAlsConfigErrorHelper.read uses this form, passing the id it read.
     */
    public xAlsConfigError(String id_ , sellatix.cms.idl.If.eAlsDataError dataError_) {
        super(id_);
        dataError = dataError_;
    }
    
    public xAlsConfigError(sellatix.cms.idl.If.eAlsDataError dataError_) {
        super(sellatix.cms.idl.If.xAlsConfigErrorHelper.id());
        dataError = dataError_;
    }
    
}
