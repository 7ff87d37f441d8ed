/*
 * Bundles one YCable element with its element data, its provisioning record and the protection
 * operation to apply, as public fields.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sYCableItem".
 */
public final class sYCableItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetTopology.YCable element;
	public sellatix.cms.idl.SonetTopology.sElementData elementData;
	public sellatix.cms.idl.SonetTopology.sYCableProvision provision;
	public sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp;
	public sYCableItem ()
	{
	}

	/**
	 * Keeps the given references as they are; nothing is checked or copied, so any of them may be
	 * null.
	 */
	public sYCableItem (sellatix.cms.idl.SonetTopology.YCable element, sellatix.cms.idl.SonetTopology.sElementData elementData, sellatix.cms.idl.SonetTopology.sYCableProvision provision, sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp)
	{
		this.element = element;
		this.elementData = elementData;
		this.provision = provision;
		this.protectionOp = protectionOp;
	}

}
