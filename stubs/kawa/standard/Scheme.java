package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* Stand-in for Kawa's kawa.standard.Scheme: the language, with apply and apply-to-args. */
public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	/* (apply f x ... list): f applied to the x's and the list's elements. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			List<Object> params = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
			params.addAll(Arrays.asList(((LList) args[args.length - 1]).toArray()));
			return ((Procedure) args[0]).applyN(params.toArray());
		}
	};

	/* (f x ...): f applied to the x's. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	public static Scheme getInstance() {
		return instance;
	}
}
