package com.cisco.nm.pal.docfsm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A state of a DocFSM, carrying the data of the part (schema component, rule) that made it.
 */
public class State<T>
{
	private final int id;
	private final T data;
	private final List<Transition<T>> transitions = new ArrayList<Transition<T>>();

	public State(int id, T data)
	{
		this.id = id;
		this.data = data;
	}

	public int getId()
	{
		return id;
	}

	public T getData()
	{
		return data;
	}

	public List<Transition<T>> getTransitions()
	{
		return transitions;
	}

	public void addTransition(Token token, State<T> endState)
	{
		transitions.add(new Transition<T>(token, endState));
	}

	/** This state and every state reachable from it by epsilon moves alone. */
	public Set<State<T>> getEpsilonClosure()
	{
		Set<State<T>> closure = new LinkedHashSet<State<T>>();
		Deque<State<T>> todo = new ArrayDeque<State<T>>();
		todo.push(this);
		while (!todo.isEmpty())
		{
			State<T> state = todo.pop();
			if (closure.add(state))
				for (Transition<T> transition : state.transitions)
					if (transition.isEpsilon())
						todo.push(transition.getEndState());
		}
		return closure;
	}

	/**
	 * The states reachable from this one by epsilon moves, one move on a token that accepts the
	 * given token, then epsilon moves again.
	 */
	public Set<State<T>> getTokenClosure(Token token)
	{
		Set<State<T>> result = new LinkedHashSet<State<T>>();
		for (State<T> state : getEpsilonClosure())
			for (Transition<T> transition : state.transitions)
				if (!transition.isEpsilon() && transition.getToken().accepts(token))
					result.addAll(transition.getEndState().getEpsilonClosure());
		return result;
	}

	@Override
	public String toString()
	{
		return "S" + id;
	}
}
