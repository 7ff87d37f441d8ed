/*
 * Holds an eLspTunnelProtType and an eOamOperation as public fields, with no validation.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpOAMCmd
	implements org.omg.CORBA.portable.IDLEntity
{
	public eLspTunnelProtType lsp;
	public eOamOperation oper;

	public sMplsTpOAMCmd()
	{}

	public sMplsTpOAMCmd( 
		eLspTunnelProtType _lsp, 
		eOamOperation _oper )
	{
		lsp = _lsp;
		oper = _oper;
	}

}
