package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/* Stand-in for Kawa's kawa.lib.lists: the list procedures that the form uses. */
public class lists {
	public static final Procedure car = new Part(0, true);
	public static final Procedure cdr = new Part(1, false);
	public static final Procedure cadr = new Part(1, true);
	public static final Procedure caddr = new Part(2, true);
	public static final Procedure cadddr = new Part(3, true);

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			reversed = Pair.make(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}

	/* c[ad]*r: takes the cdr of a pair so many times, then the car if asked. */
	private static class Part extends Procedure {
		private final int cdrs;
		private final boolean takeCar;

		Part(int cdrs, boolean takeCar) {
			this.cdrs = cdrs;
			this.takeCar = takeCar;
		}

		@Override
		public Object applyN(Object[] args) {
			Object list = args[0];
			for (int i = 0; i < cdrs; i++) {
				list = ((Pair) list).getCdr();
			}
			return takeCar ? ((Pair) list).getCar() : list;
		}
	}
}
