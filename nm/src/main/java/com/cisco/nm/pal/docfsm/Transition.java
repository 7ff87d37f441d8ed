package com.cisco.nm.pal.docfsm;

/**
 * A move of a DocFSM to endState on a token; a null token is an epsilon move.
 */
public class Transition<T>
{
	private final Token token;
	private final State<T> endState;

	public Transition(Token token, State<T> endState)
	{
		this.token = token;
		this.endState = endState;
	}

	public Token getToken()
	{
		return token;
	}

	public State<T> getEndState()
	{
		return endState;
	}

	public boolean isEpsilon()
	{
		return token == null;
	}
}
