package com.cisco.nm.pal.docfsm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A finite state machine over document tokens (start tags, end tags, text), with one start state
 * and one end state; a document fits when its tokens lead from the start to the end. Machines are
 * built from smaller ones, the way a schema or a rule set nests, by the methods of any instance
 * (an empty instance serves as the builder); every new state carries the data it was built for.
 */
public class DocFSM<T>
{
	private static final AtomicInteger nextStateId = new AtomicInteger();

	private State<T> startState;
	private State<T> endState;

	/** An empty builder: it has no states of its own. */
	public DocFSM()
	{
	}

	DocFSM(State<T> startState, State<T> endState)
	{
		this.startState = startState;
		this.endState = endState;
	}

	public State<T> getStartState()
	{
		return startState;
	}

	public State<T> getEndState()
	{
		return endState;
	}

	private State<T> newState(T data)
	{
		return new State<T>(nextStateId(), data);
	}

	/** A state id not used before. */
	static int nextStateId()
	{
		return nextStateId.incrementAndGet();
	}

	private DocFSM<T> single(Token token, T data)
	{
		State<T> start = newState(data);
		State<T> end = newState(data);
		start.addTransition(token, end);
		return new DocFSM<T>(start, end);
	}

	/** Fits only the empty sequence of tokens. */
	public DocFSM<T> empty(T data)
	{
		return single(null, data);
	}

	/** Fits any one piece of text. */
	public DocFSM<T> anyText(T data)
	{
		return single(new AnyTextToken(), data);
	}

	/** Fits one piece of text of the given simple type. */
	public DocFSM<T> typedText(String type, T data)
	{
		return single(new TextToken(type), data);
	}

	/** Fits any one element. */
	public DocFSM<T> wildcard(T data)
	{
		return single(new WildcardToken(), data);
	}

	/** Puts a new start state, joined by an epsilon move, in front of fsm. */
	public DocFSM<T> addEpsilonStart(DocFSM<T> fsm, T data)
	{
		State<T> start = newState(data);
		start.addTransition(null, fsm.startState);
		return new DocFSM<T>(start, fsm.endState);
	}

	/** Wraps fsm between the start and end tags of an element with no required attributes. */
	public DocFSM<T> addTags(DocFSM<T> fsm, String tag, T data)
	{
		return addTags(fsm, tag, Collections.<FsmAttribute>emptyList(), data);
	}

	/** Wraps fsm between the start tag (with its attributes) and the end tag of an element. */
	public DocFSM<T> addTags(DocFSM<T> fsm, String tag, List<FsmAttribute> attributes, T data)
	{
		State<T> start = newState(data);
		State<T> end = newState(data);
		start.addTransition(new StartTagToken(tag, attributes), fsm.startState);
		fsm.endState.addTransition(new EndTagToken(tag), end);
		return new DocFSM<T>(start, end);
	}

	/** Fits the machines one after another, in list order; an empty list fits the empty sequence. */
	public DocFSM<T> sequence(List<DocFSM<T>> fsms, T data)
	{
		State<T> start = newState(data);
		State<T> end = newState(data);
		State<T> current = start;
		for (DocFSM<T> fsm : fsms)
		{
			current.addTransition(null, fsm.startState);
			current = fsm.endState;
		}
		current.addTransition(null, end);
		return new DocFSM<T>(start, end);
	}

	/** Fits what any one of the machines fits; an empty list fits nothing. */
	public DocFSM<T> or(List<DocFSM<T>> fsms, T data)
	{
		State<T> start = newState(data);
		State<T> end = newState(data);
		for (DocFSM<T> fsm : fsms)
		{
			start.addTransition(null, fsm.startState);
			fsm.endState.addTransition(null, end);
		}
		return new DocFSM<T>(start, end);
	}

	/**
	 * Fits fsm repeated at least minOccurs times, and at most maxOccurs times when bounded (else
	 * without limit). Each repetition is a copy of fsm whose states keep their data.
	 */
	public DocFSM<T> minMaxOccurs(DocFSM<T> fsm, int minOccurs, int maxOccurs, boolean bounded, T data)
	{
		State<T> start = newState(data);
		State<T> end = newState(data);
		State<T> current = start;
		int copies = 0;
		DocFSM<T> template = copy(fsm);
		for (int i = 0; i < minOccurs; i++)
		{
			DocFSM<T> part = copies++ == 0 ? fsm : copy(template);
			current.addTransition(null, part.startState);
			current = part.endState;
		}
		if (bounded)
		{
			for (int i = minOccurs; i < maxOccurs; i++)
			{
				DocFSM<T> part = copies++ == 0 ? fsm : copy(template);
				current.addTransition(null, end);
				current.addTransition(null, part.startState);
				current = part.endState;
			}
		}
		else
		{
			DocFSM<T> part = copies == 0 ? fsm : copy(template);
			current.addTransition(null, part.startState);
			part.endState.addTransition(null, part.startState);
			part.endState.addTransition(null, end);
		}
		current.addTransition(null, end);
		return new DocFSM<T>(start, end);
	}

	/** A copy of fsm with new states that carry the same data. */
	private DocFSM<T> copy(DocFSM<T> fsm)
	{
		Map<State<T>, State<T>> copies = new HashMap<State<T>, State<T>>();
		for (State<T> state : fsm.getStates())
			copies.put(state, newState(state.getData()));
		for (Map.Entry<State<T>, State<T>> entry : copies.entrySet())
			for (Transition<T> transition : entry.getKey().getTransitions())
				entry.getValue().addTransition(transition.getToken(), copies.get(transition.getEndState()));
		return new DocFSM<T>(copies.get(fsm.startState), copies.get(fsm.endState));
	}

	/** The states reachable from the start state, and the end state. */
	public Set<State<T>> getStates()
	{
		Set<State<T>> states = new LinkedHashSet<State<T>>();
		if (startState == null)
			return states;
		Deque<State<T>> todo = new ArrayDeque<State<T>>();
		todo.add(startState);
		while (!todo.isEmpty())
		{
			State<T> state = todo.poll();
			if (states.add(state))
				for (Transition<T> transition : state.getTransitions())
					todo.add(transition.getEndState());
		}
		states.add(endState);
		return states;
	}

	/** Whether the tokens, in order, lead from the start state to the end state. */
	public boolean accepts(List<Token> tokens)
	{
		Set<State<T>> current = startState.getEpsilonClosure();
		for (Token token : tokens)
		{
			Set<State<T>> next = new LinkedHashSet<State<T>>();
			for (State<T> state : current)
				next.addAll(state.getTokenClosure(token));
			current = next;
		}
		return current.contains(endState);
	}

	/** One line per state: its transitions, "-" standing for an epsilon move. */
	@Override
	public String toString()
	{
		StringBuilder buf = new StringBuilder();
		List<State<T>> states = new ArrayList<State<T>>(getStates());
		for (State<T> state : states)
		{
			buf.append(state);
			if (state == startState)
				buf.append(" (start)");
			if (state == endState)
				buf.append(" (end)");
			buf.append(":");
			for (Transition<T> transition : state.getTransitions())
			{
				buf.append(" ").append(transition.isEpsilon() ? "-" : transition.getToken().toString())
					.append("->").append(transition.getEndState());
			}
			buf.append("\n");
		}
		return buf.toString();
	}
}
