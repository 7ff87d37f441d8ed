/*
 * Holds one of two payloads tagged by a discriminator: 0 carries an Integer port index and 1
 * carries IEvcEfpData. The constructor rejects any other tag or a payload of the wrong type with
 * IllegalArgumentException. Each typed getter throws IllegalStateException when the stored tag
 * does not match.
 */
package sellatix.cms.model;

public class PwTransportedIdInfo implements IPwTransportedIdInfo {
	private int discriminator;
	private Object udata;
	
	public PwTransportedIdInfo( int discriminator, Object udata ) {
		String eMsg = null;
		switch ( discriminator ) {
		case 0 /* port index */ :
			// A null udata fails instanceof, so null is rejected under both tags. For example, (1,
			// 5) throws because 5 is not an IEvcEfpData.
			if ( !(udata instanceof Integer) )
				eMsg = "udata must be of type: Integer";
			break;
		case 1 /* EVC_EFP */ :
			if ( !( udata instanceof IEvcEfpData ) )
				eMsg = "udata must be of type: IEvcEfpData";
			break;
		default:
			eMsg = "unsupported dicriminator value: " + discriminator;
			break;
		}
		if ( eMsg != null )
			throw new IllegalArgumentException( eMsg );
		this.discriminator = discriminator;
		this.udata = udata;
	}

	public int getDiscriminator() {
		return discriminator;
	}

	private void checkDiscriminator( int requiredDiscriminator ) {
		if ( discriminator != requiredDiscriminator )
			throw new IllegalStateException( "discriminator must have value: " + requiredDiscriminator );
	}

	public int getPortIndex() {
		checkDiscriminator( 0 /* port index */ );
		return ( (Integer)udata ).intValue();
	}
	
	public IEvcEfpData getEfpData() {
		checkDiscriminator( 1 /* EVC_EFP */ );
		return (IEvcEfpData)udata;
	}

}
