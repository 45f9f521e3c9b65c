package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs. */
public class LList {
	public static final LList Empty = new LList();

	public static Pair list1(Object x1) {
		return new Pair(x1, Empty);
	}

	public static Pair list2(Object x1, Object x2) {
		return new Pair(x1, list1(x2));
	}

	public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
		return new Pair(x1, new Pair(x2, list2(x3, x4)));
	}

	public static LList makeList(Object[] values, int offset) {
		LList list = Empty;
		for (int i = values.length; --i >= offset;) {
			list = new Pair(values[i], list);
		}
		return list;
	}

	/* Adds x after the last pair of a list and returns the new last pair. */
	public static Pair chain1(Pair last, Object x) {
		Pair pair = new Pair(x, Empty);
		last.cdr = pair;
		return pair;
	}

	public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
		return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
	}

	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list instanceof Pair) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	public Object[] toArray() {
		List<Object> values = new ArrayList<>();
		for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
			values.add(((Pair) list).car);
		}
		return values.toArray();
	}
}
