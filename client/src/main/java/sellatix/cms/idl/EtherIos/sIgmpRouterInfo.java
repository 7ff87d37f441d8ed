/*
 * Pairs an int index with a boolean enableIgmpRouter flag; the no-argument constructor leaves them
 * at 0 and false.
 */
package sellatix.cms.idl.EtherIos;

public final class sIgmpRouterInfo implements org.omg.CORBA.portable.IDLEntity {

    public int index;
    public boolean enableIgmpRouter;

    public sIgmpRouterInfo() {
    }

    public sIgmpRouterInfo(int index, boolean enableIgmpRouter) {
        this.index = index;
        this.enableIgmpRouter = enableIgmpRouter;
    }
}
