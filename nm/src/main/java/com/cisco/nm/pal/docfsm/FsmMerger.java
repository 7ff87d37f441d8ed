package com.cisco.nm.pal.docfsm;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Runs two DocFSMs side by side over the same tokens. Each state of the merged machine holds the
 * states that A and the states that B can be in after the same token sequence; where one side's
 * set is empty, that side cannot produce the sequence. Tokens are tried from the transitions of
 * both sides, and a side follows a token through the transitions whose token accepts it.
 */
public class FsmMerger<A, B>
{
	/** What a merged state stands for: the states of A and of B reached by the same tokens. */
	public class StateData
	{
		private final Set<State<A>> aStates;
		private final Set<State<B>> bStates;

		StateData(Set<State<A>> aStates, Set<State<B>> bStates)
		{
			this.aStates = aStates;
			this.bStates = bStates;
		}

		public Set<State<A>> getAStates()
		{
			return aStates;
		}

		public Set<State<B>> getBStates()
		{
			return bStates;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (!(obj instanceof FsmMerger.StateData))
				return false;
			FsmMerger<?, ?>.StateData other = (FsmMerger<?, ?>.StateData) obj;
			return aStates.equals(other.aStates) && bStates.equals(other.bStates);
		}

		@Override
		public int hashCode()
		{
			return 31 * aStates.hashCode() + bStates.hashCode();
		}

		@Override
		public String toString()
		{
			return "A" + aStates + " B" + bStates;
		}
	}

	/** The states of A reached from state on token (after epsilon moves on both ends). */
	protected Set<State<A>> closureA(State<A> state, Token token)
	{
		return state.getTokenClosure(token);
	}

	/** The states of B reached from state on token (after epsilon moves on both ends). */
	protected Set<State<B>> closureB(State<B> state, Token token)
	{
		return state.getTokenClosure(token);
	}

	/**
	 * The merged machine of a and b. Its start state holds both start states; its end state holds
	 * no states of either side and no transition leads to it.
	 */
	public DocFSM<StateData> mergeFSMs(DocFSM<A> a, DocFSM<B> b)
	{
		Map<StateData, State<StateData>> merged = new HashMap<StateData, State<StateData>>();
		Deque<State<StateData>> todo = new ArrayDeque<State<StateData>>();

		StateData startData = new StateData(a.getStartState().getEpsilonClosure(), b.getStartState().getEpsilonClosure());
		State<StateData> start = new State<StateData>(DocFSM.nextStateId(), startData);
		merged.put(startData, start);
		todo.add(start);

		while (!todo.isEmpty())
		{
			State<StateData> from = todo.poll();
			for (Token token : outgoingTokens(from.getData()))
			{
				Set<State<A>> nextA = new LinkedHashSet<State<A>>();
				for (State<A> state : from.getData().getAStates())
					nextA.addAll(closureA(state, token));
				Set<State<B>> nextB = new LinkedHashSet<State<B>>();
				for (State<B> state : from.getData().getBStates())
					nextB.addAll(closureB(state, token));

				StateData nextData = new StateData(nextA, nextB);
				State<StateData> to = merged.get(nextData);
				if (to == null)
				{
					to = new State<StateData>(DocFSM.nextStateId(), nextData);
					merged.put(nextData, to);
					todo.add(to);
				}
				from.addTransition(token, to);
			}
		}

		Set<State<A>> noA = new LinkedHashSet<State<A>>();
		Set<State<B>> noB = new LinkedHashSet<State<B>>();
		State<StateData> end = new State<StateData>(DocFSM.nextStateId(), new StateData(noA, noB));
		return new DocFSM<StateData>(start, end);
	}

	/** The tokens on the non-epsilon transitions out of either side's states, each once. */
	private Set<Token> outgoingTokens(StateData data)
	{
		Set<Token> tokens = new LinkedHashSet<Token>();
		for (State<A> state : data.getAStates())
			for (Transition<A> transition : state.getTransitions())
				if (!transition.isEpsilon())
					tokens.add(transition.getToken());
		for (State<B> state : data.getBStates())
			for (Transition<B> transition : state.getTransitions())
				if (!transition.isEpsilon())
					tokens.add(transition.getToken());
		return tokens;
	}
}
