/*
 * Carries a client id, a retention id and an expiration time in public fields; client_id starts as
 * an empty string rather than null.
 */
package org.omg.FT;

/**
 * Generated from IDL struct "FTRequestServiceContext".
 */
public final class FTRequestServiceContext
	implements org.omg.CORBA.portable.IDLEntity
{
	public String client_id = "";
	public int retention_id;
	public long expiration_time;
	public FTRequestServiceContext ()
	{
	}

	public FTRequestServiceContext (String client_id, int retention_id, long expiration_time)
	{
		this.client_id = client_id;
		this.retention_id = retention_id;
		this.expiration_time = expiration_time;
	}

}
